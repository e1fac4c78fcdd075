package roomhelper;

/** Stand-in adapter: Room's RoomOpenHelper under the name the decompiled database uses. */
public class RoomOpenHelper extends androidx.room.RoomOpenHelper {
    public RoomOpenHelper(room.DatabaseConfig configuration, Delegate delegate, String identityHash, String legacyHash) {
        super(configuration.configuration, delegate, identityHash, legacyHash);
    }
}
