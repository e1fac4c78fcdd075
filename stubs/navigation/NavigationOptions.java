// Stand-in for navigation's NavOptionsBuilder (the UI stand-in's nav/ has no navigation jar): the
// pop-up target and flags a navigate call's options lambda sets; NavController.l applies them.
package navigation;

public class NavigationOptions {
    public String popUpToRoute;
    public int popUpToId = -1;
    public boolean inclusive;
    public boolean saveState;
}
