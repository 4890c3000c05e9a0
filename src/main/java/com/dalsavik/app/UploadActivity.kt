/*
 * Shows a recorded video, lets the user set its YouTube title, description, tags and privacy, and
 * passes the upload to UploadService. Sign-in goes through Google Sign-In, and the account's ID
 * token is then exchanged for a Firebase credential. onAuthStateChanged and updateUi show the
 * upload form only when a Firebase user exists and both YouTube scopes were granted; otherwise
 * they show the sign-in panel. A VideoViewModel LiveData for the intent's videoId drives the
 * status text, progress and watch button. The broadcast receiver and the auth listener are
 * registered in onResume and removed in onPause; an authorization broadcast starts its Intent for
 * result, and onActivityResult then either retries the upload or restarts sign-in.
 */
package com.dalsavik.app

import android.accounts.Account
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.text.format.DateFormat
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Scope
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GoogleAuthProvider
import com.dalsavik.app.data.Video
import com.dalsavik.app.exo.VideoPlayerFragment
import com.dalsavik.app.viewmodels.VideoViewModel
import com.dalsavik.app.youtube.UploadService
import kotlin.random.Random

/**
 * Listens to FirebaseAuth itself, so any sign-in or sign-out refreshes the form while the activity
 * is resumed.
 */
class UploadActivity : AppCompatActivity(), FirebaseAuth.AuthStateListener {

    /**
     * Created on the first onResume and reused on later resumes, so registering and unregistering
     * always handle the same instance.
     */
    private var broadcastReceiver: UploadBroadcastReceiver? = null
    /**
     * Request code for the Google sign-in screen; onActivityResult uses it to tell that result
     * apart from REQUEST_AUTHORIZATION (3).
     */
    private val RC_SIGN_IN = 1
    /**
     * signedIn and signInEmail mirror the Firebase user for onPrepareOptionsMenu, so they must be
     * set before invalidateOptionsMenu runs.
     */
    private var signedIn: Boolean = false
    private var signInEmail: String? = ""

    private lateinit var googleSignInClient: GoogleSignInClient
    private lateinit var mAuth: FirebaseAuth
    private lateinit var videoViewModel: VideoViewModel
    /**
     * Latest Video emitted by liveVideo, null until the first emission; onAuthStateChanged uses it
     * to fill the fields after a sign-in.
     */
    private var lastVideo : Video? = null
    /**
     * Kept non-null after the first observe so a later onResume does not attach a second observer.
     */
    private var liveVideo: LiveData<Video>? = null
    /** Whether onAuthStateChanged last saw a signed-in user. */
    private var userSeen = false

