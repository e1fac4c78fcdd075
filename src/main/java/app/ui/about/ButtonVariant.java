/*
 * A single-value enum that picks how a labelled button is padded.
 */
package app.ui.about;

/**
 * The look of a labelled button; the default one gets a small vertical padding around its label.
 */
public enum ButtonVariant {
    DEFAULT
}
