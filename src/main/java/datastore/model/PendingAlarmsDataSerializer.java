package datastore.model;

import java.util.List;

import q8.A_2;
import q8.T_2;

import s8.v_2;

/**
 * Serializer for PendingAlarmsData with two optional properties: index 0 is alarms and index 1 is
 * migrationInProgress.
 */
public final class PendingAlarmsDataSerializer implements A_2 {
    public static final PendingAlarmsDataSerializer INSTANCE;
    public static final T_2 descriptor;

    static {
        PendingAlarmsDataSerializer pendingAlarmsDataSerializer = new PendingAlarmsDataSerializer();
        INSTANCE = pendingAlarmsDataSerializer;
        // The serial name and the order of the m calls fix each property's index, and the encode
        // and decode methods depend on that order.
        T_2 generatedDescriptor = new T_2("com.motorola.core.datastore.model.PendingAlarmsData", pendingAlarmsDataSerializer, 2);
        generatedDescriptor.m("alarms", true);
        generatedDescriptor.m("migrationInProgress", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void a(v_2 encoder, Object obj) {
        PendingAlarmsData value = (PendingAlarmsData) obj;
        H6.l_2.f("value", value);
        T_2 desc = descriptor;
        v_2 output = encoder.a(desc);
        PendingAlarmsDataCompanion companion = PendingAlarmsData.Companion;
        boolean shouldEncode = false;
        // alarms is written only when it differs from the Z7.g.m default, or when output.v asks
        // for every property to be encoded.
        if (output.v(desc) || !H6.l_2.a(value.alarms, Z7.g.m)) {
            output.p(desc, 0, PendingAlarmsData.childSerializers[0], value.alarms);
        }
        // migrationInProgress is written only when it is true or when every property is forced, so
        // the value false is omitted.
        if (output.v(desc) || value.migrationInProgress) {
            shouldEncode = true;
        }
        if (shouldEncode) {
            output.c(desc, 1, value.migrationInProgress);
        }
        output.u(desc);
    }

    @Override
    public final m8.a_2[] b() {
        // The order here must match the property indices used by the encode and decode methods.
        return new m8.a_2[]{PendingAlarmsData.childSerializers[0], q8.g.a};
    }

    @Override
    public final Object c(p8.b_2 decoder) {
        T_2 desc = descriptor;
        p8.a_2 input = decoder.l(desc);
        m8.a_2[] childSerializers = PendingAlarmsData.childSerializers;
        int reading = 1;
        List alarms = null;
        boolean migrationInProgress = false;
        int seen = 0;
        while (reading != 0) {
            int w = input.w(desc);
            // The value -1 ends the loop, and any index other than 0 or 1 makes m8.g throw.
            if (w != -1) {
                if (w != 0) {
                    if (w != 1) {
                        throw new m8.g(w);
                    }
                    migrationInProgress = input.m(desc, 1);
                    // Bit 1 of seen records index 1 and bit 0 records index 0, so the constructor
                    // can apply a default for each property that was missing.
                    seen |= 2;
                } else {
                    alarms = (List) input.r(desc, 0, childSerializers[0], alarms);
                    seen |= 1;
                }
            } else {
                reading = 0;
            }
        }
        input.x(desc);
        return new PendingAlarmsData(seen, alarms, migrationInProgress);
    }

    @Override
    public final o8.g d() {
        return descriptor;
    }
}
