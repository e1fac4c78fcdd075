package app.calendarsync;

/**
 * The state of the sync screen and its status line; the files that name it read none of its
 * members.
 */
public final class SyncScreenState {
}
