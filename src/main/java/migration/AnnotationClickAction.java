/*
 * A Function1 over a click offset. invoke ignores the offset, calls onClick once per call and
 * returns Unit. text, tag and kind are public final fields fixed at construction.
 */
package migration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import text.AnnotatedText;

/**
 * Click handler of a text with one link span: a click on the text runs the link's callback. Kind 5
 * is the link text of MotoInfoTextColumn.
 */
public final class AnnotationClickAction implements Function1 {
    public final AnnotatedText text;
    public final String tag;
    public final Function0 onClick;
    public final int kind;

    public AnnotationClickAction(AnnotatedText text, String tag, Function0 onClick, int kind) {
        this.text = text;
        this.tag = tag;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object offset) {
        // The stand-in's text is a plain view, so a click anywhere on it counts as a click on the
        // link span.
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
