// Compile-only stand-in: Compose's corner-based shape as material's ShapeSet hands it to a card
// (app/ui/about/CardSection); the UI stand-in draws no shapes.
package shapes;

public class CornerShape {
}
