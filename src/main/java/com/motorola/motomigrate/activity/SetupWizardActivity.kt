/*
 * Shows the same home screen as the main activity but reads the connection mode as a serializable
 * extra and runs no update check. The transfer listener is registered in onCreate and unregistered
 * in onDestroy.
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

class SetupWizardActivity : ComponentActivity() {
    companion object {
        const val ZERO = 0
    }

    // SwitchedAction (Java) reads the listener as a field to release it.
    @JvmField
    var transferListener: TransferListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The typed overload returns null when the extra is absent, and that null reaches
        // HomeContent unchanged. Unlike the main activity, there is no usb default.
        val connectionMode : ConnectionMode? = intent.getSerializableExtra(
            "TransferType",
            ConnectionMode::class.java
        )

        enableEdgeToEdge()
        e_2.a(this, a_2(1205687309, HomeContent(connectionMode, 3), true))

        onBackInvokedDispatcher.registerOnBackInvokedCallback(
            ZERO,
            BackCallback(1, this)
        )

        transferListener = TransferListener(AccountHolder.getInstance(), SwitchedAction(4, this)).also { listener ->
            TransferSupport.register(this, listener)
        }
    }

    override fun onDestroy() {
        transferListener?.let {
            AccountHolder.getInstance()
            TransferSupport.unregister(it)
        }
        super.onDestroy()
    }
}
