// Stand-in for com.google.firebase.firestore.Query of Cloud Firestore (firebase-firestore, not
// served): equality filters on a collection of the in-memory FirebaseFirestore stand-in.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.LinkedHashMap;
import java.util.Map;

public class Query {

    final FirebaseFirestore firestore;
    final String path;
    /** Field -> the value it must equal. */
    private final Map<String, Object> filters;

    Query(FirebaseFirestore firestore, String path, Map<String, Object> filters) {
        this.firestore = firestore;
        this.path = path;
        this.filters = filters;
    }

    public Query whereEqualTo(String field, Object value) {
        Map<String, Object> narrowed = new LinkedHashMap<>(filters);
        narrowed.put(field, value);
        return new Query(firestore, path, narrowed);
    }

    /** The documents that match, as they are now. */
    public Task<QuerySnapshot> get() {
        return Tasks.forResult(new QuerySnapshot(firestore.query(path, filters)));
    }
}
