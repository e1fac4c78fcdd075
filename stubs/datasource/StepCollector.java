package datasource;

import androidx.datastore.core.DataMigrationInitializer;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in adapter: datastore's init task that runs the data migrations (DataMigrationInitializer's
 * getInitializer lambda) under its obfuscated name; hands on to the served library.
 */
public final class StepCollector implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    private final Function2 initializer;

    public StepCollector(List migrations, Continuation completion) {
        this.initializer = DataMigrationInitializer.Companion.getInitializer(migrations);
    }

    @Override
    public Object invoke(Object api, Continuation<? super kotlin.Unit> continuation) {
        return initializer.invoke(api, continuation);
    }
}
