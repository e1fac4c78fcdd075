package migrate;

/**
 * The step of the data selection and transfer screen that its sections are drawn for; the files
 * that name it read none of its members.
 */
public class MigrationStep {
}
