package runtime;

import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

/**
 * Stand-in adapter: koin-android's view-model parameters lambda (the SavedStateHandle as the only
 * parameter) under its obfuscated name; the class id of the merged lambda selects nothing else here.
 */
public final class HandleSupplier implements Function0<ParametersHolder> {
    public final int classId;
    public final SavedStateHandle handle;

    public HandleSupplier(int classId, SavedStateHandle handle) {
        this.classId = classId;
        this.handle = handle;
    }

    @Override
    public ParametersHolder invoke() {
        return ParametersHolderKt.parametersOf(handle);
    }
}
