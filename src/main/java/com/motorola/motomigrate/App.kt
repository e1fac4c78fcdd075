package com.motorola.motomigrate

import android.app.Application
import android.util.Log

import androidx.lifecycle.ProcessLifecycleOwner

import app.lifecycle.AppLifecycleState

import app.transfer.ui.SwitchLambda

import d8.D_2
import d8.L_2

import org.koin.core.context.GlobalContext

import app.metrics2.AccountHolder

import metricsclient.MetricsClientHolder

import metricslog.MetricsLogTag

import prefslistener.MetricsPreferenceListener

import prefwatcher.PreferenceWatcher

import startup.AppStartupJob

class App : Application() {

    companion object {
        const val ZERO = 0
    }

    override fun onCreate() {
        super.onCreate()
        val appDeclaration = SwitchLambda(6, this)
        // Only one Koin application may be registered globally
        synchronized(GlobalContext) {
            val koinApplication = org.koin.core.KoinApplication.init()
            // A second start throws instead of replacing the registered application, so onCreate
            // must run this block at most once per process.
            if (GlobalContext.getOrNull() != null) {
                throw org.koin.core.error.KoinApplicationAlreadyStartedException("A Koin Application has already been started")
            }
            // The global reference is set before the declaration runs, so code inside the
            // declaration can already see the started application.
            GlobalContext.startKoin(koinApplication)
            appDeclaration.invoke(koinApplication)
            koinApplication.createEagerInstances()
        }
        ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifecycleState)

        // Startup work is launched asynchronously after the lifecycle observer is attached, so
        // onCreate returns without waiting for it.
        D_2.v(D_2.a(L_2.b), null, null, AppStartupJob(this, null), 3)
    }

    /**
     * Teardown order matters: the preference listener is detached before both holders are marked
     * uninitialised and the context is dropped.
     */
    override fun onTerminate() {
        val metricsApi = AccountHolder.getInstance()
        val metricsClient = MetricsClientHolder.client
        // Fails with an exception if the metrics API was never given a context.
        metricsApi.context!!
        val preferenceWatcher = metricsClient.preferenceWatcher as PreferenceWatcher?
        if (preferenceWatcher != null) {
            val preferenceStore = preferenceWatcher.store
            val changeListener = preferenceStore.changeListener as MetricsPreferenceListener?
            if (changeListener != null) {
                preferenceStore.sharedPreferences().unregisterOnSharedPreferenceChangeListener(changeListener)
            }
        }
        metricsClient.initialized = false
        Log.i(MetricsLogTag.value(), "MetricsAPI Uninitialised")
        metricsApi.initialized = false
        // Clearing the context makes any later access through the non-null assertion above fail.
        metricsApi.context = null
        super.onTerminate()
    }
}
