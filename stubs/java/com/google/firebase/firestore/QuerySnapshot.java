// Stand-in for com.google.firebase.firestore.QuerySnapshot of Cloud Firestore
// (firebase-firestore, not served): the documents a query of the in-memory FirebaseFirestore
// stand-in found.
package com.google.firebase.firestore;

import java.util.Iterator;
import java.util.List;

public class QuerySnapshot implements Iterable<QueryDocumentSnapshot> {

    private final List<QueryDocumentSnapshot> documents;

    QuerySnapshot(List<QueryDocumentSnapshot> documents) {
        this.documents = documents;
    }

    @Override
    public Iterator<QueryDocumentSnapshot> iterator() {
        return documents.iterator();
    }
}
