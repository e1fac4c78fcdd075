/*
 * Immutable pair of nullable strings, homeUUID and lockUUID. Instances compare and hash by both
 * values.
 */
package app.migrate;

import kotlin.jvm.internal.Intrinsics;

public final class WallpapersUUID {
    public final String homeUUID;
    public final String lockUUID;

    public WallpapersUUID(String homeUUID, String lockUUID) {
        this.homeUUID = homeUUID;
        this.lockUUID = lockUUID;
    }

    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof WallpapersUUID)) {
            return false;
        }
        // Intrinsics.areEqual lets two null values match and compares non-null strings by content.
        if(!Intrinsics.areEqual(this.homeUUID, ((WallpapersUUID)other).homeUUID)) {
            return false;
        }
        return Intrinsics.areEqual(this.lockUUID, ((WallpapersUUID)other).lockUUID);
    }

    @Override
    public final int hashCode() {
        int lockHash = 0;
        // A null string contributes 0; example: homeUUID "a" (hash 97) with a null lockUUID gives
        // 97 * 31 + 0 = 3007.
        int homeHash = (this.homeUUID == null ? 0 : this.homeUUID.hashCode());
        if(this.lockUUID != null) {
            lockHash = this.lockUUID.hashCode();
        }
        // Swapping the two values normally changes the hash, because only homeHash is multiplied
        // by 31.
        return homeHash * 0x1F + lockHash;
    }

    @Override
    public final String toString() {
        String homeUUID = this.homeUUID;
        String lockUUID = this.lockUUID;
        return "WallpapersUUID(homeUUID=" + homeUUID + ", lockUUID=" + lockUUID + ")";
    }
}
