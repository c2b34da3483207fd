/*
 * Switches the in-store shop from a deeplink and returns whether it worked. invoke moves the work
 * onto the background dispatcher and calls switchShop. switchShop waits for the primary
 * repository's load, fetches the shop record, writes the in-store address from its sap code and
 * stores the shop id last. Any failure other than cancellation is logged and turned into false,
 * with a rollback only when a previous shop id is known.
 */
package ru.prinelin.app.domain.usecase

import java.util.concurrent.CancellationException

import com.solteza.instore.feature.domain.SetInStoreAddressUseCase
import kotlinx.coroutines.withContext
import ru.prinelin.app.core.rxConverters.awaitCompletable
import ru.prinelin.app.core.rxConverters.awaitSingle
import unnamed.BackgroundDispatcher
import unnamed.CacheRepository
import unnamed.DeliveryRepository
import unnamed.Logging
import unnamed.OfflineShopDto
import unnamed.TaggedHolder
import unnamed.ValueLoader2

/**
 * repositoryHolder's primary and secondary are cast to DeliveryRepository and CacheRepository at
 * each use, so a wrong type throws inside the try blocks and is logged like any other failure.
 */
class SwitchInStoreShopUseCase(
    private val repositoryHolder: TaggedHolder,
    private val shopRepository: DeliveryRepository,

    private val deeplinkRepository: ValueLoader2,
    private val instoreRepository: SetInStoreAddressUseCase
) {
    /**
     * storeAddress is passed on as the link sap code. savedMainId is null and addFavoriteShop is
     * false, so the primary load always runs and a failed switch's rollback only logs.
     */
    suspend operator fun invoke(shopId: Long, storeAddress: String?): Boolean = withContext(BackgroundDispatcher.instance) {
        switchShop(shopId, null, storeAddress, false)
    }

    /**
     * Repeats the primary load for the previous id. Its own failures are logged and not rethrown,
     * so switchShop still returns false instead of throwing.
     */
    private suspend fun rollbackShopChoice(savedMainId: Long?) {
        // savedMainId == null → магазин не был выбран, откатывать не к чему
        if (savedMainId == null) {
            Logging.defaultHandler.tag("deeplink_tag")
            Logging.defaultHandler.info(
                "Прежний магазин неизвестен — откатывать выбор не к чему",
            )
            return
        }

        try {
            (repositoryHolder.primary as DeliveryRepository)
                .loadById(savedMainId)
                .c((repositoryHolder.secondary as CacheRepository).refresh())
                .awaitCompletable()
        } catch (t: Throwable) {
            // Cancellation is rethrown so the coroutine stops rather than being swallowed as a
            // failed rollback.
            if (t is CancellationException) throw t
            Logging.defaultHandler.tag("deeplink_tag")
            Logging.defaultHandler.error(t, "Не удалось вернуть прежний магазин $savedMainId")
        }
    }

    private suspend fun resolveShopCode(shop: OfflineShopDto, shopCode: String?) {
        // Берём сапкод, который нам ответил бэк.
        // Если в ссылке сапкод указан, иногда случается что он расходится то того, который нам ответил бэк,
        // В этом случае, верим тому, который ответил бэк
        val sapCode = when (val backendCode = shop.sapId) {
            null -> {
                Logging.defaultHandler.tag("deeplink_tag")
                Logging.defaultHandler.info(
                    "Бэк не вернул сапкод — берём запасной из ссылки: $shopCode",
                )
                shopCode // сапкод не изменился
            }

            else -> {
                // если сапкод из ссылки равен бэкендовому — отличнро, иначе - ругаемся
                if (shopCode != null && !shopCode.equals(backendCode, ignoreCase = true)) {
                    Logging.defaultHandler.tag("deeplink_tag")
                    Logging.defaultHandler.info("Сапкод из ссылки ($shopCode) " +
                        "разошёлся с ответом бэка ($backendCode)")

                }
                backendCode
            }
        }


        // With both codes missing, the address stays untouched, yet switchShop still stores the
        // shop id and returns true.
        if (sapCode == null) {
            Logging.defaultHandler.tag("deeplink_tag")
            Logging.defaultHandler.info(
                "Сапкода нет ни в ответе, ни в ссылке — адрес оставляем прежним",
            )
            return
        }

        instoreRepository.repository.setInStoreAddress(shop.title, sapCode, shop.schedule)
    }

    private suspend fun switchShop(
        shopId: Long, savedMainId: Long?, shopCode: String?, addFavoriteShop: Boolean,
    ): Boolean {
        return try {
            if (!addFavoriteShop) {
                (repositoryHolder.primary as DeliveryRepository)
                    .loadById(shopId)
                    .c((repositoryHolder.secondary as CacheRepository).refresh())
                    .awaitCompletable()
            }
            // The fetched record supplies the title, sap code and schedule for the address.
            val shop = deeplinkRepository.loadById(shopId).awaitSingle()

            resolveShopCode(shop, shopCode)

            // This is set last, so the shop id changes only when every earlier step has succeeded.
            instoreRepository.repository.setInStoreShopId(shopId)
            true
        } catch (t: Throwable) {
            // Настоящая отмена корутины — прокидываем наверх
            if (t is CancellationException) throw t

            Logging.defaultHandler.tag("deeplink_tag")
            Logging.defaultHandler.warn(
                t, "Не удалось переключить магазин $shopId из диплинка"
            )
            if (!addFavoriteShop) {
                // откатываемся к прошлому магазину
                rollbackShopChoice(savedMainId)
            }
            false
        }
    }


}
