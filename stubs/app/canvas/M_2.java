// Stand-in for Compose's SolidColor brush under its obfuscated name: one packed colour (the UI
// stand-in draws no borders; only the value is kept).
package app.canvas;

public final class M_2 {
    public final long a;

    public M_2(long color) {
        this.a = color;
    }
}
