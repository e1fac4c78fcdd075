// Compile-only stand-in: the dialog button style app/ui/about's restart lambdas hand on to
// u6.ButtonDialogHelper (nothing constructs those lambdas).
package app.ui.about;

public class ButtonStyle {
}
