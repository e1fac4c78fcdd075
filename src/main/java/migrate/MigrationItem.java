package migrate;

/**
 * One entry of a lazy list of migration rows; the files that name it read none of its members.
 */
public final class MigrationItem {
}
