/*
 * A ScreenEffect singleton; the private constructor makes INSTANCE the only value.
 */
package app.backup;

/**
 * Effect that asks the screen for nothing more (sent after a reset or a return to the start).
 */
public final class NoOpEffect extends ScreenEffect {
    public static final NoOpEffect INSTANCE = new NoOpEffect();

    private NoOpEffect() {
    }
}
