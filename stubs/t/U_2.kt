// Stands for foundation's PressGestureScopeImpl (internal; its flags and mutex are private): the released (j) and
// canceled (k) flags, the mutex (l), reset (a) and tryAwaitRelease (b).
package t

import kotlinx.coroutines.sync.Mutex

class U_2 {
    @JvmField var j = false
    @JvmField var k = false
    @JvmField val l = Mutex(false)

    suspend fun a() {
        l.lock()
        j = false
        k = false
    }

    suspend fun b(): Boolean {
        if (!j && !k) {
            l.lock()
            l.unlock()
        }
        return j
    }
}
