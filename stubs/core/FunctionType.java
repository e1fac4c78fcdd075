package core;

/**
 * Stand-in adapter: the name under which the decompiled code types a slot holding any Kotlin
 * function (kotlin.Function, the common supertype of Function0..FunctionN); only an alias of it.
 */
public interface FunctionType<R> extends kotlin.Function<R> {
}
