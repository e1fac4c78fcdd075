/*
 * Describes a persistent list to kotlinx.serialization as an ordinary LIST structure. Questions
 * about elements are delegated to an ArrayListClassDesc built around the element type's
 * descriptor. The element type is fixed once, in the constructor. Every accessor switches on kind
 * 0 against the rest, but both branches always do the same thing, so only the constructor's choice
 * changes what a descriptor reports. Both element types share one serial name, so two instances
 * differ only in their element descriptor.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

import app.migrate.MigrateData;
import app.migrate.VirtualFile;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.ArrayListClassDesc;

import u6.x_2;

// Descriptor of a persistent list whose elements are VirtualFile (kind 1) or MigrateData (any other kind).
public final class PersistentListDescriptor implements SerialDescriptor {
    /**
     * Read by the constructor to pick the element type; the accessors also branch on it, but with
     * identical branches.
     */
    public final int kind;
    /**
     * Identical for both element types.
     */
    public final String serialName;
    /**
     * Holds the element type's descriptor and answers index, element-descriptor and optionality
     * queries for this list.
     */
    public final ArrayListClassDesc elementDescriptor;

    public PersistentListDescriptor(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1: {
                KSerializer element = VirtualFile.Companion.serializer();
                // Throws at once, naming element, if the companion returned null, before any
                // descriptor is built.
                Intrinsics.checkNotNullParameter(element, "element");
                SerialDescriptor elementDesc = element.getDescriptor();
                Intrinsics.checkNotNullParameter(elementDesc, "elementDesc");
                // Wrapping the element descriptor in a list descriptor gives the list-shaped
                // answers for element names and indexes.
                this.elementDescriptor = new ArrayListClassDesc(elementDesc);
                this.serialName = "kotlinx.serialization.immutable.persistentList";
                break;
            }
            default: {
                KSerializer element = MigrateData.Companion.serializer();
                Intrinsics.checkNotNullParameter(element, "element");
                SerialDescriptor elementDesc = element.getDescriptor();
                Intrinsics.checkNotNullParameter(elementDesc, "elementDesc");
                this.elementDescriptor = new ArrayListClassDesc(elementDesc);
                this.serialName = "kotlinx.serialization.immutable.persistentList";
                break;
            }
        }
    }

    @Override
    public final int getElementIndex(String name) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(name, "name");
                // The list descriptor parses the name as a decimal index, so "3" gives 3 and a
                // non-numeric name is rejected.
                return elementDescriptor.getElementIndex(name);
            }
            default: {
                Intrinsics.checkNotNullParameter(name, "name");
                return elementDescriptor.getElementIndex(name);
            }
        }
    }

    @Override
    public final String getSerialName() {
        switch (kind) {
            case 0: {
                // Returns the fixed persistentList name whatever the element type.
                return serialName;
            }
            default: {
                return serialName;
            }
        }
    }

    @Override
    public final List getAnnotations() {
        switch (kind) {
            case 0: {
                // getClass() only dereferences the field; no annotations come from the element
                // descriptor, and the shared x_2.l value is returned.
                elementDescriptor.getClass();
                return x_2.l;
            }
            default: {
                elementDescriptor.getClass();
                return x_2.l;
            }
        }
    }

    @Override
    public final int getElementsCount() {
        switch (kind) {
            case 0: {
                elementDescriptor.getClass();
                // A list descriptor has exactly one element slot, the element type, however many
                // items a runtime list holds.
                return 1;
            }
            default: {
                elementDescriptor.getClass();
                return 1;
            }
        }
    }

    @Override
    public final String getElementName(int index) {
        switch (kind) {
            case 0: {
                elementDescriptor.getClass();
                // Element names are the decimal index, so index 0 gives "0" and 7 gives "7". No
                // range check is made on this path.
                return String.valueOf(index);
            }
            default: {
                elementDescriptor.getClass();
                return String.valueOf(index);
            }
        }
    }

    @Override
    public final boolean isNullable() {
        switch (kind) {
            case 0: {
                elementDescriptor.getClass();
                // The list descriptor itself is reported as not nullable in both branches.
                return false;
            }
            default: {
                elementDescriptor.getClass();
                return false;
            }
        }
    }

    @Override
    public final boolean isInline() {
        switch (kind) {
            case 0: {
                // Not an inline value class; the list is encoded as a structure.
                elementDescriptor.getClass();
                return false;
            }
            default: {
                elementDescriptor.getClass();
                return false;
            }
        }
    }

    @Override
    public final List getElementAnnotations(int index) {
        switch (kind) {
            case 0: {
                // Called only for its index check: a negative index makes it throw. Its result is
                // dropped and x_2.l returned instead.
                elementDescriptor.getElementAnnotations(index);
                return x_2.l;
            }
            default: {
                elementDescriptor.getElementAnnotations(index);
                return x_2.l;
            }
        }
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        switch (kind) {
            case 0: {
                // Gives the VirtualFile or MigrateData descriptor chosen in the constructor; the
                // list descriptor rejects negative indexes.
                return elementDescriptor.getElementDescriptor(index);
            }
            default: {
                return elementDescriptor.getElementDescriptor(index);
            }
        }
    }

    @Override
    public final boolean isElementOptional(int index) {
        switch (kind) {
            case 0: {
                // As with getElementAnnotations, the call keeps the element descriptor's index check while the list
                // reports every element as required.
                elementDescriptor.isElementOptional(index);
                return false;
            }
            default: {
                elementDescriptor.isElementOptional(index);
                return false;
            }
        }
    }

    @Override
    public final SerialKind getKind() {
        switch (kind) {
            case 0: {
                elementDescriptor.getClass();
                // LIST kind makes the JSON format write values as arrays.
                return StructureKind.LIST.INSTANCE;
            }
            default: {
                elementDescriptor.getClass();
                return StructureKind.LIST.INSTANCE;
            }
        }
    }
}
