/*
 * Flow collector written as a hand-rolled suspend state machine. Each value collected during
 * sign-in is ignored, and one Unit is emitted into the shared effects flow, which the verification
 * screen turns into navigation. VerificationContinuation carries the label and result between a
 * suspension and its resumption, so a resumed call picks up in the right case.
 */
package app.navigation;

import app.collect.ValueCollector;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Collects the verification screen's sign-in: once the session is stored, the screen is told (the
 * view model's effect) to go on to the data migration screen.
 */
public final class VerificationCollector implements ValueCollector {
	public final MutableSharedFlow effects;

	public VerificationCollector(MutableSharedFlow effects) {
		this.effects = effects;
	}

	@Override
	public final Object emit(Object value, Continuation completion) {
		VerificationContinuation frame;
		// A resumption brings back this collector's own frame with the sign bit of label set.
		// Clearing the bit reuses that frame; a fresh call gets a new one.
		if (completion instanceof VerificationContinuation && (((VerificationContinuation) completion).label & Integer.MIN_VALUE) != 0) {
			frame = (VerificationContinuation) completion;
			frame.label -= Integer.MIN_VALUE;
		} else {
			frame = new VerificationContinuation(this, completion);
		}
		switch (frame.label) {
			case 0: {
				ResultKt.throwOnFailure(frame.result);
				frame.label = 1;
				Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
				// If the shared flow cannot take the value yet, emit suspends. The suspension
				// marker is returned, and the call later resumes in case 1.
				if (this.effects.emit(Unit.INSTANCE, frame) == suspended) {
					return suspended;
				}
				return Unit.INSTANCE;
			}
			case 1: {
				ResultKt.throwOnFailure(frame.result);
				return Unit.INSTANCE;
			}
			default:
				// Reached only with a label this machine never assigns.
				throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
		}
	}
}
