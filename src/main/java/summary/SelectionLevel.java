/*
 * Three constants with no members; their ordinals follow declaration order: ALL 0, SOME 1, NONE 2.
 */
package summary;

/**
 * How much of the selectable data the user has ticked on the selection screen; the screen's
 * "select all" toggle clears everything at ALL and ticks everything otherwise.
 */
public enum SelectionLevel implements app.selection.FilterScope {
    ALL,
    SOME,
    NONE
}
