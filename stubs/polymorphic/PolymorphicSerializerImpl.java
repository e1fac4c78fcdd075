package polymorphic;

/** Compile-only stand-in for kotlinx.serialization's PolymorphicSerializer (its base class and annotations). */
public class PolymorphicSerializerImpl {

    public final kotlin.reflect.KClass baseClass;

    public java.util.List annotations = kotlin.collections.CollectionsKt.emptyList();

    public PolymorphicSerializerImpl(kotlin.reflect.KClass baseClass) {
        this.baseClass = baseClass;
    }
}
