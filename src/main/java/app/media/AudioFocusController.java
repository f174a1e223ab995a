/*
 * Requests and releases audio focus with gain AUDIOFOCUS_GAIN through the system AudioManager. One
 * subclass uses the AudioFocusRequest API from Android 8.0 and the other uses the older
 * stream-type calls. Each gets the manager in its constructor and keeps null if the service is
 * absent or is not an AudioManager. In that case requestFocus and abandonFocus return false
 * without calling the system. Otherwise they return true only when the system answers
 * AUDIOFOCUS_REQUEST_GRANTED. Both register themselves as the focus-change listener but ignore
 * every change.
 */
package app.media;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

public abstract class AudioFocusController {

    public boolean focused;

    public abstract boolean requestFocus();

    public abstract boolean abandonFocus();

    public final static class OreoAudioFocus extends AudioFocusController
            implements AudioManager.OnAudioFocusChangeListener {

        public final int focusGain;

        public final AudioManager audioManager;

        public final AudioFocusRequest focusRequest;

        {
            // Instance initializers run before the constructor body, so buildFocusRequest, called
            // from the constructor, sees AUDIOFOCUS_GAIN rather than 0.
            focusGain = AudioManager.AUDIOFOCUS_GAIN;
        }

        public OreoAudioFocus(Context context){
            Object service = context.getSystemService(Context.AUDIO_SERVICE);
            this.audioManager = service instanceof AudioManager ? (AudioManager) service : null;
            // Built once here and kept, because abandonFocus must pass a request object to
            // abandonAudioFocusRequest.
            this.focusRequest = this.buildFocusRequest();
        }

        /**
         * Describes the audio as speech for voice communication, keeps STREAM_MUSIC for legacy
         * routing, and registers this as the listener.
         */
        public final AudioFocusRequest buildFocusRequest(){
            final AudioFocusRequest request = new AudioFocusRequest.Builder(focusGain)
                    .setAudioAttributes(new AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                            .setLegacyStreamType(AudioManager.STREAM_MUSIC)
                            .build())
                    .setOnAudioFocusChangeListener(this)
                    .build();

            return request;
        }

        @Override
        public boolean requestFocus() {
            return (audioManager != null && audioManager.requestAudioFocus(buildFocusRequest()) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED);
        }

        @Override
        public boolean abandonFocus() {
            // Releases focus using the request stored at construction.
            return (audioManager != null && audioManager.abandonAudioFocusRequest(focusRequest) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED);
        }

        @Override
        public void onAudioFocusChange(int focusChange) {
        }
    }

    public final static class LegacyAudioFocus extends AudioFocusController
            implements AudioManager.OnAudioFocusChangeListener{

        public final int focusGain;

        public final AudioManager audioManager;

        {
            focusGain = AudioManager.AUDIOFOCUS_GAIN;
        }

        public LegacyAudioFocus(Context context){
            Object service = context.getSystemService(Context.AUDIO_SERVICE);
            this.audioManager = service instanceof AudioManager ? (AudioManager) service : null;
        }


        @Override
        public boolean requestFocus() {
            // The pre-Android 8.0 form names the stream and the gain directly and uses this as the
            // listener.
            return audioManager != null && audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, focusGain) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
        }

        @Override
        public boolean abandonFocus() {
            // The legacy API identifies the focus holder by its listener, so passing this matches
            // the listener used in requestFocus.
            return audioManager != null && audioManager.abandonAudioFocus(this) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;

        }

        @Override
        public void onAudioFocusChange(int focusChange){
            // do nothing here
        }

    }

}
