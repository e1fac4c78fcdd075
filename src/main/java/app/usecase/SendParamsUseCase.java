/*
 * Flow use case that builds its flow from a MetadataWriter block over this use case and the given
 * Params.
 */
package app.usecase;

import kotlin.jvm.internal.Intrinsics;

import app.flow2.FlowUseCase;

import app.params.UseCaseParams;

import app.settings2.SettingsStore;

import kotlinx.coroutines.flow.Flow;

public final class SendParamsUseCase extends FlowUseCase {
	public final SettingsStore source;

	public SendParamsUseCase(SettingsStore settingsStore) {
		super(3);

		this.source = settingsStore;
	}

	@Override
	public final Flow execute(UseCaseParams params) {
		Intrinsics.checkNotNullParameter(params, "params");

		// The cast requires a Params instance: any other UseCaseParams throws ClassCastException
		// after the null check.
		return FlowUseCase.fromBlock(new MetadataWriter(this, (Params) params, null));
	}
}
