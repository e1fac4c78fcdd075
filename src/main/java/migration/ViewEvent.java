/*
 * Base type for migration screen events; MigrationViewModel casts every event to it.
 */
package migration;

import mvi.UiEvent;

public abstract class ViewEvent implements UiEvent {}
