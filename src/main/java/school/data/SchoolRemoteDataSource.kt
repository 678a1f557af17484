/*
 * Reads documents of the school_data collection by school id, suspending until each Firestore get
 * completes; a failed get throws from await.
 */
package school.data

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.tasks.await
import lv.privilix.nekluse.model.School

class SchoolRemoteDataSource(
    firestore: FirebaseFirestore,
    firebaseAuth: FirebaseAuth
) {

    private val collection: CollectionReference = firestore.collection("school_data")

    suspend fun schoolExists(schoolId: String): Boolean {

        // exists() is false for a missing document, so an unknown id gives false rather than an
        // error.
        return collection.document(schoolId).get().await().exists()

    }

    suspend fun fetchPsychologistEmail(schoolId: String): String {

        // A missing document or unset field yields an empty string instead of null, so callers
        // must treat empty as no address.
        return collection.document(schoolId).get().await()?.toObject(School::class.java)?.psychologistEmail?: ""

    }

}
