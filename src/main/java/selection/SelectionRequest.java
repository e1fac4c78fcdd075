package selection;

/**
 * Another name of request.SelectionRequest (which implements it): the error code of a failed load
 * of the selection screen, as the selection reducer reads it.
 */
public interface SelectionRequest {
}
