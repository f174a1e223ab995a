/*
 * Builds the lock settings screen, with a set or change password entry, a remove-password entry
 * and a fingerprint checkbox. onCreateView inflates the layout and checks six children in order.
 * It binds the three included items and stores them with the back button in a LockSettingsBinding,
 * or throws with the name of the first missing id. onViewCreated then calls setupViews, which
 * reads LockSettingsPreferences to pick titles and visibility and attaches the click listeners, so
 * it relies on binding already being assigned. The two result launchers are property initializers
 * and are registered when the fragment is constructed.
 */
package com.zalvonix.autosuggestion.ui.more.lock

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.viewbinding.ViewBindings
import androidx.biometric.BiometricManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.askdialog.AdViewClickListener
import app.askdialog.DisplayClickListener
import app.binding.BaseMenuMoreItemBinding
import app.binding.BaseSwitchItemBinding
import app.binding.LockSettingsBinding
import app.callback.SwitchCallback
import app.hilt.ActionClickListener
import app.hilt.ButtonClickListener
import settings.LockSettingsPreferences
import com.zalvonix.autosuggestion.R

class SettingLockMainFragment : Fragment() {
    companion object {
        const val DEFAULT_STATE = 0
    }

    lateinit var binding: LockSettingsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_lock_screen_main, container, false)
        var missingId = R.id.content
        // content, v_shadow and v_title are only checked for presence and are not stored in the
        // binding.
        if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.content) != null) {
            missingId = R.id.finger_print
            val fingerPrintView = ViewBindings.findChildViewById<View>(view, R.id.finger_print)
            if (fingerPrintView != null) {
                val fingerPrint = ViewDataBinding.d(fingerPrintView, R.layout.menu_checkbox_item_view) as BaseSwitchItemBinding
                missingId = R.id.password
                val passwordView = ViewBindings.findChildViewById<View>(view, R.id.password)
                if (passwordView != null) {
                    val password = BaseMenuMoreItemBinding.bind(passwordView)
                    missingId = R.id.password_remove
                    val passwordRemoveView = ViewBindings.findChildViewById<View>(view, R.id.password_remove)
                    if (passwordRemoveView != null) {
                        val passwordRemove = BaseMenuMoreItemBinding.bind(passwordRemoveView)
                        missingId = R.id.v_back
                        val backView = ViewBindings.findChildViewById<ImageView>(view, R.id.v_back)
                        if (backView != null) {
                            missingId = R.id.v_shadow
                            if (ViewBindings.findChildViewById<View>(view, R.id.v_shadow) != null) {
                                missingId = R.id.v_title
                                if (ViewBindings.findChildViewById<TextView>(view, R.id.v_title) != null) {
                                    val layout = view as ConstraintLayout
                                    // Assigned before returning so onViewCreated, which runs after
                                    // onCreateView, can use it.
                                    binding = LockSettingsBinding(layout, fingerPrint, password, passwordRemove, backView)
                                    return layout
                                }
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupViews(view)
    }

    /**
     * Reads the preferences only when called; after a password is set or removed, the titles and
     * visibility change only if this runs again, for example when the view is recreated.
     */
    fun setupViews(view: View) {
        binding.backView.setOnClickListener(ActionClickListener(this, 7))

        //设置第一个item布局
        val password = binding.password
        // A null stored password means none is set yet, so the entry offers setting one; otherwise
        // it offers changing it.
        password.title.setText(
            if(LockSettingsPreferences.password == null) R.string.password_setting
            else R.string.password_change)
        password.container.setOnClickListener(ButtonClickListener(this, 5))
        //password remove
        val removePasswordVisible = LockSettingsPreferences.password != null
        // The remove entry appears only while a password is stored.
        binding.passwordRemove.container.visibility = if (removePasswordVisible) View.VISIBLE else View.GONE
        val passwordRemove = binding.passwordRemove
        passwordRemove.title.setText(R.string.remove_password)
        passwordRemove.container.setOnClickListener(AdViewClickListener(this, 4))
        //finger print: 15 asks for strong biometrics, 0 means they are available
        val fingerPrintVisible  = removePasswordVisible &&
                BiometricManager.from(view.context)
                    .canAuthenticate(15) == 0

        // Both conditions must hold: with no password the && skips the BiometricManager query, and
        // with a password but no enrolled strong biometric canAuthenticate returns non-zero, so
        // the row stays hidden.
        binding.fingerPrint.container.visibility = if (fingerPrintVisible) View.VISIBLE else View.GONE
        val fingerPrint = binding.fingerPrint
        fingerPrint.title.setText(R.string.finger_print_setting)
        // The checkbox mirrors the stored flag at setup time; clicks go to DisplayClickListener
        // with this fragment.
        fingerPrint.checkbox.isChecked = LockSettingsPreferences.isFingerPrintEnabled
        fingerPrint.checkbox.setOnClickListener(DisplayClickListener(this, 6))
    }

    /**
     * Declared as fields so registration happens before the fragment reaches CREATED, as
     * registerForActivityResult requires; each result is passed to a
     * SwitchCallback.onActivityResult.
     */
    val fingerprintLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), SwitchCallback(this, 3)::onActivityResult)

    val passwordLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), SwitchCallback(this, 2)::onActivityResult)
}
