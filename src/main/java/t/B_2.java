/*
 * Suspension frame for C_2.c: invokeSuspend stores the resumed result in k, sets the sign bit of l
 * to mark a resume, and reenters C_2.c with this frame.
 */
package t;

import A2.ContinuationImpl;
import y2.Continuation;

public final class B_2 extends ContinuationImpl {
   public app.coroutines.B_2 i;
   public I2.c_2 j;
   public Object k;
   public int l;

   public B_2(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.k = result;
      this.l |= 0x80000000;
      return C_2.c(null, 0L, null, this);
   }
}
