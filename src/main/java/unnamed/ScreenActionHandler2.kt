/*
 * A single callback class whose one invoke method runs one of sixteen numbered jobs, or a default
 * job, chosen by the byte in kind and fed by six untyped slots filled at construction. The jobs
 * write analytics parameters, place row children, register Koin definitions for the loyalty
 * carousel and clubs screens, route click events, run database migration batches, fill lazy lists
 * and grids, track image zoom, update video playback, draw two shapes, attach a lifecycle observer
 * and publish measured sizes. A caller fills the slots in the order the chosen kind reads them and
 * then passes that kind's argument to invoke, where every branch casts its slots and argument. A
 * slot of the wrong type therefore fails with a cast exception only when invoke runs, not at
 * construction. Most branches return the shared UnitValue instance, kind 14 returns a
 * DisposeActions object, and a few paths return null after Unreachable.fail.
 */
package unnamed

import androidx.sqlite.SQLiteConnection
import com.solteza.appSelector.appState.TC
import com.solteza.catalog.productCard.ProductVideoPlayer
import com.solteza.ds.components.buttonStepper.ClickEvent
import com.solteza.logging.TCLogger
import com.solteza.loyalty.feature.carousel.blocks.abonementBlock.presentation.viewmodel.AbonementBlockViewModel
import com.solteza.loyalty.feature.carousel.blocks.activeorderblock.analytics.ActiveOrderAnalyticsImpl
import com.solteza.loyalty.feature.carousel.blocks.activeorderblock.presentation.viewmodel.ActiveOrderBlockViewModel
import com.solteza.loyalty.feature.carousel.blocks.burningPointsBlock.presentation.viewmodel.BurningPointsBlockViewModel
import com.solteza.loyalty.feature.carousel.blocks.greenBlock.presentation.viewmodel.GreenBlockViewModel
import com.solteza.loyalty.feature.carousel.blocks.greenBlockV2.presentation.viewmodel.GreenBlockV2ViewModel
import com.solteza.loyalty.feature.carousel.blocks.holodilnik.presentation.viewmodel.HolodilnikViewModel
import com.solteza.loyalty.feature.carousel.blocks.krutambaBlock.presentation.viewmodel.KrutambaBlockViewModel
import com.solteza.loyalty.feature.carousel.blocks.orangeCardBlock.presentation.viewmodel.OrangeCardBlockViewModel
import com.solteza.loyalty.feature.carousel.blocks.packetBlock.presentation.viewmodel.PacketBlockViewModel
import com.solteza.loyalty.feature.carousel.blocks.partnersBlock.presentation.viewmodel.PartnersBlockViewModel
import com.solteza.loyalty.feature.carousel.blocks.personalClubsBlock.presentation.viewmodel.PersonalClubsBlockViewModel
import com.solteza.loyalty.feature.carousel.blocks.stickerBlock.presentation.viewmodel.StickerBlockViewModel
import com.solteza.loyalty.feature.carousel.intent.CarouselIntentHandler
import com.solteza.loyalty.feature.carousel.presentation.deviceConfirmation.DeviceConfirmationHandler
import com.solteza.loyalty.feature.carousel.presentation.viewmodel.CarouselViewModel
import com.solteza.loyalty.feature.carousel.version.CarouselVersionProvider
import com.solteza.loyalty.feature.clubPreview.presentation.viewmodel.ClubPreviewViewModel
import com.solteza.loyalty.feature.clubs.articleDetail.presentation.viewmodel.ArticleDetailViewModel
import com.solteza.loyalty.feature.clubs.articlesList.presentation.viewmodel.ArticlesListViewModel
import com.solteza.loyalty.feature.clubs.categoryDetail.presentation.viewmodel.CategoryDetailViewModel
import com.solteza.loyalty.feature.clubs.offersList.presentation.viewmodel.ClubOffersListViewModel
import com.solteza.loyalty.feature.clubs.products.presentation.viewmodel.ClubProductsViewModel
import com.solteza.loyalty.feature.clubs.screen.viewmodel.ClubsHeaderViewModel
import com.solteza.loyalty.feature.clubs.screen.viewmodel.ClubsScreenViewModel
import com.solteza.loyalty.feature.mySubscriptions.presentation.viewmodel.MySubscriptionsViewModel
import com.solteza.loyalty.feature.x5ClubBalance.presentation.viewmodel.X5ClubBalanceViewModel
import com.solteza.loyalty.feature.x5ClubCharityBanner.presentation.viewmodel.X5ClubCharityBannerViewModel
import com.solteza.loyalty.feature.x5ClubFavoriteCategories.presentation.viewmodel.X5ClubFavoriteCategoriesViewModel
import com.solteza.loyalty.feature.x5ClubPromocode.presentation.viewmodel.X5ClubPromocodeViewModel
import com.solteza.loyalty.feature.x5ClubServices.presentation.viewmodel.X5ClubServicesViewModel
import com.solteza.orderdetail.feature.presentation.component.items.ui.OrderItemsContent
import com.solteza.selvivik.feature.offersGrid.OfferGridItemContent
import com.solteza.selvivik.feature.offersGrid.WeeklyOffersContent
import com.solteza.selvivik.feature.offersGrid.ui.OfferTypeFilter
import com.solteza.webevents.browserevents.BrowserEventsConfig
import kotlin.jvm.internal.Ref
import org.koin.core.definition.Kind
import ru.prinelin.app.domain.model.banners.ListingGroupedBannerPlace
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsModeNameProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.core.AddToBasketSource
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.screen.feed.SourcedSectionAnalyticsData
import ru.x5.media.player.Playback

/**
 * All seven fields are JvmField vals, so an instance keeps the objects it was built with for its
 * whole life. Anything that changes between calls lives inside the holders, refs and arrays those
 * slots point to, and invoke reads them when it runs, not when the callback is built.
 */
class ScreenActionHandler2 : ValueCallback {
    /**
     * Selects the branch of invoke. Values 0 to 15 each have their own case. Any other byte value,
     * including a negative one, runs the default branch that publishes measured sizes.
     */
    @JvmField
    val kind: Byte
    /**
     * The six slots carry different types for each kind and are read back only through casts in
     * invoke. A cast to a non-null type such as String or List throws when the slot holds null. A
     * cast to a nullable type such as String? accepts null, and the branch then checks for it.
     */
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?
    @JvmField
    val third: Any?
    @JvmField
    val fourth: Any?
    @JvmField
    val fifth: Any?
    @JvmField
    val sixth: Any?

    constructor(
        first: OrderDetailContent,
        second: OrderDetailState,
        actions: OrderDetailActions,
        third: OrderClickHandlers,
        fourth: OrderAnalyticsHandlers,
        fifth: OrderItemHandlers,
        sixth: OrderItemsData?
    ) {
        // This typed constructor always sets kind 9, the order-detail list branch. Its parameter
        // types match the casts made in that branch, so a callback built through it cannot fail
        // those casts.
        kind = 9
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
    }

    /**
     * The general form: the caller passes all six slots in field order together with kind. No type
     * is checked here; each value is checked only when the branch for kind casts it.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        kind: Byte
    ) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
    }

    /**
     * Same slots as the general form, but the String? value comes second in the argument list and
     * is stored in third. Call sites that hold a nullable string in that position can use this
     * overload, and the stored field order stays the same.
     */
    constructor(
        first: Any?,
        third: String?,
        second: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        kind: Byte
    ) {
        this.kind = kind
        this.first = first
        this.third = third
        this.second = second
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
    }

    /**
     * Same slots again, this time with the String? value first in the argument list. It is still
     * stored in third, so the branches read it from the same slot whichever overload built the
     * instance.
     */
    constructor(
        third: String?,
        first: Any?,
        second: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        kind: Byte
    ) {
        this.kind = kind
        this.third = third
        this.first = first
        this.second = second
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
    }

    constructor(
        first: CommonAnalyticsProps,
        mapper: AnalyticsMapper,
        second: OrderAnalyticsInfo,
        third: String?,
        fourth: String,
        fifth: AnalyticsModeNameProp,
        sixth: String?
    ) {
        // Always sets kind 2, the order payment analytics branch. The values stored in the six
        // slots are the ones that branch casts, in the same order.
        kind = 2
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
    }

    constructor(
        first: AddToBasketSource,
        second: BasketProductAnalytics,
        third: String?,
        fourth: ListingAnalyticsInfo?,
        fifth: BasketChange?,
        mapper: AnalyticsMapper,
        sixth: SourcedSectionAnalyticsData
    ) {
        // Always sets kind 0, the add-to-basket analytics branch. The source, product, title,
        // listing info, basket change and section data fill the slots in the order that branch
        // reads them.
        kind = 0
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
    }

