// Stands for androidx.activity's ImmLeaksCleaner cleaner factory (private): reads InputMethodManager's mH lock and
// mServedView, and clears mNextServedView, by reflection; when a field cannot be found every call gives null/false.
package app.ime

import android.view.View
import android.view.inputmethod.InputMethodManager
import java.lang.reflect.Field

class ServedViewAccessor(private val lockField: Field?, private val servedViewField: Field?, private val nextServedViewField: Field?) {
    fun lock(imm: InputMethodManager): Any? = try { lockField?.get(imm) } catch (e: IllegalAccessException) { null }

    fun servedView(imm: InputMethodManager): View? =
        try { servedViewField?.get(imm) as View? } catch (e: IllegalAccessException) { null } catch (e: ClassCastException) { null }

    fun releaseServedView(imm: InputMethodManager): Boolean =
        try { nextServedViewField?.set(imm, null); nextServedViewField != null } catch (e: IllegalAccessException) { false }
}

object ServedViewAccessorFactory : () -> ServedViewAccessor {
    override fun invoke(): ServedViewAccessor = try {
        val field = { name: String -> InputMethodManager::class.java.getDeclaredField(name).apply { isAccessible = true } }
        ServedViewAccessor(field("mH"), field("mServedView"), field("mNextServedView"))
    } catch (e: NoSuchFieldException) {
        ServedViewAccessor(null, null, null)
    }
}
