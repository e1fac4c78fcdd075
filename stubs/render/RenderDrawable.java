package render;

// Compile-only stand-in for Lottie's LottieDrawable.
public class RenderDrawable {
}
