/*
 * Runs two no-argument callbacks one after the other, first then second, and returns Unit.
 */
package app.ui.about;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class PairedAction implements Function0 {
   public final int $r8$classId;
   public final Function0 first;
   public final Function0 second;

   public PairedAction(Function0 first, Function0 second, int classId) {
      this.$r8$classId = classId;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      // Both branches behave the same, so $r8$classId does not change the result; an exception
      // thrown by first stops second from running.
      switch(this.$r8$classId) {
      case 0:
         this.first.invoke();
         this.second.invoke();
         return Unit.INSTANCE;
      default:
         this.first.invoke();
         this.second.invoke();
         return Unit.INSTANCE;
      }
   }
}
