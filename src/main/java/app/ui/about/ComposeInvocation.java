/*
 * Captures every argument of one ButtonDialogHelper.show call and replays the call when invoked
 * with a Composer. Between construction and the call, only the two change masks are altered.
 */
package app.ui.about;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

import kotlin.Unit;

import u6.ButtonDialogHelper;

public final class ComposeInvocation implements Function2 {
   public final String title;
   public final String text;
   public final Function2 icon;
   public final Function2 content;
   public final ButtonStyle style;
   public final String confirmLabel;
   public final Function0 onConfirm;
   public final String dismissLabel;
   public final boolean showConfirm;
   public final boolean showDismiss;
   public final Function0 onDismiss;
   public final Function0 onDismissRequest;
   public final int changed;
   public final int changed1;
   /**
    * Passed raw as the last argument of the call.
    */
   public final int defaults;

   public ComposeInvocation(String title, String text, Function2 icon, Function2 content, ButtonStyle style, String confirmLabel, Function0 onConfirm, String dismissLabel, boolean showConfirm, boolean showDismiss, Function0 onDismiss, Function0 onDismissRequest, int changed, int changed1, int defaults) {
      this.title = title;
      this.text = text;
      this.icon = icon;
      this.content = content;
      this.style = style;
      this.confirmLabel = confirmLabel;
      this.onConfirm = onConfirm;
      this.dismissLabel = dismissLabel;
      this.showConfirm = showConfirm;
      this.showDismiss = showDismiss;
      this.onDismiss = onDismiss;
      this.onDismissRequest = onDismissRequest;
      this.changed = changed;
      this.changed1 = changed1;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      Composer state = (Composer)composer;
      // The changedFlags argument is ignored. changed gets bit 1 forced on before
      // ComposerUtils.changedBits, while changed1 goes through changedBits as stored.
      int flags = ComposerUtils.changedBits(this.changed | 1);
      int flags1 = ComposerUtils.changedBits(this.changed1);
      // The fields are passed in the same order as the constructor parameters, which must match
      // the order ButtonDialogHelper.show expects.
      ButtonDialogHelper.show(
         this.title,
         this.text,
         this.icon,
         this.content,
         this.style,
         this.confirmLabel,
         this.onConfirm,
         this.dismissLabel,
         this.showConfirm,
         this.showDismiss,
         this.onDismiss,
         this.onDismissRequest,
         state,
         flags,
         flags1,
         this.defaults
      );
      return Unit.INSTANCE;
   }
}
