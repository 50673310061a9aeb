package t;

import androidx.compose.foundation.gestures.ScrollExtensionsKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class V_2 extends ContinuationImpl {
   public Ref.FloatRef i;
   public Object j;
   public int k;

   public V_2(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.j = result;
      // The sign bit on k marks a resume, so animateScrollBy continues with this frame.
      this.k |= 0x80000000;
      return ScrollExtensionsKt.animateScrollBy(null, 0.0F, null, this);
   }
}
