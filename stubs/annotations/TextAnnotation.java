// Stand-in for Compose UI text's AnnotatedString.Range under a decompiled name: a tagged item over
// [start, end).
package annotations;

public final class TextAnnotation {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public TextAnnotation(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }
}
