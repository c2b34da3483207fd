package ru.prinelin.app.presentation.screen.card

import android.os.Bundle
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.Controller.RetainViewMode
import unnamed.RouterTransaction
import ru.prinelin.app.domain.model.CardReadyDisplayType
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.compose.screen.loyalty.register.ActivationCardController
import ru.prinelin.app.presentation.screen.base.selvedex.BaseFlowController
import ru.prinelin.app.presentation.screen.loyalty.create.CreateVirtualCardController
import ru.prinelin.app.presentation.screen.loyalty.havecard.AlreadyHaveCardController
import ru.prinelin.app.presentation.screen.loyalty.nocard.NoCardsController
import unnamed.BaseModel2
import unnamed.ChooseDeliveryOptionParams
import unnamed.ChooseDeliveryOptionPresenter
import unnamed.DefaultState3
import unnamed.EmptyExpression
import unnamed.Immutable

@Immutable
class CreateCardFlowController(
    private val startScreen: CreateCardFlowScreen,
    private val isLogin: Boolean,
    private val canGoBack: Boolean,
    private val source: OpenSource,
    private val isNeedSuccess: Boolean,
    private val isFeatureActivationComposeEnabled: Boolean
) : BaseFlowController<ChooseDeliveryOptionPresenter>(Bundle().apply {
    putSerializable("startScreen", startScreen)
    putBoolean("isLogin", isLogin)
    putBoolean("canGoBack", canGoBack)
    putSerializable("source", source)
    putBoolean("isNeedSuccess", isNeedSuccess)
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
            CreateCardFlowScreen.NO_CARDS -> NoCardsController()
            CreateCardFlowScreen.CREATE -> {
                if (isFeatureActivationComposeEnabled) {
                    ActivationCardController(true)
                } else {
                    CreateVirtualCardController()
                }
            }

            // Registration always uses the activation screen, whatever the compose flag says.
            CreateCardFlowScreen.REGISTRATION -> ActivationCardController(false)
            CreateCardFlowScreen.EXIST -> AlreadyHaveCardController(null, CardReadyDisplayType.EXIST)
        }
    }

    override fun onModelChanged(model: BaseModel2) {
        // DefaultState3 removes the whole flow from the outer router. EmptyExpression takes the
        // same path as the back button.
        if (model == DefaultState3) {
            router.popCurrentController()
        } else if (model == EmptyExpression) {
            finishFlow()
        }
    }

    override fun bindViews() {
        // The presenter receives the child router, so its navigation stays inside this flow.
        model = (activityComponent.recordingDeliveryOptionPresenter(
            ChooseDeliveryOptionParams(childRouter, isLogin, source, isNeedSuccess)
        ))
        model.inject(this)
    }

    // Order matters. AlreadyHaveCardController handles its own back first. Otherwise inner screens
    // are popped while more than one remains, then the whole flow is popped if allowed. Failing
    // both, finishAffinity closes this activity and those below it in the task.
    private fun finishFlow() {
        val lastController = (childRouter.backstack.lastOrNull() as RouterTransaction?)?.controller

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
