package s8;

import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Compile-only stand-in for kotlinx.serialization.json's private JsonNames map helpers. */
public final class l_2 {

    private l_2() {
    }

    /** The naming strategy check; this stand-in's Json has none. */
    public static Object p(SerialDescriptor descriptor, r8.c_2 json) {
        return null;
    }

    /** Puts name to index, refusing a name that already stands for another element. */
    public static void g(Map map, SerialDescriptor descriptor, String name, int index) {
        if (map.containsKey(name)) {
            // Always says property; kotlinx.serialization words an enum's clash as enum value.
            throw new kotlinx.serialization.SerializationException("The suggested name '" + name + "' for property " + descriptor.getElementName(index) + " is already one of the names for property " + descriptor.getElementName(((Integer) map.get(name)).intValue()) + " in " + descriptor);
        }
        map.put(name, Integer.valueOf(index));
    }
}
