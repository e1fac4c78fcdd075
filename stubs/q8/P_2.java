package q8;

/** Compile-only stand-in for kotlinx.serialization's ObjectSerializer (its class annotations). */
public class P_2 {

    public java.util.List annotations = kotlin.collections.CollectionsKt.emptyList();
}
