/*
 * Keeps an integer kind plus two untyped slots, primary and secondary, and each constructor fills
 * the slots for one role. The roles include lazy SharedPreferences access, a view host with a
 * lazily created InputMethodManager, a depth-sorted node set, window bounds and insets,
 * type-parameter erasure helpers, object-constructor lookup for reflective instantiation, and an
 * int offset table with gap editing. Every method casts the slots to the types its role expects
 * and never checks kind, so a method called on an instance built for another role fails with
 * ClassCastException or NullPointerException. toString is the only member that branches on kind.
 */
package app.text.input;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsetsAnimation;
import android.view.inputmethod.InputMethodManager;

import attributes.TypeAttributes;
import app.bridge.Holder;
import callback.CallbackExecutor;
import checks.Failures;
import classid.ClassId;
import classids.ClassIds;
import collect.CollectionCreator;
import connect.ConnectionListener;
import context.ContextFactory;
import core.DepthComparator;
import core.DepthNode;
import core.DepthSortedSet;
import core.ImmutableCache;
import db.TableObserver;
import descriptors.ClassDescriptor;
import descriptors.ClassifierDescriptor;
import descriptors.TypeParameterDescriptor;
import app.dialog.AlertDialogBase;
import di.ModuleOptions;
import app.dispatch.ActionBinding;
import app.dispatch.MergedLambda;
import errors.ErrorType;
import exceptions.NoWhenBranch;
import function.ActionFunction;
import gson.ConstructorChecks;
import gson.ErrorConstructor;
import gson.ObjectConstructor;
import insets.Insets;
import kotlin.Lazy;
import lazy.LazyProvider;
import kotlin.LazyThreadSafetyMode;
import lookup.ClassLookupResult;
import memo.StorageManager;
import memo.TypeParameterResolver;
import modes.ResolveMode;
import modules.ModuleContext;
import offsets.OffsetRecord;
import reflect.ReflectionUtils;
import refs.ReferenceArray;
import resolve.ClassResult;
import resolve.ResolverFacade;
import results.ResultList;
import app.setupwizard.SetupWizardUtilsKt;
import app.shared.TaggedBase;
import support.ButtonDialogHelper;
import support.CollectionUtils2;
import support.CollectionsUtil;
import toast.ToastUtils;
import typemap.KotlinTypeMapper;
import types.FlexibleType;
import types.FunctionTypeFactory;
import types.FunctionTypeRef;
import types.KotlinType;
import types.StarProjection;
import types.TypeParameterWithAttributes;
import types.TypeProjectionBase;
import types.TypeSubstitutionContext;
import types.TypeSubstitutions;
import types.TypeSubstitutor;
import types.UnwrappedType;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;
import window.WindowBoundsState;

import com.google.gson.reflect.TypeToken;
import com.motorola.metrics.models.Environment;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;

/**
 * resolveClass is the ResolverFacade entry point, and it only works when primary holds a Holder
 * and secondary a ModuleContext, as the three-argument constructor can arrange.
 */
public final class ConsentPreferences implements ResolverFacade {
    public static ConsentPreferences sharedInstance;
    // Selects which role this shared holder class plays; primary/secondary depend on it
    public int kind;
    /**
     * Role-dependent first slot; accessors cast it blindly, so its runtime type must match
     * whichever method is called.
     */
    public Object primary;
    /**
     * Role-dependent second slot, cast blindly like primary.
     */
    public Object secondary;

    /**
     * getPreferences later casts primary to a kotlin Lazy, so the SharedPreferences object is
     * produced on the first getValue call, not here.
     */
    public ConsentPreferences(Context context) {
        this.kind = 5;
        this.primary = AlertDialogBase.createInitializer(new ContextFactory(context, 3));
    }

    /**
     * Both helpers capture this instance. primary lazily yields the ErrorType returned by
     * resolveDefaultType. secondary is the function that resolveTypeParameter calls with a
     * parameter-and-attributes key.
     */
    public ConsentPreferences(ModuleOptions options) {
        this.kind = 4;
        StorageManager manager = new StorageManager("Type parameter upper bound erasure results");
        this.primary = AlertDialogBase.createInitializer(new ActionBinding(26, this));
        this.secondary = manager.createLazyValue(new MergedLambda(22, this));
    }

