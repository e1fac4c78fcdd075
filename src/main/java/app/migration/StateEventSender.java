/*
 * Sends one singleton event to the view model when invoked, picked by the eventType fixed at
 * construction: 0 sends CompletedEvent, 1 CancelEvent, and any other value ResetEvent.
 */
package app.migration;

import app.calendarsync.CalendarSyncViewModel;
import app.calendarsync.CancelEvent;
import app.calendarsync.CompletedEvent;
import app.calendarsync.ResetEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateEventSender implements Function0 {

	public final int eventType;
	public final CalendarSyncViewModel viewModel;

    @Override
    public final Object invoke() {
        switch (eventType) {
            case 0: {
                CompletedEvent event = CompletedEvent.INSTANCE;
                viewModel.onEvent(event);
                return Unit.INSTANCE;
            }
            case 1: {
                CancelEvent event = CancelEvent.INSTANCE;
                viewModel.onEvent(event);
                return Unit.INSTANCE;
            }
            // Values outside 0 and 1, negative ones too, land here instead of failing, so an
            // unexpected type still sends ResetEvent.
            default: {
                ResetEvent event = ResetEvent.INSTANCE;
                viewModel.onEvent(event);
                return Unit.INSTANCE;
            }
        }
	}

	public StateEventSender(CalendarSyncViewModel calendarSyncViewModel, int i) {
		this.eventType = i;
		this.viewModel = calendarSyncViewModel;
	}
}
