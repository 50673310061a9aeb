/*
 * Suspension frame for o0_2.y0 on node k: invokeSuspend saves the result in j, flags a resume
 * through the sign bit of l, and reenters y0 with this frame.
 */
package t;

import A2.ContinuationImpl;
import y2.Continuation;

public final class G extends ContinuationImpl {
   public o0_2 i;
   public Object j;
   public int l;
   public final o0_2 k;

   public G(o0_2 node, Continuation completion) {
      super(completion);
      this.k = node;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.j = result;
      this.l |= 0x80000000;
      return o0_2.y0(this.k, this);
   }
}
