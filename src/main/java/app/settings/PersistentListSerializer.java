package app.settings;

import H6.l_2;

import app.migrate.MigrateDataSerializer;
import app.migrate.VirtualFileSerializer;

import q2.t_2;

import s8.v_2;

// Serializes a persistent list of MigrateData (kind 0) or VirtualFile (kind 1) as a plain list.
public final class PersistentListSerializer implements m8.a_2 {
    public final o8.g descriptor;
    public final int kind;

    /**
     * Kind 1 stores descriptor kind 1 and any other kind stores 0, so the descriptor matches the
     * element serializer picked in a and c.
     */
    public PersistentListSerializer(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1: {
                VirtualFileSerializer virtualFileSerializer = VirtualFileSerializer.INSTANCE;
                this.descriptor = new PersistentListDescriptor(1);
                break;
            }
            default: {
                MigrateDataSerializer migrateDataSerializer = MigrateDataSerializer.INSTANCE;
                this.descriptor = new PersistentListDescriptor(0);
                break;
            }
        }
    }

    @Override
    public final void a(v_2 encoder, Object value) {
        switch (kind) {
            case 0: {
                Z7.a_2 list = (Z7.a_2) value;
                l_2.f("value", list);
                MigrateDataSerializer migrateDataSerializer = MigrateDataSerializer.INSTANCE;
                new q8.d_2(migrateDataSerializer).a(encoder, list);
                break;
            }
            default: {
                Z7.a_2 list2 = (Z7.a_2) value;
                l_2.f("value", list2);
                VirtualFileSerializer virtualFileSerializer = VirtualFileSerializer.INSTANCE;
                new q8.d_2(virtualFileSerializer).a(encoder, list2);
                break;
            }
        }
    }

    @Override
    public final Object c(p8.b_2 decoder) {
        switch (kind) {
            case 0: {
                MigrateDataSerializer migrateDataSerializer = MigrateDataSerializer.INSTANCE;
                // Decodes to an ordinary list first and then converts it through t_2.w0, the same
                // element serializer as in a keeping both directions in step.
                return t_2.w0((Iterable) new q8.d_2(migrateDataSerializer).i(decoder));
            }
            default: {
                VirtualFileSerializer virtualFileSerializer = VirtualFileSerializer.INSTANCE;
                return t_2.w0((Iterable) new q8.d_2(virtualFileSerializer).i(decoder));
            }
        }
    }

    @Override
    public final o8.g d() {
        switch (kind) {
            case 0: {
                return (PersistentListDescriptor) descriptor;
            }
            default: {
                return (PersistentListDescriptor) descriptor;
            }
        }
    }
}
