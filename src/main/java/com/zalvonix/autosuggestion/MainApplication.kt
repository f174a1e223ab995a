/*
 * Sets up the process at start. It gives WorkManager an injected worker factory. It points the
 * lock settings at the app's preferences before applying the saved theme. It starts the ads
 * components at most once, guarded by the initializer's lock and its initializing and initialized
 * flags.
 */
package com.zalvonix.autosuggestion

import android.content.Context
import android.os.RemoteException
import androidx.work.Configuration
import ads.AdsFlag
import ads.AdsInitializer
import ads.AdsLog
import ads.AdsSettings
import ads.FlagProvider
import ads.NoOpListener
import callback.InitCallback
import app.hilt.HiltMainApplication
import settings.LockSettingsPreferences
import settings.SettingManager
import theme.ThemeController
import androidx.work.WorkerFactory
import java.util.Objects
import javax.inject.Inject

class MainApplication : HiltMainApplication(), Configuration.Provider {

    /**
     * Filled in by injection; if WorkManager reads the configuration before then, reading this
     * lateinit property throws.
     */
    @Inject
    lateinit var workerFactory: WorkerFactory

    override fun getWorkManagerConfiguration(): Configuration {
            val builder = Configuration.Builder()
            builder.setWorkerFactory(workerFactory)
            return builder.build()
        }
    override fun onCreate() {
        super.onCreate()
        // Time-zone rules ship inside the threetenbp jar, which loads them itself: no start-up initializer.

        val ctx = applicationContext
        // This is the same file the androidx default preferences use, for example
        // com.zalvonix.autosuggestion_preferences for this package.
        val prefs = ctx.getSharedPreferences(ctx.packageName + "_preferences", Context.MODE_PRIVATE)
        LockSettingsPreferences.preferences = prefs
        // The preferences must be assigned before displayTheme reads them.
        ThemeController.applyTheme(LockSettingsPreferences.displayTheme.style)

        // Mobile ads start-up, done at most once
        val manager = AdsInitializer.getInstance()
        synchronized(manager.lock) {
            // initializing is set inside the lock, so a second caller skips the block. After a
            // RemoteException it stays true, so start-up is not retried.
            if (!manager.initializing && !manager.initialized) {
                manager.initializing = true
                try {
                    // Creates the shared SettingManager only when none exists yet, so an earlier
                    // instance is reused.
                    if (SettingManager.instance == null) {
                        SettingManager.instance = SettingManager()
                    }
                    SettingManager.instance.start(this, null)
                    manager.createDelegate(this)
                    manager.delegate.setListener(NoOpListener())
                    manager.delegate.initialize()
                    manager.delegate.setCallback(InitCallback(null))
                    Objects.requireNonNull(manager.configuration)
                    Objects.requireNonNull(manager.configuration)
                    AdsSettings.load(this)
                    val flag: AdsFlag = AdsSettings.initializationFlag
                    // Both tests must pass. Even when the flag reads false, a version string
                    // ending in 0 skips the log message and the new SettingManager.
                    if (!FlagProvider.instance.flags.read(flag) && !manager.version().endsWith("0")) {
                        AdsLog.info("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.")
                        manager.settingManager = SettingManager(manager)
                    }
                } catch (e: RemoteException) {
                    AdsLog.error("MobileAdsSettingManager initialization failed", e)
                }
            }
        }
    }
}
