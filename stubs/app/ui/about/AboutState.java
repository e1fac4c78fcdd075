// Compile-only stand-in: the about card's state under the name app/ui/about/CardSection gives it;
// another name of about.AboutInfo, which SettingsDialogContent takes.
package app.ui.about;

public class AboutState extends about.AboutInfo {
}
