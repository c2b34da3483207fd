/*
 * Starts loading club information for the view model's club inside a coroutine scope and ends with
 * Unit. invoke builds a fresh copy through create, which keeps the scope, then runs invokeSuspend;
 * that first pass reads the repository and club id from the view model and calls loadClubInfo with
 * itself as continuation, returning the suspension marker if the load pauses.
 */
package com.solteza.loyalty.feature.clubs.offersList.presentation.viewmodel

import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import unnamed.Continuation2
import unnamed.CoroutineScope3
import unnamed.LambdaMarker

@LambdaMarker
internal class LoadClubInfoIfNeeded : SuspendLambda, Function2<CoroutineScope3, Continuation2<in Unit>, Any?> {
    /**
     * Starts false on each copy made by create; invokeSuspend sets it just before calling
     * loadClubInfo.
     */
    public var resumed: Boolean = false
    /**
     * Holds the value handed to create until the load starts.
     */
    public var scope: Any? = null
    public val viewModel: LoyaltyClubsOffersListViewModel

    public constructor(viewModel: LoyaltyClubsOffersListViewModel, completion: Continuation2<Any?>?) : super(2, completion) {
        this.viewModel = viewModel
    }

    @Suppress("UNCHECKED_CAST")
    public override fun create(value: Any?, completion: Continuation2<*>): Continuation2<Unit> {
        val lambda = LoadClubInfoIfNeeded(viewModel, completion as Continuation2<Any?>)
        lambda.scope = value
        return lambda
    }

    public override fun invoke(p1: CoroutineScope3, p2: Continuation2<in Unit>): Any? {
        return (create(p1, p2) as LoadClubInfoIfNeeded).invokeSuspend(Unit)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // On resumption the load has already been started, so only the first entry calls it
        if (!resumed) {
            val viewModel = this.viewModel
            try {
                val repository = viewModel.clubInfoRepository
                val clubId = viewModel.clubId
                this.scope = null
                this.resumed = true
                if (repository.loadClubInfo(clubId, this) === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                // A failed load is ignored
                Result.failure<Unit>(e)
            }
        }
        // Reached when the load finishes without suspending, after resumption, or after a caught
        // failure.
        return Unit
    }
}
