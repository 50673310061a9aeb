package t;

import A2.ContinuationImpl;
import y2.Continuation;

public final class V_2 extends ContinuationImpl {
   public J2.t_2 i;
   public Object j;
   public int k;

   public V_2(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.j = result;
      // The sign bit on k marks a resume, so Z1.G.r continues with this frame.
      this.k |= 0x80000000;
      return Z1.G.r(null, 0.0F, null, this);
   }
}
