// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/bridge/Holder calls, with the plainest bodies.
package app.fragment;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Fragment {
    public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) { }
}
