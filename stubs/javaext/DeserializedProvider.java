// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/ActionDispatcher calls, with the plainest bodies.
package javaext;

@SuppressWarnings({"rawtypes", "unchecked"})
public class DeserializedProvider {
}
