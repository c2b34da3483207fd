package com.solteza.loyalty.feature.qrpage.presentation.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.j
import unnamed.AnalyticsUtils
import unnamed.FlowOperator

/**
 * Collects the Orange Pay status flow.
 *
 * ## Flow selection
 * The pipeline branches on [QrPageViewModel.isTcClub]:
 *  - `true`: combines four flows via [AnalyticsUtils.combine]
 *    and passes the result through [FlowOperator].
 *  - `false`: observes the repository's status flow directly.
 *
 * ## Error handling
 * Any exception thrown by the upstream flow is caught and handed to
 * [sheetSessionError], which forwards it to [QrPageViewModel.errorReporter].
 */
internal suspend fun QrPageViewModel.sheetSessionCollector() {
    // These are read once into locals so both branches use the same instances.
    val featureToggles = featureToggles
    val orangePayRepository = orangePayRepository

    // Only the club branch also listens to the status provider and both feature toggles.
    val upstream: Flow<Any?> = if (isTcClub) {
        val clubSignals = AnalyticsUtils.combine(
            orangePayStatusProvider.observe(),
            orangePayRepository.statusFlow(),
            featureToggles.orangePayEnabled(),
            featureToggles.cashbackEnabled(),
            ::combineOrangePayStatus
        )
        FlowOperator(clubSignals, { onOrangePayClubStatus(it) }, 4)
    } else {
        j.a(orangePayRepository.statusFlow()) { onOrangePayStatus(it) }
    }

    // collect() has no body, so it only runs the handlers above. After catch reports an error,
    // collection completes instead of throwing.
    upstream
        .catch { sheetSessionError(it) }
        .collect()
}
