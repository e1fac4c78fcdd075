/*
 * Picks one of three callbacks by the caseId fixed at construction: case 0 takes a consent
 * Boolean, case 1 a Koin Module, and any other value a nullable saved-state Bundle. Each branch
 * casts p1 unchecked, so callers must pass the matching type. Cases 0 and 1 return Unit, and the
 * last returns the object from F_2.h.
 */
package app.consent

import androidx.navigation.NavBackStackEntryState
import N6.F_2
import scheduling.DailyJobScheduler
import logging.LogTag
import org.koin.core.module.Module
import org.koin.dsl.binds
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.util.Log

class ConsentLambda(private val caseId: Int, private val context: Context) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        return when (caseId) {
            0 -> {
                val consent = p1 as Boolean
                if (consent) {
                    Log.d(LogTag.tag(),"User consent accepted, scheduling daily job")
                    DailyJobScheduler.schedule(context)
                }
                Unit
            }
            1-> {
                // Registers the context as a singleton bound to Context and Application
                val module = p1 as Module
                // Koin's single builds the instance lazily, so the Application cast runs on first
                // resolution, and binds makes requests for Context or Application return that same
                // instance.
                module.single { context as Application } binds arrayOf(Context::class, Application::class)
                Unit
            }
            else -> {
                // Restores a navigation controller from its saved state bundle
                val savedState = p1 as Bundle?
                val controller =  F_2.h(context)
                // A null bundle leaves the controller as F_2.h returned it.
                if (savedState != null) {
                    // The class loader must be set before the parcelable arrays below are read, so
                    // their custom classes can be unparcelled.
                    savedState.classLoader = controller.a.classLoader
                    controller.d = savedState.getBundle("android-support-nav:controller:navigatorState")
                    controller.e = savedState.getParcelableArray("android-support-nav:controller:backStack")
                    controller.n.clear()
                    val destIds = savedState.getIntArray("android-support-nav:controller:backStackDestIds")
                    val backStackIds = savedState.getStringArrayList("android-support-nav:controller:backStackIds")
                    if (destIds != null && backStackIds != null) {
                        var index = 0
                        // Entries are paired by position, so destIds [5, 7] with backStackIds [x,
                        // y] store m[5]=x and m[7]=y, and nothing is paired unless both arrays
                        // exist.
                        for (destId in destIds) {
                            controller.m[destId] = backStackIds[index++]
                        }
                    }
                    val states = savedState.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (states != null) {
                        for (id in states) {
                            // Each id has its own key, so id abc reads ...backStackStates:abc, and
                            // ids without a stored array are skipped.
                            val entryState = savedState.getParcelableArray("android-support-nav:controller:backStackStates:$id")
                            if (entryState != null) {
                                val backStack = ArrayDeque<NavBackStackEntryState>(entryState.size)
                                for (it in entryState) {
                                    backStack.addLast(it as NavBackStackEntryState)
                                }
                                controller.n[id] = backStack
                            }
                        }
                    }
                    controller.f = savedState.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                controller
            }
        }
    }
}
