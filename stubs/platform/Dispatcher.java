// Stand-in for Compose's UriHandler type under the name AboutContent uses: A0.r0_2 implements it.
package platform;

public interface Dispatcher {
    /** Opens the URI. */
    Object a(Object uri);
}
