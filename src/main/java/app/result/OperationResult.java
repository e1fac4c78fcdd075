package app.result;

/**
 * The outcome of an operation that a view model observes and does not read further.
 */
public interface OperationResult {
}
