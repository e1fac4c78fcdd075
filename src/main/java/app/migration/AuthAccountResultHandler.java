/*
 * Adapts one result to a one-argument callback and returns Unit; the kind fixed at construction
 * decides whether the result is unpacked or passed through.
 */
package app.migration;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 passes the account name from an activity result to the callback; other kinds forward the value.
 */
public final class AuthAccountResultHandler implements Function1 {

	public final int kind;
	public final Function1 callback;

    @Override
    public final Object invoke(Object obj) {
		switch (kind) {
			case 0: {
				String authAccount;
				ActivityResult activityResult = (ActivityResult) obj;
				Intent intent = activityResult.getData();
				// A result with no data Intent counts as having no account name.
				if (intent != null) {
					authAccount = intent.getStringExtra("authAccount");
				} else {
					authAccount = null;
				}
				// Without a name the callback is never called.
				if (authAccount != null) {
					callback.invoke(authAccount);
				}
				break;
			}
			default:
				callback.invoke(obj);
				break;
		}
		return Unit.INSTANCE;
	}

	public AuthAccountResultHandler(int i, Function1 callback) {
		this.kind = i;
		this.callback = callback;
	}
}
