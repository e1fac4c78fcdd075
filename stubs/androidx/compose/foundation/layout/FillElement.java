// Stand-in for Compose's FillElement (fillMaxSize/fillMaxWidth): a plain modifier element.
package androidx.compose.foundation.layout;

@SuppressWarnings({"rawtypes", "unchecked"})
public class FillElement extends app.jobs.Modifier.Element {
    public FillElement() { super(null); }
}
