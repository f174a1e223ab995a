/*
 * Records from the microphone into a given file path and keeps the MediaRecorder in a field that
 * other code reads or replaces through the getter and setter. startRecording creates and
 * configures a new recorder on each call. It returns true once recording starts, or logs and
 * returns false when prepare throws IOException.
 */
package app.media;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Build;
import android.util.Log;

import java.io.IOException;

public final class MediaRecorderManager {

    public final Context context;
    public MediaRecorder recorder;

    public final boolean startRecording(final String path) {
        // API 31 added the MediaRecorder constructor that takes a Context. Older versions only
        // have the no-argument one.
        if (Build.VERSION.SDK_INT >= 31) {
            recorder = new MediaRecorder(this.context);
        } else {
            recorder = new MediaRecorder();
        }

        // MediaRecorder requires this order: source, then output format, then encoder and file.
        // Setting them out of order throws IllegalStateException.
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        recorder.setOutputFile(path);

        boolean started;
        try {
            recorder.prepare();
        } catch (IOException e) {
            StringBuilder message = new StringBuilder();
            message.append("prepare() failed ");
            message.append(e);
            Log.e("MediaRecorderManager", message.toString());
            // The unprepared recorder is still kept in the field after this failure.
            started = false;
            return started;
        }

        recorder.start();
        started = true;
        return started;
    }

    public MediaRecorderManager(Context context) {
        this.context = context;
    }

    /** The recorder under the name RecordViewModel and RecordFragment use. */
    public MediaRecorder getMediaRecorder() {
        return recorder;
    }

    public void setMediaRecorder(MediaRecorder mediaRecorder) {
        recorder = mediaRecorder;
    }
}
