package K1;

import androidx.datastore.preferences.core.Preferences;

/**
 * Stand-in adapter: a DataStore preferences key (Preferences.Key) under its obfuscated name. The
 * real key class is final, so this holds the name and hands the real key on through key(); keys
 * are equal by name, as the real ones are.
 */
public final class e_2<T> {
    public final String a;

    public e_2(String name) {
        this.a = name;
    }

    public Preferences.Key<T> key() {
        return new Preferences.Key<>(a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && a.equals(((e_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
