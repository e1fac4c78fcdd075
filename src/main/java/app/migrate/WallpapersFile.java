/*
 * Immutable pair of nullable File references, homeFile and lockFile. equals compares both and
 * hashCode combines them, so instances compare by value.
 */
package app.migrate;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class WallpapersFile {
    public final File homeFile;
    public final File lockFile;

    public WallpapersFile(File homeFile, File lockFile) {
        this.homeFile = homeFile;
        this.lockFile = lockFile;
    }

    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof WallpapersFile)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal; non-null Files compare by abstract
        // pathname through File.equals, not by content.
        if(!Intrinsics.areEqual(this.homeFile, ((WallpapersFile)other).homeFile)) {
            return false;
        }
        return Intrinsics.areEqual(this.lockFile, ((WallpapersFile)other).lockFile);
    }

    @Override
    public final int hashCode() {
        // Each null File contributes 0; example: both null gives 0, and only lockFile set gives
        // lockFile's hash alone.
        int lockHash = 0;
        int homeHash = (this.homeFile == null ? 0 : this.homeFile.hashCode());
        if(this.lockFile != null) {
            lockHash = this.lockFile.hashCode();
        }
        // The multiplier 31 makes the order matter, so swapping home and lock normally changes the
        // hash.
        return homeHash * 0x1F + lockHash;
    }

    @Override
    public final String toString() {
        File homeFile = this.homeFile;
        File lockFile = this.lockFile;
        StringBuilder builder = new StringBuilder("WallpapersFile(homeFile=");
        builder.append(homeFile);
        builder.append(", lockFile=");
        builder.append(lockFile);
        builder.append(")");
        return builder.toString();
    }
}
