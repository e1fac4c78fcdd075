package device.trusted;

/**
 * The account's trusted devices, which the device connector reads for sign-in.
 */
public class DeviceRepository {
}
