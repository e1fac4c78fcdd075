/*
 * Adds only a constructor that passes kind and target to dispatch.DataEvent, so dispose behaves
 * exactly as it does there.
 */
package platform;

/**
 * The disposal of a disposable effect under the name the about screen's effect uses; the same
 * merged class as dispatch.DataEvent, whose kind picks what dispose does (kind 4 does nothing).
 */
public final class DataEvent extends dispatch.DataEvent {
    public DataEvent(int kind, Object target) {
        super(kind, target);
    }
}
