// Compile-only stand-in for Lottie's composition cache parts under their obfuscated names, as
// J2/e_2 (LottieCompositionCache) names them; the app shows animations as placeholders.
package c2;

// androidx.collection.LruCache: f = get.
public class h0_2 extends android.util.LruCache<Object, Object> {
    public h0_2(int maxSize) { super(maxSize); }

    public final Object f(Object key) { return get(key); }
}
