/*
 * Immutable state of the item screen. Changing a field means building a new instance, which
 * copy$default does from an existing one.
 */
package settings;

import state.UiState;

/**
 * State of the item screen: its title, its detail and whether its action is enabled.
 */
public final class ItemSelectedCopy extends UiState {
    public final int titleRes;
    public final Object detail;
    public final boolean enabled;

    public ItemSelectedCopy(int titleRes, Object detail, boolean enabled) {
        this.titleRes = titleRes;
        this.detail = detail;
        this.enabled = enabled;
    }

    // As a Kotlin data class's copy: each set bit of mask (1, 2, 4) keeps that field of source.
    public static ItemSelectedCopy copy$default(ItemSelectedCopy source, int titleRes, Object detail, boolean enabled, int mask) {
        // For example, mask 5 (1 and 4) keeps source's titleRes and enabled and takes only the new
        // detail.
        return new ItemSelectedCopy((mask & 1) != 0 ? source.titleRes : titleRes, (mask & 2) != 0 ? source.detail : detail, (mask & 4) != 0 ? source.enabled : enabled);
    }
}
