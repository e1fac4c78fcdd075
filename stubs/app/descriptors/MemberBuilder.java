// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/bridge/Holder calls, with the plainest bodies.
package app.descriptors;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface MemberBuilder {
    MemberBuilder self();
    MemberBuilder withParameters(java.util.List list);
    MemberBuilder withOwner(ClassDescriptor owner);
    MemberBuilder withDefaultValue();
    MemberBuilder withSource(app.source.SourceElement sourceElement);
    MemberBuilder withFlags();
    MemberBuilder withKind(int kind);
    MemberBuilder withEmptyParams();
    MemberBuilder withAdditionalAnnotations(app.annotations.Annotations annotations);
    MemberBuilder withVisibility(Visibility visibility);
    MemberBuilder withModality(int modality);
    MemberBuilder withPreservedSource();
    MemberBuilder withHiddenForResolution();
    MemberBuilder withType(app.types.KotlinType type);
    MemberBuilder withName(app.names.SimpleName name);
    MemberBuilder withSignatureChange();
    SingleSelectionState build();
}
