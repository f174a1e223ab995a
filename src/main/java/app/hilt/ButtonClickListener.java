/*
 * One listener handles clicks for several fragments: viewId picks the action, and host is cast to
 * the fragment type that action needs, so a mismatched pair throws ClassCastException. Id 0
 * navigates from the main screen to the checklist, and 1 opens the app's store page and dismisses
 * the dialog. Id 2 passes the chosen color back and dismisses, 3 closes the history bottom sheet,
 * 4 opens tag adding, and 5 starts password setup or a lock check. Any other id navigates up from
 * the play screen.
 */
package app.hilt;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.zalvonix.autosuggestion.MainFragment;
import com.zalvonix.autosuggestion.R;
import com.zalvonix.autosuggestion.ui.calendar.bottomsheet.BottomSheetHistoryFragment;
import com.zalvonix.autosuggestion.ui.lock.LockActivity;
import com.zalvonix.autosuggestion.ui.more.MenuFragment;
import com.zalvonix.autosuggestion.ui.more.lock.SettingLockMainFragment;
import com.zalvonix.autosuggestion.ui.play.PlayFragment;

import app.askdialog.AskReviewDialogFragment;
import app.askdialog.SaveAskDialogFragment;
import app.askdialog.SaveAskViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import settings.LockSettingsPreferences;

public final class ButtonClickListener implements View.OnClickListener {

    public final int viewId;
    public final Fragment host;

    public ButtonClickListener(final Fragment host, final int viewId) {
        this.viewId = viewId;
        this.host = host;

    }

    @Override
    public final void onClick(View v) {
        switch (viewId) {
            case 0:
                final MainFragment fragment = (MainFragment) host;
                int i = MainFragment.defaultTabIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // An empty Bundle is passed, so the checklist screen receives no arguments.
                NavHostFragment.findNavController(fragment).navigate(R.id.main_to_check_list_fragment, new Bundle());
                break;
            case 1:
                int i1 = AskReviewDialogFragment.themeResId;
                final AskReviewDialogFragment askReviewDialogFragment = (AskReviewDialogFragment) host;
                Intrinsics.checkNotNullParameter(askReviewDialogFragment, "this$0");
                int i2 = 1208483840;  // FLAG_ACTIVITY_NO_HISTORY | FLAG_ACTIVITY_MULTIPLE_TASK | FLAG_ACTIVITY_NEW_DOCUMENT
                Context context = askReviewDialogFragment.getContext();
                // With a null context, the text null takes the place of the package name, since
                // string concatenation prints null.
                Uri uri = Uri.parse("market://details?id=" + (context != null ? context.getPackageName() : null));
                Intent intent = new Intent( "android.intent.action.VIEW", uri);
                intent.addFlags(i2);

                // The finally block dismisses the dialog whether the first intent starts or the
                // fallback runs. If the fallback also throws, the dialog is still dismissed and
                // the exception propagates.
                try {
                    askReviewDialogFragment.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // no store app: open the store page in a browser
                    Context storeContext = askReviewDialogFragment.getContext();
                    askReviewDialogFragment.startActivity(
                            new Intent("android.intent.action.VIEW",
                                    Uri.parse("http://play.google.com/store/apps/details?id=" + (storeContext != null ? storeContext.getPackageName() : null)))
                    );
                } finally {
                    askReviewDialogFragment.dismiss();
                }
                break;
            case 2:
                int i3 = SaveAskDialogFragment.themeResId;
                final SaveAskDialogFragment fragment1 = (SaveAskDialogFragment) host;
                Intrinsics.checkNotNullParameter(fragment1, "this$0");

                // Reading viewModelLazy resolves the dialog's view model. A null selected color
                // means nothing was chosen, so the click does nothing and the dialog stays open.
                Integer color = (Integer) ((SaveAskViewModel) fragment1.viewModelLazy.getValue()).selectedColor.getValue();
                if(color != null) {
                    int i4 = color;
                    Function1 callback = fragment1.onColorSelected;
                    // The callback is optional; once a color is chosen, the dialog closes even
                    // when no callback is set.
                    if (callback != null) {
                        callback.invoke(i4);
                    }
                    fragment1.dismiss();
                }
                break;
            case 3:
                int i5 = BottomSheetHistoryFragment.DEFAULT_FLAG;
                final BottomSheetHistoryFragment bottomSheetFragment = (BottomSheetHistoryFragment) host;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bottomSheetFragment, "this$0");
                bottomSheetFragment.dismiss();
                break;
            case 4:
                int i6 = MenuFragment.DEFAULT_INDEX;
                final MenuFragment menuFragment = (MenuFragment) host;
                Intrinsics.checkNotNullParameter(menuFragment, "this$0");
                NavHostFragment.findNavController(menuFragment).navigate(R.id.more_to_tag_add_fragment, null );
                break;
            case 5:
                int state = SettingLockMainFragment.DEFAULT_STATE;
                final SettingLockMainFragment lockTypeSetting = (SettingLockMainFragment) host;
                Intrinsics.checkNotNullParameter(lockTypeSetting, "this$0");
                // With no saved password, this opens password entry with a null inputPassword and
                // breaks out, so the lock screen is not started.
                if(LockSettingsPreferences.INSTANCE.getPassword()==null) {
                    //no password
                    NavController navController = NavHostFragment.findNavController(lockTypeSetting);
                    Bundle bundle = new Bundle();
                    bundle.putString("inputPassword",null);
                    navController.navigate(R.id.lock_to_password,bundle);
                    break;
                }
                Intent intent2 = new Intent(v.getContext(),
                        LockActivity.class);

                // With a password set, LockActivity is started through the fragment's fingerprint
                // launcher, so its result returns to that launcher's callback.
                lockTypeSetting.getFingerprintLauncher().launch(intent2);
                break;
            // Every id other than 0 to 5 lands here and expects a PlayFragment host.
            default:
                int i7 = PlayFragment.START_POSITION;
                final PlayFragment playFragment = (PlayFragment) host;
                Intrinsics.checkNotNullParameter(playFragment, "this$0");
                NavHostFragment.findNavController(playFragment).navigateUp();
        }
    }
}
