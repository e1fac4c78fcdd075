package migration;

/**
 * Another name of the status app.migrate.Counting (an item still waiting for its count), which
 * implements it; the selection view model tests items with instanceof Waiting.
 */
public interface Waiting {
}
