// Compile-only stand-in for Lottie's composition cache parts under their obfuscated names, as
// J2/e_2 (LottieCompositionCache) names them; the app shows animations as placeholders.
package D2;

// LottieComposition.
public class a_2 {
    public a_2() { }
}
