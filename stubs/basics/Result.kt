// Forwarder for kotlin.Result.exceptionOrNull, whose JVM name (exceptionOrNull-impl) Java cannot call.
package basics

object Result {
    @JvmStatic
    @JvmName("exceptionOrNull")
    fun exceptionOrNull(result: kotlin.Result<Any?>): Throwable? = result.exceptionOrNull()
}
