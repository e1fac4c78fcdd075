package serializers;

/** Compile-only stand-in for a kotlinx.serialization internal serializer that holds class annotations. */
public class TypeDefinition {

    public java.util.List annotations = new java.util.ArrayList();
}
