package util;

/** Stand-in adapter: a renamed kotlin.jvm.internal.AdaptedFunctionReference (the real class). */
public abstract class AdaptedFunctionReference extends kotlin.jvm.internal.AdaptedFunctionReference {

    protected AdaptedFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
