/*
 * Static helpers gathered on an abstract base whose int kind only changes hashing and printing.
 * The UI helpers cooperate: showText and showClickableText wrap their text in a composable lambda
 * and hand it to showLayoutContent, which emits a column node, optionally a progress indicator,
 * then runs the lambda. Each of the three stores a restart block holding its arguments so the
 * runtime can call it again. The other helpers stand alone: JSON codec guards, pointer sample
 * tracking, zlib and gzip decompression, a small least-squares fit, TLS name lookup, descriptor
 * signatures, and a transfer notification.
 */
package app.shared;

import A.BufferPool;
import A.ColumnScope;
import A.Defaults;
import A.SelectionState;
import A.SingleSelectionState;
import A.VerticalArrangement;

import C8.ActivityFinisher;
import C8.IntSize;

import E0.NoWhenBranch;

import G5.MultiSelectionState;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import H6.Reflection;

import M.ProgressIndicator;

import P.ComposeContext;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import runtime.ComposerConstants;
import androidx.compose.runtime.RecomposeScope;
import P.StringUtils;

import X.ComposableLambda;
import X.ComposableLambdas;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.Log;

import app.jobs.MediaStoreHelper;
import app.jobs.Modifier;
import app.jobs.ModifierCompanion;
import app.jobs.ModifierUtils;

import h0.Bucket;

import app.metrics2.AccountHolder;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import j7.Preconditions;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.zip.DataFormatException;
import java.util.zip.GZIPInputStream;
import java.util.zip.Inflater;

import n.DrawableResolver;

import n7.MethodSignature;

import kotlinx.serialization.encoding.Decoder;

import r0.NodeUpdater;
import r0.ScreenRenderer;

import kotlinx.serialization.json.JsonDecoder;

import kotlinx.serialization.json.JsonEncoder;

import t0.PointerInputChange;
import t0.PointerUtils;
import t0.SensorReadingEntity;

import t7.FieldDescriptor;
import t7.MethodDescriptor;

import u0.AxisTracker;
import u0.MeterState;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.ArraysKt;

import okhttp3.TlsVersion;

import v6.Task;
import v6.TaskQueue;

import w.ScrollState;
import w.ScrollStateFactory;

import app.ui.about.AboutContent;
import app.ui.about.ComposableCallWrapper;
import app.ui.about.InfoColumnContent;

import y0.InputReader;

import y2.Saver;

import node.NodeFactory;
import z0.ComposeNodeUpdater;
import z0.ComposeNodes;
import z0.NodeCompanionHolder;

public abstract class TaggedBase {
   /**
    * Read only by hashCode and toString; value 4 switches both to the subclass's simple name, and
    * any other value keeps the Object behaviour.
    */
   public final int kind;

   public TaggedBase(int kind) {
      this.kind = kind;
   }

   public static final void showText(String text, Modifier modifier, boolean enabled, Composer c, int i) {
      Intrinsics.checkNotNullParameter(text, "text");
      c.startGroup(1861750059);
      // Slot bits for text come from changed() unless the caller already set bits 1-2; 0x1b0 marks
      // the modifier and enabled slots as static, so only text can make this group recompose.
      int dirty = ((i & 6) == 0 ? (c.changed(text) ? 4 : 2) | i : i) | 0x1b0;
      // 0x93 tests the unchanged bit of the text slot together with the static bits of the other
      // slots; when they read 146 and the composer allows skipping, the previous output is reused.
      if((dirty & 0x93) == 146 && c.isSkipping()) {
         c.skipToGroupEnd();
      }
      else {
         // The caller's modifier and enabled are replaced here, so the layout always gets the
         // companion modifier and false, and the restart block below records these replaced
         // values.
         modifier = ModifierCompanion.INSTANCE;
         ComposableLambda composableLambda = ComposableLambdas.create(-1065813826, new InfoColumnContent(text, 0), c);
         // Shifting by 3 drops the text bits and moves the static markers into the callee's slots.
         // Example: dirty 0x1b4 gives shifted 0x36, so the callee receives 0x36 | 0x180 = 0x1B6,
         // meaning all three of its arguments are static.
         int shifted = dirty >> 3;
         TaggedBase.showLayoutContent(modifier, false, composableLambda, c, shifted & 0x70 | (shifted & 14 | 0x180));
         enabled = false;
      }
      // A non-null scope means the group read state; the stored block replays this call with the
      // same arguments when that state changes.
      RecomposeScope scopeUpdateScope = c.endRestartGroup();
      if(scopeUpdateScope != null) {
         scopeUpdateScope.updateBlock = new MultiSelectionState(text, modifier, enabled, i);
      }
   }

