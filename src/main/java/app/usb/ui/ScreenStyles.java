/*
 * Two static composable blocks, each with its own key, that wrap the default and alternate
 * PermissionScreenContent presets.
 */
package app.usb.ui;

import composition.ComposableBlock;

public abstract class ScreenStyles {
    public static final ComposableBlock primaryStyle = new ComposableBlock(-601887119, PermissionScreenContent.contentDefault, false);
    public static final ComposableBlock secondaryStyle = new ComposableBlock(-5787407, PermissionScreenContent.contentAlternate, false);
}
