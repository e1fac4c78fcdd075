/*
 * A shared row-scope composable body that draws nothing and only asks the composer to skip when
 * the flags allow it.
 */
package app.ui.about;

import A.RowScope;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class SkippableScaffold implements Function3 {
   public static final SkippableScaffold INSTANCE = new SkippableScaffold();

   @Override
   public final Object invoke(Object receiver, Object composer, Object changed) {
      RowScope scope = (RowScope)receiver;
      Composer state = (Composer)composer;
      int flags = ((Number)changed).intValue();
      // Throws if the receiver is null. After that, flags with bit 16 set and bit 1 clear, such as
      // 16, allow a skip, while 17 does not.
      Intrinsics.checkNotNullParameter(scope, "<this>");
      if ((flags & 17) == 16 && state.canSkip()) {
         state.skip();
      }

      return Unit.INSTANCE;
   }
}
