/*
 * Shows a PIN lock screen. onCreate sets the data-bound layout and starts a biometric prompt when
 * fingerprint unlock is enabled and available. It then fills a four-entry dot indicator, builds a
 * number pad with shuffled digits and observes the view model's entered digits. The helper
 * listeners and observer each receive this activity. returnToMain either restarts MainActivity or
 * reports RESULT_OK to the caller, and finish then skips the exit animation when the activity is
 * not the task root.
 */
package com.zalvonix.autosuggestion.ui.lock

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.binding.BasePinPadBinding
import app.lock.BiometricHelperKt.createPrompt
import app.lock.BiometricHelperKt.createPromptInfo
import app.lock.BiometricHelperKt.isBiometricAvailable
import app.lock.ClearClickListener
import app.lock.DigitInputListener
import app.lock.NumberPadAdapter
import app.lock.PasswordStateObserver
import app.lock.NoOpErrorHandler
import app.lock.PasswordViewModel
import app.lock.PinDotsAdapter
import app.lock.PromptSuccessCallback
import app.lock.PurgeClickListener
import settings.LockSettingsPreferences
import com.zalvonix.autosuggestion.MainActivity
import com.zalvonix.autosuggestion.R

class LockActivity : AppCompatActivity() {

    private val viewModel: PasswordViewModel by viewModels()
    private val pinAdapter = PinDotsAdapter().apply { submitList(List(4) { false }) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding: BasePinPadBinding = DataBindingUtil.setContentView(this, R.layout.activity_lock)
        if (LockSettingsPreferences.isFingerPrintEnabled && isBiometricAvailable(this)) {
            val prompt = createPrompt(this, PromptSuccessCallback(this), NoOpErrorHandler.INSTANCE)
            prompt.authenticate(createPromptInfo(this))
        }

        binding.dots.adapter = pinAdapter
        // With no item animator, changes to the dots appear without animation.
        binding.dots.itemAnimator = null

        binding.setLocked(LockSettingsPreferences.isFingerPrintEnabled)

        // The keypad digits are laid out in a random order each time
        val digits = listOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 0).shuffled()
        val controller = DigitInputListener(this)
        val clearClickListener = ClearClickListener(this)
        val purgeClickListener = PurgeClickListener(this)
        binding.numbers.adapter = NumberPadAdapter(digits, controller, clearClickListener, purgeClickListener)

        viewModel.inputDigits.observe(this, PasswordStateObserver(this, binding))
    }

    fun returnToMain() {
        // A task root has no caller to return a result to, so it starts MainActivity instead.
        // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity and removes the activities
        // above it.
        if (isTaskRoot)  {
            val intent = Intent(this, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }
            startActivity(intent)
        } else setResult(Activity.RESULT_OK)
        finish()
    }

    override fun finish() {
        super.finish()
        // Passing 0, 0 after super.finish removes the closing transition; a task root keeps the
        // default transition.
        if (!isTaskRoot) overridePendingTransition(0, 0)
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
