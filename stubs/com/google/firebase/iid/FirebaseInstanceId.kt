/*
 * Stand-in for the old Firebase Instance ID (com.google.firebase:firebase-iid, gone from the served
 * Firebase), with only the members the older program (ru/prinelin/app2) calls. No Firebase server
 * issues tokens on this machine: the token is null, as the SDK gives before one is issued.
 */
package com.google.firebase.iid

class FirebaseInstanceId private constructor() {

    val token: String? get() = null

    companion object {
        private val instance = FirebaseInstanceId()

        @JvmStatic
        fun getInstance(): FirebaseInstanceId = instance
    }
}
