/*
 * Flow collector written as a hand-rolled suspend state machine. Every collected value, whatever
 * it holds, causes one emission of Unit into the shared effects flow, and the login screen turns
 * that emission into navigation. LoginContinuation carries the label and result across a
 * suspension, so a resumed call continues where it stopped.
 */
package app.navigation;

import app.collect.ValueCollector;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Collects the login screen's code request: once the code is sent, the screen is told (the view
 * model's effect) to go on to the verification code.
 */
public final class LoginCollector implements ValueCollector {
	public final MutableSharedFlow effects;

	public LoginCollector(MutableSharedFlow effects) {
		this.effects = effects;
	}

	@Override
	public final Object emit(Object value, Continuation completion) {
		LoginContinuation frame;
		// A resumed call comes back with its own frame, whose label has the sign bit set. Clearing
		// the bit reuses that frame; any other continuation gets a new one.
		if (completion instanceof LoginContinuation && (((LoginContinuation) completion).label & Integer.MIN_VALUE) != 0) {
			frame = (LoginContinuation) completion;
			frame.label -= Integer.MIN_VALUE;
		} else {
			frame = new LoginContinuation(this, completion);
		}
		switch (frame.label) {
			case 0: {
				ResultKt.throwOnFailure(frame.result);
				frame.label = 1;
				Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
				// emit can suspend while the shared flow cannot take the value. The call then
				// returns the suspension marker and later resumes in case 1.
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
				// Any other label is a state this machine never sets.
				throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
		}
	}
}
