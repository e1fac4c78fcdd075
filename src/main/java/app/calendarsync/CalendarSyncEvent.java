package app.calendarsync;

import mvi.UiEvent;

/**
 * What the data selection and transfer screen sends its view model (CalendarSyncViewModel), and
 * the one-off effects the view model sends back to the screen.
 */
public abstract class CalendarSyncEvent implements UiEvent {
}
