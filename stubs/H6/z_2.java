package H6;

import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty1;

/** Stand-in adapter: the obfuscated members of kotlin.jvm.internal.ReflectionFactory. */
public class z_2 extends ReflectionFactory {

    public KClass b(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    // Generic so that the result also types as N6.v_2, which the references (H6.r_2) implement.
    @SuppressWarnings("unchecked")
    public <T extends KProperty1> T g(PropertyReference1 property) {
        return (T) property1(property);
    }

    public KClass kotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
