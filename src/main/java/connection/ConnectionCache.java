/*
 * A plain mutable holder whose email stays null until a step sets it.
 */
package connection;

/**
 * What the device connector keeps between sign-in steps: the address the code was sent to.
 */
public class ConnectionCache {
    public String email;
}
