// Stand-in for Lottie's compose animation (a raw-resource animation) under the name the USB
// screens call: part of the UI stand-in, it shows a plain solid placeholder and plays nothing.
package animation;

public final class RawAnimation {
    private RawAnimation() { }

    public static void play(int rawRes, Object modifier, Object composer, int changed, int defaults) {
        node.Ui.placeholder(composer, modifier, null);
    }
}
