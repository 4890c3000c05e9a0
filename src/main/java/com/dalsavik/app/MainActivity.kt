/*
 * Main screen of the app: it starts analytics, crash and logcat reporting, notification channels
 * and a daily clean-up task, then shows recorded videos and drop counts from VideoViewModel
 * through LiveData observers. The monitoring state lives under "monitoring-state" in the
 * "application-state" preferences. A listener on those preferences, active from onResume to
 * onPause, redraws the active and inactive panels. Starting DropDetectionService runs a permission
 * chain of camera, then microphone, then optional location, which resumes in
 * onRequestPermissionsResult. Menu actions toggle preferences, mail a zip of diagnostic CSVs,
 * delete local files and rows, or delete the user's Firestore documents, signing in with Google
 * first when needed.
 */
package com.dalsavik.app

import android.Manifest
import android.annotation.TargetApi
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cat.ereza.logcatreporter.LogcatReporter

import com.crashlytics.android.Crashlytics
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.gcm.GcmNetworkManager
import com.google.android.gms.gcm.PeriodicTask
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreSettings
import com.google.firebase.firestore.QuerySnapshot
import com.dalsavik.app.services.DropDetectionService
import com.dalsavik.app.viewmodels.VideoViewModel

import io.fabric.sdk.android.Fabric

import kotlinx.android.synthetic.main.activity_main.*

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.BufferedWriter
import java.io.File
import java.io.FileFilter
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.OutputStreamWriter
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

class MainActivity : AppCompatActivity(), FirebaseAuth.AuthStateListener {
    val TAG = "MainActivity"
    /**
     * Seconds in a day (24 × 60 × 60 = 86400); PeriodicTask.setPeriod takes seconds, so the
     * clean-up task is scheduled once per day.
     */
    val sInDay = 86400L

    private lateinit var viewManager: RecyclerView.LayoutManager
    private lateinit var viewAdapter: VideoListAdapter
    private lateinit var videoViewModel: VideoViewModel

    private lateinit var mAuth: FirebaseAuth

    /**
     * Mirrors whether FirebaseAuth has a current user; it is set only in onAuthStateChanged and
     * read by onPrepareOptionsMenu to show or hide the sign-out item.
     */
    private var signedIn = false

    private lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Fires on any key change in the preferences it is registered with, the "application-state"
     * file, and redraws the panels from "monitoring-state"; the changed key and value are ignored.
     */
    private val sharedPrefsListener = SharedPreferences.OnSharedPreferenceChangeListener { _: SharedPreferences?, _: String? ->
        Log.d(TAG, "Shared prefs update")
        updateUiState()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        setSupportActionBar(my_toolbar)

        // Firestore settings apply to the shared instance and must be set before the first query,
        // so this runs early, ahead of later use such as deleteYouTubeUploads.
        val firestore = FirebaseFirestore.getInstance()
        firestore.firestoreSettings = FirebaseFirestoreSettings.Builder()
                .setTimestampsInSnapshotsEnabled(true).build()

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        Fabric.with(this, Crashlytics())

        LogcatReporter.install(2000, 1000)

        // NotificationChannel exists only from API 26; below that nothing is created. Creating a
        // channel with an existing id adds no duplicate, so this can run on every onCreate.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createMonitoringNotificationChannel()
            createDropNotificationChannel()
            createUploadNotificationChannel()
        }

        // Clean-up runs through GCM Network Manager only while charging, once per sInDay seconds;
        // setUpdateCurrent(true) with the fixed tag makes each onCreate replace the task under
        // that tag instead of adding another.
        val task = PeriodicTask.Builder()
                .setService(CleanUpService::class.java)
                .setRequiredNetwork(2)
                .setRequiresCharging(true)
                .setPeriod(sInDay)
                .setUpdateCurrent(true)
                .setTag("clean-up-service")
                .build()

        val gcmNetworkManager = GcmNetworkManager.getInstance(this)
        gcmNetworkManager.schedule(task)

        viewManager = LinearLayoutManager(this)
        viewAdapter = VideoListAdapter()

        // setHasFixedSize(true) tells the RecyclerView that adapter changes do not alter its own
        // size, so it can skip re-measuring itself on updates.
        video_recycler_view.apply {
            setHasFixedSize(true)
            layoutManager = viewManager
            adapter = viewAdapter
        }

