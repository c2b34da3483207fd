/*
 * Wraps a bound ViewEventTracker as a two-argument function that passes a string and a map, in
 * order, to trackEvent.
 */
package com.solteza.involvement.feature.howToGet

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ViewEventTracker

class HowToGetTrackRef3(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function2<String, Map<*, *>, Unit> {
    /**
     * The cast throws ClassCastException unless the receiver is a ViewEventTracker.
     */
    override fun invoke(p1: String, p2: Map<*, *>) {
        (receiver as ViewEventTracker).trackEvent(p1, p2)
    }
}
