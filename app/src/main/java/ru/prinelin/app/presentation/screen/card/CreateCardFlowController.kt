package ru.prinelin.app.presentation.screen.card

import android.os.Bundle
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.Controller.RetainViewMode
import androidx.compose.runtime.Immutable
import ru.prinelin.app.domain.model.CardReadyDisplayType
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.compose.screen.loyalty.register.ActivationCardController
import ru.prinelin.app.presentation.screen.base.selvedex.BaseFlowController
import ru.prinelin.app.presentation.screen.loyalty.create.CreateVirtualCardController
import ru.prinelin.app.presentation.screen.loyalty.havecard.AlreadyHaveCardController
import ru.prinelin.app.presentation.screen.loyalty.nocard.NoCardsController
import ru.prinelin.app.presentation.di.getActivityComponent
import ru.prinelin.app.presentation.screen.base.CloseFlowMessage
import ru.prinelin.app.presentation.screen.base.FlowMessage
import ru.prinelin.app.presentation.screen.base.GoBackMessage

@Immutable
class CreateCardFlowController(
    private val startScreen: CreateCardFlowScreen,
    private val isLogin: Boolean,
    private val canGoBack: Boolean,
    private val source: OpenSource,
    private val isNeedSuccess: Boolean,
    private val isFeatureActivationComposeEnabled: Boolean
) : BaseFlowController<CreateCardFlowComponent>(Bundle().apply {
    putSerializable("startScreen", startScreen)
    putBoolean("isLogin", isLogin)
    putBoolean("canGoBack", canGoBack)
    putSerializable("source", source)
    putBoolean("isNeedSuccess", isNeedSuccess)
    putBoolean("isFeatureActivationComposeEnabled", isFeatureActivationComposeEnabled)
}) {

    // Conductor recreates the controller through this constructor. Keys must match the ones
    // written above. Missing booleans default to isLogin true, canGoBack true, isNeedSuccess false
    // and the compose flag false.
    constructor(bundle: Bundle) : this(
        bundle.getSerializable("startScreen") as CreateCardFlowScreen,
        bundle.getBoolean("isLogin", true),
        bundle.getBoolean("canGoBack", true),
        bundle.getSerializable("source") as OpenSource,
        bundle.getBoolean("isNeedSuccess", false),
        bundle.getBoolean("isFeatureActivationComposeEnabled", false),
    )

    init {
        // The base class then subscribes to view commands once per created view rather than on
        // every attach.
        retainViewMode = RetainViewMode.RETAIN_DETACH
    }

    // Back is always consumed here, and finishFlow decides what closes.
    override fun handleBack(): Boolean {
        finishFlow()
        return true
    }

    override fun createRootController(): Controller {
        return when (startScreen) {
            CreateCardFlowScreen.NO_CARD -> NoCardsController()
            CreateCardFlowScreen.VIRTUAL_CARD -> {
                if (isFeatureActivationComposeEnabled) {
                    ActivationCardController(true)
                } else {
                    CreateVirtualCardController()
                }
            }

            // Registration always uses the activation screen, whatever the compose flag says.
            CreateCardFlowScreen.REAL_CARD -> ActivationCardController(false)
            CreateCardFlowScreen.EXIST_CARD -> AlreadyHaveCardController(null, CardReadyDisplayType.EXIST)
        }
    }

    override fun onModelChanged(model: FlowMessage) {
        // CloseFlowMessage removes the whole flow from the outer router. GoBackMessage takes the
        // same path as the back button.
        if (model == CloseFlowMessage) {
            router.popCurrentController()
        } else if (model == GoBackMessage) {
            finishFlow()
        }
    }

    override fun bindViews() {
        // The presenter receives the child router, so its navigation stays inside this flow.
        val component = getActivityComponent().plus(
            CreateCardFlowModule(childRouter, isLogin, source, isNeedSuccess, isFeatureActivationComposeEnabled)
        )
        model = component
        component.inject(this)
    }

    // Order matters. AlreadyHaveCardController handles its own back first. Otherwise inner screens
    // are popped while more than one remains, then the whole flow is popped if allowed. Failing
    // both, finishAffinity closes this activity and those below it in the task.
    private fun finishFlow() {
        val lastController = childRouter.backstack.lastOrNull()?.controller

        if (lastController is AlreadyHaveCardController) {
            lastController.handleBack()
        } else {
            if (childRouter.backstack.size > 1) {
                childRouter.popCurrentController()
            } else if (canGoBack) {
                router.popCurrentController()
            } else {
                router.activity?.finishAffinity()
            }
        }
    }
}
