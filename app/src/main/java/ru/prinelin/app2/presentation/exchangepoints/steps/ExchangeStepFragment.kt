/*
 * Shows an exchange point's numbered steps on a screen driven by the presenter through
 * ExchangeStepView: the partner image and its tint, one inflated row per step inside a
 * LinearLayout, and an error view with a retry action. The layout is inflated in onCreateView, and
 * every view call afterwards looks its views up through requireView, so those calls need the
 * fragment's view to exist.
 */
package ru.prinelin.app2.presentation.exchangepoints.steps

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.PresenterType
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.presenter.ProvidePresenterTag
import ru.prinelin.app2.R
import ru.prinelin.app2.environment.net.image.load
import ru.prinelin.app2.other.utils.extension.setVisible
import ru.prinelin.app2.presentation.base.BaseFragment
import ru.prinelin.app2.presentation.base.decorator.DataNotAvailableMessage
import ru.prinelin.app2.presentation.base.decorator.DecorView
import ru.prinelin.app2.presentation.base.decorator.applyVisibleIfNeed
import ru.prinelin.app2.presentation.exchangepoints.ExchangeStep
import ru.prinelin.app2.presentation.onlinestore.catalog.products.ContentType

class ExchangeStepFragment : BaseFragment(), ExchangeStepView {

    @InjectPresenter
    lateinit var presenter: ExchangeStepPresenter

    /**
     * Built on first access, which happens in setContentType, and its retry action forwards to the
     * presenter's onRepeatClick.
     */
    private val errorMessage : DecorView by lazy {
        addReplacementView(DataNotAvailableMessage(presenter::onRepeatClick))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(ru.prinelin.app.R.layout.fragment_confirmatiom, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showBackButton()

        // The fragment only reports the click, and the presenter decides where to go by stepping
        // back in the activity router.
        requireView().findViewById<Button>(R.id.goToMainClick).setOnClickListener {
            presenter.onGoToMainClick()
        }
    }

    override fun setPartnerInfo(image: String, backgroundColor: String?) {
        val cardLabel = requireView().findViewById<ImageView>(R.id.cardLabel)
        cardLabel.load(image)
        // The colour string goes to Color.parseColor, so it has to be in a format that method
        // accepts, such as #RRGGBB.
        cardLabel.backgroundTintList = ColorStateList.valueOf(Color.parseColor(backgroundColor))
    }

    override fun setContentType(contentType: ContentType?) {
        // Every other content type, including null, passes false, so only ERROR asks for the error
        // view to be visible.
        errorMessage.applyVisibleIfNeed(contentType == ContentType.ERROR)
    }

    override fun showSteps(steps: List<ExchangeStep>) {
        // Rows are added after whatever the layout already holds, so calling this again adds more
        // rows instead of replacing them.
        val stepsLayout = requireView().findViewById<LinearLayout>(R.id.stepsLayout)
        setStep(stepsLayout, steps)
    }

    /**
     * Inflates one item_exchange_step row per step and binds it, then adds all the rows in list
     * order; an empty list adds nothing.
     */
    private fun setStep(container: ViewGroup, stepList: List<ExchangeStep>) {
        val indexOfLast = stepList.size - 1
        stepList.mapIndexed { index, exchangeStep ->
            val step = layoutInflater.inflate(ru.prinelin.app.R.layout.item_exchange_step, container, false)
            // The flag is true only for the last row of a list with at least two steps. With three
            // steps indexOfLast is 2, so only index 2 gets true; a single step gives indexOfLast
            // 0, so it gets false.
            bindAsStep(step, exchangeStep, indexOfLast == index && indexOfLast != 0)
            step
        }.forEach { container.addView(it) }
    }

    private fun bindAsStep(view: View, exchangeStep: ExchangeStep, need: Boolean) {
        view.findViewById<TextView>(R.id.stepNumber).text = exchangeStep.number.toString()
        view.findViewById<TextView>(R.id.stepDescription).text = exchangeStep.description
        // Every row whose flag is false has setVisible(false) called on its divider, so only that
        // last row keeps its divider as inflated.
        if (!need)  view.findViewById<View>(R.id.dividerView).setVisible(false)
    }

    /**
     * Moxy calls this to create the presenter that is placed in the presenter field.
     */
    @ProvidePresenter
    fun provideDialogPresenter(): ExchangeStepPresenter = ExchangeStepPresenter()

    /**
     * A fixed tag under which the LOCAL presenter is kept.
     */
    @ProvidePresenterTag(presenterClass = ExchangeStepPresenter::class, type = PresenterType.LOCAL)
    fun provideDialogPresenterTag(): String = "ExchangeStepPresenter"
}
