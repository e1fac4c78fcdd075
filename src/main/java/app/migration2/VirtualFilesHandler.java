/*
 * A flow use case that takes VirtualFilesParams and returns a result flow driven by a
 * ResetMigrationState step. That step holds the params and this handler, and through it the
 * virtual file source.
 */
package app.migration2;

import files.VirtualFileSource;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import params.FlowParams;
import usecase.FlowUseCase;

public final class VirtualFilesHandler extends FlowUseCase {
    public final VirtualFileSource source;

    public VirtualFilesHandler(final VirtualFileSource source) {
        super(3);
        this.source = source;
    }

    @Override
    public final Flow execute(final FlowParams p) {
        VirtualFilesParams params = (VirtualFilesParams) p;
        Intrinsics.checkNotNullParameter(params, "params");
        return FlowUseCase.resultFlow(new ResetMigrationState(this, params, null));
    }
}
