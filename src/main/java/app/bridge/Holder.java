/*
 * Holder is one class that plays many unrelated roles; the int kind set by the constructor picks
 * the role, and target holds the object that role works on. Each role method casts target to the
 * type it expects, so callers must only use the methods that match the constructor they used.
 * getInstance keeps one process-wide media-store holder. Every MemberBuilder method returns this,
 * so calls can be chained. Whatever target the builder was given is handed back unchanged by
 * build.
 */
package app.bridge;

import app.annotations.Annotations;
import app.binding.ClassMapper;
import app.check.Checks;
import app.classes.ClassFinder;
import app.classes.ClassHolder;
import app.collections.Lists;
import app.construct.CreatorRegistry;
import app.construct.InstanceFactory;
import app.descriptors.ClassDescriptor;
import app.descriptors.Classifier;
import app.descriptors.MemberBuilder;
import app.descriptors.SingleSelectionState;
import app.descriptors.Visibility;
import app.dispatch.ObjectHelper;
import app.errors.SourceSelector;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.flow.SelectionMode;
import app.fragment.Fragment;
import app.fragment.FragmentManager;
import app.fragment.IntentSenderRequest;
import app.fragment.SelectionState;
import app.javamodel.JavaClass;
import app.json.JsonTypeException;
import app.layout.SelectionRange;
import app.lazy.Resolver;
import app.loaders.ClassLoaders;
import app.loaders.ContextFactory;
import app.lookup.LookupLocation;
import app.metadata.JvmMetadataVersion;
import app.names.ClassId;
import app.names.FqName;
import app.names.SimpleName;
import app.packages.ClassScope;
import app.packages.ScopeProvider;
import app.recycler.BoundsCallback;
import app.recycler.DataEvent;
import app.recycler.LayoutManager;
import app.recycler.LayoutParams;
import app.recycler.RecyclerListener;
import app.result.ActivityResult;
import app.result.ActivityResultCallback;
import app.runtime.KotlinClassData;
import app.scope.MemberScope;
import app.source.SourceElement;
import app.storage.LockHandle;
import app.storage.SubtypingConstraint;
import app.strings.StringConcat;
import app.support.ConnectionListener;
import app.support.EditTextHelper;
import app.support.FragmentStore;
import app.text.ErrorInfo;
import app.text.FilterOptions;
import app.textfield.TextLayoutState;
import app.textops.StringOps;
import app.types.KotlinType;
import app.units.Bits;
import app.units.Longs;
import app.viewmodel.StoreProvider;

