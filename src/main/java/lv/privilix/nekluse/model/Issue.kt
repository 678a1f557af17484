/*
 * Describes an issue record mapped to Firestore, where PropertyName stores the boolean and email
 * fields under snake_case keys. The Exclude annotations keep messageList out of the stored
 * document, so messages must be loaded separately.
 */
package lv.privilix.nekluse.model

import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.PropertyName

/**
 * Every parameter has a default, so a no-argument constructor exists for Firestore
 * deserialization.
 */
data class Issue(
  var id: String = "",
  var recipient: IssueRecipient = IssueRecipient.SCHOOL_PSYCHOLOGIST,
  var type: IssueType = IssueType.PHYSICAL_ABUSE,
  var description: String = "",
  @get:PropertyName("is_anonymous") @set:PropertyName("is_anonymous") var isAnonymous: Boolean = false,
  @get:PropertyName("recipient_email") @set:PropertyName("recipient_email") var recipientEmail: String = "",
  @get:PropertyName("sender_email") @set:PropertyName("sender_email") var senderEmail: String = "",
  @get:PropertyName("email_subject") @set:PropertyName("email_subject") var emailSubject: String = "",
  @get:Exclude @set:Exclude var messageList: List<Message> = listOf(),
  var archived: Boolean = false
)
