package app.migrate;

import q8.d0_2;
import utils.Permissions;

/**
 * Field order here fixes the indices 0 to 5 used in both decoding and encoding.
 */
public final class MigrateDataSerializer implements q8.A_2 {
    public static final MigrateDataSerializer INSTANCE = new MigrateDataSerializer();
    public static final q8.T_2 descriptor;

    static {
        q8.T_2 serialDescriptor = new q8.T_2("com.motorola.core.model.model.local.transfer.MigrateData", INSTANCE, 6);
        serialDescriptor.m("type", false);
        serialDescriptor.m("status", false);
        serialDescriptor.m("permissions", false);
        // The last three fields are optional; they may be absent from input and are null-able.
        serialDescriptor.m("fileCount", true);
        serialDescriptor.m("calculatedCount", true);
        serialDescriptor.m("calculatedSize", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final m8.a_2[] b() {
        // The optional fields use nullable wrappers around string, int and long serializers.
        return new m8.a_2[]{MigrateData.typeSerializers[0], MigrateData.typeSerializers[1], MigrateData.typeSerializers[2], i.b_2.j(d0_2.a), i.b_2.j(q8.F_2.a), i.b_2.j(q8.L_2.a)};
    }

    @Override
    public final Object c(p8.b_2 decoder) {
        DataCategory type;
        String fileCount;
        TransferStatus status;
        Long calculatedSize;
        Integer calculatedCount;
        q8.T_2 desc = MigrateDataSerializer.descriptor;
        p8.a_2 input = decoder.l(desc);
        m8.a_2[] serializers = MigrateData.typeSerializers;
        Permissions permissions;
        // Each decoded field sets its own bit; the MigrateData constructor checks bits 1, 2 and 4
        // and nulls any optional field whose bit is unset.
        int mask = 0;
        type = null;
        status = null;
        permissions = null;
        fileCount = null;
        calculatedCount = null;
        calculatedSize = null;
        boolean reading = true;
        while(reading) {
            int index = input.w(desc);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    type = (DataCategory)input.r(desc, 0, serializers[0], type);
                    mask |= 1;
                    break;
                }
                case 1: {
                    status = (TransferStatus)input.r(desc, 1, serializers[1], status);
                    mask |= 2;
                    break;
                }
                case 2: {
                    permissions = (Permissions)input.r(desc, 2, serializers[2], permissions);
                    mask |= 4;
                    break;
                }
                case 3: {
                    fileCount = (String)input.k(desc, 3, d0_2.a, fileCount);
                    mask |= 8;
                    break;
                }
                case 4: {
                    calculatedCount = (Integer)input.k(desc, 4, q8.F_2.a, calculatedCount);
                    mask |= 16;
                    break;
                }
                case 5: {
                    calculatedSize = (Long)input.k(desc, 5, q8.L_2.a, calculatedSize);
                    mask |= 0x20;
                    break;
                }
                default: {
                    // An index outside 0 to 5 fails decoding instead of being skipped.
                    throw new m8.g(index);
                }
            }
        }
        input.x(desc);
        return new MigrateData(mask, type, status, permissions, fileCount, calculatedCount, calculatedSize);
    }

    @Override
    public final o8.g d() {
        return MigrateDataSerializer.descriptor;
    }

    @Override
    public final void a(s8.v_2 encoder, Object object) {
        MigrateData value = (MigrateData) object;
        H6.l_2.f("value", value);
        q8.T_2 desc = MigrateDataSerializer.descriptor;
        s8.v_2 output = encoder.a(desc);
        m8.a_2[] serializers = MigrateData.typeSerializers;
        output.p(desc, 0, serializers[0], value.type);
        output.p(desc, 1, serializers[1], value.status);
        output.p(desc, 2, serializers[2], value.permissions);
        // Optional fields are written only when non-null, unless the encoder asks for every
        // element to be encoded.
        if(output.v(desc) || value.fileCount != null) {
            output.o(desc, 3, d0_2.a, value.fileCount);
        }
        if(output.v(desc) || value.calculatedCount != null) {
            output.o(desc, 4, q8.F_2.a, value.calculatedCount);
        }
        if(output.v(desc) || value.calculatedSize != null) {
            output.o(desc, 5, q8.L_2.a, value.calculatedSize);
        }
        output.u(desc);
    }
}
