/*
 * Checks that MainActivity, once created, launches the development settings screen and finishes,
 * then that it shows a toast and still finishes when that launch fails.
 */
package com.example.developer_shortcut

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun opensDeveloperOptionsInNewTaskOrToastsAndFinishes() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals("com.android.settings/.DevelopmentSettings", started.component!!.flattenToShortString())
        // Exact equality means NEW_TASK must be the only flag set, not just one of them.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.flags)
        assertTrue(activity.isFinishing)

        // With activity checking on, starting an intent that no activity resolves throws, which
        // sends the second activity down its failure path.
        shadowOf(activity.application).checkActivities(true)
        val failed = Robolectric.buildActivity(MainActivity::class.java).create().get()
        assertEquals("Could not open settings", ShadowToast.getTextOfLatestToast())
        assertTrue(failed.isFinishing)
    }
}
