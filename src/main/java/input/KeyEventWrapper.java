/*
 * Value wrapper for an Android KeyEvent that compares, hashes and prints through the wrapped
 * event, so two wrappers are equal exactly when their events are equal under KeyEvent's own
 * equals.
 */
package input;

import android.view.KeyEvent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a native Android key event.
 */
public final class KeyEventWrapper {

    public final KeyEvent nativeKeyEvent;

    public KeyEventWrapper(KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }

    public final boolean equals(Object other) {
        return (other instanceof KeyEventWrapper) && Intrinsics.areEqual(this.nativeKeyEvent, ((KeyEventWrapper) other).nativeKeyEvent);
    }

    public final int hashCode() {
        return this.nativeKeyEvent.hashCode();
    }

    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.nativeKeyEvent + ')';
    }
}
