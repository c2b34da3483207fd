/*
 * Creates each screen's ViewModel by checking the requested class against a fixed, ordered list
 * and passing in dependencies taken from the injected components. Every ViewModel gets the
 * verification flow controller. The ESIA ViewModel also gets the ESIA controller, and the video
 * and photo ViewModels also get a media manager from the common component. A class that matches no
 * branch is rejected with IllegalArgumentException.
 */
package ru.rt.ebs.cryptosdk.presentation.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.rt.ebs.cryptosdk.common.di.ICommonComponent
import ru.rt.ebs.cryptosdk.core.common.di.ICommonComponent as CoreCommonComponent
import ru.rt.ebs.cryptosdk.core.verification.esia.di.IEsiaComponent
import ru.rt.ebs.cryptosdk.core.verificationFlow.di.IVerificationFlowComponent
import ru.rt.ebs.cryptosdk.presentation.biometry_capturing.photoRecording.PhotoRecordingViewModel
import ru.rt.ebs.cryptosdk.presentation.biometry_capturing.videoRecording.VideoRecordingViewModel
import ru.rt.ebs.cryptosdk.presentation.error.accessDenied.AccessDeniedViewModel
import ru.rt.ebs.cryptosdk.presentation.error.attemptsExceeded.VerificationAttemptsExceededViewModel
import ru.rt.ebs.cryptosdk.presentation.error.failedVerifcation.FailedVerificationViewModel
import ru.rt.ebs.cryptosdk.presentation.error.noInternetConnection.NoInternetConnectionViewModel
import ru.rt.ebs.cryptosdk.presentation.error.verification.VerificationErrorViewModel
import ru.rt.ebs.cryptosdk.presentation.esiaAuth.EsiaAuthEbsViewModel
import ru.rt.ebs.cryptosdk.presentation.info.biometry.BiometryInfoViewModel
import ru.rt.ebs.cryptosdk.presentation.processing.ProcessingViewModel
import ru.rt.ebs.cryptosdk.presentation.verification.EbsVerificationViewModel

internal class ViewModelProviderFactory(
    private val verificationFlowComponent: IVerificationFlowComponent,
    private val esiaComponent: IEsiaComponent,
    private val commonComponent: ICommonComponent,
    private val coreCommonComponent: CoreCommonComponent
): ViewModelProvider.NewInstanceFactory() {

    /**
     * Each cast to T holds because isAssignableFrom(X) is true only when modelClass is X or a
     * supertype of X. Because of this, branch order matters: a request for ViewModel::class.java
     * matches the first branch and returns an EbsVerificationViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when {
        // A new getVerificationFlowController call is made for each ViewModel created.
        modelClass.isAssignableFrom(EbsVerificationViewModel::class.java) -> {
            EbsVerificationViewModel(
                verificationFlowComponent.getVerificationFlowController()
            ) as T
        }
        modelClass.isAssignableFrom(ProcessingViewModel::class.java) -> {
            ProcessingViewModel(
                verificationFlowComponent.getVerificationFlowController()
            ) as T
        }
        modelClass.isAssignableFrom(EsiaAuthEbsViewModel::class.java) -> {
            EsiaAuthEbsViewModel(
                verificationFlowComponent.getVerificationFlowController(),
                esiaComponent.esiaController
            ) as T
        }
        // Only the video manager is given the SDK dispatchers from the core component.
        modelClass.isAssignableFrom(VideoRecordingViewModel::class.java) -> {
            VideoRecordingViewModel(
                verificationFlowComponent.getVerificationFlowController(),
                commonComponent.provideVideoManager(coreCommonComponent.getSdkDispatchers())
            ) as T
        }
        // The photo manager is requested with no arguments, unlike the video manager.
        modelClass.isAssignableFrom(PhotoRecordingViewModel::class.java) -> {
            PhotoRecordingViewModel(
                verificationFlowComponent.getVerificationFlowController(),
                commonComponent.providePhotoManager()
            ) as T
        }
        modelClass.isAssignableFrom(FailedVerificationViewModel::class.java) -> {
            FailedVerificationViewModel(
                verificationFlowComponent.getVerificationFlowController()
            ) as T
        }
        modelClass.isAssignableFrom(BiometryInfoViewModel::class.java) -> {
            BiometryInfoViewModel(
                verificationFlowComponent.getVerificationFlowController()
            ) as T
        }
        modelClass.isAssignableFrom(AccessDeniedViewModel::class.java) -> {
            AccessDeniedViewModel(
                verificationFlowComponent.getVerificationFlowController()
            ) as T
        }
        modelClass.isAssignableFrom(VerificationErrorViewModel::class.java) -> {
            VerificationErrorViewModel(
                verificationFlowComponent.getVerificationFlowController()
            ) as T
        }
        modelClass.isAssignableFrom(VerificationAttemptsExceededViewModel::class.java) -> {
            VerificationAttemptsExceededViewModel(
                verificationFlowComponent.getVerificationFlowController()
            ) as T
        }
        modelClass.isAssignableFrom(NoInternetConnectionViewModel::class.java) -> {
            NoInternetConnectionViewModel(
                verificationFlowComponent.getVerificationFlowController()
            ) as T
        }
        else -> {
            // This is also reached for a subclass of a listed ViewModel, because the check only
            // accepts the listed class or its supertypes.
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

}
