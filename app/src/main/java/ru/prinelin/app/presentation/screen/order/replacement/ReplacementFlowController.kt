package ru.prinelin.app.presentation.screen.order.replacement

import android.os.Bundle
import com.bluelinelabs.conductor.Controller
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.di.getActivityComponent
import ru.prinelin.app.presentation.screen.base.selvedex.BaseFlowController
import ru.prinelin.app.presentation.screen.order.replacement.choice.ReplacementsController
import timber.log.Timber
import unnamed.getNullableLong

class ReplacementFlowController : BaseFlowController<ReplacementFlowComponent> {

    /**
     * Each field is also stored in the args Bundle so the Bundle constructor restores it: a
     * missing source becomes OrderDetails, a missing uuid "".
     */
    val source: OpenSource
    val orderUuid: String
    val autoReplaceAt: Long?

    constructor(args: Bundle) : this(
            args.getSerializable(SOURCE_KET) as? OpenSource ?: OpenSource.OrderDetails,
            args.getString(ORDER_UUID_KEY, ""),
            args.getNullableLong(AUTO_REPLACE_AT)
    )

    constructor(
            source: OpenSource,
            orderUuid: String,
            autoReplaceAt: Long?
    ) : super(
            Bundle().apply {
                putSerializable(SOURCE_KET, source)
                putString(ORDER_UUID_KEY, orderUuid)
                // putLong takes a primitive, so a null autoReplaceAt is stored as -1; reading goes
                // through getNullableLong.
                putLong(AUTO_REPLACE_AT, autoReplaceAt ?: -1)
            }
    ) {
        this.source = source
        this.orderUuid = orderUuid
        this.autoReplaceAt = autoReplaceAt
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    /**
     * Back goes to the child router (Conductor's own back): its top screen takes it first (a page
     * back; on the first page or the expired screen the flow leaves the main router), else a pushed
     * screen is popped.
     */
    override fun handleBack(): Boolean = childRouter.handleBack()

    override fun bindViews() {
        Timber.d("init flow component")
        // The component gets this flow's childRouter, so screens it opens stay inside the flow; it
        // is stored in model before injectFlow runs.
        val component = getActivityComponent().plus(
                ReplacementFlowModule(
                        source = source,
                        orderUuid = orderUuid,
                        autoReplaceAt = autoReplaceAt,
                        childRouter = childRouter
                )
        )
        model = component
        component.inject(this)
    }

    override fun createRootController() = ReplacementsController()

    companion object {
        private const val ORDER_UUID_KEY = "orderUuid"
        private const val AUTO_REPLACE_AT = "autoReplaceAt"
        private const val SOURCE_KET = "source"
    }

}
