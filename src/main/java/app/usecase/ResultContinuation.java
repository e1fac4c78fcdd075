package app.usecase;

import app.collect.ValueCollector;

import kotlin.coroutines.Continuation;

/**
 * Resumption state for the suspended emit call of the collector body.
 */
public final class ResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	public Object result;

	public final ValueCollector body;

	public int label;

	public ResultContinuation(ValueCollector body, Continuation completion) {
		super(completion);

		this.body = body;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// The sign bit tells the suspend function that it is being resumed.
		this.label |= Integer.MIN_VALUE;
		// Re-enters emit with this continuation so it continues from the stored label.
		return this.body.emit(null, this);
	}
}
