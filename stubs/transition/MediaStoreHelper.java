package transition;

import android.util.Property;

// A named view property; kind tells which one, as the AndroidX transition properties do.
public class MediaStoreHelper extends Property {
    public final int kind;

    public MediaStoreHelper(Class type, String name, int kind) {
        super(type, name);
        this.kind = kind;
    }

    @Override
    public Object get(Object object) {
        return null;
    }
}