   /**
    * Argument slots are 3 bits each: text 0x6, clickablePart 0x30, modifier 0x180, enabled 0xC00,
    * onClick 0x6000. Bit 8 of i2 means enabled was omitted by the caller.
    */
   public static final void showClickableText(String text, String clickablePart, Modifier modifier, boolean enabled, Function0 onClick, Composer c, int i, int i2) {
      Intrinsics.checkNotNullParameter(text, "text");
      Intrinsics.checkNotNullParameter(clickablePart, "clickablePart");
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      c.startGroup(493068416);
      int dirty;
      if((i & 6) == 0) {
         dirty = (c.changed(text) ? 4 : 2) | i;
      }
      else {
         dirty = i;
      }
      if((i & 0x30) == 0) {
         dirty |= c.changed(clickablePart) ? 32 : 16;
      }
      // 0x180 always marks the modifier slot static, because the caller's modifier is never passed
      // on.
      int changedFlags = dirty | 0x180;
      int enabledDefault = i2 & 8;
      if(enabledDefault != 0) {
         // With enabled defaulted, 0xC00 also marks its slot static, so changedBoolean is not
         // consulted.
         changedFlags = dirty | 0xD80;
      }
      else if((i & 0xC00) == 0) {
         changedFlags |= c.changedBoolean(enabled) ? 2048 : 1024;
      }
      if((i & 0x6000) == 0) {
         changedFlags |= c.changedInstance(onClick) ? 16384 : 8192;
      }
      Modifier modifier1;
      // 9362 is 0x2492, the unchanged bit of every slot; only then can the whole call be skipped.
      if((changedFlags & 0x2493) == 9362 && c.isSkipping()) {
         c.skipToGroupEnd();
         modifier1 = modifier;
      }
      else {
         ModifierCompanion m2 = ModifierCompanion.INSTANCE;
         if(enabledDefault != 0) {
            enabled = false;
         }
         ComposableLambda composableLambda = ComposableLambdas.create(-969216691, new AboutContent(clickablePart, onClick, text, 0), c);
         // Shifting by 6 moves the modifier flags (0x180) into slot 0x6 and the enabled flags
         // (0xC00) into slot 0x30. Example: 0xD80 >> 6 = 0x36, which with 0x180 for the lambda
         // tells showLayoutContent nothing changed.
         int shifted = changedFlags >> 6;
         TaggedBase.showLayoutContent(m2, enabled, composableLambda, c, shifted & 0x70 | (shifted & 14 | 0x180));
         modifier1 = m2;
      }
      RecomposeScope scopeUpdateScope = c.endRestartGroup();
      if(scopeUpdateScope != null) {
         scopeUpdateScope.updateBlock = new ComposableCallWrapper(text, clickablePart, modifier1, enabled, onClick, i, i2);
      }
   }

