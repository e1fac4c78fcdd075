/*
 * One shared instance of ToggleEvent; no other can be built.
 */
package app.calendarsync;

/**
 * Effect after a cancel: the screen is left.
 */
public final class ResumeEvent extends ToggleEvent {
    public static final ResumeEvent INSTANCE = new ResumeEvent();

    private ResumeEvent() {
    }
}
