package app.settings;

import H6.l_2;

import app.migrate.MigrateData;
import app.migrate.VirtualFile;

import java.util.List;

import o8.k;

import u6.x_2;

// Descriptor of a persistent list whose elements are VirtualFile (kind 1) or MigrateData (any other kind).
public final class PersistentListDescriptor implements o8.g {
    public final int kind;
    public final String serialName;
    public final q8.c_2 elementDescriptor;

    /**
     * Only kind 1 picks VirtualFile elements; every other kind, including 0, falls to MigrateData,
     * so an unknown kind never fails here.
     */
    public PersistentListDescriptor(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1: {
                m8.a_2 element = VirtualFile.Companion.serializer();
                l_2.f("element", element);
                o8.g elementDesc = element.d();
                l_2.f("elementDesc", elementDesc);
                this.elementDescriptor = new q8.c_2(elementDesc);
                // Both branches share this serial name, so the element descriptor is the only
                // thing that differs between kinds.
                this.serialName = "kotlinx.serialization.immutable.persistentList";
                break;
            }
            default: {
                m8.a_2 element = MigrateData.Companion.serializer();
                l_2.f("element", element);
                o8.g elementDesc = element.d();
                l_2.f("elementDesc", elementDesc);
                this.elementDescriptor = new q8.c_2(elementDesc);
                this.serialName = "kotlinx.serialization.immutable.persistentList";
                break;
            }
        }
    }

    @Override
    public final int a(String name) {
        // Every method switches on kind but both branches do the same work, so behaviour here
        // never depends on kind.
        switch (kind) {
            case 0: {
                l_2.f("name", name);
                return elementDescriptor.a(name);
            }
            default: {
                l_2.f("name", name);
                return elementDescriptor.a(name);
            }
        }
    }

    @Override
    public final String b() {
        switch (kind) {
            case 0: {
                return serialName;
            }
            default: {
                return serialName;
            }
        }
    }

    /**
     * No annotations are reported for the list itself; getClass only forces a null check on the
     * element descriptor.
     */
    @Override
    public final List c() {
        switch (kind) {
            case 0: {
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
    public final int d() {
        // A list descriptor always reports exactly one element slot, whose name is its index as
        // text, e.g. index 0 gives "0".
        switch (kind) {
            case 0: {
                elementDescriptor.getClass();
                return 1;
            }
            default: {
                elementDescriptor.getClass();
                return 1;
            }
        }
    }

    @Override
    public final String e(int index) {
        switch (kind) {
            case 0: {
                elementDescriptor.getClass();
                return String.valueOf(index);
            }
            default: {
                elementDescriptor.getClass();
                return String.valueOf(index);
            }
        }
    }

    @Override
    public final boolean g() {
        switch (kind) {
            case 0: {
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
    public final boolean h() {
        switch (kind) {
            case 0: {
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
    public final List i(int index) {
        switch (kind) {
            case 0: {
                // The element descriptor is still asked so that it can reject a bad index, but its
                // answer is discarded and the list reports no annotations.
                elementDescriptor.i(index);
                return x_2.l;
            }
            default: {
                elementDescriptor.i(index);
                return x_2.l;
            }
        }
    }

    @Override
    public final o8.g j(int index) {
        switch (kind) {
            case 0: {
                return elementDescriptor.j(index);
            }
            default: {
                return elementDescriptor.j(index);
            }
        }
    }

    @Override
    public final boolean k(int index) {
        switch (kind) {
            case 0: {
                // As with i, the call keeps the element descriptor's index check while the list
                // reports every element as required.
                elementDescriptor.k(index);
                return false;
            }
            default: {
                elementDescriptor.k(index);
                return false;
            }
        }
    }

    @Override
    public final j.a_2 l() {
        switch (kind) {
            case 0: {
                elementDescriptor.getClass();
                return k.c;
            }
            default: {
                elementDescriptor.getClass();
                return k.c;
            }
        }
    }
}