   public static final void showLayoutContent(Modifier modifier, boolean showCircularProgressBar, ComposableLambda composableLambda, Composer composerState, int changed) {
      composerState.startGroup(-1959334946);
      int changed2;
      if((changed & 6) == 0) {
         changed2 = (composerState.changed(modifier) ? 4 : 2) | changed;
      }
      else {
         changed2 = changed;
      }
      if((changed & 0x30) == 0) {
         changed2 |= composerState.changedBoolean(showCircularProgressBar) ? 32 : 16;
      }
      int changed3 = (changed & 0x180) == 0 ? changed2 | (composerState.changedInstance(composableLambda) ? 256 : 128) : changed2;
      // Same skip test as showText: unchanged bits for all three slots plus a skipping composer.
      if((changed3 & 0x93) == 146 && composerState.isSkipping()) {
         composerState.skipToGroupEnd();
      }
      else {
         VerticalArrangement d = Defaults.ARRANGEMENT;
         SelectionState measurePolicy = SingleSelectionState.create(new BufferPool(16), MediaStoreHelper.DEFAULT, composerState, 6);
         // The key hash and the current locals are read before startNode so they describe this
         // call site, not the new node.
         int hash = composerState.compoundKeyHash;
         ComposeContext cc = composerState.currentLocals();
         Modifier modifierC = ModifierUtils.materialize(composerState, modifier);
         NodeCompanionHolder.COMPANION.getClass();
         NodeFactory factory = ComposeNodes.CONSTRUCTOR;
         composerState.startNode();
         // A first composition creates the node from the factory; later passes reuse the node
         // already in the slot table.
         if(composerState.inserting) {
            composerState.createNode(factory);
         }
         else {
            composerState.useNode();
         }
         ComposerUtils.updateNode(ComposeNodes.SET_MEASURE_POLICY, composerState, measurePolicy);
         ComposerUtils.updateNode(ComposeNodes.SET_LOCALS, composerState, cc);
         ComposeNodeUpdater setKeyHash = ComposeNodes.SET_COMPOSITE_KEY_HASH;
         // The key hash is written only on insertion or when the remembered hash differs, so
         // recompositions with the same hash do no node work.
         if(composerState.inserting || !Intrinsics.areEqual(composerState.rememberedValue(), hash)) {
            NodeUpdater.applyKeyHash(hash, composerState, hash, setKeyHash);
         }
         ComposerUtils.updateNode(ComposeNodes.SET_MODIFIER, composerState, modifierC);
         ColumnScope columnScopeInstance = ColumnScope.a_3;
         // The replace group around the optional indicator lets showCircularProgressBar flip
         // without shifting the slots of the content after it.
         composerState.startReplaceGroup(-579617053);
         if(showCircularProgressBar) {
            ProgressIndicator.show(IntSize.N(2131165367, composerState, 0), null, 0L, composerState, 48, 12);
         }
         composerState.endGroup(false);
         // The lambda's flags move from 0x180 down to 0x30, its second slot, and 6 marks the
         // column scope static. Example: 0x180 >> 3 = 0x30.
         composableLambda.f(columnScopeInstance, composerState, changed3 >> 3 & 0x70 | 6);
         // Closes the node opened by startNode; the group ended above was only the replace group.
         composerState.endGroup(true);
      }
      RecomposeScope scopeUpdateScope = composerState.endRestartGroup();
      if(scopeUpdateScope != null) {
         scopeUpdateScope.updateBlock = new MultiSelectionState(modifier, showCircularProgressBar, composableLambda, changed);
      }
   }

   public static final void requireJsonEncoder(JsonEncoder jsonEncoder0) {
      Intrinsics.checkNotNullParameter(jsonEncoder0, "<this>");
      // A non-JsonEncoder ends in an IllegalStateException whose message ends with the runtime
      // class name.
      if((jsonEncoder0 instanceof JsonEncoder ? jsonEncoder0 : null) == null) {
         StringBuilder sb = new StringBuilder("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ");
         Class type = jsonEncoder0.getClass();
         String message = StringUtils.appendClassName(Reflection.a, type, sb);
         throw new IllegalStateException(message);
      }
   }

   // Resets both trackers on a press, records the samples of a move, and resets again on a release after more than 40 ms.
   public static final void updateRollingWindow(MeterState meterState, PointerInputChange pointerInputChange) {
      boolean isDown = PointerUtils.changedToDown(pointerInputChange);
      AxisTracker yTracker = meterState.yTracker;
      AxisTracker xTracker = meterState.xTracker;
      if(isDown) {
         // A press clears both trackers, slots set to null and index back to 0, so samples from an
         // earlier gesture never enter the new one.
         ArraysKt.fill(xTracker.samples, null, 0, xTracker.samples.length);
         xTracker.index = 0;
         ArraysKt.fill(yTracker.samples, null, 0, yTracker.samples.length);
         yTracker.index = 0;
         meterState.lastEventTime = 0L;
      }
      boolean isUp = PointerUtils.changedToUp(pointerInputChange);
      // The change's b value serves as the event time for the current sample and for the 40 ms gap
      // test.
      long ts = pointerInputChange.b;
      if(!isUp) {
         List buckets = pointerInputChange.k;
         // A change without batched samples is handled as an empty list, so only the current
         // position is recorded.
         if(buckets == null) {
            buckets = EmptyList.INSTANCE;
         }
         int count = buckets.size();
         // Batched samples are fed first and the current position last, so each tracker sees one
         // move's points oldest first.
         for(int i = 0; i < count; i++) {
            SensorReadingEntity sample = (SensorReadingEntity)buckets.get(i);
            long timestamp = sample.timestamp;
            long position = sample.position;
            xTracker.addSample(timestamp, Bucket.getX(position));
            yTracker.addSample(timestamp, Bucket.getY(position));
         }
         long lastPosition = pointerInputChange.l;
         xTracker.addSample(ts, Bucket.getX(lastPosition));
         yTracker.addSample(ts, Bucket.getY(lastPosition));
      }
      // Example: last event at 1000 and release at 1050 gives 50 > 40, so the trackers are
      // cleared; a release at 1030 keeps them.
      if(PointerUtils.changedToUp(pointerInputChange) && ts - meterState.lastEventTime > 40L) {
         ArraysKt.fill(xTracker.samples, null, 0, xTracker.samples.length);
         xTracker.index = 0;
         ArraysKt.fill(yTracker.samples, null, 0, yTracker.samples.length);
         yTracker.index = 0;
         meterState.lastEventTime = 0L;
      }
      // Written after any reset, so the 0 set by a reset never outlasts this call.
      meterState.lastEventTime = ts;
   }

