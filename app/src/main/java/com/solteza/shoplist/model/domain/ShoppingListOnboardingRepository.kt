package com.solteza.shoplist.model.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.get

interface ShoppingListOnboardingRepository {

    companion object : KoinComponent {
        /**
         * Resolves through Koin on each call and throws if no ShoppingListOnboardingRepository is
         * declared.
         */
        fun getInstance(): ShoppingListOnboardingRepository {
            return get()
        }
    }

    /**
     * Показывался ли онбординг Моей корзины раньше на этом девайсе
     */
    suspend fun getOnboardingSeen(): Boolean


    /**
     * Показан ли сейчас онбординг
     */
    suspend fun getOnboardingState(): Boolean


    /**
     * Выставить параметр того что онбординг уже был досмотрен
     */
    suspend fun setOnboardingSeen()
}
