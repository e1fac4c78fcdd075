/*
 * A flow use case that checks its params only for null and returns a FlowOperator built around a
 * CheckMigrationState action. That action holds this handler, and through it the alarm repository
 * and context.
 */
package app.migration2;

import android.content.Context;

import app.usecase.FlowOperator;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import params.FlowParams;
import app.sync.AlarmRepository;
import usecase.FlowUseCase;

public final class FlowHandler extends FlowUseCase {
    public final AlarmRepository source;
    public final Context context;


    public FlowHandler(final AlarmRepository source, final Context context) {
        super(3);
        this.source = source;
        this.context = context;
    }

    @Override
    public final Flow execute(final FlowParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        CheckMigrationState action = new CheckMigrationState(this);
        return new FlowOperator(action);
    }
}
