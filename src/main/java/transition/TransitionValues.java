/*
 * A view paired with a map of captured values and a target list; equality and hashing use the view
 * reference and the map contents and leave targets out.
 */
package transition;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import text.StringUtils;

public final class TransitionValues {
    public final View view;
    public final ArrayList targets = new ArrayList();
    public final HashMap values = new HashMap();

    public TransitionValues(View view) {
        this.view = view;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof TransitionValues) {
            TransitionValues values = (TransitionValues)other;
            if (this.view == values.view && this.values.equals(values.values)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Matches equals: targets are left out of both, so equal records always hash alike.
        int viewHash = this.view.hashCode();
        return this.values.hashCode() + viewHash * 31;
    }

    @Override
    public final String toString() {
        // A header with the hex hash and the view, then one indented line per entry, such as "
        // alpha: 1.0".
        String text = StringUtils.withSection("TransitionValues@" + Integer.toHexString(this.hashCode()) + ":\n" + "    view = " + this.view + "\n", "    values:");
        Iterator iterator = this.values.keySet().iterator();

        while(iterator.hasNext()) {
            String key = (String)iterator.next();
            text = text + "    " + key + ": " + this.values.get(key) + "\n";
        }

        return text;
    }
}
