/*
 * A screen controller for one personal offer, keyed by offer id and open source. Both values are
 * written into the arguments bundle so the Bundle constructor can rebuild the controller.
 * initDependencies builds a component and assembles the presenter from its providers.
 * createRenderable then creates the renderable, makes the presenter its listener and gives it an
 * HTML parser built from inline CSS rules and a typeface. Because of this, initDependencies must
 * come first.
 */
package ru.prinelin.app.presentation.screen.personaloffer.details

import android.content.Context
import android.os.Bundle
import android.view.View
import com.bluelinelabs.conductor.Controller
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import unnamed.ConfigCSS
import unnamed.LazyTypefaceHolder
import unnamed.PersonalOfferDetailsComponentBuilder
import unnamed.PersonalOfferPresenter
import unnamed.PersonalOfferState
import unnamed.ProductCardAction
import unnamed.ScreenEffect
import unnamed.ScreenUtils
import unnamed.SharedStateHolder
import unnamed.ShowDialogEffect
import unnamed.ThreadLocalHolder

class SelviVikDetailsController(
    private val offerId: String,
    private val openSource: OpenSource
) : BaseRenderableController<PersonalOfferState>(
    Bundle().apply {
        /**
         * These keys must match the ones read back in the Bundle constructor.
         */
        putString("offerId", offerId)
        putSerializable("openSource", openSource)
    }
) {
    override lateinit var presenter: PersonalOfferPresenter
    override lateinit var renderable: PersonalOfferDetailsRenderable

    init {
        // Conductor keeps the view while the controller is detached instead of destroying it.
        this.retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    // A missing offerId becomes an empty string; a missing openSource makes the cast to non-null
    // OpenSource throw.
    constructor(args: Bundle) : this(args.getString("offerId") ?: "", args.getSerializable("openSource") as OpenSource)

    override fun initDependencies() {
        val activityComponent = this.getActivityComponent()
        val builder = PersonalOfferDetailsComponentBuilder()
        builder.offerId = this.offerId
        builder.openSource = this.openSource
        val component = activityComponent.createPersonalOfferDetailsComponent(builder)
        // The presenter gets the id provided by the component rather than this.offerId directly.
        val resolvedOfferId = component.offerIdProvider.get()
        val appComponent = component.appComponent
        // Arguments are positional and must follow the presenter's constructor order.
        this.presenter = PersonalOfferPresenter(
            resolvedOfferId,
            appComponent.appNavigatorProvider.get(),
            appComponent.settingsStorageProvider.get(),
            appComponent.screenRouterProvider.get(),
            appComponent.analyticsTrackerProvider.get(),
            component.openSourceProvider.get(),
            appComponent.actionRelayProvider.get(),
            appComponent.featureRepositoryProvider.get(),
            appComponent.hasSplitFeatureUseCaseProvider.get()
        )
    }

    override fun createRenderable(context: Context): BaseRenderable<PersonalOfferState> {
        this.renderable = PersonalOfferDetailsRenderable(context)
        this.renderable.listener = this.presenter
        // The typeface is loaded by a numeric resource id for the given context.
        val typeface = ThreadLocalHolder.getFont(2131296265, context)
        // The parser's rules come from the JSON below, read with ConfigCSS.serializer(): list
        // indents, link colour, paragraph spacing, and the size and colour of i and em text.
        this.renderable.htmlParser = LazyTypefaceHolder(SharedStateHolder.shared.resolveValue(
            ConfigCSS.serializer(), """
        {
          "ol": {
            "margin-left":0.9375,
            "padding":0
          },
          "ul": {
            "margin-left":0.9375,
            "padding":8
          },
          "li":{
            "marker": {
                "font-weight": "normal"
                }
          },
          "a": {
            "color": {
                "alpha": 1,
                "red": 72,
                "green": 168,
                "blue": 63
                }
          },
          "p": {
            "margin-top": 1
          },
          "i": {
            "color": "#181918",
            "line-height": 13,
            "font-size": 11
          },
          "em": {
            "color": "#181918",
            "line-height": 13,
            "font-size": 11
          }
        }
    """), typeface
        )
        return this.renderable
    }

    override fun handleEffect(effect: ScreenEffect, view: View) {
        // Only ShowDialogEffect is handled; other effects are ignored here.
        if (effect is ShowDialogEffect) {
            ScreenUtils.showDialogFragment(this, ProductCardAction(this, 7))
        }
    }
}
