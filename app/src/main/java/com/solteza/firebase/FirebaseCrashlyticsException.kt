/*
 * Declares an open, subclassable exception type built on FirebaseException.
 */
package com.solteza.firebase

import com.google.firebase.FirebaseException

open class FirebaseCrashlyticsException : FirebaseException()
