/*
 * Opens a URI outside the app. It looks up the activities that can view the link and pins the
 * intent to the first one from another package, so the app does not handle its own link. If none
 * is found, it sends an untargeted text/html view intent instead.
 */
package ru.prinelin.app.domain.usecase.deeplink

import android.content.Context
import android.content.Intent
import android.net.Uri

import javax.inject.Inject

class ExternalOpener @Inject constructor(
  private val context: Context
) {
  fun openInDefaultBrowser(uri: Uri) {
    val intent = Intent(Intent.ACTION_VIEW, uri).apply {
      addCategory(Intent.CATEGORY_BROWSABLE)
      addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    val pm = context.packageManager
    val appPackage = context.packageName
    val resolveInfo = pm.queryIntentActivities(intent, 0)
    val externalBrowser = resolveInfo
      .firstOrNull { it.activityInfo.packageName != appPackage }
    // If starting either intent fails, it falls back to a system chooser built from the original
    // intent.
    try {
      if (externalBrowser != null) {
        intent.setPackage(externalBrowser.activityInfo.packageName)
        context.startActivity(intent)
      } else {
        val fallbackIntent = Intent(Intent.ACTION_VIEW).apply {
          setDataAndType(uri, "text/html")
          addCategory(Intent.CATEGORY_BROWSABLE)
          addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(fallbackIntent)
      }
    } catch (e: Throwable) {
      // In case an exception is happened show the chooser.
      val chooser = Intent.createChooser(intent, null)
      chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
      context.startActivity(chooser)
    }
  }
}
