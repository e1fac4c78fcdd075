package render;

// Compile-only stand-in for Lottie's LottieComposition.
public class Composition {
}
