/*
 * Suspension frame for o0_2.z0 on node m: invokeSuspend saves the result in l, sets the sign bit
 * of n to mark a resume, and calls z0 again with a null second argument and this frame.
 */
package t;

import A2.ContinuationImpl;
import y2.Continuation;

public final class H extends ContinuationImpl {
   public o0_2 i;
   public t_2 j;
   public v.b_2 k;
   public Object l;
   public int n;
   public final o0_2 m;

   public H(o0_2 node, Continuation completion) {
      super(completion);
      this.m = node;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.l = result;
      this.n |= 0x80000000;
      return o0_2.z0(this.m, null, this);
   }
}
