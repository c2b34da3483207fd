/*
 * Stand-in for the old Firebase Instance ID service (com.google.firebase:firebase-iid's
 * FirebaseInstanceIdService, gone from the served Firebase), with only the members the older program
 * (ru/prinelin/app2) calls: a bound-less service whose onTokenRefresh the subclass overrides. No
 * Firebase server issues tokens on this machine, so nothing calls it.
 */
package com.google.firebase.iid

import android.app.Service
import android.content.Intent
import android.os.IBinder

open class FirebaseInstanceIdService : Service() {

    open fun onTokenRefresh() {}

    override fun onBind(intent: Intent?): IBinder? = null
}
