package kotlinsupport;

/** Stand-in adapter: a renamed kotlin.jvm.internal.Reflection, whose factory builds KClasses. */
public final class KotlinReflection {

    public static final KotlinClassFactory factory = new KotlinClassFactory();

    private KotlinReflection() {
    }
}
