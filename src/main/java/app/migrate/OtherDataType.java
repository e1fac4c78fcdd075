/*
 * Value-type category whose identity is its two wallpaper flags. equals and hashCode read only
 * homeSet and lockSet, so exactly four distinct values exist, and all of them pass code 8 to
 * DataCategory.
 */
package app.migrate;

/**
 * The "other data" category: the home and lock screen wallpapers. Unlike the singleton categories it
 * carries whether each wallpaper is set, so it is matched by type and compared by its two flags.
 */
public final class OtherDataType extends DataCategory {
    public final boolean homeSet;
    public final boolean lockSet;

    public OtherDataType(boolean homeSet, boolean lockSet) {
        super(8);
        this.homeSet = homeSet;
        this.lockSet = lockSet;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OtherDataType)) return false;
        OtherDataType that = (OtherDataType) other;
        return this.homeSet == that.homeSet && this.lockSet == that.lockSet;
    }

    public final int hashCode() {
        // The home flag is weighted by 31, so (true, false) and (false, true) hash differently.
        return Boolean.hashCode(this.homeSet) * 31 + Boolean.hashCode(this.lockSet);
    }

    public final String toString() {
        return "OTHER(homeSet=" + this.homeSet + ", lockSet=" + this.lockSet + ")";
    }
}
