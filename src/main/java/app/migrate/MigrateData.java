/*
 * Immutable record of one data category in a migration: its category, transfer status and
 * permission group, plus an optional file-count string, count and size. Instances come from the
 * plain constructor, from a constructor that nulls optional arguments by bit mask, or from copy,
 * which takes a field from the source when its keep bit is set. MigrateDataSerializer builds them
 * through the flag-checking constructor. The static block prepares the element serializers that
 * the serializer reads at slots 0 to 2, together with several fixed sample lists. Equality and
 * hashing cover all six fields.
 */
package app.migrate;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumSerializer;

import java.util.List;
import utils.Permissions;

public final class MigrateData implements app.layout.ItemValue {
    public static final MigrateDataCompanion Companion = new MigrateDataCompanion();
    /**
     * Per-element serializers in descriptor order. Slots 0 to 2 serve type, status and
     * permissions. The last three stay null because MigrateDataSerializer uses the built-in
     * string, int and long serializers for those elements directly.
     */
    public static final KSerializer[] typeSerializers;
    public static final List countingSamples;
    public static final List checkedSamples;
    public static final List extendedSamples;
    public static final List compactSamples;
    public final Integer calculatedCount;
    public final Long calculatedSize;
    /**
     * Display string of the count, for example "123,456" in the samples below; it may be null.
     */
    public final String fileCount;
    public final Permissions permissions;
    public final TransferStatus status;
    public final DataCategory type;

