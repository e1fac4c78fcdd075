/*
 * A one-argument function object that turns a View into a ConsentPreferences through its View
 * constructor, giving kind 0 with a lazy InputMethodManager. A single static instance is shared.
 */
package app.text.input;

import android.view.View;

import function.ActionFunction;
import util.AdaptedFunctionReference;

public final class ViewHostConstructor extends AdaptedFunctionReference implements ActionFunction {
    /**
     * Arity 1 and the descriptor string identify ConsentPreferences' View constructor as the
     * referenced function.
     */
    public static final ViewHostConstructor viewConstructor = new ViewHostConstructor(1, ConsentPreferences.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    public ViewHostConstructor(int arity, Class cls, String name, String descriptor, int flags) {
        super(arity, cls, name, descriptor, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        return new ConsentPreferences(view);
    }
}
