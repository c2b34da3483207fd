/*
 * Shows a club card's number and code image, with a presenter driving the screen through the
 * CardScreenView callbacks. The layout, and every feature wrapped in the portrait helper (history
 * and points links, the Google Play banner and its snackbar), depend on the PORTRAIT_ORIENTATION
 * flag. Tapping the number copies it to the clipboard and confirms this with a dialog. The
 * presenter is created through the ProvidePresenter method and stored under a fixed tag, so Moxy
 * can hand back the same instance when the activity is recreated.
 */
package ru.prinelin.app2.presentation.cardscreen

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageButton
import android.view.Menu
import android.view.MenuItem
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.presenter.ProvidePresenterTag
import ru.prinelin.app2.R
import ru.prinelin.app2.other.dialogbuilder.closeButton
import ru.prinelin.app2.other.dialogbuilder.makeDialog
import ru.prinelin.app2.other.dialogbuilder.messageTemplate
import ru.prinelin.app2.other.utils.extension.PORTRAIT_ORIENTATION
import ru.prinelin.app2.other.utils.extension.catchError
import ru.prinelin.app2.other.utils.extension.setOnClickListener
import ru.prinelin.app2.other.utils.extension.setVisible
import ru.prinelin.app2.other.utils.extension.showSnackBar
import ru.prinelin.app2.presentation.base.BaseActivity
import ru.terrakok.cicerone.Navigator

class CardScreenActivity : BaseActivity(), CardScreenView {

    @InjectPresenter
    lateinit var presenter: CardScreenPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The same flag is checked again in portrait, so the layout chosen here must match which
        // portrait-only view IDs get looked up later.
        if (PORTRAIT_ORIENTATION) {
            setContentView(ru.prinelin.app.R.layout.activity_card)
        } else {
            setContentView(ru.prinelin.app.R.layout.activity_card_landscape)
        }

        showBackButton()

        // This must run after setContentView, because findViewById needs the layout to be inflated
        // first.
        initActions()
    }


    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(ru.prinelin.app.R.menu.card_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The question icon only notifies the presenter, and the item is still passed on to
            // super.
            ru.prinelin.app.R.id.question -> presenter.onCardDetailsIconClick()
        }

        return super.onOptionsItemSelected(item)
    }


    override fun displayCardNumber(number: String) {
        findViewById<TextView>(R.id.cardNumber).apply {
            text = number

            // Each call replaces the listener, and the copy reads the text back from the view, so
            // it always copies the latest number.
            setOnClickListener(::copyCardNumberToClipboard)
        }
    }


    override fun displayCardCode(bitmap: Bitmap) {
        bitmap?.let {
            findViewById<ImageView>(R.id.codeImage).apply {
                setImageBitmap(bitmap)
            }
        }
    }


    /**
     * Keep-screen-on and brightness are toggled together; 1f forces full brightness and -1f
     * returns control to the user's system setting.
     */
    override fun setFullBrightness(enable: Boolean) {
        if (enable) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            var layout = window.attributes
            layout.screenBrightness = 1f
            // Attributes must be reassigned to the window; editing the returned object alone does
            // not apply the change.
            window.attributes = layout
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            var layout = window.attributes
            layout.screenBrightness = -1f
            window.attributes = layout
        }
    }


    override fun showGooglePlayButtonLayout(show: Boolean) {
        portrait {
            if (show) {
                catchError {
                    findViewById<RelativeLayout>(R.id.googlePlayLayout).apply {
                        setVisible(true)
                        setOnClickListener(presenter::onGooglePlayButtonClick)
                    }

                    findViewById<AppCompatImageButton>(R.id.closeGooglePlayLayout).apply {
                        setOnClickListener(presenter::onGooglePlayCloseClick)
                    }
                }
            } else {
                catchError {
                    findViewById<RelativeLayout>(R.id.googlePlayLayout).apply {
                        // Hiding fades alpha to 0 and only switches visibility off when the
                        // animation ends, so the banner stays in place during the fade.
                        animate().translationY(0F)
                                .alpha(0F)
                                .setListener(object : AnimatorListenerAdapter() {
                                    override fun onAnimationEnd(animation: Animator) {
                                        super.onAnimationEnd(animation)
                                        setVisible(false)
                                    }
                                })
                    }
                }
            }
        }
    }


    override fun showGooglePlaySnackbar() {
        portrait {
            // The snackbar is shown in portrait only, matching the banner it refers to.
            showSnackBar(ru.prinelin.app.R.string.google_pay_close, Toast.LENGTH_SHORT)
        }
    }


    private fun copyCardNumberToClipboard() {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // "cardNumber" is only the clip's label; the copied content is the TextView's current
        // text.
        val clip = ClipData.newPlainText("cardNumber",
                findViewById<TextView>(R.id.cardNumber).text)
        clipboard.primaryClip = clip

        // The dialog confirms the copy, since nothing else on screen shows it.
        showDialog(makeDialog {
            messageTemplate(ru.prinelin.app.R.string.club_card, ru.prinelin.app.R.string.club_card_copied_to_clipboard)
            closeButton(ru.prinelin.app.R.string.close)
        })
    }


    private fun initActions() {
        portrait {
            // These links are wired only in portrait, so presenter navigation to operations and
            // expiring points is unreachable in landscape.
            findViewById<TextView>(R.id.lastOperations).setOnClickListener(presenter::onOpenLastOperation)

            findViewById<TextView>(R.id.points).setOnClickListener(presenter::onOpenExpirationPoints)
        }
    }


    /**
     * Inlined, so the lambda costs no allocation; in landscape the block is simply skipped.
     */
    private inline fun portrait(function: () -> Unit) {
        if (PORTRAIT_ORIENTATION) {
            function.invoke()
        }
    }


    @ProvidePresenter
    fun provideDialogPresenter(): CardScreenPresenter {
        // Moxy calls this instead of the default constructor path when it needs a new presenter.
        return CardScreenPresenter()
    }


    /**
     * Returns null because this screen hosts no fragments to navigate.
     */
    override fun getFragmentNavigator(): Navigator? = null


    @ProvidePresenterTag(presenterClass = CardScreenPresenter::class)
    fun provideDialogPresenterTag(): String {
        // The fixed tag makes every instance of this screen share one stored presenter key.
        return "CardScreenPresenter"
    }
}