import android.content.Context;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.IllegalFormatException;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Multi-purpose holder; {@link #kind} selects the role and {@link #target} holds the wrapped object.
 */
public class Holder implements LockHandle, MemberBuilder, ActivityResultCallback, Resolver, InstanceFactory, BoundsCallback {
    /**
     * Lazily created singleton that getInstance builds around a MediaStoreHelper; it stays null
     * until the first getInstance call.
     */
    public static Holder instance;
    /**
     * Role selector that stays fixed after construction; createInstance branches on it, with 20
     * meaning "allocate a Class" and any other value meaning "build an EnumMap".
     */
    public final int kind;
    /**
     * The wrapped object; its runtime type depends on the constructor and role, and it is left
     * null when the int-only constructor gets a kind other than 3, 5, 14 or 19.
     */
    public Object target;

    public Holder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 0: calls initialize and then cleanUp on the helper before the holder is returned, so
     * callers never see an uninitialized helper.
     */
    public Holder(Context context) {
        this.kind = 0;
        MediaStoreHelper helper = MediaStoreHelper.create(context);
        this.target = helper;
        helper.initialize();
        helper.cleanUp();
    }

    /**
     * Kind 17: target becomes a log tag, a prefix built from this process's uid and pid followed
     * by str, which logInfo passes to formatMessage.
     */
    public Holder(String str) {
        this.kind = 17;
        this.target = ObjectHelper.concat(android.os.Process.myUid(), android.os.Process.myPid(), "UID: [", "]  PID: [", "] ").concat(str);
    }

    public Holder(Lock lock) {
        this.kind = 7;
        Checks.requireParameter("lock", lock);
        this.target = lock;
    }

    /**
     * Kind 23: the store and the default extras must be non-null, but the factory is passed on to
     * StoreProvider without a check.
     */
    public Holder(ViewModelStore viewModelStore, ViewModelProvider.Factory viewModelFactory, CreationExtras defaultCreationExtras) {
        this.kind = 23;
        Checks.requireParameter("store", viewModelStore);
        Checks.requireParameter("defaultCreationExtras", defaultCreationExtras);
        this.target = new StoreProvider(viewModelStore, viewModelFactory, defaultCreationExtras);
    }

    public Holder(EditText editText) {
        this.kind = 9;
        this.target = new EditTextHelper(editText);
    }

    /**
     * Only kinds 3, 5, 14 and 19 get a fresh counter, flag, sparse array or constraint; every
     * other kind returns with target still null.
     */
    public Holder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                this.target = new AtomicInteger(0);
                return;
            case 5:
                this.target = new AtomicBoolean(false);
                return;
            case 14:
                this.target = new SparseArray<>(10);
                return;
            case 19:
                this.target = new SubtypingConstraint();
                return;
            default:
                return;
        }
    }

    /**
     * Keeps the application context rather than the caller's context, so the long-lived singleton
     * does not hold a short-lived context; later calls return the first instance and ignore their
     * argument.
     */
    public static synchronized Holder getInstance(Context context) {
        Holder holder;
        synchronized (Holder.class) {
            Context applicationContext = context.getApplicationContext();
            if (instance == null) {
                instance = new Holder(applicationContext);
            }
            holder = instance;
        }
        return holder;
    }

    /**
     * Formats with Locale.US only when args are present, so a message with no args is used as
     * written even if it contains '%'. Example: tag "T", message "n=%d", args {5} gives "T : n=5".
     * If the format is invalid, the error is logged and the args are appended joined by ", " in
     * brackets.
     */
    public static String formatMessage(String tag, String message, Object... args) {
        if (args.length > 0) {
            try {
                message = String.format(Locale.US, message, args);
            } catch (IllegalFormatException e) {
                Log.e("PlayCore", "Unable to format ".concat(message), e);
                message = message + " [" + TextUtils.join(", ", args) + "]";
            }
        }
        return StringConcat.concat(tag, " : ", message);
    }

    public void writeByte2(byte value) {
        ((Parcel) this.target).writeByte(value);
    }

    public void writeFloat2(float value) {
        ((Parcel) this.target).writeFloat(value);
    }

    /**
     * Writes a one-byte unit code and then, for any nonzero unit, the float value. Unit 0 gives
     * code 0 and no float. The two unit constants compared here give codes 1 and 2. Any other
     * nonzero unit writes code 0 followed by the float.
     */
    public void writeLong(long value) {
        long unitType = Bits.unitType(value);
        int code = 0;
        if (!Longs.isSame(unitType, 0L)) {
            if (Longs.isSame(unitType, 4294967296L)) {
                code = 1;
            } else if (Longs.isSame(unitType, 8589934592L)) {
                code = 2;
            }
        }
        writeByte2((byte) code);
        if (!Longs.isSame(Bits.unitType(value), 0L)) {
            writeFloat2(Bits.value(value));
        }
    }

    /**
     * Turns the class id into a binary name: nested '.' in the relative name becomes '$', and a
     * non-root package is prefixed. For package a.b and relative name Outer.Inner, it loads
     * "a.b.Outer$Inner" through the wrapped class loader. It returns null if the class cannot be
     * loaded or carries no class metadata. The metadata version is only checked for null.
     */
    public ClassHolder findClassWithMetadata(ClassId classId, JvmMetadataVersion jvmMetadataVersion) {
        Checks.requireParameter("classId", classId);
        Checks.requireParameter("jvmMetadataVersion", jvmMetadataVersion);
        String relativeName = StringOps.replace(classId.relativeName().asString(), '.', '$');
        String className = !classId.packageName().isRoot() ? classId.packageName() + "." + relativeName : relativeName;
        Class cls = ClassLoaders.tryLoadClass((ClassLoader) this.target, className);
        if (cls != null) {
            KotlinClassData classData = ClassMapper.fromClass(cls);
            if (classData != null) {
                return new ClassHolder(classData);
            }
        }
        return null;
    }

    public void commitAll() {
        ((SelectionState) this.target).manager.flush();
    }

    /**
     * Kind 20 wraps a Class and allocates it through the registered allocator without calling a
     * constructor. Failures are rethrown with a hint message.
     */
    @Override
    public Object createInstance() {
        switch (this.kind) {
            case 20:
                Class cls = (Class) this.target;
                try {
                    return CreatorRegistry.allocator.newInstance(cls);
                } catch (Exception e) {
                    throw new RuntimeException("Unable to create instance of " + cls + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
                }
            // Other kinds wrap a Type that must be parameterized with a Class as its first
            // argument. For example, EnumMap<Color, String> yields new EnumMap(Color.class). A raw
            // type, or a first argument that is not a Class, throws JsonTypeException.
            default:
                Type type = (Type) this.target;
                if (!(type instanceof ParameterizedType)) {
                    throw new JsonTypeException("Invalid EnumMap type: " + type.toString());
                }
                Type typeArgument = ((ParameterizedType) type).getActualTypeArguments()[0];
                if (typeArgument instanceof Class) {
                    return new EnumMap((Class) typeArgument);
                }
                throw new JsonTypeException("Invalid EnumMap type: " + type.toString());
        }
    }

    public void reset() {
    }

    /**
     * Notifies the recycler listener with the child's view holder and clears the child's animation
     * before removal. If there is no child at that index, it still calls removeViewAt.
     */
    public void removeChildAt(int index) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        View childAt = recyclerView.getChildAt(index);
        if (childAt != null) {
            DataEvent viewHolder = RecyclerView.L(childAt);
            RecyclerListener recyclerListener = recyclerView.x;
            if (recyclerListener != null && viewHolder != null) {
                recyclerListener.stop(viewHolder);
            }
            childAt.clearAnimation();
        }
        recyclerView.removeViewAt(index);
    }

    /**
     * Works from the outermost class inward by recursion through declaring classes. A top-level
     * class is looked up in the class scope of the first package that the wrapped ClassFinder
     * returns for its parent name. The result is null when no package matches or nothing is found.
     */
    public ClassDescriptor resolveClassDescriptor(JavaClass javaClass) {
        Checks.requireParameter("javaClass", javaClass);
        FqName fqName = javaClass.getFqName();
        Class cls = javaClass.jClass;
        Class declaringClass = cls.getDeclaringClass();
        ClassDescriptor result = null;
        JavaClass outerClass;
        if (declaringClass != null) {
            outerClass = new JavaClass(declaringClass);
        } else {
            outerClass = null;
        }
        if (outerClass != null) {
            // Nested class: look it up in the scope of its resolved outer class.
            ClassDescriptor outerDescriptor = resolveClassDescriptor(outerClass);
            MemberScope memberScope;
            if (outerDescriptor != null) {
                memberScope = outerDescriptor.getMemberScope();
            } else {
                memberScope = null;
            }
            Classifier classifier;
            if (memberScope != null) {
                classifier = memberScope.getContributedClassifier(SimpleName.identifier(cls.getSimpleName()), LookupLocation.FROM_JAVA_LOADER);
            } else {
                classifier = null;
            }
            // The classifier found is returned only if it is a ClassDescriptor; otherwise the
            // result is null.
            return classifier instanceof ClassDescriptor ? (ClassDescriptor) classifier : result;
        }
        // A top-level class's name must have a parent package name, and requireValue enforces that
        // before the package lookup.
        FqName parent = fqName.parent();
        Checks.requireValue("fqName.parent()", parent);
        ScopeProvider scopeProvider = (ScopeProvider) Lists.firstOrNull(((ClassFinder) this.target).getPackages(parent));
        if (scopeProvider != null) {
            ClassScope classScope = scopeProvider.javaScope.classScope;
            result = classScope.findClass(SimpleName.identifier(cls.getSimpleName()), javaClass);
        }
        return result;
    }

    /**
     * Computes the range this drag would produce. A collapsed range, where start equals end,
     * switches the state to Cursor mode, and any other range switches it to Selection.
     */
    public void setSelectionMode(SelectionRange selectionRange, long position, boolean startHandle, FilterOptions filterOptions) {
        SelectionMode selectionMode = ErrorInfo.isCollapsed(TextLayoutState.computeRange((TextLayoutState) this.target, selectionRange, position, startHandle, false, filterOptions, false)) ? SelectionMode.Cursor : SelectionMode.Selection;
        ((TextLayoutState) this.target).setMode(selectionMode);
    }

    /**
     * Holds the helper's own lock while clearing, so the preference edit does not interleave with
     * other code that takes the same lock; apply() queues the write asynchronously.
     */
    public synchronized void clearPreferences() {
        MediaStoreHelper mediaStoreHelper = (MediaStoreHelper) this.target;
        ReentrantLock lock = mediaStoreHelper.lock;
        lock.lock();
        try {
            mediaStoreHelper.preferences.edit().clear().apply();
        } finally {
            lock.unlock();
        }
    }

    /**
     * Skips formatting entirely unless INFO-level logging is enabled for the shared tag; the tag
     * prefix comes from target, so this needs the String constructor.
     */
    public void logInfo(String message, Object... args) {
        if (Log.isLoggable("PlayCore", 4)) {
            Log.i("PlayCore", formatMessage((String) this.target, message, args));
        }
    }

    /**
     * All the with… builder methods only check that their arguments are non-null and return this;
     * none stores what it is given.
     */
    @Override
    public MemberBuilder self() {
        return this;
    }

    /**
     * Returns target cast as a SourceSelector, so the builder must have been created around one.
     */
    @Override
    public SingleSelectionState build() {
        return (SourceSelector) this.target;
    }

    @Override
    public MemberBuilder withParameters(List list) {
        return this;
    }

    @Override
    public MemberBuilder withOwner(ClassDescriptor owner) {
        Checks.requireParameter("owner", owner);
        return this;
    }

    /**
     * Free horizontal space is the layout manager's width minus its right padding.
     */
    @Override
    public int getFreeSpace() {
        LayoutManager layoutManager = (LayoutManager) this.target;
        return layoutManager.width - layoutManager.getPaddingRight();
    }

    @Override
    public void unlock() {
        ((Lock) this.target).unlock();
    }

    /**
     * Gives the left edge of the view including its decoration inset and left margin. Example:
     * left 100, inset 8, margin 12 gives 80.
     */
    @Override
    public int getLeftMargin(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (LayoutParams) view.getLayoutParams();
        return view.getLeft() - ((LayoutParams) view.getLayoutParams()).decorInsets.left - layoutParams.leftMargin;
    }

    @Override
    public MemberBuilder withDefaultValue() {
        return this;
    }

    @Override
    public void lock() {
        ((Lock) this.target).lock();
    }

    /**
     * Takes the oldest pending launch request. If there is no pending request, or no fragment
     * under the request's "who" key, the result is logged and dropped. Otherwise the stored
     * request code is delivered together with the result code and data.
     */
    @Override
    public void onIntentSenderResult(Object value) {
        ActivityResult result = (ActivityResult) value;
        FragmentManager fragmentManager = (FragmentManager) this.target;
        IntentSenderRequest request = (IntentSenderRequest) fragmentManager.pendingLaunches.pollFirst();
        if (request == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
            return;
        }
        FragmentStore fragmentStore = fragmentManager.fragmentStore;
        String who = request.who;
        Fragment fragment = fragmentStore.findFragment(who);
        if (fragment == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + who);
            return;
        }
        int resultCode = result.resultCode;
        fragment.onActivityResult(request.requestCode, resultCode, result.data);
    }

    @Override
    public MemberBuilder withSource(SourceElement sourceElement) {
        return this;
    }

    @Override
    public MemberBuilder withFlags() {
        return this;
    }

    @Override
    public MemberBuilder withKind(int kind) {
        ObjectHelper.checkEnumNotNull(kind, "kind");
        return this;
    }

    @Override
    public MemberBuilder withEmptyParams() {
        return this;
    }

    @Override
    public View getChildView(int index) {
        return ((LayoutManager) this.target).getChildAt(index);
    }

    @Override
    public MemberBuilder withAdditionalAnnotations(Annotations annotations) {
        Checks.requireParameter("additionalAnnotations", annotations);
        return this;
    }

    @Override
    public int getChildCount() {
        return ((LayoutManager) this.target).getPaddingLeft();
    }

    @Override
    public MemberBuilder withVisibility(Visibility visibility) {
        Checks.requireParameter("visibility", visibility);
        return this;
    }

    /**
     * Gives the right edge of the view including its decoration inset and right margin. Example:
     * right 300, inset 4, margin 6 gives 310.
     */
    @Override
    public int getRightMargin(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (LayoutParams) view.getLayoutParams();
        return view.getRight() + ((LayoutParams) view.getLayoutParams()).decorInsets.right + layoutParams.rightMargin;
    }

    /**
     * target must be a ConnectionListener whose owner is another Holder that wraps a Context; that
     * context backs the new factory.
     */
    @Override
    public Object createAccessor() {
        Context context = (Context) ((Holder) ((ConnectionListener) this.target).owner).target;
        return new ContextFactory(context);
    }

    @Override
    public MemberBuilder withModality(int modality) {
        ObjectHelper.checkEnumNotNull(modality, "modality");
        return this;
    }

    @Override
    public MemberBuilder withPreservedSource() {
        return this;
    }

    @Override
    public MemberBuilder withHiddenForResolution() {
        return this;
    }

    @Override
    public MemberBuilder withType(KotlinType type) {
        Checks.requireParameter("type", type);
        return this;
    }

    @Override
    public MemberBuilder withName(SimpleName name) {
        Checks.requireParameter("name", name);
        return this;
    }

    @Override
    public MemberBuilder withSignatureChange() {
        return this;
    }
}
