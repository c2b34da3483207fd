/*
 * Reports errors and navigation state. handleError always writes the throwable to Timber and sends
 * it to Crashlytics only when needToLog is true. The two logging methods set Crashlytics custom
 * keys describing a Conductor router tree and one composable controller. Custom keys stay on the
 * Crashlytics instance, so they are attached to exceptions recorded afterwards. Missing parts of
 * the tree become -1 for counts or the text "null" for backstacks rather than being skipped.
 */
package ru.prinelin.app.utils

import com.bluelinelabs.conductor.Router
import com.google.firebase.crashlytics.FirebaseCrashlytics
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.screen.base.selvedex.State
import timber.log.Timber

class ErrorHandler {
    companion object {
        fun handleError(t: Throwable, needToLog: Boolean = false) {
            Timber.e(t)
            if (needToLog) {
                FirebaseCrashlytics.getInstance().recordException(t)
            }
        }

        fun logRouterDataForCrashlytics(router: Router) {
            with(FirebaseCrashlytics.getInstance()) {
                setCustomKey("mainActivity_backstackSize", router.backstackSize)
                setCustomKey(
                    "mainActivity_backstack",
                    router.backstack.map { it.controller::class.java.canonicalName }
                        .toString()
                )
                setCustomKey("mainActivity_hasRoot", router.hasRootController())

                // The bottom entry of the root backstack; when the backstack has one entry, this
                // is the same controller as topFlowController.
                val mainControllerCord = router.backstack.firstOrNull()?.controller
                setCustomKey(
                    "mainController_childRoutersSize",
                    mainControllerCord?.childRouters?.size ?: -1
                )
                setCustomKey(
                    "mainController_lastChildRouterBackstackSize",
                    mainControllerCord?.childRouters?.lastOrNull()?.backstackSize ?: -1
                )

                // When any link in this chain is null, a value is still written, because Kotlin's
                // toString on null returns "null".
                setCustomKey(
                    "mainController_lastChildRouterBackstack",
                    mainControllerCord?.childRouters?.lastOrNull()?.backstack?.map {
                        // canonicalName is null for anonymous or local classes, so such
                        // controllers appear as null inside the list.
                        it.controller::class.java.canonicalName
                    }.toString()
                )

                // The top controller of the main controller's last child router; its own last
                // child router is logged next.
                val flowControllerOnMain =
                    mainControllerCord?.childRouters?.lastOrNull()?.backstack?.lastOrNull()?.controller

                setCustomKey(
                    "flowControllerOnMain_lastChildRouterBackstack",
                    flowControllerOnMain?.childRouters?.lastOrNull()?.backstack?.map {
                        it.controller::class.java.canonicalName
                    }.toString()
                )

                val topFlowController = router.backstack
                    .lastOrNull()
                    ?.controller

                setCustomKey(
                    "topFlowController_lastChildRouterBackstack",
                    topFlowController?.childRouters?.lastOrNull()?.backstack?.map {
                        it.controller::class.java.canonicalName
                    }.toString()
                )
            }
        }

        fun <S : State> logControllerParams(controller: BaseComposableController<S>) {
            with(FirebaseCrashlytics.getInstance()) {
                setCustomKey("controller_name", controller::class.java.canonicalName.toString())
                setCustomKey("controller_isAttached", controller.isAttached)
                // Writes the backstack list's default toString, not the controller class names
                // written by the router method.
                setCustomKey("controller_routerBackstack", controller.router.backstack.toString())
                val parent = controller.parentController
                // The template turns a missing parent into the text "null" instead of failing.
                setCustomKey(
                    "controller_parentControllerName",
                    "${parent?.javaClass?.canonicalName}"
                )
                setCustomKey("controller_isFirstInit", controller.firstInit)
                setCustomKey("controller_isDependeciesInited", controller.dependenciesInited)
            }
        }
    }
}
