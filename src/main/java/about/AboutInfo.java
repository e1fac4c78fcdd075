package about;

/**
 * The state of the about card; the files that name it read none of its members.
 */
public class AboutInfo {
}
