package app.viewmodel;

import mvi.UiEvent;

/**
 * Another name of the events CalendarSyncViewModel handles (CalendarSyncEvent implements it), as
 * app/card/ViewBinder sends them.
 */
public interface ViewEvent extends UiEvent {
}
