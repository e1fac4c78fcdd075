// Stand-in for navigation's navOptions { } under its obfuscated name: runs the options lambda on a
// fresh builder and hands that on to NavController.l.
package R3;

import kotlin.jvm.functions.Function1;
import navigation.NavigationOptions;

@SuppressWarnings({"rawtypes", "unchecked"})
public class b_2 {
    public b_2() { }
    public static Object T(Object arg0) {
        NavigationOptions options = new NavigationOptions();
        ((Function1) arg0).invoke(options);
        return options;
    }
}
