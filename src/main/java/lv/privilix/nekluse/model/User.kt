package lv.privilix.nekluse.model

import com.google.firebase.firestore.PropertyName

/**
 * All fields default to null, so the class can be built with no arguments and filled through
 * setters. Unlike the rest, id and school carry no PropertyName annotation.
 */
data class User(
    var id: String? = null,
    @get:PropertyName("auth_uid")
    @set:PropertyName("auth_uid")
    var authUid: String? = null,
    @get:PropertyName("first_name")
    @set:PropertyName("first_name")
    var firstName: String? = null,
    @get:PropertyName("last_name")
    @set:PropertyName("last_name")
    var lastName: String? = null,
    @get:PropertyName("person_type")
    @set:PropertyName("person_type")
    var personType: String? = null,
    @get:PropertyName("school_id")
    @set:PropertyName("school_id")
    var schoolId: String? = null,
    var school: String? = null,
    @get:PropertyName("class_id")
    @set:PropertyName("class_id")
    var classId: String? = null,
    @get:PropertyName("class_level")
    @set:PropertyName("class_level")
    var classLevel: String? = null,
    @get:PropertyName("class_name")
    @set:PropertyName("class_name")
    var className: String? = null
)