    private lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * The sign-in options request an ID token, which firebaseAuthWithGoogle needs, and the two
     * YouTube scopes that onAuthStateChanged later checks before showing the form.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_upload)
        setSupportActionBar(findViewById<Toolbar>(R.id.my_toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true);
        supportActionBar?.setDisplayShowHomeEnabled(true);

        // Configure Google Sign In
        val gso =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .requestScopes(
                Scope("https://www.googleapis.com/auth/youtube.upload"),
                Scope("https://www.googleapis.com/auth/youtube.readonly"))
                .build()

        // Build a GoogleSignInClient with the options specified by gso.
        googleSignInClient = GoogleSignIn.getClient(this, gso)
        mAuth = FirebaseAuth.getInstance()

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)


        videoViewModel = ViewModelProviders.of(this).get(VideoViewModel::class.java)

        val privacyNoticeLink = findViewById<TextView>(R.id.upload_privacy_notice)
        // LinkMovementMethod makes links in the notice text clickable.
        privacyNoticeLink.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Builds the possessive used in the title: null gives "Somebody's", "James" gives "James'",
     * and "Anna" gives "Anna's". The endsWith check is case-sensitive, so "JAMES" gives "JAMES's".
     */
    fun makePossessive(name: String?): String {
        if (name == null) {
            return "Somebody's"
        } else if (name.endsWith("s")) {
            return "$name'"
        } else {
            return "$name's"
        }

    }

    /**
     * Picks one entry of ADJECTIVES at a random index from 0 until its size, so each call may give
     * a different word.
     */
    fun randomAdjective() :String {
        return ADJECTIVES.get(Random.nextInt(ADJECTIVES.size))
    }


    override fun onResume() {
        super.onResume()
        // Register for local broadcasts
        if (broadcastReceiver == null) {
            broadcastReceiver = UploadBroadcastReceiver()
        }
        // Only REQUEST_AUTHORIZATION_INTENT broadcasts reach the receiver, and only while the
        // activity is between onResume and onPause.
        val intentFilter = IntentFilter(REQUEST_AUTHORIZATION_INTENT)
        if (broadcastReceiver != null) {
            LocalBroadcastManager.getInstance(this)
                .registerReceiver(broadcastReceiver!!, intentFilter)
        }

        // A missing extra gives 0, and that 0 is passed on as the id to look up.
        val videoId: Long = intent.getLongExtra("videoId", 0)
        // Observed once; the observer lasts until destroy, so a later resume adds no second one.
        if (liveVideo == null) liveVideo = videoViewModel.getVideo(videoId).apply { observe(this@UploadActivity, Observer {video ->
            lastVideo = video
            // Each emission first resets to the not-uploaded look; the branches below then show
            // only what applies to this video.
            findViewById<Button>(R.id.upload_to_youtube_button).setEnabled(true)
            findViewById<LinearLayout>(R.id.upload_status).visibility = View.GONE
            findViewById<Button>(R.id.watch_button).visibility = View.GONE

            if (video.uploadedToYouTube) {
                // The upload counts as finished only when the bytes sent exactly equal the file
                // size.
                val videoUploaded = video.youtubeUploadBytes == video.youtubeFileSize
                // We'll show the status 'cause we're in between upload or we're done
                findViewById<LinearLayout>(R.id.upload_status).visibility = View.VISIBLE
                if (videoUploaded) {
                    // We're done with the upload
                    val dt =
                        DateFormat.getMediumDateFormat(applicationContext).format(video.youtubeUploadDate.time.time) + " " + DateFormat.getTimeFormat(
                            applicationContext
                        ).format(video.youtubeUploadDate.time.time)
                    findViewById<TextView>(R.id.upload_status_text).text =
                        getString(R.string.video_uploaded_and_available, dt)
                    findViewById<Button>(R.id.upload_to_youtube_button).text =
                        getString(R.string.upload_to_youtube)
                    findViewById<Button>(R.id.watch_button).visibility = View.VISIBLE
                    // The listener is set again on each emission and captures that emission's
                    // youtubeVideoId.
                    findViewById<Button>(R.id.watch_button).setOnClickListener {
                        watchYoutubeVideo(video.youtubeVideoId)
                    }
                    updateTitleAndDescription(video)
                } else {
                    // While bytes are still being sent, the button stays disabled and shows the
                    // progress text; for example, 25 of 100 bytes passes 25.0 to the format
                    // string.
                    findViewById<Button>(R.id.upload_to_youtube_button).isEnabled = false
                    findViewById<TextView>(R.id.upload_status_text).text =
                        getString(
                            R.string.youtube_upload_progress,
                            video.youtubeUploadBytes.toDouble() / video.youtubeFileSize * 100
                        )
                    findViewById<Button>(R.id.upload_to_youtube_button).text =
                        findViewById<TextView>(R.id.upload_status_text).text
                }
            } else {
                // For a video not yet uploaded, each emission rewrites both fields from the
                // capture date and a newly chosen adjective.
                updateTitleAndDescription(video)
            }
        }) }

        // Play the video
        val uri: Uri? = intent.data
        val videoPlayerFragment: VideoPlayerFragment? = supportFragmentManager.findFragmentById(R.id.player_view) as VideoPlayerFragment?
        if (videoPlayerFragment != null) {
            // uri!! throws if the activity was started without data while the player fragment is
            // present.
            videoPlayerFragment.setUri(uri!!)
        }
        // Add ourselves as listener to see if we're signing in / out
        mAuth.addAuthStateListener(this)
    }

    /**
     * Fills the fields only when a Firebase user exists, using that user's display name and the
     * capture time; with no user, the fields keep their text.
     */
    fun updateTitleAndDescription(video: Video) {
        // set the title
        val dt =
            DateFormat.getMediumDateFormat(applicationContext).format(video.captureDate.time.time) + " " + DateFormat.getTimeFormat(
                applicationContext).format(video.captureDate.time.time)
        var user = mAuth.currentUser
        if (user != null) {
            findViewById<TextInputEditText>(R.id.video_title).setText(getString(R.string.video_title, makePossessive(user.displayName), randomAdjective(), dt))
            findViewById<TextInputEditText>(R.id.video_description).setText(getString(R.string.video_description, user.displayName, dt))

        }
    }

    /**
     * Tries the YouTube app URI first; if no activity handles it, ActivityNotFoundException falls
     * back to the web page. If neither can be opened, the second startActivity throws out of this
     * method.
     */
    fun watchYoutubeVideo(id: String) {
        firebaseAnalytics.logEvent("watch_on_youtube",
            Bundle())

        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:$id"))
        val webIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("http://www.youtube.com/watch?v=$id")
        )
        try {
            startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
            startActivity(webIntent)
        }
    }

    /**
     * Undoes both registrations made in onResume, so auth broadcasts and auth changes are ignored
     * while paused.
     */
    override fun onPause() {
        super.onPause()

        // UnRegister for local broadcasts
        if (broadcastReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver!!)
        }

        mAuth.removeAuthStateListener(this)
    }


    /**
     * Public re-enables and checks publishing to DalsaVik, while private or unlisted clears and
     * locks it.
     */
    fun onPublicClicked(view: View) {
        findViewById<CheckBox>(R.id.publish_to_dalsavik).isChecked = true
        findViewById<CheckBox>(R.id.publish_to_dalsavik).isEnabled = true
    }

    fun onPrivateUnlistedClicked(view: View) {
        findViewById<CheckBox>(R.id.publish_to_dalsavik).isChecked = false
        findViewById<CheckBox>(R.id.publish_to_dalsavik).isEnabled = false
    }

    /**
     * The View parameter is not read; these handlers only forward to the actions below.
     */
    fun onUploadClicked(view: View) {
        uploadToYouTube()
    }

    fun onSignOutClicked(view: View) {
        // Sign out
        onSignOutButtonClicked()
    }

    fun onSignInClicked(view: View) {
        signIntoGoogle()
    }

    /**
     * Only Firebase is signed out; the listener's onAuthStateChanged then sees no user and
     * switches to the sign-in panel.
     */
    fun onSignOutButtonClicked() {

        firebaseAnalytics.logEvent("sign_out",
            Bundle())

        FirebaseAuth.getInstance().signOut()
    }

    /**
     * Switches between two exclusive layouts: the user details, form and button bar, or the
     * sign-in container alone.
     */
    private fun updateUi(currentUser: FirebaseUser?) {
        // Update UI to show the correct status
        if (currentUser == null) {
            // Make it so we can't upload
            signedIn = false
            findViewById<LinearLayout>(R.id.user_details).visibility = View.GONE
            findViewById<NestedScrollView>(R.id.main_container).visibility = View.GONE
            findViewById<LinearLayout>(R.id.button_bar).visibility = View.GONE
            findViewById<LinearLayout>(R.id.sign_in_container).visibility = View.VISIBLE
        } else {
            // Make it upload-able
            signedIn = true
            signInEmail = currentUser.email
            Log.d(TAG, "Current User: $currentUser")
            findViewById<TextView>(R.id.signed_in_as).text = getString(R.string.signed_in, signInEmail)
            findViewById<LinearLayout>(R.id.user_details).visibility = View.VISIBLE
            findViewById<NestedScrollView>(R.id.main_container).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.button_bar).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.sign_in_container).visibility = View.GONE
        }
        // Menu options change based on if we're signed in
        invalidateOptionsMenu()
    }


    /**
     * Home acts as back, sign-out forwards to onSignOutButtonClicked, and both policy items open
     * the same page in a viewer; any other id goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // Fix the back button and implement other menu clicks
        if (item != null && item.getItemId() == android.R.id.home) {
            onBackPressed()
            return true
        }
        val itemId = item?.itemId
        if (itemId != null && itemId == R.id.action_sign_out) {
            onSignOutButtonClicked()
            return true
        } else if (itemId != null && itemId == R.id.action_view_tos) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://policies.example/document/pub")
                )
            )
        } else if (itemId != null && itemId == R.id.action_view_privacy_policy) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://policies.example/document/pub")))
        } else {
            return super.onOptionsItemSelected(item)
        }


        // The two policy branches reach here, reporting the item as handled.
        return true
    }

    private fun handleSignInResult(
        firebaseUid: String,
        email: String?,
        account: GoogleSignInAccount
    ) {
        Log.d(TAG, "Signed into $account")
    }

    /**
     * The intent action and extra key form the contract with any sender of the authorization
     * broadcast: the extra holds the Intent to launch.
     */
    companion object {

        const val TAG = "UploadActivity"
        const val REQUEST_AUTHORIZATION = 3
        const val REQUEST_AUTHORIZATION_INTENT = "com.dalsavik.app.RequestAuth"
        const val REQUEST_AUTHORIZATION_INTENT_PARAM = "com.dalsavik.app.RequestAuth.param"

    }


    /**
     * Routes the two request codes this activity uses; any other code gets only the superclass
     * handling.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == RC_SIGN_IN) {
            // The Task returned from this call is always completed, no need to attach
            // a listener.
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                // getResult throws ApiException on sign-in failure, which the catch below logs; no
                // Firebase sign-in is then attempted.
                val account = task.getResult(ApiException::class.java)

                // Signed in successfully, authenticate with Firebase.
                firebaseAuthWithGoogle(account!!)
            } catch (e: ApiException) {
                // Google Sign In failed
                Log.w(TAG, "Google sign in failed", e)
            }

        } else if (requestCode == REQUEST_AUTHORIZATION) {
            // If the user declines or cancels, sign-in restarts; if authorization is granted, the
            // full upload path reruns, reading the accounts and the form again.
            if (resultCode != Activity.RESULT_OK) {
                signIntoGoogle()
            } else {
                uploadToYouTube()
            }
        }
    }

    /**
     * Exchanges the Google ID token, requested in onCreate, for a Firebase credential; the
     * access-token argument is null.
     */
    private fun firebaseAuthWithGoogle(acct: GoogleSignInAccount) {
        Log.d(TAG, "firebaseAuthWithGoogle:" + acct.id)
        val credential = GoogleAuthProvider.getCredential(acct.idToken, null)
        // Passing the activity scopes the completion listener to this activity's lifecycle.
        mAuth.signInWithCredential(credential)
            .addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {
                    // Sign in success, update UI with the signed-in user's information
                    Log.d(TAG, "signInWithCredential:success")
                    val user = mAuth.currentUser
                    if (user != null) {
                        updateUi(user)
                        this.handleSignInResult(
                            user.uid,
                            user.email,
                            acct
                        )
                    }

                } else {
                    // If sign in fails, display a message to the user.
                    Log.w(TAG, "signInWithCredential:failure", task.exception)
                    // Anchors the message to the player view; the !! throws if that view is
                    // absent.
                    Snackbar.make(
                        findViewById<View>(R.id.player_view)!!, "Authentication Failed.",
                        Snackbar.LENGTH_SHORT
                    ).show()
                    updateUi(null)
                }
            }
    }


    /**
     * Uploads only when both the last Google account and a Firebase user are present; otherwise it
     * shows the sign-in panel.
     */
    private fun uploadToYouTube(
    ) {

        firebaseAnalytics.logEvent("upload_to_youtube",
            Bundle())

        // If we have a valid account to upload with, do it
        val lastGoogleAccount = GoogleSignIn.getLastSignedInAccount(this)
        val firebaseUser = mAuth.currentUser
        if (lastGoogleAccount != null && firebaseUser != null) {
            val firebaseUid = firebaseUser.uid

            uploadToYouTube(
                firebaseUid,
                lastGoogleAccount.account,
                lastGoogleAccount.displayName,
                firebaseUser.email
            )
        } else {
            // We've not signed in
            updateUi(null)
        }

    }

    /**
     * Copies the form into extras for UploadService and disables the button so the observer can
     * take over the status display.
     */
    private fun uploadToYouTube(
        firebaseUid: String,
        account: Account?,
        displayName: String?,
        email: String?
    ) {

        // Kick off video upload
        findViewById<View>(R.id.upload_to_youtube_button).isEnabled = false
        // The service gets the same content URI that the player shows.
        val intent = Intent(this, UploadService::class.java)
        val dataUri = getIntent().data
        intent.data = dataUri
        val title = findViewById<TextInputEditText>(R.id.video_title)
        intent.putExtra("com.dalsavik.app.TITLE_KEY", "${title.text}")
        val description = findViewById<TextInputEditText>(R.id.video_description)
        intent.putExtra("com.dalsavik.app.DESCRIPTION_KEY", "${description.text}")
        // Privacy resolves to exactly one value: private, unlisted, or public when neither radio
        // button is checked.
        if (findViewById<RadioButton>(R.id.radio_private).isChecked) {
            intent.putExtra("com.dalsavik.app.PRIVACY_KEY", "private")
        }
        if (findViewById<RadioButton>(R.id.radio_unlisted).isChecked) {
            intent.putExtra("com.dalsavik.app.PRIVACY_KEY", "unlisted")
        }
        // Neither private nor unlisted means public
        if (!findViewById<RadioButton>(R.id.radio_private).isChecked
            && !findViewById<RadioButton>(R.id.radio_unlisted).isChecked) {
            intent.putExtra("com.dalsavik.app.PRIVACY_KEY", "public")
        }
        val tags = findViewById<TextInputEditText>(R.id.video_tags)
        intent.putExtra("com.dalsavik.app.TAGS_KEY", "${tags.text}")
        val publishToDalsaVik = findViewById<CheckBox>(R.id.publish_to_dalsavik)
        intent.putExtra("com.dalsavik.app.PUBLISH_KEY", publishToDalsaVik.isChecked)
        intent.putExtra("com.dalsavik.app.ACCOUNT_KEY", account)
        // Forwards the same videoId that onResume observes, with the same default of 0.
        intent.putExtra("videoId", getIntent().getLongExtra("videoId", 0))
        intent.putExtra("com.dalsavik.app.DISPLAY_NAME_KEY", displayName)
        intent.putExtra("com.dalsavik.app.FIREBASE_UID_KEY", firebaseUid)
        intent.putExtra("com.dalsavik.app.EMAIL_KEY", email)

        // Upload progress shown here comes from the stored Video's youtubeUploadBytes and
        // youtubeFileSize, which the observer in onResume reads.
        startService(intent)
    }


    /**
     * The result comes back to onActivityResult under RC_SIGN_IN.
     */
    private fun signIntoGoogle() {
        val signInIntent = googleSignInClient.getSignInIntent()
        startActivityForResult(signInIntent, RC_SIGN_IN)
    }


    /**
     * Runs after invalidateOptionsMenu: the sign-out item is visible only when signed in, and its
     * label includes the email.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Update the sign out menu item to sign out from the account you're logged in with
        val signOutItem = menu.findItem(R.id.action_sign_out)
        if (signOutItem != null) {
            signOutItem.isVisible = signedIn
            signOutItem.title = getString(R.string.sign_out_user, signInEmail)
        }
        return super.onPrepareOptionsMenu(menu)
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.upload_menu, menu)
        // Returning true makes the inflated menu show.
        return true
    }

    /**
     * FirebaseAuth calls this when the listener is added in onResume and on each sign-in or
     * sign-out change.
     */
    override fun onAuthStateChanged(firebaseAuth: FirebaseAuth) {
        Log.d(TAG, "${firebaseAuth.currentUser}")
        if (firebaseAuth.currentUser != null) {
            signedIn = true
            signInEmail = firebaseAuth.currentUser?.email
            // Only a sign-in fills in the fields; a resume while signed in keeps what was typed.
            if (!userSeen) lastVideo?.let {
                updateTitleAndDescription(it)
            }
        } else {
            signedIn = false
            signInEmail = ""
        }
        // Updated after the check above, so it records the state for the next call. After a
        // sign-in, the first call fills the fields and sets this to true; a later resume while
        // still signed in leaves the text as it is.
        userSeen = firebaseAuth.currentUser != null
        val account = GoogleSignIn.getLastSignedInAccount(this)
        // A Firebase user without both YouTube scopes still sees the sign-in panel, where signing
        // in again requests them.
        if (firebaseAuth.currentUser != null && account != null && account.getGrantedScopes()
                .contains(Scope("https://www.googleapis.com/auth/youtube.upload"))
        && account.getGrantedScopes()
                .contains(Scope("https://www.googleapis.com/auth/youtube.readonly"))){
            updateUi(firebaseAuth.currentUser)
        } else {
            updateUi(null)
        }
        invalidateOptionsMenu()

    }

    /**
     * An inner class, so it can call startActivityForResult on the enclosing activity.
     */
    private inner class UploadBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (REQUEST_AUTHORIZATION_INTENT == intent.action) {
                // We need permission for this
                Log.d(TAG, "Request auth received - executing the intent")
                // The extra holds an Intent that is started with REQUEST_AUTHORIZATION;
                // onActivityResult then retries the upload or signs in again.
                val toRun = intent.getParcelableExtra<Intent>(REQUEST_AUTHORIZATION_INTENT_PARAM)
                startActivityForResult(toRun, REQUEST_AUTHORIZATION)
            }
        }
    }


}
