package app.selection;

/**
 * Another name of summary.SelectionLevel (which implements it): how much of the selectable data is
 * ticked, as app/card/ViewBinder holds it.
 */
public interface FilterScope {
}
