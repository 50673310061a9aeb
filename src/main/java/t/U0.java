/*
 * Suspension frame for V0_2.d: invokeSuspend keeps the result in k, sets the sign bit of l as the
 * resume marker, and reenters d with this frame.
 */
package t;

import A2.ContinuationImpl;
import y2.Continuation;

public final class U0 extends ContinuationImpl {
   public app.coroutines.B_2 i;
   public r0.j_2 j;
   public Object k;
   public int l;

   public U0(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.k = result;
      this.l |= 0x80000000;
      return V0_2.d(null, null, this);
   }
}
