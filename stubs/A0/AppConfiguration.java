// Stand-in for Compose's UriHandler under the name LocalAppConfiguration's value has in the
// decompiled files: the host view provides one with its context (A0.r0_2 does the work).
package A0;

public class AppConfiguration extends r0_2 {
    public AppConfiguration() { super(null); }

    public AppConfiguration(android.content.Context context) { super(context); }
}
