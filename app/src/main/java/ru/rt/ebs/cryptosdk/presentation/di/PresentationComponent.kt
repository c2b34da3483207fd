/*
 * Stores the display settings and builds a single shared ViewModel factory from the four injected
 * components. initializeCustomizationOptions must be called before either resolution restriction
 * is read, because both are lateinit and throw UninitializedPropertyAccessException until set.
 * designOptions falls back to DefaultDesignOptions. provideViewModelFactory reuses its cached
 * factory until release clears it, and the next call then builds a new one.
 */
package ru.rt.ebs.cryptosdk.presentation.di

import androidx.lifecycle.ViewModelProvider
import ru.rt.ebs.cryptosdk.common.di.ICommonComponent
import ru.rt.ebs.cryptosdk.core.common.di.ICommonComponent as CoreCommonComponent
import ru.rt.ebs.cryptosdk.core.verification.esia.di.IEsiaComponent
import ru.rt.ebs.cryptosdk.core.verificationFlow.di.IVerificationFlowComponent
import ru.rt.ebs.cryptosdk.entities.models.DefaultDesignOptions
import ru.rt.ebs.cryptosdk.entities.models.DesignOptions
import ru.rt.ebs.cryptosdk.entities.models.MediaResolutionRestrictions

internal class PresentationComponent(
    private val verificationFlowComponent: IVerificationFlowComponent,
    private val esiaComponent: IEsiaComponent,
    private val commonComponent: ICommonComponent,
    private val coreCommonComponent: CoreCommonComponent
): IPresentationComponent {

    private var viewModelFactory: ViewModelProvider.Factory? = null

    override lateinit var videoResolutionRestrictions: MediaResolutionRestrictions
        private set
    override lateinit var photoResolutionRestrictions: MediaResolutionRestrictions
        private set
    override var designOptions: DesignOptions = DefaultDesignOptions
        private set

    override fun initializeCustomizationOptions(
        customizationOptions: DesignOptions,
        videoResolutionRestrictions: MediaResolutionRestrictions,
        photoResolutionRestrictions: MediaResolutionRestrictions
    ) {
        designOptions = customizationOptions
        this.videoResolutionRestrictions = videoResolutionRestrictions
        this.photoResolutionRestrictions = photoResolutionRestrictions
    }

    /**
     * The null check and the assignment happen inside one lock, so two threads making the first
     * call together still get the same factory.
     */
    override fun provideViewModelFactory(): ViewModelProvider.Factory =
        synchronized(this) {
            viewModelFactory ?: ViewModelProviderFactory(
                verificationFlowComponent,
                esiaComponent,
                commonComponent,
                coreCommonComponent
            ).also { viewModelFactory = it }
        }

    /**
     * Only the factory is dropped; design options and resolution restrictions keep their last
     * values.
     */
    override fun release() {
        viewModelFactory = null
    }
}