        // The ViewModel is scoped to this activity, so it and its LiveData survive rotation;
        // observers bound to this lifecycle get updates only while the activity is started.
        videoViewModel = ViewModelProviders.of(this).get(VideoViewModel::class.java)
        // Null lists are skipped. An empty list ends with the header and counters hidden and the
        // "no previous recordings" view shown; a non-empty list shows the header and counters and
        // hides that view.
        videoViewModel.allVideos.observe(this, Observer { videos ->
            videos?.let {
                viewAdapter.setVideos(it)
                if(videos.isEmpty()) {
                    no_previous_recordings.visibility = View.GONE
                    video_list_text_view.visibility = View.GONE
                    no_previous_recordings.visibility = View.VISIBLE
                    drop_counts.visibility = View.GONE
                } else {
                    video_list_text_view.visibility = View.VISIBLE
                    drop_counts.visibility = View.VISIBLE
                    no_previous_recordings.visibility = View.GONE
                }
            }
        })


        // Each of the four counters binds one LiveData from VideoViewModel to one TextView,
        // written as text.
        videoViewModel.totalDrops.observe(this, Observer { count ->
            drops_all_time.text = count.toString()
        })

        videoViewModel.dropsToday.observe(this, Observer { count ->
            drops_today.text = count.toString()
        })

        videoViewModel.dropsThisWeek.observe(this, Observer { count ->
            drops_this_week.text = count.toString()
        })

        videoViewModel.dropsLastWeek.observe(this, Observer { count ->
            drops_last_week.text = count.toString()
        })

        // mAuth must be assigned here, before onResume adds the auth listener and before any menu
        // or dialog action reaches it.
        mAuth = FirebaseAuth.getInstance()

