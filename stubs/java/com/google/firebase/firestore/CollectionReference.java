// Stand-in for com.google.firebase.firestore.CollectionReference of Cloud Firestore
// (firebase-firestore, not served): a collection of the in-memory FirebaseFirestore stand-in.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.Map;

public class CollectionReference extends Query {

    CollectionReference(FirebaseFirestore firestore, String path) {
        super(firestore, path, Collections.<String, Object>emptyMap());
    }

    /** Adds a document with a generated id. */
    public Task<DocumentReference> add(Map<String, Object> data) {
        String id = firestore.add(path, data);
        return Tasks.forResult(new DocumentReference(firestore, path, id));
    }
}
