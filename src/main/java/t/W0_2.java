/*
 * Suspension frame for X0_2.a on owner n: invokeSuspend saves the resumed result in m, sets the
 * sign bit of o to flag a resume, and calls n.a(null, null, this) so a continues with this frame.
 */
package t;

import A2.ContinuationImpl;
import I2.Function0;
import y2.Continuation;

public final class W0_2 extends ContinuationImpl {
   public X0_2 i;
   public u2.c_2 j;
   public Function0 k;
   public float l;
   public Object m;
   public int o;
   public final X0_2 n;

   public W0_2(X0_2 owner, Continuation completion) {
      super(completion);
      this.n = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.m = result;
      this.o |= 0x80000000;
      return this.n.a(null, null, this);
   }
}
