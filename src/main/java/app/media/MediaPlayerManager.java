package app.media;

import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.util.Log;

import java.io.IOException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class MediaPlayerManager {

    public MediaPlayer player;

    /**
     * Resumes cont with true once preparation finishes and with false when setting the source
     * throws IOException or the player reports an error first; other exceptions propagate.
     */
    public final Object prepare2(final String path, final MediaPlayer.OnCompletionListener listener, Continuation<? super Boolean> $completion) {
        final CancellableContinuationImpl<Boolean> cont = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted($completion), 1);
        cont.initCancellability();
        MediaPlayer player = new MediaPlayer();

        try {
            player.setAudioAttributes(new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setLegacyStreamType(AudioManager.STREAM_MUSIC).build());
            // Resumes with true once the player is prepared.
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public final void onPrepared(MediaPlayer it) {
                    cont.resumeWith(Boolean.TRUE);
                    // Set only after preparation, so completion is never reported for a player
                    // that never prepared.
                    it.setOnCompletionListener(listener);
                }
            });
            // Resumes with false when preparation fails; a later playback error finds cont done.
            player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public final boolean onError(MediaPlayer it, int what, int extra) {
                    if (cont.isActive()) {
                        cont.resumeWith(Boolean.FALSE);
                    }
                    return false;
                }
            });
            player.setDataSource(path);
            player.prepareAsync();
        } catch (IOException e) {
            Log.e("MediaPlayerManager", "prepare() failed");
            cont.resumeWith(Boolean.FALSE);
        }

        // The new player replaces the field even when preparation failed.
        this.player = player;
        Object result = cont.getResult();
        return result;
    }


}
