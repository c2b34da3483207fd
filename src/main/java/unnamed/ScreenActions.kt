/*
 * Bundles five untyped captured values and a byte tag into one Callback; invoke casts those values
 * back and runs the branch that the tag selects. The branches are unrelated to each other. Some
 * fill analytics EventBuilder objects, some open bottom sheets or add Compose list items, one
 * registers Koin definitions for the Caf types, one binds a CameraX preview, and the else branch
 * configures an address text field. The secondary constructors only reorder their arguments into
 * the owner, session, title, source and target slots and fix the tag, so each constructor and its
 * branch must agree on which slot holds which value. invoke returns VoidResult.INSTANCE, a
 * disposer object, null for an unknown click event, or a Boolean in the drag branch.
 */
package unnamed

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.camera.view.PreviewView
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupLayout
import androidx.sqlite.SQLiteConnection

import com.google.android.material.textfield.TextInputEditText
import com.solteza.appSelector.appState.TC
import com.solteza.caf.CafAuthDataSourceImpl
import com.solteza.caf.CafClient
import com.solteza.caf.CafDataSender
import com.solteza.caf.CafDataSenderImpl
import com.solteza.caf.CafDataSourceImpl
import com.solteza.caf.CafEventSourceImpl
import com.solteza.caf.CafSession
import com.solteza.camera.domain.CameraPreviewController
import com.solteza.ds.components.buttonStepper.ClickEvent
import com.solteza.food.view.components.RecipeBannerScreen
import com.solteza.inapptoast.view.InAppToastHost
import com.solteza.logging.TCLogger
import com.solteza.selvivik.feature.offersCarouselRecommendations.OffersCarouselContent
import com.solteza.selvivik.feature.offersCarouselRecommendations.WeeklyOffersContent
import com.solteza.selvivik.feature.offersCarouselRecommendations.viewmodel.OffersCarouselViewModel
import com.solteza.selvivik.feature.offersGrid.ui.OfferTypeFilter
import com.solteza.profile.components.bottomsheet.ProfileBottomSheetState

import kotlin.jvm.internal.Ref

import org.koin.core.definition.Kind

import ru.prinelin.app.data.cache.db.CacheDao
import ru.prinelin.app.domain.model.payment.PaymentOption
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsButtonName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsObjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSubjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.appmetrica.common.ProductTapProps
import ru.prinelin.app.presentation.analytics.appmetrica.orangecard.OrangeCardProp
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.address.RefineAddressRenderable
import ru.prinelin.app.presentation.screen.promocodes.layoutGroups.`RecyclerLayoutGroupKt$promoCodeItem$lambda$1$$inlined$verticalLayout$1`

/**
 * The five slots are read-only references whose meaning depends entirely on kind. A wrong pairing
 * shows up only as a ClassCastException inside invoke. Tags without a dedicated constructor below,
 * such as 0, 1, 3 or 20, are built through the primary constructor or through the two reordering
 * constructors that take kind explicitly.
 */
