/*
 * Publishes the shared function that builds View-hosted ConsentPreferences instances.
 */
package app.text.input;

public abstract class TextInputViews {
    public static final ViewHostConstructor viewHostFactory = ViewHostConstructor.viewConstructor;
}