        val simpleEula = SimpleEula(this)
        simpleEula.show()
    }

    @TargetApi(26)
    private fun createMonitoringNotificationChannel() {
        // Create the NotificationChannel
        val name = getString(R.string.foreground_channel_name)
        val description = getString(R.string.foreground_channel_description)
        val mChannel = NotificationChannel("monitoring", name, NotificationManager.IMPORTANCE_MIN)
        mChannel.description = description
        mChannel.enableLights(false)
        mChannel.enableVibration(false)
        mChannel.lockscreenVisibility = Notification.VISIBILITY_SECRET
        mChannel.setShowBadge(false)

        // Register the channel with the system; you can't change the importance
        // or other notification behaviors after this
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(mChannel)
    }

    /**
     * Channel "drop-detected" is the prominent one: high importance, lights, vibration, a badge
     * and full content on the lock screen.
     */
    @TargetApi(26)
    private fun createDropNotificationChannel() {
        // Create the NotificationChannel
        val name = getString(R.string.drop_channel_name)
        val description = getString(R.string.drop_channel_description)
        val mChannel = NotificationChannel("drop-detected", name, NotificationManager.IMPORTANCE_HIGH)
        mChannel.description = description
        mChannel.enableLights(true)
        mChannel.enableVibration(true)
        mChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        mChannel.setShowBadge(true)

        // Register the channel with the system; you can't change the importance
        // or other notification behaviors after this
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(mChannel)
    }

    /**
     * Channel "upload-status" uses default importance with no lights, vibration or badge, and
     * shows full content on the lock screen.
     */
    @TargetApi(26)
    private fun createUploadNotificationChannel() {
        // Create the NotificationChannel
        val name = getString(R.string.upload_channel_name)
        val description = getString(R.string.upload_channel_description)
        val mChannel = NotificationChannel("upload-status", name, NotificationManager.IMPORTANCE_DEFAULT)
        mChannel.description = description
        mChannel.enableLights(false)
        mChannel.enableVibration(false)
        mChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        mChannel.setShowBadge(false)

        // Register the channel with the system; you can't change the importance
        // or other notification behaviors after this
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(mChannel)
    }

    override fun onResume() {
        super.onResume()
        val sharedPrefs = getSharedPreferences("application-state", Context.MODE_PRIVATE)
        // Registered before the edit below is applied, so a changed value triggers
        // sharedPrefsListener; the updateUiState call at the end redraws even when no value
        // changed.
        sharedPrefs.registerOnSharedPreferenceChangeListener(sharedPrefsListener)

        val editor = sharedPrefs.edit()
        // If notification 1 is not showing, the state becomes STOPPED. If it is showing and the
        // stored state is UNKNOWN or STOPPED, it becomes ACTIVE; other states are left. Example:
        // stored STOPPED with notification present gives ACTIVE.
        val notificationVisible = isNotificationVisible(ONGOING_NOTIFICATION_ID)
        Log.d(TAG, "Notification Visible? $notificationVisible")
        if(!notificationVisible) {
            editor.putString("monitoring-state", MonitoringState.STOPPED.toString())
        } else {
            // A missing key reads as UNKNOWN and is treated like STOPPED; valueOf needs the stored
            // string to be an exact MonitoringState name.
            sharedPrefs.getString("monitoring-state", MonitoringState.UNKNOWN.toString())?.let {
                val state = MonitoringState.valueOf(it)
                when(state) {
                    MonitoringState.UNKNOWN,
                    MonitoringState.STOPPED -> editor.putString("monitoring-state", MonitoringState.ACTIVE.toString())
                    else -> { }
                }
            }
        }
        editor.apply()

        // Added here and removed in onPause so callbacks arrive only in the foreground;
        // FirebaseAuth calls the listener once on registration, which sets signedIn right away.
        mAuth.addAuthStateListener(this)

        updateUiState()
    }

    override fun onPause() {
        // Mirrors onResume: both listeners are removed before super.onPause.
        val sharedPrefs = getSharedPreferences("application-state", Context.MODE_PRIVATE)
        sharedPrefs.unregisterOnSharedPreferenceChangeListener(sharedPrefsListener)

        mAuth.removeAuthStateListener(this)

        super.onPause()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.main_menu, menu)

        return true
    }

    /**
     * Runs after each invalidateOptionsMenu. Location and debug items come in enable/disable pairs
     * with exactly one of each visible, chosen by its preference; sign-out shows only when
     * signedIn, titled with signInEmail.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        val sharedPrefs = getSharedPreferences("application-state", Context.MODE_PRIVATE)
        val useLocationDataSetting = sharedPrefs.getBoolean("use-location-info", false)
        val debugValues = sharedPrefs.getBoolean("debug-sensor-values", false)

        menu?.apply {
            findItem(R.id.action_disable_location).isVisible = useLocationDataSetting
            findItem(R.id.action_enable_location).isVisible = !useLocationDataSetting
            findItem(R.id.action_enable_debug_logging).isVisible = !debugValues
            findItem(R.id.action_disable_debug_logging).isVisible = debugValues
            findItem(R.id.action_sign_out)?.let {
                it.isVisible = signedIn
                it.title = getString(R.string.sign_out_user, signInEmail)
            }
        }
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * On API 23 and up it scans active notifications for the id. If none matches, or below 23, it
     * asks for an existing activity PendingIntent with request code notificationId; FLAG_NO_CREATE
     * returns null rather than creating one, so non-null means one exists.
     */
    private fun isNotificationVisible(notificationId: Int) : Boolean {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val notificationManager = getSystemService(NotificationManager::class.java)
            val activeNotifications = notificationManager.activeNotifications
            for(notification in activeNotifications) {
                if(notification.id == notificationId) {
                    return true
                }
            }
        }

        val notificationIntent = Intent(this, MainActivity::class.java)
        val pendingIntent = PendingIntent.getActivity(this, notificationId, notificationIntent, PendingIntent.FLAG_NO_CREATE)

        return pendingIntent != null
    }

    /**
     * Updates the Main UI depending on the monitoring state
     */
    private fun updateUiState() {
        // ACTIVE and the three resumed states show the active panel; every other state, including
        // STOPPED and UNKNOWN, shows the not-active panel.
        val sharedPrefs = getSharedPreferences("application-state", Context.MODE_PRIVATE)
        sharedPrefs.getString("monitoring-state", MonitoringState.UNKNOWN.toString())?.let {
            val state = MonitoringState.valueOf(it)

            when(state) {
                MonitoringState.ACTIVE,
                MonitoringState.USER_RESUMED,
                MonitoringState.OK_BATTERY_RESUMED,
                MonitoringState.LOW_BATTERY_USER_RESUMED -> {
                    not_active_container.visibility = View.GONE
                    active_container.visibility = View.VISIBLE
                }
                else -> {
                    not_active_container.visibility = View.VISIBLE
                    active_container.visibility = View.GONE
                }
            }
        }
    }

    /**************************
     * FAB/Service Management *
     **************************/

    private val PERMISSION_REQUEST_CAMERA = 1
    /**
     * With PERMISSION_REQUEST_CAMERA, these codes let onRequestPermissionsResult tell the prompts
     * apart, so they must stay distinct.
     */
    private val PERMISSION_REQUEST_MICROPHONE = 2
    private val PERMISSION_REQUEST_LOCATION = 3

    /**
     * RC_SIGN_IN_REVOKE differs from RC_SIGN_IN so onActivityResult can carry the revokeAccess
     * flag through the sign-in activity round trip.
     */
    private val RC_SIGN_IN = 4
    private val RC_SIGN_IN_REVOKE = 5

    /**
     * Email of the Firebase user for the sign-out menu title; set in onAuthStateChanged, and ""
     * when there is no user.
     */
    private var signInEmail : String? = ""

    /**
     * Resumes the chain from checkPermissions. A granted camera goes on to the microphone check,
     * and a granted microphone goes on to the location check. Each check that still needs a prompt
     * returns false and comes back here under its own code. A denied camera or microphone ends the
     * chain without starting the service.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when(requestCode) {
            PERMISSION_REQUEST_CAMERA -> {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED && checkForMicrophonePermission() && checkForLocationPermission()) {
                    startService()
                }
            }
            PERMISSION_REQUEST_MICROPHONE -> {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED && checkForLocationPermission()) {
                    startService()
                }
            }
            PERMISSION_REQUEST_LOCATION -> {
                // An empty grantResults means the prompt was cancelled and counts as denied;
                // location is optional, so denial switches the setting off.
                if(grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    // Turn setting off
                    val sharedPrefs = getSharedPreferences("application-state", Context.MODE_PRIVATE)
                    val editor = sharedPrefs.edit()
                    editor.putBoolean("use-location-info", false)
                    editor.apply()
                }

                // Start regardless
                startService()
            }
        }
    }

    /**
     * Returns true if we have permissions, returns false if we have to ask user
     */
    private fun checkForLocationPermission() : Boolean {
        // If user doesn't care, we're fine
        val sharedPrefs = getSharedPreferences("application-state", Context.MODE_PRIVATE)
        // A missing key counts as true here, so location is requested unless the user turned it
        // off.
        val useLocationDataSetting = sharedPrefs.getBoolean("use-location-info", true)

        if(!useLocationDataSetting) {
            return true
        }

        // We need precise location access
        if(ContextCompat.checkSelfPermission(this,
                        Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {

            // After an earlier denial a dialog explains first and the request is made only when OK
            // is pressed. Either way the answer arrives later in onRequestPermissionsResult, so
            // this returns false now.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                            Manifest.permission.ACCESS_FINE_LOCATION)) {
                val builder = AlertDialog.Builder(this)
                builder.setPositiveButton(R.string.ok) { _, _ ->
                    ActivityCompat.requestPermissions(this,
                            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                            PERMISSION_REQUEST_LOCATION)
                }
                builder.setMessage(R.string.location_rationale)
                builder.setTitle(R.string.location_rationale_title)
                val dialog = builder.create()
                dialog.show()
            } else {
                ActivityCompat.requestPermissions(this,
                        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                        PERMISSION_REQUEST_LOCATION)
            }

            return false
        }

        return true
    }

    /**
     * Returns true if we have permissions, returns false if we have to ask user
     */
    private fun checkForMicrophonePermission() : Boolean {
        // We need microphone access
        if(ContextCompat.checkSelfPermission(this,
                        Manifest.permission.RECORD_AUDIO)
                != PackageManager.PERMISSION_GRANTED) {

            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                            Manifest.permission.RECORD_AUDIO)) {
                val builder = AlertDialog.Builder(this)
                builder.setPositiveButton(R.string.ok) { _, _ ->
                    ActivityCompat.requestPermissions(this,
                            arrayOf(Manifest.permission.RECORD_AUDIO),
                            PERMISSION_REQUEST_MICROPHONE)
                }
                builder.setMessage(R.string.microphone_rationale)
                builder.setTitle(R.string.microphone_rationale_title)
                val dialog = builder.create()
                dialog.show()
            } else {
                ActivityCompat.requestPermissions(this,
                        arrayOf(Manifest.permission.RECORD_AUDIO),
                        PERMISSION_REQUEST_MICROPHONE)
            }

            // The caller stops here; the chain resumes in onRequestPermissionsResult under
            // PERMISSION_REQUEST_MICROPHONE.
            return false
        }

        return true
    }

    /**
     * Returns true if we have the proper permissions and can start the service,
     * returns false if we need to block the start and ask for permissions
     */
    private fun checkPermissions() : Boolean {
        // Checks camera, then microphone, then location, stopping at the first that needs a prompt
        // so only one request is pending. It returns true only when all three are already
        // satisfied, for example camera and microphone granted and location turned off.
        var permissionsValid = true

        // We need camera access to record
        if (ContextCompat.checkSelfPermission(this,
                        Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {

            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                            Manifest.permission.CAMERA)) {
                val builder = AlertDialog.Builder(this)
                builder.setPositiveButton(R.string.ok) { _, _ ->
                    ActivityCompat.requestPermissions(this,
                            arrayOf(Manifest.permission.CAMERA),
                            PERMISSION_REQUEST_CAMERA)
                }
                builder.setMessage(R.string.camera_rationale)
                builder.setTitle(R.string.camera_rationale_title)
                val dialog = builder.create()
                dialog.show()
            } else {
                ActivityCompat.requestPermissions(this,
                        arrayOf(Manifest.permission.CAMERA),
                        PERMISSION_REQUEST_CAMERA)
            }

            permissionsValid = false
        } else {
            permissionsValid = checkForMicrophonePermission()
            if(permissionsValid) {
                permissionsValid = checkForLocationPermission()
            }
        }

        return permissionsValid
    }

    /**
     * This no-argument overload is what the permission flow calls; it delegates to
     * Context.startService(Intent) and logs an analytics event on every call.
     */
    private fun startService() {
        val intent = Intent(this, DropDetectionService::class.java)
        startService(intent)

        firebaseAnalytics.logEvent("start_service", Bundle())
    }

    /**
     * Click handler bound from the layout, so the View parameter goes unused; when a prompt is
     * needed, starting is left to onRequestPermissionsResult.
     */
    fun onStartService(view: View) {
        if(checkPermissions()) {
            startService()
        }
    }

    /**
     * Also a layout click handler; the stop event is logged whether or not the service was
     * running.
     */
    fun onStopService(view: View) {
        stopService(Intent(this, DropDetectionService::class.java))

        firebaseAnalytics.logEvent("stop_service", Bundle())
    }

    /*****************
     * Email Handler *
     *****************/

    private fun onEmailDataToDeveloper() {
        // Rebuilds logFile.csv from logcat and recordings.csv, zips every .csv in AnalysisData and
        // offers the zip through an ACTION_SEND chooser. Old copies are deleted first so the new
        // files start empty. Any exception aborts the step and is only logged; the analytics event
        // is logged either way.
        try {
            val analysisDir = File(filesDir, "AnalysisData")

            val log = File(analysisDir, "logFile.csv")
            log.let {
                if(it.exists()) {
                    it.delete()
                }
            }

            val recordingsDir = File(filesDir, "Recordings")
            // recordings.csv is written into AnalysisData, not Recordings, so the .csv filter
            // below picks it up.
            val recordingsFile = File(analysisDir, "recordings.csv")
            recordingsFile.let {
                if(it.exists()) {
                    it.delete()
                }
            }

            writeLogCatToFile(log)

            val writer = BufferedWriter(OutputStreamWriter(FileOutputStream(recordingsFile)))
            // One "path,size" line per entry; for example a 2048-byte file writes its absolute
            // path, a comma, then 2048.
            recordingsDir.listFiles().forEach { recording ->
                writer.write(recording.absolutePath + ",")
                writer.write(recording.length().toString())
                writer.write("\n")
            }

            writer.close()

            // The zip ends in .zip, so it is never added to itself.
            val csvFiles = analysisDir.listFiles(FileFilter { file ->
                file.name.endsWith(".csv")
            })
            val zip = File(analysisDir, "analysis_data.zip")

            val fileOutputStream = FileOutputStream(zip)
            val zipOut = ZipOutputStream(BufferedOutputStream(fileOutputStream))

            // Create a buffer for reading the files
            val buf = ByteArray(4096)

            for (logFile in csvFiles) {
                Log.v(TAG, "Adding: ${logFile.name}")

                val fileIn = FileInputStream(logFile)
                val inputStream = BufferedInputStream(fileIn, 4096)

                zipOut.putNextEntry(ZipEntry(logFile.name))

                // Copies in 4096-byte chunks; read returns -1 at end of file, and only len bytes
                // are written, so a last partial chunk of 1000 bytes writes just 1000.
                var len: Int = inputStream.read(buf, 0, 4096)

                while (len != -1){
                    zipOut.write(buf, 0, len)
                    len = inputStream.read(buf, 0, 4096)
                }
                inputStream.close()
            }
            // finish writes the zip's central directory; without it the archive cannot be opened.
            zipOut.finish()
            zipOut.close()

            // Another app cannot open a plain file path inside filesDir, so the zip is shared as a
            // FileProvider content URI; the authority must match the provider the app declares.
            val zipUri = FileProvider.getUriForFile(this,
                    "com.dalsavik.app.fileprovider",
                    zip)

            val emailIntent = Intent(Intent.ACTION_SEND)
            // The message/rfc822 type narrows the chooser to mail apps.
            emailIntent.type = "message/rfc822"
            emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf("developer@mail.example"))
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Email from DalsaVik")
            emailIntent.putExtra(Intent.EXTRA_TEXT, "Extracted log files from DalsaVik")
            emailIntent.putExtra(Intent.EXTRA_STREAM, zipUri)

            // Caught here so that having no handler shows a toast instead of reaching the outer
            // catch.
            try {
                startActivity(Intent.createChooser(emailIntent, "Send email.."))
            } catch (ex: ActivityNotFoundException) {
                Toast.makeText(this, R.string.no_email_service, Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            Log.e(TAG, "Unable to create zip file", e)
        }

        firebaseAnalytics.logEvent("email_data", Bundle())
    }

    /*********************
     * Delete App & User Data
     *********************/
    private fun onClearAppData() {
        // Deletes files in AnalysisData and Recordings, plus files one directory level down inside
        // Recordings; those subdirectories themselves remain. The stored rows are then removed
        // through videoViewModel.deleteAll.
        File(filesDir, "AnalysisData").listFiles()?.forEach {
            it.delete()
        }

        File(filesDir, "Recordings").listFiles()?.forEach { file ->
            if(file.isDirectory) {
                file.listFiles()?.forEach { videoFile ->
                    videoFile.delete()
                }
            } else {
                file.delete()
            }
        }

        videoViewModel.deleteAll()

        Toast.makeText(this, "App Data Cleared", Toast.LENGTH_SHORT).show()

        firebaseAnalytics.logEvent("clear_data", Bundle())
    }

    /*********************
     * Menu Item Handlers
     *********************/

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // Handled items fall through to return true; unknown ids go to super.
        when (item.itemId) {
            R.id.action_disable_location -> setLocationEnabled(false)
            R.id.action_enable_location -> setLocationEnabled(true)
            R.id.action_disable_debug_logging -> setDebugEnabled(false)
            R.id.action_enable_debug_logging -> setDebugEnabled(true)
            R.id.action_email_developer -> onEmailDataToDeveloper()
            R.id.action_delete_data -> showDeleteDataDialog()
            R.id.action_revoke_access -> showRevokeAccessDialog()
            R.id.action_sign_out -> {
                firebaseAnalytics.logEvent("sign_out", Bundle())
                // Signing out triggers onAuthStateChanged, which clears signedIn and rebuilds the
                // menu.
                FirebaseAuth.getInstance().signOut()
            }
            R.id.action_view_privacy_policy -> {
                val browserIntent = Intent(Intent.ACTION_VIEW)
                browserIntent.data = Uri.parse("https://docs.dalsavik.example/policy")
                startActivity(browserIntent)
            }
            R.id.action_view_tos -> {
                val browserIntent = Intent(Intent.ACTION_VIEW)
                browserIntent.data = Uri.parse("https://docs.dalsavik.example/policy")
                startActivity(browserIntent)
            }
            else -> return super.onOptionsItemSelected(item)
        }

        return true
    }

    private fun setLocationEnabled(enabled: Boolean) {
        val sharedPrefs = getSharedPreferences("application-state", Context.MODE_PRIVATE)
        val editor = sharedPrefs.edit()
        // Writing the preference also fires sharedPrefsListener; invalidateOptionsMenu makes
        // onPrepareOptionsMenu swap the enable/disable pair.
        editor.putBoolean("use-location-info", enabled)
        editor.apply()

        invalidateOptionsMenu()
    }

    private fun setDebugEnabled(enable: Boolean) {
        val sharedPrefs = getSharedPreferences("application-state", Context.MODE_PRIVATE)
        val editor = sharedPrefs.edit()
        // Same pattern as setLocationEnabled, for the "debug-sensor-values" flag and its menu
        // pair.
        editor.putBoolean("debug-sensor-values", enable)
        editor.apply()

        invalidateOptionsMenu()
    }

    /**
     * Index picked in the delete dialog, -1 for none; reset on each opening so an earlier dialog's
     * pick is not reused.
     */
    private var deleteOption = -1

    private fun showDeleteDataDialog() {
        deleteOption = -1

        // Choices act by index: 0 runs onClearAppData, 1 runs clearFirestoreData, 2 runs both in
        // that order. With nothing picked (-1), pressing Delete does nothing.
        val builder = AlertDialog.Builder(this)
        builder.setTitle(R.string.delete_data)
                .setSingleChoiceItems(R.array.delete_options, -1, DialogInterface.OnClickListener { dialog, which ->
                    deleteOption = which
                })
                .setPositiveButton(R.string.delete, DialogInterface.OnClickListener { dialog, which ->
                    if(deleteOption == 0 || deleteOption == 2) {
                        onClearAppData()
                    }
                    if(deleteOption == 1 || deleteOption == 2) {
                        clearFirestoreData()
                    }
                })
                .setNegativeButton(R.string.cancel, DialogInterface.OnClickListener { _, _ -> })

        val dialog = builder.create()
        dialog.show()
    }

    private fun showRevokeAccessDialog() {
        // Confirming calls clearFirestoreData with revokeAccess = true, and that flag survives a
        // sign-in round trip through RC_SIGN_IN_REVOKE.
        val builder = AlertDialog.Builder(this)
        builder.setTitle(R.string.revoke_access)
                .setMessage(R.string.revoke_access_explanation)
                .setPositiveButton(R.string.revoke_access, DialogInterface.OnClickListener { dialog, which ->
                    clearFirestoreData(revokeAccess = true)
                })
                .setNegativeButton(R.string.cancel, DialogInterface.OnClickListener { _, _ -> })

        val dialog = builder.create()
        dialog.show()
    }

    override fun onAuthStateChanged(firebaseAuth: FirebaseAuth) {
        // Called on registration and on each sign-in or sign-out; it updates the menu state and
        // rebuilds the menu.
        Log.d(TAG, firebaseAuth.currentUser.toString())
        if(firebaseAuth.currentUser != null) {
            signedIn = true
            signInEmail = firebaseAuth.currentUser?.email
        } else {
            signedIn = false
            signInEmail = ""
        }

        invalidateOptionsMenu()
    }

    private fun firebaseAuthWithGoogle(acct: GoogleSignInAccount, revokeAccess: Boolean) {
        Log.d(TAG, "firebaseAuthWithGoogle:" + acct.id)
        // The Google ID token becomes a Firebase credential. On success it calls
        // clearFirestoreData again, which now finds a current user. Passing this as the listener's
        // activity drops the callback when the activity stops.
        val credential = GoogleAuthProvider.getCredential(acct.idToken, null)
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(this) { task ->
                    if (task.isSuccessful) {
                        // Sign in success, update UI with the signed-in user's information
                        Log.d(TAG, "signInWithCredential:success")

                        clearFirestoreData(revokeAccess)
                    } else {
                        // If sign in fails, display a message to the user.
                        Log.w(TAG, "signInWithCredential:failure", task.exception)
                        Toast.makeText(this, "Unable to sign in", Toast.LENGTH_SHORT).show()
                    }
                }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Both sign-in codes take the same path; the code alone tells firebaseAuthWithGoogle
        // whether the flow began from revoke.
        if (requestCode == RC_SIGN_IN || requestCode == RC_SIGN_IN_REVOKE) {
            // The Task returned from this call is always completed, no need to attach
            // a listener.
            val task: Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                // Google Sign In was successful, authenticate with Firebase
                val account = task.getResult(ApiException::class.java)!!
                firebaseAuthWithGoogle(account, requestCode == RC_SIGN_IN_REVOKE)
            } catch (e: ApiException) {
                // Google Sign In failed, update UI appropriately
                Log.w(TAG, "Google sign in failed", e)
                Toast.makeText(this, "Unable to sign in", Toast.LENGTH_SHORT).show()
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun clearFirestoreData(revokeAccess: Boolean = false) {
        // Two phases. With no Firebase user it launches Google sign-in and returns, coming back
        // through onActivityResult and firebaseAuthWithGoogle. With a user, it deletes that user's
        // youtube_uploads documents and, with revokeAccess, then revokes Google access and signs
        // out once the deletes are done.
        val currentUser = mAuth.currentUser

        // The ID token is requested for default_web_client_id so that firebaseAuthWithGoogle can
        // turn it into a Firebase credential.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build()

        val mGoogleSignInClient = GoogleSignIn.getClient(this, gso)

        if(currentUser == null) {
            Log.d(TAG, "No current user, have to log in")
            val signInIntent = mGoogleSignInClient.signInIntent
            startActivityForResult(signInIntent, if (revokeAccess) RC_SIGN_IN_REVOKE else RC_SIGN_IN)
        } else {
            val firestore = FirebaseFirestore.getInstance()
            val youtubeUploads = firestore.collection("youtube_uploads")
            val uid = currentUser.uid
            // deleteYouTubeUploads queries again whenever one pass deletes at least this many
            // documents.
            val batchSize = 50

            deleteYouTubeUploads(youtubeUploads, uid, batchSize) {
                if (revokeAccess) mGoogleSignInClient.revokeAccess()
                    .addOnCompleteListener(object: OnCompleteListener<Void> {
                        override fun onComplete(task: Task<Void>) {
                            Toast.makeText(this@MainActivity, "Access Revoked", Toast.LENGTH_SHORT).show()
                            mAuth.signOut()
                        }
                    })
            }
        }
    }

    /**
     * Finds documents whose uid field matches and issues a delete for each without awaiting it. If
     * a pass found at least batchSize, it queries again; a smaller pass ends with a toast and an
     * analytics event, and runs onCleared once its deletes are done. Example: 120 matches, then
     * 120 ≥ 50, so another pass runs. A failed query is only logged.
     */
    private fun deleteYouTubeUploads(collectionReference: CollectionReference, uid: String, batchSize: Int, onCleared: () -> Unit) {
        collectionReference.whereEqualTo("uid", uid)
                .get()
                .addOnSuccessListener(object: OnSuccessListener<QuerySnapshot> {
                    override fun onSuccess(querySnapshot: QuerySnapshot) {
                        var deleteCount = 0
                        val deletes = mutableListOf<Task<Void>>()
                        querySnapshot.forEach { document ->
                            deletes.add(document.reference.delete())
                            deleteCount++
                        }
                        Log.d(TAG, "Deleted $deleteCount documents")

                        if(deleteCount >= batchSize) {
                            deleteYouTubeUploads(collectionReference, uid, batchSize, onCleared)
                        } else {
                            Toast.makeText(this@MainActivity, "Online data cleared", Toast.LENGTH_SHORT).show()
                            firebaseAnalytics.logEvent("clear_online_data", Bundle())
                            Tasks.whenAll(deletes).addOnCompleteListener { onCleared() }
                        }
                    }
                })
                .addOnFailureListener(object: OnFailureListener {
                    override fun onFailure(exception: Exception) {
                        Log.w(TAG, "Error getting documents: ", exception)
                    }
                })
    }
}
