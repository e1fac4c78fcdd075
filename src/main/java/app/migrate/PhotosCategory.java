/*
 * Singleton photo category with code 5. Its equals treats every PhotosCategory as equal, and
 * hashCode returns one fixed constant to stay consistent with that.
 */
package app.migrate;

import kotlinx.serialization.KSerializer;

public final class PhotosCategory extends DataCategory {
    public static final PhotosCategory INSTANCE = new PhotosCategory(5, 0);
    /**
     * Built in the static block and read as a kotlin.Lazy by serializer(), so the serializer is
     * created on first use.
     */
    public static final Object serializerLazy2;

    static {
        serializerLazy2 = i.a_2.t(t6.j_2.PUBLICATION, new B4.e_2(21));
    }

    public PhotosCategory(int code, int marker) {
        super(code, marker);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PhotosCategory)) return false;
        return true;
    }

    public final int hashCode() {
        return 979401426;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) serializerLazy2).getValue();
    }

    public final String toString() {
        return "PHOTOS";
    }
}