class ScreenActions(
    @JvmField val owner: Any?,
    @JvmField val session: Any?,
    @JvmField val title: Any?,
    @JvmField val source: Any?,
    @JvmField val target: Any?,
    @JvmField val kind: Byte
) : Callback {

    /**
     * Kind 8: environment goes to the title slot and environmentConfig to session, the reverse of
     * the parameter order. Branch 8 reads them back from those same slots, with host from owner,
     * futureSteps from source and schedulerConfig from target.
     */
    constructor(
        host: CafHost?,
        environment: String?,
        environmentConfig: CafEnvironmentConfig?,
        futureSteps: FutureSteps?,
        schedulerConfig: CafSchedulerConfig?
    ) : this(host, environmentConfig, environment, futureSteps, schedulerConfig, 8.toByte())

    /**
     * Kind 26: tracker lands in owner, screen in session, bannerId in title, bannerSlot in source
     * and trackingEvent in target, which is exactly where branch 26 casts each of them.
     */
    constructor(
        trackingEvent: MutableValue?,
        tracker: AnalyticsTracker?,
        screen: RecipeBannerScreen?,
        bannerSlot: BannerSlot?,
        bannerId: String?
    ) : this(tracker, screen, bannerId, bannerSlot, trackingEvent, 26.toByte())

    /**
     * Kind 11: analyticsId is stored as title and extraParams as source, so branch 11 finds the id
     * under title even though it is the last parameter here.
     */
    constructor(
        sheetHost: BottomSheetHost?,
        screenContext: ScreenContext?,
        extraParams: Map<*, *>?,
        onAction: Callback?,
        analyticsId: String?
    ) : this(sheetHost, screenContext, analyticsId, extraParams, onAction, 11.toByte())

    /**
     * Kind 13: visibility moves to target, appState to session, text to title and sheetCallbacks
     * to source, matching the casts in branch 13.
     */
    constructor(
        sheetHost: BottomSheetHost?,
        visibility: MutableValue?,
        appState: TC?,
        text: String?,
        sheetCallbacks: SheetCallbacks?
    ) : this(sheetHost, appState, text, sheetCallbacks, visibility, 13.toByte())

    /**
     * Takes source before title by position and stores them back in primary order. Typing title as
     * String? gives this overload a different signature from the primary constructor.
     */
    constructor(owner: Any?, session: Any?, source: Any?, title: String?, target: Any?, kind: Byte) :
        this(owner, session, title, source, target, kind)

    /**
     * Kind 16: firstSet and secondSet fill session and title, and source and target keep their own
     * slots. Branch 16 passes them on as target then source, the same order this constructor takes
     * them.
     */
    constructor(owner: Any?, firstSet: Set<*>?, secondSet: Set<*>?, target: MutableValue?, source: MutableValue?) :
        this(owner, firstSet, secondSet, source, target, 16.toByte())

    /**
     * Works like the primary constructor, except that title comes first and is typed String?,
     * which keeps its signature distinct from the other two six-argument constructors.
     */
    constructor(title: String?, owner: Any?, session: Any?, source: Any?, target: Any?, kind: Byte) :
        this(owner, session, title, source, target, kind)

    /**
     * Kind 2: props goes to owner, orderProps to session, buttonTitle to title, cardProp to source
     * and paymentOption to target.
     */
    constructor(
        props: CommonAnalyticsProps?,
        writer: OrderAnalyticsWriter?,
        orderProps: OrderAnalyticsProps?,
        cardProp: OrangeCardProp?,
        paymentOption: PaymentOption?,
        buttonTitle: String?
    ) : this(props, orderProps, buttonTitle, cardProp, paymentOption, 2.toByte())

    /**
     * Kind 25: props goes to owner, searchProps to session, categoryId to title, items to source
     * and categoryName to target.
     */
    constructor(
        props: CommonAnalyticsProps?,
        writer: SearchAnalyticsWriter?,
        searchProps: SearchAnalyticsProps?,
        items: ArrayList<*>?,
        categoryId: String?,
        categoryName: String?
    ) : this(props, searchProps, categoryId, items, categoryName, 25.toByte())

    /**
     * p1 is the per-call argument, and its type also depends on kind: an EventBuilder for the
     * analytics branches, a ListScope for the list builders, a DiModule for branch 8. No cast is
     * checked against the tag, so a mismatch throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        // Tags 0 to 28 have their own branches. Any other byte value, including negative ones,
        // runs the address-field branch at the end.
        when (this.kind.toInt()) {
            0 -> {
                val holder = owner as LauncherHolder
                val registry = session as ResultRegistry
                val key = title as String
                val contract = source as ResultContract
                val currentCallback = target as MutableValue
                // The launcher returned by the registry is stored on holder, so later launches go
                // through it. The result callback is built around currentCallback with tag 5.
                holder.launcher = registry.register(key, contract, ResultCallback(currentCallback, 5.toByte()))
                // The returned DisposeCallbacks is built over holder, the same object that now
                // holds the launcher.
                return DisposeCallbacks(holder, 0.toByte())
            }

            1 -> {
                val extraParams = owner as Map<*, *>
                val tracker = session as AnalyticsTracker
                val baseParams = title as Map<*, *>
                val banner = source as BannerActions
                val navigator = target as Navigator?
                val link = p1 as String
                // The banner event is tracked only when extraParams has entries. With an empty map
                // nothing is tracked, but the link is still resolved and followed.
                if (extraParams.isNotEmpty()) {
                    CommonUtils.trackEvent(tracker, "banner", kotlin.collections.c.W0(baseParams, extraParams))
                }
                val linkToScreen = banner.linkResolver.resolve(link)
                // Navigation needs both a resolved screen and a navigator. If either is null, the
                // tap ends after the optional tracking.
                if (linkToScreen != null && navigator != null) {
                    navigator.navigate(linkToScreen)
                }
                return VoidResult.INSTANCE
            }

            2 -> {
                val props = owner as CommonAnalyticsProps
                val orderProps = session as OrderAnalyticsProps
                val cardProp = source as OrangeCardProp
                val paymentOption = target as PaymentOption?
                val buttonTitle = title as String?
                val event = p1 as EventBuilder
                // Common, order and card properties are written first and unconditionally. The two
                // optional keys after them are left out when their value is missing.
                AnalyticsPropsWriter.putCommonProps(event, props)
                OrderAnalyticsWriter.putOrderProps(event, orderProps)
                AnalyticsPropsWriter.putOrangeCardProps(event, cardProp)
                // Both the option and its method type must be non-null. An option whose
                // paymentMethodType is null adds no payment_method key.
                if (paymentOption != null) {
                    val methodType = paymentOption.paymentMethodType
                    if (methodType != null) {
                        event.putString("payment_method", UiMappers.analyticsValueOf(methodType))
                    }
                }
                if (buttonTitle != null) {
                    event.putString("pay_button_content_title", buttonTitle)
                }
                return VoidResult.INSTANCE
            }

            3 -> {
                val props = owner as CommonAnalyticsProps
                val tapProps = session as ProductTapProps
                val listingId = title as String
                val listingTitle = source as String
                val buttonName = target as AnalyticsButtonName
                val event = p1 as EventBuilder
                AnalyticsPropsWriter.putCommonProps(event, props)
                AnalyticsPropsWriter.putProductTapProps(event, tapProps)
                event.putString("promo_listing_Id", listingId)
                event.putString("promo_listing_title", listingTitle)
                // listingTitle is written under two keys, promo_listing_title and
                // recommendations_name, and the recommendation type is fixed to carousel for this
                // branch.
                event.putString("recommendations_name", listingTitle)
                event.putString("recommendations_type", "carousel")
                event.putString("button_name", buttonName.value)
                event.putOptional(null, "store_id")
                return VoidResult.INSTANCE
            }

            4 -> {
                val props = owner as CommonAnalyticsProps
                val cartItem = session as CartItem?
                val product = source as ProductAnalyticsItem
                val blockName = title as String?
                val storeId = target as String?
                val event = p1 as EventBuilder
                AnalyticsPropsWriter.putCommonProps(event, props)
                // Quantity falls back to 0 when there is no cart item and is sent as a string, so
                // a cart line holding 3 units yields "3".
                event.putString("quantity", (if (cartItem != null) cartItem.quantity() else 0).toString())
                val productId = product.id
                val price = product.price
                event.putString("product_id", productId)
                event.putString("product_name", product.name)
                event.putIfPresent(product.categoryId, "category_id")
                event.putString("category_name", product.categoryName)
                // Only an explicit true counts as a favourite; false and null both write 0.
                event.putInt(if (product.isFavorite == true) 1 else 0, "is_favorite_product")
                // The pre-discount sum prefers amountBeforeDiscount and falls back to amount. For
                // a price with amount 90 and no amountBeforeDiscount, both sums come from toAmount
                // of 90. Without any price, both sums are 0.0.
                val sumBeforeDiscount = if (price != null) {
                    val amountBeforeDiscount = price.amountBeforeDiscount
                    UiMappers.toAmount(amountBeforeDiscount ?: price.amount)
                } else {
                    0.0
                }
                event.putDouble("product_sum_before_discount", sumBeforeDiscount)
                event.putDouble(
                    "product_sum_after_discount",
                    if (price != null) UiMappers.toAmount(price.amount) else 0.0
                )
                // position_num is added only when the product carries a position, and the position
                // is converted to Int first.
                val position = product.position
                if (position != null) {
                    event.putInt(position.toInt(), "position_num")
                }
                // block_name and store_id are optional and are omitted when null.
                if (blockName != null) {
                    event.putString("block_name", blockName)
                }
                if (storeId != null) {
                    event.putString("store_id", storeId)
                }
                return VoidResult.INSTANCE
            }

            // Copies the captured text value, IME settings and both handlers into the request,
            // then fills the node-dependent fields from the node read below.
            5 -> {
                val textValue = owner as TextValue
                val inputNodeHolder = session as androidx.compose.foundation.text.input.internal.a
                val imeSettings = title as ImeSettings
                val onEditCommand = source as EditCommandHandler
                val onImeAction = target as Callback
                val request = p1 as TextInputRequest
                // node can be null. In that case fieldState, selectionManager and viewSettings on
                // the request are explicitly set to null rather than left as they were.
                val node = inputNodeHolder.a
                request.textValue = textValue
                request.imeSettings = imeSettings
                request.onEditCommand = onEditCommand
                request.onImeAction = onImeAction
                request.fieldState = node?.fieldState
                request.selectionManager = node?.selectionManager
                // viewSettings is looked up on the node through NodeLocals.currentValueOf with
                // CompositionLocals.viewSettings, then cast to ViewSettings.
                request.viewSettings = if (node != null) {
                    NodeLocals.currentValueOf(node, CompositionLocals.viewSettings) as ViewSettings
                } else {
                    null
                }
                return VoidResult.INSTANCE
            }

            6 -> {
                val popup = owner as PopupLayout
                val onDismiss = session as Action
                val properties = source as PopupSettings
                val testTag = title as String
                val layoutDirection = target as LayoutDirection
                // The popup is added through its own fields before the call that hands it
                // onDismiss, properties, testTag and layoutDirection. The DisposeCallbacks
                // returned afterwards wraps the same popup with tag 3.
                popup.q.addView(popup, popup.r)
                popup.m(onDismiss, properties, testTag, layoutDirection)
                return DisposeCallbacks(popup, 3.toByte())
            }

            7 -> {
                // Delegates the whole write to CacheDao.saveAll on the connection p1, passing the
                // snapshot and then the three lists in title, source, target order.
                CacheDao.saveAll(
                    owner as CacheDao,
                    session as CacheSnapshot,
                    title as ArrayList<*>,
                    source as ArrayList<*>,
                    target as ArrayList<*>,
                    p1 as SQLiteConnection
                )
                return VoidResult.INSTANCE
            }

            // Registers the Caf definitions into module p1. Koin singletons keep one instance per
            // scope, while factories build a new instance on each resolve.
            8 -> {
                val host = owner as CafHost
                val environment = title as String
                val environmentConfig = session as CafEnvironmentConfig
                val futureSteps = source as FutureSteps
                val schedulerConfig = target as CafSchedulerConfig
                val module = p1 as DiModule
                // mappings is the module's index from type key to factory. The manual secondary
                // bindings further down write into it directly.
                val mappings = module.mappings
                val loggerQualifier = CafQualifiers.logger
                val loggerDefinition = CafDefinitions(13.toByte())
                val rootQualifier = ScopeRegistry.rootScopeQualifier
                val single = Kind.Singleton
                val reflection = Reflection.factory
                // The logger is a singleton in the root scope qualified by CafQualifiers.logger,
                // so resolving it requires that qualifier.
                val loggerDef = Definition(
                    rootQualifier,
                    reflection.classOf(TCLogger::class.java),
                    loggerQualifier,
                    loggerDefinition,
                    single
                )
                module.register(SingleFactory(loggerDef))

                // The client definition captures host, environment and environmentConfig from this
                // callback's slots.
                val clientDefinition = CafClientDefinition(host, environment, environmentConfig)
                val clientDef = Definition(rootQualifier, reflection.classOf(CafClient::class.java), null, clientDefinition, single)
                module.register(SingleFactory(clientDef))

                // Registering the preference store under the name caf_preferences returns a value.
                // That value is then used as the qualifier of the CafPreferences definition below.
                val preferencesQualifier = QualifiedDefinitions.single(
                    Definition(rootQualifier, reflection.classOf(CafPreferenceStore::class.java), null, CafDefinitions(6.toByte()), single),
                    module,
                    "caf_preferences"
                )
                val preferencesDef = Definition(
                    rootQualifier,
                    reflection.classOf(CafPreferences::class.java),
                    preferencesQualifier,
                    CafDefinitions(7.toByte()),
                    single
                )
                module.register(SingleFactory(preferencesDef))

                // The session is a factory that captures futureSteps, so every resolve gets a
                // fresh CafSession built with the same steps.
                val sessionDefinition = CafArgDefinitions(futureSteps, 2.toByte())
                val factory = Kind.Factory
                val sessionDef = Definition(rootQualifier, reflection.classOf(CafSession::class.java), null, sessionDefinition, factory)
                module.register(NewInstanceFactory(sessionDef))

                val configDef = Definition(rootQualifier, reflection.classOf(CafConfig::class.java), null, CafDefinitions(8.toByte()), factory)
                module.register(NewInstanceFactory(configDef))

                // Follows the same pattern as the preferences. The toggles holder is registered
                // under a name, and the returned value qualifies the FeatureToggle factory built
                // by CafDefinitions tag 10.
                val authorizationQualifier = QualifiedDefinitions.single(
                    Definition(rootQualifier, reflection.classOf(CafAuthorizationToggles::class.java), null, CafDefinitions(9.toByte()), single),
                    module,
                    "CafAuthorizationFeatureToggles"
                )
                val authorizationToggleDef = Definition(
                    rootQualifier,
                    reflection.classOf(FeatureToggle::class.java),
                    authorizationQualifier,
                    CafDefinitions(10.toByte()),
                    factory
                )
                module.register(NewInstanceFactory(authorizationToggleDef))

                // These three registrations are chained: each returned value becomes the qualifier
                // of the next Definition. The last one, from CafLogErrorToggle, qualifies the
                // FeatureToggle registered right after.
                val sessionCacheQualifier = QualifiedDefinitions.factory(
                    Definition(rootQualifier, reflection.classOf(SessionCacheToggle::class.java), null, CafDefinitions(11.toByte()), factory),
                    module,
                    "CafSessionCacheToggleProvider"
                )
                val sessionIdQualifier = QualifiedDefinitions.factory(
                    Definition(rootQualifier, reflection.classOf(FeatureToggle::class.java), sessionCacheQualifier, CafDefinitions(12.toByte()), factory),
                    module,
                    "SendXSessionIdToggleProvider"
                )
                val logErrorQualifier = QualifiedDefinitions.factory(
                    Definition(rootQualifier, reflection.classOf(FeatureToggle::class.java), sessionIdQualifier, CafDefinitions(14.toByte()), factory),
                    module,
                    "CafLogErrorToggle"
                )
                val logErrorToggleDef = Definition(
                    rootQualifier,
                    reflection.classOf(FeatureToggle::class.java),
                    logErrorQualifier,
                    CafDefinitions(15.toByte()),
                    factory
                )
                module.register(NewInstanceFactory(logErrorToggleDef))

                val sessionStorageDef = Definition(rootQualifier, reflection.classOf(CafSessionStorage::class.java), null, CafDefinitions(16.toByte()), factory)
                module.register(NewInstanceFactory(sessionStorageDef))

                val authRepositoryDef = Definition(rootQualifier, reflection.classOf(CafAuthRepository::class.java), null, CafDefinitions(17.toByte()), single)
                module.register(SingleFactory(authRepositoryDef))

                val deviceRepositoryDef = Definition(rootQualifier, reflection.classOf(CafDeviceRepository::class.java), null, CafDefinitions(18.toByte()), single)
                module.register(SingleFactory(deviceRepositoryDef))

                val authInteractorDef = Definition(rootQualifier, reflection.classOf(CafAuthInteractor::class.java), null, CafDefinitions(19.toByte()), factory)
                module.register(NewInstanceFactory(authInteractorDef))

                // Bound to CafDataSender: the factory is also indexed under the secondary type key
                val senderDef = Definition(rootQualifier, reflection.classOf(CafDataSenderImpl::class.java), null, CafDefinitions(20.toByte()), factory)
                val senderFactory = ModuleRegistry.registerFactory(senderDef, module)
                val senderType = reflection.classOf(CafDataSender::class.java)
                senderDef.secondaryTypes.add(senderType)
                val senderQualifier = senderDef.qualifier
                // The key starts with the CafDataSender type name and ':', then adds the
                // definition's qualifier value and the root scope qualifier. Putting senderFactory
                // under this key makes that type key point at the same factory.
                val senderKey = StringBuilder(TypeNames.fullName(senderType)).append(':')
                mappings.put(
                    ModuleRegistry.mappingKey(senderKey, senderQualifier?.value ?: "", ':', rootQualifier),
                    senderFactory
                )

                // Repeats the sender's secondary binding, except that the key uses the
                // definition's own scopeQualifier and is built by MappingKeys.build.
                val authSourceFactory = ModuleRegistry.registerFactory(
                    Definition(rootQualifier, reflection.classOf(CafAuthDataSourceImpl::class.java), null, CafBindingDefinitions(10.toByte()), factory),
                    module
                )
                val authSourceType = reflection.classOf(CafAuthDataSource::class.java)
                val authSourceDef = authSourceFactory.definition
                authSourceDef.secondaryTypes.add(authSourceType)
                val authSourceQualifier = authSourceDef.qualifier
                val authSourceScope = authSourceDef.scopeQualifier
                val authSourceKey = StringBuilder(TypeNames.fullName(authSourceType)).append(':')
                mappings.put(
                    MappingKeys.build(authSourceKey, authSourceQualifier?.value ?: "", ':', authSourceScope),
                    authSourceFactory
                )

                // The data source gets two extra types. replaceSecondaryTypes runs first with
                // CafNetworkDataSource and the current list, then with CafDeviceDataSource and the
                // list produced by that first call.
                val dataSourceDef = Definition(rootQualifier, reflection.classOf(CafDataSourceImpl::class.java), null, CafBindingDefinitions(9.toByte()), factory)
                val dataSourceTypes = dataSourceDef.secondaryTypes
                val dataSourceFactory = ModuleRegistry.registerFactory(dataSourceDef, module)
                val previousQualifier = dataSourceDef.qualifier
                dataSourceDef.replaceSecondaryTypes(
                    kotlin.collections.a.O0(reflection.classOf(CafNetworkDataSource::class.java), dataSourceTypes)
                )
                dataSourceDef.replaceSecondaryTypes(
                    kotlin.collections.a.O0(reflection.classOf(CafDeviceDataSource::class.java), dataSourceDef.secondaryTypes)
                )
                // The factory is registered again only when its qualifier changed after
                // registerFactory. Its secondary types are indexed only when the list is
                // non-empty.
                if (dataSourceDef.qualifier != previousQualifier) {
                    module.register(dataSourceFactory)
                }
                if (dataSourceDef.secondaryTypes.isNotEmpty()) {
                    module.registerSecondaryTypes(dataSourceFactory)
                }

                val payloadMapperDef = Definition(rootQualifier, reflection.classOf(CafPayloadMapper::class.java), null, CafDefinitions(1.toByte()), factory)
                module.register(NewInstanceFactory(payloadMapperDef))

                val tokenStorageDef = Definition(rootQualifier, reflection.classOf(CafTokenStorage::class.java), null, CafDefinitions(2.toByte()), single)
                module.register(SingleFactory(tokenStorageDef))

                val requestBuilderDef = Definition(rootQualifier, reflection.classOf(CafRequestBuilder::class.java), null, CafDefinitions(3.toByte()), factory)
                module.register(NewInstanceFactory(requestBuilderDef))

                val apiClientDef = Definition(rootQualifier, reflection.classOf(CafApiClient::class.java), null, CafDefinitions(4.toByte()), factory)
                module.register(NewInstanceFactory(apiClientDef))

                val eventSourceFactory = ModuleRegistry.registerFactory(
                    Definition(rootQualifier, reflection.classOf(CafEventSourceImpl::class.java), null, CafBindingDefinitions(11.toByte()), factory),
                    module
                )
                // The event source binding repeats the auth data source pattern for
                // CafEventSource.
                val eventSourceType = reflection.classOf(CafEventSource::class.java)
                val eventSourceDef = eventSourceFactory.definition
                eventSourceDef.secondaryTypes.add(eventSourceType)
                val eventSourceQualifier = eventSourceDef.qualifier
                val eventSourceScope = eventSourceDef.scopeQualifier
                val eventSourceKey = StringBuilder(TypeNames.fullName(eventSourceType)).append(':')
                mappings.put(
                    MappingKeys.build(eventSourceKey, eventSourceQualifier?.value ?: "", ':', eventSourceScope),
                    eventSourceFactory
                )

                // environment is wrapped as a singleton value, so resolving CafEnvironment in the
                // root scope yields the string captured at construction.
                val environmentDef = Definition(
                    rootQualifier,
                    reflection.classOf(CafEnvironment::class.java),
                    null,
                    ValueDefinitions(environment, 6.toByte()),
                    single
                )
                module.register(SingleFactory(environmentDef))

                // The scheduler is a factory that captures schedulerConfig, so each resolve builds
                // a new CafScheduler from the same config.
                val schedulerDef = Definition(
                    rootQualifier,
                    reflection.classOf(CafScheduler::class.java),
                    null,
                    CafArgDefinitions(schedulerConfig, 1.toByte()),
                    factory
                )
                module.register(NewInstanceFactory(schedulerDef))

                // The sync worker is registered through FactoryRegistrar rather than
                // module.register, unlike the other factories here.
                FactoryRegistrar.register(
                    Definition(rootQualifier, reflection.classOf(CafSyncWorker::class.java), null, CafDefinitions(5.toByte()), factory),
                    module
                )
                return VoidResult.INSTANCE
            }

            9 -> {
                val onStreamStateChanged = owner as Action?
                val controller = session as CameraPreviewController
                val previewView = title as PreviewView
                val lifecycleOwner = source as LifecycleHost
                val onBound = target as Callback
                val observer: StreamStateObserver?
                if (onStreamStateChanged != null) {
                    observer = StreamStateObserver(onStreamStateChanged, 0.toByte())
                    previewView.previewStreamState.f(lifecycleOwner, observer)
                } else {
                    observer = null
                }
                val bindCallbacks = CameraCallbacks(onBound, controller, 13.toByte())
                // The application context is stored on CameraInitializer before initialize runs.
                CameraInitializer.appContext = controller.context.applicationContext
                CameraInitializer.initialize()
                val context = controller.context
                val providerState = CameraProviderRegistry.INSTANCE.providerState
                // The provider future is built or reused while holding providerState.lock, so
                // concurrent binds do not start two initialisations.
                val providerFuture = synchronized(providerState.lock) {
                    // Below API 34 the device id is fixed at 0, so every context on those versions
                    // shares one DeviceConfig entry.
                    val deviceId = if (Build.VERSION.SDK_INT >= 34) DeviceIds.deviceIdOf(context) else 0
                    val configs = DeviceConfigs.byDeviceId
                    // Get-or-create under the map's own lock: the first bind for a device id
                    // inserts a new DeviceConfig, and later binds reuse it.
                    val deviceConfig = synchronized(configs) {
                        var existing = configs.get(deviceId)
                        if (existing == null) {
                            existing = DeviceConfig()
                            configs.put(deviceId, existing)
                        }
                        existing as DeviceConfig
                    }
                    providerState.deviceConfig = deviceConfig
                    var future = providerState.future
                    // Only a bind that finds no stored future builds the chain: pendingInit, then
                    // the CameraX step, then provider setup, each transform on the direct
                    // executor. The result is stored on providerState before its completion
                    // listener is attached.
                    if (future == null) {
                        val cameraX = androidx.camera.core.d(context, null)
                        val pendingChain = FutureChain.from(providerState.pendingInit)
                        val cameraXStep = CameraXSteps(cameraX, 28.toByte())
                        val cameraXReady = Toolkit.transform(
                            pendingChain,
                            AsyncSteps(cameraXStep, 15.toByte()),
                            DirectExecutors.direct()
                        )
                        val providerSetup = ProviderSetupSteps(providerState, cameraX, context, 18.toByte())
                        val setupStep = AsyncSteps(providerSetup, 16.toByte())
                        val initialized = Toolkit.transform(
                            cameraXReady,
                            FutureSteps(setupStep, 9.toByte()),
                            DirectExecutors.direct()
                        )
                        providerState.future = initialized
                        val onInitialized = FutureSteps(providerState, 11.toByte())
                        initialized.addListener(
                            FutureListener(initialized, onInitialized, 0.toByte()),
                            DirectExecutors.direct()
                        )
                        // The caller that builds the chain receives it through
                        // Toolkit.nonCancellable. Later callers get the stored future as it is.
                        future = Toolkit.nonCancellable(initialized)
                    }
                    future
                }
                // The provider result is mapped through ProviderMappers tag 12 before binding.
                val providerMapping = FunctionAdapters(ProviderMappers(12.toByte()), 13.toByte())
                val boundProvider = Toolkit.transform(
                    providerFuture,
                    FutureSteps(providerMapping, 9.toByte()),
                    DirectExecutors.direct()
                )
                // Binding runs on the controller's main executor once boundProvider completes. It
                // uses the callbacks built above from onBound and the controller.
                boundProvider.addListener(
                    BindPreviewTask(controller, boundProvider, bindCallbacks, previewView, 4.toByte()),
                    controller.context.mainExecutor
                )
                // The disposer receives the possibly null observer together with the view and the
                // controller.
                return PreviewDisposer(observer, previewView, controller, 1.toByte())
            }

            10 -> {
                val valueSource = owner as ValueSource
                val stateHolder = session as StateHolder
                val contentFactory = source as ContentFactory
                val key = title as String
                val onDispose = target as Action
                // The content is created from the value source's current value and pushed into
                // stateHolder immediately. This branch reads valueSource only once.
                stateHolder.update(contentFactory.create(key, valueSource.current()))
                // The returned ActionDisposer wraps onDispose with tag 0.
                return ActionDisposer(onDispose, 0.toByte())
            }

            11 -> {
                val sheetHost = owner as BottomSheetHost
                val screenContext = session as ScreenContext
                val extraParams = source as Map<*, *>
                val onAction = target as Callback
                val analyticsId = title as String
                val item = p1 as SheetItem
                val category = item.category
                // Without a category, both groupId and categoryId fall back to empty strings
                // instead of failing.
                val groupId = category?.groupId ?: ""
                val categoryId = category?.categoryId ?: ""
                val sheetActions = SheetActions(sheetHost, onAction, analyticsId, 1.toByte())
                // The item's analytics params, built with the screen and section names, are passed
                // together with extraParams to kotlin.collections.c.W0 to form the sheet extras.
                val extras = kotlin.collections.c.W0(
                    AnalyticsMaps.paramsOf(item, screenContext.screenName, screenContext.sectionName),
                    extraParams
                )
                val content = SheetContent(extras, groupId, categoryId, sheetActions, 6.toByte())
                // This sheet is shown without BottomSheetParams, unlike branches 12 to 15, which
                // supply a dismiss action.
                BottomSheetHost.show(
                    sheetHost,
                    null,
                    null,
                    androidx.compose.runtime.internal.a(760376320, true, content),
                    7
                )
                return VoidResult.INSTANCE
            }

            12 -> {
                val sheetHost = owner as BottomSheetHost
                val onDismiss = session as Action
                val contentModel = title as ContentModel
                val contentActions = source as ContentActions
                val appState = target as TC
                // onDismiss is passed to BottomSheetParams and is also wrapped in the
                // ActionDisposer returned below, with tag 1.
                val params = BottomSheetParams(false, 0L, false, false, null, false, null, onDismiss, null, null, 3839)
                val body = SheetBodies(contentModel, contentActions, appState, 19.toByte())
                BottomSheetHost.show(
                    sheetHost,
                    params,
                    null,
                    androidx.compose.runtime.internal.a(556607916, true, body),
                    6
                )
                return ActionDisposer(onDismiss, 1.toByte())
            }

            13 -> {
                val sheetHost = owner as BottomSheetHost
                val visibility = target as MutableValue
                val appState = session as TC
                val text = title as String
                val sheetCallbacks = source as SheetCallbacks
                // Dismissal here works through visibility: both dismissActions and the
                // StateSetters in the params take it. No dismiss action is returned, only
                // NoOpDisposers tag 3.
                val dismissActions = SheetDismissActions(sheetHost, visibility, 0.toByte())
                val params = BottomSheetParams(
                    false, 0L, false, false, null, false, null,
                    StateSetters(visibility, 16.toByte()), null, null,
                    3839
                )
                val content = SheetContent(appState, text, dismissActions, sheetCallbacks, 10.toByte())
                BottomSheetHost.show(
                    sheetHost,
                    params,
                    null,
                    androidx.compose.runtime.internal.a(-849320125, true, content),
                    6
                )
                return NoOpDisposers(3.toByte())
            }

            14 -> {
                val sheetHost = owner as BottomSheetHost
                val onDismiss = session as Action
                val firstParams = source as Map<*, *>
                val text = title as String
                val secondParams = target as Map<*, *>
                // Same shape as branch 12, with the two parameter maps and text as the sheet body.
                // The returned ActionDisposer uses tag 5.
                val params = BottomSheetParams(false, 0L, false, false, null, false, null, onDismiss, null, null, 3839)
                val body = SheetBodies(firstParams, text, secondParams, 20.toByte())
                BottomSheetHost.show(
                    sheetHost,
                    params,
                    null,
                    androidx.compose.runtime.internal.a(-755550992, true, body),
                    6
                )
                return ActionDisposer(onDismiss, 5.toByte())
            }

            15 -> {
                val sheetHost = owner as BottomSheetHost
                val onDismiss = session as Action
                val firstParams = title as Map<*, *>
                val tracker = source as AnalyticsTracker
                val secondParams = target as Map<*, *>
                // Like branch 14, but the body also takes tracker, and the returned ActionDisposer
                // uses tag 6.
                val params = BottomSheetParams(false, 0L, false, false, null, false, null, onDismiss, null, null, 3839)
                val body = SheetBodies(firstParams, tracker, secondParams, 21.toByte())
                BottomSheetHost.show(
                    sheetHost,
                    params,
                    null,
                    androidx.compose.runtime.internal.a(1902366386, true, body),
                    6
                )
                return ActionDisposer(onDismiss, 6.toByte())
            }

            16 -> {
                // target is passed before source, matching the order in which the kind 16
                // constructor accepts them.
                return SelectionDisposer(
                    owner,
                    session as Set<*>,
                    title as Set<*>,
                    target as MutableValue,
                    source as MutableValue
                )
            }

            17 -> {
                val entryList = owner as EntryList
                val entryStyle = session as EntryStyle
                val entryActions = title as EntryActions
                val entryCallbacks = source as EntryCallbacks
                val lastItemFlag = target as ObservableValue
                val scope = p1 as ListScope
                val entries = entryList.entries
                // Each entry gets isFirst only at index 0, and isLast only at the final index
                // while lastItemFlag is true. With three entries and the flag true, entry 2 is
                // last; with the flag false, none is. A single entry can be both first and last.
                entries.forEachIndexed { index, entry ->
                    ListEntries.addEntry(
                        scope,
                        entry as Entry,
                        entryStyle,
                        entryActions,
                        entryCallbacks,
                        index == 0,
                        (lastItemFlag.value as Boolean) && index == entries.size - 1
                    )
                }
                return VoidResult.INSTANCE
            }

            18 -> {
                val toastHost = owner as InAppToastHost
                val dialog = session as Dialog
                val pendingFlag = title as ShowOnceFlag
                val renderer = source as ToastRenderer
                val style = target as ToastStyle
                val message = p1 as String
                // A message is shown only while dialog is still the host's current dialog,
                // compared by identity.
                if (toastHost.currentDialog === dialog) {
                    var shownMessage: String? = null
                    // The pending flag is cleared before showing, so of two messages A and B
                    // arriving on the same flag, only A is rendered.
                    if (pendingFlag.pending) {
                        pendingFlag.pending = false
                        shownMessage = message
                    }
                    if (shownMessage != null) {
                        renderer.show(style, shownMessage)
                    }
                }
                return VoidResult.INSTANCE
            }

            19 -> {
                val itemCount = owner as Int?
                val headerModel = session as HeaderModel
                val headerStyle = title as HeaderStyle
                val onPrimary = source as Action
                val onSecondary = target as Action
                val scope = p1 as ListScope
                // Adds exactly two list items: first the header built from itemCount, which may be
                // null, and then the footer with both actions.
                val header = HeaderContent(itemCount, headerModel, headerStyle, 7.toByte())
                ListScope.item(scope, null, null, androidx.compose.runtime.internal.a(-204146230, true, header), 3)
                val footer = FooterContent(onPrimary, onSecondary, 4.toByte())
                ListScope.item(scope, null, null, androidx.compose.runtime.internal.a(231610625, true, footer), 3)
                return VoidResult.INSTANCE
            }

            20 -> {
                val draggable = owner as androidx.compose.foundation.gestures.p
                val accumulated = session as Ref.ObjectRef<DragChange>
                val lastValue = title as Ref.FloatRef
                val state = source as androidx.compose.foundation.gestures.w
                val moved = target as Ref.BooleanRef
                val delta = p1 as Float
                // The branch's Boolean result tells whether a change was found. When there is
                // none, no tracker, accumulator or flag is touched.
                val change = androidx.compose.foundation.gestures.p.g(draggable.g)
                if (change != null) {
                    val trackers = draggable.e
                    val uptime = change.uptimeMillis
                    val offset = change.delta
                    // The offset packs x in the high 32 bits and y in the low 32 bits
                    (trackers.xTracker as AxisVelocityTracker).addDataPoint(uptime, Float.fromBits((offset shr 32).toInt()))
                    (trackers.yTracker as AxisVelocityTracker).addDataPoint(uptime, Float.fromBits((offset and 0xffffffffL).toInt()))
                    // The running change is stored back into accumulated, so the next call adds
                    // onto this total.
                    val total = accumulated.element.plus(change)
                    accumulated.element = total
                    lastValue.element = state.j(state.f(total.delta))
                    // moved is false only when CommonUtils.isZero reports the new lastValue minus
                    // delta as zero.
                    moved.element = !CommonUtils.isZero(lastValue.element - delta)
                }
                return change != null
            }

            21 -> {
                val handled = owner as Ref.BooleanRef
                val entries = session as ArrayList<Any?>
                val nextIndex = title as Ref.IntRef
                val handler = source as NavigationHandler
                val args = target as Bundle?
                val entry = p1 as BackStackEntry
                // handled is set before the lookup, so it becomes true even when the entry is not
                // in the list.
                handled.element = true
                val index = entries.indexOf(entry)
                val selectedEntries: List<*>
                // A found entry takes the slice from nextIndex through itself, and nextIndex moves
                // past it. With entries A, B, C, D, nextIndex 1 and entry C, the handler gets B
                // and C, and nextIndex becomes 3. subList requires that nextIndex not exceed
                // toIndex, and the slice is a view backed by entries.
                if (index != -1) {
                    val fromIndex = nextIndex.element
                    val toIndex = index + 1
                    selectedEntries = entries.subList(fromIndex, toIndex)
                    nextIndex.element = toIndex
                } else {
                    // An entry missing from the list passes an empty list and leaves nextIndex
                    // unchanged.
                    selectedEntries = emptyList<Any?>()
                }
                handler.handle(entry.destination, args, entry, selectedEntries)
                return VoidResult.INSTANCE
            }

            22 -> {
                val offers = owner as List<*>
                val screenState = session as OffersScreenState
                val appState = title as TC
                val viewModel = source as OffersCarouselViewModel
                val navigator = target as OffersNavigator
                val scope = p1 as ListScope
                // Item order is fixed: the leading item, the optional carousel, the two sections,
                // the optional extra section, the optional weekly block, and the trailing item.
                ListScope.item(scope, null, null, OffersCarouselItems.leading, 3)
                if (offers.isNotEmpty()) {
                    val carousel = OffersCarouselContent(offers, viewModel)
                    ListScope.item(scope, null, null, androidx.compose.runtime.internal.a(-963411635, true, carousel), 3)
                }
                val firstSection = OffersSections(screenState, viewModel, 0.toByte())
                ListScope.item(scope, null, null, androidx.compose.runtime.internal.a(-245312215, true, firstSection), 3)
                val secondSection = OffersSections(screenState, viewModel, 1.toByte())
                ListScope.item(scope, null, null, androidx.compose.runtime.internal.a(-621145686, true, secondSection), 3)
                if (screenState.extraSectionVisible) {
                    val extraSection = OffersExtraSection(viewModel, navigator, 15.toByte())
                    ListScope.item(scope, null, null, androidx.compose.runtime.internal.a(-173321916, true, extraSection), 3)
                }
                val ordinal = appState.ordinal
                // The weekly block needs an appState ordinal of 0 or 2 and an enabled Weekly entry
                // in offers. Only the first Weekly entry found is checked.
                if (ordinal == 0 || ordinal == 2) {
                    // Every element examined is cast to OfferFilterItem, so offers must hold only
                    // that type up to the first Weekly match.
                    val weeklyFilter = offers.firstOrNull {
                        (it as OfferFilterItem).type == OfferTypeFilter.Weekly
                    } as OfferFilterItem?
                    if (weeklyFilter != null && weeklyFilter.enabled) {
                        val weekly = WeeklyOffersContent(viewModel)
                        ListScope.item(scope, null, null, androidx.compose.runtime.internal.a(-1426322235, true, weekly), 3)
                    }
                }
                ListScope.item(scope, null, null, OffersCarouselItems.trailing, 3)
                return VoidResult.INSTANCE
            }

            23 -> {
                val onFirst = owner as Callback
                val stepper = session as StepperState
                val onSecond = title as Callback
                val onThird = source as Callback
                val onFifth = target as Callback
                val event = p1 as ClickEvent
                // Click ordinals 0, 1, 2 and 4 call their callback with stepper, and 3 and 5 are
                // ignored. Any other ordinal calls Unreachable.fail and returns null instead of
                // VoidResult.
                when (event.ordinal) {
                    0 -> onFirst.invoke(stepper)
                    1 -> onSecond.invoke(stepper)
                    2 -> onThird.invoke(stepper)
                    3 -> Unit
                    4 -> onFifth.invoke(stepper)
                    5 -> Unit
                    else -> {
                        Unreachable.fail()
                        return null
                    }
                }
                return VoidResult.INSTANCE
            }

            24 -> {
                val sheetHost = owner as BottomSheetHost
                val tracker = session as AnalyticsTracker
                val params = title as LinkedHashMap<*, *>
                val sheetState = source as ProfileBottomSheetState
                val sheetModel = target as ProfileSheetModel
                // closedFlag is handed to the dismiss handler, the state handler and the content,
                // and actionFlag to the dismiss handler and the content, so each of them holds the
                // same two flag objects.
                val closedFlag = Ref.BooleanRef()
                val actionFlag = Ref.BooleanRef()
                val sheetParams = BottomSheetParams(
                    false, 0L, false, false, null, false, null,
                    SheetDismissHandlers(actionFlag, closedFlag, tracker, params, sheetState, 20.toByte()),
                    SheetStateHandlers(closedFlag, tracker, params, 9.toByte()),
                    SheetEventHandlers(tracker, params, 2.toByte()),
                    1279
                )
                val content = ProfileSheetContent(sheetState, sheetModel, closedFlag, actionFlag, tracker, params, sheetHost, 1.toByte())
                BottomSheetHost.show(
                    sheetHost,
                    sheetParams,
                    null,
                    androidx.compose.runtime.internal.a(2143446645, true, content),
                    6
                )
                // The returned SheetDisposers, with tag 8, holds the sheet host.
                return SheetDisposers(sheetHost, 8.toByte())
            }

            25 -> {
                val event = p1 as EventBuilder
                val props = owner as CommonAnalyticsProps
                val searchProps = session as SearchAnalyticsProps
                val items = source as ArrayList<*>
                val categoryId = title as String?
                val categoryName = target as String?
                AnalyticsPropsWriter.putCommonProps(event, props)
                SearchAnalyticsWriter.putSearchProps(event, searchProps)
                ListAnalyticsWriter.putItems(event, items)
                // categoryId and categoryName are written through toString, so a null value is
                // written as the text null rather than omitted.
                event.putString("category_id", categoryId.toString())
                event.putString("category_name", categoryName.toString())
                return VoidResult.INSTANCE
            }

            26 -> {
                val tracker = owner as AnalyticsTracker
                val screen = session as RecipeBannerScreen
                val bannerSlot = source as BannerSlot
                val bannerId = title as String?
                val trackingEvent = target as MutableValue
                // The view event fires at most once per trackingEvent: only when p1 is true and
                // the flag is not yet set. The flag is set before tracking, so two true calls send
                // one event.
                if ((p1 as Boolean) && !(trackingEvent.value as Boolean)) {
                    trackingEvent.value = true
                    val position = bannerSlot.position
                    // The payload adds fixed object slider and subject system entries to the
                    // banner params for this screen, position and banner id.
                    val payload = kotlin.collections.c.W0(
                        RecipeAnalytics.bannerParams(screen, position, bannerId),
                        kotlin.collections.c.R0(
                            Pair("object", "slider"),
                            Pair("subject", "system")
                        )
                    )
                    tracker.track("view", payload)
                }
                return VoidResult.INSTANCE
            }

            27 -> {
                val event = p1 as EventBuilder
                val screenName = title as String?
                val product = owner as ProductAnalyticsItem
                // Common props are built here, with object BUTTON, subject USER, cart and
                // screenName, rather than passed in. Product tap props carry the requested
                // quantity as a string alongside the cart's current quantity, which is 0 without a
                // cart item.
                val quantity = session as Int
                val cartItem = source as CartItem?
                val storeId = target as String?
                AnalyticsPropsWriter.putCommonProps(
                    event,
                    CommonAnalyticsProps(
                        AnalyticsObjectProp.BUTTON,
                        null,
                        AnalyticsSubjectProp.USER,
                        "cart",
                        null,
                        null,
                        screenName,
                        null,
                        3778
                    )
                )
                // The product's id is passed explicitly to ProductTapPropsFactory.create, together
                // with the product itself and storeId.
                val productId = product.id
                AnalyticsPropsWriter.putProductTapProps(
                    event,
                    ProductTapPropsFactory.create(
                        product,
                        null,
                        null,
                        cartItem,
                        quantity.toString(),
                        productId,
                        (if (cartItem != null) cartItem.quantity() else 0).toString(),
                        null,
                        null,
                        storeId,
                        8064
                    )
                )
                return VoidResult.INSTANCE
            }

            28 -> {
                val promoCode = owner as PromoCodeItem
                val actions = session as PromoCodeActions
                val callbacks = source as PromoCodeCallbacks
                val code = title as String
                val description = target as String
                val scope = p1 as ViewBuilderScope
                // The scope is sized match-parent wide and wrap-content high and set vertical
                // before the promo item content is rendered with the captured code, description
                // and handlers.
                Toolkit.setSize(scope, MatchParent.INSTANCE, WrapContent.INSTANCE)
                LayoutAttrs.vertical(scope)
                ViewDsl.render(
                    `RecyclerLayoutGroupKt$promoCodeItem$lambda$1$$inlined$verticalLayout$1`(
                        promoCode,
                        actions,
                        callbacks,
                        code,
                        description
                    )
                )
                return VoidResult.INSTANCE
            }

            else -> {
                // Configures an address text field: owner gives the line count, session runs once
                // partway through setup, and the text watcher and touch listener are attached
                // last.
                val text = title as String?
                val lines = owner as Number
                val onConfigured = session as Thunk
                val renderable = source as RefineAddressRenderable
                val inputState = target as AddressInputState
                val scope: TextViewScope = p1 as EditTextScope
                // fixedHeight is the same 84 passed to ViewAttrs.dp for the view height, and it is
                // reused for both minHeight and maxHeight.
                val fixedHeight = 84
                Toolkit.setSize(scope, MatchParent.INSTANCE, ViewAttrs.dp(84))
                dev.selvedex.a.a(text, "text")
                Toolkit.setPadding(scope, 16, 12, 16, 12)
                dev.selvedex.a.a(fixedHeight, "minHeight")
                dev.selvedex.a.a(fixedHeight, "maxHeight")
                TextViewScope.inputType(131072)
                dev.selvedex.a.a(false, "singleLine")
                dev.selvedex.a.a(0, "overScrollMode")
                dev.selvedex.a.a(16777216, "scrollBarStyle")
                ViewAttrs.backgroundResource(2131231789)
                ViewAttrs.backgroundTint(Colors.stateListOf(2131100735))
                TextViewScope.lines(lines.toInt())
                scope.gravity(48)
                // onConfigured runs after size, padding, background, lines and gravity are
                // applied, but before the text colour and text watcher are set.
                onConfigured.invoke()
                UiMappers.textColor(scope, 2131099698)
                // Text changes go through an AddressTextWatcher that holds renderable and
                // callbacks bound to inputState.
                val textCallbacks = AddressCallbacks(inputState, 7.toByte())
                dev.selvedex.a.a(AddressTextWatcher(renderable, textCallbacks), "onTextChanged")
                // The current view is cast to TextInputEditText. When the stack returns null, no
                // touch listener is attached, and a view of another type would fail the cast.
                val view: View? = ViewStack.current() as TextInputEditText?
                if (view != null) {
                    view.setOnTouchListener(TouchListeners(view, 2.toByte()))
                }
                return VoidResult.INSTANCE
            }
        }
    }
}
