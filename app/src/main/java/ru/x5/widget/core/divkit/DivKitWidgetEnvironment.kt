/*
 * Builds the DivKit setup that widgets share: one parsing environment, one configuration, one
 * Div2Context, and the binders widgets read. The configuration wires Picasso images, hyphenation,
 * visual errors, the global variable controller and three extensions. When they are supplied, it
 * also sets a typeface provider, a downloader, an action handler proxy and a custom container
 * adapter. Templates are parsed into the parsing environment in init. ProxyDivActionHandler turns
 * DivKit actions that have a URL into widget actions, resolving payload expressions first, and
 * falls back to the default handling when they are not handled.
 */
package ru.x5.widget.core.divkit

import android.content.Context
import android.view.ContextThemeWrapper
import com.google.gson.Gson
import com.yandex.div.core.Div2Context
import com.yandex.div.core.DivActionHandler
import com.yandex.div.core.DivConfiguration
import com.yandex.div.core.DivViewFacade
import com.yandex.div.core.expression.variables.DivVariableController
import com.yandex.div.core.font.DivTypefaceProvider
import com.yandex.div.data.DivParsingEnvironment
import com.yandex.div.internal.parser.JsonParser
import com.yandex.div.internal.parser.TYPE_HELPER_STRING
import com.yandex.div.json.ParsingErrorLogger
import com.yandex.div.json.expressions.ExpressionResolver
import com.yandex.div2.DivAction
import com.yandex.div2.DivSightAction
import io.ktor.client.HttpClient
import org.jetbrains.annotations.VisibleForTesting
import org.json.JSONArray
import org.json.JSONObject
import ru.x5.common.secure.DomainSecurePolicy
import ru.x5.widget.core.action.ActionHandler
import ru.x5.widget.core.action.SightAction
import ru.x5.widget.core.action.Target
import ru.x5.widget.core.action.WidgetAction
import ru.x5.widget.core.divkit.custom.DivCustomContainerViewAdapterImpl
import ru.x5.widget.core.divkit.custom.DivKitCustomWidgetsFactory
import ru.x5.widget.core.divkit.extensions.ActionsGalleryExtension
import ru.x5.widget.core.divkit.extensions.html.HTMLExtensionHandler
import ru.x5.widget.core.divkit.extensions.imageFilters.DivImageFiltersExtensionHandler
import ru.x5.widget.core.divkit.image.PicassoDivImageLoader
import ru.x5.widget.core.divkit.image.PicassoProvider
import ru.x5.widget.core.variables.VariablesBinder

