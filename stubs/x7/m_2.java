// Compile-only stand-in: the kotlin-reflect receiver UsbBridgeCallback's third kind hands two
// W6.c_2 values to; no job reaches it.
package x7;

public interface m_2 {
    void d(W6.c_2 first, W6.c_2 second);
}
