/*
 * Resolves the back-dispatcher owner for the current composition by trying three sources in order:
 * the value provided through localBackOwner, then the View tree above the composition's View, then
 * the Context chain. A later source is consulted only while the earlier ones gave null. The
 * composer's start and end group calls bracket the whole lookup, and the result is still null when
 * no source yields an owner.
 */
package backpress;

import kotlin.jvm.internal.Intrinsics;

import runtime.EmptyStateKey;

import androidx.compose.runtime.Composer;

import runtime.ProvidableLocal;

import sequence.Sequences;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import activity.BackDispatcherOwner;
import activity.ViewTreeSteps;

public abstract class BackDispatcherLookup {
    /**
     * The default supplier's get returns null, so a composition with no provided owner falls
     * through to the view and context lookups.
     */
    public static final ProvidableLocal localBackOwner = new ProvidableLocal(UuidSupplier.nullOwnerDefault, EmptyStateKey.instance);

    public static BackDispatcherOwner findDispatcherOwner(Composer composerState) {
        composerState.startGroup(-2068013981);
        BackDispatcherOwner owner = (BackDispatcherOwner) composerState.consume(localBackOwner);
        composerState.startGroup(1680121597);
        if (owner == null) {
            View view = (View) composerState.consume(AndroidCompositionLocals_androidKt.f);
            Intrinsics.checkNotNullParameter(view, "<this>");
            // Generates a sequence that starts at the view and steps with ViewTreeSteps.toParent,
            // maps it through ViewTreeSteps.toOwner, and takes the first result or null.
            owner = (BackDispatcherOwner) Sequences.firstOrNull(Sequences.mapNotNull(Sequences.generate(view, ViewTreeSteps.toParent), ViewTreeSteps.toOwner));
        }
        // Closes the inner group opened before the view lookup, while the outer group closes just
        // before returning, so both groups stay balanced on every path.
        composerState.endGroup(false);
        if (owner == null) {
            Context context = (Context) composerState.consume(AndroidCompositionLocals_androidKt.b);
            // Unwrap the context until an owner is found
            while (true) {
                if (context instanceof ContextWrapper) {
                    // The activity is the library's OnBackPressedDispatcherOwner, which the composition
                    // needs before its view is attached (the NavHost's first composition).
                    if (context instanceof OnBackPressedDispatcherOwner) {
                        owner = BackDispatcherOwner.of((OnBackPressedDispatcherOwner) context);
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                } else {
                    // A Context that is not a ContextWrapper ends the walk without an owner, so
                    // the method returns null.
                    owner = null;
                    break;
                }
            }
        }
        composerState.endGroup(false);
        return owner;
    }
}
