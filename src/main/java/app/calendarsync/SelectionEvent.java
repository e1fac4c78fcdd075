/*
 * An effect carrying one SelectionRequest, which the screen reads to pick the alert it shows.
 */
package app.calendarsync;

import request.SelectionRequest;

/**
 * Effect: an alert the screen shows (request says which).
 */
public class SelectionEvent extends CalendarSyncEvent {
    public final SelectionRequest request;

    public SelectionEvent(SelectionRequest request) {
        this.request = request;
    }
}
