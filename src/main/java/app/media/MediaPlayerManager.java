package app.media;

import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.util.Log;

import java.io.IOException;

public final class MediaPlayerManager {

    public MediaPlayer player;

    /**
     * Resumes cont with true once preparation finishes and with false when setting the source
     * throws IOException; other exceptions propagate.
     */
    public final Object prepare2(final String path, final MediaPlayer.OnCompletionListener listener, o6.d_2<? super Boolean> $completion) {
        final l9.h_2 cont = new l9.h_2<>(k7.d_2.D($completion));
        cont.s();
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
                    cont.h(Boolean.TRUE);
                    // Set only after preparation, so completion is never reported for a player
                    // that never prepared.
                    it.setOnCompletionListener(listener);
                }
            });
            player.setDataSource(path);
            player.prepareAsync();
        } catch (IOException e) {
            Log.e("MediaPlayerManager", "prepare() failed");
            cont.h(Boolean.FALSE);
        }

        // The new player replaces the field even when preparation failed.
        this.player = player;
        Object result = cont.r();
        return result;
    }


}
