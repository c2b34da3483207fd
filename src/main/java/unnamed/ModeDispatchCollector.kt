/*
 * Adapts one collector to many flows by choosing, from a byte fixed at construction, one of
 * twenty-nine numbered rules plus a default. Each rule either filters, forwarding the value
 * unchanged when a condition holds, or maps it to a derived value such as a field, a type test or
 * a formatted string. Most rules cast the value to the type their mode expects, so a value of the
 * wrong type fails with ClassCastException instead of being skipped. Modes outside 0 to 28 fall
 * through to forwarding only false booleans.
 */
package unnamed

import com.solteza.appSelector.appState.AppState
import com.solteza.connection.Available
import com.solteza.connection.NetworkStatus
import com.solteza.select.cart.ReadyState
import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector, der je nach [mode] einen festen Filter oder eine feste Abbildung
 * auf jeden Wert anwendet und das Ergebnis an [downstream] weitergibt.
 */
class ModeDispatchCollector(
    val downstream: FlowCollector<Any?>,
    val mode: Byte,
) : FlowCollector<Any?> {

    // Der Zustand wird nicht verwendet; diese Variante arbeitet immer im Modus 3.
    constructor(downstream: FlowCollector<Any?>, appState: AppState) : this(downstream, 3)

    /**
     * The suppression covers the Triple cast in mode 13: generic arguments are erased, so only the
     * Triple itself is checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (mode.toInt()) {

            0 -> downstream.emit((value as ItemWrapper).text)

            // Forwards only when the note holds a non-whitespace character. A null value or a null
            // note counts as blank, so both are dropped.
            1 -> if (!(value as DeliveryInfo3?)?.note.isNullOrBlank()) downstream.emit(value)

            2 -> if (!(value as DeliveryInfo3?)?.note.isNullOrBlank()) downstream.emit(value)

            3 -> alertsNotSupported()

            4 -> downstream.emit((value as PromoTasks).tasks)

            5 -> {
                // The nullable cast lets null pass, and null is not Loading, so null is forwarded.
                if ((value as Resource2?) !is Loading<*>) {
                    downstream.emit(value)
                }
            }

            // A null value casts without error and yields false.
            6 -> downstream.emit((value as QrCodeParams?) is ErrorGeneration)

            7 -> if (value as Boolean) downstream.emit(value)

            8 -> downstream.emit((value as NetworkStatus?) is Available)

            // Emits the value itself when it is an ErrorGeneration, otherwise null.
            9 -> downstream.emit((value as QrCodeParams?) as? ErrorGeneration)

            10 -> if (value as Boolean) downstream.emit(value)

            // Leere oder nur aus Leerzeichen bestehende Nummern werden als null weitergegeben.
            11 -> downstream.emit((value as BasketState2).customer?.phoneNumber?.takeIf { it.isNotBlank() })

            // Null input emits null without calling formatDuration.
            12 -> downstream.emit((value as DurationDefaults?)?.let { dur -> formatDuration(dur.duration) })

            13 -> {
                val triple = value as Triple<Boolean, String?, String?>
                val authorized = triple.first
                val address = triple.second
                val barcode = triple.third
                // All three must hold. For example, (true, "x", " ") is dropped because the
                // barcode is blank, and (true, null, "1") is dropped because the address is null.
                if (authorized && address != null && !barcode.isNullOrBlank()) {
                    downstream.emit(value)
                }
            }

            14 -> downstream.emit((value as BarCodeInformation).barCodeData.code)

            15 -> if (value as Boolean) downstream.emit(value)

            16 -> if (!(value as Boolean)) downstream.emit(value)

            17 -> if (value as Boolean) downstream.emit(value)

            18 -> if (!(value as Boolean)) downstream.emit(value)

            19 -> downstream.emit((value as SearchFlags).isFull)

            20 -> downstream.emit((value as SearchFlags).isEmpty)

            21 -> downstream.emit((value as SearchResultsState).searchQueryId)

            22 -> downstream.emit((value as SearchResultsState).queryType)

            // Uses an is-check without a cast, so any other type, including null, is dropped
            // instead of failing.
            23 -> if (value is ReadyState<*>) downstream.emit(value)

            24 -> if ((value as List<*>).isNotEmpty()) downstream.emit(value)

            // A null cart state or one that is not StoreContent emits null.
            25 -> downstream.emit(((value as CartState2?) as? StoreContent)?.store)

            26 -> downstream.emit((value as SelectActiveOrderState).order)

            27 -> if (value is StoreNotChanged) downstream.emit(value)

            // Der Wert wird nur auf seinen Typ geprüft; weitergegeben wird immer false.
            28 -> {
                value as SelectCartOperationProvider?
                downstream.emit(false)
            }

            else -> if (!(value as Boolean)) downstream.emit(value)
        }
    }
}
