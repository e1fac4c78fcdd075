/*
 * Hosts the home screen for a transfer whose connection mode comes from the launching intent. It
 * also sets a back callback, a transfer listener that lives as long as the activity, and an in-app
 * update check. The listener is registered in onCreate, kept in a field and unregistered in
 * onDestroy.
 */
package com.motorola.motomigrate.activity

import X.ComposableLambda as a_2

import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge

import d.e_2

import app.migration4.SwitchedAction

import app.metrics2.AccountHolder

import app.migrate.ConnectionMode

import screens.BackCallback
import screens.HomeContent

import support.TransferSupport

import transferlistener.TransferListener

import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope

import app.update.startAppUpdate

import com.google.android.play.core.appupdate.AppUpdateManagerFactory

import kotlinx.coroutines.launch

class MainActivity : ComponentActivity() {
    companion object {
        const val ZERO = 0
    }

    // SwitchedAction (Java) reads the listener as a field to release it.
    @JvmField
    var transferListener: TransferListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extra holds an enum name. A missing extra falls back to usb, while an unknown name
        // makes valueOf throw IllegalArgumentException.
        val connectionMode = intent.getStringExtra("transfer_type")?.let {
            ConnectionMode.valueOf(it)
        } ?: ConnectionMode.usb

        enableEdgeToEdge()
        e_2.a(this, a_2(-1332534697, HomeContent(connectionMode, 1), true))

        // Priority 0 is the platform's default priority for back callbacks.
        onBackInvokedDispatcher.registerOnBackInvokedCallback(
            ZERO,
            BackCallback(0, this)
        )

        transferListener = TransferListener(AccountHolder.getInstance(), SwitchedAction(3, this)).also { listener ->
            TransferSupport.register(this, listener)
        }

        // The Play in-app update check runs on each start; without an available update (or
        // without the Play Store) nothing shows.
        val updateLauncher = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { }
        // The result launcher is registered in onCreate because launchers must be registered
        // before the activity is started. Its result is ignored, and the check is cancelled
        // together with the lifecycle scope.
        lifecycleScope.launch { startAppUpdate(AppUpdateManagerFactory.create(this@MainActivity), updateLauncher) }
    }

    override fun onDestroy() {
        transferListener?.let {
            AccountHolder.getInstance()
            TransferSupport.unregister(it)
        }
        super.onDestroy()
    }
}
