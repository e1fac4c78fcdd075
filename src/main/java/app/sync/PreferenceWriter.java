/*
 * Given a b_2 object as its scope, this calls the object's d method with a captured e_2 key and a
 * captured value, then returns Unit.
 */
package app.sync;

import K1.b_2;
import K1.e_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.dialog.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PreferenceWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final e_2 $key;
    /**
     * Held as Object, so a value of any type reaches d without a check in this class.
     */
    public final Object $value;

    public PreferenceWriter(e_2 key, Object value, Continuation continuation) {
        super(2, continuation);
        this.$key = key;
        this.$value = value;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PreferenceWriter preferenceWriter = new PreferenceWriter(this.$key, this.$value, continuation);
        preferenceWriter.scope = obj;
        return preferenceWriter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PreferenceWriter preferenceWriter = (PreferenceWriter) create((b_2) obj, (Continuation) obj2);
        Object unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped and Unit is returned. The other lambdas here
        // instead return what invokeSuspend yields.
        preferenceWriter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.o(obj);
        ((b_2) this.scope).d(this.$key, this.$value);
        // Unit comes back whatever d returns. If d throws, the exception leaves both invokeSuspend
        // and invoke.
        return Unit.INSTANCE;
    }
}
