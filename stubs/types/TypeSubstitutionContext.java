// Compile-only stand-in for a kotlin-reflect internal, under the name the first commit gives it.
package types;

public interface TypeSubstitutionContext {
    TypeSubstitutor getSubstitutor();

    KotlinType wrapSubstitution(int variance, UnwrappedType type);
}
