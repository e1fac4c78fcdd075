// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/ActionDispatcher calls, with the plainest bodies.
package javaresolve;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Components {
    public final storage.Storage storage;
    public final misc.ClassLookup classFinder;
    public final binary.BinaryFinder binaryClassFinder;
    public final javaext.DeserializedProvider deserializedProvider;
    public final javamodel.Propagator primaryPropagator;
    public final caches.ResolverCache primaryCache;
    public final javamodel.Propagator secondaryPropagator;
    public final paths.PathFactory pathFactory;
    public final caches.ResolverCache secondaryCache;
    public final javaresolve.SourceFactory sourceFactory;
    public final javaext.Extensions primaryExtensions;
    public final declarations.LoopChecker loopChecker;
    public final tracking.LookupTracker lookupTracker;
    public final descriptors.ModuleImpl module;
    public final platform.ReflectionTypes reflectionTypes;
    public final qualifiers.QualifierResolver qualifierResolver;
    public final classtracking.ClassesTracker classesTracker;
    public final qualifiers.TypeEnhancement typeEnhancement;
    public final javaresolve.Settings settings;
    public final refinement.RefinerProvider refiner;
    public final qualifiers.EnhancementState enhancementState;
    public final javaext.Extensions secondaryExtensions;

    public Components(storage.Storage storage, misc.ClassLookup classFinder, binary.BinaryFinder binaryClassFinder, javaext.DeserializedProvider deserializedProvider, javamodel.Propagator primaryPropagator, caches.ResolverCache primaryCache, javamodel.Propagator secondaryPropagator, paths.PathFactory pathFactory, caches.ResolverCache secondaryCache, javaresolve.SourceFactory sourceFactory, javaext.Extensions primaryExtensions, declarations.LoopChecker loopChecker, tracking.LookupTracker lookupTracker, descriptors.ModuleImpl module, platform.ReflectionTypes reflectionTypes, qualifiers.QualifierResolver qualifierResolver, classtracking.ClassesTracker classesTracker, qualifiers.TypeEnhancement typeEnhancement, javaresolve.Settings settings, refinement.RefinerProvider refiner, qualifiers.EnhancementState enhancementState, javaext.Extensions secondaryExtensions) {
        this.storage = storage;
        this.classFinder = classFinder;
        this.binaryClassFinder = binaryClassFinder;
        this.deserializedProvider = deserializedProvider;
        this.primaryPropagator = primaryPropagator;
        this.primaryCache = primaryCache;
        this.secondaryPropagator = secondaryPropagator;
        this.pathFactory = pathFactory;
        this.secondaryCache = secondaryCache;
        this.sourceFactory = sourceFactory;
        this.primaryExtensions = primaryExtensions;
        this.loopChecker = loopChecker;
        this.lookupTracker = lookupTracker;
        this.module = module;
        this.reflectionTypes = reflectionTypes;
        this.qualifierResolver = qualifierResolver;
        this.classesTracker = classesTracker;
        this.typeEnhancement = typeEnhancement;
        this.settings = settings;
        this.refiner = refiner;
        this.enhancementState = enhancementState;
        this.secondaryExtensions = secondaryExtensions;
    }
}
