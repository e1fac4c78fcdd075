package datastore.model;

import app.migrate.MigrateData;
import app.migrate.MigrateDataSerializer;
import app.migrate.ConnectionMode;
import q8.A_2;
import q8.T_2;
import q8.d0_2;

import s8.v_2;

/**
 * Serializer for TransferData, covering six optional properties at indices 0 to 5 in the order
 * they are declared.
 */
public final class TransferDataSerializer implements A_2 {
    public static final TransferDataSerializer INSTANCE;
    public static final T_2 descriptor;

    static {
        TransferDataSerializer transferDataSerializer = new TransferDataSerializer();
        INSTANCE = transferDataSerializer;
        T_2 generatedDescriptor = new T_2("com.motorola.core.datastore.model.TransferData", transferDataSerializer, 6);
        generatedDescriptor.m("migrateDataList", true);
        generatedDescriptor.m("currentData", true);
        generatedDescriptor.m("transferType", true);
        generatedDescriptor.m("device", true);
        generatedDescriptor.m("isSetupWizard", true);
        generatedDescriptor.m("iosVersion", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void a(v_2 encoder, Object obj) {
        TransferData value = (TransferData) obj;
        H6.l_2.f("value", value);
        T_2 desc = descriptor;
        v_2 output = encoder.a(desc);
        TransferDataCompanion companion = TransferData.Companion;
        boolean shouldEncode = false;
        if (output.v(desc) || !H6.l_2.a(value.migrateDataList, Z7.g.m)) {
            output.p(desc, 0, TransferData.childSerializers[0], value.migrateDataList);
        }
        // The nullable properties currentData, device and iosVersion are written only when they
        // are non-null or when every property is forced. The o calls allow null values.
        if (output.v(desc) || value.currentData != null) {
            output.o(desc, 1, MigrateDataSerializer.INSTANCE, value.currentData);
        }
        // transferType is omitted when it equals the default ConnectionMode.iCloud.
        if (output.v(desc) || value.transferType != ConnectionMode.iCloud) {
            output.p(desc, 2, TransferData.childSerializers[2], value.transferType);
        }
        if (output.v(desc) || value.device != null) {
            output.o(desc, 3, d0_2.a, value.device);
        }
        // isSetupWizard is written only when it is true or when every property is forced.
        if (output.v(desc) || value.isSetupWizard) {
            shouldEncode = true;
        }
        if (shouldEncode) {
            output.c(desc, 4, value.isSetupWizard);
        }
        if (output.v(desc) || value.iosVersion != null) {
            output.o(desc, 5, q8.F_2.a, value.iosVersion);
        }
        output.u(desc);
    }

    @Override
    public final m8.a_2[] b() {
        m8.a_2[] serializers = TransferData.childSerializers;
        // The nullable entries are wrapped with i.b_2.j, and the indices must match the
        // descriptor's order.
        return new m8.a_2[]{serializers[0], i.b_2.j(MigrateDataSerializer.INSTANCE), serializers[2], i.b_2.j(d0_2.a), q8.g.a, i.b_2.j(q8.F_2.a)};
    }

    @Override
    public final Object c(p8.b_2 decoder) {
        T_2 desc = descriptor;
        p8.a_2 input = decoder.l(desc);
        m8.a_2[] childSerializers = TransferData.childSerializers;
        boolean reading = true;
        Integer iosVersion = null;
        int seen = 0;
        boolean isSetupWizard = false;
        Z7.a_2 migrateDataList = null;
        ConnectionMode transferType = null;
        String device = null;
        MigrateData currentData = null;
        while (reading) {
            int w = input.w(desc);
            // Each case sets the bit 1 shifted left by its index in seen. For example, reading
            // device at index 3 sets 8.
            switch (w) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    migrateDataList = (Z7.a_2) input.r(desc, 0, childSerializers[0], migrateDataList);
                    seen |= 1;
                    break;
                case 1:
                    currentData = (MigrateData) input.k(desc, 1, MigrateDataSerializer.INSTANCE, currentData);
                    seen |= 2;
                    break;
                case 2:
                    transferType = (ConnectionMode) input.r(desc, 2, childSerializers[2], transferType);
                    seen |= 4;
                    break;
                case 3:
                    device = (String) input.k(desc, 3, d0_2.a, device);
                    seen |= 8;
                    break;
                case 4:
                    isSetupWizard = input.m(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    iosVersion = (Integer) input.k(desc, 5, q8.F_2.a, iosVersion);
                    seen |= 32;
                    break;
                // Any index not declared in the descriptor makes m8.g throw.
                default:
                    throw new m8.g(w);
            }
        }
        input.x(desc);
        return new TransferData(seen, migrateDataList, currentData, transferType, device, isSetupWizard, iosVersion);
    }

    @Override
    public final o8.g d() {
        return descriptor;
    }
}
