// Stand-in for com.google.firebase.firestore.FirebaseFirestore of Cloud Firestore
// (firebase-firestore, not served): a small in-memory database with what the app calls. It
// really stores documents (add), queries them (whereEqualTo, get) and deletes them; there is one
// database per running app (per Application), shared by every getInstance() caller and safe to
// use from any thread. Each call does its work at once and returns a completed
// play-services-tasks Task, whose listeners run on the main thread as on a device.
package com.google.firebase.firestore;

import android.app.ActivityThread;
import android.app.Application;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class FirebaseFirestore {

    private static final String ID_CHARS =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom random = new SecureRandom();

    private static FirebaseFirestore instance;

    private final Application application;
    /** Collection name -> document id -> the document's fields, in the order added. */
    private final Map<String, Map<String, Map<String, Object>>> collections = new HashMap<>();
    private FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder().build();

    private FirebaseFirestore(Application application) {
        this.application = application;
    }

    public static synchronized FirebaseFirestore getInstance() {
        Application application = ActivityThread.currentApplication();
        if (instance == null || instance.application != application) {
            instance = new FirebaseFirestore(application);
        }
        return instance;
    }

    public synchronized FirebaseFirestoreSettings getFirestoreSettings() {
        return settings;
    }

    public synchronized void setFirestoreSettings(FirebaseFirestoreSettings settings) {
        this.settings = settings;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    /** Stores a copy of the fields under a new 20-character id and returns that id. */
    synchronized String add(String collectionPath, Map<String, Object> data) {
        Map<String, Map<String, Object>> documents = collections.get(collectionPath);
        if (documents == null) {
            documents = new LinkedHashMap<>();
            collections.put(collectionPath, documents);
        }
        String id;
        do {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < 20; i++) {
                builder.append(ID_CHARS.charAt(random.nextInt(ID_CHARS.length())));
            }
            id = builder.toString();
        } while (documents.containsKey(id));
        documents.put(id, new HashMap<>(data));
        return id;
    }

    /** The documents of the collection whose fields equal every one of the filters. */
    synchronized List<QueryDocumentSnapshot> query(String collectionPath, Map<String, Object> filters) {
        List<QueryDocumentSnapshot> matches = new ArrayList<>();
        Map<String, Map<String, Object>> documents = collections.get(collectionPath);
        if (documents == null) {
            return matches;
        }
        for (Map.Entry<String, Map<String, Object>> document : documents.entrySet()) {
            Map<String, Object> data = document.getValue();
            boolean match = true;
            for (Map.Entry<String, Object> filter : filters.entrySet()) {
                if (!data.containsKey(filter.getKey())
                        || !Objects.equals(data.get(filter.getKey()), filter.getValue())) {
                    match = false;
                    break;
                }
            }
            if (match) {
                matches.add(new QueryDocumentSnapshot(
                        new DocumentReference(this, collectionPath, document.getKey())));
            }
        }
        return matches;
    }

    synchronized void delete(String collectionPath, String id) {
        Map<String, Map<String, Object>> documents = collections.get(collectionPath);
        if (documents != null) {
            documents.remove(id);
        }
    }
}
