/*
 * Suspend lambda over the stored preferences and a continuation that decides whether a migration
 * should run. invoke builds a fresh copy holding the preferences and runs it at once, so one
 * instance can be called many times. The sentinel set is compared by reference, so another set
 * with the same contents goes through the per-key check. That check collects the stored key names
 * and returns true at the first requested key missing from them, or false when all are present or
 * the set is empty.
 */
package app.prefs;

import androidx.datastore.preferences.core.Preferences;

import java.util.HashSet;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Whether the shared-preferences migration runs on the stored preferences: always when every key
 * is to move (MigrationKeys.keysToMigrate), else while one of the keys to move is not stored yet.
 */
public final class MigrationSpec extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object prefs;
    public final Set keysToMigrate;

    public MigrationSpec(Set keysToMigrate, Continuation continuation) {
        super(2, continuation);
        this.keysToMigrate = keysToMigrate;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MigrationSpec migrationSpec = new MigrationSpec(this.keysToMigrate, continuation);
        migrationSpec.prefs = obj;
        return migrationSpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend never suspends here, so the Boolean comes back directly from this call.
        return ((MigrationSpec) create(obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (this.keysToMigrate == MigrationKeys.keysToMigrate) {
            return Boolean.TRUE;
        }
        Set<String> stored = new HashSet<>();
        for (Preferences.Key<?> key : ((Preferences) this.prefs).asMap().keySet()) {
            stored.add(key.getName());
        }
        // For example, keys {a, b} with only a stored give true; with both stored, false.
        for (Object key : this.keysToMigrate) {
            if (!stored.contains(key)) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
