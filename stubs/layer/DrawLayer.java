package layer;

// Compile-only stand-in for Lottie's BaseLayer.
public class DrawLayer {
}
