/*
 * Shows one transaction's detail screen, and every colour, icon and text on it comes from the
 * presenter through the ColoredCheckDetailView calls. The activity only sets a starting toolbar
 * style and passes each call on to its widgets. Its presenter is built by provideDialogPresenter,
 * which the generated binder calls. Footer link taps go back to the presenter.
 */
package ru.prinelin.app2.presentation.checkdetailscreen.colored

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.arellomobile.mvp.presenter.InjectPresenter

import kotlinx.android.synthetic.main.activity_colored_check_detail.*
import ru.prinelin.app.R
import ru.prinelin.app2.presentation.base.BaseActivity
import ru.terrakok.cicerone.Navigator

class ColoredCheckDetailActivity:BaseActivity(), ColoredCheckDetailView {

    @InjectPresenter
    lateinit var presenter: ColoredCheckDetailPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These are the starting toolbar settings. They match the white text that the presenter
        // sends for most types, and the presenter's own colours replace them once they arrive.
        showBackButton(R.drawable.exit, false, R.color.white)
        setContentView(R.layout.activity_colored_check_detail)
        setToolbarColor(R.color.colored_check_alfa)
        setToolbarTextColor(R.color.white)
        setToolbarElevation(0f)
    }

    /**
     * The argument is a colour resource id. The same colour goes on the screen container and the
     * toolbar, so the two blend into one surface.
     */
    override fun setBackgroundColor(color: Int) {
        containerScreen.setBackgroundColor(ContextCompat.getColor(this, color))
        setToolbarColor(color)
    }

    override fun setTextColor(color: Int) {
        setToolbarTextColor(color)
        showBackButton(R.drawable.exit, false, color)
        // The widgets need the resolved colour, while the toolbar helpers and showBackButton take
        // the resource id. The back icon is shown again here so that it is tinted with the new
        // text colour.
        val nativeColor = ContextCompat.getColor(this, color)
        date.setTextColor(nativeColor)
        dateBorder.setBorderColor(nativeColor)
        pageTitle.setTextColor(nativeColor)
        message.setTextColor(nativeColor)
    }

    override fun setIcon(icon: Int) {
        this.icon.setImageResource(icon)
    }

    override fun setDate(date: String) {
        this.date.text = date
    }

    override fun setPageTitle(title: String) {
        pageTitle.text = title
    }

    override fun setMessage(message: String) {
        this.message.text = message
    }

    override fun setFooterMessage(message: String) {
        footerMessage.text = message
        // Links are prepared from the text that is already set, so the text must be assigned
        // before this call.
        footerMessage.prepareLinks()
        footerMessage.onLinkClickListener = {
            presenter.onFooterLinkClick()
        }
    }

    /**
     * The binder calls this to create the presenter and uses the class simple name below as its
     * tag.
     */
    fun provideDialogPresenter() = ColoredCheckDetailPresenter()
    fun provideDialogPresenterTag() = ColoredCheckDetailPresenter::class.java.simpleName

    override fun getFragmentNavigator(): Navigator? {
        return null

    }

}