    /**
     * Dispatches on kind. p1 is an AnalyticsParamsBuilder for kinds 0 to 2, a placement receiver
     * for 3, a module builder for 4, a ClickEvent for 5, an SQLiteConnection for 6 and 7, a grid
     * or lazy items builder for 8, 9, 11 and 15, a Boolean for 10 and 12, a draw scope for 13, and
     * a measured layout for the default. Kind 14 does not read p1.
     */
    override fun invoke(p1: Any?): Any? {
        // This one shared instance is the result of every branch that completes without producing
        // a value of its own.
        val unit = UnitValue.instance
        when (kind.toInt()) {
            0 -> {
                // Kind 0 slots are, in order: basket source, product, carousel title, listing
                // info, basket change and sourced section data. Only the title, listing info and
                // basket change may be null. The section data is cast without a question mark, so
                // it must be present.
                val source = first as AddToBasketSource
                val product = second as BasketProductAnalytics
                val screenName = third as String?
                val sectionType =
                    fourth as ListingAnalyticsInfo?
                val basketChange =
                    fifth as BasketChange?
                val sectionAnalyticsData =
                    sixth as SourcedSectionAnalyticsData
                val builder =
                    p1 as AnalyticsParamsBuilder
                // The source is written through its analyticsValue property, not its enum name or
                // toString. Because of this, renaming a source constant does not change the value
                // that reaches analytics.
                builder.putString("source", source.analyticsValue)
                val productTitle = product.title
                val masterData = product.masterData
                val price = product.price
                builder.putString("productTitle", productTitle)
                builder.putString("plu", product.plu)
                // Unlike putString, putInt takes the value first and the key second. The category
                // id is converted with toInt before it is passed in.
                builder.putInt(product.primaryCategoryId.toInt(), "primaryCategoryId")
                builder.putString("primaryCategoryTitle", product.primaryCategoryTitle)
                // carousel_title is written only when a title was given, so an event without a
                // title has no such key at all. It is not sent as an empty value.
                if (screenName != null) {
                    builder.putText("carousel_title", screenName)
                }
                // Listing fields are added by AnalyticsMapper only when listing info exists.
                // Without listing info the event carries no listing keys.
                if (sectionType != null) {
                    AnalyticsMapper.putListingInfo(builder, sectionType)
                }
                // The price of the changed basket item wins over the product's own price
                val actualPrice =
                    (if (basketChange != null) basketChange.product.price else null) ?: price
                // The original price defaults to 0.0 and stays 0.0 when no price was found
                // anywhere. Example: a basket change priced at amount 250 with no originalAmount
                // gives productPrice and productOriginalPrice both from 250 through toRubles. With
                // no price at all, both keys are 0.0.
                var originalPrice = 0.0
                builder.putDouble(
                    "productPrice",
                    if (actualPrice != null) AnalyticsUtils.toRubles(actualPrice.amount) else 0.0
                )
                // originalAmount falls back to amount. A price without a separate original value
                // therefore reports the same converted number under both price keys.
                if (actualPrice != null) {
                    val originalAmount = actualPrice.originalAmount
                    originalPrice = AnalyticsUtils.toRubles(originalAmount ?: actualPrice.amount)
                }
                builder.putDouble("productOriginalPrice", originalPrice)
                // hasDiscount reads the product's own price and its discounts collection, not the
                // price chosen above from the basket change. It can be true even when the reported
                // price came from the change, and it is false whenever the product has no price.
                builder.putBoolean(
                    "hasDiscount",
                    price != null && !(price.discounts as Collection<*>).isEmpty()
                )
                // A present basket change marks the event as decrease, and its absence marks it as
                // final. The same basket change also decides which price is reported above.
                builder.putString("actionType", if (basketChange == null) "final" else "decrease")
                builder.putBoolean("isOwnTradeMark", masterData.isOwnTradeMark)
                builder.putBoolean("isEnlargedCard", product.isEnlargedCard)
                builder.putBoolean("isOwnProduction", masterData.isOwnProduction)
                // Sourced section fields are added last, after all product, price and flag fields.
                AnalyticsMapper.putSourcedSection(builder, sectionAnalyticsData)
                return unit
            }

            1 -> {
                // Kind 1 slots are: banner, open source, club code, catalog category id, grouped
                // banner place and an optional Int. Only the banner and the source must be
                // non-null.
                val listing = first as Banner
                val source = second as OpenSource
                val clubCode = third as String?
                val catalogCategoryId = fourth as Long?
                val bannerRank = fifth as ListingGroupedBannerPlace?
                val cartCount = sixth as Int?
                val builder = p1 as AnalyticsParamsBuilder
                // putLong takes the value before the key, while putText and putString take the key
                // first.
                builder.putLong(listing.id, "bannerId")
                builder.putText("bannerName", listing.name)
                // A ProductListBanner counts as having products by its type alone. Any other
                // banner counts only if its contentTypes contain product_list, so a plain banner
                // whose only content type is video reports false.
                builder.putBoolean(
                    "hasProducts",
                    listing is ProductListBanner ||
                            listing.contentTypes.contains(
                                "product_list"
                            )
                )
                // The placement is the result of t0 applied to listing.places. When that result is
                // null, bannerPlace is reported as unknown instead of being left out.
                val placement = kotlin.collections.a.t0(listing.places) as BannerPlacement?
                val bannerPlace = placement?.name ?: "unknown"
                builder.putString("bannerPlace", bannerPlace)
                builder.putText("source", source.analyticsValue)
                // The action value comes from the banner's actionName, and the banner's own
                // analytics payload is merged in right after it.
                builder.putString("action", listing.actionName())
                AnalyticsUtils.putBannerAnalytics(builder, listing.analytics)
                // The club code and the category id are written only when present. Events without
                // them carry no such keys.
                if (clubCode != null) {
                    builder.putString("clubCode", clubCode)
                }
                if (catalogCategoryId != null) {
                    builder.putLong(catalogCategoryId, "catalogCategoryId")
                }
                // bannerRank comes from the grouped place when one exists and is written as a
                // string. Otherwise the sixth slot's Int goes to putOptionalInt under the same
                // key. Both paths therefore fill the one bannerRank key, with different value
                // types.
                if (bannerRank == null) {
                    builder.putOptionalInt(cartCount, "bannerRank")
                } else {
                    builder.putString("bannerRank", bannerRank.analyticsValue)
                }
                return unit
            }

            2 -> {
                // Kind 2 slots are: common props, order info, payment method, order id, mode name
                // and public id. The fourth slot is cast as a non-null String, so an order id must
                // always be present.
                val commonProps = first as CommonAnalyticsProps
                val action = second as OrderAnalyticsInfo
                val listingId = third as String?
                val page = fourth as String
                val modeNameProp = fifth as AnalyticsModeNameProp
                val phone = sixth as String?
                val builder =
                    p1 as AnalyticsParamsBuilder
                // Common props are written first, then the order info through AnalyticsMapper,
                // then the payment button fields.
                CommonAnalyticsWriter.putCommonProps(builder, commonProps)
                AnalyticsMapper.putOrderInfo(builder, action)
                // payment_method is written only when the third slot holds a string. The button
                // name and the order id are always written.
                if (listingId != null) {
                    builder.putString(
                        "payment_method",
                        listingId
                    )
                }
                builder.putString(
                    "button_name",
                    "pay_order"
                )
                builder.putString(
                    "order_id",
                    page
                )
                // mode_name uses the analyticsValue of the mode property. public_id below is added
                // only when the sixth slot is non-null.
                builder.putString(
                    "mode_name",
                    modeNameProp.analyticsValue
                )
                if (phone != null) {
                    builder.putString(
                        "public_id",
                        phone
                    )
                }
                return unit
            }

            3 -> {
                // Kind 3 slots are: the array of items to place, a list of alignments in the same
                // order, the measuring scope that supplies the layout direction, two IntRefs and
                // an offset.
                val measurables = first as Array<PlaceableItem>
                val density = second as List<*>
                val name: LayoutDirectionOwner = third as MeasuringScope
                val width = fourth as Ref.IntRef
                val xZero = fifth as Ref.IntRef
                val yZero = sixth as LayoutOffset
                val placementScope = p1 as PlacementReceiver
                // The alignment list is read at the same index as the item array. It needs at
                // least as many entries as there are items, or List.get throws during placement.
                var index = 0
                for (item in measurables) {
                    // The refs and the offset are read at placement time. Values written into
                    // width.element, xZero.element or yZero.value after the callback was built are
                    // the ones used, and every item gets the same three values.
                    RowLayoutHelper.placeItem(
                        placementScope,
                        item,
                        density[index] as ItemAlignment,
                        name.layoutDirection,
                        width.element,
                        xZero.element,
                        yZero.value
                    )
                    index++
                }
                return unit
            }

            4 -> {
                // Registers the loyalty carousel and clubs dependencies
                val useDeviceConfirmation = first as CarouselFeatureConfig
                // Kind 4 slots are: carousel feature config, browser events config, raw tc string,
                // block context, a callback and scoped overrides. p1 is the module builder that
                // receives every definition in this branch.
                val appSelectorConfigurator =
                    second as BrowserEventsConfig
                val tc = third as String?
                val authFlowInvocationReason =
                    fourth as CarouselBlockContext
                val coroutineScope =
                    fifth as ValueCallback
                val facadeScopedInstancesOverrideRegistrator = sixth as ScopedOverrides
                val moduleBuilder = p1 as ModuleDefinitions
                // The builder's mappings map is written directly further down, so that existing
                // providers can also be found under a second type.
                val mappings = moduleBuilder.mappings
                // The tc string is parsed once here into tC, which may be null. That value is
                // passed to every definition that takes it. A null value, like TC.TCClub, also
                // skips the active-order registrations further down.
                val tC = TcParser.fromName(tc)
                // The logger is registered under its own named qualifier, which keeps it apart
                // from any unqualified TCLogger definition in the same container.
                val loggerQualifier = NamedQualifier("carousel_logger_qualifier")
                val loggerFactory = CarouselDefinitions(1.toByte())
                // Every definition in this branch uses this same root scope qualifier.
                val scopeQualifier = ScopeQualifiers.root
                // Kind.Factory and Kind.Singleton carry their Koin meanings: a factory definition
                // yields a new instance for each request, and a singleton definition yields one
                // instance shared by the container.
                val factoryKind = Kind.Factory
                val classes = ClassReflection.factory
                moduleBuilder.register(
                    FactoryProvider(
                        DefinitionSpec(
                            scopeQualifier,
                            classes.kotlinClass(TCLogger::class.java),
                            loggerQualifier,
                            loggerFactory,
                            factoryKind
                        )
                    )
                )
                moduleBuilder.register(
                    FactoryProvider(
                        DefinitionSpec(
                            scopeQualifier,
                            classes.kotlinClass(CarouselInteractor::class.java),
                            null,
                            CarouselServiceDefinitions(27.toByte()),
                            factoryKind
                        )
                    )
                )
                moduleBuilder.register(
                    FactoryProvider(
                        DefinitionSpec(
                            scopeQualifier,
                            classes.kotlinClass(CarouselContentRepository::class.java),
                            null,
                            TcDefinitions(tC, 4.toByte()),
                            factoryKind
                        )
                    )
                )
                // CarouselStateStore is the first definition tagged as a singleton. Every
                // resolution of it within one container gets the same store.
                val singletonKind = Kind.Singleton
                moduleBuilder.register(
                    SingletonProvider(
                        DefinitionSpec(
                            scopeQualifier,
                            classes.kotlinClass(CarouselStateStore::class.java),
                            null,
                            CarouselDefinitions(2.toByte()),
                            singletonKind
                        )
                    )
                )
                // The confirmation handler is also bound as its listener type
                val confirmationDefinition = DefinitionSpec(
                    scopeQualifier,
                    classes.kotlinClass(DeviceConfirmationHandler::class.java),
                    null,
                    CarouselServiceDefinitions(28.toByte()),
                    singletonKind
                )
                // registerSingle returns the provider for the confirmation handler. The next lines
                // bind that same provider under a second type.
                val confirmationProvider = ModuleHelpers.registerSingle(confirmationDefinition, moduleBuilder)
                val listenerClass = classes.kotlinClass(DeviceConfirmationListener::class.java)
                // Two steps are needed so that resolving DeviceConfirmationListener returns the
                // same singleton as DeviceConfirmationHandler. The listener class is added to
                // secondaryTypes, and the provider is stored under a key built from the listener
                // class.
                confirmationDefinition.secondaryTypes.add(listenerClass)
                val confirmationQualifier = confirmationDefinition.qualifier
                // mappingKey receives the listener class name followed by a colon, the qualifier
                // value or an empty string when there is none, a colon separator and the root
                // scope.
                val listenerKey = StringBuilder(ClassNames.nameOf(listenerClass)).append(':')
                val listenerQualifierValue = confirmationQualifier?.value ?: ""
                mappings.put(
                    CommonHelpers.mappingKey(listenerKey, listenerQualifierValue, ':', scopeQualifier),
                    confirmationProvider
                )
                // Only this view model and the favorite-categories chain further down receive the
                // browser events config from the second slot.
                moduleBuilder.register(
                    FactoryProvider(
                        DefinitionSpec(
                            scopeQualifier,
                            classes.kotlinClass(CarouselViewModel::class.java),
                            null,
                            BrowserEventsDefinitions(appSelectorConfigurator, 0.toByte()),
                            factoryKind
                        )
                    )
                )
                // registerSingleNamed registers the intent handler under the name given and
                // returns a qualifier. That qualifier becomes the qualifier of the next
                // definition, chaining the two registrations.
                val intentProcessorQualifier =
                    QualifiedModuleHelpers.registerSingleNamed(
                        DefinitionSpec(
                            scopeQualifier,
                            classes.kotlinClass(CarouselIntentHandler::class.java),
                            null,
                            CarouselServiceDefinitions(29.toByte()),
                            singletonKind
                        ),
                        moduleBuilder,
                        "CarouselScope"
                    )
                // The qualifier returned here in turn qualifies a SectionBlockProvider singleton.
                // Each named step thus links one definition to the one after it.
                val carouselScopeQualifier =
                    QualifiedModuleHelpers.registerFactoryNamed(
                        DefinitionSpec(
                            scopeQualifier,
                            classes.kotlinClass(CarouselScopedComponent::class.java),
                            intentProcessorQualifier,
                            CarouselDefinitions(0.toByte()),
                            factoryKind
                        ),
                        moduleBuilder,
                        "CarouselScope"
                    )
                // SectionBlockProvider is registered many times in this branch, and the
                // registrations differ by qualifier. A lookup has to name the qualifier to reach a
                // particular one.
                moduleBuilder.register(
                    SingletonProvider(
                        DefinitionSpec(
                            scopeQualifier,
                            classes.kotlinClass(SectionBlockProvider::class.java),
                            carouselScopeQualifier,
                            TcDefinitions(tC, 5.toByte()),
                            singletonKind
                        )
                    )
                )
                // Only this definition receives the feature config from the first slot.
                moduleBuilder.register(
                    FactoryProvider(
                        DefinitionSpec(
                            scopeQualifier,
                            classes.kotlinClass(CarouselConfigProvider::class.java),
                            null,
                            CarouselConfigDefinitions(useDeviceConfirmation, 3.toByte()),
                            factoryKind
                        )
                    )
                )
                // The same chain pattern: the named factory returns a qualifier, and the
                // SectionBlockProvider singleton right after it is registered under that
                // qualifier.
                val offersCarouselProviderQualifier =
                    QualifiedModuleHelpers.registerFactoryNamed(
                        DefinitionSpec(
                            scopeQualifier,
                            classes.kotlinClass(CarouselConstructorSource::class.java),
                            null,
                            BlockContextDefinitions(authFlowInvocationReason, tC, 0.toByte()),
                            factoryKind
                        ),
                        moduleBuilder,
                        "LoyaltyCarouselConstructor"
                    )
                moduleBuilder.register(
                    SingletonProvider(
                        DefinitionSpec(
                            scopeQualifier,
                            classes.kotlinClass(SectionBlockProvider::class.java),
                            offersCarouselProviderQualifier,
                            TcDefinitions(tC, 12.toByte()),
                            singletonKind
                        )
                    )
                )
                // The common carousel definitions are added after the section providers and before
                // the per-block chains.
                CarouselModuleParts.registerCommon(moduleBuilder)
                // When tc cannot be parsed, tC is null and the whole active-order group is
                // skipped. The club check inside only runs for a parsed value.
                if (tC != null) {
                    // The active order block is not shown for the club app
                    val activeOrderTc: TC?
                    if (tC == TC.TCClub) {
                        activeOrderTc = null
                    } else {
                        activeOrderTc = tC
                    }
                    if (activeOrderTc != null) {
                        moduleBuilder.register(
                            FactoryProvider(
                                DefinitionSpec(
                                    scopeQualifier,
                                    classes.kotlinClass(ActiveOrderSource::class.java),
                                    null,
                                    TcDefinitions(activeOrderTc, 0.toByte()),
                                    factoryKind
                                )
                            )
                        )
                        // registerFactory returns the provider for ActiveOrderAnalyticsImpl. That
                        // provider is then also bound to ActiveOrderAnalytics in the same way the
                        // confirmation handler was bound to its listener type.
                        val analyticsProvider =
                            CommonHelpers.registerFactory(
                                DefinitionSpec(
                                    scopeQualifier,
                                    classes.kotlinClass(ActiveOrderAnalyticsImpl::class.java),
                                    null,
                                    ActiveOrderDefinitions(21.toByte()),
                                    factoryKind
                                ),
                                moduleBuilder
                            )
                        val analyticsClass = classes.kotlinClass(ActiveOrderAnalytics::class.java)
                        val analyticsDefinition = analyticsProvider.definition
                        analyticsDefinition.secondaryTypes.add(analyticsClass)
                        val analyticsQualifier = analyticsDefinition.qualifier
                        // Unlike the earlier binding, this key uses the definition's own scope
                        // qualifier and is built by ModuleHelpers rather than CommonHelpers.
                        val analyticsScope = analyticsDefinition.scopeQualifier
                        val analyticsKey = StringBuilder(ClassNames.nameOf(analyticsClass)).append(':')
                        val analyticsQualifierValue = analyticsQualifier?.value ?: ""
                        mappings.put(
                            ModuleHelpers.mappingKey(analyticsKey, analyticsQualifierValue, ':', analyticsScope),
                            analyticsProvider
                        )
                        // The named registration of the active order view model returns the
                        // qualifier that its CarouselBlockProvider factory is registered under.
                        val activeOrderQualifier =
                            QualifiedModuleHelpers.registerFactoryNamed(
                                DefinitionSpec(
                                    scopeQualifier,
                                    classes.kotlinClass(ActiveOrderBlockViewModel::class.java),
                                    null,
                                    TcDefinitions(activeOrderTc, 1.toByte()),
                                    factoryKind
                                ),
                                moduleBuilder,
                                "ActiveOrderBlock"
                            )
                        FactoryHelpers.registerFactory(
                            DefinitionSpec(
                                scopeQualifier,
                                classes.kotlinClass(CarouselBlockProvider::class.java),
                                activeOrderQualifier,
                                BlockTrackerDefinitions(15.toByte()),
                                factoryKind
                            ),
                            moduleBuilder
                        )
                    }
                }
                // From here on, most blocks follow one pattern. A type is registered by name, and
                // the returned qualifier tags the CarouselBlockProvider registered right after it.
                // Reordering, removing or inserting a step changes which qualifier each provider
                // receives.
                moduleBuilder.register(
                    FactoryProvider(
                        DefinitionSpec(
                            scopeQualifier,
                            classes.kotlinClass(GreenBlockViewModel::class.java),
                            null,
                            BlockContextDefinitions(authFlowInvocationReason, tC, 1.toByte()),
                            factoryKind
                        )
                    )
                )
                // The version provider is a singleton. Its named registration yields the qualifier
                // for the block provider that follows.
                val greenBlockQualifier =
                    QualifiedModuleHelpers.registerSingleNamed(
                        DefinitionSpec(
                            scopeQualifier,
                            classes.kotlinClass(CarouselVersionProvider::class.java),
                            null,
                            TcDefinitions(tC, 10.toByte()),
                            singletonKind
                        ),
                        moduleBuilder,
                        "GreenBlock"
                    )
                moduleBuilder.register(
                    FactoryProvider(
                        DefinitionSpec(
                            scopeQualifier,
                            classes.kotlinClass(CarouselBlockProvider::class.java),
                            greenBlockQualifier,
                            TcDefinitions(tC, 11.toByte()),
                            factoryKind
                        )
                    )
                )
                val orangeCardQualifier =
                    QualifiedModuleHelpers.registerFactoryNamed(
                        DefinitionSpec(
                            scopeQualifier,
                            classes.kotlinClass(GreenBlockV2ViewModel::class.java),
                            null,
                            BlockContextDefinitions(authFlowInvocationReason, tC),
                            factoryKind
                        ),
                        moduleBuilder,
                        "OrangeCardBlock"
                    )
                moduleBuilder.register(
                    FactoryProvider(
                        DefinitionSpec(
                            scopeQualifier,
                            classes.kotlinClass(CarouselBlockProvider::class.java),
                            orangeCardQualifier,
                            TcDefinitions(tC, 18.toByte()),
                            factoryKind
                        )
                    )
                )
                // The card repository and the card interactor carry no qualifier. They sit between
                // two block chains without taking part in either.
                moduleBuilder.register(
                    FactoryProvider(
                        DefinitionSpec(
                            scopeQualifier,
                            classes.kotlinClass(OrangeCardRepository::class.java),
                            null,
                            CardServiceDefinitions(9.toByte()),
                            factoryKind
                        )
                    )
                )
                moduleBuilder.register(
                    FactoryProvider(
                        DefinitionSpec(
                            scopeQualifier,
                            classes.kotlinClass(OrangeCardInteractor::class.java),
                            null,
                            CardServiceDefinitions(10.toByte()),
                            factoryKind
                        )
                    )
                )
                val packetBlockQualifier =
                    QualifiedModuleHelpers.registerFactoryNamed(
                        DefinitionSpec(
                            scopeQualifier,
                            classes.kotlinClass(OrangeCardBlockViewModel::class.java),
                            null,
                            TcDefinitions(tC, 19.toByte()),
                            factoryKind
                        ),
                        moduleBuilder,
                        "PacketBlock"
                    )
                moduleBuilder.register(
                    FactoryProvider(
                        DefinitionSpec(
                            scopeQualifier,
                            classes.kotlinClass(CarouselBlockProvider::class.java),
                            packetBlockQualifier,
                            PacketBlockDefinitions(3.toByte()),
                            factoryKind
                        )
                    )
                )
                val abonementBlockQualifier =
                    QualifiedModuleHelpers.registerFactoryNamed(
                        DefinitionSpec(
                            scopeQualifier,
                            classes.kotlinClass(PacketBlockViewModel::class.java),
                            null,
                            PacketBlockDefinitions(4.toByte()),
                            factoryKind
                        ),
                        moduleBuilder,
                        "AbonementBlock"
                    )
                moduleBuilder.register(
                    FactoryProvider(
                        DefinitionSpec(
                            scopeQualifier,
                            classes.kotlinClass(CarouselBlockProvider::class.java),
                            abonementBlockQualifier,
                            BlockTrackerDefinitions(0.toByte()),
                            factoryKind
                        )
                    )
                )
                val burningPointsQualifier =
                    QualifiedModuleHelpers.registerFactoryNamed(
                        DefinitionSpec(
                            scopeQualifier,
                            classes.kotlinClass(AbonementBlockViewModel::class.java),
                            null,
                            BlockTrackerDefinitions(1.toByte()),
                            factoryKind
                        ),
                        moduleBuilder,
                        "BurningPointsBlock"
                    )
                moduleBuilder.register(
                    FactoryProvider(
                        DefinitionSpec(
                            scopeQualifier,
                            classes.kotlinClass(CarouselBlockProvider::class.java),
                            burningPointsQualifier,
                            BurningPointsDefinitions(26.toByte()),
                            factoryKind
                        )
                    )
                )
                val foodBlockQualifier =
                    QualifiedModuleHelpers.registerFactoryNamed(
                        DefinitionSpec(
                            scopeQualifier,
                            classes.kotlinClass(BurningPointsBlockViewModel::class.java),
                            null,
                            BurningPointsDefinitions(27.toByte()),
                            factoryKind
                        ),
                        moduleBuilder,
                        "FoodBlock"
                    )
                moduleBuilder.register(
                    FactoryProvider(
                        DefinitionSpec(
                            scopeQualifier,
                            classes.kotlinClass(CarouselBlockProvider::class.java),
                            foodBlockQualifier,
                            FoodBlockDefinitions(12.toByte()),
                            factoryKind
                        )
                    )
                )
                val holodilnikBlockQualifier =
                    QualifiedModuleHelpers.registerFactoryNamed(
                        DefinitionSpec(
                            scopeQualifier,
                            classes.kotlinClass(FoodBlockViewModel::class.java),
                            null,
                            FoodBlockDefinitions(13.toByte()),
                            factoryKind
                        ),
                        moduleBuilder,
                        "HolodilnikBlock"
                    )
                moduleBuilder.register(
                    FactoryProvider(
                        DefinitionSpec(
                            scopeQualifier,
                            classes.kotlinClass(CarouselBlockProvider::class.java),
                            holodilnikBlockQualifier,
                            HolodilnikDefinitions(9.toByte()),
                            factoryKind
                        )
                    )
                )
                val stickerBlockQualifier =
                    QualifiedModuleHelpers.registerFactoryNamed(
                        DefinitionSpec(
                            scopeQualifier,
                            classes.kotlinClass(HolodilnikViewModel::class.java),
                            null,
                            HolodilnikDefinitions(10.toByte()),
                            factoryKind
                        ),
                        moduleBuilder,
                        "StickerBlock"
                    )
                moduleBuilder.register(
                    FactoryProvider(
                        DefinitionSpec(
                            scopeQualifier,
                            classes.kotlinClass(CarouselBlockProvider::class.java),
                            stickerBlockQualifier,
                            TcDefinitions(tC, 29.toByte()),
                            factoryKind
                        )
                    )
                )
                val featureTogglesQualifier =
                    QualifiedModuleHelpers.registerFactoryNamed(
                        DefinitionSpec(
                            scopeQualifier,
                            classes.kotlinClass(StickerBlockViewModel::class.java),
                            null,
                            StickerDefinitions(15.toByte()),
                            factoryKind
                        ),
                        moduleBuilder,
                        "LoyaltyFeatureToggles"
                    )
                moduleBuilder.register(
                    FactoryProvider(
                        DefinitionSpec(
                            scopeQualifier,
                            classes.kotlinClass(FeatureToggleSource::class.java),
                            featureTogglesQualifier,
                            FeatureToggleDefinitions(20.toByte()),
                            factoryKind
                        )
                    )
                )
                // The app selector part receives the raw tc string, not the parsed tC. It runs
                // between the sticker and feature-toggle chain and the next block providers.
                AppSelectorModuleParts.registerForApp(moduleBuilder, tc)
                // This block provider, and the personal clubs one further down, use a
                // NamedQualifier built in place rather than one returned by a named registration.
                val krutambaBlockQualifier = NamedQualifier("KrutambaBlock")
                moduleBuilder.register(
                    FactoryProvider(
                        DefinitionSpec(
                            scopeQualifier,
                            classes.kotlinClass(CarouselBlockProvider::class.java),
                            krutambaBlockQualifier,
                            KrutambaDefinitions(21.toByte()),
                            factoryKind
                        )
                    )
                )
                val partnersBlockQualifier =
                    QualifiedModuleHelpers.registerFactoryNamed(
                        DefinitionSpec(
                            scopeQualifier,
                            classes.kotlinClass(KrutambaBlockViewModel::class.java),
                            null,
                            KrutambaDefinitions(22.toByte()),
                            factoryKind
                        ),
                        moduleBuilder,
                        "PartnersBlock"
                    )
                moduleBuilder.register(
                    FactoryProvider(
                        DefinitionSpec(
                            scopeQualifier,
                            classes.kotlinClass(CarouselBlockProvider::class.java),
                            partnersBlockQualifier,
                            PacketBlockDefinitions(8.toByte()),
                            factoryKind
                        )
                    )
                )
                // The partners view model is registered without a qualifier, after the provider
                // whose qualifier its own named step produced.
                FactoryHelpers.registerFactory(
                    DefinitionSpec(
                        scopeQualifier,
                        classes.kotlinClass(PartnersBlockViewModel::class.java),
                        null,
                        PacketBlockDefinitions(9.toByte()),
                        factoryKind
                    ),
                    moduleBuilder
                )
                // The callback module part is the only consumer of the fifth and sixth slots in
                // this branch. It also receives the parsed tC.
                CallbackModuleParts.register(
                    moduleBuilder,
                    coroutineScope,
                    tC,
                    facadeScopedInstancesOverrideRegistrator
                )
                val personalClubsBlockQualifier = NamedQualifier("PersonalClubsBlock")
                moduleBuilder.register(
                    FactoryProvider(
                        DefinitionSpec(
                            scopeQualifier,
                            classes.kotlinClass(CarouselBlockProvider::class.java),
                            personalClubsBlockQualifier,
                            PersonalClubsDefinitions(20.toByte()),
                            factoryKind
                        )
                    )
                )
                moduleBuilder.register(
                    FactoryProvider(
                        DefinitionSpec(
                            scopeQualifier,
                            classes.kotlinClass(PersonalClubsBlockViewModel::class.java),
                            null,
                            PersonalClubsDefinitions(21.toByte()),
                            factoryKind
                        )
                    )
                )
                // The subscriptions repository is unqualified. The interactor registered next
                // starts a chain that ends in a SectionBlockProvider rather than a
                // CarouselBlockProvider.
                moduleBuilder.register(
                    FactoryProvider(
                        DefinitionSpec(
                            scopeQualifier,
                            classes.kotlinClass(SubscriptionsRepository::class.java),
                            null,
                            SubscriptionDefinitions(21.toByte()),
                            factoryKind
                        )
                    )
                )
                val mySubscriptionsQualifier =
                    QualifiedModuleHelpers.registerFactoryNamed(
                        DefinitionSpec(
                            scopeQualifier,
                            classes.kotlinClass(SubscriptionsInteractor::class.java),
                            null,
                            SubscriptionDefinitions(19.toByte()),
                            factoryKind
                        ),
                        moduleBuilder,
                        "MySubscriptions"
                    )
                moduleBuilder.register(
                    FactoryProvider(
                        DefinitionSpec(
                            scopeQualifier,
                            classes.kotlinClass(SectionBlockProvider::class.java),
                            mySubscriptionsQualifier,
                            SubscriptionTrackerDefinitions(0.toByte()),
                            factoryKind
                        )
                    )
                )
                // The club sections chain in the same way into SectionBlockProvider factories.
                // Each view model's named step yields the qualifier for the section provider that
                // follows it.
                val x5ClubBalanceQualifier =
                    QualifiedModuleHelpers.registerFactoryNamed(
                        DefinitionSpec(
                            scopeQualifier,
                            classes.kotlinClass(MySubscriptionsViewModel::class.java),
                            null,
                            BlockContextDefinitions(authFlowInvocationReason, tC, 3.toByte()),
                            factoryKind
                        ),
                        moduleBuilder,
                        "X5ClubBalance"
                    )
                moduleBuilder.register(
                    FactoryProvider(
                        DefinitionSpec(
                            scopeQualifier,
                            classes.kotlinClass(SectionBlockProvider::class.java),
                            x5ClubBalanceQualifier,
                            X5ClubDefinitions(7.toByte()),
                            factoryKind
                        )
                    )
                )
                val x5ClubServicesQualifier =
                    QualifiedModuleHelpers.registerFactoryNamed(
                        DefinitionSpec(
                            scopeQualifier,
                            classes.kotlinClass(X5ClubBalanceViewModel::class.java),
                            null,
                            X5ClubDefinitions(8.toByte()),
                            factoryKind
                        ),
                        moduleBuilder,
                        "X5ClubServices"
                    )
                moduleBuilder.register(
                    FactoryProvider(
                        DefinitionSpec(
                            scopeQualifier,
                            classes.kotlinClass(SectionBlockProvider::class.java),
                            x5ClubServicesQualifier,
                            X5ClubDefinitions(14.toByte()),
                            factoryKind
                        )
                    )
                )
                val x5ClubPromocodeQualifier =
                    QualifiedModuleHelpers.registerFactoryNamed(
                        DefinitionSpec(
                            scopeQualifier,
                            classes.kotlinClass(X5ClubServicesViewModel::class.java),
                            null,
                            X5ClubDefinitions(15.toByte()),
                            factoryKind
                        ),
                        moduleBuilder,
                        "X5ClubPromocode"
                    )
                moduleBuilder.register(
                    FactoryProvider(
                        DefinitionSpec(
                            scopeQualifier,
                            classes.kotlinClass(SectionBlockProvider::class.java),
                            x5ClubPromocodeQualifier,
                            X5ClubDefinitions(12.toByte()),
                            factoryKind
                        )
                    )
                )
                val x5ClubCharityBannerQualifier =
                    QualifiedModuleHelpers.registerFactoryNamed(
                        DefinitionSpec(
                            scopeQualifier,
                            classes.kotlinClass(X5ClubPromocodeViewModel::class.java),
                            null,
                            X5ClubDefinitions(13.toByte()),
                            factoryKind
                        ),
                        moduleBuilder,
                        "X5ClubCharityBanner"
                    )
                moduleBuilder.register(
                    FactoryProvider(
                        DefinitionSpec(
                            scopeQualifier,
                            classes.kotlinClass(SectionBlockProvider::class.java),
                            x5ClubCharityBannerQualifier,
                            X5ClubDefinitions(9.toByte()),
                            factoryKind
                        )
                    )
                )
                val x5ClubFavoriteCategoriesQualifier =
                    QualifiedModuleHelpers.registerFactoryNamed(
                        DefinitionSpec(
                            scopeQualifier,
                            classes.kotlinClass(X5ClubCharityBannerViewModel::class.java),
                            null,
                            BrowserEventsDefinitions(appSelectorConfigurator, 2.toByte()),
                            factoryKind
                        ),
                        moduleBuilder,
                        "X5ClubFavoriteCategories"
                    )
                moduleBuilder.register(
                    FactoryProvider(
                        DefinitionSpec(
                            scopeQualifier,
                            classes.kotlinClass(SectionBlockProvider::class.java),
                            x5ClubFavoriteCategoriesQualifier,
                            FavoriteCategoriesDefinitions(tC, 1.toByte()),
                            factoryKind
                        )
                    )
                )
                moduleBuilder.register(
                    FactoryProvider(
                        DefinitionSpec(
                            scopeQualifier,
                            classes.kotlinClass(X5ClubFavoriteCategoriesViewModel::class.java),
                            null,
                            FavoriteCategoriesDefinitions(tC, 2.toByte()),
                            factoryKind
                        )
                    )
                )
                // tc is parsed again here into clubsTc for the clubs group, and once more further
                // down into previewTc for the offers and products definitions.
                val clubsTc = TcParser.fromName(tc)
                moduleBuilder.register(
                    FactoryProvider(
                        DefinitionSpec(
                            scopeQualifier,
                            classes.kotlinClass(ClubsScreenViewModel::class.java),
                            null,
                            ClubsDefinitions(24.toByte()),
                            factoryKind
                        )
                    )
                )
                // The clubs header starts a two-step chain. The header's qualifier tags a
                // SectionBlockProvider that is itself registered by name, and that second
                // qualifier tags one more SectionBlockProvider.
                val clubsHeaderQualifier =
                    QualifiedModuleHelpers.registerFactoryNamed(
                        DefinitionSpec(
                            scopeQualifier,
                            classes.kotlinClass(ClubsHeaderViewModel::class.java),
                            null,
                            ClubsDefinitions(25.toByte()),
                            factoryKind
                        ),
                        moduleBuilder,
                        "loyaltyClubsHeader"
                    )
                val usefulInfoQualifier =
                    QualifiedModuleHelpers.registerFactoryNamed(
                        DefinitionSpec(
                            scopeQualifier,
                            classes.kotlinClass(SectionBlockProvider::class.java),
                            clubsHeaderQualifier,
                            ClubsDefinitions(21.toByte()),
                            factoryKind
                        ),
                        moduleBuilder,
                        "loyaltyClubsUsefulInfo"
                    )
                moduleBuilder.register(
                    FactoryProvider(
                        DefinitionSpec(
                            scopeQualifier,
                            classes.kotlinClass(SectionBlockProvider::class.java),
                            usefulInfoQualifier,
                            ClubsDefinitions(28.toByte()),
                            factoryKind
                        )
                    )
                )
                moduleBuilder.register(
                    FactoryProvider(
                        DefinitionSpec(
                            scopeQualifier,
                            classes.kotlinClass(CategoryDetailViewModel::class.java),
                            null,
                            ClubsDefinitions(27.toByte()),
                            factoryKind
                        )
                    )
                )
                moduleBuilder.register(
                    FactoryProvider(
                        DefinitionSpec(
                            scopeQualifier,
                            classes.kotlinClass(ClubCategoryInteractor::class.java),
                            null,
                            TcDefinitions(clubsTc, 14.toByte()),
                            factoryKind
                        )
                    )
                )
                moduleBuilder.register(
                    FactoryProvider(
                        DefinitionSpec(
                            scopeQualifier,
                            classes.kotlinClass(ArticleDetailViewModel::class.java),
                            null,
                            ClubsDefinitions(26.toByte()),
                            factoryKind
                        )
                    )
                )
                moduleBuilder.register(
                    FactoryProvider(
                        DefinitionSpec(
                            scopeQualifier,
                            classes.kotlinClass(ArticlesListViewModel::class.java),
                            null,
                            ClubsDefinitions(23.toByte()),
                            factoryKind
                        )
                    )
                )
                // The banner source chain ends in a ClubScreenBlockFactory. It is qualified by the
                // named SectionBlockProvider registered just before it.
                val megabannerQualifier =
                    QualifiedModuleHelpers.registerFactoryNamed(
                        DefinitionSpec(
                            scopeQualifier,
                            classes.kotlinClass(ClubsBannerSource::class.java),
                            null,
                            ClubsDefinitions(29.toByte()),
                            factoryKind
                        ),
                        moduleBuilder,
                        "megabanner"
                    )
                val clubScreenQualifier =
                    QualifiedModuleHelpers.registerFactoryNamed(
                        DefinitionSpec(
                            scopeQualifier,
                            classes.kotlinClass(SectionBlockProvider::class.java),
                            megabannerQualifier,
                            ClubsScreenDefinitions(0.toByte()),
                            factoryKind
                        ),
                        moduleBuilder,
                        "loyaltyClubScreen"
                    )
                moduleBuilder.register(
                    FactoryProvider(
                        DefinitionSpec(
                            scopeQualifier,
                            classes.kotlinClass(ClubScreenBlockFactory::class.java),
                            clubScreenQualifier,
                            ClubsScreenDefinitions(1.toByte()),
                            factoryKind
                        )
                    )
                )
                moduleBuilder.register(
                    FactoryProvider(
                        DefinitionSpec(
                            scopeQualifier,
                            classes.kotlinClass(ClubsAnalytics::class.java),
                            null,
                            ClubsScreenDefinitions(2.toByte()),
                            factoryKind
                        )
                    )
                )
                val previewTc = TcParser.fromName(tc)
                // The offers and products sources each get a named registration whose qualifier
                // tags one SectionBlockProvider, and both take previewTc.
                val offersPreviewQualifier =
                    QualifiedModuleHelpers.registerFactoryNamed(
                        DefinitionSpec(
                            scopeQualifier,
                            classes.kotlinClass(ClubOffersSource::class.java),
                            null,
                            TcDefinitions(previewTc, 15.toByte()),
                            factoryKind
                        ),
                        moduleBuilder,
                        "loyaltyClubsOffersPreview"
                    )
                moduleBuilder.register(
                    FactoryProvider(
                        DefinitionSpec(
                            scopeQualifier,
                            classes.kotlinClass(SectionBlockProvider::class.java),
                            offersPreviewQualifier,
                            ClubsScreenDefinitions(3.toByte()),
                            factoryKind
                        )
                    )
                )
                val productsCollectionQualifier =
                    QualifiedModuleHelpers.registerFactoryNamed(
                        DefinitionSpec(
                            scopeQualifier,
                            classes.kotlinClass(ClubProductsSource::class.java),
                            null,
                            TcDefinitions(previewTc, 16.toByte()),
                            factoryKind
                        ),
                        moduleBuilder,
                        "loyaltyClubsProductsCollection"
                    )
                moduleBuilder.register(
                    FactoryProvider(
                        DefinitionSpec(
                            scopeQualifier,
                            classes.kotlinClass(SectionBlockProvider::class.java),
                            productsCollectionQualifier,
                            ClubsScreenDefinitions(4.toByte()),
                            factoryKind
                        )
                    )
                )
                moduleBuilder.register(
                    FactoryProvider(
                        DefinitionSpec(
                            scopeQualifier,
                            classes.kotlinClass(ClubProductsViewModel::class.java),
                            null,
                            TcDefinitions(previewTc, 13.toByte()),
                            factoryKind
                        )
                    )
                )
                moduleBuilder.register(
                    FactoryProvider(
                        DefinitionSpec(
                            scopeQualifier,
                            classes.kotlinClass(ClubOffersListViewModel::class.java),
                            null,
                            ClubsDefinitions(22.toByte()),
                            factoryKind
                        )
                    )
                )
                moduleBuilder.register(
                    FactoryProvider(
                        DefinitionSpec(
                            scopeQualifier,
                            classes.kotlinClass(ClubPreviewViewModel::class.java),
                            null,
                            ClubPreviewDefinitions(22.toByte()),
                            factoryKind
                        )
                    )
                )
                // The facade is registered last, after every other definition of this branch.
                FactoryHelpers.registerFactory(
                    DefinitionSpec(
                        scopeQualifier,
                        classes.kotlinClass(LoyaltyCarouselFacade::class.java),
                        null,
                        ClubsScreenDefinitions(29.toByte()),
                        factoryKind
                    ),
                    moduleBuilder
                )
                return unit
            }

            5 -> {
                // Kind 5 slots are five event callbacks and one club item. Whichever callback the
                // click selects receives that item.
                val onServicesEvent = first as ValueCallback
                val x5ClubBalanceService =
                    second as ClubItem
                val onServicesCategoryEvent =
                    third as ValueCallback
                val onSubscriptionsEvent =
                    fourth as ValueCallback
                val onUsefulInfoEvent =
                    fifth as ValueCallback
                val onArticleEvent =
                    sixth as ValueCallback
                // Dispatch follows the ClickEvent ordinal: 0 goes to the first slot, 1 to the
                // third, 2 to the fourth, 3 to the fifth and 4 to the sixth. Reordering that
                // enum's constants would send clicks to different callbacks.
                when ((p1 as ClickEvent)
                    .ordinal) {
                    0 -> {
                        onServicesEvent
                            .invoke(x5ClubBalanceService)
                    }

                    1 -> {
                        onServicesCategoryEvent
                            .invoke(x5ClubBalanceService)
                    }

                    2 -> {
                        onSubscriptionsEvent
                            .invoke(
                                x5ClubBalanceService
                            )
                    }

                    3 -> {
                        onUsefulInfoEvent
                            .invoke(
                                x5ClubBalanceService
                            )
                    }

                    4 -> {
                        onArticleEvent
                            .invoke(x5ClubBalanceService)
                    }

                    // Ordinal 5 is accepted and triggers no callback.
                    5 -> {
                    }

                    else -> {
                        // Any other ordinal calls Unreachable.fail, and the branch then returns
                        // null instead of Unit.
                        Unreachable.fail()
                        return null
                    }
                }
                return unit
            }

            6 -> {
                // Kind 6 forwards all six slots and the connection in p1 to executeBatch, with the
                // migration object passed as the first argument. The third and fourth slots must
                // be ArrayList instances, because the cast checks the class.
                DatabaseMigrations.executeBatch(
                    (first as DatabaseMigrations),
                    second as MigrationState,
                    third as ArrayList<String>,
                    fourth as ArrayList<String>,
                    fifth as MigrationContext,
                    sixth as MigrationCallback,
                    p1 as SQLiteConnection
                )
                return unit
            }

            7 -> {
                // Kind 7 makes the same forward through executeListBatch, which accepts any List
                // in the third and fourth slots.
                DatabaseMigrations.executeListBatch(
                    (first as DatabaseMigrations),
                    second as MigrationState,
                    third as List<Any?>,
                    fourth as List<Any?>,
                    fifth as MigrationContext,
                    sixth as MigrationCallback,
                    p1 as SQLiteConnection
                )
                return unit
            }

            8 -> {
                // Kind 8 slots are: grid state, TC, filter state, grid actions, footer state and
                // footer actions. p1 is the grid builder.
                val sectionState = first as OffersGridState
                val tc = second as TC
                val content = third as OfferFilterState
                val action = fourth as OffersGridActions
                val lazyProducts = fifth as FooterState
                val lazyCatalog =
                    sixth as FooterActions
                val gridBuilder =
                    p1 as GridItemsBuilder
                // Items are added in a fixed order: a header built from the filter state, one cell
                // per offer, an optional weekly block, an optional footer, and a trailing item
                // that is always added.
                val headerLambdas = OfferGridLambdas(23.toByte())
                val headerContent = OfferHeaderContent(content, 21.toByte())
                GridItemsBuilder.addItem(
                    gridBuilder,
                    null,
                    headerLambdas,
                    androidx.compose.runtime.internal.a(198223319, true, headerContent),
                    5
                )
                // The state is cast to OffersGridContent. Any other OffersGridState subtype fails
                // here, after the header has already been added.
                val gridContent =
                    sectionState as OffersGridContent
                val items =
                    gridContent.offers
                val keyLambdas = OfferGridLambdas(24.toByte())
                val typeLambdas = OfferGridLambdas(25.toByte())
                // The count and both adapters come from the same offers list, so keys and types
                // stay aligned with the cells. Example: three offers give one addItems call with
                // size 3.
                val size = items.size
                val keyAdapter = IndexedLambdaAdapter(keyLambdas, items, 13.toByte())
                val typeAdapter = IndexedLambdaAdapter(typeLambdas, items, 14.toByte())
                val itemContent = OfferGridItemContent(items, tc, action, sectionState)
                gridBuilder.addItems(
                    size,
                    keyAdapter,
                    null,
                    typeAdapter,
                    androidx.compose.runtime.internal.a(-1117249557, true, itemContent)
                )
                // The weekly block depends on the TC ordinal. Ordinals 0 and 2 may show it, and 1
                // and 3 never do. Any other ordinal calls Unreachable.fail and returns null before
                // the footer and the trailing item are added.
                when (tc.ordinal) {
                    0, 2 -> {
                        val filter = gridContent.filter
                        // A null filter is never equal to Weekly, so a grid without a filter gets
                        // no weekly block.
                        if (filter?.typeFilter ==
                            OfferTypeFilter.Weekly
                        ) {
                            val weeklyLambdas = OfferGridLambdas(26.toByte())
                            val weeklyContent = WeeklyOffersContent(action)
                            GridItemsBuilder.addItem(
                                gridBuilder,
                                null,
                                weeklyLambdas,
                                androidx.compose.runtime.internal.a(164031850, true, weeklyContent),
                                5
                            )
                        }
                    }

                    1, 3 ->
                        Unit

                    else -> {
                        Unreachable.fail()
                        return null
                    }
                }
                // The footer appears only when showFooter is set. Its content receives the fifth
                // and sixth slots.
                if (gridContent.showFooter) {
                    val footerLambdas = OfferGridLambdas(27.toByte())
                    val footerContent = FooterContent(lazyProducts, lazyCatalog, 16.toByte())
                    GridItemsBuilder.addItem(
                        gridBuilder,
                        null,
                        footerLambdas,
                        androidx.compose.runtime.internal.a(-447920526, true, footerContent),
                        5
                    )
                }
                GridItemsBuilder.addItem(
                    gridBuilder,
                    null,
                    OfferGridLambdas(28.toByte()),
                    OfferGridSingletons.trailingContent,
                    5
                )
                return unit
            }

            9 -> {
                // Kind 9 slots match the typed constructor: content, detail state, click handlers,
                // analytics handlers, item handlers and optional items data.
                val status = first as OrderDetailContent
                val orderDetail =
                    second as OrderDetailState
                val conversionAnalysis =
                    third as OrderClickHandlers
                val catalogAnalysis =
                    fourth as OrderAnalyticsHandlers
                val apartmentsFlow = fifth as OrderItemHandlers
                val viewInfo = sixth as OrderItemsData?
                val lazyRow =
                    p1 as LazyItemsBuilder
                val blocks =
                    status.blocks
                // Blocks with the same key are shown once
                val seenKeys = HashSet<Any?>()
                val distinctBlocks = ArrayList<Any?>()
                // Example: blocks with keys A, B, A, C leave A, B, C, each at its first position.
                // Every element must be an OrderBlock, because the cast here is non-null.
                for (block in blocks) {
                    if (seenKeys.add((block as OrderBlock).blockKey())) {
                        distinctBlocks.add(block)
                    }
                }
                var index = 0
                for (entry in distinctBlocks) {
                    val nextIndex = index + 1
                    // The index can only turn negative through Int overflow, after more than
                    // Int.MAX_VALUE entries. In that case ListHelpers.throwIndexOverflow is
                    // called.
                    if (index < 0) {
                        ListHelpers.throwIndexOverflow()
                        throw NullPointerException()
                    }
                    val section = entry as OrderBlock?
                    val firstSection =
                        index == 0
                    val secondSection =
                        index == 1
                    val lastIdx =
                        distinctBlocks.lastIndex
                    // With a single block, index 0 is also the last index, so that block gets both
                    // the first and the last flag.
                    val lastSection =
                        index == lastIdx
                    // The block at index 1 reads its detail state from alternateState.value, which
                    // may be null. Every other block uses the shared state from the second slot.
                    val actualOrderDetail: OrderDetailState? =
                        if (secondSection) {
                            orderDetail.alternateState.value as OrderDetailState?
                        } else {
                            orderDetail
                        }
                    // Only SimpleOrderBlock and ItemsOrderBlock are handled. A null entry or any
                    // other subtype falls through to Unreachable.fail and returns null, and the
                    // items added so far stay in the builder.
                    if (section != null) {
                        if (section is SimpleOrderBlock) {
                            val type = section.type
                            val blockContent = OrderBlockContent(
                                actualOrderDetail,
                                firstSection,
                                lastSection,
                                section,
                                conversionAnalysis,
                                catalogAnalysis,
                                apartmentsFlow
                            )
                            // The block's type is passed as both the key and the content type of
                            // the item. Its content gets the position flags and all three handler
                            // groups.
                            lazyRow.item(
                                type,
                                type,
                                androidx.compose.runtime.internal.a(1993557317, true, blockContent)
                            )
                            index = nextIndex
                            continue
                        }
                        if (section is ItemsOrderBlock) {
                            val itemsContent = ItemsBlockContent(
                                section,
                                conversionAnalysis,
                                catalogAnalysis,
                                apartmentsFlow,
                                10.toByte()
                            )
                            val itemsSectionBlock =
                                androidx.compose.runtime.internal.a(1138874865, true, itemsContent)
                            // An items block adds entries only when items data was supplied.
                            // Without that data it adds nothing, and the loop moves on to the next
                            // block.
                            if (viewInfo != null) {
                                val itemsSection = viewInfo.section
                                // Items are unique by id and substitute flag
                                val itemsIds = HashSet<Any?>()
                                val itemStarters = ArrayList<Any?>()
                                // Example: items with id and substitute flag (7, false), (7,
                                // true), (7, false) leave the first two, so an item and its
                                // substitute with the same id both stay.
                                for (item in itemsSection.items as Iterable<*>) {
                                    val orderItem = item as OrderItem
                                    if (itemsIds.add(Pair(orderItem.itemId, orderItem.isSubstitute))) {
                                        itemStarters.add(item)
                                    }
                                }
                                val informer = itemsSection.informer
                                // The top informer item with the fixed key items_informer_top is
                                // added whenever items data exists. It receives the composed items
                                // block built above.
                                val topInformer = TopInformerContent(
                                    actualOrderDetail,
                                    itemsSectionBlock,
                                    viewInfo,
                                    18.toByte()
                                )
                                lazyRow.item(
                                    "items_informer_top",
                                    "items_informer_top",
                                    androidx.compose.runtime.internal.a(-370628429, true, topInformer)
                                )
                                // The key and type adapters wrap the deduplicated list, and the
                                // count is that list's size, so dropped duplicates never reach the
                                // lazy list.
                                val itemKeys = ItemKeys(19.toByte())
                                val size = itemStarters.size
                                val keyAdapter = IndexedLambdaAdapter(itemKeys, itemStarters, 15.toByte())
                                val typeAdapter = ItemTypeAdapter(itemStarters, 20.toByte())
                                val itemsList = OrderItemsContent(
                                    itemStarters,
                                    itemStarters,
                                    informer,
                                    actualOrderDetail,
                                    viewInfo
                                )
                                lazyRow.items(
                                    size,
                                    keyAdapter,
                                    typeAdapter,
                                    androidx.compose.runtime.internal.a(2039820996, true, itemsList)
                                )
                                val bottomInformer = itemsSection.informer
                                // The bottom item reads the same informer field again. It is added
                                // after the rows only when that field is non-null, while the top
                                // informer item is added whether or not the field is null.
                                if (bottomInformer != null) {
                                    val bottomContent = FooterContent(actualOrderDetail, bottomInformer, 18.toByte())
                                    lazyRow.item(
                                        "items_informer_bottom",
                                        "items_informer_bottom",
                                        androidx.compose.runtime.internal.a(1707685358, true, bottomContent)
                                    )
                                }
                            }
                            index = nextIndex
                            continue
                        }
                    }
                    Unreachable.fail()
                    return null
                }
                return unit
            }

            10 -> {
                // p1 is the new zoom state as a Boolean. The helper both reports zooming in and
                // updates the zoom state.
                return handleZoomChange(p1)
            }

            11 -> {
                // p1 is the lazy items builder that receives the discount item and the combo item.
                return addDiscountBlocks(p1)
            }

            12 -> {
                // Kind 12 slots are the current playback mode, the player and four mutable
                // holders, all passed on to updatePlayback.
                val crossfadeAnimation =
                    first as PlaybackMode
                val nodes =
                    second as Playback
                val onSkipNext =
                    third as MutableValueHolder
                val onPrevious = fourth as MutableValueHolder
                val onPlayPause = fifth as MutableValueHolder
                val onRepeatToggle =
                    sixth as MutableValueHolder
                // p1 is the new looping flag. updatePlayback receives a copy built from the mode's
                // current state and this flag, rather than the mode held in the first slot.
                val isLooping = p1 as Boolean
                ProductVideoPlayer.updatePlayback(
                    nodes,
                    onSkipNext,
                    onPrevious,
                    onPlayPause,
                    onRepeatToggle,
                    crossfadeAnimation.copy(crossfadeAnimation.state, isLooping)
                )
                return unit
            }

            13 -> {
                // p1 is the draw scope in which both shapes are drawn.
                return drawDecorations(p1)
            }

            14 -> {
                // This branch returns the DisposeActions object from observeLifecycle rather than
                // Unit.
                return observeLifecycle(p1)
            }

            15 -> {
                // p1 is the grid builder that receives the header and the rows.
                return addItemsSection(p1)
            }

            else -> {
                // Any kind not listed above runs this branch. The third and fifth slots are the
                // keys for width and height, the first supplies pxToDp, the fourth receives the
                // values, and the two IntArrays keep the last value written.
                val isClockEnabled = third as String?
                val viewModel = first as DensityScale
                val minWidth = second as IntArray
                val hourFormat =
                    fourth as PropertyWriter
                val zoneIdToZoneOffset =
                    fifth as String?
                val linearArgb =
                    sixth as IntArray
                val layout = p1 as MeasuredLayout
                // The packed size holds width in the upper 32 bits and height in the lower 32, as
                // the shift and the mask below read it. Example: (240L shl 32) or 96 gives 240 for
                // width and 96 for height before pxToDp and rounding.
                val size = layout.packedSize()
                // Width and height are published in dp only when they change
                if (isClockEnabled != null) {
                    // A null third slot skips width entirely. The rounded value is compared with
                    // the array's first element, so measuring the same width again writes nothing.
                    val width = MathHelpers.roundToInt(viewModel.pxToDp((size shr 32).toInt()))
                    if (width != minWidth[0]) {
                        minWidth[0] = width
                        hourFormat.put(isClockEnabled, DimensionValue(width))
                    }
                }
                if (zoneIdToZoneOffset != null) {
                    // Height mirrors width, with the fifth slot as its key and the sixth slot's
                    // array as its memory. Each array needs at least one element.
                    val height = MathHelpers.roundToInt(viewModel.pxToDp((size and 0xffffffffL).toInt()))
                    if (height != linearArgb[0]) {
                        linearArgb[0] = height
                        hourFormat.put(zoneIdToZoneOffset, DimensionValue(height))
                    }
                }
                return unit
            }
        }
    }

