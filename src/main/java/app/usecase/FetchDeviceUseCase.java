/*
 * Flow use case that wraps the settings store's snapshot flow in FlowOperator with mode 0; params
 * are only null-checked.
 */
package app.usecase;

import kotlin.jvm.internal.Intrinsics;

import app.flow2.FlowUseCase;

import app.params.UseCaseParams;

import app.settings2.SettingsStore;

import kotlinx.coroutines.flow.Flow;


public final class FetchDeviceUseCase extends FlowUseCase {
	public final SettingsStore source;

	public FetchDeviceUseCase(SettingsStore settingsStore) {
		super(3);

		this.source = settingsStore;
	}

	@Override
	public final Flow execute(UseCaseParams params) {
		Intrinsics.checkNotNullParameter(params, "params");

		// A new snapshot flow is requested on each execute call.
		final Flow snapshot = this.source.buildSnapshot();
		return new FlowOperator(0, snapshot);
	}
}
