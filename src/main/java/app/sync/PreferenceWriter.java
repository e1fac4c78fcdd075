package app.sync;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import t6.Unit;
import x6.Continuation;
import z6.SuspendLambda;
import G6.Function2;
import app.dialog.ResultKt;
import y6.CoroutineSingletons;

/**
 * Update lambda that writes one value under one key into the preference object.
 */
public final class PreferenceWriter extends SuspendLambda implements Function2 {
    public Object scope;
    public final Preferences.Key $key;
    public final Object $value;

    public PreferenceWriter(Preferences.Key key, Object value, Continuation continuation) {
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
        PreferenceWriter preferenceWriter = (PreferenceWriter) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.a;
        // The result is ignored. Unit is always returned because the write does not suspend.
        preferenceWriter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.o(obj);
        ((MutablePreferences) this.scope).set(this.$key, this.$value);
        // The value is written under the key, and the lambda then finishes with Unit.
        return Unit.a;
    }
}