    /**
     * Handles kind 10. It reads card state, tracker, parameter map, image holder, callbacks and
     * zoom holder from the slots, sends a zoom event when the conditions below hold, and then
     * applies the new state.
     */
    private fun handleZoomChange(p1: Any?): Any? {
        val cardState = first as ProductCardState
        val analytics = second as EventTracker
        val params = third as Map<String, Any?>
        val image: ValueHolder = fourth as MutableValueHolder
        val callbacks = fifth as ProductImageCallbacks
        val zoomed = sixth as MutableValueHolder
        val isZoomed = p1 as Boolean
        // An event is sent only when zooming in, the card's tc is TC.TC5 and the image url is not
        // blank. Zooming out, or any other tc, goes straight to the state update.
        if (isZoomed && cardState.tc == TC.TC5) {
            val productImage = image.value as ProductImage?
            var imageUrl: String?
            if (productImage != null) {
                imageUrl = productImage.url
            } else {
                imageUrl = null
            }
            // A missing image or a missing url is replaced with an empty string, so the one blank
            // check below covers both cases.
            if (imageUrl == null) {
                imageUrl = ""
            }
            if (!StringChecks.isBlank(imageUrl)) {
                val objectPair = Pair("object", "image")
                val subjectPair = Pair("subject", "user")
                val spacePair = Pair("space", "catalog_delivery")
                // A missing or null parameter becomes an empty string. A value under one of these
                // keys that is not a String fails the cast.
                val sectionPair = Pair("section_name", params["section_name"] as String? ?: "")
                val screenPair = Pair("screen_name", "product_details")
                val productIdPair = Pair("product_id", params["product_id"] as String? ?: "")
                val productNamePair = Pair("product_name", params["product_name"] as String? ?: "")
                val imagePair = Pair("image_url", imageUrl)
                val categoryIdPair = Pair("category_id", params["category_id"] as String? ?: "")
                val categoryNamePair = Pair("category_name", params["category_name"] as String? ?: "")
                val subcategoryIdPair = Pair("subcategory_id", params["subcategory_id"] as String? ?: "")
                val subcategoryName = params["subcategory_name"] as String? ?: ""
                // Twelve pairs in a fixed order: four constants for object, subject, space and
                // screen name, the image url, and seven values read from params.
                val pairs = arrayOf(
                    objectPair,
                    subjectPair,
                    spacePair,
                    sectionPair,
                    screenPair,
                    productIdPair,
                    productNamePair,
                    imagePair,
                    categoryIdPair,
                    categoryNamePair,
                    subcategoryIdPair,
                    Pair("subcategory_name", subcategoryName)
                )
                // The pairs go through R0 before reaching track under the event name zoom.
                analytics.track("zoom", kotlin.collections.c.R0(*pairs))
            }
        }
        // The holder and the callback are updated on every call, whether zooming in or out.
        // Tracking always happens first.
        zoomed.value = isZoomed
        callbacks.onZoomChanged.invoke(isZoomed)
        return UnitValue.instance
    }

