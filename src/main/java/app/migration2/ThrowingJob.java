package app.migration2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

import params.FlowParams;
import usecase.FlowUseCase;

/**
 * Use case with no working path; every call to execute ends in an exception.
 */
public final class ThrowingJob extends FlowUseCase {

    // Rejects every params value: null fails the parameter check, anything else the cast.
    @Override
    public final Flow execute(FlowParams params) {
        if (params == null) {
            Intrinsics.checkNotNullParameter(null, "params");
            throw null;
        }
        // Reached for every non-null params.
        throw new ClassCastException();
    }

    public ThrowingJob(int type) {
        super(type);
    }
}
