/*
 * Flow use case whose execute wraps a DelayedEmitter, built over this use case, in a FlowOperator;
 * params are only null-checked.
 */
package app.usecase;

import kotlin.jvm.internal.Intrinsics;

import app.flow2.FlowUseCase;

import app.params.UseCaseParams;

import app.settings2.SettingsStore;

import kotlinx.coroutines.flow.Flow;

public final class ObserveDeviceUseCase extends FlowUseCase {
	public final SettingsStore source;

	public ObserveDeviceUseCase(SettingsStore settingsStore) {
		super(3);

		this.source = settingsStore;
	}

	@Override
	public final Flow execute(UseCaseParams params) {
		Intrinsics.checkNotNullParameter(params, "params");

		// source is not passed here; DelayedEmitter receives this use case, and the
		// single-argument FlowOperator constructor is used.
		return new FlowOperator(new DelayedEmitter(this, null));
	}
}