    /**
     * LazyThreadSafetyMode.NONE adds no synchronization, so getInputMethodManager must be called
     * from a single thread or the manager may be created more than once. CursorAnchorUpdater reads
     * primary back as the host View, and ViewHostConstructor creates instances through this
     * constructor.
     */
    public ConsentPreferences(View view) {
        this.kind = 0;
        this.primary = view;
        this.secondary = AlertDialogBase.createFactory(LazyThreadSafetyMode.NONE, new ActionBinding(12, this));
    }

    /**
     * Leaves both slots null; ensureCapacity treats a null primary as the first allocation of the
     * offset table.
     */
    public ConsentPreferences(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * setBounds reads this state back from secondary.
     */
    public ConsentPreferences(WindowBoundsState state) {
        this.kind = 13;
        this.secondary = state;
    }

    /**
     * toString prints these two values when kind is 14.
     */
    public ConsentPreferences(WindowInsetsAnimation.Bounds bounds) {
        this.kind = 14;
        this.primary = Insets.of(bounds.getLowerBound());
        this.secondary = Insets.of(bounds.getUpperBound());
    }

    /**
     * The cast means any ActionFunction that is not a ContinuationImpl throws ClassCastException
     * here, before secondary is set.
     */
    public ConsentPreferences(ActionFunction function) {
        this.kind = 6;
        this.primary = (ContinuationImpl) function;
        this.secondary = new ConcurrentHashMap();
    }

    /**
     * Only kind 15 builds the depth-sorted set that addNode, removeNode and toString use. Every
     * other kind gets a 16-slot reference array paired with a reference queue.
     */
    public ConsentPreferences(int kind) {
        this.kind = kind;
        switch (kind) {
            case 15: {
                this.secondary = AlertDialogBase.createFactory(LazyThreadSafetyMode.NONE, ImmutableCache.DEFAULT);
                DepthComparator cmp = new DepthComparator(1);
                this.primary = new DepthSortedSet(cmp);
                break;
            }
            default: {
                this.primary = new ReferenceArray(new Reference[16]);
                this.secondary = new ReferenceQueue();
                break;
            }
        }
    }

    /**
     * The null check throws for a null tables array, although the observer has already been stored
     * in secondary by then.
     */
    public ConsentPreferences(String[] tables, TableObserver observer) {
        this.kind = 10;
        this.secondary = observer;
        this.kind = 10;
        Intrinsics.checkNotNullParameter(tables, "tables");
        this.primary = tables;
    }

    /**
     * The caller chooses kind. createAdapter expects a Map of creators keyed by Type in primary
     * and a List in secondary.
     */
    public ConsentPreferences(Object adapter, int kind, Object factory) {
        this.kind = kind;
        this.primary = adapter;
        this.secondary = factory;
    }

    public ConsentPreferences(String value, ToastUtils data, CollectionCreator list) {
        this.kind = 7;
        this.secondary = value;
        this.primary = data;
    }

    /**
     * Valid only when primary holds a Lazy whose value is SharedPreferences, as the Context
     * constructor sets up; any other role throws ClassCastException.
     */
    public SharedPreferences getPreferences() {
        return (SharedPreferences)((Lazy) this.primary).getValue();
    }

    /**
     * The first call creates the manager through the lazy provider from the View constructor, and
     * later calls return that same object.
     */
    public InputMethodManager getInputMethodManager() {
        return (InputMethodManager) ((LazyProvider) this.secondary).getValue();
    }

    /**
     * Returns false when the key has never been written.
     */
    public boolean isLoggingEnabled() {
        return this.getPreferences().getBoolean("logging_enabled", false);
    }

    public void setConsentSent(boolean sent) {
        SharedPreferences prefs = this.getPreferences();
        SharedPreferences.Editor editor = prefs.edit();
        // commit writes synchronously on the calling thread, unlike apply.
        editor.putBoolean("consent_sent", sent).commit();
    }

    public Environment getEnvironment() {
        String raw = this.getPreferences().getString("environment", null);
        // A missing key falls back to "DEVELOPMENT". A stored string that names no Environment
        // constant makes valueOf throw IllegalArgumentException.
        String name = raw != null ? raw : "DEVELOPMENT";
        return Environment.valueOf(name);
    }

    /**
     * Precondition: the node must be attached. The throw after the helper ends this branch even if
     * the helper returns, so the set never receives an unattached node.
     */
    public void addNode(DepthNode node) {
        boolean attached = node.isAttached();
        if (!attached) {
            Failures.throwIllegalState("DepthSortedSet.add called on an unattached node");
            throw null;
        }
        ((DepthSortedSet) this.primary).add(node);
    }

    /**
     * Same attachment precondition as addNode; returns whether the set held the node before
     * removal.
     */
    public boolean removeNode(DepthNode node) {
        boolean attached = node.isAttached();
        if (!attached) {
            Failures.throwIllegalState("DepthSortedSet.remove called on an unattached node");
            throw null;
        }
        return ((DepthSortedSet) this.primary).remove(node);
    }

    /**
     * The raw bounds are stored as given, and the padded edges go to applyInsets. Example: left 10
     * with padding.left 4 applies 14, and right 300 with padding.right 6 applies 306.
     */
    public void setBounds(int left, int top, int right, int bottom) {
        WindowBoundsState state = (WindowBoundsState) this.secondary;
        state.bounds.set(left, top, right, bottom);
        Rect padding = state.padding;
        int appliedLeft = padding.left + left;
        int appliedTop = padding.top + top;
        int appliedRight = padding.right + right;
        int appliedBottom = padding.bottom + bottom;
        WindowBoundsState.applyInsets(state, appliedLeft, appliedTop, appliedRight, appliedBottom);
    }

    /**
     * Looks the class up through the Holder in primary with ResolveMode.DEFAULT and returns null
     * when nothing is found. A hit is turned into a result by the ModuleContext in secondary. The
     * check on moduleDescriptor throws if the module context has none.
     */
    @Override
    public ClassResult resolveClass(ClassId classId) {
        Intrinsics.checkNotNullParameter(classId, "classId");
        ModuleContext context = (ModuleContext) this.secondary;
        Object cache = context.getComponents().moduleDescriptor;
        Intrinsics.checkNotNullParameter(cache, "<this>");
        ResolveMode mode = ResolveMode.DEFAULT;
        ClassLookupResult resolved = ButtonDialogHelper.findClassDescriptor((Holder) this.primary, classId, mode);
        if (resolved == null) {
            return null;
        }
        ClassIds.getClassId(resolved.classId).equals(classId);
        return context.getClassDescriptor(resolved);
    }

    /**
     * Prefers the function type attached to the attributes when it maps to a type. Otherwise it
     * falls back to the lazily built ErrorType in primary (kind 4 role). collectUpperBounds uses
     * this for excluded type parameters.
     */
    public UnwrappedType resolveDefaultType(TypeAttributes attributes) {
        FunctionTypeRef value = attributes.functionType;
        if (value != null) {
            UnwrappedType mapped = KotlinTypeMapper.mapTypeRef(value);
            if (mapped != null) {
                return mapped;
            }
        }
        return (ErrorType) ((Lazy) this.primary).getValue();
    }

    /**
     * Both arguments are null-checked, then packed into one key for the function in secondary that
     * the ModuleOptions constructor created.
     */
    public KotlinType resolveTypeParameter(TypeParameterDescriptor param, TypeAttributes attrs) {
        Intrinsics.checkNotNullParameter(param, "typeParameter");
        Intrinsics.checkNotNullParameter(attrs, "typeAttr");
        TypeParameterWithAttributes key = new TypeParameterWithAttributes(param, attrs);
        return (KotlinType) ((TypeParameterResolver) this.secondary).invoke(key);
    }

    /**
     * Tries sources in a fixed order, and the first non-null result wins: registered creators,
     * EnumSet or EnumMap, a no-argument constructor, collection and map defaults, an
     * interface-or-abstract error, and finally a Holder fallback. Example: ArrayList has a
     * no-argument constructor, so it is served by that step and never reaches the collection
     * defaults.
     */
    public ObjectConstructor createAdapter(TypeToken typeToken) {
        Type type = typeToken.getType();
        Class rawType = typeToken.getRawType();

        Map instanceCreators = (Map) this.primary;
        Object forValue = instanceCreators.get(type);
        if (forValue != null) {
            throw new ClassCastException();
        }

        Object forRaw = instanceCreators.get(rawType);
        if (forRaw != null) {
            throw new ClassCastException();
        }

        ObjectConstructor constructor = null;
        // EnumSet matches any subtype through isAssignableFrom, while EnumMap matches only the
        // exact class.
        boolean isEnumSet = EnumSet.class.isAssignableFrom(rawType);
        if (isEnumSet) {
            constructor = new ConnectionListener(15, type);
        } else if (rawType == EnumMap.class) {
            constructor = new Holder(21, type);
        }

        if (constructor != null) {
            return constructor;
        }

        List creators = (List) this.secondary;
        ConstructorChecks.validate(creators);

        constructor = null;
        // Interfaces also carry the ABSTRACT modifier, so they skip the constructor search along
        // with abstract classes.
        boolean isAbstract = Modifier.isAbstract(rawType.getModifiers());
        if (!isAbstract) {
            Constructor defaultConstructor;
            try {
                // getDeclaredConstructor finds a parameterless constructor of any visibility,
                // including private. If there is none, NoSuchMethodException leaves the result
                // null and the search moves on.
                defaultConstructor = rawType.getDeclaredConstructor(new Class[0]);
            } catch (NoSuchMethodException e) {
                defaultConstructor = null;
            }
            if (defaultConstructor != null) {
                SetupWizardUtilsKt utils = ReflectionUtils.utils;
                String failure = null;
                try {
                    // If making the constructor accessible throws, the exception is not
                    // propagated. Its message goes into an ErrorConstructor that is returned in
                    // place of a working constructor.
                    defaultConstructor.setAccessible(true);
                } catch (Exception e) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Failed making constructor '");
                    sb.append(ReflectionUtils.describe(defaultConstructor));
                    sb.append("' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: ");
                    sb.append(e.getMessage());
                    failure = sb.toString();
                }
                if (failure != null) {
                    constructor = new ErrorConstructor(failure, 1);
                } else {
                    constructor = new ConnectionListener(16, defaultConstructor);
                }
            }
        }

        if (constructor != null) {
            return constructor;
        }

        // Order matters because the checks use isAssignableFrom. SortedSet is tested before Set
        // because every SortedSet is a Set, and any other Collection that is not a Queue gets
        // CallbackExecutor(21). Example: the List interface reaches this branch and gets
        // CallbackExecutor(21).
        boolean isCollection = Collection.class.isAssignableFrom(rawType);
        if (isCollection) {
            boolean isSorted = SortedSet.class.isAssignableFrom(rawType);
            if (isSorted) {
                constructor = new CollectionCreator(20);
            } else {
                boolean isSet = Set.class.isAssignableFrom(rawType);
                if (isSet) {
                    constructor = new CallbackExecutor(20);
                } else {
                    boolean isQueue = Queue.class.isAssignableFrom(rawType);
                    if (isQueue) {
                        constructor = new CollectionCreator(21);
                    } else {
                        constructor = new CallbackExecutor(21);
                    }
                }
            }
        } else {
            boolean isMap = Map.class.isAssignableFrom(rawType);
            if (isMap) {
                // ConcurrentNavigableMap is tested first because it extends both ConcurrentMap and
                // SortedMap, which are checked next.
                boolean isConcurrentNav = ConcurrentNavigableMap.class.isAssignableFrom(rawType);
                if (isConcurrentNav) {
                    constructor = new CollectionCreator(22);
                } else {
                    boolean isConcurrent = ConcurrentMap.class.isAssignableFrom(rawType);
                    if (isConcurrent) {
                        constructor = new CallbackExecutor(22);
                    } else {
                        boolean isSortedMap = SortedMap.class.isAssignableFrom(rawType);
                        if (isSortedMap) {
                            constructor = new CollectionCreator(23);
                        } else if (type instanceof ParameterizedType) {
                            Class arg = TypeToken.get(((ParameterizedType) type).getActualTypeArguments()[0]).getRawType();
                            boolean isString = String.class.isAssignableFrom(arg);
                            if (isString) {
                                constructor = new CollectionCreator(24);
                            } else {
                                constructor = new CallbackExecutor(23);
                            }
                        } else {
                            constructor = new CollectionCreator(24);
                        }
                    }
                }
            }
        }

        if (constructor != null) {
            return constructor;
        }

        // Only types with no usable no-argument constructor that are neither collections nor maps
        // reach this point. Interfaces and abstract classes get an error constructor, and concrete
        // classes fall through to Holder(20, rawType).
        String message = describeUninstantiable(rawType);
        if (message != null) {
            return new ErrorConstructor(message, 0);
        }

        return new Holder(20, rawType);
    }

