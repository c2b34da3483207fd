/*
 * Wraps a bound ViewEventTracker as a three-argument function that passes an Int, a String and a
 * map, unchanged and in order, to trackItemView.
 */
package com.solteza.involvement.feature.howToGet

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ViewEventTracker

class HowToGetTrackRef4(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function3<Int, String, Map<*, *>, Unit> {
    /**
     * The receiver must be a ViewEventTracker for this cast to succeed.
     */
    override fun invoke(p1: Int, p2: String, p3: Map<*, *>) {
        (receiver as ViewEventTracker).trackItemView(p1, p2, p3)
    }
}
