package app.data.app

/**
 * The trust centre document of app_data; the default gives Firestore the no-argument constructor.
 */
data class TrustCenterDocument(var text: String? = null)
