package lv.privilix.nekluse.model

import c.c.c.h.A

/**
 * All fields default to null, so the class can be built with no arguments and filled through
 * setters. Unlike the rest, id and school carry no A annotation.
 */
data class User(
    var id: String? = null,
    @get:A("auth_uid")
    @set:A("auth_uid")
    var authUid: String? = null,
    @get:A("first_name")
    @set:A("first_name")
    var firstName: String? = null,
    @get:A("last_name")
    @set:A("last_name")
    var lastName: String? = null,
    @get:A("person_type")
    @set:A("person_type")
    var personType: String? = null,
    @get:A("school_id")
    @set:A("school_id")
    var schoolId: String? = null,
    var school: String? = null,
    @get:A("class_id")
    @set:A("class_id")
    var classId: String? = null,
    @get:A("class_level")
    @set:A("class_level")
    var classLevel: String? = null,
    @get:A("class_name")
    @set:A("class_name")
    var className: String? = null
)
