/*
 * Stand-in for Firebase Dynamic Links (com.google.firebase:firebase-dynamic-links is not served here,
 * and its service can't be had), with only the members the app calls (MainActivity). No server
 * resolves short links: a long dynamic link (https://….page.link/?link=…) gives the link it carries,
 * as the SDK reads it on the device; any other intent holds no dynamic link (null).
 */
package com.google.firebase.dynamiclinks

import android.content.Intent
import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseDynamicLinks private constructor() {

    fun getDynamicLink(intent: Intent): Task<PendingDynamicLinkData?> =
        Tasks.forResult(intent.data?.takeIf { it.isHierarchical }?.getQueryParameter("link")?.let { PendingDynamicLinkData(Uri.parse(it)) })

    companion object {
        private val instance = FirebaseDynamicLinks()

        @JvmStatic
        fun getInstance(): FirebaseDynamicLinks = instance
    }
}

/** The dynamic link's target. */
class PendingDynamicLinkData(val link: Uri?)
