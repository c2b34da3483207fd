package ru.prinelin.app.presentation.screen.forceupdate

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.bluelinelabs.conductor.Controller

/**
 * Opens the app's page in the store app, or on the store's web site where no app takes the
 * market link.
 */
fun Controller.openPlayStore() {
    activity?.openPlayStore()
}

/** The same from a context: a screen that has closed (the order review's rate sheet) opens it so. */
fun Context.openPlayStore() {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
    } catch (e: ActivityNotFoundException) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
    }
}
