/*
 * Captures the style, labels and callbacks of one ButtonDialogHelper.render call and replays the
 * call when invoked with a Composer.
 */
package app.ui.about;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

import kotlin.Unit;

import u6.ButtonDialogHelper;

public final class ComposeInvocationB implements Function2 {
   public final ButtonStyle style;
   public final String confirmLabel;
   public final Function0 onConfirm;
   public final String dismissLabel;
   public final Function0 onDismiss;
   /**
    * The caller's change mask, captured at construction.
    */
   public final int changed;

   public ComposeInvocationB(ButtonStyle style, String confirmLabel, Function0 onConfirm, String dismissLabel, Function0 onDismiss, int changed) {
      this.style = style;
      this.confirmLabel = confirmLabel;
      this.onConfirm = onConfirm;
      this.dismissLabel = dismissLabel;
      this.onDismiss = onDismiss;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      Composer state = (Composer)composer;
      // changedFlags from the caller is ignored. The stored changed mask, with bit 1 set, goes
      // through ComposerUtils.changedBits, and the other five values are passed in constructor
      // order.
      int flags = ComposerUtils.changedBits(this.changed | 1);
      ButtonDialogHelper.render(
         this.style,
         this.confirmLabel,
         this.onConfirm,
         this.dismissLabel,
         this.onDismiss,
         state,
         flags
      );
      return Unit.INSTANCE;
   }
}
