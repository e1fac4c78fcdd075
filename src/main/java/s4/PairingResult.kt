/*
 * FAILED also stands for every code outside the four known answers.
 */
package s4

/** Answer of the device to a pairing request (codes 0-3, anything else FAILED). */
enum class PairingResult {
    SUCCESS,
    NO_TRUST,
    UNSUPPORTED_DEVICE,
    DISCONNECTED,
    FAILED,
}
