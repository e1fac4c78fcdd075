/*
 * Maps TransferData to a six-element structure and back, with element indices 0 to 5 fixed by the
 * order of the addElement calls in the static block. serialize writes each property only when it
 * differs from the default that the seen-mask constructor of TransferData would restore.
 * deserialize loops over decodeElementIndex, storing each value and setting the matching seen bit
 * until it reads -1. The list and enum serializers are shared with TransferData.childSerializers.
 * The nullable properties use their serializers directly in the element calls, and
 * childSerializers() wraps them with BuiltinSerializersKt.getNullable.
 */
package datastore.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.migrate.MigrateData;
import app.migrate.MigrateDataSerializer;
import app.migrate.ConnectionMode;


public final class TransferDataSerializer implements GeneratedSerializer {
    public static final TransferDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        TransferDataSerializer transferDataSerializer = new TransferDataSerializer();
        INSTANCE = transferDataSerializer;
        // The element count of 6 must equal the number of addElement calls. Each element is
        // registered as optional, so any subset of keys may appear in decoded input.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.motorola.core.datastore.model.TransferData", transferDataSerializer, 6);
        generatedDescriptor.addElement("migrateDataList", true);
        generatedDescriptor.addElement("currentData", true);
        generatedDescriptor.addElement("transferType", true);
        generatedDescriptor.addElement("device", true);
        generatedDescriptor.addElement("isSetupWizard", true);
        generatedDescriptor.addElement("iosVersion", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TransferData value = (TransferData) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        TransferDataCompanion companion = TransferData.Companion;
        boolean shouldEncode = false;
        // migrateDataList is written only when it is not equal to the empty persistent list, or
        // when defaults are forced, which matches the decoder's empty-list fallback.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.migrateDataList, ExtensionsKt.persistentListOf())) {
            output.encodeSerializableElement(desc, 0, TransferData.childSerializers[0], value.migrateDataList);
        }
        // The nullable properties currentData, device and iosVersion are written only when they
        // are non-null or when every property is forced. The encodeNullableSerializableElement calls
        // allow null values.
        if (output.shouldEncodeElementDefault(desc, 1) || value.currentData != null) {
            output.encodeNullableSerializableElement(desc, 1, MigrateDataSerializer.INSTANCE, value.currentData);
        }
        // transferType is omitted when it equals the default ConnectionMode.iCloud.
        if (output.shouldEncodeElementDefault(desc, 2) || value.transferType != ConnectionMode.iCloud) {
            output.encodeSerializableElement(desc, 2, TransferData.childSerializers[2], value.transferType);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || value.device != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.device);
        }
        // isSetupWizard is written only when it is true or forced, since false is what the decoder
        // falls back to.
        if (output.shouldEncodeElementDefault(desc, 4) || value.isSetupWizard) {
            shouldEncode = true;
        }
        if (shouldEncode) {
            output.encodeBooleanElement(desc, 4, value.isSetupWizard);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || value.iosVersion != null) {
            output.encodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, value.iosVersion);
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = TransferData.childSerializers;
        // The index order must track the descriptor. Indices 0 and 2 take the shared list and enum
        // serializers, index 4 takes BooleanSerializer, and indices 1, 3 and 5 take the nullable
        // wrappers.
        return new KSerializer[]{serializers[0], BuiltinSerializersKt.getNullable(MigrateDataSerializer.INSTANCE), serializers[2], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] childSerializers = TransferData.childSerializers;
        boolean reading = true;
        // Every local starts at null or false. A value left this way is discarded by the
        // TransferData constructor whenever its seen bit stays clear.
        Integer iosVersion = null;
        int seen = 0;
        boolean isSetupWizard = false;
        PersistentList migrateDataList = null;
        ConnectionMode transferType = null;
        String device = null;
        MigrateData currentData = null;
        while (reading) {
            int w = input.decodeElementIndex(desc);
            switch (w) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    migrateDataList = (PersistentList) input.decodeSerializableElement(desc, 0, childSerializers[0], migrateDataList);
                    seen |= 1;
                    break;
                case 1:
                    // The nullable decode lets an explicit null arrive. Bit 2 is still set, so the
                    // constructor keeps that null as given.
                    currentData = (MigrateData) input.decodeNullableSerializableElement(desc, 1, MigrateDataSerializer.INSTANCE, currentData);
                    seen |= 2;
                    break;
                case 2:
                    // transferType is decoded with the enum serializer from
                    // TransferData.childSerializers. When the key is absent, bit 4 stays clear and
                    // the constructor uses ConnectionMode.iCloud.
                    transferType = (ConnectionMode) input.decodeSerializableElement(desc, 2, childSerializers[2], transferType);
                    seen |= 4;
                    break;
                case 3:
                    device = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, device);
                    seen |= 8;
                    break;
                case 4:
                    isSetupWizard = input.decodeBooleanElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    iosVersion = (Integer) input.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, iosVersion);
                    seen |= 32;
                    break;
                // Any index not declared in the descriptor makes UnknownFieldException throw.
                default:
                    throw new UnknownFieldException(w);
            }
        }
        input.endStructure(desc);
        // For example, input with only transferType and isSetupWizard gives seen 4 | 16 = 20. The
        // result has an empty list, a null currentData, device and iosVersion, and the decoded
        // transferType and flag.
        return new TransferData(seen, migrateDataList, currentData, transferType, device, isSetupWizard, iosVersion);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
