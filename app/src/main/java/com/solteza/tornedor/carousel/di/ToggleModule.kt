/*
 * Builds a Koin module that registers one FeatureToggleDefinition factory for each of eleven
 * FeatureToggleWrapper keys, each bound under a qualifier made from that key. Resolving
 * FeatureToggleDefinition with a given named key returns the entry for that key. Because every
 * entry is a factory, each lookup constructs a fresh definition rather than sharing one instance.
 */
package com.solteza.tornedor.carousel.di

import com.solteza.tornedor.model.toggles.FeatureToggleWrapper
import com.solteza.toggles.FeatureToggleDefinition
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Each call builds a new Module value that holds the same eleven definitions.
 */
fun togglesModule(): Module = module {
    // The qualifier and the name both come from the same key, so a definition resolved by a key
    // always reports that key's value as its name. Keep the two paired when adding a toggle.
    factory(named(FeatureToggleWrapper.Key.HOLODILNIK_BLOCK)) {
        FeatureToggleDefinition(
            name = FeatureToggleWrapper.Key.HOLODILNIK_BLOCK.value,
            description = "Включение отображения блока Холодильника"
        )
    }
    factory(named(FeatureToggleWrapper.Key.PACKET_BLOCK)) {
        FeatureToggleDefinition(
            name = FeatureToggleWrapper.Key.PACKET_BLOCK.value,
            description = "Отображение блока Пакет"
        )
    }
    factory(named(FeatureToggleWrapper.Key.ORANGE_CARD_BLOCK)) {
        FeatureToggleDefinition(
            name = FeatureToggleWrapper.Key.ORANGE_CARD_BLOCK.value,
            description = "Отображение блока Апельсиновая карта"
        )
    }
    factory(named(FeatureToggleWrapper.Key.ABONEMENT_BLOCK)) {
        FeatureToggleDefinition(
            name = FeatureToggleWrapper.Key.ABONEMENT_BLOCK.value,
            description = "Отображение блока Абонементы"
        )
    }
    factory(named(FeatureToggleWrapper.Key.QR_PAGE_BARCODE)) {
        FeatureToggleDefinition(
            name = FeatureToggleWrapper.Key.QR_PAGE_BARCODE.value,
            description = "Отображение штрих-кода на на диалоге с большим QR"
        )
    }
    factory(named(FeatureToggleWrapper.Key.QR_PAGE_ORANGE_PAY)) {
        FeatureToggleDefinition(
            name = FeatureToggleWrapper.Key.QR_PAGE_ORANGE_PAY.value,
            description = "Включение Apelsin (Orange Pay) QR"
        )
    }
    // Every key here is used only once. A second factory under an already used key would give two
    // definitions with the same type and qualifier.
    factory(named(FeatureToggleWrapper.Key.ORANGE_PAY_CONFIRMATION)) {
        FeatureToggleDefinition(
            name = FeatureToggleWrapper.Key.ORANGE_PAY_CONFIRMATION.value,
            description = "Досбор согласий для Плати апельсином"
        )
    }

    factory(named(FeatureToggleWrapper.Key.ORANGE_PAY_DAILY_SCROLL_CAROUSEL_EPL)) {
        FeatureToggleDefinition(
            name = FeatureToggleWrapper.Key.ORANGE_PAY_DAILY_SCROLL_CAROUSEL_EPL.value,
            description = "Daily scroll для апельсина"
        )
    }

    factory(named(FeatureToggleWrapper.Key.SCROLL_TO_ORANGE_BLOCK)) {
        FeatureToggleDefinition(
            name = FeatureToggleWrapper.Key.SCROLL_TO_ORANGE_BLOCK.value,
            description = "Скролл до оранжевого блока"
        )
    }

    factory(named(FeatureToggleWrapper.Key.DEBUG_WHITE_HEADER)) {
        FeatureToggleDefinition(
            name = FeatureToggleWrapper.Key.DEBUG_WHITE_HEADER.value,
            description = "Обеляющий хедер для дебажных сборок"
        )
    }

    // Only the name from the key identifies the toggle. The description is free text that carries
    // no behaviour.
    factory(named(FeatureToggleWrapper.Key.CLEAR_DB_FOR_QR)) {
        FeatureToggleDefinition(
            name = FeatureToggleWrapper.Key.CLEAR_DB_FOR_QR.value,
            description = "Очистка БД при логине, используя одну транзакцию"
        )
    }
}