    static {
        KSerializer typeSerializer = DataCategory.Companion.serializer();
        KSerializer statusSerializer = TransferStatus.Companion.serializer();
        Permissions[] permissionValues = Permissions.values();
        Intrinsics.checkNotNullParameter(permissionValues, "values");
        // Slot order must match the descriptor's element order, because the serializer reads slots
        // 0, 1 and 2 for type, status and permissions.
        typeSerializers = new KSerializer[]{typeSerializer, statusSerializer, new EnumSerializer("com.motorola.core.common.utils.Permissions", permissionValues), null, null, null};
        // sample entries
        countingSamples = u6.p_2.E(new MigrateData[]{
                new MigrateData(ContactsDataType.INSTANCE, Counting.INSTANCE, Permissions.ACCOUNT, null, null, 56),
                new MigrateData(CalendarDataType.INSTANCE, Counting.INSTANCE, Permissions.CALENDAR, null, null, 56),
                new MigrateData(PhotosCategory.INSTANCE, Counting.INSTANCE, Permissions.STORAGE, null, null, 56),
                new MigrateData(VideosCategory.INSTANCE, Counting.INSTANCE, Permissions.STORAGE, null, null, 56),
                new MigrateData(DocumentsDataType.INSTANCE, Counting.INSTANCE, Permissions.STORAGE, null, null, 56)});
        // Each entry passes defaults 56, which is 8 | 16 | 32. Bits 8 and 0x20 drop fileCount and
        // calculatedSize to null, and that constructor always passes a null calculatedCount, so
        // every sample carries only type, status and permissions.
        checkedSamples = u6.p_2.E(new MigrateData[]{
                new MigrateData(DocumentsDataType.INSTANCE, Checked.INSTANCE, Permissions.STORAGE, null, null, 56),
                new MigrateData(AlarmsDataType.INSTANCE, Checked.INSTANCE, Permissions.NONE, null, null, 56),
                new MigrateData(VoiceMemoCategory.INSTANCE, Checked.INSTANCE, Permissions.STORAGE, null, null, 56)});
        // Counting-state entries covering every category that weight maps except voice memo and
        // live photos.
        extendedSamples = u6.p_2.E(new MigrateData[]{
                new MigrateData(ContactsDataType.INSTANCE, Counting.INSTANCE, Permissions.ACCOUNT, null, null, 56),
                new MigrateData(MessagesType.INSTANCE, Counting.INSTANCE, Permissions.STORAGE, null, null, 56),
                new MigrateData(CalendarDataType.INSTANCE, Counting.INSTANCE, Permissions.CALENDAR, null, null, 56),
                new MigrateData(AlarmsDataType.INSTANCE, Counting.INSTANCE, Permissions.NONE, null, null, 56),
                new MigrateData(SettingsCategory.INSTANCE, Counting.INSTANCE, Permissions.STORAGE, null, null, 56),
                new MigrateData(new OtherDataType(false, false), Counting.INSTANCE, Permissions.STORAGE, null, null, 56),
                new MigrateData(PhotosCategory.INSTANCE, Counting.INSTANCE, Permissions.STORAGE, null, null, 56),
                new MigrateData(VideosCategory.INSTANCE, Counting.INSTANCE, Permissions.STORAGE, null, null, 56),
                new MigrateData(AudioDataType.INSTANCE, Counting.INSTANCE, Permissions.STORAGE, null, null, 56),
                new MigrateData(DocumentsDataType.INSTANCE, Counting.INSTANCE, Permissions.STORAGE, null, null, 56),
                new MigrateData(CallLogsDataType.INSTANCE, Counting.INSTANCE, Permissions.STORAGE, null, null, 56)});
        compactSamples = u6.p_2.E(new MigrateData[]{
                new MigrateData(ContactsDataType.INSTANCE, Counting.INSTANCE, Permissions.ACCOUNT, null, null, 56),
                new MigrateData(CalendarDataType.INSTANCE, Counting.INSTANCE, Permissions.CALENDAR, null, null, 56),
                new MigrateData(DocumentsDataType.INSTANCE, Counting.INSTANCE, Permissions.STORAGE, null, null, 56),
                new MigrateData(PhotosCategory.INSTANCE, Counting.INSTANCE, Permissions.STORAGE, null, null, 56),
                new MigrateData(VideosCategory.INSTANCE, Counting.INSTANCE, Permissions.STORAGE, null, null, 56),
                new MigrateData(VoiceMemoCategory.INSTANCE, Counting.INSTANCE, Permissions.STORAGE, null, null, 56),
                new MigrateData(AlarmsDataType.INSTANCE, Counting.INSTANCE, Permissions.NONE, null, null, 56),
                new MigrateData(new OtherDataType(false, false), Counting.INSTANCE, Permissions.NONE, null, null, 56)});
        // With defaults 16, neither bit 8 nor bit 0x20 is set, so these entries keep the given
        // file count and size, for example "123,456" and 25000000.
        u6.p_2.E(new MigrateData[]{
                new MigrateData(ContactsDataType.INSTANCE, Counting.INSTANCE, Permissions.ACCOUNT, null, null, 56),
                new MigrateData(ContactsDataType.INSTANCE, Disabled.INSTANCE, Permissions.ACCOUNT, "0", 0L, 16),
                new MigrateData(ContactsDataType.INSTANCE, InfoPermissions.INSTANCE, Permissions.ACCOUNT, "123,456", 25000000L, 16),
                new MigrateData(ContactsDataType.INSTANCE, Idle.INSTANCE, Permissions.ACCOUNT, "123,456", 25000000L, 16),
                new MigrateData(CalendarDataType.INSTANCE, Checked.INSTANCE, Permissions.CALENDAR, "123,456", 25000000L, 16),
                new MigrateData(PhotosCategory.INSTANCE, new Migrating(0.7f), Permissions.STORAGE, "123,456", 25000000L, 16),
                new MigrateData(VideosCategory.INSTANCE, Success.INSTANCE, Permissions.STORAGE, "123,456", 25000000L, 16),
                new MigrateData(DocumentsDataType.INSTANCE, Error.INSTANCE, Permissions.STORAGE, "123,456", 25000000L, 16),
                new MigrateData(new OtherDataType(true, true), Checked.INSTANCE, Permissions.STORAGE, "123,456", 25000000L, 16),
                new MigrateData(SettingsCategory.INSTANCE, Idle.INSTANCE, Permissions.STORAGE, "123,456", 25000000L, 16)});
    }

    // used by the serializer; the low three bits mark the required fields
    public MigrateData(int flags, DataCategory type, TransferStatus status, Permissions permissions, String fileCount, Integer calculatedCount, Long calculatedSize) {
        // Bits 1, 2 and 4 record that type, status and permissions were read. If any is absent,
        // the helper reports a missing-field error against the descriptor; for example, flags 5
        // lack bit 2 because status is missing.
        if(7 != (flags & 7)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(flags, 7, MigrateDataSerializer.descriptor);
            // Ends this path after the helper has thrown, so the final fields need no assignment
            // on it.
            throw null;
        }
        this.type = type;
        this.status = status;
        this.permissions = permissions;
        // An optional element whose bit is clear becomes null whatever argument was passed, so
        // absent input matches the nulls the other constructors default to.
        if((flags & 8) == 0) {
            this.fileCount = null;
        }
        else {
            this.fileCount = fileCount;
        }
        if((flags & 16) == 0) {
            this.calculatedCount = null;
        }
        else {
            this.calculatedCount = calculatedCount;
        }
        if((flags & 0x20) == 0) {
            this.calculatedSize = null;
            return;
        }
        this.calculatedSize = calculatedSize;
    }

