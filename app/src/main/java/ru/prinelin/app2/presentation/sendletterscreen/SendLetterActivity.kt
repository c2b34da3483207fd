/*
 * A form screen for sending an appeal: user actions go to SendLetterPresenter, and the presenter
 * drives the screen back through the SendLetterView setters. Text edits, the shop and reason
 * pickers, the photo button and the send menu item each call a presenter method. The presenter
 * answers by filling fields, enabling or disabling inputs, showing up to three image thumbnails,
 * and toggling the sent placeholder or the loading overlay. Photos come from the gallery or the
 * camera through startActivityForResult, and onActivityResult passes the resulting files back to
 * the presenter.
 */
package ru.prinelin.app2.presentation.sendletterscreen

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import android.view.Menu
import android.view.MenuItem
import android.view.View
import com.arellomobile.mvp.presenter.InjectPresenter
import kotlinx.android.synthetic.main.activity_send_letter.*
import kotlinx.android.synthetic.main.activity_send_letter.view.*
import ru.prinelin.app.R
import ru.prinelin.app2.PerekApplication
import ru.prinelin.app2.environment.net.image.load
import ru.prinelin.app2.other.utils.Property
import ru.prinelin.app2.other.utils.createImageFile
import ru.prinelin.app2.other.utils.getImageFiles
import ru.prinelin.app2.other.utils.extension.dpToPx
import ru.prinelin.app2.other.utils.extension.getVisible
import ru.prinelin.app2.other.utils.extension.onTextChangeListener
import ru.prinelin.app2.other.utils.extension.setOnClickListener
import ru.prinelin.app2.other.utils.extension.setVisible
import ru.prinelin.app2.other.utils.extension.applyColorForTemplate
import ru.prinelin.app2.presentation.base.BaseActivity
import ru.prinelin.app2.presentation.base.decorator.AppealSentPlaceholder
import ru.prinelin.app2.presentation.base.decorator.ImageLoader
import ru.prinelin.app2.presentation.base.decorator.applyVisibleIfNeed
import ru.terrakok.cicerone.Navigator
import java.io.File

class SendLetterActivity : BaseActivity(), SendLetterView {

    /**
     * Set in openCamera before the camera is launched and read in onActivityResult; a camera
     * result adds an image only while this is non-null.
     */
    private var lastCapturePhoto: File? = null

    /**
     * Request codes that onActivityResult uses to tell the gallery result from the camera result,
     * so the two values must differ.
     */
    private val requestCameraCode = 1
    private val requestGalleryCode = 2

    /**
     * The three thumbnail slots; setImages never shows more images than this list holds.
     */
    private var imageViewList: List<View> = emptyList()

    /**
     * Filled in onCreateOptionsMenu; setSendEnable and setAppealSentMessageVisible reach the menu
     * item through doIt.
     */
    private val sendLetterItemMenu = Property<MenuItem>()

    /**
     * Lazy, so the overlay is added to the screen only when the loading message is first toggled.
     */
    private val imageLoader by lazy { addOverlayView(ImageLoader()) }

    /**
     * Lazy, so the bound reference presenter::onNavigateToMainScreen is taken after the presenter
     * has been injected, not while the activity is being constructed.
     */
    private val appealSentPlaceholder by lazy { addPlaceHolder(AppealSentPlaceholder(
        presenter::onNavigateToMainScreen)) }

