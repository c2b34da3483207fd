// Stand-in for firebase-analytics' Kotlin entry (see FirebaseAnalytics.java beside it).
package com.google.firebase.analytics

import com.google.firebase.Firebase

/** The one [FirebaseAnalytics] instance. */
val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.instance()