    /**
     * Type and status are checked for null; the other arguments are stored as given.
     */
    public MigrateData(DataCategory type, TransferStatus status, Permissions permissions, String fileCount, Integer calculatedCount, Long calculatedSize) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(status, "status");
        this.type = type;
        this.status = status;
        this.permissions = permissions;
        this.fileCount = fileCount;
        this.calculatedCount = calculatedCount;
        this.calculatedSize = calculatedSize;
    }

    // set bits in defaults drop the matching optional argument
    public MigrateData(DataCategory type, TransferStatus status, Permissions permissions, String fileCount, Long calculatedSize, int defaults) {
        // calculatedCount is always passed as null here. For example, defaults 56 drops both file
        // count and size, while defaults 16 keeps both, since only bits 8 and 0x20 are tested.
        this(type, status, permissions, ((defaults & 8) == 0 ? fileCount : null), null, ((defaults & 0x20) == 0 ? calculatedSize : null));
    }

    /**
     * Each field whose keep bit is set comes from source: 1 for type, 2 for status, 8 for
     * fileCount, 16 for calculatedCount and 0x20 for size. The other fields come from the
     * arguments, and permissions is always the source's. For example, keep 57 (every bit but 2)
     * copies everything except status, which comes from the status argument.
     */
    public static MigrateData copy(MigrateData source, DataCategory type, TransferStatus status, String fileCount, Integer calculatedCount, Long calculatedSize, int keep) {
        if((keep & 1) != 0) {
            type = source.type;
        }
        if((keep & 2) != 0) {
            status = source.status;
        }
        Permissions permissions = source.permissions;
        if((keep & 8) != 0) {
            fileCount = source.fileCount;
        }
        if((keep & 16) != 0) {
            calculatedCount = source.calculatedCount;
        }
        if((keep & 0x20) != 0) {
            calculatedSize = source.calculatedSize;
        }
        source.getClass();
        // The checks run on the resolved values, so a null argument is accepted when its keep bit
        // makes the source value replace it.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        return new MigrateData(type, status, permissions, fileCount, calculatedCount, calculatedSize);
    }

    @Override
    public final boolean equals(Object other) {
        // Type and status are compared through areEqual, so their equals overrides decide; for
        // example, two PhotosCategory instances match. Permissions is compared by identity, as
        // enum constants are.
        if(this != other) {
            if(!(other instanceof MigrateData)) {
                return false;
            }
            MigrateData that = (MigrateData)other;
            if(!Intrinsics.areEqual(this.type, that.type)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.status, that.status)) {
                return false;
            }
            if(this.permissions != that.permissions) {
                return false;
            }
            if(!Intrinsics.areEqual(this.fileCount, that.fileCount)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.calculatedCount, that.calculatedCount)) {
                return false;
            }
            return Intrinsics.areEqual(this.calculatedSize, that.calculatedSize);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31-based combination in the order type, status, permissions, fileCount, calculatedCount,
        // calculatedSize, with 0 for a null optional, consistent with equals.
        int result = (this.permissions.hashCode() + (this.status.hashCode() + this.type.hashCode() * 0x1F) * 0x1F) * 0x1F;
        String fileCountValue = this.fileCount;
        result = (result + (fileCountValue == null ? 0 : fileCountValue.hashCode())) * 0x1F;
        Integer countValue = this.calculatedCount;
        result = (result + (countValue == null ? 0 : countValue.hashCode())) * 0x1F;
        Long sizeValue = this.calculatedSize;
        return result + (sizeValue == null ? 0 : sizeValue.hashCode());
    }

    @Override
    public final String toString() {
        return "MigrateData(type=" + this.type + ", status=" + this.status + ", permissions=" + this.permissions + ", fileCount=" + this.fileCount + ", calculatedCount=" + this.calculatedCount + ", calculatedSize=" + this.calculatedSize + ")";
    }
}
