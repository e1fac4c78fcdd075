/*
 * Turns one speed value into an expected time and emits it downstream. It is a suspend state
 * machine over an UploadContinuation, shaped like MultiStepCollector: label 0 computes and emits,
 * and label 1 resumes after a suspended emit.
 */
package app.flow;

import java.util.ArrayList;

import app.flow3.ExpectedTimeUseCase;
import app.flow3.SizeFactorParams;
import app.flow3.UploadContinuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Takes the measured transfer speed (MB/s, null before it was measured) and emits the expected
 * time of moving the params' items at that speed.
 */
public final class UploadStep implements FlowCollector {
    public final FlowCollector downstream;
    public final SizeFactorParams params;
    public final ExpectedTimeUseCase useCase;

    public UploadStep(FlowCollector flowCollector, SizeFactorParams sizeFactorParams, ExpectedTimeUseCase expectedTimeUseCase) {
        this.downstream = flowCollector;
        this.params = sizeFactorParams;
        this.useCase = expectedTimeUseCase;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        UploadContinuation cont;
        // The sign bit of label marks a resumed call of this same collector; it is cleared so the
        // switch sees 0 or 1.
        if (continuation instanceof UploadContinuation && ((UploadContinuation) continuation).owner == this
                && (((UploadContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            cont = (UploadContinuation) continuation;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new UploadContinuation(this, continuation);
        }
        Object result = cont.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (cont.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Whole MB/s, at least 1, so an unmeasured or slow storage still gives a finite time.
                int speed = obj instanceof Number ? Math.max(1, (int) ((Number) obj).doubleValue()) : 1;
                // The total size goes in as a double, and the params' factors are cast to
                // ArrayList, so params must hold an ArrayList there.
                Object expectedTime = ExpectedTimeUseCase.calculateExpectedTime(this.useCase, (double) this.params.totalSize, speed, (ArrayList) this.params.factors);
                // Setting label before emitting makes a resume after a suspended emit land in case
                // 1.
                cont.label = 1;
                if (this.downstream.emit(expectedTime, cont) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
