// Compile-only stand-in: a kotlin-reflect internal type the merged lambda in app/transfer/usb's
// UsbBridgeCallback (its third kind, which no job reaches) passes on.
package W6;

public abstract class c_2 {
    public int l() {
        return 0;
    }

    public Object s_4() {
        return null;
    }
}
