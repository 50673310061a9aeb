/*
 * Coroutine body that sets flag j on its owning U_2 and then calls unlock(null) on owner.l. invoke
 * creates a new instance for the same owner through create, runs invokeSuspend immediately with
 * Unit, and returns Unit, so the work finishes within invoke without suspending. create uses only
 * the owner and ignores its value argument.
 */
package t;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class M0_2 extends SuspendLambda implements Function2<Object, Object, Object> {
   public final U_2 i;

   public M0_2(U_2 owner, Continuation completion) {
      super(2, completion);
      this.i = owner;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new M0_2(this.i, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      M0_2 coroutine = (M0_2) this.create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed result is rethrown before j or l is touched.
      ResultKt.throwOnFailure(result);
      U_2 owner = this.i;
      // owner.j is set before owner.l.unlock(null) runs, so anything reached from that call already
      // sees the flag.
      owner.j = true;
      owner.l.unlock(null);
      return Unit.INSTANCE;
   }
}
