package animation

import M.d0_2
import M.q0_2
import q.Y_2

// Builds the producer block that collects a snapshot flow derived from the transition
// and hands every value to a collector bound to this scope, the transition and the state.
fun f_2(transition: Y_2, state: d0_2): suspend q0_2.() -> Unit = {
    M.d_2.X(e_2(transition, 0)).f(V2.c_2(this, transition, state, 3))
}
