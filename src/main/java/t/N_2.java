package t;

import y2.Continuation;

/**
 * The continuation comes last, so callers treat a() as a suspending call whose result may be the
 * suspended marker.
 */
public interface N_2 {
   Object a(r0_2 receiver, float value, Continuation continuation);
}
