package app.usecase;

import app.collect.ValueCollector;

import x6.d_2;

/**
 * Resumption state for the suspended emit call of the collector body.
 */
public final class ResultContinuation extends z6.c_2 {
	public Object result;

	public final ValueCollector body;

	public int label;

	public ResultContinuation(ValueCollector body, d_2 completion) {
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
