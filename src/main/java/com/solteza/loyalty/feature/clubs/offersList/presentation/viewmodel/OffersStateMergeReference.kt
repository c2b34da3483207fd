/*
 * Merges two OffersState values into one, as a function reference usable wherever a StateCombiner
 * is expected.
 */
package com.solteza.loyalty.feature.clubs.offersList.presentation.viewmodel

import kotlin.jvm.internal.AdaptedFunctionReference
import unnamed.AdaptedFunctionMarker
import unnamed.OffersState
import unnamed.StateCombiner
import unnamed.TitledItemList

internal class OffersStateMergeReference : AdaptedFunctionReference, StateCombiner, AdaptedFunctionMarker {

    // Keeps a TitledItemList state, preferring the second one; otherwise the second state wins
    public override fun combine(p1: Any?, p2: Any?, p3: Any?): Any? {
        // The third argument is not read.
        val first = p1 as OffersState
        val second = p2 as OffersState
        // For example, a TitledItemList first with a non-list second returns the first; two
        // TitledItemList values return the second.
        if (second is TitledItemList) {
            return second
        }
        if (first is TitledItemList) {
            return first
        }
        return second
    }

    public constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, receiver, owner, name, signature, flags)
}
