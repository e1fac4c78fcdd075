/*
 * Holds the prefixed log tag for constraint tracking and a helper that starts tracking under a Job
 * it returns.
 */
package app.flow4;

import kotlin.jvm.internal.Intrinsics;

import P.n0_2;

import d8.D_2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;

import androidx.work.Logger;

import y2.p_2;

public abstract class WorkConstraintsTrackerKt {

    public static final String TAG;

    static {
        // Computed once when the class loads, using WorkManager's Logger prefixing.
        String string2 = Logger.tagWithPrefix("WorkConstraintsTracker");
        Intrinsics.checkNotNullExpressionValue((Object)string2, "tagWithPrefix(\"WorkConstraintsTracker\")");
        TAG = string2;
    }

    /**
     * Null-checks constraintsSource, dispatcher and constraintListener, but not composeCanvas. It
     * then gets a Job, combines it with the dispatcher, and passes a MergedProviderFlow built from
     * the source, canvas and listener to D_2.v. The same Job object is returned, so the caller
     * holds the Job placed in that context.
     */
    public static final Job startConstraintTracking(n0_2 constraintsSource, p_2 composeCanvas, CoroutineDispatcher dispatcher, ConstraintListener constraintListener) {
        Intrinsics.checkNotNullParameter((Object)constraintsSource, "<this>");
        Intrinsics.checkNotNullParameter((Object)dispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter((Object)constraintListener, "listener");
        Job jobImpl = D_2.b();
        D_2.v(D_2.a(i5.a_2.Z(dispatcher, jobImpl)), null, null, new MergedProviderFlow(constraintsSource, composeCanvas, constraintListener, null), 3);
        return jobImpl;
    }
}
