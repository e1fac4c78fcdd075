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

class MainActivity : ComponentActivity() {
    companion object {
        const val ZERO = 0
    }

    var transferListener: TransferListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra falls back to usb; an unknown name makes valueOf throw and the activity
        // fail to start.
        val connectionMode = intent.getStringExtra("transfer_type")?.let {
            ConnectionMode.valueOf(it)
        } ?: ConnectionMode.usb

        enableEdgeToEdge()
        e_2.a(this, a_2(-1332534697, HomeContent(connectionMode, 1), true))

        // Priority zero is the default back-callback priority.
        onBackInvokedDispatcher.registerOnBackInvokedCallback(
            ZERO,
            BackCallback(0, this)
        )

        // The listener is kept so onDestroy can unregister the same instance and not leak the
        // activity.
        transferListener = TransferListener(AccountHolder.getInstance(), SwitchedAction(3, this)).also { listener ->
            TransferSupport.register(this, listener)
        }
    }

    override fun onDestroy() {
        // Nothing is unregistered when onCreate never reached registration.
        transferListener?.let {
            AccountHolder.getInstance()
            TransferSupport.unregister(it)
        }
        super.onDestroy()
    }
}