class DivKitWidgetEnvironment(
    baseContext: ContextThemeWrapper,
    val templates: String?,
    private val divKitCustomWidgetsFactory: DivKitCustomWidgetsFactory?,
    private val actionHandler: ActionHandler?,
    val binders: List<VariablesBinder>,
    private val networkClient: HttpClient?,
    private val domainSecurePolicy: DomainSecurePolicy,
    private val visualErrorsEnabled: Boolean,
    private val globalVariableController: DivVariableController,
    private val typefaceProvider: DivTypefaceProvider?,
    private val gson: Gson?
) {
    /**
     * Declared before divConfiguration because initializers run top to bottom, and
     * createDivConfiguration passes this environment to the gallery extension and the downloader.
     */
    val parsingEnvironment = DivParsingEnvironment(ParsingErrorLogger.ASSERT)

    /**
     * The configuration is built from the application context, while the Div2Context below wraps
     * the themed base context.
     */
    @VisibleForTesting
    internal val divConfiguration = createDivConfiguration(baseContext.applicationContext)
    val divContext = Div2Context(baseContext, divConfiguration)

    /**
     * An inner class, so it can use the outer parsingEnvironment when reading payload expressions.
     */
    inner class ProxyDivActionHandler constructor(
        @VisibleForTesting internal val actionHandler: ActionHandler
    ) : DivActionHandler() {

        // Only SELF and BLANK are mapped; any other value, including null, gives a null target.
        private fun mapTarget(target: DivAction.Target?): Target? {
            return when (target) {
                DivAction.Target.SELF -> Target.SELF
                DivAction.Target.BLANK -> Target.BLANK
                else -> null
            }
        }

        // Returns a copy of the payload in which string expressions are replaced by their
        // evaluated text. Nested objects are resolved recursively, arrays are kept as they are,
        // and null input gives null. For example, {"screen":"@{name}"} with the string variable
        // name set to "cart" becomes {"screen":"cart"}.
        private fun resolvePayloadExpressions(
            data: JSONObject?,
            expressionResolver: ExpressionResolver
        ): JSONObject? {
            if (data == null) {
                return null
            }

            // The copy is made through toString, so any key that is skipped, or whose expression
            // reads as null, keeps its original value.
            val newData = JSONObject(data.toString())
            data.keys().forEach { key ->
                if (data[key] is JSONObject) {
                    newData.put(
                        key,
                        resolvePayloadExpressions(data[key] as? JSONObject, expressionResolver)
                    )
                    // Moves on to the next key, so a nested object is never also read as a string
                    // expression.
                    return@forEach
                }
                if (data[key] is JSONArray) {
                    return@forEach
                }

                // When the reader yields an expression, it is evaluated with the action's resolver
                // and its string result overwrites the copied value.
                JsonParser.readOptionalExpression(
                    data,
                    key,
                    parsingEnvironment.logger,
                    parsingEnvironment,
                    TYPE_HELPER_STRING
                )
                    ?.evaluate(expressionResolver)
                    ?.toString()
                    ?.let { newData.put(key, it) }
            }
            return newData
        }

        // Forwards only actions whose URL evaluates. takeIf turns a false result from the handler
        // into null, so both a missing URL and an unhandled action fall through to the default
        // DivActionHandler behaviour.
        override fun handleAction(
            action: DivAction,
            view: DivViewFacade,
            resolver: ExpressionResolver
        ): Boolean {
            return action.url?.evaluate(resolver)?.let { uri ->
                actionHandler.handle(
                    WidgetAction(
                        uri,
                        action.logId.toString(),
                        resolvePayloadExpressions(action.payload, resolver),
                        mapTarget(action.target?.evaluate(ExpressionResolver.EMPTY))
                    )
                ).takeIf { isHandled -> isHandled }
            } ?: super.handleAction(action, view, resolver)
        }

        // Sight actions take the same path, but SightAction carries no target.
        override fun handleAction(
            action: DivSightAction,
            view: DivViewFacade,
            resolver: ExpressionResolver
        ): Boolean {
            return action.url?.evaluate(resolver)?.let { uri ->
                actionHandler.handle(
                    SightAction(
                        uri,
                        action.logId.toString(),
                        resolvePayloadExpressions(action.payload, resolver)
                    )
                ).takeIf { isHandled -> isHandled }
            } ?: super.handleAction(action, view, resolver)
        }
    }

    /**
     * Each call creates its own Picasso through PicassoProvider and passes it to the image loader.
     */
    private fun createDivConfiguration(context: Context): DivConfiguration {
        val picasso = PicassoProvider(context).createPicasso()

        return DivConfiguration.Builder(
            PicassoDivImageLoader(picasso)
        )
            // настраиваем поддержку переносов текста
            .supportHyphenation(true)
            // настраиваем режим, отображающий ошибки
            .visualErrorsEnabled(visualErrorsEnabled)
            // сюда передаём контроллер, содержащий глобальные переменные
            .divVariableController(globalVariableController)
            .extension(DivImageFiltersExtensionHandler())
            .extension(ActionsGalleryExtension(parsingEnvironment))
            .extension(HTMLExtensionHandler(gson, context))
            .let {
                if (typefaceProvider != null) {
                    it.typefaceProvider(typefaceProvider)
                } else {
                    it
                }
            }
            .let {
                // The downloader is added only with a network client and receives the domain
                // policy and the shared parsing environment.
                if (networkClient != null) {
                    it.divDownloader(
                        DivKitDownloader(
                            networkClient,
                            parsingEnvironment,
                            domainSecurePolicy
                        )
                    )
                } else {
                    it
                }
            }
            .let {
                if (actionHandler != null) {
                    // The app's handler is wrapped in the proxy, so DivKit actions reach it as
                    // WidgetAction or SightAction.
                    it.actionHandler(ProxyDivActionHandler(actionHandler))
                } else {
                    it
                }
            }
            .let {
                // Custom containers are adapted only when a factory is given.
                if (divKitCustomWidgetsFactory != null) {
                    it.divCustomContainerViewAdapter(
                        DivCustomContainerViewAdapterImpl(divKitCustomWidgetsFactory)
                    )
                } else {
                    it
                }
            }
            .build()
    }

    /**
     * Runs after the initializers above, so templates go into the same parsingEnvironment that the
     * configuration and widgets already use. Malformed JSON or template errors are printed and
     * swallowed, and the environment is left without those templates.
     */
    init {
        templates?.let {
            try {
                parsingEnvironment.parseTemplates(JSONObject(it))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
