/*
 * Suspend-style callback a, run with a ScrollScope receiver and one float value.
 */
package t;

import androidx.compose.foundation.gestures.ScrollScope;

import kotlin.coroutines.Continuation;

public interface N_2 {
   Object a(ScrollScope receiver, float value, Continuation continuation);
}
