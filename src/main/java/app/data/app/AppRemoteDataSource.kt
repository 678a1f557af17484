/*
 * Reads the text of the trust_center document in Firestore's app_data collection by mapping it
 * through TrustCenterDocument.
 */
package app.data.app

import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.tasks.await

class AppRemoteDataSource(firestore: FirebaseFirestore) {
    /**
     * The reference is built once, but each call still makes a fresh read.
     */
    private val documentRef = firestore.collection("app_data").document("trust_center")

    suspend fun getTrustCenterNumber(): String {
        // A missing document or text field gives empty text, but a failed read throws from await.
        val docSnapshot = documentRef.get().await()
        val doc = docSnapshot?.toObject(TrustCenterDocument::class.java)
        return doc?.text ?: ""
    }
}