   /**
    * Returns the same decoder cast to JsonDecoder, or throws IllegalStateException naming the
    * actual class.
    */
   public static final JsonDecoder requireJsonDecoder(Decoder decoder0) {
      Intrinsics.checkNotNullParameter(decoder0, "<this>");
      JsonDecoder jsonDecoder;
      if(decoder0 instanceof JsonDecoder) {
         jsonDecoder = (JsonDecoder)decoder0;
      }
      else {
         jsonDecoder = null;
      }
      if(jsonDecoder == null) {
         StringBuilder sb = new StringBuilder("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ");
         Class type = decoder0.getClass();
         String message = StringUtils.appendClassName(Reflection.a, type, sb);
         throw new IllegalStateException(message);
      }
      return jsonDecoder;
   }

   /**
    * Appends n question marks joined by commas, such as "?,?,?" for n = 3; the limit of -1 means
    * no truncation, and n of 0 or less appends nothing.
    */
   public static final void appendPlaceholders(int n, StringBuilder sb) {
      if(n <= 0) {
         return;
      }
      ArrayList list = new ArrayList(n);
      for(int v = 0; v < n; ++v) {
         list.add("?");
      }
      sb.append(CollectionsKt.joinToString(list, ",", "", "", -1, "...", null));
   }

   public static TaskQueue emptyIfZero(TaskQueue queue) {
      Task backing = queue.backing;
      // finish() runs before size is read, so the size tested is the one after finishing; the
      // queue is finished in both outcomes.
      backing.finish();
      return backing.size <= 0 ? TaskQueue.EMPTY : queue;
   }

   /** The same build step for the builder under its other name (results.ResultList). */
   public static results.ResultList emptyIfZero(results.ResultList list) {
      // Returns the list itself when the shared helper kept it, otherwise a fresh ResultList in
      // place of the shared empty queue.
      return emptyIfZero((TaskQueue) list) == list ? list : new results.ResultList();
   }

   /**
    * Nulls sort first: (null, "a") gives -1, ("a", null) gives 1, and the same reference, two
    * nulls included, gives 0 without calling compareTo.
    */
   public static int compareNullable(Comparable comparable0, Comparable comparable1) {
      if(comparable0 == comparable1) {
         return 0;
      }
      if(comparable0 == null) {
         return -1;
      }
      return comparable1 == null ? 1 : comparable0.compareTo(comparable1);
   }

   public static byte[] inflate(byte[] data) {
      byte[] ba3;
      // A default Inflater expects a zlib header around the deflate data.
      Inflater inflater = new Inflater();
      int v = data.length;
      inflater.setInput(data, 0, v);
      ArrayList list = new ArrayList();
      try {
         while(true) {
            // Decoding continues while input is left and the stream has not ended; a truncated
            // stream stops once input runs out and returns the bytes decoded so far.
            if(!inflater.needsInput() && !inflater.finished()) {
               // Each chunk buffer is as long as the compressed input, and only the bytes inflate
               // reports are copied into the list.
               byte[] buffer = new byte[v];
               int inflated = inflater.inflate(buffer);
               for(int i = 0; i < inflated; ++i) {
                  list.add(buffer[i]);
               }
               continue;
            }
            int size = list.size();
            ba3 = new byte[size];
            for(int j = 0; j < size; ++j) {
               Object obj = list.get(j);
               ba3[j] = ((Number)obj).byteValue();
            }
            break;
         }
      }
      catch(DataFormatException e) {
         e.printStackTrace();
         ba3 = null;
      }
      // end() frees the inflater's native memory; it runs on both the success and the error path
      // because the catch does not return.
      inflater.end();
      return ba3;
   }

