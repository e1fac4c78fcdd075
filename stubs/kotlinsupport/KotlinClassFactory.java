package kotlinsupport;

/** Stand-in adapter: a renamed kotlin.jvm.internal.ReflectionFactory (see H6.z_2). */
public class KotlinClassFactory extends H6.z_2 {
}
