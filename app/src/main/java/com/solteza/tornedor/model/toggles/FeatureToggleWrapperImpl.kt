/*
 * Implements each flag in FeatureToggleWrapper by asking the injected FeatureToggleProvider
 * whether the matching Key string is enabled. Nothing is cached: every getter read, and every
 * scrollToOrangeBlock call, queries the provider again, so results follow whatever state the
 * provider holds at that moment.
 */
package com.solteza.tornedor.model.toggles

import com.solteza.toggles.FeatureToggleProvider

class FeatureToggleWrapperImpl(private val featureToggleProvider: FeatureToggleProvider): FeatureToggleWrapper {
    /**
     * Reads the QR_PAGE_ORANGE_PAY key, whose name differs from this property's.
     */
    override val isOrangePayEnabled: Boolean
        get() = featureToggleProvider.isEnabled(FeatureToggleWrapper.Key.QR_PAGE_ORANGE_PAY.value)

    override val isOrangePayConfirmationEnabled: Boolean
        get() = featureToggleProvider.isEnabled(FeatureToggleWrapper.Key.ORANGE_PAY_CONFIRMATION.value)

    /**
     * The block toggles map one-to-one to the Key constant with the matching name.
     */
    override val isPacketBlockEnabled: Boolean
        get() = featureToggleProvider.isEnabled(FeatureToggleWrapper.Key.PACKET_BLOCK.value)

    override val isOrangeCardBlockEnabled: Boolean
        get() = featureToggleProvider.isEnabled(FeatureToggleWrapper.Key.ORANGE_CARD_BLOCK.value)

    override val isHolodilnikBlockEnabled: Boolean
        get() = featureToggleProvider.isEnabled(FeatureToggleWrapper.Key.HOLODILNIK_BLOCK.value)

    override val isAbonementBlockEnabled: Boolean
        get() = featureToggleProvider.isEnabled(FeatureToggleWrapper.Key.ABONEMENT_BLOCK.value)

    override val isQrPageBarcodeEnabled: Boolean
        get() = featureToggleProvider.isEnabled(FeatureToggleWrapper.Key.QR_PAGE_BARCODE.value)

    /**
     * Same lookup as the getters, exposed as a function to match the interface.
     */
    override fun scrollToOrangeBlock(): Boolean =
        featureToggleProvider.isEnabled(FeatureToggleWrapper.Key.SCROLL_TO_ORANGE_BLOCK.value)

    /**
     * Backed by the ORANGE_PAY_DAILY_SCROLL_CAROUSEL_EPL key.
     */
    override val isDailyScrollEnabled: Boolean
        get() = featureToggleProvider.isEnabled(FeatureToggleWrapper.Key.ORANGE_PAY_DAILY_SCROLL_CAROUSEL_EPL.value)

    override val isOrangePayBottomSheetEnabled: Boolean
        get() = featureToggleProvider.isEnabled(FeatureToggleWrapper.Key.ORANGE_PAY_BOTTOM_SHEET_EPL.value)

    override val isDebugWhiteHeaderEnabled: Boolean
        get() = featureToggleProvider.isEnabled(FeatureToggleWrapper.Key.DEBUG_WHITE_HEADER.value)

    override val isClearDbForQr: Boolean
        get() = featureToggleProvider.isEnabled(FeatureToggleWrapper.Key.CLEAR_DB_FOR_QR.value)
}
