/*
 * Holds the state of a transfer as an immutable value with six properties: a list of migrate
 * entries, an optional current entry, a ConnectionMode, an optional device string, a setup-wizard
 * flag and an optional integer version. Callers build it with the six-argument constructor or
 * derive a changed copy through the static method a. TransferDataSerializer uses the seen-mask
 * constructor, which restores defaults for properties absent from decoded input. The shared
 * childSerializers array gives TransferDataSerializer the list and enum serializers at indices 0
 * and 2. equals, hashCode and toString cover all six properties.
 */
package datastore.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumSerializer;

import app.migrate.MigrateData;
import app.migrate.MigrateDataSerializer;
import app.migrate.ConnectionMode;
import app.settings.PersistentListSerializer;

/**
 * Holds transfer state. Its defaults are an empty list, ConnectionMode.iCloud, false, and null for
 * the remaining properties.
 */
public final class TransferData {
    public static final TransferDataCompanion Companion = new TransferDataCompanion();
    public static final KSerializer[] childSerializers;
    public final MigrateData currentData;
    public final String device;
    public final Integer iosVersion;
    public final PersistentList migrateDataList;
    public final boolean isSetupWizard;
    /**
     * The six-argument constructor and a both reject a null transferType. The seen-mask
     * constructor substitutes ConnectionMode.iCloud when the property is absent.
     */
    public final ConnectionMode transferType;

    static {
        MigrateDataSerializer migrateDataSerializer = MigrateDataSerializer.INSTANCE;
        PersistentListSerializer listSerializer = new PersistentListSerializer(0);
        // Slots 1, 3, 4 and 5 of the array stay null, and
        // TransferDataSerializer.childSerializers() supplies those serializers itself.
        ConnectionMode[] values = ConnectionMode.values();
        // Index 2 serializes the enum by its values array under this serial name. Reordering or
        // renaming the ConnectionMode constants changes what is stored.
        childSerializers = new KSerializer[]{listSerializer, null, new EnumSerializer("com.motorola.core.model.model.local.transfer.TransferType", values), null, null, null};
    }

    // Each bit of seen marks a property that was present in the decoded input.
    public TransferData(int seen, PersistentList migrateDataList, MigrateData currentData, ConnectionMode transferType, String device, boolean isSetupWizard, Integer iosVersion) {
        // The bits 1, 2, 4, 8, 16 and 32 of seen map to the six properties in descriptor order.
        // For example, seen 5 keeps the decoded migrateDataList and transferType and defaults the
        // other four.
        this.migrateDataList = (seen & 1) == 0 ? ExtensionsKt.persistentListOf() : migrateDataList;
        if ((seen & 2) == 0) {
            this.currentData = null;
        } else {
            this.currentData = currentData;
        }
        if ((seen & 4) == 0) {
            this.transferType = ConnectionMode.iCloud;
        } else {
            this.transferType = transferType;
        }
        if ((seen & 8) == 0) {
            this.device = null;
        } else {
            this.device = device;
        }
        if ((seen & 16) == 0) {
            this.isSetupWizard = false;
        } else {
            this.isSetupWizard = isSetupWizard;
        }
        if ((seen & 32) == 0) {
            this.iosVersion = null;
        } else {
            this.iosVersion = iosVersion;
        }
    }

    public TransferData(PersistentList migrateDataList, MigrateData currentData, ConnectionMode transferType, String device, boolean isSetupWizard, Integer iosVersion) {
        // currentData, device and iosVersion may be null; only migrateDataList and transferType
        // are checked.
        Intrinsics.checkNotNullParameter(migrateDataList, "migrateDataList");
        Intrinsics.checkNotNullParameter(transferType, "transferType");
        this.migrateDataList = migrateDataList;
        this.currentData = currentData;
        this.transferType = transferType;
        this.device = device;
        this.isSetupWizard = isSetupWizard;
        this.iosVersion = iosVersion;
    }

    // Each set bit of mask keeps the matching property of transferData instead of the given value.
    public static TransferData a(TransferData transferData, PersistentList migrateDataList, MigrateData currentData, ConnectionMode transferType, String device, boolean isSetupWizard, Integer iosVersion, int mask) {
        // For example, mask 63 sets all six bits, ignores every argument and returns a copy equal
        // to transferData. Mask 59 leaves bit 4 clear, so only transferType is taken from the
        // arguments.
        if ((mask & 1) != 0) {
            migrateDataList = transferData.migrateDataList;
        }
        if ((mask & 2) != 0) {
            currentData = transferData.currentData;
        }
        if ((mask & 4) != 0) {
            transferType = transferData.transferType;
        }
        if ((mask & 8) != 0) {
            device = transferData.device;
        }
        if ((mask & 16) != 0) {
            isSetupWizard = transferData.isSetupWizard;
        }
        if ((mask & 32) != 0) {
            iosVersion = transferData.iosVersion;
        }
        // The null checks run after the merge, so a null argument is accepted when its mask bit
        // replaces it with the stored property.
        Intrinsics.checkNotNullParameter(migrateDataList, "migrateDataList");
        Intrinsics.checkNotNullParameter(transferType, "transferType");
        return new TransferData(migrateDataList, currentData, transferType, device, isSetupWizard, iosVersion);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferData)) {
            return false;
        }
        TransferData transferData = (TransferData) obj;
        // transferType is compared with != because enum constants are singletons. The other
        // properties go through Intrinsics.areEqual, which also treats two nulls as equal.
        if (!Intrinsics.areEqual(this.migrateDataList, transferData.migrateDataList) || !Intrinsics.areEqual(this.currentData, transferData.currentData) || this.transferType != transferData.transferType || !Intrinsics.areEqual(this.device, transferData.device) || this.isSetupWizard != transferData.isSetupWizard || !Intrinsics.areEqual(this.iosVersion, transferData.iosVersion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The list hash starts the chain multiplied by 31. A null currentData, device or
        // iosVersion contributes 0 at its step.
        int hashCode = this.migrateDataList.hashCode() * 31;
        MigrateData migrateData = this.currentData;
        int combined = (this.transferType.hashCode() + ((hashCode + (migrateData == null ? 0 : migrateData.hashCode())) * 31)) * 31;
        String device = this.device;
        int withSetupWizard = r0.a_2.d((combined + (device == null ? 0 : device.hashCode())) * 31, 31, this.isSetupWizard);
        Integer iosVersion = this.iosVersion;
        return withSetupWizard + (iosVersion != null ? iosVersion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TransferData(migrateDataList=" + this.migrateDataList + ", currentData=" + this.currentData + ", transferType=" + this.transferType + ", device=" + this.device + ", isSetupWizard=" + this.isSetupWizard + ", iosVersion=" + this.iosVersion + ")";
    }
}
