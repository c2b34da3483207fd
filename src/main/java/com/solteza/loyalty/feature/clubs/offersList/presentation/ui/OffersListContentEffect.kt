/*
 * Runs a stored click callback inside a coroutine scope: invoke builds a fresh copy through create
 * and then runs its body, which calls onClick once and finishes without suspending.
 */
package com.solteza.loyalty.feature.clubs.offersList.presentation.ui

import kotlin.coroutines.jvm.internal.SuspendLambda
import unnamed.Continuation2
import unnamed.CoroutineScope3

internal class OffersListContentEffect : SuspendLambda, Function2<CoroutineScope3, Continuation2<in Unit>, Any?> {
    public val onClick: Function0<Unit>

    public constructor(onClick: Function0<Unit>, completion: Continuation2<Any?>?) : super(2, completion) {
        this.onClick = onClick;
    }

    @Suppress("UNCHECKED_CAST")
    public override fun create(value: Any?, completion: Continuation2<*>): Continuation2<Unit> {
        return OffersListContentEffect(onClick, completion as Continuation2<Any?>);
    }

    public override fun invoke(p1: CoroutineScope3, p2: Continuation2<in Unit>): Any? {
        // A new copy is made per call from the same onClick; create drops the scope, so the body
        // never sees it.
        val effect = create(p1, p2) as OffersListContentEffect
        effect.invokeSuspend(Unit);
        return Unit;
    }

    public override fun invokeSuspend(result: Any?): Any? {
        onClick.invoke();
        return Unit;
    }
}
