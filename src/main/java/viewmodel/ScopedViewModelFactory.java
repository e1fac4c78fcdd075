/*
 * ViewModel factory that asks a Koin scope for an instance of kClass, passing a parameter
 * supplier. The constructor inspects the class once to learn whether its first public constructor
 * takes a SavedStateHandle. In that case create builds a handle from the CreationExtras and wraps
 * it, together with the initializer when there is one. Otherwise create passes the initializer
 * unchanged, even when it is null.
 */
package viewmodel;

import app.dispatch.ActionDispatcher;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KClass;

import runtime.HandleSupplier;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Constructor;

import org.koin.core.scope.Scope;

import jvm.AnnotationUtils;

import kotlin.jvm.functions.Function0;

public final class ScopedViewModelFactory implements ViewModelProvider.Factory {
   public final KClass kClass;
   public final Scope scope;
   public final Function0 initializer;
   public final boolean hasHandleArgument;

   public ScopedViewModelFactory(KClass kClass, Scope scope, Function0 initializer) {
      Intrinsics.checkNotNullParameter(kClass, "kClass");
      Intrinsics.checkNotNullParameter(scope, "scope");
      this.kClass = kClass;
      this.scope = scope;
      this.initializer = initializer;
      // getConstructors returns public constructors only, and a class with none makes
      // constructors[0] throw ArrayIndexOutOfBoundsException.
      Constructor[] constructors = AnnotationUtils.javaClassOf(kClass).getConstructors();
      boolean hasHandle = false;
      Class[] parameterTypes = constructors[0].getParameterTypes();
      Intrinsics.checkNotNullExpressionValue(parameterTypes, "constructors[0].parameterTypes");
      int index = 0;

      // Only the first constructor is checked for a handle parameter
      for (int count = parameterTypes.length; index < count; index++) {
         // Class objects are compared exactly, so a parameter typed as a subclass of
         // SavedStateHandle does not count.
         if (Intrinsics.areEqual(parameterTypes[index], SavedStateHandle.class)) {
            hasHandle = true;
            break;
         }
      }

      this.hasHandleArgument = hasHandle;
   }

   @Override
   public final ViewModel create(Class modelClass, CreationExtras extras) {
      Function0 value;
      if (hasHandleArgument) {
         // A new handle is created on every create call, and only for classes whose constructor
         // takes one.
         SavedStateHandle handle = SavedStateHandleSupport.createSavedStateHandle(extras);
         if (initializer != null) {
            // Both the initializer and the handle are passed on here; without an initializer,
            // HandleSupplier wraps the handle alone.
            value = new ActionDispatcher(initializer, 23, handle);
         } else {
            value = new HandleSupplier(21, handle);
         }
      } else {
         // This value is null when no initializer was given, and it reaches scope.get as null.
         value = this.initializer;
      }

      // The null second argument means no qualifier is given, so the scope resolves kClass by type
      // alone.
      return (ViewModel)scope.get(kClass, null, value);
   }
}
