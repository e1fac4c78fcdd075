/*
 * Supplies four kinds of composable row content, chosen by $r8$classId. Cases 0, 1 and 2 render
 * the text in f$1 with a spacing argument taken from the ButtonVariant in f$0. Any other id runs
 * the Function3 in f$0, then an icon button and a toggle driven by the MutableState in f$1. Each
 * branch first checks the incoming flags and skips all drawing when the composer allows it.
 */
package app.ui.about;

import A.RowScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import runtime.ComposerConstants;
import runtime.EmptyStateKey;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import M.IconButtons;
import M.MaterialTextButtons;

import androidx.compose.foundation.layout.FillElement;

import app.jobs.Modifier;
import app.jobs.ModifierCompanion;

import app.ui.MenuItemLambdas;
import app.ui.ToggleAction;

import C8.ToastUtils;

import kotlin.Unit;

import ui.text.style.TextStyleLambda;

public final class ButtonContent implements Function3 {
   public final int $r8$classId;
   public final Object f$0;
   public final Object f$1;

   /**
    * The caller's classId decides how invoke reads first and second, so their types must match
    * that branch or the casts fail.
    */
   public ButtonContent(Object first, int classId, Object second) {
      this.$r8$classId = classId;
      this.f$0 = first;
      this.f$1 = second;
   }

   /**
    * Fixed to case 2; text goes to f$1 and variant to f$0, the reverse of the parameter order.
    */
   public ButtonContent(String text, ButtonVariant variant) {
      this.$r8$classId = 2;
      this.f$1 = text;
      this.f$0 = variant;
   }

   @Override
   public final Object invoke(Object receiver, Object composer, Object changed) {
      switch(this.$r8$classId) {
      case 0: {
         RowScope scope = (RowScope)receiver;
         Composer state = (Composer)composer;
         int flags = ((Number)changed).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$Button");
         // Skips only when bit 16 is set and bit 1 is clear: flags 16 may skip, while 17 or 0
         // always render.
         if ((flags & 17) == 16 && state.canSkip()) {
            state.skip();
         } else {
            FillElement fill = androidx.compose.foundation.layout.c_2.a;
            ButtonVariant variant = (ButtonVariant)this.f$0;
            // A DEFAULT variant passes 4 as the third argument to b_2.g; any other variant passes
            // 0.
            Modifier modifier = androidx.compose.foundation.layout.b_2.g(fill, 0.0F, variant == ButtonVariant.DEFAULT ? 4 : 0, 1);
            TextStyleLambda textAlign = new TextStyleLambda(3);
            MaterialTextButtons.materialText((String)this.f$1, modifier, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, state, 0, 0, 130556);
         }

         return Unit.INSTANCE;
      }
      case 1: {
         RowScope scope = (RowScope)receiver;
         Composer state = (Composer)composer;
         int flags = ((Number)changed).intValue();
         // Same as case 0 except for the receiver name checked for null.
         Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
         if ((flags & 17) == 16 && state.canSkip()) {
            state.skip();
         } else {
            FillElement fill = androidx.compose.foundation.layout.c_2.a;
            ButtonVariant variant = (ButtonVariant)this.f$0;
            Modifier modifier = androidx.compose.foundation.layout.b_2.g(fill, 0.0F, variant == ButtonVariant.DEFAULT ? 4 : 0, 1);
            TextStyleLambda textAlign = new TextStyleLambda(3);
            MaterialTextButtons.materialText((String)this.f$1, modifier, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, state, 0, 0, 130556);
         }

         return Unit.INSTANCE;
      }
      case 2: {
         RowScope scope = (RowScope)receiver;
         Composer state = (Composer)composer;
         int flags = ((Number)changed).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if ((flags & 17) == 16 && state.canSkip()) {
            state.skip();
         } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ButtonVariant variant = (ButtonVariant)this.f$0;
            // Unlike cases 0 and 1, this starts from the bare ModifierCompanion instead of the
            // fill element and passes no text-align lambda.
            Modifier modifier = androidx.compose.foundation.layout.b_2.g(companion, 0.0F, variant == ButtonVariant.DEFAULT ? 4 : 0, 1);
            MaterialTextButtons.materialText((String)this.f$1, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, state, 0, 0, 131068);
         }

         return Unit.INSTANCE;
      }
      default: {
         RowScope scope = (RowScope)receiver;
         Composer state = (Composer)composer;
         int flags = ((Number)changed).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$MotoTopAppBar");
         // When neither bit 2 nor bit 4 is set, records whether scope changed: 4 if the composer
         // reports a change, 2 if not.
         if ((flags & 6) == 0) {
            flags |= state.changed(scope) ? 4 : 2;
         }

         // Skips when bits 2 and 16 are set and bit 1 is clear. For example, flags 16 with an
         // unchanged scope becomes 18 and may skip, while a changed scope gives 20 and renders.
         if ((flags & 19) == 18 && state.canSkip()) {
            state.skip();
         } else {
            // Only bits 2, 4 and 8 of the flags are passed on to the content.
            Integer contentFlags = flags & 14;
            ((Function3)this.f$0).invoke(scope, state, contentFlags);
            state.startGroup(-2007877103);
            Object toggleAction = state.nextSlot();
            EmptyStateKey empty = ComposerConstants.EMPTY;
            MutableState expanded = (MutableState)this.f$1;
            // The first composition finds the EMPTY marker, builds the action once and stores it
            // in the slot. Later passes reuse the stored action, so both actions keep the same
            // identity across recompositions.
            if (toggleAction == empty) {
               toggleAction = new ToggleAction(expanded, 1);
               state.updateSlot(toggleAction);
            }

            Function0 onToggle = (Function0)toggleAction;
            state.endGroup(false);
            IconButtons.iconButton(onToggle, null, false, null, null, MenuItemLambdas.secondItem, state, 196614);
            boolean isExpanded = (Boolean)expanded.getValue();
            state.startGroup(-2007866030);
            Object dismissAction = state.nextSlot();
            if (dismissAction == empty) {
               dismissAction = new ToggleAction(expanded, 2);
               state.updateSlot(dismissAction);
            }

            Function0 onDismiss = (Function0)dismissAction;
            state.endGroup(false);
            ToastUtils.toggle(isExpanded, onDismiss, state, 48);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
