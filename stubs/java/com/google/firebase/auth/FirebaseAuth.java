// Stand-in for com.google.firebase.auth.FirebaseAuth of Firebase Auth (firebase-auth, not served).
// It signs in with a Google credential only, and only with an ID token that the Google Sign-In
// stand-in (com.google.android.gms.auth.api.signin) issued for the Google account now signed in
// on this device; any other token fails, as a token Firebase cannot verify does. The Firebase
// user is kept in memory: there is one FirebaseAuth per running app (per Application), so a new
// app starts signed out.
//
// As on a device, auth state listeners are called on the main thread: once when added and after
// each sign-in and sign-out; the Tasks are play-services-tasks Tasks, whose listeners run on the
// main thread too.
package com.google.firebase.auth;

import android.app.ActivityThread;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseAuth {

    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }

    private static FirebaseAuth instance;

    private final Application application;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<AuthStateListener> listeners = new CopyOnWriteArrayList<>();
    private volatile FirebaseUser currentUser;

    private FirebaseAuth(Application application) {
        this.application = application;
    }

    public static synchronized FirebaseAuth getInstance() {
        Application application = ActivityThread.currentApplication();
        if (instance == null || instance.application != application) {
            instance = new FirebaseAuth(application);
        }
        return instance;
    }

    @Nullable
    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public void addAuthStateListener(AuthStateListener listener) {
        listeners.add(listener);
        notifyListener(listener);
    }

    public void removeAuthStateListener(AuthStateListener listener) {
        listeners.remove(listener);
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(application);
        if (credential.idToken == null || account == null
                || !credential.idToken.equals(account.getIdToken())) {
            return Tasks.forException(
                    new FirebaseException("The Google ID token is unknown or no longer valid"));
        }
        final FirebaseUser user = new FirebaseUser(uidFor(account.getId()), account.getEmail(),
                account.getDisplayName());
        currentUser = user;
        notifyListeners();
        return Tasks.forResult((AuthResult) new AuthResult() {
            @Override
            public FirebaseUser getUser() {
                return user;
            }
        });
    }

    public void signOut() {
        currentUser = null;
        notifyListeners();
    }

    /**
     * A Firebase uid is 28 characters and stays the same for the same Google account; here it is
     * made from the account's id.
     */
    private static String uidFor(String googleId) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256")
                    .digest(("google.com:" + googleId).getBytes(StandardCharsets.UTF_8));
            return new BigInteger(1, digest).toString(36).substring(0, 28);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private void notifyListeners() {
        for (AuthStateListener listener : listeners) {
            notifyListener(listener);
        }
    }

    private void notifyListener(final AuthStateListener listener) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onAuthStateChanged(FirebaseAuth.this);
            }
        });
    }
}
