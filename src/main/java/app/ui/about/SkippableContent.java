/*
 * A shared composable body that draws nothing; it only tells the composer to skip when that is
 * allowed.
 */
package app.ui.about;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class SkippableContent implements Function2 {
   public static final SkippableContent INSTANCE = new SkippableContent();

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer state = (Composer)composer;
      int flags = ((Number)changed).intValue();
      boolean mustRender = true;
      // Only flags whose low two bits are exactly 2 allow a skip: flags 2 may skip, while 0, 1 or
      // 3 fall through to return Unit.
      if ((flags & 3) == 2) {
         mustRender = false;
      }

      if (!mustRender && state.canSkip()) {
         state.skip();
      }

      return Unit.INSTANCE;
   }
}
