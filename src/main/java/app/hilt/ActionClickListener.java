/*
 * Handles clicks for several screens through one View.OnClickListener: the constructor's kind
 * picks a branch in onClick, and target is cast to the type that branch expects. Most branches act
 * on a fragment. They navigate with its NavController, dismiss a dialog, or start a coroutine in a
 * lifecycle or view-model scope. The record branch plays a short growing-circle animation and asks
 * for microphone permission. The fallback branch clears a password field.
 */
package app.hilt;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;

import com.zalvonix.autosuggestion.MainFragment;
import com.zalvonix.autosuggestion.R;
import com.zalvonix.autosuggestion.ui.calendar.bottomsheet.BottomSheetHistoryFragment;
import com.zalvonix.autosuggestion.ui.checklist.CheckListFragment;
import com.zalvonix.autosuggestion.ui.media.RecordFragment;
import com.zalvonix.autosuggestion.ui.more.MenuFragment;
import com.zalvonix.autosuggestion.ui.more.lock.SettingLockMainFragment;
import com.zalvonix.autosuggestion.ui.play.PlayFragment;
import com.zalvonix.autosuggestion.ui.play.PlayViewModel;
import com.zalvonix.autosuggestion.ui.tag.PhraseAddFragment;

import recording.RecordBinding;

import app.binding.InputViews;

import app.checklist.SelectedTextsSubmitter;

import app.media.PlaybackState;

import app.askdialog.AskReviewDialogFragment;
import app.askdialog.SaveAskDialogFragment;

import playback.PlayClickAction;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 through 8 each have their own case. Any other value,
     * negative ones included, falls to the default case, which expects an InputViews.
     */
    public final int kind;
    /**
     * Its runtime type must match the kind, for example a MainFragment for 0 or a RecordFragment
     * for 5. A mismatch shows up only at click time, as a ClassCastException. A null target fails
     * the not-null check that every branch runs.
     */
    public final Object target;

    public ActionClickListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MainFragment mainFragment = (MainFragment) this.target;
                int tabIndex = MainFragment.defaultTabIndex;
                Intrinsics.checkNotNullParameter(mainFragment, "this$0");
                // Follows the main_to_more_fragment action with no arguments. The NavController is
                // looked up from the fragment, so the fragment must sit inside a navigation host
                // when clicked.
                NavHostFragment.findNavController(mainFragment).navigate(R.id.main_to_more_fragment, null);
                return;
            case 1:
                AskReviewDialogFragment askReviewDialogFragment = (AskReviewDialogFragment) this.target;
                int reviewTheme = AskReviewDialogFragment.themeResId;
                Intrinsics.checkNotNullParameter(askReviewDialogFragment, "this$0");
                // Only closes the dialog. Kinds 2 and 3 do the same for their own dialog or bottom
                // sheet.
                askReviewDialogFragment.dismiss();
                return;
            case 2:
                SaveAskDialogFragment saveAskDialogFragment = (SaveAskDialogFragment) this.target;
                int saveTheme = SaveAskDialogFragment.themeResId;
                Intrinsics.checkNotNullParameter(saveAskDialogFragment, "this$0");
                saveAskDialogFragment.dismiss();
                return;
            case 3:
                BottomSheetHistoryFragment bottomSheetHistoryFragment = (BottomSheetHistoryFragment) this.target;
                int historyFlag = BottomSheetHistoryFragment.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bottomSheetHistoryFragment, "this$0");
                bottomSheetHistoryFragment.dismiss();
                return;
            case 4:
                CheckListFragment checkListFragment = (CheckListFragment) this.target;
                int checkListPosition = CheckListFragment.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(checkListFragment, "this$0");
                // Starts SelectedTextsSubmitter in the fragment's lifecycle scope and returns at
                // once. The work is cancelled if the fragment's lifecycle is destroyed before it
                // finishes.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(checkListFragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SelectedTextsSubmitter(checkListFragment, null));
                return;
            case 5:
                RecordFragment recordFragment = (RecordFragment) this.target;
                int initialState = RecordFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(recordFragment, "this$0");
                // binding is reread and null-checked before each use. If the view has not been
                // bound, the click throws UninitializedPropertyAccessException and stops there.
                RecordBinding recordBinding = recordFragment.binding;
                if (recordBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((View) recordBinding.clickAnimation).setBackgroundResource(recordFragment.getViewModel().recordState.getValue() == PlaybackState.RESUMED ? R.drawable.bg_animation_circle_blue : R.drawable.bg_animation_circle_gray);
                RecordBinding recordBinding2 = recordFragment.binding;
                if (recordBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View circleView = (View) recordBinding2.clickAnimation;
                // Shrinking to 1% first makes the circle grow from a dot to full size. Without it,
                // a second click would start from the previous end scale of 1.0 and show no
                // growth.
                circleView.setScaleX(0.01f);
                circleView.setScaleY(0.01f);
                RecordBinding recordBinding3 = recordFragment.binding;
                if (recordBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ViewPropertyAnimator animate = ((View) recordBinding3.clickAnimation).animate();
                RecordBinding recordBinding4 = recordFragment.binding;
                if (recordBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View clickAnimation = (View) recordBinding4.clickAnimation;
                Intrinsics.checkNotNullExpressionValue(clickAnimation, "binding.clickAnimation");
                // The view becomes visible just before the animation, and the end action hides it
                // again, so it shows only during the 200 ms growth. INVISIBLE keeps its layout
                // space, so surrounding views don't shift.
                clickAnimation.setVisibility(View.VISIBLE);
                animate.setDuration(200);
                animate.scaleX(1.0f);
                animate.scaleY(1.0f);
                animate.withEndAction(() -> clickAnimation.setVisibility(View.INVISIBLE));
                animate.start();
                // The permission request goes out on every click, alongside the animation and
                // whatever the record state is. The grant result is handled by the callback the
                // launcher was registered with.
                recordFragment.getPermissionLauncher().launch("android.permission.RECORD_AUDIO");
                return;
            case 6:
                MenuFragment menuFragment = (MenuFragment) this.target;
                int menuIndex = MenuFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(menuFragment, "this$0");
                // Moves from the menu to the lock settings screen along more_to_lock_fragment,
                // with no arguments.
                NavHostFragment.findNavController(menuFragment).navigate(R.id.more_to_lock_fragment, null);
                return;
            case 7:
                SettingLockMainFragment settingLockMainFragment = (SettingLockMainFragment) this.target;
                int lockState = SettingLockMainFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(settingLockMainFragment, "this$0");
                // navigateUp returns to the previous destination rather than naming a target.
                NavHostFragment.findNavController(settingLockMainFragment).navigateUp();
                return;
            case 8:
                PlayFragment playFragment = (PlayFragment) this.target;
                int playPosition = PlayFragment.START_POSITION;
                Intrinsics.checkNotNullParameter(playFragment, "this$0");
                PlayViewModel viewModel = playFragment.getViewModel();
                // PlayClickAction runs in the view model's scope. It keeps running if the
                // fragment's view is destroyed and is cancelled when the view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PlayClickAction(viewModel, null));
                return;
            default:
                // Any kind not listed above lands here, and target must then be an InputViews.
                // setText with an empty string wipes whatever was typed into passwordInput.
                InputViews inputViews = (InputViews) this.target;
                int phraseIndex = PhraseAddFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(inputViews, "$this_apply");
                inputViews.passwordInput.setText("");
                return;
        }
    }
}
