// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/ActionDispatcher calls, with the plainest bodies.
package descriptors;

@SuppressWarnings({"rawtypes", "unchecked"})
public class AliasConstructor extends FunctionImpl {
    public static Object companion;
    public storage.Store storage;
    public deserialized.TypeAliasImpl alias;
    public typing.TypeRef returnType;

    public AliasConstructor(storage.Store storage, deserialized.TypeAliasImpl alias, ConstructorRef underlying, AliasConstructor original, annotationmodel.AnnotationSet annotations, int kind, declarations.SourceElement source) {
        this.storage = storage;
        this.alias = alias;
    }

    public java.util.List valueParameters() { return java.util.Collections.emptyList(); }
}
