/*
 * Wraps a bound ViewEventTracker as a one-argument function that hands each map to track.
 */
package com.solteza.involvement.feature.howToGet

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ViewEventTracker

class HowToGetTrackRef2(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function1<Map<*, *>, Unit> {
    /**
     * The receiver must be a ViewEventTracker, or the cast throws ClassCastException.
     */
    override fun invoke(p1: Map<*, *>) {
        (receiver as ViewEventTracker).track(p1)
    }
}
