package datastore.model;

import q8.A_2;
import q8.T_2;

import s8.v_2;

/**
 * Serializer for VirtualFileData, which has a single optional property: virtualFileList at index
 * 0.
 */
public final class VirtualFileDataSerializer implements A_2 {
    public static final VirtualFileDataSerializer INSTANCE;
    public static final T_2 descriptor;

    static {
        VirtualFileDataSerializer virtualFileDataSerializer = new VirtualFileDataSerializer();
        INSTANCE = virtualFileDataSerializer;
        T_2 generatedDescriptor = new T_2("com.motorola.core.datastore.model.VirtualFileData", virtualFileDataSerializer, 1);
        generatedDescriptor.m("virtualFileList", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void a(v_2 encoder, Object obj) {
        VirtualFileData value = (VirtualFileData) obj;
        H6.l_2.f("value", value);
        T_2 desc = descriptor;
        v_2 output = encoder.a(desc);
        VirtualFileDataCompanion companion = VirtualFileData.Companion;
        // virtualFileList is written only when it differs from Z7.g.m or when every property is
        // forced. An empty default therefore produces an empty structure.
        if (output.v(desc) || !H6.l_2.a(value.virtualFileList, Z7.g.m)) {
            output.p(desc, 0, VirtualFileData.childSerializers[0], value.virtualFileList);
        }
        output.u(desc);
    }

    @Override
    public final m8.a_2[] b() {
        return new m8.a_2[]{VirtualFileData.childSerializers[0]};
    }

    @Override
    public final Object c(p8.b_2 decoder) {
        T_2 desc = descriptor;
        p8.a_2 input = decoder.l(desc);
        m8.a_2[] childSerializers = VirtualFileData.childSerializers;
        int reading = 1;
        int seen = 0;
        Z7.a_2 virtualFileList = null;
        while (reading != 0) {
            int w = input.w(desc);
            // The value -1 ends the loop. The only valid index is 0, and anything else makes m8.g
            // throw.
            if (w == -1) {
                reading = 0;
            } else {
                if (w != 0) {
                    throw new m8.g(w);
                }
                virtualFileList = (Z7.a_2) input.r(desc, 0, childSerializers[0], virtualFileList);
                // Bit 0 records that the list was read, and otherwise the constructor substitutes
                // the default.
                seen |= 1;
            }
        }
        input.x(desc);
        return new VirtualFileData(seen, virtualFileList);
    }

    @Override
    public final o8.g d() {
        return descriptor;
    }
}
