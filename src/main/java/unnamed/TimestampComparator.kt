/*
 * Compares messages for sorting; action chooses between ordering only by whether a timestamp is
 * missing and ordering by the timestamp itself.
 */
package unnamed

import lv.privilix.nekluse.model.Message

/**
 * action 0 puts messages without a timestamp after the dated ones; action 1 orders by timestamp,
 * oldest first, with undated messages (not yet stamped by the server, so the newest) last.
 */
class TimestampComparator(@JvmField val action: Int) : Comparator<Message> {
    override fun compare(first: Message, second: Message): Int = when (action) {
        // compareValues puts false before true, so the message whose predicate result is false
        // sorts first. Two messages with the same result compare as 0 and keep their relative
        // order in a stable sort.
        0 -> compareValues(
            TimestampNullPredicate.NULL_TIMESTAMP.invoke(first) as Boolean,
            TimestampNullPredicate.NULL_TIMESTAMP.invoke(second) as Boolean
        )
        1 -> nullsLast<java.util.Date>().compare(first.timestamp, second.timestamp)
        else -> throw NullPointerException()
    }
}
