// Stand-in for navigation's NavArgument.Builder under a decompiled name: the argument's type and
// whether it may be null.
package builders;

public class TypeBuilder {
    public Object navType;
    public boolean nullable;
}
