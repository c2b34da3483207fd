/*
 * Forwards analytics events to CAF. Each sendEvent starts a coroutine on the delegate's own scope,
 * which loads a token and gathers the event params, a label derived from device state and a
 * feature-flag value into CafData, then hands it to cafDataSender. sendEvent returns without
 * waiting for the send.
 */
package com.solteza.analytics.caf

import com.solteza.analytics.AnalyticsType
import com.solteza.caf.CafDataSender

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import unnamed.AnalyticError
import unnamed.AnalyticsDelegate
import unnamed.AnalyticsEventData
import unnamed.AppSettings
import unnamed.AppUiUtils
import unnamed.AsyncDataSource
import unnamed.CafData
import unnamed.ConstantsHolder
import unnamed.DeviceInfoProvider
import unnamed.FeatureFlags
import unnamed.ViewHolderLookup

/**
 * Платформенный delegate для CAF.
 * Использует [CafDataSender].
 */
internal class CafAnalyticsDelegateImpl(
    private val cafDataSender: CafDataSender,
    private val settings: AppSettings,
    private val deviceInfoProvider: DeviceInfoProvider,
    private val featureFlags: FeatureFlags,
    private val tokenProvider: AsyncDataSource,
) : AnalyticsDelegate {

    private val scope = CoroutineScope(ViewHolderLookup.newJob() + ConstantsHolder.primaryConstant)

    init {
        val type = AnalyticsType.YANDEX
    }

    override fun getType() = AnalyticsType.CAF

    override fun sendEvent(event: AnalyticsEventData) {
        scope.launch {
            val cafData = buildCafData(event)
            cafDataSender.send(cafData)
        }
    }

    override fun onErrorEvent(error: AnalyticError) {
    }

    private suspend fun buildCafData(event: AnalyticsEventData): CafData {
        // Loaded afresh for every event inside the coroutine, because load suspends.
        val token = tokenProvider.load()
        // Params whose wrapper or inner value is null are mapped to a bare Any() placeholder, so
        // the map holds no nulls; a null params map stays null.
        val params = event.params?.mapValues { it.value?.value ?: Any() }

        val eventName = event.name
        val tcLabel = AppUiUtils.getTcLabel(
            deviceInfoProvider.stateHolder.state.value.main,
        )
        val isEnableSendErrorToAnalytics =
            featureFlags.isFeatureEnabled("antifraudSdkLogError")

        return CafData(
            token,
            params,
            eventName,
            tcLabel,
            isEnableSendErrorToAnalytics,
        )
    }
}
