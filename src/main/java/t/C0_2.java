package t;

import A2.SuspendLambda;
import I2.Function2;
import u2.Unit;
import y2.Continuation;
import z2.CoroutineSingletons;

public final class C0_2 extends SuspendLambda implements Function2 {
   public final U_2 i;

   public C0_2(U_2 owner, Continuation completion) {
      super(2, completion);
      this.i = owner;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new C0_2(this.i, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      C0_2 coroutine = (C0_2) this.create((S2.y_2) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Z1.F_2.K0(result);
      U_2 owner = this.i;
      // owner.k is set before owner.l.a(null) runs, so anything reached from that call already
      // sees the flag.
      owner.k = true;
      owner.l.a(null);
      return Unit.INSTANCE;
   }
}
