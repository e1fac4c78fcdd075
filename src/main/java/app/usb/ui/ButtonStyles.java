/*
 * Holds one static composable block that wraps the compact PermissionScreenContent preset.
 */
package app.usb.ui;

import composition.ComposableBlock;

public abstract class ButtonStyles {
    public static final ComposableBlock tertiaryStyle = new ComposableBlock(-877670983, PermissionScreenContent.contentCompact, false);
}
