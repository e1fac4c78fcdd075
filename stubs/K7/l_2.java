// Stand-in for navigation's NavArgument.Builder (K7.l_2 in the decompiled files): the argument's
// type (n) and whether it may be null (m).
package K7;

public class l_2 {
    public Object n;
    public boolean m;
}
