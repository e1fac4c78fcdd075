package app.navigation;

import app.collect.ValueCollector;

import x6.d_2;

/**
 * Resumption state for the suspended emit call used by the login flow.
 */
public final class LoginContinuation extends z6.c_2 {
	public Object result;
	public int label;

	public final ValueCollector body;

	public LoginContinuation(ValueCollector body, d_2 completion) {
		super(completion);

		this.body = body;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// The sign bit tells the suspend function that it is being resumed.
		this.label |= Integer.MIN_VALUE;
		return this.body.emit(null, this);
	}
}
