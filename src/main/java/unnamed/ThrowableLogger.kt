package unnamed

import e.c.c.b_2
import timber.log.Timber

/**
 * Logs an Rx error. Kotlin passes the object itself, Java reads FIRST_INSTANCE.
 */
object ThrowableLogger : b_2<Throwable> {
    @JvmField
    val FIRST_INSTANCE: ThrowableLogger = this

    override fun accept(t: Throwable) {
        Timber.e(t)
    }
}
