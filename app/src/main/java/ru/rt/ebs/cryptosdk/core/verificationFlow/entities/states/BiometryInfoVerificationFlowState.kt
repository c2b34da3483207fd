package ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states

import ru.rt.ebs.cryptosdk.core.verification.ebs.entities.models.BioSampleType
import ru.rt.ebs.cryptosdk.core.verificationFlow.controllers.IVerificationSessionController
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationFlow
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationRouter
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.VerificationRequestScheme

/**
 * Шаг верификации, на котором показывается экран с информацией о биометрии
 *
 * @property verificationFlowSessionController Контроллер сессии верификации
 */
class BiometryInfoVerificationFlowState(
    verificationFlow: IVerificationFlow,
    private val verificationFlowSessionController: IVerificationSessionController,
    router: IVerificationRouter,
) : BaseVerificationState(verificationFlow, router) {

    /**
     * Тип биометрического документа, полученный из схемы верификации, или [BioSampleType.VIDEO],
     * если тип не найден
     */
    val bioSampleType: BioSampleType
        get() = ((verificationFlowSessionController.verificationRequestScheme as? VerificationRequestScheme.WithoutEsia)
            ?.bioCollectionType
            ?.bioSampleType
            ?: BioSampleType.VIDEO)

    /**
     * Any value passed in is ignored; this step only routes to the biometry info screen.
     * bioSampleType is read separately and falls back to VIDEO when the scheme is not WithoutEsia
     * or carries no type.
     */
    override fun onStart(value: Any) {
        router.gotoBiometryInfo()
    }
}
