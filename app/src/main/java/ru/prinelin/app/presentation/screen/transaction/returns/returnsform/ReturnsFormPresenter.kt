/*
 * Drives a product return form: each callback validates its input, writes a new copy of
 * ReturnsFormState through updateState, then recomputes isFormValid in checkFormValid. Photos are
 * chosen by posting OpenImagePicker on the shared relay and listening for the next
 * ImagePickerOutput; the chosen path is uploaded through storageRepo, and a result is applied only
 * while that slot still holds the same path with a loading flag set. onInit seeds the form from a
 * buffered PurchaseForReturn and the user's phone. Sending posts the collected fields through
 * loyaltyRepo, then shows a notification and navigates back.
 */
package ru.prinelin.app.presentation.screen.transaction.returns.returnsform

import android.util.Patterns

import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import ru.prinelin.app.R
import ru.prinelin.app.domain.ResourceManager
import ru.prinelin.app.domain.model.returns.ProductReturnsForm
import ru.prinelin.app.domain.repo.LoyaltyRepo
import ru.prinelin.app.domain.repo.StorageRepo
import ru.prinelin.app.domain.repo.UserRepo
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.CustomNotificationMessage
import ru.prinelin.app.presentation.screen.base.ImagePickerOutput
import ru.prinelin.app.presentation.screen.base.InterScreenBuffer
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.OpenImagePicker
import ru.prinelin.app.presentation.screen.base.PurchaseForReturn
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.base.selvedex.SnackBarCmd
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.presentation.screen.views.notification.NotifySuccessText
import ru.prinelin.app.utils.ErrorHandler

