/*
 * Clears stored app data by one of two paths chosen by a feature toggle, then runs a final step
 * and reports one combined Result. refresh moves work to Dispatchers.Default, waits on
 * workerCleaner, then calls either qrDbCleaner or the fixed sequence in clearCacheLegacy. Errors
 * other than cancellation are caught and returned as failures instead of thrown.
 */
package com.solteza.loyalty.model.domain.useCase.clean

import com.solteza.loyalty.model.domain.model.toggles.FeatureToggleKey
import com.solteza.loyalty.model.domain.repository.PaymentStatusRepository
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.CardCleaner
import unnamed.CartCleaner
import unnamed.CarouselStateOwner
import unnamed.DbCleaner
import unnamed.Finalizer
import unnamed.FeatureFlags
import unnamed.OrderSummaryProvider
import unnamed.PreferenceStore4
import unnamed.QrDbCleaner
import unnamed.Refresher2
import unnamed.RepositoryCleaner
import unnamed.ResolverStep
import unnamed.SessionActions
import unnamed.SessionCleaner
import unnamed.SessionRepository
import unnamed.SuspendableSource
import unnamed.SuspendAction10
import unnamed.SuspendBranchSource
import unnamed.SuspendDispatcher
import unnamed.SyncController
import unnamed.gmt
import unnamed.isFeatureEnabled

/**
 * Implements Refresher2 by delegating each cleaning step to an injected collaborator.
 */
class CleanDaoUseCaseImpl(
    private val qrDbCleaner: QrDbCleaner,
    private val finalCleaner: gmt,
    private val sessionCleaner: SessionCleaner,
    private val tokenCleaner: SuspendBranchSource,
    private val repositoryCleaner: RepositoryCleaner,
    private val userCleaner: SuspendDispatcher,
    private val logCleaner: PreferenceStore4,
    private val imageCleaner: SuspendAction10,
    private val fileCleaner: SessionActions,
    private val dbCleaner: DbCleaner,
    private val workerCleaner: OrderSummaryProvider,
    private val loyaltyRepository: PaymentStatusRepository,
    private val notificationCleaner:ResolverStep,
    private val cardCleaner: CardCleaner,
    private val settingsCleaner: SuspendableSource,
    private val locationCleaner: SessionRepository,
    private val featureToggles: FeatureFlags,
    private val historyCleaner: CarouselStateOwner ,
    private val analyticsCleaner: SyncController,
    private val cartCleaner: CartCleaner,
    private val finalizer:Finalizer,
) : Refresher2 {

    override suspend fun refresh(): Result<Unit> =   withContext( Dispatchers.Default) {
        val cleanResult: Result<Unit> = try {
            // Runs before either path, so if it throws, neither cleaning path runs, though the
            // final step still does.
            workerCleaner.awaitReady()
            // When the toggle is on, only qrDbCleaner runs and the legacy sequence is skipped
            // entirely.
            if(featureToggles.isFeatureEnabled(FeatureToggleKey.CLEAR_DB_FOR_QR))
                qrDbCleaner.clean()
            else{
                clearCacheLegacy()
            }
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        // The final step runs even when cleaning failed; a cleaning failure takes precedence.
        val finalResult: Result<Unit> = try {
            finalCleaner.loadData()
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        // If cleaning fails with A and the final step fails with B, A is returned; if only the
        // final step fails, B is returned.
        if (cleanResult.isFailure) cleanResult else finalResult
    }

    /**
     * Steps run strictly in order with no per-step handling, so the first exception skips every
     * later step and propagates to the caller.
     */
    suspend fun clearCacheLegacy() {
        logCleaner.readFirst()
        sessionCleaner.clean()
        tokenCleaner.loadData()
        repositoryCleaner.clean()
        userCleaner.runPrimary()
        imageCleaner.execute()
        fileCleaner.clearAll()
        dbCleaner.clean()
        workerCleaner.clean()
        historyCleaner.clean()
        loyaltyRepository.getCachedStatus()
        notificationCleaner.fetchFirst()
        cardCleaner.clean()
        settingsCleaner.clean()
        locationCleaner.clean()
        analyticsCleaner.prepareSync()
        cartCleaner.clean()
        // Reached only when all earlier legacy steps completed without throwing.
        finalizer.clean()
    }
}
