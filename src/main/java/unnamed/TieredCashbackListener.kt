/*
 * Callback for tiered cashback events. The suppression lets the signature use the standard
 * library's internal SetBuilder class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.solteza.tieredCashback.observability.TieredCashbackKind
import kotlin.collections.builders.SetBuilder

public interface TieredCashbackListener {
    public fun onKind(event: TieredCashbackKind)

    public fun onKindWithSet(event: TieredCashbackKind, events: SetBuilder<*>)
}
