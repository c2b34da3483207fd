/*
 * Turns a remote payment-method service into profile payment domain types. Each of the four
 * methods reads the latest appState from the TcStateHolder's store, passes it to the
 * TcStateRepository and maps the raw response. Listing turns strings and modal types into enums.
 * Linking sends each payment type to its own endpoint. Status checks normalize a status string,
 * and deletion returns the raw result. No state is kept between calls.
 */
package com.solteza.checkout.data.profilepayments

import com.solteza.checkout.domain.profilepayments.ProfilePaymentStatus
import com.solteza.checkout.domain.profilepayments.ProfilePaymentType
import com.solteza.checkout.domain.profilepayments.ProfilePaymentUserType
import com.solteza.shared.order.placing.domain.model.PaymentModalType
import unnamed.ProfilePaymentDataSource
import unnamed.ProfilePaymentLink
import unnamed.ProfilePaymentMethod
import unnamed.TcStateHolder
import unnamed.TcStateRepository

class ProfilePaymentsRepositoryImpl(
    private val api: TcStateRepository,
    private val appStateProvider: TcStateHolder,
) : ProfilePaymentDataSource {

    override suspend fun getMethods(): List<ProfilePaymentMethod> {
        // Each raw item becomes one ProfilePaymentMethod, so order and count match the response.
        // userType matching is exact, so a value such as "Personal" falls through to OTHER.
        return api.getMethods(appStateProvider.store.state.value.appState).payments.map { item ->
            ProfilePaymentMethod(
                id = item.id.toString(),
                userType = when (item.userType) {
                    "personal" -> ProfilePaymentUserType.PERSONAL
                    "default" -> ProfilePaymentUserType.DEFAULT
                    else -> ProfilePaymentUserType.OTHER
                },
                type = when (PaymentModalType.findPaymentModalType(item.type)) {
                    // This when has no else branch, so every PaymentModalType case must be mapped
                    // here for it to compile. DEFAULT and BINDING_TOKEN_V2 both become OTHER.
                    PaymentModalType.SBP_JWT -> ProfilePaymentType.SBP
                    PaymentModalType.SBP_DR_JWT -> ProfilePaymentType.SBP_DR
                    PaymentModalType.CARD_BINDING_TOKEN -> ProfilePaymentType.CARD
                    PaymentModalType.TALDAVEL_TOKEN_D2P -> ProfilePaymentType.TALDAVEL
                    PaymentModalType.ORGANGE_PAY_TOKEN -> ProfilePaymentType.ORANGE_PAY
                    PaymentModalType.DEFAULT -> ProfilePaymentType.OTHER
                    PaymentModalType.BINDING_TOKEN_V2 -> ProfilePaymentType.OTHER
                },
                title = item.name,
                // A missing flag counts as active
                isActive = item.isActive != false,
            )
        }
    }

    /**
     * useIosDeeplinks only matters for TALDAVEL. Every shown branch either returns a non-null link
     * or throws, despite the nullable return type.
     */
    override suspend fun link(
        type: ProfilePaymentType,
        useIosDeeplinks: Boolean,
        methodId: String
    ): ProfilePaymentLink? {
        return when (type) {
            ProfilePaymentType.SBP -> {
                // The endpoint returns a numeric-like paymentMethodId that is turned into a
                // string. getStatus and delete take it back in that form.
                val response = api.linkSbp(
                    appState = appStateProvider.store.state.value.appState,
                    methodId = methodId,
                )
                ProfilePaymentLink(
                    url = response.redirectUrl,
                    paymentMethodId = response.paymentMethodId.toString(),
                )
            }

            ProfilePaymentType.SBP_DR -> {
                val response = api.linkSbpDr(
                    appState = appStateProvider.store.state.value.appState,
                    methodId = methodId,
                )
                ProfilePaymentLink(
                    url = response.redirectUrl,
                    paymentMethodId = response.paymentMethodId.toString(),
                )
            }

            ProfilePaymentType.TALDAVEL -> {
                val response = api.linkTaldavel(
                    appState = appStateProvider.store.state.value.appState,
                    type = if (useIosDeeplinks) "ios" else "android",
                    methodId = methodId,
                )
                // Only this branch reads response.url instead of redirectUrl, and only it fills
                // invoiceId and iosDeeplinks.
                ProfilePaymentLink(
                    url = response.url,
                    paymentMethodId = response.paymentMethodId.toString(),
                    invoiceId = response.invoiceId,
                    iosDeeplinks = response.iosDeeplinks,
                )
            }

            ProfilePaymentType.CARD -> {
                val response = api.linkCard(
                    appState = appStateProvider.store.state.value.appState,
                    methodId = methodId,
                )
                ProfilePaymentLink(
                    url = response.redirectUrl,
                    paymentMethodId = response.paymentMethodId.toString(),
                )
            }

            // ORANGE_PAY can appear in getMethods results but can't be linked here. error throws
            // IllegalStateException out of this suspend call.
            ProfilePaymentType.ORANGE_PAY,
            ProfilePaymentType.OTHER -> {
                error("Unsupported payment type: $type")
            }
        }
    }

    /**
     * Uppercasing first lets "active" and "Active" both match ACTIVE. Any other value, e.g.
     * "PENDING", becomes UNKNOWN instead of throwing.
     */
    override suspend fun getStatus(paymentMethodId: String): ProfilePaymentStatus {
        return when (
            api.getStatus(
                appState = appStateProvider.store.state.value.appState,
                paymentMethodId = paymentMethodId,
            ).status.uppercase()
        ) {
            "ACTIVE" -> ProfilePaymentStatus.ACTIVE
            "DRAFT" -> ProfilePaymentStatus.DRAFT
            "CANCELLED" -> ProfilePaymentStatus.CANCELLED
            else -> ProfilePaymentStatus.UNKNOWN
        }

    }

    /**
     * The service's result string is passed through unchanged, null included, with no check here.
     */
    override suspend fun delete(paymentMethodId: String): String? {
        val response = api.delete(
            appState = appStateProvider.store.state.value.appState,
            paymentMethodId = paymentMethodId,
        )
        return response.result
    }
}
