/*
 * Copies the current values of an `ItemValue` into a `StringTarget`, as a suspendable task that
 * takes two arguments. `create` makes a fresh task that holds the same two captured objects and a
 * new continuation. `invoke` builds that task and runs its body at once. The body rethrows a
 * failed result before writing the values.
 */
package app.ui.about;

import common.CommonKt;

import kotlin.Unit;

import functions.Lambda2;

import items.ItemValue;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import resume.ResumeHandle;

import suspending.SuspendTask;

import target.StringTarget;

import tasks.TaskScope;

public final class EditorSyncJob extends SuspendTask implements Lambda2 {
    public final StringTarget $itemPositions;
    public final ItemValue $items;

    public EditorSyncJob(StringTarget stringTarget, ItemValue itemValue, ResumeHandle continuation) {
        super(2, continuation);
        this.$itemPositions = stringTarget;
        this.$items = itemValue;
    }

    @Override
    public final ResumeHandle create(Object value, ResumeHandle continuation) {
        // The incoming value is ignored; only the captured item source and target carry over into
        // the new task.
        return new EditorSyncJob($itemPositions, $items, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The task is rebuilt from the scope and continuation, so every call works on its own
        // instance.
        EditorSyncJob job = (EditorSyncJob) create((TaskScope) scope, (ResumeHandle) continuation);
        kotlin.Unit done = Unit.INSTANCE;
        job.invokeSuspend(done);
        return done;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried in `result` is rethrown here, before any values are copied.
        CommonKt.throwOnFailure(result);
        // The values are turned into a fresh `String` array; an empty source gives an empty array,
        // which clears the target's contents.
        Object[] values = $items.values().toArray(new String[0]);
        $itemPositions.setValues(values);
        return Unit.INSTANCE;
    }
}
