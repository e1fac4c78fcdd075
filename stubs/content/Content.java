// Compile-only stand-ins for Lottie's content, layer and drawable types (content/, layer/,
// model/ContentSource, render/) that animation/PathContent names.
package content;

public interface Content {
}
