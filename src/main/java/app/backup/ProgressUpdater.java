package app.backup;

import kotlin.Unit;

/**
 * Turns a processed byte count into a progress fraction and writes both into the view model's
 * TransferState.
 */
public final class ProgressUpdater implements kotlin.jvm.functions.Function1 {
    public final long totalBytes;
    public final BackupViewModel2 viewModel;

    public ProgressUpdater(long totalBytes, BackupViewModel2 viewModel) {
        this.totalBytes = totalBytes;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg1) {
        long processed = (Long) arg1;
        // Float division, so 512 of 2048 gives 0.25; a totalBytes of 0 gives Infinity, or NaN when
        // processed is also 0.
        float progress = (float) processed / totalBytes;
        TransferState current = (TransferState) viewModel.stateFlow.getValue();
        // Mask 3 sets bits 1 and 2, keeping device and message while replacing processedData and
        // progress.
        TransferState updated = TransferState.copy(current, null, null, processed, progress, 3);
        viewModel.setState(updated);
        return Unit.INSTANCE;
    }
}
