/*
 * Three-argument suspend lambda with three kinds chosen by i. invoke casts its arguments by kind,
 * creates a new L_2 of the same kind with arity 3 and the given continuation, runs that instance's
 * invokeSuspend with Unit, and returns Unit. invokeSuspend only rethrows a failed result;
 * otherwise every kind returns Unit without suspending.
 */
package t;

import androidx.compose.foundation.gestures.PressGestureScope;
import androidx.compose.ui.geometry.Offset;

import geometry.OffsetValues;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class L_2 extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   /**
    * Kind selector: 0 and 1 take a CoroutineScope first, and any other value takes a
    * PressGestureScope. invoke copies it into each new instance.
    */
   public final int i;

   /**
    * arity goes to SuspendLambda; invoke always passes 3, matching Function3.
    */
   public L_2(int arity, Continuation completion, int kind) {
      super(arity, completion);
      this.i = kind;
   }

   // Each kind starts a fresh copy of itself and runs it at once; none does any work.
   @Override
   public final Object invoke(Object first, Object second, Object completion) {
      switch (this.i) {
         case 0: {
            // Kinds 0 and 1 need a CoroutineScope as the first argument, and the default kind
            // needs a PressGestureScope. A wrong type throws ClassCastException.
            CoroutineScope scope = (CoroutineScope) first;
            // The second argument must be an Offset here and in the default branch.
            long packed = OffsetValues.unbox((Offset) second);
            Continuation continuation = (Continuation) completion;
            L_2 lambda = new L_2(3, continuation, 0);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
         }
         case 1: {
            CoroutineScope scope = (CoroutineScope) first;
            ((Number) second).floatValue();
            Continuation continuation = (Continuation) completion;
            L_2 lambda = new L_2(3, continuation, 1);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
         }
         default: {
            PressGestureScope owner = (PressGestureScope) first;
            long packed = OffsetValues.unbox((Offset) second);
            Continuation continuation = (Continuation) completion;
            L_2 lambda = new L_2(3, continuation, 2);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
         }
      }
   }

   /**
    * Runs on the instance invoke creates, never on the receiver of invoke.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      Unit unit = Unit.INSTANCE;
      // throwOnFailure throws for a failed result; otherwise each branch returns Unit, so the
      // kinds differ only in what invoke casts.
      switch (this.i) {
         case 0: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            return unit;
         }
         case 1: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            return unit;
         }
         default: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            return unit;
         }
      }
   }
}
