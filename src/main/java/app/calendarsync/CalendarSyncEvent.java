package app.calendarsync;

import app.viewmodel.ViewEvent;

/**
 * What the data selection and transfer screen sends its view model (CalendarSyncViewModel), and
 * the one-off effects the view model sends back to the screen.
 */
public abstract class CalendarSyncEvent implements ViewEvent {
}
