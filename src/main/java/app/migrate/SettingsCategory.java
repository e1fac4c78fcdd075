/*
 * Singleton settings category with code 13. Every SettingsCategory instance equals every other,
 * and all share one fixed hash constant.
 */
package app.migrate;

import kotlinx.serialization.KSerializer;

public final class SettingsCategory extends DataCategory {
    public static final SettingsCategory INSTANCE = new SettingsCategory(13, 0);
    /**
     * Holder made in the static block; serializer() reads it as a kotlin.Lazy, so the serializer
     * is produced when first requested.
     */
    public static final Object serializerLazy3;

    static {
        serializerLazy3 = i.a_2.t(t6.j_2.PUBLICATION, new B4.e_2(22));
    }

    public SettingsCategory(int code, int marker) {
        super(code, marker);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SettingsCategory)) return false;
        return true;
    }

    public final int hashCode() {
        return -979150284;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) serializerLazy3).getValue();
    }

    public final String toString() {
        return "SETTINGS";
    }
}
