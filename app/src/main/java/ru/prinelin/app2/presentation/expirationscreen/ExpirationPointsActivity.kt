/*
 * Shows the list of expiring points, one inflated row per ExpirationPoints inside
 * expirationPointsContainer. Moxy creates the presenter through provideDialogPresenter, and
 * setExpirationPointsList arrives through the view state and rebuilds all the rows on each call.
 */
package ru.prinelin.app2.presentation.expirationscreen

import android.os.Bundle
import androidx.core.content.ContextCompat
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import kotlinx.android.synthetic.main.activity_expiration_points.*
import kotlinx.android.synthetic.main.item_expiration_points.view.*
import ru.prinelin.app.R
import ru.prinelin.app2.other.utils.extension.formatWithSpaces
import ru.prinelin.app2.other.utils.extension.inflate
import ru.prinelin.app2.other.utils.extension.setVisible
import ru.prinelin.app2.presentation.base.BaseActivity
import ru.terrakok.cicerone.Navigator

class ExpirationPointsActivity : BaseActivity(), ExpirationPointsView {

    /**
     * Set by the generated binder, which casts the presenter from provideDialogPresenter.
     */
    @InjectPresenter
    lateinit var presenter: ExpirationPointsPresenter

    @ProvidePresenter
    fun provideDialogPresenter(): ExpirationPointsPresenter {
        return ExpirationPointsPresenter()
    }

    /**
     * Returned by the binder's getTag as the key for this presenter.
     */
    fun provideDialogPresenterTag(): String {
        return "ExpirationPointsPresenter"
    }

    /**
     * The screen has no fragment container, so no fragment navigator is supplied.
     */
    override fun getFragmentNavigator(): Navigator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_expiration_points)
        showBackButton()
    }

    override fun setExpirationPointsList(expirationPoints: List<ExpirationPoints>) {
        // Clearing first keeps rows from doubling when the list is delivered again, for example
        // when the view state replays to a recreated activity.
        expirationPointsContainer.removeAllViews()
        expirationPoints
                .map { makeExpirationPointsView(it) }
                .forEach { expirationPointsContainer.addView(it) }
    }

    private fun makeExpirationPointsView(points: ExpirationPoints): View =
            inflate<View>(R.layout.item_expiration_points).also { view ->
                view.untilDate.text = points.untilDate
                // Express points use the splash_background colour and others emerald_two, so the
                // two kinds differ at a glance.
                view.pointsCount.setTextColor(ContextCompat.getColor(view.context,
                        if (points.isExpressPoints) R.color.splash_background
                        else R.color.emerald_two))
                // The icon goes at the start of the text with its own size; the three zeros leave
                // top, end and bottom empty.
                view.pointsCount.setCompoundDrawablesWithIntrinsicBounds(
                        if (points.isExpressPoints) R.drawable.ic_bill_points
                        else R.drawable.points_green, 0, 0, 0)
                // The count becomes a Double because the formatter is called on Double, with the
                // grouping pattern "#,###".
                view.pointsCount.text = points.pointsCount.toDouble().formatWithSpaces("#,###")
                view.isExpress.setVisible(points.isExpressPoints)
            }
}
