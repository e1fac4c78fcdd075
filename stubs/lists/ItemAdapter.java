// Compile-only stand-in for AppCompat's AlertController list adapter, as app/dialog/AlertParams
// names it.
package lists;

import android.widget.ListAdapter;

public interface ItemAdapter extends ListAdapter {
}
