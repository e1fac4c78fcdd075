package app.migrate;

/**
 * The item of a button section or button row; the files that name it read none of its members.
 */
public final class ButtonItem {
}
