package request;

/**
 * What the device selection screen asks the user to do before a device can be chosen.
 */
public abstract class SelectionRequest implements selection.SelectionRequest, app.selection.SelectionRequest {
}
