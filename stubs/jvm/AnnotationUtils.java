package jvm;

/** Stand-in adapter: kotlin.jvm.JvmClassMappingKt.getJavaClass under a renamed name; each member hands on to the real kotlin stdlib. */
public final class AnnotationUtils {

    private AnnotationUtils() {
    }

    public static Class javaClassOf(kotlin.reflect.KClass kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass);
    }
}
