/*
 * Holds the suspended state of AlarmMigrator.migrateAlarms between resumptions: a saved int, the
 * Context, two k values, an iterator, the last result and the label.
 */
package app.migration3;

import G6.k;

import android.content.Context;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
   public int I$0;
   public Context L$0;
   public k L$1;
   public k L$2;
   public Iterator L$3;
   public Object result;
   public int label;
   public final AlarmMigrator this$0;

   public StateContinuation(AlarmMigrator migrator, ContinuationImpl completion) {
      super(completion);
      this.this$0 = migrator;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label, then re-enters migrateAlarms with null arguments and this
      // object as its continuation.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.migrateAlarms(null, null, null, null, this);
   }
}
