/*
 * Maps a school's psychologist email to the Firestore key psychologist_email.
 */
package lv.privilix.nekluse.model

import com.google.firebase.firestore.PropertyName

data class School(@get:PropertyName("psychologist_email") @set:PropertyName("psychologist_email") var psychologistEmail: String = "")
