// Stand-in adapter for an androidx.core / okhttp / Timber helper under its obfuscated name, as
// app/ui/components/UiComponents calls it.
package u6;

// okhttp's Handshake peer-certificates lambda: hands back the list it was given.
public final class v_2 implements kotlin.jvm.functions.Function0<java.util.List<java.security.cert.Certificate>> {
    public final int kind;
    public final Object value;

    public v_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public java.util.List<java.security.cert.Certificate> invoke() { return (java.util.List<java.security.cert.Certificate>) value; }
}
