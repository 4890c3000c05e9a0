// Stand-in for com.google.firebase.firestore.FirebaseFirestoreSettings of Cloud Firestore
// (firebase-firestore, not served). The app turns timestamps in snapshots on (dates read back as
// Timestamps rather than Dates); the app reads no fields back, and the in-memory stand-in hands
// fields back as they were stored, so there is nothing for the setting to change.
package com.google.firebase.firestore;

public final class FirebaseFirestoreSettings {

    private FirebaseFirestoreSettings() {
    }

    public static final class Builder {

        public Builder() {
        }

        public Builder setTimestampsInSnapshotsEnabled(boolean enabled) {
            return this;
        }

        public FirebaseFirestoreSettings build() {
            return new FirebaseFirestoreSettings();
        }
    }
}
