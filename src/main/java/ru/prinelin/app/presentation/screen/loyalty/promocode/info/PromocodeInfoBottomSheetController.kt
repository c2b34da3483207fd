/*
 * Connects the promo-code info bottom sheet to its presenter. Injection fills presenter, and
 * getRenderable builds the view and attaches that presenter as the view's listener. The same
 * presenter object is returned by getBasePresenter and createPresenter. presenter is lateinit, so
 * reading it before injection throws.
 */
package ru.prinelin.app.presentation.screen.loyalty.promocode.info

import android.content.Context
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetController
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import unnamed.BaseStateScreen
import unnamed.Immutable
import unnamed.LoyaltyBottomSheetPresenter
import unnamed.MutableFlag
import unnamed.PromocodeInfoState

@Immutable
class PromocodeInfoBottomSheetController : BaseBottomSheetController<MutableFlag, PromocodeInfoState>(0) {

    lateinit var presenter: LoyaltyBottomSheetPresenter
    /**
     * Holds the renderable from the latest getRenderable call and stays null until that first
     * call.
     */
    var renderable: PromocodeInfoBottomSheetRenderable? = null

    /**
     * checkNotNull throws IllegalStateException until getRenderable has run, so this property and
     * baseRenderable only work after the view exists.
     */
    override val bottomSheetRenderable: BaseBottomSheetRenderable<*, *> get() = checkNotNull(renderable)

    override val baseRenderable: BaseRenderable<*> get() = bottomSheetRenderable

    override fun getRenderable(context: Context): BaseRenderable<*> {
        // Each call builds a new renderable and replaces the stored one, wiring the presenter in
        // before it is returned.
        val res = PromocodeInfoBottomSheetRenderable(context)
        res.listener = presenter
        renderable = res
        return res
    }

    override fun getBasePresenter(): BaseRenderablePresenter<*, *> {
        return presenter
    }

    override fun initDependencies() {
        activityComponent.inject(this)
    }

    public override fun createPresenter(): BaseStateScreen<*, *, *> {
        return presenter
    }
}
