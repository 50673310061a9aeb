package t;

import A2.SuspendLambda;
import I2.Function3;
import u2.Unit;
import y2.Continuation;
import z2.CoroutineSingletons;

public final class L_2 extends SuspendLambda implements Function3 {
   public final int i;

   /**
    * arity goes to SuspendLambda. kind picks the branch in both methods and is copied into each
    * fresh instance.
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
            // Kinds 0 and 1 need an S2.y_2 as the first argument, and the default kind needs a
            // U_2. A wrong type throws ClassCastException.
            S2.y_2 scope = (S2.y_2) first;
            // The second argument must be an e0.c_2 here and in the default branch.
            long packed = ((e0.c_2) second).a;
            Continuation continuation = (Continuation) completion;
            L_2 lambda = new L_2(3, continuation, 0);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
         }
         case 1: {
            // Kind 1 needs a Number as the second argument, and any other type fails the cast.
            S2.y_2 scope = (S2.y_2) first;
            ((Number) second).floatValue();
            Continuation continuation = (Continuation) completion;
            L_2 lambda = new L_2(3, continuation, 1);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
         }
         default: {
            U_2 owner = (U_2) first;
            long packed = ((e0.c_2) second).a;
            Continuation continuation = (Continuation) completion;
            L_2 lambda = new L_2(3, continuation, 2);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
         }
      }
   }

   /**
    * Never suspends: every kind makes the same call on result and then returns Unit.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      Unit unit = Unit.INSTANCE;
      switch (this.i) {
         case 0: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Z1.F_2.K0(result);
            return unit;
         }
         case 1: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Z1.F_2.K0(result);
            return unit;
         }
         default: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Z1.F_2.K0(result);
            return unit;
         }
      }
   }
}
