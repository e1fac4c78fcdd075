/*
 * Serializable record of one file in a transfer. It has four required strings (fileId, domain,
 * actualPath, relativePath) and an optional name, date, size and DataCategory type.
 * VirtualFileSerializer decodes into the bitmask constructor, which checks the required fields and
 * fills absent optional ones with defaults, and it encodes by reading the public fields directly.
 * The Companion returns that serializer, and the static serializers table supplies the
 * DataCategory serializer used for type.
 */
package app.migrate;

import app.dispatch.HashCodes;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class VirtualFile {
    public static final VirtualFileCompanion Companion;
    public final String fileId;
    public final String domain;
    public final String actualPath;
    public final String relativePath;
    public final String name;
    public final Long date;
    public final Long size;
    /**
     * type is the only non-final field; changing it alters equals and hashCode, so it should not
     * change while the object sits in a hash-based collection.
     */
    public DataCategory type;
    /**
     * Indexed like the descriptor elements; only slot 7 is set, and VirtualFileSerializer reads it
     * for the type element.
     */
    public static final KSerializer[] serializers;

    static {
        Companion = new VirtualFileCompanion();
        // DataCategory.Companion.serializer() runs during class initialization, so DataCategory's
        // serializer must be available by then.
        serializers = new KSerializer[]{null, null, null, null, null, null, null, DataCategory.Companion.serializer()};
    }

    public VirtualFile(String fileId, String domain, String actualPath, String relativePath, String name, Long date, Long size, DataCategory type) {
        this.fileId = fileId;
        this.domain = domain;
        this.actualPath = actualPath;
        this.relativePath = relativePath;
        this.name = name;
        this.date = date;
        this.size = size;
        this.type = type;
    }

    /**
     * Decode constructor: seen has one bit per element, from bit 0 for fileId up to bit 7 for
     * type.
     */
    public VirtualFile(int seen, String fileId, String domain, String actualPath, String relativePath, String name, Long date, Long size, DataCategory type) {
        // the first four elements are required
        if(15 != (seen & 15)) {
            // Example: seen 0x0B lacks bit 2, so 0x0B & 15 is 11 rather than 15, and a missing
            // field exception naming the descriptor is raised.
            PluginExceptionsKt.throwMissingFieldException(seen, 15, VirtualFileSerializer.descriptor);
            throw null;
        }
        this.fileId = fileId;
        this.domain = domain;
        this.actualPath = actualPath;
        this.relativePath = relativePath;
        // Absent elements get defaults: empty name, date and size 0, type null. These are the same
        // values serialize leaves out, so they survive a round trip.
        if((seen & 16) == 0) {
            this.name = "";
        }
        else {
            this.name = name;
        }
        if((seen & 0x20) == 0) {
            this.date = 0L;
        }
        else {
            // An explicit null date read from input stays null; only a missing element becomes 0.
            this.date = date;
        }
        if((seen & 0x40) == 0) {
            this.size = 0L;
        }
        else {
            this.size = size;
        }
        if((seen & 0x80) == 0) {
            this.type = null;
        }
        else {
            this.type = type;
        }
    }

    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof VirtualFile)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.fileId, ((VirtualFile)other).fileId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.domain, ((VirtualFile)other).domain)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.actualPath, ((VirtualFile)other).actualPath)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.relativePath, ((VirtualFile)other).relativePath)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.name, ((VirtualFile)other).name)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.date, ((VirtualFile)other).date)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.size, ((VirtualFile)other).size)) {
            return false;
        }
        return Intrinsics.areEqual(this.type, ((VirtualFile)other).type);
    }

    public final int hashCode() {
        // Folds fileId (times 31), domain, actualPath, relativePath and name through
        // HashCodes.mixString with 31; fileId is dereferenced directly, while the nullable date,
        // size and type add 0 when null.
        int hash = HashCodes.mixString(HashCodes.mixString(HashCodes.mixString(HashCodes.mixString(this.fileId.hashCode() * 0x1F, 0x1F, this.domain), 0x1F, this.actualPath), 0x1F, this.relativePath), 0x1F, this.name);
        Long date = this.date;
        int dateHash = (date == null ? 0 : date.hashCode());
        // Example: with mixed string hash h, date 0 (hash 0), size null and type null, the result
        // is ((h + 0) * 31 + 0) * 31.
        int combined = ((hash + dateHash) * 0x1F + (this.size == null ? 0 : this.size.hashCode())) * 0x1F;
        DataCategory type = this.type;
        return combined + (type == null ? 0 : type.hashCode());
    }

    @Override
    public final String toString() {
        String fileId = this.fileId;
        String domain = this.domain;
        String actualPath = this.actualPath;
        String relativePath = this.relativePath;
        String name = this.name;
        Long date = this.date;
        Long size = this.size;
        DataCategory type = this.type;
        // The label prints fileID, the serial name of element 0, instead of the field name fileId.
        StringBuilder builder = new StringBuilder("VirtualFile(fileID=");
        builder.append(fileId);
        builder.append(", domain=");
        builder.append(domain);
        builder.append(", actualPath=");
        builder.append(actualPath);
        builder.append(", relativePath=");
        builder.append(relativePath);
        builder.append(", name=");
        builder.append(name);
        builder.append(", date=");
        builder.append(date);
        builder.append(", size=");
        builder.append(size);
        builder.append(", type=");
        builder.append(type);
        builder.append(")");
        return builder.toString();
    }
}
