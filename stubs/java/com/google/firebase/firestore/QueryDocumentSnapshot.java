// Stand-in for com.google.firebase.firestore.QueryDocumentSnapshot of Cloud Firestore
// (firebase-firestore, not served): one document a query of the in-memory FirebaseFirestore
// stand-in found.
package com.google.firebase.firestore;

public class QueryDocumentSnapshot {

    private final DocumentReference reference;

    QueryDocumentSnapshot(DocumentReference reference) {
        this.reference = reference;
    }

    public DocumentReference getReference() {
        return reference;
    }
}
