/*
 * Chooses the LocalLifecycleOwner composition local once, when the class loads. It finds the
 * Compose UI getter by reflection through the lifecycle library's class loader and uses its result
 * only if the method has no Deprecated annotation and returns a ProvidableCompositionLocal. Any
 * error, deprecation or other type leads instead to a new static local whose default comes from
 * NoLocalLifecycleOwner.
 */
package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

import androidx.lifecycle.LifecycleOwner;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import kotlin.Deprecated;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class LocalLifecycleOwnerHolder {

    public static final ProvidableCompositionLocal LocalLifecycleOwner;

    static {
        Object noValue;
        noValue = null;
        Object localLifecycleOwner;
        try {
            ClassLoader classLoader = LifecycleOwner.class.getClassLoader();
            Intrinsics.checkNotNull(classLoader);
            // A missing class or method throws here and is caught below, which leads to the
            // fallback.
            Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalLifecycleOwner", new Class[0]);
            Annotation[] annotations = method.getAnnotations();
            int length = annotations.length;
            int i = 0;
            // A deprecated getter is not used.
            while (true) {
                if (i >= length) {
                    // The getter is static, so invoke is called with a null receiver.
                    Object invoke = method.invoke(null, new Object[0]);
                    localLifecycleOwner = invoke instanceof ProvidableCompositionLocal ? invoke : noValue;
                    break;
                }
                if (annotations[i] instanceof Deprecated) {
                    localLifecycleOwner = noValue;
                    break;
                }
                i++;
            }
        } catch (Throwable th) {
            // The error becomes a Result failure, which the next check turns into no value.
            localLifecycleOwner = ResultKt.createFailure(th);
        }
        if (localLifecycleOwner instanceof Result.Failure) {
            localLifecycleOwner = noValue;
        }
        ProvidableCompositionLocal compositionLocal = (ProvidableCompositionLocal) localLifecycleOwner;
        LocalLifecycleOwner = compositionLocal != null ? compositionLocal : CompositionLocalKt.staticCompositionLocalOf(NoLocalLifecycleOwner.Instance);
    }
}
