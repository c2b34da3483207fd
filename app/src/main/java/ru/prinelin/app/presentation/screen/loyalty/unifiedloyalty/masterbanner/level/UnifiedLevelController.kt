package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.level

import android.content.Context
import android.os.Bundle
import javax.inject.Inject
import ru.prinelin.app.domain.model.loyaltyLevels.LoyaltyLevelV2
import ru.prinelin.app.presentation.di.getActivityComponent
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.level.di.UnifiedLevelModule

/**
 * The master banner's level page, written anew from its injector, component and callers (the
 * tree's copy is another generation's and stays in src/main/java).
 */
class UnifiedLevelController(
    private val level: LoyaltyLevelV2
) : BaseRenderableController<UnifiedLevelState>(Bundle().apply { putParcelable(KEY_LEVEL, level) }) {

    /**
     * A missing level falls back to a default LoyaltyLevelV2 instead of failing.
     */
    constructor(args: Bundle) : this(args.getParcelable<LoyaltyLevelV2>(KEY_LEVEL) ?: LoyaltyLevelV2())

    @Inject
    override lateinit var presenter: UnifiedLevelPresenter
    lateinit var renderable: UnifiedLevelRenderable

    override fun createRenderable(context: Context): BaseRenderable<UnifiedLevelState> {
        renderable = UnifiedLevelRenderable(context)
        renderable.listener = presenter
        return renderable
    }

    override fun provideRenderable(): BaseRenderable<UnifiedLevelState> = renderable

    override fun initDependencies() = getActivityComponent()
        .plus(UnifiedLevelModule(level))
        .inject(this)

    private companion object {
        const val KEY_LEVEL = "LOYALTY_LEVEL"
    }
}
