package app.callback;

import android.app.Activity;
import android.content.ClipData;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputContentInfo;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.navigation.fragment.NavHostFragment;

import com.zalvonix.autosuggestion.R;
import com.zalvonix.autosuggestion.ui.media.RecordFragment;
import com.zalvonix.autosuggestion.ui.media.RecordViewModel;
import com.zalvonix.autosuggestion.ui.more.lock.SettingLockMainFragment;

import compat.ContentInfoCompat;
import compat.InputConnectionCompat;

import app.media.MediaRecorderManager;
import app.lock.LockToPasswordAction;
import app.media.PlaybackState;

import settings.LockSettingsPreferences;

import kotlin.jvm.internal.Intrinsics;

/**
 * One callback type serves several sites: type selects the branch, and target is the object that
 * branch casts and acts on.
 */
public final class SwitchCallback implements CommitCallback, ActivityResultCallback {
	public final int type;
	public final Object target;

	/**
	 * target must be a View. On API 25 and up, when bit 0 of flags is set, read permission is
	 * requested first and a failure returns false. opts is copied before the content info is
	 * added, so the caller's bundle is left unchanged.
	 */
	public final boolean onCommitContent(InputContentInfoWrapper inputContentInfo, int flags, Bundle opts) {
		View v = (View)target;
		if (Build.VERSION.SDK_INT >= 25) {
			if ((flags & 1) != 0) {
				try {
					inputContentInfo.impl.requestPermission();
				} catch (Exception e) {
					Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
					return false;
				}
				InputContentInfo r = (InputContentInfo)inputContentInfo.impl.unwrap();
				opts = opts == null ? new Bundle() : new Bundle(opts);
				opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", r);
			}
		}
		ClipData clipData = new ClipData(inputContentInfo.impl.getDescription(), new ClipData.Item(inputContentInfo.impl.getContentUri()));
		ContentInfoCompat.BuilderCompat builder;
		if (Build.VERSION.SDK_INT >= 31) {
			builder = new ContentInfoCompat.BuilderCompat31(clipData, 2);
		} else {
			builder = new ContentInfoCompat.BuilderCompatLegacy(clipData, 2);
		}
		builder.setLinkUri(inputContentInfo.impl.getLinkUri());
		builder.setExtras(opts);
		// Returns true only when performReceiveContent returns null.
		return InputConnectionCompat.performReceiveContent(v, builder.build()) == null;
	}

	@Override
	public final void onActivityResult(Object obj) {
		switch (type) {
			// Type 1 is the permission result for RecordFragment. areEqual treats a null result
			// like a denial, which shows the toast.
			case 1: {
				RecordFragment this$0 = (RecordFragment)target;
				Boolean isGranted = (Boolean) obj;
				int defaultIndex = RecordFragment.defaultIndex;
				Intrinsics.checkNotNullParameter(this$0, "this$0");
				if (Intrinsics.areEqual(isGranted, true)) {
					RecordViewModel vmRecord = this$0.getViewModel();
					PlaybackState value = PlaybackState.RESUMED;
					PlaybackState oldValue = vmRecord.recordState.getValue();
					// A null state stays at -1 and matches no case, so nothing changes.
					int mapped = -1;
					if (oldValue != null) {
						mapped = oldValue == PlaybackState.RESUMED ? 1 : oldValue == PlaybackState.IDLE ? 2 : 3;
					}
					switch (mapped) {
						case 1: {
							vmRecord.pauseRecording();
							break;
						}
						case 2: {
							MediaRecorderManager recorderManager = vmRecord.getRecorder();
							String absolutePath = vmRecord.audioFile.getAbsolutePath();
							Intrinsics.checkNotNullExpressionValue(absolutePath, "audioFile.absolutePath");
							// State is updated only when startRecording reports success.
							if (recorderManager.startRecording(absolutePath)) {
								vmRecord.recordState.setValue(value);
								vmRecord.isRecording.setValue(true);
							}

							break;
						}
						case 3: {
							// Resumes only when a recorder exists; otherwise the state is left as
							// is.
							if (vmRecord.getRecorder().recorder != null) {
								MediaRecorder recorder = vmRecord.getRecorder().recorder;
								if (recorder != null) {
									recorder.resume();
								}
								vmRecord.recordState.setValue(value);
								vmRecord.isRecording.setValue(true);
							}

							break;
						}
					}

					return;
				}

				Toast.makeText(this$0.requireContext(), R.string.required_permission, Toast.LENGTH_LONG).show();
				return;
			}
			// Type 3: the lock screen let the user through, so the PIN may be changed.
			case 3: {
				SettingLockMainFragment fragment = (SettingLockMainFragment)target;
				if (((ActivityResult)obj).getResultCode() == Activity.RESULT_OK) {
					NavHostFragment.findNavController(fragment).navigate(new LockToPasswordAction());
				}
				return;
			}
			// Any other type is an activity result for SettingLockMainFragment.
			default: {
				SettingLockMainFragment this$02 = (SettingLockMainFragment)target;
				ActivityResult result = (ActivityResult)obj;
				int state = SettingLockMainFragment.DEFAULT_STATE;
				Intrinsics.checkNotNullParameter(this$02, "this$0");
				if (result.getResultCode() == Activity.RESULT_OK) {
					LockSettingsPreferences preferences = LockSettingsPreferences.INSTANCE;
					preferences.setPassword(null);
					preferences.setFingerPrintEnabled(false);
					View localView = this$02.getView();
					// Views are rebuilt only while the fragment still has one.
					if (localView != null) {
						this$02.setupViews(localView);
					}
				}
				return;
			}
		}
	}

	public SwitchCallback(Object m, int switchCode) {
		type = switchCode;
		target = m;
	}
}
