package ru.prinelin.app.presentation.screen.exchange

import android.content.Context
import android.os.Bundle
import android.view.View
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import ru.prinelin.app.R
import ru.prinelin.app.presentation.di.getActivityComponent
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd
import ru.prinelin.app.presentation.screen.exchange.di.ExchangeModule

/**
 * Exchanging points with a partner, which the navigator's goToExchangePartner opens (a link's
 * "exchange_partners"). Written anew from ExchangeController_MembersInjector and the tree's copy (its
 * presenter and graph are other generations' names): the presenter comes from the activity's
 * ExchangeComponent; a card number to mend focuses its field, a done exchange shows the alert whose
 * dismissal goes back.
 */
class ExchangeController(private val partnerId: Long) :
    BaseRenderableController<ExchangeState>(Bundle().apply { putLong("partner_id", partnerId) }) {

    override lateinit var presenter: ExchangePresenter
    private lateinit var renderable: ExchangeRenderable

    // Bundle.getLong gives 0 when the key is missing.
    constructor(bundle: Bundle) : this(bundle.getLong("partner_id"))

    override fun createRenderable(context: Context) = ExchangeRenderable(context).also {
        renderable = it
        it.listener = presenter
    }

    override fun provideRenderable() = renderable

    override fun handleUnknownEffect(effect: ViewCmd, view: View) {
        when (effect) {
            ShowCardNumberCmd -> renderable.findViewById<View>(renderable.viewId)?.requestFocus()
            ShowInfoAlertCmd -> MaterialAlertDialogBuilder(view.context, R.style.AlertDialogTheme)
                .setTitle(R.string.exchange_done_title)
                .setMessage(R.string.exchange_done_message)
                .setCancelable(true)
                .setOnDismissListener { presenter.onBackClick() }
                .setPositiveButton(R.string.ok_label) { dialog, _ -> dialog.dismiss() }
                .show()
        }
    }

    override fun initDependencies() {
        getActivityComponent().plus(ExchangeModule(partnerId)).inject(this)
    }
}
