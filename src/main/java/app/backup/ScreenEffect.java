/*
 * Base UiEffect for backup screen effects, such as DataMigrationNavigation.
 */
package app.backup;

import mvi.UiEffect;

public abstract class ScreenEffect implements UiEffect {
}
