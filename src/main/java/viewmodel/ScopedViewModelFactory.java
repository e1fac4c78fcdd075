package viewmodel;

import app.dispatch.ActionDispatcher;

import H6.Intrinsics;

import reflect.KClass;

import runtime.HandleSupplier;

import app.extras.CopyableExtras;

import androidx.lifecycle.X_2;
import androidx.lifecycle.a0_2;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.i0_2;

import java.lang.reflect.Constructor;

import di.KoinScope;

import jvm.AnnotationUtils;

import kotlin.jvm.functions.Function0;

/**
 * Creates view models through the scope. A handle from the creation extras is supplied only when
 * the first public constructor of the class takes an X_2.
 */
public final class ScopedViewModelFactory implements i0_2 {
   public final KClass kClass;
   public final KoinScope scope;
   public final Function0 initializer;
   public final boolean hasHandleArgument;

   public ScopedViewModelFactory(KClass kClass, KoinScope scope, Function0 initializer) {
      Intrinsics.f("kClass", kClass);
      Intrinsics.f("scope", scope);
      this.kClass = kClass;
      this.scope = scope;
      this.initializer = initializer;
      Constructor[] constructors = AnnotationUtils.javaClassOf(kClass).getConstructors();
      boolean hasHandle = false;
      // getConstructors returns only public constructors, in no defined order. A class without one
      // throws ArrayIndexOutOfBoundsException here.
      Class[] parameterTypes = constructors[0].getParameterTypes();
      Intrinsics.e("constructors[0].parameterTypes", parameterTypes);
      int index = 0;

      // Only the first constructor is checked for a handle parameter
      for (int count = parameterTypes.length; index < count; index++) {
         if (Intrinsics.a(parameterTypes[index], X_2.class)) {
            hasHandle = true;
            break;
         }
      }

      this.hasHandleArgument = hasHandle;
   }

   @Override
   public final g0_2 c(Class modelClass, CopyableExtras extras) {
      Function0 value;
      // With a handle, the scope gets a supplier built from the handle, combined with the
      // initializer if there is one. Without a handle, the initializer is passed unchanged and may
      // be null.
      if (hasHandleArgument) {
         X_2 handle = a0_2.d(extras);
         if (initializer != null) {
            value = new ActionDispatcher(initializer, 23, handle);
         } else {
            value = new HandleSupplier(21, handle);
         }
      } else {
         value = this.initializer;
      }

      return (g0_2)scope.get(value, kClass, null);
   }
}
