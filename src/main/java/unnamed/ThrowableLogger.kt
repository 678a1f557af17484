/*
 * Sends an Rx error to Timber at error level, as one shared Consumer.
 */
package unnamed

import io.reactivex.functions.Consumer
import timber.log.Timber

/**
 * Logs an Rx error. Kotlin passes the object itself, Java reads LOGGER.
 */
object ThrowableLogger : Consumer<Throwable> {
    @JvmField
    val LOGGER: ThrowableLogger = this

    override fun accept(t: Throwable) {
        Timber.e(t)
    }
}
