package ru.prinelin.app.presentation.adfox.config

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Конфигурация и утилиты для работы с AdFox SDK.
 */
object AdFox {

    /**
     * Ключи для параметров AdFox.
     */
    object Keys {
        const val OWNER_ID = "adf_ownerid"
        const val P1 = "adf_p1"
        const val P2 = "adf_p2"
        const val PT = "adf_pt"
        const val PUID8 = "adf_puid8"
    }

    /**
     * Конфигурация рекламных блоков.
     */
    object Config {
        /**
         * ID владельца аккаунта на AdFox.
         */
        const val OWNER_VALUE = "400298"
        
        /**
         * Значение параметра P2.
         */
        const val P2_VALUE = "fksh"
        
        /**
         * Значение параметра PT.
         */
        const val PT_VALUE = "b"
        
        /**
         * Общие параметры для всех рекламных блоков.
         */
        val commonParams = mapOf(
            Keys.OWNER_ID to OWNER_VALUE,
            Keys.P2 to P2_VALUE,
            Keys.PT to PT_VALUE,
            Keys.PUID8 to ""
        )
    }

    /**
     * Enum слотов рекламы.
     * @property unitId идентификатор рекламного блока
     * @property p1 параметр p1
     */
    enum class Slot(val unitId: String, val p1: String) {
        /**
         * unitId is appended to "adf-400298/", so MEGA_1 gives adUnitId "adf-400298/1538643". That
         * prefix repeats OWNER_VALUE, so the two must change together.
         */
        MEGA_1("1538643", "djocp"),
        
        MEGA_2("1538662", "djodi"),
        
        BASKET("1539706", "djprm"),
        
        POST_CHECKOUT("1539768", "djptw"),
        
        MAIN_PROFILE("1539774", "djpuc")
    }

    /**
     * Создает AdFoxParams из Slot с дополнительными параметрами.
     * @param identifiers дополнительные идентификаторы
     * @return AdFoxParams с полным набором параметров
     */
    fun Slot.build(identifiers: Map<String, String> = emptyMap()): AdFoxParams =
        AdFoxParams(
            adUnitId = "adf-400298/$unitId",
            params = Config.commonParams
                    + (Keys.P1 to p1)
                    + identifiers
        )

    /**
     * Строит AdFoxParams с безопасным fallback.
     * @param provider провайдер идентификаторов AdFox
     * @return AdFoxParams с параметрами или бозовыми параметрами в случае ошибки
     */
    suspend fun Slot.buildOrDefault(
        provider: AdFoxIdentifiersProvider
    ): AdFoxParams {
        return runCatching { 
            // build merges commonParams, then P1, then identifiers. On a key clash the later entry
            // wins, so identifiers can override P1, PUID8 or any common key.
            build(provider.getAllIdentifiers()) 
        }.getOrElse { e ->
            // A cancelled caller stops here. Any other failure from getAllIdentifiers, including the
            // identifiers' own timeout, falls back to common params plus P1, with the same adUnitId.
            if (e is CancellationException) currentCoroutineContext().ensureActive()
            build()
        }
    }
}
