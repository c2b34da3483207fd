package ru.prinelin.app.data.cache.datasource

import com.jakewharton.rxrelay2.BehaviorRelay
import ru.prinelin.app.domain.model.Optional
import ru.prinelin.app.domain.model.SwitcherDeliveryCongestion

/**
 * The delivery switcher's last answer (tabs, congestion, delivery info), kept in memory for the
 * process, with the time it was loaded.
 *
 * Written from its Dagger factory and AddressRepository's calls; no file of the tree declares it.
 */
class CongestionMemoryDataSource {

    val switcherCongestion: BehaviorRelay<Optional<SwitcherDeliveryCongestion>> =
        BehaviorRelay.createDefault(Optional.None)

    @Volatile
    var loadedAt: Long = 0L

    fun save(congestion: SwitcherDeliveryCongestion, time: Long) {
        loadedAt = time
        switcherCongestion.accept(Optional.Some(congestion))
    }

    fun clear() {
        loadedAt = 0L
        switcherCongestion.accept(Optional.None)
    }
}
