// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/ActionDispatcher calls, with the plainest bodies.
package deserialization;

@SuppressWarnings({"rawtypes", "unchecked"})
public class AnnotationLoader {
    public java.util.List loadAnnotations(proto.ProtoMessage message, Object nameResolver) { return java.util.Collections.emptyList(); }

    public java.util.List loadClassAnnotations(Object container, proto.ClassProto proto) { return java.util.Collections.emptyList(); }
}
