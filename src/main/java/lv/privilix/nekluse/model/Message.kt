/*
 * Describes one message linked to an issue through issueId. It is mapped to Firestore, with
 * issue_id and is_read as snake_case keys.
 */
package lv.privilix.nekluse.model

import com.google.firebase.firestore.PropertyName
import com.google.firebase.firestore.ServerTimestamp
import java.util.Date

/**
 * Leaving timestamp null lets ServerTimestamp fill in the server's write time.
 */
data class Message(
  @get:PropertyName("issue_id") @set:PropertyName("issue_id") var issueId: String = "",
  var text: String = "",
  var type: MessageType = MessageType.SENT,
  @get:PropertyName("is_read") @set:PropertyName("is_read") var isRead: Boolean = false,
  var subject: String = "",
  @field:ServerTimestamp var timestamp: Date? = null
)
