// Compile-only stand-in for kotlin's internal ListBuilder, the type the code names.
package collections;

public class ArrayListBuilder extends java.util.ArrayList {
    public ArrayListBuilder() { }
}