   /**
    * Length is taken from a, so the second array must be at least as long.
    */
   public static final float dotProduct(float[] a, float[] fArray1) {
      float v = 0.0f;
      int i = a.length;
      for(int idx = 0; idx < i; ++idx) {
         v += a[idx] * fArray1[idx];
      }
      return v;
   }

   public static TlsVersion tlsVersionFromJavaName(String s) {
      TlsVersion tlsVersion0;
      Intrinsics.checkNotNullParameter(s, "javaName");
      // The hashCode switch only narrows the candidates; each case still calls equals, so a
      // colliding string falls through to the exception.
      switch(s.hashCode()) {
         case -503070503: {
            if(s.equals("TLSv1.1")) {
               tlsVersion0 = TlsVersion.TLS_1_1;
               return tlsVersion0;
            }
            break;
         }
         case -503070502: {
            if(s.equals("TLSv1.2")) {
               tlsVersion0 = TlsVersion.TLS_1_2;
               return tlsVersion0;
            }
            break;
         }
         case -503070501: {
            if(s.equals("TLSv1.3")) {
               tlsVersion0 = TlsVersion.TLS_1_3;
               return tlsVersion0;
            }
            break;
         }
         case 79201641: {
            if(s.equals("SSLv3")) {
               tlsVersion0 = TlsVersion.SSL_3_0;
               return tlsVersion0;
            }
            break;
         }
         case 79923350: {
            if(s.equals("TLSv1")) {
               tlsVersion0 = TlsVersion.TLS_1_0;
               return tlsVersion0;
            }
         }
      }
      throw new IllegalArgumentException("Unexpected TLS version: ".concat(s));
   }

   /**
    * Field descriptors join name and desc directly, method descriptors put "#" between them.
    * Example: field "count" with "I" gives "countI", method "run" with "()V" gives "run#()V"; any
    * other type throws NoWhenBranch.
    */
   public static MethodSignature toMethodSignature(Object accountHolder0) {
      MethodSignature methodSignature;
      if(accountHolder0 instanceof FieldDescriptor) {
         FieldDescriptor descriptor = (FieldDescriptor)accountHolder0;
         String name = descriptor.name;
         Intrinsics.checkNotNullParameter(name, "name");
         String desc = descriptor.desc;
         Intrinsics.checkNotNullParameter(desc, "desc");
         methodSignature = new MethodSignature(name.concat(desc));
      }
      else {
         if(!(accountHolder0 instanceof MethodDescriptor)) {
            throw new NoWhenBranch(0);
         }
         MethodDescriptor descriptor = (MethodDescriptor)accountHolder0;
         String name = descriptor.name;
         Intrinsics.checkNotNullParameter(name, "name");
         String desc = descriptor.desc;
         Intrinsics.checkNotNullParameter(desc, "desc");
         methodSignature = new MethodSignature(name + "#" + desc);
      }
      return methodSignature;
   }

   public static Drawable getDrawable(Context context0, int v) {
      // Resolution is delegated to the shared resolver instance.
      return DrawableResolver.getInstance().getDrawable(context0, v);
   }

