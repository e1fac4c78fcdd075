package androidx.lifecycle;

import android.view.View;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in: adapter under the name the code uses for lifecycle's view-tree owner lookups and
 * viewModelScope; each member hands on to the real lifecycle AARs.
 */
public final class a0_2 {
    private a0_2() {
    }

    public static LifecycleOwner f(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static ViewModelStoreOwner g(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static void j(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    public static void k(View view, ViewModelStoreOwner owner) {
        ViewTreeViewModelStoreOwner.set(view, owner);
    }
}
