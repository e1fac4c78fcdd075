/*
 * Bridges PersistentList values to kotlinx.serialization by reusing ArrayListSerializer for the
 * wire format. serialize passes the list to an ArrayListSerializer that wraps the element
 * serializer. deserialize reads back through an ArrayListSerializer and converts the result into a
 * PersistentList. The descriptor created in the constructor reports a LIST structure, so the JSON
 * form is a plain array of elements.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

import app.migrate.MigrateDataSerializer;
import app.migrate.VirtualFileSerializer;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

// Serializes a persistent list of MigrateData (kind 0) or VirtualFile (kind 1) as a plain list.
public final class PersistentListSerializer implements KSerializer {
    /**
     * Assigned once in the constructor, and always a PersistentListDescriptor.
     */
    public final SerialDescriptor descriptor;
    /**
     * Picks the element serializer in serialize and deserialize: 0 selects MigrateDataSerializer,
     * and any other value selects VirtualFileSerializer.
     */
    public final int kind;

    /**
     * Kind 1 stores descriptor kind 1 and any other kind stores 0, so the descriptor matches the
     * element serializer picked in serialize and deserialize.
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
    public final void serialize(Encoder encoder, Object value) {
        switch (kind) {
            case 0: {
                PersistentList list = (PersistentList) value;
                // A null value throws here, before anything is written to the encoder.
                Intrinsics.checkNotNullParameter(list, "value");
                MigrateDataSerializer migrateDataSerializer = MigrateDataSerializer.INSTANCE;
                // A new ArrayListSerializer is built on each call. It writes the elements in list
                // order, so a two-item list becomes a two-element JSON array.
                new ArrayListSerializer(migrateDataSerializer).serialize(encoder, list);
                break;
            }
            default: {
                PersistentList list2 = (PersistentList) value;
                Intrinsics.checkNotNullParameter(list2, "value");
                VirtualFileSerializer virtualFileSerializer = VirtualFileSerializer.INSTANCE;
                // Same path as kind 0, but each element goes through VirtualFileSerializer.
                new ArrayListSerializer(virtualFileSerializer).serialize(encoder, list2);
                break;
            }
        }
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        switch (kind) {
            case 0: {
                MigrateDataSerializer migrateDataSerializer = MigrateDataSerializer.INSTANCE;
                // Decodes to an ordinary list first and then converts it through ExtensionsKt.toPersistentList, the same
                // element serializer as in serialize keeping both directions in step.
                return ExtensionsKt.toPersistentList((Iterable) new ArrayListSerializer(migrateDataSerializer).deserialize(decoder));
            }
            default: {
                VirtualFileSerializer virtualFileSerializer = VirtualFileSerializer.INSTANCE;
                // The conversion keeps element order, so decoding [a, b] yields a persistent list
                // of a followed by b.
                return ExtensionsKt.toPersistentList((Iterable) new ArrayListSerializer(virtualFileSerializer).deserialize(decoder));
            }
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        switch (kind) {
            case 0: {
                // The cast cannot fail, because the constructor only ever stores a
                // PersistentListDescriptor.
                return (PersistentListDescriptor) descriptor;
            }
            default: {
                return (PersistentListDescriptor) descriptor;
            }
        }
    }
}