    /**
     * Handles kind 11. It adds up to two fixed-key items to a lazy list, each only when its value
     * is present. With both values null the builder is left untouched, and with both present the
     * discount item comes first.
     */
    private fun addDiscountBlocks(p1: Any?): Any? {
        val progressiveDiscount = first as ProgressiveDiscount?
        val comboBanner = second as ComboBanner?
        val analytics = third as EventTracker
        val params = fourth as Map<String, Any?>
        val onAction = fifth as ActionCallback
        val onComboAction = sixth as ValueCallback
        val lazyRow = p1 as LazyItemsBuilder
        if (progressiveDiscount != null) {
            // The discount item gets the tracker, the params and the action callback. The combo
            // item below gets only its own callback.
            val discountContent = ProgressiveDiscountContent(progressiveDiscount, analytics, params, onAction, 0.toByte())
            lazyRow.item(
                "progressiveDiscount",
                "progressiveDiscount",
                androidx.compose.runtime.internal.a(596916544, true, discountContent)
            )
        }
        if (comboBanner != null) {
            val bannerContent = ComboBannerContent(comboBanner, onComboAction, 3.toByte())
            lazyRow.item(
                "comboBanner",
                "comboBanner",
                androidx.compose.runtime.internal.a(2036323511, true, bannerContent)
            )
        }
        return UnitValue.instance
    }

