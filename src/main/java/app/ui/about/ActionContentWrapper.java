/*
 * Captures the arguments of one UiComponents.LabeledTextButton call so the call can be replayed
 * later as a two-argument function that takes a Composer.
 */
package app.ui.about;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

import app.jobs.Modifier;

import app.ui.components.UiComponents;

import kotlin.Unit;

public final class ActionContentWrapper implements Function2 {
   public final String f$0;
   public final Function0 f$1;
   public final Modifier f$2;
   public final boolean f$3;
   public final ButtonVariant f$4;
   public final int f$5;

   public ActionContentWrapper(String text, Function0 onClick, Modifier modifier, boolean enabled, ButtonVariant variant, int changed) {
      this.f$0 = text;
      this.f$1 = onClick;
      this.f$2 = modifier;
      this.f$3 = enabled;
      this.f$4 = variant;
      this.f$5 = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer state = (Composer)composer;
      // The incoming changed argument is ignored. The stored f$5, with bit 1 set and passed
      // through ComposerUtils.changedBits, becomes the flags, and the other captured values are
      // passed through unchanged.
      int flags = ComposerUtils.changedBits(this.f$5 | 1);
      UiComponents.LabeledTextButton(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, state, flags);
      return Unit.INSTANCE;
   }
}
