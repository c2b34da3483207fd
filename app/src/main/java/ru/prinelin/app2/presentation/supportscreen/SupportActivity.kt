/*
 * Shows the support screen, a list that starts with a header row of contact actions and continues
 * with the FAQ entries. The presenter is attached through Moxy annotations. onCreate connects the
 * adapter's header buttons to presenter methods. The presenter then sends the FAQ data through
 * setFAQEntityList, which replaces the adapter's contents.
 */
package ru.prinelin.app2.presentation.supportscreen

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.PresenterType
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.presenter.ProvidePresenterTag
import kotlinx.android.synthetic.main.activity_support.*

import ru.prinelin.app.R
import ru.prinelin.app2.data.db.entity.faq.FAQEntity
import ru.prinelin.app2.presentation.base.BaseActivity
import ru.terrakok.cicerone.Navigator

class SupportActivity : BaseActivity(), SupportView {

    /**
     * Created with the activity, so the listeners can be set on it in onCreate before the list is
     * shown.
     */
    private val supportAdapter = SupportRecycleAdapter()

    @Suppress("unused")
    @InjectPresenter
    lateinit var presenter: SupportPresenter

    /**
     * Moxy calls this to create the presenter when no instance exists yet for the tag below.
     */
    @ProvidePresenter
    fun provideDialogPresenter() = SupportPresenter()

    /**
     * The tag and the LOCAL type together identify which stored presenter instance Moxy gives this
     * activity.
     */
    @ProvidePresenterTag(presenterClass = SupportPresenter::class, type = PresenterType.LOCAL)
    fun provideDialogPresenterTag() = "SupportPresenter"

    /**
     * Returns null because this screen hosts no fragments to navigate between.
     */
    override fun getFragmentNavigator(): Navigator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_support)
        // These are bound references to the presenter, so the presenter must already be injected
        // at this point.
        supportAdapter.setOnCallClickListener(presenter::onCallClick)
        supportAdapter.setOnWriteInAppClickListener(presenter::onWriteInAppClick)
        faqList.layoutManager = LinearLayoutManager(this)
        faqList.adapter = supportAdapter
        showBackButton()
    }

    /**
     * Replaces every row below the header with the new list.
     */
    override fun setFAQEntityList(faqs: List<FAQEntity>) {
        supportAdapter.setItems(faqs)
    }
}
