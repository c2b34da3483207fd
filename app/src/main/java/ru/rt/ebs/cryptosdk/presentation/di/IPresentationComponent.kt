package ru.rt.ebs.cryptosdk.presentation.di

import androidx.lifecycle.ViewModelProvider
import ru.rt.ebs.cryptosdk.core.common.entities.models.IComponent
import ru.rt.ebs.cryptosdk.entities.models.DesignOptions
import ru.rt.ebs.cryptosdk.entities.models.MediaResolutionRestrictions

/**
 * Компонент для создания модулей, связанных с логикой отображения интерфейса
 */
internal interface IPresentationComponent: IComponent {

    /**
     * Стили отображения, указанные пользователем
     */
    val designOptions: DesignOptions

    /**
     * Ограничения разрешения изображения, полученного с камеры
     */
    val photoResolutionRestrictions: MediaResolutionRestrictions
    /**
     * Ограничения разрешения видео, полученного с камеры
     */
    val videoResolutionRestrictions: MediaResolutionRestrictions

    /**
     * Инициализация настроек отображения SDK
     *
     * @param customizationOptions стили отображения
     * @param videoResolutionRestrictions ограничения запрашиваемого разрешения видео
     * @param photoResolutionRestrictions ограничения запрашиваемого разрешения изображения
     */
    fun initializeCustomizationOptions(
        customizationOptions: DesignOptions,
        videoResolutionRestrictions: MediaResolutionRestrictions,
        photoResolutionRestrictions: MediaResolutionRestrictions
    )

    /**
     * Provides the ViewModelProvider factory
     * @return ViewModel factory
     */
    fun provideViewModelFactory(): ViewModelProvider.Factory
}
