/*
 * Transfer status that carries a float progress. Unlike the singleton statuses, equality and
 * hashing follow the progress value, and the Companion hands out MigratingSerializer.
 */
package app.migrate;

public final class Migrating extends TransferStatus {
    public static final MigratingCompanion Companion;
    public final float progress;

    static {
        Companion = new MigratingCompanion();
    }

    public Migrating() {
        this(0.0f);
    }

    public Migrating(float progress) {
        this.progress = progress;
    }

    /**
     * Decode constructor used by MigratingSerializer: bit 0 of seen is set only when progress was
     * present, and without it progress falls back to 0.0.
     */
    public Migrating(int seen, float progress) {
        if((seen & 1) == 0) {
            this.progress = 0.0f;
        }
        else {
            this.progress = progress;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which agrees
        // with Float.hashCode.
        return other instanceof Migrating ? Float.compare(this.progress, ((Migrating)other).progress) == 0 : false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.progress);
    }

    @Override
    public final String toString() {
        return "Migrating(progress=" + this.progress + ")";
    }
}