    /**
     * The interface test comes first because interfaces also report ABSTRACT and would otherwise
     * get the abstract-class message. Returns null for a concrete class, such as a final class
     * without a no-argument constructor.
     */
    public static String describeUninstantiable(Class rawType) {
        int modifiers = rawType.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            String name = rawType.getName();
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: " + name;
        }
        if (Modifier.isAbstract(modifiers)) {
            String name = rawType.getName();
            return "Abstract classes can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Class name: " + name;
        }
        return null;
    }

    /**
     * Makes minCapacity a valid index, and every newly created slot holds -1, the same value the
     * clear and gap methods write. On first allocation the size is max(minCapacity, 10) + 1, so
     * minCapacity 3 gives 11 slots and 20 gives 21. Example of growth: length 11 and minCapacity
     * 30 double to 22, then 44; the old 11 values are copied and slots 11 through 43 are filled
     * with -1.
     */
    public void ensureCapacity(int minCapacity) {
        int[] buf = (int[]) this.primary;
        if (buf == null) {
            int newCap = Math.max(minCapacity, 10) + 1;
            this.primary = new int[newCap];
            Arrays.fill((int[]) this.primary, -1);
            return;
        }
        if (minCapacity < buf.length) {
            return;
        }
        // Double the current length until the requested index fits
        int grown = buf.length;
        while (grown <= minCapacity) {
            grown = grown * 2;
        }
        int[] expanded = new int[grown];
        System.arraycopy(buf, 0, expanded, 0, buf.length);
        this.primary = expanded;
        Arrays.fill((int[]) this.primary, buf.length, expanded.length, -1);
    }

    /**
     * Keeps the array length but resets every slot to -1. Dropping the record list means later gap
     * edits skip record adjustment until a list is set again.
     */
    public void clearOffsets() {
        int[] offsets = (int[]) this.primary;
        if (offsets != null) {
            Arrays.fill(offsets, -1);
        }
        this.secondary = null;
    }

    /**
     * Does nothing when no table exists or startIndex is past its end. Example with startIndex 2
     * and size 3: the values from index 2 move to 5 onward, slots 2 to 4 become -1, a record at
     * offset 4 moves to 7, and a record at offset 1 stays put. Values shifted past the array end
     * are dropped.
     */
    public void insertGap(int startIndex, int size) {
        int[] offsets = (int[]) this.primary;
        if (offsets != null && startIndex < offsets.length) {
            int endIdx = startIndex + size;
            // Grows the table so the gap end is a valid index before shifting.
            this.ensureCapacity(endIdx);
            int[] offs = (int[]) this.primary;
            System.arraycopy(offs, startIndex, offs, endIdx, offs.length - startIndex - size);
            Arrays.fill((int[]) this.primary, startIndex, endIdx, -1);
            List data = (ArrayList) this.secondary;
            if (data != null) {
                for (int i = data.size() - 1; i >= 0; i--) {
                    OffsetRecord rec = (OffsetRecord) ((ArrayList) this.secondary).get(i);
                    int off = rec.offset;
                    if (off >= startIndex) {
                        rec.offset = off + size;
                    }
                }
            }
        }
    }

    /**
     * Example with startIndex 2 and size 3: the values from index 5 onward move to 2, the last 3
     * slots become -1, records at offsets 2 to 4 are deleted, and a record at offset 6 becomes 3.
     */
    public void removeGap(int startIndex, int size) {
        int[] array = (int[]) this.primary;
        if (array != null && startIndex < array.length) {
            int source = startIndex + size;
            // Grows the table so the copy source index lies within the array.
            this.ensureCapacity(source);
            int[] offs = (int[]) this.primary;
            System.arraycopy(offs, source, offs, startIndex, offs.length - startIndex - size);
            offs = (int[]) this.primary;
            Arrays.fill(offs, offs.length - size, offs.length, -1);
            List data = (ArrayList) this.secondary;
            if (data != null) {
                // Iterating from the end keeps the indices of records not yet visited stable when
                // remove(i) shifts the later elements down.
                for (int i = data.size() - 1; i >= 0; i--) {
                    OffsetRecord rec = (OffsetRecord) ((ArrayList) this.secondary).get(i);
                    int off = rec.offset;
                    if (off >= startIndex) {
                        if (off < source) {
                            ((ArrayList) this.secondary).remove(i);
                        } else {
                            rec.offset = off - size;
                        }
                    }
                }
            }
        }
    }

    /**
     * Only the first bound in upperBounds is examined, and an empty list gives an empty result. A
     * class bound keeps its type arguments where allowed and replaces the rest with star
     * projections. A type-parameter bound either becomes the default type, if excluded, or
     * recurses into that parameter's own bounds. Any other classifier adds nothing.
     */
    public ResultList collectUpperBounds(TypeSubstitutionContext typeSubContext, List upperBounds, TypeAttributes attributes) {
        ResultList result = new ResultList();
        Iterator it0 = upperBounds.iterator();
        if (!it0.hasNext()) {
            return TaggedBase.emptyIfZero(result);
        }

        KotlinType type = (KotlinType) it0.next();
        ClassifierDescriptor descriptor = type.getConstructor().getDeclarationDescriptor();
        if (descriptor instanceof ClassDescriptor) {
            Set acc = attributes.excluded;
            UnwrappedType unwrap = type.getUnwrapped();
            UnwrappedType resolved;
            // A flexible type has its lower and upper halves rewritten separately and then
            // recombined. A simple type is rewritten once, and any other unwrapped form throws
            // NoWhenBranch.
            if (unwrap instanceof FlexibleType) {
                FlexibleType flex = (FlexibleType) unwrap;
                FunctionTypeRef lower = flex.lower;
                if (!lower.getConstructor().getParameters().isEmpty()) {
                    ClassifierDescriptor dd = lower.getConstructor().getDeclarationDescriptor();
                    if (dd != null) {
                        Iterable params = lower.getConstructor().getParameters();
                        Intrinsics.checkNotNullExpressionValue(params, "constructor.parameters");
                        ArrayList subs = new ArrayList(CollectionUtils2.collectionSizeOrDefault(params, 10));
                        Iterator pit = params.iterator();
                        while (pit.hasNext()) {
                            TypeParameterDescriptor param = (TypeParameterDescriptor) pit.next();
                            List args = type.getArguments();
                            // getOrNull gives null when the type has fewer arguments than the
                            // constructor has parameters, and that parameter then gets a star
                            // projection.
                            TypeProjectionBase arg = (TypeProjectionBase) CollectionsUtil.getOrNull(param.getIndex(), args);
                            boolean excluded = acc != null && acc.contains(param);
                            TypeProjectionBase proj;
                            if (arg != null && !excluded) {
                                TypeSubstitutor substitutor = typeSubContext.getSubstitutor();
                                KotlinType argumentType = arg.getType();
                                Intrinsics.checkNotNullExpressionValue(argumentType, "argument.type");
                                // An argument is kept only if it is not excluded and the
                                // substitutor returns a value for its type. Otherwise a star
                                // projection for the parameter takes its place.
                                if (substitutor.get(argumentType) != null) {
                                    proj = arg;
                                } else {
                                    proj = new StarProjection(param);
                                }
                            } else {
                                proj = new StarProjection(param);
                            }
                            subs.add(proj);
                        }
                        lower = TypeSubstitutions.substitute(lower, subs, null, 2);
                    }
                }
                FunctionTypeRef upper = flex.upper;
                if (!upper.getConstructor().getParameters().isEmpty()) {
                    ClassifierDescriptor dd = upper.getConstructor().getDeclarationDescriptor();
                    if (dd != null) {
                        Iterable params = upper.getConstructor().getParameters();
                        Intrinsics.checkNotNullExpressionValue(params, "constructor.parameters");
                        ArrayList subs = new ArrayList(CollectionUtils2.collectionSizeOrDefault(params, 10));
                        Iterator pit = params.iterator();
                        while (pit.hasNext()) {
                            TypeParameterDescriptor param = (TypeParameterDescriptor) pit.next();
                            List args = type.getArguments();
                            TypeProjectionBase arg = (TypeProjectionBase) CollectionsUtil.getOrNull(param.getIndex(), args);
                            boolean excluded = acc != null && acc.contains(param);
                            TypeProjectionBase proj;
                            if (arg != null && !excluded) {
                                TypeSubstitutor substitutor = typeSubContext.getSubstitutor();
                                KotlinType argumentType = arg.getType();
                                Intrinsics.checkNotNullExpressionValue(argumentType, "argument.type");
                                if (substitutor.get(argumentType) != null) {
                                    proj = arg;
                                } else {
                                    proj = new StarProjection(param);
                                }
                            } else {
                                proj = new StarProjection(param);
                            }
                            subs.add(proj);
                        }
                        upper = TypeSubstitutions.substitute(upper, subs, null, 2);
                    }
                }
                resolved = FunctionTypeFactory.createFlexibleType(lower, upper);
            } else if (unwrap instanceof FunctionTypeRef) {
                FunctionTypeRef ref = (FunctionTypeRef) unwrap;
                if (!ref.getConstructor().getParameters().isEmpty()) {
                    ClassifierDescriptor dd = ref.getConstructor().getDeclarationDescriptor();
                    if (dd != null) {
                        Iterable params = ref.getConstructor().getParameters();
                        Intrinsics.checkNotNullExpressionValue(params, "constructor.parameters");
                        ArrayList subs = new ArrayList(CollectionUtils2.collectionSizeOrDefault(params, 10));
                        Iterator pit = params.iterator();
                        while (pit.hasNext()) {
                            TypeParameterDescriptor param = (TypeParameterDescriptor) pit.next();
                            List args = type.getArguments();
                            TypeProjectionBase arg = (TypeProjectionBase) CollectionsUtil.getOrNull(param.getIndex(), args);
                            boolean excluded = acc != null && acc.contains(param);
                            TypeProjectionBase proj;
                            if (arg != null && !excluded) {
                                TypeSubstitutor substitutor = typeSubContext.getSubstitutor();
                                KotlinType argumentType = arg.getType();
                                Intrinsics.checkNotNullExpressionValue(argumentType, "argument.type");
                                if (substitutor.get(argumentType) != null) {
                                    proj = arg;
                                } else {
                                    proj = new StarProjection(param);
                                }
                            } else {
                                proj = new StarProjection(param);
                            }
                            subs.add(proj);
                        }
                        resolved = TypeSubstitutions.substitute(ref, subs, null, 2);
                    } else {
                        resolved = ref;
                    }
                } else {
                    resolved = ref;
                }
            } else {
                throw new NoWhenBranch(0);
            }
            // Annotations from the original unwrapped type are copied onto the rewritten one
            // before it is wrapped and added.
            result.add(typeSubContext.wrapSubstitution(3, TypeSubstitutions.copyAnnotations(resolved, unwrap)));
        } else if (descriptor instanceof TypeParameterDescriptor) {
            Set excluded = attributes.excluded;
            if (excluded != null && excluded.contains(descriptor)) {
                result.add(this.resolveDefaultType(attributes));
            } else {
                List bounds = ((TypeParameterDescriptor) descriptor).getUpperBounds();
                Intrinsics.checkNotNullExpressionValue(bounds, "declaration.upperBounds");
                // Recursion follows chains of type-parameter bounds. Example: for T : U with U :
                // String, the bounds of U are processed and String is handled as a class bound.
                result.addAll(this.collectUpperBounds(typeSubContext, bounds, attributes));
            }
        }
        return TaggedBase.emptyIfZero(result);
    }

    /**
     * Kinds 14, 8 and 15 print their slot contents, and every other kind uses the default Object
     * form. Kind 8 assumes primary is a Map.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 14: {
                Insets lower = (Insets) this.primary;
                Insets upper = (Insets) this.secondary;
                return "Bounds{lower=" + lower + " upper=" + upper + "}";
            }
            case 8:
                return ((Map) this.primary).toString();
            case 15:
                return ((DepthSortedSet) this.primary).toString();
            default:
                return super.toString();
        }
    }
}
