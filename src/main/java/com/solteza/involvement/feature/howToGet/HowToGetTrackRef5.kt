/*
 * Same Int, String and map shape as HowToGetTrackRef4, but each call goes to trackItemClick on the
 * bound ViewEventTracker instead.
 */
package com.solteza.involvement.feature.howToGet

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ViewEventTracker

class HowToGetTrackRef5(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function3<Int, String, Map<*, *>, Unit> {
    /**
     * The receiver must be a ViewEventTracker, or the cast throws ClassCastException.
     */
    override fun invoke(p1: Int, p2: String, p3: Map<*, *>) {
        (receiver as ViewEventTracker).trackItemClick(p1, p2, p3)
    }
}
