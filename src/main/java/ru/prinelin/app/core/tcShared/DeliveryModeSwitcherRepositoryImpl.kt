/*
 * Builds the delivery-mode switcher from address-repository streams and writes the user's chosen
 * mode back for the current delivery address. observeSwitcher combines the congestion tabs with
 * the current delivery option. It marks as selected each tab whose type equals the option's tab
 * type, and the private mappers at the bottom drop unsupported tab types. updateMode reads one
 * snapshot of the delivery option, then calls the courier or fast-delivery setter on the IO
 * dispatcher and waits for it to finish.
 */
package ru.prinelin.app.core.tcShared

import com.solteza.deliverymode.DeliveryModeCondition
import com.solteza.deliverymode.DeliveryModePricing
import com.solteza.deliverymode.DeliveryModeSwitcherData
import com.solteza.deliverymode.DeliveryModeSwitcherInfo
import com.solteza.deliverymode.DeliveryModeSwitcherRepository
import com.solteza.deliverymode.DeliveryModeSwitcherTab

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext

import ru.prinelin.app.core.rxConverters.await
import ru.prinelin.app.domain.model.SwitcherDeliveryCondition
import ru.prinelin.app.domain.model.SwitcherDeliveryCongestion
import ru.prinelin.app.domain.model.SwitcherDeliveryInfo
import ru.prinelin.app.domain.model.SwitcherDeliveryTabs
import ru.prinelin.app.domain.model.SwitcherDeliveryType
import ru.prinelin.app.domain.repo.AddressRepo

import timber.log.Timber

@Singleton
class DeliveryModeSwitcherRepositoryImpl @Inject constructor(
    private val addressRepo: AddressRepo
) : DeliveryModeSwitcherRepository {

    override fun observeSwitcher(): Flow<DeliveryModeSwitcherData?> {
        // Each input is filtered for repeats, so an unchanged value from one source does not
        // rebuild and log the switcher.
        val congestionFlow = addressRepo.observeSwitcherTabsDeliveryCongestionFlow().distinctUntilChanged()
        val deliveryOptionFlow = addressRepo.observeDeliveryOptionFlow().distinctUntilChanged()

        // combine emits nothing until both flows have produced a value, then re-runs on every
        // later value from either one.
        return combine(congestionFlow, deliveryOptionFlow) { congestionOpt, deliveryOption ->
            val congestion = congestionOpt.toNullable()
            val tabs = congestion?.tabs ?: emptyList()
            Timber.tag(TAG).d(
                "observeSwitcher rawSwitcher hasData=%s tabsCount=%s tabsTypes=%s " +
                    "deliveryOption=%s tabType=%s",
                congestion != null,
                tabs.size,
                tabs.joinToString(prefix = "[", postfix = "]") { it.type.toString() },
                deliveryOption::class.simpleName,
                deliveryOption.tabType
            )

            // Null congestion yields a null switcher, not one with an empty tab list.
            congestion?.toDomain(deliveryOption.tabType)
        }
            .distinctUntilChanged()
            .onEach { switcher ->
                val tabs = switcher?.tabs ?: emptyList()
                // This runs after the second distinctUntilChanged, so it logs only when the mapped
                // result differs by equality from the previous one.
                Timber.tag(TAG).d(
                    "observeSwitcher emit tabsCount=%s tabsTitles=%s selectedTab=%s",
                    tabs.size,
                    tabs.joinToString(prefix = "[", postfix = "]") { it.title },
                    tabs.firstOrNull { it.isSelected }?.title
                )
            }
    }

    override suspend fun updateMode(mode: String) {
        // Takes a single current value instead of observing, so the mode is written against the
        // address selected at call time.
        val option = addressRepo.observeDeliveryOptionFlow().first()
        val deliveryAddress = option.getAddress
        Timber.tag(TAG).d(
            "updateMode mode=%s uuid=%s",
            mode,
            deliveryAddress?.uuid
        )
        // A missing or blank uuid ends the call without touching the repository, and the requested
        // mode is not kept for later.
        if (deliveryAddress == null || deliveryAddress.uuid.isBlank()) {
            Timber.tag(TAG).w("updateMode: no address, skip mode=%s", mode)
            return
        }

        withContext(Dispatchers.IO) {
            // Only the input is lowercased, so "Fast" becomes "fast" and matches only if
            // FAST.value is itself lowercase.
            when (mode.lowercase()) {
                SwitcherDeliveryType.COURIER.value -> {
                    // await suspends until the repository call completes; the enum value is also
                    // sent as the comment.
                    addressRepo.setCourierModeForAddress(
                        addressId = deliveryAddress.uuid,
                        userGeo = deliveryAddress.location,
                        comment = SwitcherDeliveryType.COURIER.value
                    ).await()
                }

                SwitcherDeliveryType.FAST.value -> {
                    addressRepo.setFastDeliveryModeForAddress(
                        addressId = deliveryAddress.uuid,
                        userGeo = deliveryAddress.location,
                        comment = SwitcherDeliveryType.FAST.value
                    ).await()
                }

                else -> {
                    // Unknown modes are logged and ignored rather than thrown.
                    Timber.tag(TAG).w("updateMode: unsupported mode=%s", mode)
                }
            }
        }
    }

    private companion object {
        const val TAG = "DeliveryModeSwitcherRepo"
    }
}

private fun SwitcherDeliveryCongestion.toDomain(
    selectedType: SwitcherDeliveryType
): DeliveryModeSwitcherData {
    // Each tab compares its own type to the selected one, so two tabs of the same type would both
    // be marked selected.
    return DeliveryModeSwitcherData(
        tabs = tabs.mapNotNull { tabsType ->
            tabsType.toDomain(
                isSelected = tabsType.type == selectedType
            )
        }
    )
}

private fun SwitcherDeliveryType.isUnsupported(): Boolean {
    return this == SwitcherDeliveryType.SERVICE_VPROK || this == SwitcherDeliveryType.UNKNOWN
}

private fun SwitcherDeliveryTabs.pricing(): DeliveryModePricing? {
    // Pricing exists if any of the three amounts is set. For example, a null cost with minCost 100
    // and maxCost 300 gives a range-only pricing, while all three null gives null.
    return if (cost != null || minCost != null || maxCost != null) {
        DeliveryModePricing(
            costKopeks = cost,
            minCostKopeks = minCost,
            maxCostKopeks = maxCost
        )
    } else {
        null
    }
}

private fun SwitcherDeliveryTabs.toDomain(
    isSelected: Boolean
): DeliveryModeSwitcherTab? {
    if (type.isUnsupported()) return null

    // surgeDescription comes from the tab but is moved into deliveryInfo, so it is dropped when
    // deliveryInfo is null.
    return DeliveryModeSwitcherTab(
        type = type.value,
        title = title,
        subTitle = subTitle,
        description = description,
        pricing = pricing(),
        url = url,
        deliveryInfo = deliveryInfo?.toDomain(surgeDescription = surgeDescription),
        isSelected = isSelected,
        costString = costString
    )
}

private fun SwitcherDeliveryInfo.toDomain(
    surgeDescription: String?
): DeliveryModeSwitcherInfo {
    // Conditions keep their order, and an empty list stays empty.
    return DeliveryModeSwitcherInfo(
        deliveryRange = deliveryRange,
        delayTime = delayTime,
        surgeDescription = surgeDescription,
        deliveryConditions = deliveryConditions.map { condition ->
            condition.toDomain()
        }
    )
}

private fun SwitcherDeliveryCondition.toDomain(): DeliveryModeCondition {
    return DeliveryModeCondition(
        title = title,
        subTitle = subTitle
    )
}
