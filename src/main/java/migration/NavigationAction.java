/*
 * Common UiAction base type for navigation results that MigrationViewModel sends.
 */
package migration;

import mvi.UiAction;

public abstract class NavigationAction implements UiAction {}
