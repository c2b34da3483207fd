/*
 * Assembles the widget SDK. Builder collects optional dependencies, and build() fills in a default
 * domain policy before creating WidgetSdk. provideWidget hands every request to one
 * CoreWidgetFactoryWrapper around CoreDivKitWidgetsFactoryImpl, created once per WidgetSdk
 * instance. Unless the caller passes its own DivKitVariables, provideWidget builds them from the
 * global variable controller and the contract variables. widgetContext() returns a
 * WidgetContext.Builder preset with the network client, domain policy, typeface provider, Gson and
 * the debug-driven visual error flag, from which a caller can build the WidgetContext that
 * provideWidget takes.
 */
package ru.x5.widget.core

import com.google.gson.Gson
import com.yandex.div.core.expression.variables.DivVariableController
import com.yandex.div.core.font.DivTypefaceProvider
import io.ktor.client.HttpClient
import org.json.JSONException
import ru.x5.common.secure.DomainSecurePolicy
import ru.x5.common.widget.ContractGlobalVariables
import ru.x5.widget.buildconfig.WidgetBuildConfig
import ru.x5.widget.core.base.Widget
import ru.x5.widget.core.context.WidgetContext
import ru.x5.widget.core.divkit.factory.CoreDivKitWidgetsFactoryImpl
import ru.x5.widget.core.divkit.variables.DivKitVariables
import ru.x5.widget.core.factory.CoreWidgetFactoryWrapper

class WidgetSdk private constructor(
    private val networkClient: HttpClient?,
    private val globalVariableController: DivVariableController,
    private val contractGlobalVariables: ContractGlobalVariables?,
    private val domainSecurePolicy: DomainSecurePolicy,
    private val typefaceProvider: DivTypefaceProvider?,
    private val widgetBuildConfig: WidgetBuildConfig?,
    private val gson: Gson?
) {

    /**
     * Computed on each read: true only when a build config is set and its isDebug is true. A
     * missing config gives false, because null == true is false.
     */
    private val visualErrorsEnabled get() = widgetBuildConfig?.isDebug == true
    /**
     * Created once per SDK instance and shared by every provideWidget call on it.
     */
    private val widgetFactory: CoreWidgetFactoryWrapper = CoreWidgetFactoryWrapper(CoreDivKitWidgetsFactoryImpl())

    /**
     * Создаёт Widget по идентификатору и конфигурации
     */
    @Throws(JSONException::class)
    fun provideWidget(
        widgetContext: WidgetContext,
        id: String,
        configJson: String,
        divKitVariables: DivKitVariables = DivKitVariables(
            globalVariableController,
            contractGlobalVariables
        )
    ): Widget? = widgetFactory.provideWidget(widgetContext, id, configJson, divKitVariables)

    /**
     * Returns an unbuilt builder, so each call starts a new context configuration;
     * visualErrorsEnabled is evaluated at the moment of this call.
     */
    fun widgetContext() = WidgetContext.Builder(
        networkClient = networkClient,
        domainSecurePolicy = domainSecurePolicy,
        visualErrorsEnabled = visualErrorsEnabled,
        typefaceProvider = typefaceProvider,
        gson = gson
    )

    /**
     * Строитель для [WidgetSdk].
     */
    class Builder {

        private var networkClient: HttpClient? = null
        // Unlike the other fields, this has a non-null default, so a new DivVariableController is
        // used when globalVariableController() is never called. The default DivKitVariables in
        // provideWidget then wrap it.
        private var globalVariableController: DivVariableController = DivVariableController()
        private var contractGlobalVariables: ContractGlobalVariables? = null
        // Stays null until set; build() replaces null with a policy that accepts every URL.
        private var domainSecurePolicy: DomainSecurePolicy? = null
        private var typefaceProvider: DivTypefaceProvider? = null
        private var widgetBuildConfig: WidgetBuildConfig? = null
        private var gson: Gson? = null

        /**
         * Установить сетевой клиент для SDK.
         */
        fun networkClient(networkClient: HttpClient): Builder {
            // Each setter assigns its field and returns the same Builder so calls can chain;
            // setting a value twice keeps the last one.
            this@Builder.networkClient = networkClient
            return this@Builder
        }

        /**
         * Обеспечение работы SDK с [DivVariableController].
         */
        fun globalVariableController(divVariableController: DivVariableController): Builder {
            this@Builder.globalVariableController = divVariableController
            return this@Builder
        }

        /**
         * Обеспечение работы SDK с [ContractGlobalVariables].
         */
        fun contractGlobalVariables(contractGlobalVariables: ContractGlobalVariables): Builder {
            this@Builder.contractGlobalVariables = contractGlobalVariables
            return this@Builder
        }

        /**
         * Обеспечение работы SDK с [DomainSecurePolicy].
         */
        fun domainSecurePolicy(domainSecurePolicy: DomainSecurePolicy): Builder {
            this@Builder.domainSecurePolicy = domainSecurePolicy
            return this@Builder
        }

        /**
         * Обеспечение работы SDK с [DivTypefaceProvider].
         */
        fun typefaceProvider(typefaceProvider: DivTypefaceProvider): Builder {
            this@Builder.typefaceProvider = typefaceProvider
            return this@Builder
        }

        /**
         * Обеспечение работы SDK с [WidgetBuildConfig].
         */
        fun widgetBuildConfigProvider(widgetBuildConfig: WidgetBuildConfig): Builder {
            this@Builder.widgetBuildConfig = widgetBuildConfig
            return this@Builder
        }

        /**
         * Обеспечение работы SDK с [Gson].
         */
        fun gsonProvider(gson: Gson): Builder {
            this@Builder.gson = gson
            return this@Builder
        }

        /**
         * Создание [WidgetSdk].
         */
        fun build(): WidgetSdk {
            // Each call creates a new WidgetSdk with its own factory, but all of them share the
            // builder's variable controller. Every nullable dependency except domainSecurePolicy
            // passes through unchanged and may arrive as null.
            return WidgetSdk(
                networkClient = networkClient,
                globalVariableController = globalVariableController,
                contractGlobalVariables = contractGlobalVariables,
                domainSecurePolicy = domainSecurePolicy ?: object : DomainSecurePolicy {
                    // Fallback used when no policy was set: isAcceptableUrl returns true for any
                    // string.
                    override fun isAcceptableUrl(url: String): Boolean  = true
                },
                typefaceProvider = typefaceProvider,
                widgetBuildConfig = widgetBuildConfig,
                gson = gson
            )
        }

    }
}
