/*
 * Captures the arguments of one composable call and replays it when invoked with a Composer: id 0
 * calls LabeledButton, id 1 calls LabeledFilledButton, and any other id calls
 * TaggedBase.showClickableText. The incoming changed argument is ignored. Each branch passes f$5
 * with bit 1 set through ComposerUtils.changedBits and passes f$6 unchanged.
 */
package app.ui.about;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

import app.jobs.Modifier;

import app.shared.TaggedBase;

import app.ui.components.UiComponents;

import kotlin.Unit;

public final class ComposableCallWrapper implements Function2 {
   public final int $r8$classId;
   public final String f$1;
   public final Function0 f$2;
   public final Modifier f$3;
   public final boolean f$4;
   /**
    * Holds a ButtonVariant for ids 0 and 1 and a String for the clickable-text branch; each branch
    * casts it to the type it needs.
    */
   public final Object f$0;
   public final int f$5;
   public final int f$6;

   /**
    * With this constructor, a classId other than 0 or 1 reaches the default branch, where casting
    * a non-null ButtonVariant to String throws ClassCastException.
    */
   public ComposableCallWrapper(String text, Function0 onClick, Modifier modifier, boolean enabled, ButtonVariant variant, int changed, int defaults, int classId) {
      this.$r8$classId = classId;
      this.f$1 = text;
      this.f$2 = onClick;
      this.f$3 = modifier;
      this.f$4 = enabled;
      this.f$0 = variant;
      this.f$5 = changed;
      this.f$6 = defaults;
   }

   public ComposableCallWrapper(String text, String linkText, Modifier modifier, boolean enabled, Function0 onClick, int changed, int defaults) {
      // Always selects the clickable-text branch.
      this.$r8$classId = 2;
      this.f$1 = text;
      this.f$0 = linkText;
      this.f$3 = modifier;
      this.f$4 = enabled;
      this.f$2 = onClick;
      this.f$5 = changed;
      this.f$6 = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch(this.$r8$classId) {
      case 0: {
         Composer state = (Composer)composer;
         int flags = ComposerUtils.changedBits(this.f$5 | 1);
         ButtonVariant variant = (ButtonVariant)this.f$0;
         UiComponents.LabeledButton(this.f$1, this.f$2, this.f$3, this.f$4, variant, state, flags, this.f$6);
         return Unit.INSTANCE;
      }
      case 1: {
         Composer state = (Composer)composer;
         int flags = ComposerUtils.changedBits(this.f$5 | 1);
         ButtonVariant variant = (ButtonVariant)this.f$0;
         UiComponents.LabeledFilledButton(this.f$1, this.f$2, this.f$3, this.f$4, variant, state, flags, this.f$6);
         return Unit.INSTANCE;
      }
      default: {
         Composer state = (Composer)composer;
         int flags = ComposerUtils.changedBits(this.f$5 | 1);
         Function0 onClick = this.f$2;
         TaggedBase.showClickableText(this.f$1, (String)this.f$0, this.f$3, this.f$4, onClick, state, flags, this.f$6);
         return Unit.INSTANCE;
      }
      }
   }
}