class ReturnsFormPresenter @Inject constructor(
    private val navigator: Navigator,
    private val interScreenCommunicator: PublishRelay<InterScreenMessage>,
    private val storageRepo: StorageRepo,
    private val userRepo: UserRepo,
    private val interScreenBuffer: InterScreenBuffer,
    private val loyaltyRepo: LoyaltyRepo,
    private val resourceManager: ResourceManager,
    private val analytics: Analytics
) : BaseRenderablePresenter<ReturnsFormState>(), ReturnsFormListener {

    /**
     * Remembers which photo slot the open picker was launched for; it is read when the picker
     * result arrives and cleared afterwards.
     */
    var nowPhotoTypeLoading: PhotoType? = null
    /**
     * Subscription to picker results from the last onPhotoAddClick; uploadImage disposes it first,
     * so each picker launch handles only one result.
     */
    var disposable: Disposable? = null

    /**
     * Only the two photo slots are set here, both with no image and no path; every other field
     * keeps the ReturnsFormState defaults.
     */
    override fun initialState(): ReturnsFormState {
        return ReturnsFormState(
            productPhotoAttach = ReturnsFormImage(image = null, path = null),
            expDatePhotoAttach = ReturnsFormImage(image = null, path = null)
        )
    }

    /**
     * Email and phone must be both valid and edited, so untouched defaults never count; the
     * purpose only needs isValid, and each photo slot needs an uploaded image, not just a path.
     */
    private fun checkFormValid() {
        updateState(
            state.copy(
                isFormValid = state.emailField.isValid && state.emailField.isEdited &&
                        state.phoneField.isValid && state.phoneField.isEdited &&
                        state.purposeField.isValid && state.expDatePhotoAttach.image != null &&
                        state.productPhotoAttach.image != null
            )
        )
    }

    private fun setImageNewState(newState: ReturnsFormImage, photoType: PhotoType) {
        when (photoType) {
            PhotoType.PHOTO_EXP_DATE -> updateState(state.copy(expDatePhotoAttach = newState))
            PhotoType.PHOTO_PRODUCT -> updateState(state.copy(productPhotoAttach = newState))
        }
        // Every image change rechecks validity, so removing a photo or a failed upload clears
        // isFormValid.
        checkFormValid()
    }

    /**
     * Drops stale upload results: if the slot now holds another path, or no longer has isLoading
     * or isReloading set, the late result is ignored.
     */
    private fun isUploadPending(imagePath: String, photoType: PhotoType): Boolean {
        val current = when (photoType) {
            PhotoType.PHOTO_EXP_DATE -> state.expDatePhotoAttach
            PhotoType.PHOTO_PRODUCT -> state.productPhotoAttach
        }
        return current.path == imagePath && (current.isLoading || current.isReloading)
    }

    private fun uploadImage(imagePath: String, photoType: PhotoType?, isReloading: Boolean) {
        // Stops listening for further image picker results
        disposable?.dispose()
        // With no target slot nothing is uploaded, though the picker subscription has already been
        // disposed above.
        if (photoType == null) return
        // Marks the slot busy before the request: isLoading for a fresh pick, isReloading for a
        // retry, which is what isUploadPending later matches on.
        setImageNewState(
            ReturnsFormImage(
                image = null,
                path = imagePath,
                isLoading = !isReloading,
                isReloading = isReloading,
                isError = false
            ), photoType
        )
        // On success the slot keeps the path and stores the returned image without passing any
        // loading flag; on failure it keeps the path and sets isError, so onReloadPhotoClick can
        // retry the same file.
        storageRepo.uploadImage(imagePath)
            .networkSchedulers()
            .subscribe({ result ->
                if (isUploadPending(imagePath, photoType)) setImageNewState(
                    ReturnsFormImage(
                        image = result,
                        path = imagePath
                    ), photoType
                )
            }, { error ->
                ErrorHandler.handleError(error)
                if (isUploadPending(imagePath, photoType)) setImageNewState(
                    ReturnsFormImage(
                        image = null,
                        path = imagePath,
                        isError = true
                    ), photoType
                )
            })
            .bind()
    }

    override fun onBackClick() {
        navigator.goBack()
    }

    override fun onEmailTextChanged(text: String) {
        // The text is checked for emptiness first, and Patterns.EMAIL_ADDRESS must then match the
        // whole of it.
        val isValid = text.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(text).matches()
        updateState(
            state.copy(
                emailField = state.emailField.copy(
                    value = text,
                    isValid = isValid,
                    isEdited = true
                )
            )
        )
        checkFormValid()
    }

    override fun onInit() {
        super.onInit()
        // The purchase arrives through the buffer under the purchase_for_return key; the key is
        // cleared below whether or not data was found.
        val data = interScreenBuffer.getDataFromBuffer("purchase_for_return") as PurchaseForReturn?
        if (data != null) {
            updateState(
                state.copy(
                    transactionUuid = data.transactionUuid,
                    purchase = data.purchase
                )
            )
            if (data.email.isNotEmpty())
                // A prefilled email goes through onEmailTextChanged, so it is validated and marked
                // edited just like typed input.
                onEmailTextChanged(data.email)
        }
        interScreenBuffer.clearBufferMap("purchase_for_return")
        // The stored user's phone is prefilled the same way; a null user, a null phone or an empty
        // phone leaves the field untouched.
        userRepo.user?.phone?.also { phone ->
            if (phone.isNotEmpty()) onPhoneTextChanged(phone)
        }
    }

    override fun onPhoneTextChanged(text: String) {
        // Whole-string match: a prefix of 8, +7 or 7, then 9 and nine more digits, so +79123456789
        // passes while 89123 or a number with spaces fails.
        val isValid = text.isNotEmpty() && Regex("^(8|\\+7|7)9\\d{9}").matches(text)
        updateState(
            state.copy(
                phoneField = state.phoneField.copy(
                    value = text,
                    isValid = isValid,
                    isEdited = true
                )
            )
        )
        checkFormValid()
    }

    override fun onPhotoAddClick(photoType: PhotoType) {
        nowPhotoTypeLoading = photoType
        // A PublishRelay only delivers messages sent after subscribing, so the subscription below
        // waits for the picker's reply rather than this request.
        interScreenCommunicator.accept(OpenImagePicker)
        disposable = interScreenCommunicator.hide().filter { msg ->
            msg is ImagePickerOutput
        }.map { msg ->
            msg as ImagePickerOutput
        }.subscribe {
            // Only the first picked image's path is uploaded, into the slot stored when the picker
            // was opened.
            uploadImage(it.images.first().path, nowPhotoTypeLoading, false)
            nowPhotoTypeLoading = null
        }.bind()
    }

    override fun onPurposeChipSelectedChanged(chip: ReturnsChip) {
        // Any chip other than Other is valid on its own, while Other keeps the current text
        // validity; tapping the chip that is already selected deselects it and marks the purpose
        // invalid.
        val isValid = chip != ReturnsChip.Other || state.purposeField.isValid
        if (state.purposeField.selectedChip == chip)
            updateState(
                state.copy(
                    purposeField = state.purposeField.copy(
                        isValid = false,
                        selectedChip = null
                    )
                )
            )
        else
            updateState(
                state.copy(
                    purposeField = state.purposeField.copy(
                        isValid = isValid,
                        selectedChip = chip
                    )
                )
            )
        // Selecting Other revalidates the stored text, so switching to Other with a 3-character
        // note leaves the purpose invalid.
        if (state.purposeField.selectedChip == ReturnsChip.Other)
            onPurposeTextChanged(state.purposeField.value)
        checkFormValid()
    }

    /**
     * Validity depends only on the text, whatever chip is selected: 5 to 4999 characters and not
     * blank, so "abcd" fails and "abcde" passes, even under a non-Other chip.
     */
    override fun onPurposeTextChanged(text: String) {
        updateState(
            state.copy(
                purposeField = state.purposeField.copy(
                    value = text,
                    isValid = text.length in 5 until 5000 && text.isNotBlank()
                )
            )
        )
        checkFormValid()
    }

    /**
     * Retries the slot's last path; a slot that has no path uploads an empty string.
     */
    override fun onReloadPhotoClick(photoType: PhotoType) {
        val path = when (photoType) {
            PhotoType.PHOTO_EXP_DATE -> state.expDatePhotoAttach.path
            PhotoType.PHOTO_PRODUCT -> state.productPhotoAttach.path
        } ?: ""
        uploadImage(path, photoType, true)
    }

    override fun onRemovePhotoClick(photoType: PhotoType) {
        val path = when (photoType) {
            PhotoType.PHOTO_EXP_DATE -> state.expDatePhotoAttach.path
            PhotoType.PHOTO_PRODUCT -> state.productPhotoAttach.path
        }
        // Keeps the path but drops the image, so the form becomes invalid until a new upload
        // succeeds.
        setImageNewState(
            ReturnsFormImage(
                image = null,
                path = path
            ), photoType
        )
    }

    override fun onSendFormClick() {
        // Needs a valid form and a known product; productId is read again inside with(state) to
        // get a non-null value.
        if (state.isFormValid && state.purchase?.productId != null) {
            analytics.returnSubmitClick()
            with(state) {
                val productId = purchase?.productId ?: return
                // Images go in the order product photo id, then expiry-date photo id; the comment
                // is the typed text for Other, otherwise the selected chip's title string, falling
                // back to the ExpirationDate title when no chip is selected.
                loyaltyRepo.sendProductReturnForm(
                    transactionUuid,
                    ProductReturnsForm(
                        product = productId,
                        images = listOf(
                            productPhotoAttach.image?.id.toString(),
                            expDatePhotoAttach.image?.id.toString()
                        ),
                        comment = if (purposeField.selectedChip == ReturnsChip.Other) purposeField.value else resourceManager.getString(
                            purposeField.selectedChip?.title ?: ReturnsChip.ExpirationDate.title
                        ),
                        phone = phoneField.value,
                        email = emailField.value
                    )
                )
                    .networkSchedulers()
                    .subscribe({
                        // The server's returnMessage is shown as a notification through the shared
                        // relay before the screen is left.
                        interScreenCommunicator.accept(CustomNotificationMessage(NotifySuccessText(it.returnMessage, true)))
                        onBackClick()
                    }, {
                        // On failure the form stays as it was and only a generic snackbar is
                        // shown.
                        ErrorHandler.handleError(it)
                        processViewCmd(SnackBarCmd(resourceManager.getString(R.string.something_went_wrong)))
                    })
                    .bind()
            }
        }
    }
}
