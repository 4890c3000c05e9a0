/*
 * Shows the two dialogs in a plain FragmentActivity under Robolectric and presses their buttons.
 * The error dialog must show the message it was made with and finish the activity on OK. The
 * confirmation dialog must request the video permissions through its parent fragment on OK and
 * finish the activity on Cancel. HostFragment plays that parent and records the request code its
 * permission result came back with.
 */
package com.dalsavik.app

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DialogsTest {

    class HostFragment : Fragment() {
        /**
         * Stays null unless a permission result is routed to this fragment.
         */
        var resultCode: Int? = null

        @Suppress("OVERRIDE_DEPRECATION")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
            resultCode = requestCode
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Idles before the click so the dialog shown by the fragment transaction exists, and after it
     * so the click's effects have run before any assertion.
     */
    private fun clickLatestDialog(which: Int) {
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(which).performClick()
        idle()
    }

    @Test
    fun errorDialogShowsItsMessage_andOkClosesItsActivity() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ErrorDialog.newInstance("Camera failed").show(activity.supportFragmentManager, "error")
        idle()
        assertEquals("Camera failed", shadowOf(ShadowDialog.getLatestDialog() as AlertDialog).message)
        clickLatestDialog(DialogInterface.BUTTON_POSITIVE)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun confirmationDialogOkRequestsThroughItsParentFragment_andCancelClosesItsActivity() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = HostFragment()
        activity.supportFragmentManager.beginTransaction().add(host, "host").commitNow()

        // Shown through the host's child fragment manager, so the dialog's parent fragment is
        // host.
        ConfirmationDialog().show(host.childFragmentManager, "confirm")
        clickLatestDialog(DialogInterface.BUTTON_POSITIVE)
        val request = shadowOf(activity).lastRequestedPermission
        assertArrayEquals(VIDEO_PERMISSIONS, request.requestedPermissions)
        // Replies as if every permission were granted. The result reaching host with
        // REQUEST_VIDEO_PERMISSIONS shows the request was made through the fragment and not the
        // activity.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        assertEquals(REQUEST_VIDEO_PERMISSIONS, host.resultCode)
        assertFalse(activity.isFinishing)

        // A second dialog under its own tag, this time answered with the negative button.
        ConfirmationDialog().show(host.childFragmentManager, "confirm2")
        clickLatestDialog(DialogInterface.BUTTON_NEGATIVE)
        assertTrue(activity.isFinishing)
    }
}
