/*
 * Singleton video category with code 6. Its equals treats any VideosCategory as equal, and one
 * fixed hash constant keeps hashing consistent with that.
 */
package app.migrate;

import kotlinx.serialization.KSerializer;

public final class VideosCategory extends DataCategory {
    public static final VideosCategory INSTANCE = new VideosCategory(6, 0);
    /**
     * Created in the static block; serializer() reads it as a kotlin.Lazy, so the serializer is
     * only made on its first call.
     */
    public static final Object serializerLazy4;

    static {
        serializerLazy4 = i.a_2.t(t6.j_2.PUBLICATION, new B4.e_2(23));
    }

    public VideosCategory(int code, int marker) {
        super(code, marker);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VideosCategory)) return false;
        return true;
    }

    public final int hashCode() {
        return 1151757737;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) serializerLazy4).getValue();
    }

    public final String toString() {
        return "VIDEOS";
    }
}
