/*
 * Singleton voice memo category with code 21. Equality holds between any two VoiceMemoCategory
 * instances, and hashCode returns one fixed constant to match.
 */
package app.migrate;

import kotlinx.serialization.KSerializer;

public final class VoiceMemoCategory extends DataCategory {
    public static final VoiceMemoCategory INSTANCE = new VoiceMemoCategory(21, 0);
    /**
     * Assigned in the static block; serializer() casts it to kotlin.Lazy and takes its value,
     * creating the serializer the first time it is asked for.
     */
    public static final Object serializerLazy5;

    static {
        serializerLazy5 = i.a_2.t(t6.j_2.PUBLICATION, new B4.e_2(24));
    }

    public VoiceMemoCategory(int code, int marker) {
        super(code, marker);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VoiceMemoCategory)) return false;
        return true;
    }

    public final int hashCode() {
        return -1847187944;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) serializerLazy5).getValue();
    }

    public final String toString() {
        return "VOICE_MEMO";
    }
}
