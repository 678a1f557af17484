package unnamed

import io.reactivex.functions.Consumer
import timber.log.Timber

/**
 * Logs an Rx error. Kotlin passes the object itself, Java reads FIRST_INSTANCE.
 */
object ThrowableLogger : Consumer<Throwable> {
    @JvmField
    val FIRST_INSTANCE: ThrowableLogger = this

    override fun accept(t: Throwable) {
        Timber.e(t)
    }
}
