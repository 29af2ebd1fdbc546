/*
 * Opens the settings app's development settings screen by explicit component name as soon as the
 * activity is created, then closes itself.
 */
package com.example.developer_shortcut

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

class MainActivity : Activity() {
    companion object {
        private const val TARGET_PACKAGE = "com.android.settings"
        private const val TARGET_ACTIVITY = "com.android.settings.DevelopmentSettings"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        openTargetSettings()
        // Finishing right after launching means this activity never shows a screen of its own,
        // whether or not the launch succeeded.
        finish()
    }

    private fun openTargetSettings() {
        val intent = Intent().apply {
            // An explicit class name skips intent resolution, so devices without this activity
            // throw ActivityNotFoundException.
            setClassName(TARGET_PACKAGE, TARGET_ACTIVITY)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // Fallback: just notify failure without crashing
            Toast.makeText(this, "Could not open settings", Toast.LENGTH_LONG).show()
        }
    }
}
