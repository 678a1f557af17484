package unnamed

import e.c.c.b_2

/**
 * Logs an Rx error. Kotlin passes the object itself, Java reads FIRST_INSTANCE.
 */
object ThrowableLogger : b_2<Throwable> {
    @JvmField
    val FIRST_INSTANCE: ThrowableLogger = this

    override fun accept(t: Throwable) {
        l.a.c_2.d.a(t)
    }
}