    /**
     * Assigned by the presenter binder; it must not be read before injection.
     */
    @InjectPresenter
    lateinit var presenter: SendLetterPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_send_letter)
        showBackButton()

        // Must come after setContentView, because the synthetic view properties resolve only once
        // the layout is inflated.
        imageViewList = listOf<View>(imageBlock1, imageBlock2, imageBlock3)

        addPhoto.setOnClickListener(presenter::onChoosePhoto)
        shop.setOnClickListener(presenter::onShopSelect)
        reasonAppeal.setOnClickListener(presenter::onReasonAppealSelect)

        appealInput.onTextChangeListener {
            presenter.onUserMessageChange(it)
        }
        // The original hint is captured once, so the star is rebuilt from the plain text on each
        // focus change. Focusing the field clears the hint, and leaving it restores the hint with
        // a coloured star.
        val appealHint = appealInput.hint
        appealInput.setOnFocusChangeListener { _, hasFocus ->
            appealInput.hint = if (hasFocus.not()) appealHint?.makeGreenStar() else ""
        }

        emailInput.onTextChangeListener(presenter::onUserMailChange)
        val emailHint = emailInput.hint
        emailInput.setOnFocusChangeListener { _, hasFocus ->
            emailInput.hint = if (hasFocus.not()) emailHint?.makeGreenStar() else ""
        }

        cardNumberInput.onTextChangeListener(presenter::onUserCardNumberChange)
        phoneNumberInput.onTextChangeListener(presenter::onUserPhoneChange)

        // Marks the mandatory field labels by colouring their "*".
        appealCaption.text = appealCaption.text.makeGreenStar()
        reasonAppealTitle.text = reasonAppealTitle.text.makeGreenStar()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.send_letter_menu, menu)
        // Kept so the presenter can later enable, disable or hide the send item.
        sendLetterItemMenu.value = menu.findItem(R.id.send)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.send) {
            presenter.onSend()
        }
        // The send action is handled, yet the result of super is still returned.
        return super.onOptionsItemSelected(item)
    }

    override fun openGallery() {
        // Requests content of any image type and allows several picks; getImageFiles turns the
        // returned data into files.
        val pickPhoto = Intent(Intent.ACTION_GET_CONTENT)
        pickPhoto.type = "image/*"
        pickPhoto.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        startActivityForResult(pickPhoto, requestGalleryCode)
    }

    override fun openCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // If no file is created, the method returns before launching the camera.
        lastCapturePhoto = createImageFile()

        val photoUri =
                FileProvider
                        .getUriForFile(
                                PerekApplication.context,
                                PerekApplication.context.applicationContext.packageName,
                                lastCapturePhoto ?: return)

        // Lets the camera app write to the FileProvider URI. The authority passed above is the
        // package name, so it must equal the provider authority the app declares.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)

        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
        startActivityForResult(intent, requestCameraCode)
    }

    override fun setSendEnable(enable: Boolean) {
        sendLetterItemMenu.doIt { isEnabled = enable }
    }

    override fun setShopName(name: String) {
        shopName.text = name
    }

    override fun setReasonAppeal(reason: String) {
        reasonAppealName.text = reason
    }

    override fun setMail(mail: String) {
        emailInput.setText(mail)
    }

    override fun setPhoneNumber(phone: String) {
        phoneNumberInput.setText(phone)
    }

    override fun setCardNumber(card: String) {
        cardNumberInput.setText(card)
    }

    override fun setErrorInfo(errorInfo: SendLetterInfo.SendLetterInfoError) {
        // Replaces the appeal text, e.g. title "Error", message "Timeout", date "01.01" gives
        // "Error. Timeout. 01.01.".
        appealInput.setText("${errorInfo.title}. ${errorInfo.message}. ${errorInfo.date}.")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed results are ignored, so a cancelled capture adds no file.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == requestGalleryCode && data != null) {
                presenter.onAddImage(getImageFiles(data))
            } else if (requestCode == requestCameraCode && lastCapturePhoto != null) {
                // The elvis return only turns the mutable field into a non-null value here.
                presenter.onAddImage(listOf(lastCapturePhoto ?: return))
            }
        }
    }

    /**
     * All slots are hidden first, then the first min(images.size, 3) are shown. For example, 5
     * images show 3, and 1 image leaves slots 2 and 3 INVISIBLE, so they still take space. Each
     * delete button captures its own file, images[n].
     */
    override fun setImages(images: List<File>, disabled: Boolean) {
        imagesContainer.setVisible(images.isNotEmpty())
        imageDivided.setVisible(imagesContainer.getVisible())
        imageViewList.forEach { it.visibility = View.INVISIBLE }
        for (n in 0 until Math.min(images.size, imageViewList.size)) {

            imageViewList[n].visibility = View.VISIBLE
            imageViewList[n].deleteImage.setOnClickListener { presenter.onRemoveImage(images[n]) }

            imageViewList[n].image.load(Uri.fromFile(images[n])) {
                resize(this@SendLetterActivity.dpToPx(100f), this@SendLetterActivity.dpToPx(100f))
                cropSquare()
            }
        }
        // When disabled, only the label turns grey; the click listener on addPhoto is unchanged.
        addPhotoText.setTextColor(ContextCompat.getColor(PerekApplication.context, if (disabled) R.color.warm_grey else R.color.black_2))
    }

    override fun setCardNumberEnabled(enabled: Boolean) {
        cardNumberInput.isEnabled = enabled
    }

    override fun setPhoneNumberEnabled(enabled: Boolean) {
        phoneNumberInput.isEnabled = enabled
    }

    override fun setAppealSentMessageVisible(visible: Boolean) {
        // While the sent placeholder is visible, the send item is hidden.
        appealSentPlaceholder.applyVisibleIfNeed(visible)
        sendLetterItemMenu.doIt { isVisible = !visible }
    }

    override fun setImageLoadingMessageVisible(visible: Boolean) {
        imageLoader.applyVisibleIfNeed(visible)
    }

    /**
     * Colours the "*" in the text with the accent colour through applyColorForTemplate.
     */
    private fun CharSequence.makeGreenStar() = applyColorForTemplate("*", ContextCompat.getColor(this@SendLetterActivity, R.color.colorAccent))

    /**
     * Returning null gives this screen no fragment navigator.
     */
    override fun getFragmentNavigator(): Navigator? {
        return null
    }
}