    /**
     * Handles kind 13. It draws two shapes with their painters and tint filters, each at an offset
     * that moves with its own progress value, and wraps each draw in a saved and restored canvas.
     */
    private fun drawDecorations(p1: Any?): Any? {
        val firstProgress = first as ValueHolder
        val secondProgress = second as ValueHolder
        val firstPainter = third as ShapePainter
        val firstFilter = fourth as TintFilter
        val secondPainter = fifth as ShapePainter
        val secondFilter = sixth as TintFilter
        val drawScope = p1 as androidx.compose.ui.graphics.drawscope.a
        // startX takes the upper 32 bits of drawScope.b() as a float, subtracts Q1(130f) and
        // halves the result. Both shapes are placed relative to it.
        val startX = (Float.fromBits((drawScope.b() shr 32).toInt()) - drawScope.Q1(130.0f)) / 2.0f
        val firstX = drawScope.Q1(39.469f) + startX
        // The Q1 argument for the first shape's y falls as its progress grows: -12.652 at progress
        // 0 and -19.455 at progress 1. Progress values must be Numbers, or the cast fails.
        val firstY = drawScope.Q1(-12.652f - (firstProgress.value as Number).toFloat() * 6.803f)
        val secondX = startX - drawScope.Q1(8.375f)
        // The Q1 argument for the second shape's y goes from 19.625 at progress 0 to 11.622 at
        // progress 1. Its x sits Q1(8.375f) left of startX.
        val secondY = drawScope.Q1(19.625f - (secondProgress.value as Number).toFloat() * 8.003f)
        val firstContext = drawScope.G0()
        val firstSize = firstContext.currentSize()
        // The canvas is saved before the translate, so the offset applies only while this shape is
        // drawn.
        firstContext.canvas().save()
        try {
            firstContext.transform().translate(firstX, firstY)
            val width = drawScope.Q1(96.111f)
            val height = drawScope.Q1(96.111f)
            // Width and height are packed as raw float bits, width high and height low, the same
            // layout startX reads from b(). The first shape is square, while the second differs
            // slightly between width and height.
            ShapePainter.`draw_x_KDEd0$default`(
                firstPainter,
                drawScope,
                (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL),
                0.0f,
                firstFilter,
                2,
                null
            )
        } catch (e: Throwable) {
            // On failure, the draw state is restored before the exception is rethrown. On success,
            // the canvas restore and the size reset below run explicitly instead.
            CommonHelpers.restoreDrawState(firstContext, firstSize)
            throw e
        }
        firstContext.canvas().restore()
        firstContext.restoreSize(firstSize)
        val secondContext = drawScope.G0()
        val secondSize = secondContext.currentSize()
        secondContext.canvas().save()
        try {
            secondContext.transform().translate(secondX, secondY)
            val width = drawScope.Q1(101.288f)
            val height = drawScope.Q1(101.375f)
            ShapePainter.`draw_x_KDEd0$default`(
                secondPainter,
                drawScope,
                (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL),
                0.0f,
                secondFilter,
                2,
                null
            )
        } finally {
            // The second shape uses finally, so restoreDrawState runs on both the success path and
            // the failure path.
            CommonHelpers.restoreDrawState(secondContext, secondSize)
        }
        return UnitValue.instance
    }

