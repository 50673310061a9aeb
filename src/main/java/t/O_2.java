/*
 * Suspension frame for Z1.F_2.f0: invokeSuspend saves the result in j, marks a resume with the
 * sign bit of k, and calls f0 again with this frame.
 */
package t;

import A2.ContinuationImpl;
import y2.Continuation;

public final class O_2 extends ContinuationImpl {
   public app.coroutines.B_2 i;
   public Object j;
   public int k;

   public O_2(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.j = result;
      this.k |= 0x80000000;
      return Z1.F_2.f0(null, this);
   }
}
