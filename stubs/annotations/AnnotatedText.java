// Stand-in for Compose UI text's AnnotatedString under a decompiled name: the text and its tagged
// annotations; query is getStringAnnotations(tag, start, end).
package annotations;

import java.util.ArrayList;
import java.util.List;

public class AnnotatedText {
    public final String text;
    public final List<TextAnnotation> annotations;

    public AnnotatedText(String text, List<TextAnnotation> annotations) {
        this.text = text;
        this.annotations = annotations;
    }

    /** The annotations with the tag that intersect [start, end]. */
    public List<TextAnnotation> query(int start, int end, String tag) {
        List<TextAnnotation> found = new ArrayList<>();
        for (TextAnnotation a : annotations) {
            // Both ends count here, so an annotation from 0 to 5 matches a query from 5 to 8.
            // Compose's intersection test leaves out ranges that only touch.
            if (a.tag.equals(tag) && a.start <= end && start <= a.end) {
                found.add(a);
            }
        }
        return found;
    }
}
