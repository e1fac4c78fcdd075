// Compile-only stand-in for a kotlin-reflect internal, under the name the first commit gives it.
package memo;

public interface TypeParameterResolver {
    Object invoke(Object key);
}