   // Least-squares fit of a polynomial of degree at most 2 through a QR decomposition; writes the coefficients into coefficients.
   public static final void fitPolynomial(float[] x, float[] y, int n, float[] coefficients) {
      if(n == 0) {
         Preconditions.fail("At least one point must be provided");
         throw null;
      }
      // Degree is n - 1 capped at 2: one point fits a constant, two a line, three or more a
      // parabola.
      int degree = n >= 3 ? 2 : n - 1;
      int i = degree + 1;
      float[][] vandermonde = new float[i][];
      for(int v = 0; v < i; ++v) {
         vandermonde[v] = new float[n];
      }
      // Row k of this matrix holds x raised to the power k for every point, with row 0 all ones.
      for(int j = 0; j < n; ++j) {
         vandermonde[0][j] = 1.0f;
         for(int k = 1; k < i; ++k) {
            vandermonde[k][j] = vandermonde[k - 1][j] * x[j];
         }
      }
      float[][] orthonormal = new float[i][];
      for(int v = 0; v < i; ++v) {
         orthonormal[v] = new float[n];
      }
      float[][] triangular = new float[i][];
      for(int v = 0; v < i; ++v) {
         triangular[v] = new float[i];
      }
      // Gram-Schmidt: each row starts as a power row, loses its projection on every earlier
      // orthonormal row, and is then scaled to unit length.
      for(int i3 = 0; i3 < i; ++i3) {
         float[] fArray3 = orthonormal[i3];
         float[] source = vandermonde[i3];
         Intrinsics.checkNotNullParameter(source, "<this>");
         Intrinsics.checkNotNullParameter(fArray3, "destination");
         System.arraycopy(source, 0, fArray3, 0, n);
         for(int i5 = 0; i5 < i3; ++i5) {
            float[] fArray4 = orthonormal[i5];
            float f4 = TaggedBase.dotProduct(fArray3, fArray4);
            for(int i6 = 0; i6 < n; ++i6) {
               fArray3[i6] -= fArray4[i6] * f4;
            }
         }
         float f5 = (float)Math.sqrt(((double)TaggedBase.dotProduct(fArray3, fArray3)));
         // Repeated x values make a row vanish, so a norm below 1e-6 rejects the input instead of
         // dividing by zero.
         if(f5 < 1.0E-6f) {
            Preconditions.fail("Points are linearly dependent, so no fit exists");
            throw null;
         }
         float f6 = 1.0f / f5;
         for(int i7 = 0; i7 < n; ++i7) {
            fArray3[i7] *= f6;
         }
         // Row i3 of the triangular factor holds the dot products of the new orthonormal row with
         // power rows i3 and up, and zero below the diagonal.
         float[] fArray5 = triangular[i3];
         for(int i8 = 0; i8 < i; ++i8) {
            fArray5[i8] = i8 >= i3 ? TaggedBase.dotProduct(fArray3, vandermonde[i8]) : 0.0f;
         }
      }
      // Back substitution from the highest degree down: each coefficient is the projection of y
      // minus the terms already solved, divided by the diagonal entry. Example: points (0,1) and
      // (1,3) give 2 for x, then (2.828 - 0.707 * 2) / 1.414 = 1, so y = 1 + 2x.
      for(int i9 = degree; true; --i9) {
         if(i9 <= -1) {
            return;
         }
         float f9 = TaggedBase.dotProduct(orthonormal[i9], y);
         float[] fArray6 = triangular[i9];
         int j2 = i9 + 1;
         if(j2 <= degree) {
            int k2 = degree;
            while(true) {
               f9 -= fArray6[k2] * coefficients[k2];
               if(k2 == j2) {
                  break;
               }
               --k2;
            }
         }
         // coefficients needs degree + 1 slots; entries beyond the degree are left untouched.
         coefficients[i9] = f9 / fArray6[i9];
      }
   }

   public static final ScrollState rememberScrollState(Composer composerState) {
      Object[] ba = new Object[0];
      Saver saver = ScrollState.i;
      boolean changedInvalid = composerState.changedInt(0);
      Object obj = composerState.rememberedValue();
      // The factory is cached in the composition, so every recomposition passes the same instance
      // unless the int key reports a change.
      if(changedInvalid || obj == ComposerConstants.EMPTY) {
         obj = new ScrollStateFactory(0);
         composerState.updateRememberedValue(obj);
      }
      return (ScrollState)ScreenRenderer.rememberSaved(ba, saver, (Function0)obj, composerState, 0, 4);
   }

   public static Set singletonSet(Object element) {
      // Collections.singleton returns an immutable set, so callers that add to it get an
      // UnsupportedOperationException.
      Set mutableSet = Collections.singleton(element);
      Intrinsics.checkNotNullExpressionValue(mutableSet, "singleton(...)");
      return mutableSet;
   }

