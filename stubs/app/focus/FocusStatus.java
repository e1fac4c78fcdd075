package app.focus;

/** Compile-only stand-in: Compose's FocusState under the name app/card/ViewBinder reads. */
public interface FocusStatus {
    /**
     * Only isFocused is declared; Compose's FocusState also has hasFocus and isCaptured.
     */
    boolean isFocused();
}
