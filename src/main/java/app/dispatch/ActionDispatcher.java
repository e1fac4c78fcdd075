/*
 * Packs many unrelated small actions into one zero-argument function object, chosen by the integer
 * kind fixed at construction. invoke switches on that kind, casts the stored receiver and argument
 * to the types the chosen branch expects, and returns that branch's result, or Unit for
 * side-effect-only branches. The branches cover key handling, accessibility scroll reporting, text
 * field state, data-store file paths and type and annotation resolution. Some branches change
 * state held by the receiver, so repeated invocations can behave differently: the scroll branch
 * remembers the last positions, and the styled-text branch rewrites its cache. A kind outside 0 to
 * 28 falls through to the default branch, which builds lazy annotations.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Rect;
import android.view.KeyEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import accessibility.NodeInfoWrapper;
import androidx.lifecycle.X_2;
import annotated.Annotated;
import annotationmodel.AnnotationSet;
import annotations.EntryRenderer;
import binary.BinaryFinder;
import builtins.BuiltInClassFactory;
import builtins.ClassScope;
import builtins.PlatformBuiltIns;
import builtins.SettingsProvider;
import caches.ResolverCache;
import classtracking.ClassesTracker;
import collections.IndexErrors;
import collections.Iterables;
import collections.NoElements;
import collections.NoItems;
import collections.Sizing;
import core.LazyMode;
import core.LazyValue;
import kotlin.Unit;
import datastore.StoreConfig;
import declarations.AnnotatedDecl;
import declarations.ClassDescriptorRef;
import declarations.ClassFinder;
import declarations.Container;
import declarations.FunctionDescriptorRef;
import declarations.LoopChecker;
import declarations.SourceElement;
import descriptors.AliasConstructor;
import descriptors.ClassImpl;
import descriptors.ConstructorRef;
import descriptors.FunctionImpl;
import descriptors.ModuleImpl;
import descriptors.ReceiverParameter;
import deserialization.AnnotationLoader;
import deserialization.ArgumentSupplier;
import deserialization.DeserializationContext;
import deserialization.ProtoScope;
import deserialized.DeserializedClass;
import deserialized.TypeAliasImpl;
import enums.Ordinals;
import errors.NoMatchingBranch;
import files.FilePath;
import focus.FocusNode;
import focus.FocusStateValue;
import foundation.FieldState;
import foundation.Handle;
import foundation.LayoutResultHolder;
import foundation.StyledTextCache;
import foundation.TransformScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import geometry.Area;
import geometry.Point;
import graphics.GraphicsOwner;
import graphics.Layer;
import input.EditorState;
import input.ImeAction;
import input.ImeOptions;
import javaext.DeserializedProvider;
import javaext.Extensions;
import javamodel.FqNameHolder;
import javamodel.Propagator;
import javaresolve.AnnotationOwner;
import javaresolve.Components;
import javaresolve.Lists;
import javaresolve.Settings;
import javaresolve.SourceFactory;
import javaresolve.TypeParameterResolver;
import javastructure.AnnotationSource;
import javastructure.JavaClassModel;
import layout.LayoutNode;
import layout.NodeCoordinator;
import lazy.Lazies;
import lazyjava.LazyAnnotations;
import lazyjava.LazyJavaClass;
import math.Packing;
import misc.ClassFallback;
import misc.ClassLookup;
import model.RectFactory;
import model.TypeProjectionValue;
import model.Variance;
import names.ClassIdentifier;
import names.Identifier;
import navhost.EntryController;
import navigation.Entry;
import navigation.EntryStack;
import paths.PathFactory;
import platform.BaseBuiltIns;
import platform.ReflectionTypes;
import proto.ClassProto;
import proto.ProtoMessage;
import qualifiers.DefaultQualifiers;
import qualifiers.EnhancementState;
import qualifiers.QualifierResolver;
import qualifiers.TypeEnhancement;
import ranges.Clamp;
import refinement.RefinedSupertypes;
import refinement.RefinerProvider;
import refinement.TypeRefiner;
import reflection.DeclarationContainer;
import reflection.FunctionRef;
import reflection.Renderers;
import reflection.ResolutionError;
import reflection.SignatureMapper;
import reflection.TypeArgumentComputer;
import reflection.TypeImpl;
import registry.ObserverBag;
import kotlin.jvm.internal.Lambda;
import runtime.Checks;
import runtime.ObjectHolder;
import scatter.HashSetData;
import selection.HandleSwitch;
import selection.SelectionManager;
import semantics.ScrollRange;
import semantics.SemanticsNode;
import snapshots.StateList;
import state.IndexedLambda;
import state.MutableCell;
import state.ReadObserver;
import storage.Storage;
import storage.Store;
import text.MultiLine;
import text.Range;
import text.ResolverContext;
import text.StyledText;
import text.StyledTextBuilder;
import text.TextLayout;
import tracking.LookupTracker;
import types.TypeMarker;
import typing.LazyType;
import typing.SimpleTypeRef;
import typing.Substitutor;
import typing.TypeProjection;
import typing.TypeRef;
import typing.UnwrappedType;
import unit.SizeValue;
import util.Conversions;

public final class ActionDispatcher extends Lambda implements Function0 {
   /**
    * Selects the branch run by invoke. A mismatch between kind and the runtime types of receiver
    * and argument surfaces as a ClassCastException inside invoke, not here.
    */
   public final int kind;
   /**
    * Main object the selected branch works on, such as a tracker, a cache, a resolver context or a
    * function supplying one. Its expected type depends entirely on kind.
    */
   public final Object receiver;
   /**
    * Secondary input of the selected branch. It may be null where the branch allows it; in kind
    * 14, for example, null stops per-argument suppliers from being created.
    */
   public final Object argument;

   /**
    * Shortcut for the entry-dropping action: kind is forced to 20, so invoking later removes the
    * entry from the stack. The flag is not stored.
    */
   public ActionDispatcher(EntryStack stack, Entry entry, boolean flag) {
      super(0);
      this.kind = 20;
      this.receiver = stack;
      this.argument = entry;
   }

   /**
    * General constructor; the caller must pair kind with a receiver and argument of the types that
    * branch casts to.
    */
   public ActionDispatcher(Object receiver, int kind, Object argument) {
      super(0);
      this.kind = kind;
      this.receiver = receiver;
      this.argument = argument;
   }

   @Override
   public final Object invoke() {
      // Shared return value for branches that act only through side effects.
      Unit done = Unit.INSTANCE;
      switch (this.kind) {
      case 0:
         return KeyHandler.handleKey((KeyHandler) this.receiver, (KeyEvent) this.argument);
      case 1: {
         // report scroll position changes of a node to accessibility services
         ScrollTracker tracker = (ScrollTracker) this.receiver;
         // The ranges supply current scroll values through functions, while lastHorizontal and
         // lastVertical hold the values seen at the previous invocation.
         ScrollRange horizontal = tracker.horizontalRange;
         ScrollRange vertical = tracker.verticalRange;
         Float lastHorizontal = tracker.lastHorizontal;
         Float lastVertical = tracker.lastVertical;
         // A delta is computed only when both the range and the previous value exist; otherwise it
         // is zero. On the first call the previous values are null, so no event is sent, but the
         // values are still recorded below. Example: lastVertical 100 and a current value of 140
         // give deltaY 40, which triggers the update.
         float deltaX = horizontal != null && lastHorizontal != null
               ? ((Number) ((Function0) horizontal.value).invoke()).floatValue() - lastHorizontal.floatValue()
               : 0.0F;
         float deltaY = vertical != null && lastVertical != null
               ? ((Number) ((Function0) vertical.value).invoke()).floatValue() - lastVertical.floatValue()
               : 0.0F;
         if (deltaX != 0.0F || deltaY != 0.0F) {
            int nodeId = tracker.nodeId;
            AccessibilityBridge bridge = (AccessibilityBridge) this.argument;
            // The semantics node id is translated into the virtual view id used as the key of the
            // bridge's node map and range maps.
            int virtualId = bridge.toVirtualViewId(nodeId);
            NodeEntry focused = (NodeEntry) bridge.currentSemanticsNodes().get(bridge.focusedVirtualViewId);
            if (focused != null) {
               // Refreshes the screen bounds of the focused node, because scrolling moves it. An
               // IllegalStateException while computing bounds is swallowed so the rest of the
               // event still runs.
               try {
                  NodeInfoWrapper focusedInfo = bridge.focusedNodeInfo;
                  if (focusedInfo != null) {
                     Rect rect = bridge.boundsInScreen(focused);
                     focusedInfo.info.setBoundsInScreen(rect);
                  }
               } catch (IllegalStateException e) {
               }
            }
            // Redraws the host view so the moved content and refreshed focus bounds become
            // visible.
            bridge.view.invalidate();
            NodeEntry scrolled = (NodeEntry) bridge.currentSemanticsNodes().get(virtualId);
            if (scrolled != null) {
               SemanticsNode node = scrolled.node;
               if (node != null) {
                  LayoutNode layoutNode = node.layoutNode;
                  // Ranges are stored and the subtree change is sent only when the scrolled node
                  // is still present with a layout node; otherwise the change is dropped.
                  if (layoutNode != null) {
                     if (horizontal != null) {
                        bridge.horizontalRanges.put(virtualId, horizontal);
                     }
                     if (vertical != null) {
                        bridge.verticalRanges.put(virtualId, vertical);
                     }
                     bridge.sendSubtreeChange(layoutNode);
                  }
               }
            }
         }
         // Records the current values as the baseline for the next invocation, which is why this
         // runs even when nothing changed.
         if (horizontal != null) {
            tracker.lastHorizontal = (Float) ((Function0) horizontal.value).invoke();
         }
         if (vertical != null) {
            tracker.lastVertical = (Float) ((Function0) vertical.value).invoke();
         }
         return done;
      }
      case 2: {
         // Returns the given area when there is one. Otherwise it returns a rectangle at the
         // origin sized like the coordinator, but only while the coordinator's tail is attached;
         // detached coordinators yield null.
         Area area = (Area) this.receiver;
         Object result = null;
         if (area == null) {
            NodeCoordinator coordinator = (NodeCoordinator) this.argument;
            if (!coordinator.tail().attached) {
               coordinator = null;
            }
            if (coordinator != null) {
               result = RectFactory.fromOrigin(0L, Conversions.toSize(coordinator.size));
            }
         } else {
            result = area;
         }
         return result;
      }
      case 3: {
         // Builds the path of a data-store file under the app's private files directory. Example:
         // a fileName of prefs gives <filesDir>/datastore/prefs, made absolute before being handed
         // to PathFactory.
         String separator = FilePath.separator;
         Context context = (Context) this.receiver;
         Checks.requireValue("applicationContext", context);
         String fileName = ((StoreConfig) this.argument).fileName;
         // Uses the application context, not the given context, so the location does not depend on
         // which component supplied the context.
         File filesDir = context.getApplicationContext().getFilesDir();
         String relativePath = "datastore/".concat(fileName);
         String absolutePath = new File(filesDir, relativePath).getAbsolutePath();
         Checks.requireValue("applicationContext.dataS\u2026le(fileName).absolutePath", absolutePath);
         return PathFactory.get(absolutePath, false);
      }
      case 4: {
         // Writes the new editor value only if its selection or composition differs from the
         // current one, so an equal value does not cause a state write and the change
         // notifications that follow it.
         EditorState newValue = (EditorState) this.receiver;
         MutableCell state = (MutableCell) this.argument;
         long selection = ((EditorState) state.getValue()).selection;
         if (Range.isSame(newValue.selection, selection)) {
            Range composition = ((EditorState) state.getValue()).composition;
            if (Checks.areSame(newValue.composition, composition)) {
               return done;
            }
         }
         state.setValue(newValue);
         return done;
      }
      case 5: {
         // With no cache, the argument text is returned as is. With no transforms, the previously
         // cached text is reused.
         StyledTextCache cache = (StyledTextCache) this.receiver;
         StyledText text;
         if (cache != null) {
            StateList transforms = cache.transforms;
            if (transforms.isEmpty()) {
               text = cache.cached;
            } else {
               // Rebuilds the text by starting from the source and letting each transform edit the
               // same builder through a scope, in list order, so later transforms see earlier
               // edits.
               StyledTextBuilder builder = new StyledTextBuilder();
               builder.append(cache.source);
               TransformScope scope = new TransformScope(builder);
               int size = transforms.size();
               for (int i = 0; i < size; i++) {
                  ((Function1) transforms.get(i)).invoke(scope);
               }
               text = builder.build();
            }
            // The result is written back to the cache even when it came from the cache, so later
            // reads see the latest value.
            cache.cached = text;
            if (text != null) {
               return text;
            }
         }
         // Fallback when there is no cache or the cache held null.
         text = (StyledText) this.argument;
         return text;
      }
      case 6: {
         FieldState fieldState = (FieldState) this.receiver;
         // Wraps the action code from the options and hands it to the field's IME action callback.
         // Returning TRUE reports the action as handled.
         int action = ((ImeOptions) this.argument).action;
         ImeAction imeAction = new ImeAction(action);
         fieldState.onImeAction.invoke(imeAction);
         return Boolean.TRUE;
      }
      case 7: {
         // Loads annotations of a proto message using the annotation loader and the name resolver
         // of the scope's deserialization context.
         DeserializationContext context = (DeserializationContext) ((ProtoScope) this.receiver).context;
         return context.components.annotationLoader.loadAnnotations((ProtoMessage) this.argument, context.nameResolver);
      }
      case 8: {
         DeserializedClass deserializedClass = (DeserializedClass) this.receiver;
         // Loads class-level annotations for the deserialized class's proto container and copies
         // them into a list.
         AnnotationLoader loader = deserializedClass.context.components.annotationLoader;
         ClassProto proto = (ClassProto) this.argument;
         return Iterables.toList(loader.loadClassAnnotations(deserializedClass.protoContainer, proto));
      }
      case 9: {
         // Width and height of the handle are packed in one long; the high 32 bits are used below
         // as the width.
         long size = ((SizeValue) ((MutableCell) this.argument).getValue()).packed;
         SelectionManager manager = (SelectionManager) this.receiver;
         Point dragPosition = manager.dragPosition();
         // unspecified position unless the drag lies on the handle's line
         long position = 9205357640488583168L;
         // The result is computed only if a drag is in progress, the field has non-empty text and
         // a handle is being dragged; any missing piece leaves the position unspecified.
         if (dragPosition != null) {
            StyledText text = null;
            FieldState fieldState = manager.fieldState;
            if (fieldState != null) {
               text = fieldState.delegate.text;
            }
            if (text != null && text.text.length() != 0) {
               Handle handle = (Handle) manager.draggingHandle.getValue();
               int handleIndex;
               if (handle == null) {
                  handleIndex = -1;
               } else {
                  // Maps the handle enum to the branch index through the generated switch map;
                  // mapped values 1 and 2 share the selection-start branch, 3 uses the selection
                  // end, and anything else throws.
                  handleIndex = HandleSwitch.$SwitchMap$foundation$Handle[handle.ordinal()];
               }
               if (handleIndex != -1) {
                  long offsetBits;
                  if (handleIndex != 1 && handleIndex != 2) {
                     if (handleIndex != 3) {
                        throw new NoMatchingBranch(0);
                     }
                     long selection = manager.editorValue().selection;
                     int marker = Range.marker;
                     // The selection range is packed in a long: the low 32 bits hold the end
                     // offset, used for this handle.
                     offsetBits = selection & 0xffffffffL;
                  } else {
                     long selection = manager.editorValue().selection;
                     int marker = Range.marker;
                     // The high 32 bits hold the start offset, used for the other two handle
                     // kinds.
                     offsetBits = selection >> 32;
                  }
                  int offset = (int) offsetBits;
                  FieldState state = manager.fieldState;
                  if (state != null) {
                     LayoutResultHolder layoutResult = state.layoutResult();
                     if (layoutResult != null) {
                        FieldState current = manager.fieldState;
                        if (current != null) {
                           StyledText currentText = current.delegate.text;
                           if (currentText != null) {
                              // The offset is mapped into the displayed (transformed) text and
                              // clamped to its length, so an out-of-range mapping cannot pick a
                              // line past the end.
                              int transformed = Clamp.clampInt(manager.offsetMapping.toTransformed(offset), 0, currentText.text.length());
                              float dragX = Point.xOf(layoutResult.toLocal(dragPosition.packed));
                              TextLayout layout = layoutResult.layout;
                              int line = layout.lineForOffset(transformed);
                              float left = layout.lineLeft(line);
                              float right = layout.lineRight(line);
                              // The drag's x is clamped between the line's left and right edges;
                              // min and max are used because the edges can be in either order.
                              float clampedX = Clamp.clampFloat(dragX, Math.min(left, right), Math.max(left, right));
                              // The position is accepted if the handle has zero size, or if the
                              // drag is no more than half the handle width outside the line.
                              // Example: width 40 allows 20; a line from 0 to 100 with drag x 105
                              // clamps to 100 (distance 5, accepted), but drag x 130 is 30 away
                              // and keeps the unspecified position.
                              if (SizeValue.equal(size, 0L) || !(Math.abs(dragX - clampedX) > (int) (size >> 32) / 2)) {
                                 MultiLine paragraphs = layout.paragraphs;
                                 float top = paragraphs.lineTop(line);
                                 // Y is the vertical middle of the line; top 10 and bottom 30 give
                                 // 20.
                                 position = Packing.pack(clampedX, (paragraphs.lineBottom(line) - top) / 2 + top);
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
         return new Point(position);
      }
      case 10: {
         // Forces the lazy type's computation; the getClass call fails with a NullPointerException
         // if the refiner receiver is null.
         TypeMarker type = (TypeMarker) ((Function0) ((LazyType) this.argument).computation).invoke();
         ((TypeRefiner) this.receiver).getClass();
         Checks.requireParam("type", type);
         return (TypeRef) type;
      }
      case 11: {
         // Starts from an empty iterable so a null computed supertype list yields an empty result
         // instead of failing.
         Iterable supertypes = NoItems.instance;
         Iterable computed = (List) ((LazyValue) ((RefinedSupertypes) this.receiver).supertypes).getValue();
         if (computed != null) {
            supertypes = computed;
         }
         int capacity = Sizing.sizeOrDefault(supertypes, 10);
         ArrayList refined = new ArrayList<>(capacity);
         // Refines each supertype with the refiner passed as argument, keeping the original order.
         for (UnwrappedType type : (Iterable<UnwrappedType>) supertypes) {
            refined.add(type.refine((TypeRefiner) this.argument));
         }
         return refined;
      }
      case 12: {
         HashSetData set = (HashSetData) this.receiver;
         Object[] elements = set.elements;
         long[] metadata = set.metadata;
         // The metadata array has one long per group of eight slots and one extra entry at the
         // end, so groups 0 to length minus 2 are scanned. Example: length 3 gives lastIndex 1.
         int lastIndex = metadata.length - 2;
         if (lastIndex >= 0) {
            int group = 0;
            while (true) {
               long word = metadata[group];
               // skip groups without any occupied slot
               if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                  // The expression gives 8 slots for every group before lastIndex and 7 for the
                  // group at lastIndex. In the length-3 example, group 0 scans 8 slots and group 1
                  // scans 7, after which the loop returns.
                  int slots = 8 - (~(group - lastIndex) >>> 31);
                  for (int slot = 0; slot < slots; slot++) {
                     // a byte below 0x80 marks an occupied slot
                     if ((0xffL & word) < 128L) {
                        // Slot s of group g maps to element index g * 8 + s; each occupied element
                        // is reported to the read observer.
                        Object element = elements[(group << 3) + slot];
                        ((ReadObserver) this.argument).recordRead(element);
                     }
                     // Moves the next slot's byte into the low byte for the occupancy test.
                     word >>= 8;
                  }
                  if (slots != 8) {
                     return done;
                  }
               }
               if (group == lastIndex) {
                  return done;
               }
               group++;
            }
         }
         return done;
      }
      case 13: {
         FunctionRef function = (FunctionRef) this.receiver;
         DeclarationContainer container = function.container;
         // getClass makes a null container fail immediately.
         container.getClass();
         String name = (String) this.argument;
         String signature = function.signature;
         Checks.requireParam("signature", signature);
         // The special name <init> selects the container's constructors; any other name selects
         // functions with that name.
         Iterable candidates = (Iterable) (name.equals("<init>") ? Iterables.toList((Iterable) container.constructors())
               : container.functionsNamed(Identifier.of(name)));
         ArrayList matches = new ArrayList<>();
         for (Object candidate : candidates) {
            // Keeps only candidates whose mapped JVM signature equals the stored signature.
            if (Checks.areSame(SignatureMapper.map((FunctionDescriptorRef) candidate).asString(), signature)) {
               matches.add(candidate);
            }
         }
         // Exactly one match is required. Zero or several matches throw a ResolutionError listing
         // every candidate, or saying no members were found when there were none.
         if (matches.size() != 1) {
            String members = Iterables.joinToString(candidates, "\n", null, null, Renderers.function, 30);
            String message = new StringBuilder("Function '").append(name).append("' (JVM signature: ").append(signature)
                  .append(") not resolved in ").append(container).append(':')
                  .append(members.length() == 0 ? " no members found" : "\n".concat(members)).toString();
            throw new ResolutionError(message);
         }
         return (FunctionDescriptorRef) Iterables.single(matches);
      }
      case 14: {
         TypeImpl typeImpl = (TypeImpl) this.receiver;
         Iterable result = NoItems.instance;
         List arguments = typeImpl.type.arguments();
         if (!arguments.isEmpty()) {
            // The parameter types are computed at most once, lazily, and shared by all argument
            // suppliers created below.
            LazyValue parameterTypes = Lazies.of(LazyMode.PUBLICATION, new TypeArgumentComputer(typeImpl, 0));
            int capacity = Sizing.sizeOrDefault(arguments, 10);
            ArrayList projections = new ArrayList<>(capacity);
            result = projections;
            int index = 0;
            for (Object item : arguments) {
               int next = index + 1;
               // A negative index means the counter overflowed, which is reported as an error
               // instead of producing a wrong position.
               if (index < 0) {
                  IndexErrors.indexOverflow();
                  throw null;
               }
               TypeProjection projection = (TypeProjection) item;
               TypeProjectionValue value;
               // Star projections map to the shared STAR value and need no element type.
               if (projection.isStar()) {
                  value = TypeProjectionValue.STAR;
               } else {
                  Object properties = TypeImpl.properties;
                  TypeRef type = projection.getType();
                  Checks.requireValue("typeProjection.type", type);
                  // A supplier that can compute this argument's Java type is attached only when
                  // the argument is non-null.
                  ArgumentSupplier supplier = this.argument == null ? null : new ArgumentSupplier(typeImpl, index, parameterTypes);
                  TypeImpl argumentType = new TypeImpl(type, supplier);
                  // The projection kind's ordinal selects the variance: 0 invariant, 1 in, 2 out;
                  // any other ordinal throws.
                  int projectionKind = Ordinals.ordinal(projection.kind());
                  if (projectionKind != 0) {
                     if (projectionKind != 1) {
                        if (projectionKind != 2) {
                           throw new NoMatchingBranch(0);
                        }
                        Object star = TypeProjectionValue.STAR;
                        Variance variance = Variance.OUT;
                        value = new TypeProjectionValue(variance, argumentType);
                     } else {
                        Object star = TypeProjectionValue.STAR;
                        Variance variance = Variance.IN;
                        value = new TypeProjectionValue(variance, argumentType);
                     }
                  } else {
                     Object star = TypeProjectionValue.STAR;
                     Variance variance = Variance.INVARIANT;
                     value = new TypeProjectionValue(variance, argumentType);
                  }
               }
               projections.add(value);
               index = next;
            }
         }
         return result;
      }
      case 15: {
         // Renders an annotation as @, the class's canonical name and its entries in parentheses
         // separated by comma and space. Example: class a.B with two entries gives @a.B(first,
         // second), each entry rendered by EntryRenderer.
         StringBuilder builder = new StringBuilder();
         builder.append('@');
         builder.append(((Class) this.receiver).getCanonicalName());
         Iterables.joinTo((Iterable) ((Map) this.argument).entrySet(), builder, ", ", "(", ")", EntryRenderer.instance, 48);
         String result = builder.toString();
         Checks.requireValue("StringBuilder().apply(builderAction).toString()", result);
         return result;
      }
      case 16: {
         // Builds a class descriptor in the container computed from the module, with the module's
         // Any type as its only supertype, then initializes it with a scope over the same storage
         // and no further elements.
         BuiltInClassFactory factory = (BuiltInClassFactory) this.receiver;
         Function1 computeContainer = factory.computeContainer;
         ModuleImpl module = factory.module;
         Container container = (Container) computeContainer.invoke(module);
         Identifier className = BuiltInClassFactory.className;
         List supertypes = Lists.of(module.builtIns.anyType());
         Storage storage = (Storage) this.argument;
         ClassImpl classImpl = new ClassImpl(container, className, 4, 2, supertypes, storage);
         classImpl.initialize(new ClassScope(storage, classImpl), NoElements.instance, null);
         return classImpl;
      }
      case 17: {
         Object companion = SettingsProvider.companion;
         // Creates a settings provider for the built-ins module. The settings are computed by a
         // lambda over these built-ins, using the storage given as argument.
         BaseBuiltIns builtIns = (PlatformBuiltIns) this.receiver;
         ModuleImpl builtInsModule = builtIns.builtInsModule();
         Checks.requireValue("builtInsModule", builtInsModule);
         IndexedLambda settingsComputation = new IndexedLambda(10, builtIns);
         Storage storage = (Storage) this.argument;
         return new SettingsProvider(builtInsModule, storage, settingsComputation);
      }
      case 18: {
         SettingsProvider provider = (SettingsProvider) this.receiver;
         // Looks up the fixed class id in the settings' owner module; the fallback built from the
         // storage and the same module handles a failed lookup, and the found class's default type
         // is returned.
         ModuleImpl ownerModule = provider.settings().ownerModule;
         BuiltInClassFactory.companion.getClass();
         ClassIdentifier classId = BuiltInClassFactory.classId;
         ModuleImpl fallbackModule = provider.settings().ownerModule;
         Storage storage = (Storage) this.argument;
         return ClassFinder.find(ownerModule, classId, new ClassFallback(storage, fallbackModule)).defaultType();
      }
      case 19: {
         LazyJavaClass outerClass = (LazyJavaClass) this.receiver;
         ResolverContext outerContext = outerClass.context;
         // Copies every component into a new Components instance. The constructor takes refiner
         // and enhancementState near the end, so the argument order here differs from the order in
         // which the fields are read.
         Components components = (Components) outerContext.components;
         Storage storage = components.storage;
         RefinerProvider refiner = components.refiner;
         EnhancementState enhancementState = components.enhancementState;
         ClassLookup classFinder = components.classFinder;
         BinaryFinder binaryClassFinder = components.binaryClassFinder;
         DeserializedProvider deserializedProvider = components.deserializedProvider;
         Propagator primaryPropagator = components.primaryPropagator;
         ResolverCache primaryCache = components.primaryCache;
         Propagator secondaryPropagator = components.secondaryPropagator;
         PathFactory pathFactory = components.pathFactory;
         ResolverCache secondaryCache = components.secondaryCache;
         SourceFactory sourceFactory = components.sourceFactory;
         Extensions primaryExtensions = components.primaryExtensions;
         LoopChecker loopChecker = components.loopChecker;
         LookupTracker lookupTracker = components.lookupTracker;
         ModuleImpl module = components.module;
         ReflectionTypes reflectionTypes = components.reflectionTypes;
         QualifierResolver qualifierResolver = components.qualifierResolver;
         ClassesTracker classesTracker = components.classesTracker;
         TypeEnhancement typeEnhancement = components.typeEnhancement;
         Settings settings = components.settings;
         Extensions secondaryExtensions = components.secondaryExtensions;
         Components copied = new Components(storage, classFinder, binaryClassFinder, deserializedProvider, primaryPropagator,
               primaryCache, secondaryPropagator, pathFactory, secondaryCache, sourceFactory, primaryExtensions, loopChecker,
               lookupTracker, module, reflectionTypes, qualifierResolver, classesTracker, typeEnhancement, settings,
               refiner, enhancementState, secondaryExtensions);
         Object delegateQualifiers = outerContext.delegateQualifiers;
         TypeParameterResolver typeParameterResolver = (TypeParameterResolver) outerContext.typeParameterResolver;
         // The new context keeps the outer context's type parameter resolver and delegate
         // qualifiers.
         ResolverContext context = new ResolverContext(copied, typeParameterResolver, (LazyValue) delegateQualifiers);
         Container containingDeclaration = outerClass.containingDeclaration();
         Checks.requireValue("containingDeclaration", containingDeclaration);
         ClassDescriptorRef outerDescriptor = (ClassDescriptorRef) this.argument;
         JavaClassModel javaClass = outerClass.javaClass;
         // Creates a lazy class for the same Java class model and containing declaration, with the
         // argument as its outer class descriptor.
         return new LazyJavaClass(context, containingDeclaration, javaClass, outerDescriptor);
      }
      case 20: {
         Entry entry = (Entry) this.argument;
         ((EntryStack) this.receiver).drop(entry);
         return done;
      }
      case 21:
         ((EntryController) this.receiver).update((Entry) this.argument, false);
         return done;
      case 22: {
         Object companion = AliasConstructor.companion;
         AliasConstructor constructor = (AliasConstructor) this.receiver;
         // Builds a copy of the alias constructor that shares its storage and alias and keeps the
         // underlying constructor's annotations and kind.
         Store storage = constructor.storage;
         ConstructorRef underlyingRef = (ConstructorRef) this.argument;
         AnnotationSet annotations = ((Annotated) underlyingRef).annotations();
         FunctionImpl underlying = (FunctionImpl) this.argument;
         int kind = underlying.kind();
         // The kind is validated before use.
         KindChecks.checkKind(kind, "underlyingConstructorDescriptor.kind");
         TypeAliasImpl alias = constructor.alias;
         SourceElement source = alias.source();
         Checks.requireValue("typeAliasDescriptor.source", source);
         TypeAliasImpl copyAlias = constructor.alias;
         FunctionImpl copy = new AliasConstructor(storage, copyAlias, underlyingRef, constructor, annotations, kind, source);
         AliasConstructor.companion.getClass();
         Substitutor substitutor;
         // Without a class descriptor for the alias there is no substitutor, and the branch
         // returns null instead of the copy.
         if (alias.classDescriptor() == null) {
            substitutor = null;
         } else {
            substitutor = Substitutor.create(alias.expandedType());
         }
         Object result = null;
         if (substitutor != null) {
            ReceiverParameter dispatchReceiver = null;
            ReceiverParameter original = underlying.dispatchReceiver;
            // Substitutes the dispatch receiver and each context receiver through the alias's
            // expanded type; a missing dispatch receiver stays null.
            if (original != null) {
               dispatchReceiver = original.substitute(substitutor);
            }
            Iterable contextReceivers = underlying.contextReceivers();
            Checks.requireValue("underlyingConstructorDes\u2026contextReceiverParameters", contextReceivers);
            int capacity = Sizing.sizeOrDefault(contextReceivers, 10);
            ArrayList substituted = new ArrayList<>(capacity);
            for (ReceiverParameter contextReceiver : (Iterable<ReceiverParameter>) contextReceivers) {
               substituted.add(contextReceiver.substitute(substitutor));
            }
            List typeParameters = alias.declaredTypeParameters();
            List valueParameters = constructor.valueParameters();
            TypeRef returnType = constructor.returnType;
            // The copy needs a return type, so a null return type fails here before set-up.
            Checks.requireNonNull(returnType);
            copy.setUp(null, dispatchReceiver, substituted, typeParameters, valueParameters, returnType, 1, alias.visibility);
            result = copy;
         }
         return result;
      }
      case 23: {
         // Obtains the bag from the supplier function, adds the value to its items and returns the
         // same bag.
         ObserverBag bag = (ObserverBag) ((Function0) this.receiver).invoke();
         bag.getClass();
         X_2 value = (X_2) this.argument;
         Checks.requireParam("value", value);
         bag.items.add(value);
         return bag;
      }
      case 24:
         ((FocusNode) this.receiver).onFocusChanged.invoke((FocusStateValue) this.argument);
         return done;
      case 25: {
         // Obtains a layer from the graphics owner and stores it in the holder, so the caller
         // reads it after invoking.
         Layer layer = ((GraphicsOwner) this.argument).obtainLayer();
         ((ObjectHolder) this.receiver).value = layer;
         return done;
      }
      case 26: {
         // Resolves the built-in class with the given fully qualified name through the context's
         // module and returns its default type.
         SimpleTypeRef type = ((Components) ((ResolverContext) this.receiver).components).module.builtIns
               .classByName(((FqNameHolder) this.argument).fqName).defaultType();
         Checks.requireValue("c.module.builtIns.getBui\u2026qName(fqName).defaultType", type);
         return type;
      }
      case 27: {
         // Merges the context's lazily computed default qualifiers with the declaration's own
         // annotations; kind 28 does the same with an annotation set given directly.
         AnnotationSet annotations = ((AnnotatedDecl) this.argument).annotations();
         ResolverContext context = (ResolverContext) this.receiver;
         Checks.requireParam("<this>", context);
         Checks.requireParam("additionalAnnotations", annotations);
         Components components = (Components) context.components;
         DefaultQualifiers qualifiers = (DefaultQualifiers) ((LazyValue) context.defaultQualifiers).getValue();
         return components.qualifierResolver.merge(qualifiers, annotations);
      }
      case 28: {
         ResolverContext context = (ResolverContext) this.receiver;
         Checks.requireParam("<this>", context);
         AnnotationSet annotations = (AnnotationSet) this.argument;
         Checks.requireParam("additionalAnnotations", annotations);
         Components components = (Components) context.components;
         DefaultQualifiers qualifiers = (DefaultQualifiers) ((LazyValue) context.defaultQualifiers).getValue();
         return components.qualifierResolver.merge(qualifiers, annotations);
      }
      default: {
         Object companion = LazyAnnotations.companion;
         // Reached by every kind not matched above; builds lazy annotations for the owner's
         // context and the given source.
         ResolverContext context = ((AnnotationOwner) this.receiver).context;
         AnnotationSource source = (AnnotationSource) this.argument;
         return new LazyAnnotations(context, source);
      }
      }
   }
}