    /**
     * Handles kind 14. It attaches a ScreenLifecycleObserver built from the key, the target and
     * three state holders to the host's lifecycle. The result is a DisposeActions object over the
     * same host and observer.
     */
    private fun observeLifecycle(p1: Any?): Any? {
        val host = first as LifecycleHost
        // The key comes from the third slot and the target from the second, so both constructors
        // that take a String? store the key where this method reads it.
        val key = third as String
        val target = second as LifecycleTarget
        val firstState = fourth as MutableValueHolder
        val secondState = fifth as MutableValueHolder
        val thirdState = sixth as MutableValueHolder
        val observer = ScreenLifecycleObserver(key, target, firstState, secondState, thirdState)
        host.lifecycle.addObserver(observer)
        return DisposeActions(host, observer, 28.toByte())
    }

    /**
     * Handles kind 15. It adds one header item built from three strings, then one grid item per
     * row of entries.
     */
    private fun addItemsSection(p1: Any?): Any? {
        val entries = first as List<*>
        // The title comes from the third slot and the subtitle from the second. Both, like the
        // description, are cast as non-null strings.
        val title = third as String
        val subtitle = second as String
        val description = fourth as String
        val onItemSelect = fifth as ItemSelectCallback
        val onItemAction = sixth as ItemActionCallback
        val gridBuilder = p1 as GridItemsBuilder
        val headerSpans = HeaderSpans(25.toByte())
        val headerContent = HeaderContent(title, subtitle, description, 11.toByte())
        GridItemsBuilder.addItem(
            gridBuilder,
            null,
            headerSpans,
            androidx.compose.runtime.internal.a(-593248055, true, headerContent),
            5
        )
        // Entries are laid out in rows of two
        val rows = kotlin.collections.a.i0(entries as Iterable<*>, 2)
        val rowKeys = ChunkKeys(2.toByte())
        val rowSpans = ChunkSpans(15.toByte())
        // The count passed to addItems is the number of rows, not the number of entries. The key,
        // span and type adapters are all built over the same rows list.
        val size = rows.size
        val keyAdapter = IndexedKeyAdapter(rowKeys, rows, 27.toByte())
        val spanAdapter = IndexedSpanAdapter(rowSpans, rows, 11.toByte())
        val typeAdapter = ChunkTypes(rows, 5.toByte())
        // Each row's content receives both callbacks, so selecting an entry and acting on it are
        // both handled inside the row.
        val rowContent = ChunkRowContent(rows, onItemSelect, onItemAction, 17.toByte())
        gridBuilder.addItems(
            size,
            keyAdapter,
            spanAdapter,
            typeAdapter,
            androidx.compose.runtime.internal.a(-1942245546, true, rowContent)
        )
        return UnitValue.instance
    }
}
