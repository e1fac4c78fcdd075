// Part of the UI stand-in for Compose: what the stand-ins of Text, Button, clickable rows, cards,
// icons and images emit into the composer's node tree, and how they call the project's
// composable content lambdas (with or without a layout scope receiver).
package node;

import androidx.compose.runtime.Composer;

import X.ComposableLambda;
import app.jobs.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Ui {
    private Ui() { }

    static Composer composer(Object composer) {
        return composer instanceof Composer ? (Composer) composer : Composer.current();
    }

    private static UiNode withModifier(UiNode node, Object modifier) {
        if (modifier instanceof Modifier) {
            node.setModifier(modifier);
        }
        return node;
    }

    /** A Text: a TextView with the text (a String or an annotated string's text). */
    public static void text(Object composer, Object text, Object modifier) {
        // A null text shows as an empty string here, where Compose's Text, whose text parameter is
        // non-null, would throw.
        composer(composer).emit(withModifier(UiNode.text(text == null ? "" : String.valueOf(text)), modifier));
    }

    /** A text field: its label content, then an editable field showing value (see UiNode.INPUT). */
    public static void input(Object composer, Object value, Object onValueChange, Object modifier, Object label) {
        Composer c = composer(composer);
        // The label is emitted as a separate node above the field, unlike Compose's TextField,
        // which draws its label inside the field's decoration.
        c.inside(new UiNode(UiNode.COLUMN), () -> {
            if (label != null) {
                content(c, label, null);
            }
            UiNode field = withModifier(new UiNode(UiNode.INPUT), modifier);
            field.text = value == null ? "" : String.valueOf(value);
            field.onValueChange = onValueChange;
            c.emit(field);
        });
    }

    /** An Image, Icon, divider or animation: a plain solid placeholder. */
    public static void placeholder(Object composer, Object modifier, Object onClick) {
        UiNode node = withModifier(new UiNode(UiNode.PLACEHOLDER), modifier);
        if (onClick != null) {
            node.onClick = onClick;
        }
        composer(composer).emit(node);
    }

    /**
     * An Icon: a placeholder that keeps a word (its content description, else its drawable's name,
     * e.g. "More" for ic_more_vert), shown where the icon is a button's only content.
     */
    public static void icon(Object composer, Object painter, Object description) {
        UiNode node = new UiNode(UiNode.PLACEHOLDER);
        if (description != null) {
            node.text = String.valueOf(description);
        } else if (painter instanceof Integer) {
            String name = Resources.context(composer).getResources().getResourceEntryName((Integer) painter).replaceFirst("^ic_", "");
            node.text = Character.toUpperCase(name.charAt(0)) + name.replaceFirst("_.*", "").substring(1);
        }
        composer(composer).emit(node);
    }

    /** A layout (UiNode.COLUMN, ROW or BOX) holding what content emits. */
    public static void layout(Object composer, int kind, Object modifier, Object content, Object scope) {
        Composer c = composer(composer);
        UiNode node = withModifier(new UiNode(kind), modifier);
        c.inside(node, () -> content(c, content, scope));
    }

    /** A Button, menu item or icon button: a row whose click calls onClick. */
    public static void clickable(Object composer, Object onClick, Object modifier, boolean enabled, Object content, Object scope) {
        Composer c = composer(composer);
        UiNode node = withModifier(new UiNode(UiNode.ROW), modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        c.inside(node, () -> content(c, content, scope));
    }

    /** Calls a composable lambda: (scope, composer, changed) when it takes a receiver, else (composer, changed). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void content(Composer composer, Object content, Object scope) {
        Object block = content instanceof ComposableLambda ? ((ComposableLambda) content).block : content;
        if (block instanceof Function3) {
            ((Function3) block).invoke(scope, composer, 0);
        } else if (block instanceof Function2) {
            ((Function2) block).invoke(composer, 0);
        }
    }

    public static boolean bool(Object value, boolean otherwise) {
        return value instanceof Boolean ? (Boolean) value : otherwise;
    }
}
