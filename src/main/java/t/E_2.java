/*
 * Zero-argument lambda bound to an o0_2 node. Kind 0 calls g on the node's B handle when B is set,
 * and does nothing when it is null. Kind 1 returns a Boolean from the node's K state. Any other
 * kind resolves a value from a composition local, wraps it twice and stores it in node.J.a.
 */
package t;

import I2.Function0;
import J2.Lambda;
import M.StaticProvidableCompositionLocal;
import u2.Unit;

public final class E_2 extends Lambda implements Function0 {
   public final int j;
   public final o0_2 k;

   public E_2(o0_2 node, int kind) {
      super(0);
      this.j = kind;
      this.k = node;
   }

   // j selects which of the three actions this lambda runs.
   @Override
   public final Object invoke() {
      switch (this.j) {
         case 0: {
            U2.r_2 handle = this.k.B;
            if (handle != null) {
               handle.g(r_2.a);
            }
            return Unit.INSTANCE;
         }
         case 1: {
            w0_2 state = this.k.K;
            boolean busy;
            // busy is true when state.a.e() holds, or else when state.b is set and its f() holds;
            // a null b counts as not busy.
            if (!state.a.e()) {
               r.g0_2 inner = state.b;
               busy = false;
               if (inner != null ? inner.f() : false) {
                  busy = true;
               }
            } else {
               busy = true;
            }
            // Returns true only when neither check held.
            return !busy;
         }
         default: {
            StaticProvidableCompositionLocal local = y0.g0_2.f;
            o0_2 node = this.k;
            // Looks up y0.g0_2.f from the node itself, and the cast requires an S0.b_2 result.
            S0.b_2 resolved = (S0.b_2) x0.f_2.i(node, local);
            B.g0_2 base = new B.g0_2(resolved);
            q.v_2 wrapped = new q.v_2(base);
            node.J.a = wrapped;
            return Unit.INSTANCE;
         }
      }
   }
}
