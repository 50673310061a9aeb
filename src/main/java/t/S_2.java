/*
 * Suspension frame for U_2.a: invokeSuspend stores the result in j, sets the sign bit of l to mark
 * a resume, and calls a on owner k with this frame.
 */
package t;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class S_2 extends ContinuationImpl {
   public U_2 i;
   public Object j;
   public int l;
   public final U_2 k;

   public S_2(U_2 owner, Continuation completion) {
      super(completion);
      this.k = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.j = result;
      this.l |= 0x80000000;
      return this.k.a(this);
   }
}
