/*
 * Suspension frame for o0_2.A0 on node l: invokeSuspend keeps the result in k, sets the sign bit
 * of m as the resume marker, and calls A0 again with null and this frame.
 */
package t;

import A2.ContinuationImpl;
import y2.Continuation;

public final class I_2 extends ContinuationImpl {
   public o0_2 i;
   public u_2 j;
   public Object k;
   public int m;
   public final o0_2 l;

   public I_2(o0_2 node, Continuation completion) {
      super(completion);
      this.l = node;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.k = result;
      this.m |= 0x80000000;
      return o0_2.A0(this.l, null, this);
   }
}
