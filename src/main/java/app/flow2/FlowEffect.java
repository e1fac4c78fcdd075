package app.flow2;

/**
 * The object kind 1 of TransferEnumProvider builds. Nothing in the app reads a member of it, so it
 * holds no state.
 */
public final class FlowEffect {
}
