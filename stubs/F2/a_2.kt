// Stands for kotlin.io's ExposingBufferByteArrayOutputStream (a() is its buffer getter), used by File.readBytes that R8 inlined into DailyBackupJob; the real class is private to kotlin.io, so Java cannot name it.
package F2

import java.io.ByteArrayOutputStream

class a_2(size: Int) : ByteArrayOutputStream(size) {
    // The internal buffer itself, not a copy.
    fun a(): ByteArray = buf
}
