// Stand-in for Compose's LayoutNode: one emitted node of the UI stand-in. A column, row or box
// (from its measure policy), a text, a clickable, or a plain placeholder for images, icons and
// animations (a CheckBox for a tick box). The composition turns the node tree into plain Android
// views; nothing is measured or drawn beyond what those views do.
package node;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.Composition;
import app.jobs.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import measure.LayoutPolicy;

public class UiNode {
    public static final int BOX = 0;
    public static final int COLUMN = 1;
    public static final int ROW = 2;
    public static final int TEXT = 3;
    public static final int PLACEHOLDER = 4;
    public static final int INPUT = 5;

    public static final Object Companion = new Object();

    public int kind = BOX;
    public String text;
    public Object onClick;
    /** An INPUT's onValueChange, called with the typed text. */
    public Object onValueChange;
    public boolean enabled = true;
    /** A placeholder's tick (a tick box's checked state); null for a plain placeholder. */
    public Boolean checked;
    public Modifier modifier;
    public final List<UiNode> children = new ArrayList<>();

    public UiNode() { }

    public UiNode(int kind) { this.kind = kind; }

    public static UiNode text(String text) {
        UiNode node = new UiNode(TEXT);
        node.text = text;
        return node;
    }

    public void add(UiNode child) { children.add(child); }

    /**
     * Only a LayoutPolicy changes the node, and only its kind; any other measure policy is dropped
     * and the kind stays as it was (BOX by default), where Compose's LayoutNode keeps the policy
     * and measures its children with it.
     */
    public void setPolicy(Object policy) {
        if (policy instanceof LayoutPolicy) {
            kind = ((LayoutPolicy) policy).orientation();
        }
    }

    /**
     * The modifier is kept only to take a click from it, and a null or click-less modifier leaves
     * an earlier onClick in place; Compose's LayoutNode applies the whole modifier chain, while
     * toView reads nothing else from it.
     */
    public void setModifier(Object value) {
        modifier = (Modifier) value;
        Object click = modifier == null ? null : modifier.findClick();
        if (click != null) {
            onClick = click;
        }
    }

    /** Calls a click lambda: a Function0, a Runnable, or an app class with a no-argument invoke(). */
    static void call(Object click) {
        if (click instanceof Function0) {
            ((Function0<?>) click).invoke();
        } else if (click instanceof Runnable) {
            ((Runnable) click).run();
        } else {
            try {
                java.lang.reflect.Method invoke;
                try {
                    invoke = click.getClass().getMethod("invoke");
                } catch (NoSuchMethodException e) {
                    invoke = click.getClass().getMethod("a");
                }
                invoke.invoke(click);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("not a click lambda: " + click.getClass(), e);
            }
        }
    }

    public View toView(Context context) {
        View view;
        if (kind == TEXT) {
            TextView text = new TextView(context);
            text.setText(this.text);
            view = text;
        } else if (kind == INPUT) {
            view = input(context);
        } else if (kind == PLACEHOLDER && checked != null) {
            // The row around the box takes the click, as a tick box in a list row does.
            CheckBox box = new CheckBox(context);
            box.setChecked(checked);
            box.setClickable(false);
            view = box;
        } else if (kind == PLACEHOLDER) {
            view = new View(context);
            view.setBackgroundColor(Color.LTGRAY);
            view.setMinimumWidth(24);
            view.setMinimumHeight(24);
        } else {
            ViewGroup group;
            if (kind == BOX) {
                group = new FrameLayout(context);
            } else {
                LinearLayout linear = new LinearLayout(context);
                linear.setOrientation(kind == COLUMN ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
                group = linear;
            }
            for (UiNode child : children) {
                group.addView(child.toView(context));
            }
            String word = onClick == null || hasText() ? null : word();
            if (word != null) {
                TextView label = new TextView(context);
                label.setText(word);
                group.addView(label);
            }
            view = group;
        }
        if (onClick != null) {
            Object click = onClick;
            view.setEnabled(enabled);
            view.setClickable(true);
            view.setOnClickListener(v -> {
                call(click);
                // Every click invalidates every composition, while Compose recomposes only the
                // scopes that read changed state.
                Composition.invalidateAll();
            });
        }
        return view;
    }

    private boolean hasText() {
        if (kind == TEXT || kind == INPUT) {
            return true;
        }
        for (UiNode child : children) {
            if (child.hasText()) {
                return true;
            }
        }
        return false;
    }

    /** The word of the first icon inside, for a button with no text of its own. */
    private String word() {
        if (kind == PLACEHOLDER) {
            return text;
        }
        for (UiNode child : children) {
            String word = child.word();
            if (word != null) {
                return word;
            }
        }
        return null;
    }

    /** A text field: an EditText showing the value; typing hands the text to onValueChange. */
    @SuppressWarnings("unchecked")
    private View input(Context context) {
        EditText field = new EditText(context);
        field.setText(text);
        Object onChange = onValueChange;
        field.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override public void afterTextChanged(Editable s) {
                if (onChange instanceof Function1) {
                    ((Function1<Object, ?>) onChange).invoke(s.toString());
                    Composition.invalidateAll();
                }
            }
        });
        return field;
    }
}
