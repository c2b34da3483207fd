/*
 * Reshapes each upstream value for the downstream collector by reading it or testing it against
 * key, with caseIndex choosing one branch in emit. Most branches treat the value as a map and
 * forward the entry stored under key. Other branches forward a pair built with a throwable, a set
 * of ids, a checked frame, or only values equal to key. Each branch casts the value to the type it
 * expects, so a value of the wrong type for that branch throws ClassCastException inside emit.
 */
package unnamed

import com.solteza.appSelector.appState.TC
import kotlinx.coroutines.flow.FlowCollector

// One collector shared by several inlined map/filter operators; caseIndex picks the one that runs.
class MappedFlowCollector(
    val downstream: FlowCollector<Any?>,
    val key: TC,
    val caseIndex: Byte
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Any caseIndex outside 0 to 12, negative bytes included, falls through to the else
        // branch.
        when (caseIndex.toInt()) {
            0 -> {
                val map = value as Map<*, *>
                // A missing key and a key mapped to null both emit null, so this branch never
                // skips an emission.
                downstream.emit(map[key])
            }
            1 -> {
                val map = value as Map<*, *>
                downstream.emit(map[key])
            }
            2 -> {
                val map = value as Map<*, *>
                downstream.emit(map[key])
            }
            3 -> {
                val map = value as Map<*, *>
                downstream.emit(map[key])
            }
            4 -> {
                val map = value as Map<*, *>
                downstream.emit(map[key])
            }
            5 -> {
                val map = value as Map<*, *>
                // The cast to a nullable map lets a missing entry through as null, but an entry
                // that is not a map throws.
                val item = map[key] as Map<*, *>?
                val filtered = item ?: emptyMap<Any, Any>()
                downstream.emit(filtered)
            }
            6 -> {
                // The throwable may be null; downstream then receives a Pair of key and null.
                val throwable = value as Throwable?
                downstream.emit(key to throwable)
            }
            7 -> {
                val map = value as Map<*, *>
                // Every key must be a CartEntry or the cast throws; matching ids keep map order
                // and duplicates collapse, e.g. ids 3, 5, 3 give {3, 5}.
                val cartEntries = map.keys
                    .filter { (it as CartEntry).appState == key }
                    .mapTo(LinkedHashSet()) { (it as CartEntry).id }
                downstream.emit(cartEntries)
            }
            8 -> {
                val frame = value as CartFrame
                // An invalidated frame is forwarded at once, skipping every check below.
                if (frame.invalidated) {
                    downstream.emit(frame)
                    return
                }
                val checkout = frame.state
                // A frame without orderInfo is dropped with no emission.
                val orderInfo = checkout.orderInfo ?: return

                // Under TC.TCX a missing or blank name still passes.
                val nameOk = if (key == TC.TCX) true else {
                    val n = orderInfo.name
                    n != null && !n.isBlank()
                }

                val itemsChecked = checkout.items.isEmpty()
                val bonusesChecked = checkout.bonuses.isEmpty()
                // The frame goes on only if the name passes, the checkout is open, and both items
                // and bonuses are empty.
                if (!nameOk || checkout.closed || (!itemsChecked || !bonusesChecked)) return

                // A null pending drops the frame, just as a non-empty one does.
                val pending = frame.pending ?: return
                if (!pending.isEmpty()) return

                downstream.emit(frame)
            }
            9 -> {
                val map = value as Map<*, *>
                downstream.emit(map[key])
            }
            10 -> {
                // Only values equal to key pass; null never passes, because key is non-null.
                val s = value as TC?
                if (s == key) downstream.emit(s)
            }
            11 -> {
                val map = value as Map<*, *>
                // The safe cast turns a missing entry, or one that is not a StoreScreen, into null
                // instead of throwing.
                val item = map[key] as? StoreScreen
                // A blank note such as "  " is emitted as null.
                val addr = item?.note?.takeIf { !it.isBlank() }
                downstream.emit(addr)
            }
            12 -> {
                val map = value as Map<*, *>
                // A missing key and a null entry both become an empty list.
                val list = map[key] ?: emptyList<Any>()
                downstream.emit(list)
            }
            else -> {
                val map = value as Map<*, *>
                // Unlike case 11, this cast throws when the entry exists but is not a
                // StoreScreenBase.
                val item = map[key] as StoreScreenBase?
                val note = item?.note?.takeIf { !it.isBlank() }
                downstream.emit(note)
            }
        }
    }
}
