/*
 * Declares the calls a presenter can make on the send-letter screen, on top of those inherited
 * from BaseMvpView. Each method's Moxy strategy annotation decides what a reattached view is sent
 * again: field values, toggles, images and error info are kept as the latest call only, while
 * gallery and camera launches are delivered once.
 */
package ru.prinelin.app2.presentation.sendletterscreen

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import java.io.File

import ru.prinelin.app2.presentation.base.BaseMvpView

interface SendLetterView : BaseMvpView {
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setMail(mail: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setPhoneNumber(phone: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setCardNumber(card: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setShopName(name: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setReasonAppeal(reason: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setImages(images: List<File>, imagesLimitExceeded: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setSendEnable(enable: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setAppealSentMessageVisible(visible: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setImageLoadingMessageVisible(visible: Boolean)

    /**
     * OneExecutionStateStrategy keeps the call only until one view has received it, so a recreated
     * screen does not reopen the gallery; openCamera below works the same way.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openGallery()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openCamera()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setCardNumberEnabled(isEnabled: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setPhoneNumberEnabled(isEnabled: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setErrorInfo(errorInfo: SendLetterInfo.SendLetterInfoError)

}
