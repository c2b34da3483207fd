/*
 * Builds the presenter for a loyalty level screen and the renderable that reports to it.
 * initDependencies creates a component scoped to the level and takes the presenter's dependencies
 * from it. createRenderable then creates the view and sets the presenter as its listener. This
 * order is required, because both lateinit fields throw if they are read before they are assigned.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.level

import android.content.Context
import android.os.Bundle
import ru.prinelin.app.domain.model.loyaltyLevels.LoyaltyLevelV2
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import unnamed.Immutable
import unnamed.LoyaltyLevelHolder
import unnamed.UnifiedLevelModel
import unnamed.UnifiedLevelPresenter

@Immutable
class UnifiedLevelController(private val level: LoyaltyLevelV2) : BaseRenderableController<UnifiedLevelModel>(0) {

    /**
     * If the bundle has no "LOYALTY_LEVEL" parcelable, the controller falls back to a default
     * LoyaltyLevelV2().
     */
    constructor(args: Bundle) : this(
        args.getParcelable<LoyaltyLevelV2>("LOYALTY_LEVEL") ?: LoyaltyLevelV2()
    )

    /**
     * Reading this before initDependencies throws UninitializedPropertyAccessException, and
     * createRenderable reads it.
     */
    private lateinit var presenter: UnifiedLevelPresenter
    private lateinit var renderable: UnifiedLevelRenderable

    override fun createRenderable(context: Context): BaseRenderable<UnifiedLevelModel> {
        return UnifiedLevelRenderable(context).also {
            renderable = it
            renderable.listener = presenter
        }
    }

    override fun getRenderable(): BaseRenderable<UnifiedLevelModel> {
        return renderable
    }

    override fun getPresenter(): BaseRenderablePresenter {
        return presenter
    }

    override fun initDependencies() {
        // LoyaltyLevelHolder hands the level to the scoped component. The presenter gets the level
        // from that component and the catalog and feature repositories from the app component.
        val component = activityComponent.plusUnifiedLevelComponent(LoyaltyLevelHolder(level))
        val appComponent = component.appComponent
        presenter = UnifiedLevelPresenter(
            component.level.get(),
            appComponent.catalogRepository.get(),
            appComponent.featureRepository.get()
        )
    }
}