   public static final void showMigrationNotification(Context context, boolean isError, boolean showNotification) {
      Intrinsics.checkNotNullParameter(context, "<this>");
      // isError picks which message resource fills the body of both the notification and the
      // fallback message.
      int textResource = isError ? 2131951998 : 2131952085;
      if(showNotification) {
         Intent intent = new Intent();
         intent.setClassName(context.getApplicationContext(), "com.motorola.feature.migration.activity.FinishMigrationActivity");
         String string1 = context.getString(2131951743);
         Intrinsics.checkNotNullExpressionValue(string1, "getString(...)");
         String v1 = context.getString(textResource);
         Intrinsics.checkNotNullExpressionValue(v1, "getString(...)");
         // Recreating a channel that already exists does not replace the user's settings for it,
         // so this call can repeat on every notification.
         NotificationChannel notificationChannel = new NotificationChannel("TransferNotificationChannel", context.getString(2131952088), 3);
         notificationChannel.setDescription(context.getString(2131952087));
         Object systemService = context.getSystemService("notification");
         // Without a NotificationManager the channel is skipped, but the notification is still
         // posted through NotificationManagerCompat.
         NotificationManager notificationManager = systemService instanceof NotificationManager ? ((NotificationManager)systemService) : null;
         if(notificationManager != null) {
            notificationManager.createNotificationChannel(notificationChannel);
         }
         PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, 0x0C000000);
         NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "TransferNotificationChannel");
         builder.setSmallIcon(2131165372);
         builder.setContentIntent(pendingIntent);
         builder.setContentTitle(string1);
         builder.setContentText(v1);
         builder.setAutoCancel(true);
         builder.setShowWhen(false);
         builder.setPriority(0);
         // Fixed id 2 makes a newer notification replace an earlier one; auto-cancel removes it
         // once tapped.
         NotificationManagerCompat.from(context).notify(2, builder.build());
      }
      else {
         String string2 = context.getString(2131951743);
         Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
         String v2 = context.getString(textResource);
         Intrinsics.checkNotNullExpressionValue(v2, "getString(...)");
         // Without a notification the same title and body are shown through
         // ActivityFinisher.showMessage.
         ActivityFinisher.showMessage(context, string2, v2, 2, 0);
      }
   }

   public static byte[] gunzip(byte[] data) {
      byte[] result = null;
      try {
         GZIPInputStream gzipInput = new GZIPInputStream(new ByteArrayInputStream(data));
         ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
         // GZIPInputStream.available returns 1 until the end of the stream and 0 afterwards, so
         // this loop copies one byte per pass.
         int readySize = gzipInput.available();
         while(readySize > 0) {
            byte[] buf = new byte[readySize];
            if(gzipInput.read(buf, 0, readySize) == -1) {
               readySize = 0;
               continue;
            }
            outputStream.write(buf);
         }
         outputStream.close();
         result = outputStream.toByteArray();
         outputStream.close();
      }
      catch(IOException e) {
         Log.d("MSZIP", "Unzip operation failed");
      }
      return result;
   }

   public static Boolean gunzipToFile(FileInputStream wrappedStream, String destinationFilePath) {
      Boolean failed = Boolean.FALSE;
      try {
         InputStream gzipInput = new GZIPInputStream(wrappedStream);
         FileOutputStream output = new FileOutputStream(destinationFilePath);
         byte[] buffer = new byte[1024];
         while(true) {
            // Only the bytes read are written, so the final short chunk is copied without padding.
            int bytesRead = gzipInput.read(buffer);
            if(bytesRead == -1) {
               break;
            }
            output.write(buffer, 0, bytesRead);
         }
         output.close();
         // Returns TRUE after the output file is closed; an IOException anywhere returns FALSE
         // instead.
         return Boolean.TRUE;
      }
      catch(IOException e) {
         Log.d("MSZIP", "Unzip operation failed");
      }
      return failed;
   }

   public static Modifier scrollable(Modifier modifier, ScrollState scrollState) {
      // Appends a scroll element bound to scrollState after whatever the modifier already holds.
      return ModifierUtils.chain(modifier, new androidx.compose.foundation.e_2(scrollState, false, null, true));
   }

   @Override
   public int hashCode() {
      switch(this.kind) {
         case 4:
            // Hashing the simple name gives every kind-4 instance of the same subclass one shared
            // hash, consistent with toString.
            return this.toString().hashCode();
         default:
            return super.hashCode();
      }
   }

   /**
    * Subclasses read themselves from the reader; this one reports the outcome as a boolean.
    */
   public abstract boolean decodeFrom(InputReader arg1);

   /**
    * Subclasses return the value read from the reader.
    */
   public abstract Object readFrom(InputReader arg1);

   @Override
   public String toString() {
      switch(this.kind) {
         case 4: {
            Class type = this.getClass();
            // A class without a simple name, such as an anonymous one, makes the null check throw
            // instead of returning null.
            String name = Reflection.a.b(type).getSimpleName();
            Intrinsics.checkNotNull(name);
            return name;
         }
         default:
            return super.toString();
      }
   }
}
