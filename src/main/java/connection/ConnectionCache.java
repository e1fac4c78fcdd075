package connection;

/**
 * The connection the device connector keeps between sign-in steps.
 */
public class ConnectionCache {
}
