/*
 * Playback states. RecordFragmentObserver treats only RESUMED specially, showing the disabled
 * button.
 */
package app.media;

public enum PlaybackState {
    IDLE,
    RESUMED,
    PAUSE
}
