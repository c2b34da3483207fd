/*
 * Loads delivery intervals for an order key and keeps the latest successful result in a state flow
 * that callers observe through getState. Each key kind picks an API and a TC value, and with the
 * flags as written every branch calls tc5Api. loadIntervals fetches through getIntervals and
 * publishes either the result or null. getShortIntervals returns its schedule directly and leaves
 * the state alone. TC5 and TCX calls run inside wrapExceptionsTC5, which turns client request
 * errors into DeliveryIntervalsException.
 */
package com.solteza.shared.order.interval.model.data.repository.tc5

import com.solteza.appSelector.appState.TC
import com.solteza.network.error.NetworkException
import com.solteza.shared.order.interval.model.data.remote.api.tc4.IntervalTC4ApiImpl
import com.solteza.shared.order.interval.model.data.remote.api.tc5.IntervalTC5ApiImpl
import com.solteza.shared.order.interval.model.data.remote.api.tcx.IntervalTCXApiImpl
import com.solteza.shared.order.interval.model.domain.model.DeliveryIntervalsException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class IntervalRepositoryImpl(
    private val tc5Api : IntervalTC5ApiImpl,
    private val tc4Api : IntervalTC4ApiImpl,
    private val tcxApi : IntervalTCXApiImpl,
    otherModule: LocalDefaultProvider,
    logDidDedupeOptions: LazySerializerProvider,
): FlowSource3 {
    /**
     * Null is both the initial value and the value after any failed load, so observers cannot tell
     * "not loaded yet" from "last load failed".
     */
    private val mutableIntervals: MutableStateFlow<DeliveryIntervals?> = MutableStateFlow(null)
    /**
     * This read-only view is what getState hands out, so only this class writes the value.
     */
    private val intervals: StateFlow<DeliveryIntervals?> = mutableIntervals.asStateFlow()

    /**
     * Each successful load publishes its intervals, replacing any earlier ones; a failure resets
     * the state to null.
     */
    override suspend fun loadIntervals(orderKey: IntervalKey) {
        try {
            val result = getIntervals(orderKey)

            // Check if intervals are empty. Throw an error if they are.
            if (result.deliveryDays.selection.isEmpty()) {
                // No intervals case
                mutableIntervals.value = null
                // error throws IllegalStateException, which the catch below also handles, so an
                // empty selection reaches callers as an exception and is never published.
                error("Intervals are empty")
            } else {
                // Publish the intervals, replacing any earlier ones.
                mutableIntervals.value = result
            }
        } catch (e: Throwable) {
            // Clearing on every failure keeps an earlier key's result from staying visible after a
            // failed reload; the exception is rethrown unchanged.
            mutableIntervals.value = null
            throw e
        }
    }

    override fun getState(): StateFlow<DeliveryIntervals?> {
        return intervals
    }

    override suspend fun getShortIntervals(key: IntervalKey): DeliverySchedule {
        val schedule: DeliverySchedule

        when(key) {
            is Tc4OrderKey -> {
                // This call is not wrapped, so a client request error here reaches the caller as
                // NetworkException.ClientRequest.
                val shortIntervals = tc5Api.getShortIntervals(TC.TC4, key.orderId)
                schedule = shortIntervals.toDeliverySchedule()
            }
            is Tc5OrderKey -> {
                schedule =  wrapExceptionsTC5 {
                    val shortIntervals = tc5Api.getShortIntervals(TC.TC5, key.orderId)
                    shortIntervals.toDeliverySchedule()
                }
            }
            is TcxPayment -> {
                schedule =  wrapExceptionsTC5 {
                    val shortIntervals = tc5Api.getShortIntervals(TC.TCX, key.orderId)
                    shortIntervals.toDeliverySchedule()
                }
            }
        }

        return schedule
    }

    suspend fun getIntervals(orderKey: IntervalKey): DeliveryIntervals {
        return when (orderKey) {
            is Tc4OrderKey -> {
                // Because this is false, TC4 keys use tc5Api with TC.TC4.
                val isNativeTC4OrderIntervalsSupported = false;
                if (isNativeTC4OrderIntervalsSupported) {
                    tc4Api.getDeliveryIntervals("")
                } else {
                    tc5Api.getDeliveryIntervals(TC.TC4, orderKey.orderId).toDeliveryIntervals()
                }
            }

            is Tc5OrderKey -> {
                wrapExceptionsTC5 {
                    tc5Api.getDeliveryIntervals(TC.TC5, orderKey.orderId).toDeliveryIntervals()
                }
            }

            is TcxPayment -> {
                val isNativeTCXPaymentIntervalsSupported = true;
                // The check is negated, so with the flag true, TCX keys take the else branch
                // through tc5Api.
                if (!isNativeTCXPaymentIntervalsSupported) {
                    tcxApi.fetchDeliveryIntervals()
                } else {
                    tc5Api.getDeliveryIntervals(TC.TCX, orderKey.orderId).toDeliveryIntervals()
                }
            }
        }
    }

    /**
     * TC5 specific exception handling
     */
    suspend fun <T> wrapExceptionsTC5(block: suspend () -> T): T {
        return try {
            block()
        } catch (e: NetworkException.ClientRequest) {
            // If parseErrorDetails gives null, both code and message pass as null and the original
            // stays as cause; other exception types propagate untouched.
            val errorDetails = e.parseErrorDetails()
            val errorCode = errorDetails?.code
            val errorMessage = errorDetails?.message

            throw DeliveryIntervalsException(
                message = errorMessage,
                code = errorCode,
                cause = e,
            )
        }
    }

}
