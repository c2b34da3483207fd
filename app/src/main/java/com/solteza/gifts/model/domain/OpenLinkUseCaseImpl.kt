package com.solteza.gifts.model.domain

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens a gift's link (the progress bar's tap) in the app that handles it. Declared nowhere in the
 * tree; written from giftsDataPlatformModules, which builds it on the application's context.
 */
internal class OpenLinkUseCaseImpl(private val context: Context) : OpenLinkUseCase, com.solteza.clipboard.OpenLinkUseCase {
    override fun invoke(url: String) {
        // From the application's context, so the activity starts in a task of its own.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
