/*
 * Routes one-argument callbacks by an opcode byte: each instance keeps an opcode and two captured
 * values, f1 and f2. invoke casts those values, and the argument p1, to the types that opcode
 * expects, and then works with them. Depending on the opcode it registers dependency definitions
 * on a module, renders list or view content, updates presenter state, binds database records or
 * forwards to a callback. Most branches return Unit. Some return a built action object, a Boolean,
 * or null when a promo-code state matches none of the expected subtypes.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.net.Uri

import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.sqlite.SQLiteConnection

import com.solteza.ds.analytics.HorizontalDirection

import dev.selvedex.ViewDsl

import kotlin.jvm.internal.Ref
import kotlin.reflect.KClass

import org.koin.core.definition.Kind

import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.instore.layoutgroups.`ProfitWidgetKt$renderProfitWidget$lambda$0$$inlined$horizontalLayout$1`
import ru.prinelin.app.presentation.screen.instore.offlinestore.scanner.ProductScannerOfflineStoreRenderable
import ru.prinelin.app.presentation.screen.loyalty.promocode.enter.PromocodeEnterBottomSheetRenderable
import ru.prinelin.app.presentation.screen.promocodes.PromoCodesComposable
import ru.prinelin.app.presentation.screen.promotions.PromotionsRenderable
import ru.prinelin.app.presentation.screen.promotions.`PromotionsRenderable$renderReviewForPointsBanner$lambda$0$$inlined$verticalLayout$1`
import ru.prinelin.app.utils.mlkit.camera.CameraSourcePreview
import ru.prinelin.app.utils.mlkit.camera.GraphicOverlay
import ru.x5.media.player.Playback

// Lambda convention dispatcher
class ActionDispatcher3 : Function1<Any?, Any?> {
    /**
     * Chooses the branch in invoke. Values 0 through 28 have their own branches, and any other
     * byte value, negative ones included, goes to the else branch.
     */
    val opcode: Byte
    /**
     * The second captured value. Its type depends on the opcode, and a mismatch only shows up as a
     * ClassCastException when invoke runs.
     */
    val f2: Any?
    val f1: Any?

    constructor(opcode: Byte, f1: Function1<Any?, Any?>?, f2: Any?) {
        this.opcode = opcode
        this.f2 = f2
        this.f1 = f1
    }

    /**
     * p1 is the argument supplied by whatever calls this function. Each branch casts it to its own
     * expected type, or ignores it.
     */
    override fun invoke(p1: Any?): Any? {
        when (opcode.toInt()) {
            0 -> {
                @Suppress("UNCHECKED_CAST") val callback = f1 as Function1<Any?, Any?>
                // Opcode 0 passes p1, as the navigation section item, to the callback, wrapped in
                // a drainer object together with the view model.
                val viewModel = f2 as com.solteza.shared.catalog.productCard.feature.viewModel.ProductCardViewModel
                val sectionItem = p1 as NavigationSectionItem
                callback.invoke(PendingRouteDrainer(viewModel, sectionItem, 16.toByte()))
                return Unit
            }
            1 -> {
                val mapper = f2 as ChatSectionsMapper
                @Suppress("UNCHECKED_CAST") val callback = f1 as Function1<Any?, Any?>
                val module = p1 as EntryRegistry
                // Opcode 1 fills p1, used as a dependency module, with definitions. Every
                // definition uses the root qualifier. Singleton kinds are wrapped in
                // SingletonBinding and factory kinds in Binding.
                val rootQualifier = CoreQualifiers.root
                val featureGateBlock = DependencyBlock(10.toByte())
                val featureGateDefinition = DefinitionSpec(rootQualifier, FeatureGate::class, null, featureGateBlock, Kind.Factory)
                module.addDefinition(Binding(featureGateDefinition))
                val productsBlock = DependencyBlock(11.toByte())
                val productsDefinition = DefinitionSpec(rootQualifier, ProductsRepository::class, null, productsBlock, Kind.Factory)
                module.addDefinition(Binding(productsDefinition))
                val filterBlock = DependencyBlock(4.toByte())
                val filterDefinition = DefinitionSpec(rootQualifier, ProductFilterSource::class, null, filterBlock, Kind.Singleton)
                module.addDefinition(SingletonBinding(filterDefinition))
                // The other-shops and details factories capture the mapper, and the details
                // factory also captures the callback. All the other blocks here capture only a
                // selector byte.
                val otherShopsBlock = ComposeLambdaWrapper19(mapper, 21.toByte())
                val otherShopsDefinition = DefinitionSpec(rootQualifier, OtherShopsRepository::class, null, otherShopsBlock, Kind.Factory)
                module.addDefinition(Binding(otherShopsDefinition))
                val detailsBlock = ComposeSwitchLambda(mapper, callback, 7.toByte())
                val detailsDefinition = DefinitionSpec(
                    rootQualifier,
                    com.solteza.shared.catalog.productCard.model.domain.repository.ProductCardDetailsRepositoryImpl::class,
                    null,
                    detailsBlock,
                    Kind.Factory
                )
                // The binding returned here is reused below for each secondary type, so all of
                // those types map to the same factory.
                val detailsBinding = FactoryDeclarations.declareFactory(detailsDefinition, module)
                // Register the same binding under each secondary type as "type:qualifier:scope"
                val secondaryTypes = arrayOf<KClass<*>>(ProductCardConfig::class, ProductCardBoost::class)
                for (type in secondaryTypes) {
                    detailsDefinition.addSecondaryType(type)
                    val qualifier = detailsDefinition.qualifier
                    // With no qualifier the middle part is empty, so the key becomes the type's
                    // full name, two colons, and then the scope qualifier.
                    val key = "${KClassNames.fullName(type)}:${qualifier?.value ?: ""}:${detailsDefinition.scopeQualifier}"
                    module.mappings[key] = detailsBinding
                }
                val badgeBlock = ProductCardFactory(25.toByte())
                val badgeDefinition = DefinitionSpec(rootQualifier, SelectedBadgeSource::class, null, badgeBlock, Kind.Factory)
                module.addDefinition(Binding(badgeDefinition))
                val fetcherBlock = ProductCardFactory(26.toByte())
                val fetcherDefinition = DefinitionSpec(rootQualifier, AsyncFetcher::class, null, fetcherBlock, Kind.Singleton)
                module.addDefinition(SingletonBinding(fetcherDefinition))
                val toggleableBlock = ProductCardFactory(27.toByte())
                val toggleableDefinition = DefinitionSpec(rootQualifier, Toggleable::class, null, toggleableBlock, Kind.Factory)
                module.addDefinition(Binding(toggleableDefinition))
                val enableableBlock = ProductCardFactory(28.toByte())
                val enableableDefinition = DefinitionSpec(rootQualifier, Enableable::class, null, enableableBlock, Kind.Factory)
                module.addDefinition(Binding(enableableDefinition))
                val featureFlagsBlock = ProductCardFactory(29.toByte())
                val featureFlagsDefinition = DefinitionSpec(rootQualifier, FeatureFlagsSource::class, null, featureFlagsBlock, Kind.Factory)
                module.addDefinition(Binding(featureFlagsDefinition))
                val flagBlock = DependencyBlock(0.toByte())
                val flagDefinition = DefinitionSpec(rootQualifier, FlagProvider::class, null, flagBlock, Kind.Factory)
                module.addDefinition(Binding(flagDefinition))
                val stateGuardBlock = DependencyBlock(1.toByte())
                val stateGuardDefinition = DefinitionSpec(rootQualifier, StateGuardSource::class, null, stateGuardBlock, Kind.Factory)
                module.addDefinition(Binding(stateGuardDefinition))
                val validatorBlock = DependencyBlock(2.toByte())
                val validatorDefinition = DefinitionSpec(rootQualifier, ValidatorSource::class, null, validatorBlock, Kind.Factory)
                module.addDefinition(Binding(validatorDefinition))
                val eventsBlock = DependencyBlock(3.toByte())
                FactoryRegistration.registerFactory(
                    DefinitionSpec(rootQualifier, EventsSource::class, null, eventsBlock, Kind.Factory),
                    module
                )
                return Unit
            }
            2 -> {
                // Opcode 2 ignores p1 and returns a new action built from the state guard and the
                // playback object.
                val stateGuard = f1 as StateGuard
                val playback = f2 as Playback
                return DisposableAction2(stateGuard, playback, 17.toByte())
            }
            3 -> {
                val loadState = f1 as LoadState
                // Opcode 3 reports a product click with the product's position in the current item
                // list. If the product is not in that list, indexOf gives -1 and that value is
                // reported.
                val viewModel = f2 as com.solteza.catalog.dc.presentation.ProductCarouselBlockCategoriesTCXViewModel
                val product = p1 as ProductCardUiModel
                viewModel.trackProductClick(product, (loadState as ProductListState).items.indexOf(product))
                return Unit
            }
            4 -> {
                @Suppress("UNCHECKED_CAST") val callback = f1 as Function1<Any?, Any?>?
                val product = f2 as Product
                // Opcode 4 forwards the product only when p1 is true and a callback exists. A null
                // p1 throws on the cast instead of being treated as false.
                if (p1 as Boolean && callback != null) {
                    callback.invoke(product)
                }
                return Unit
            }
            5 -> {
                // Opcode 5 renders the other-shops list. It adds one item per shop, then an
                // optional loading row and an optional error row at the end.
                val state = f1 as ProductOtherShopsUiState
                val viewModel = f2 as com.solteza.shared.catalog.productCard.feature.otherShops.viewmodel.ProductOtherShopsViewModel
                val scope = p1 as ListContentScope
                val shops = state.shops
                val keyFactory = ServiceFactory16(0.toByte())
                val count = shops.size
                // The keys and the content types are both derived from the same shops list.
                // Because of that, count, keys and content stay in step.
                val keys = ListItemsFactory(keyFactory, shops, 23.toByte())
                val contentTypes = ProductsCarouselSelector(shops, 20.toByte())
                val itemContent = ComposeCaseRenderer(shops, state, viewModel, 9.toByte())
                scope.items(count, keys, contentTypes, ComposableLambdaImpl(2039820996, true, itemContent))
                // Both flags are checked separately, so the loading row and the error row can both
                // appear at once.
                if (state.isLoadingMore) {
                    scope.item(content = LoyaltyCardSection.content)
                }
                if (state.isLoadMoreError) {
                    val errorContent = com.solteza.shared.catalog.productCard.feature.otherShops.ui.ShopsListContent(viewModel)
                    scope.item(content = ComposableLambdaImpl(2106731898, true, errorContent))
                }
                return Unit
            }
            6 -> {
                // Opcode 6 replaces the current scanner model with a copy that carries the scanned
                // code. The other positional arguments and the final number go to the copy helper
                // as they are.
                val presenter = f1 as ProductScannerOfflineStorePresenter
                val code = f2 as String
                presenter.updateState(
                    ProductScannerModel.copyWithDefaults(
                        presenter.currentState() as ProductScannerModel, false, false, code, null, false, false, null, null, null, false,
                        4055
                    )
                )
                return Unit
            }
            7 -> {
                // Opcode 7 builds the offline-store scanner view. It sets size and visibility from
                // the model, uses a black background, adds a camera preview and a graphic overlay,
                // and registers two init hooks and one after-render hook.
                val renderable = f1 as ProductScannerOfflineStoreRenderable
                val context = f2 as Context
                val holder = p1 as MutableStateHolder
                Objects2.size(holder, TextViewCompanionObject.Colors, TextViewCompanionObject.Colors)
                // Visibility is read from the renderable's current model at build time.
                Objects2.visible(holder, (renderable.model as ProductScannerModel).visible)
                ViewPropertyDsl.backgroundColor(Color.BLACK)
                ViewDsl.view(CameraSourcePreview::class, OfflineStoreScannerInit(holder, context, renderable, 0.toByte()))
                ViewDsl.view(GraphicOverlay::class, OfflineStoreScannerInit(holder, context, renderable, 1.toByte()))
                ProductCardKt2.onInit(ProductScannerOfflineStoreLayout(renderable, 10.toByte()))
                ProductCardKt2.onInit(ProductScannerOfflineStoreLayout(renderable, 13.toByte()))
                OfferBadgeUtils.afterRender(LambdaDispatcher4(renderable, context, holder, 19.toByte()))
                return Unit
            }
            8 -> {
                // Opcode 8 does the same as opcode 6, but for the other scanner presenter and
                // state type.
                val presenter = f1 as ScannerPresenter2
                val code = f2 as String
                presenter.updateState(
                    ScannerState.copyWithDefaults(presenter.currentState() as ScannerState, false, false, code, false, null, null, null, false, 1011)
                )
                return Unit
            }
            9 -> {
                // Opcodes 9 and 10 ignore p1 and return new actions built from the captured pair.
                // For opcode 10, f2 is passed through untyped.
                val viewModel = f1 as com.solteza.webview.screen.WebScreenViewModel
                val holder = f2 as MutableHolder
                return DisposableAction2(viewModel, holder, 18.toByte())
            }
            10 -> {
                val store = f1 as ToggleStateStore
                return DisposableAction2(store, f2, 19.toByte())
            }
            11 -> {
                val viewModel = f1 as com.solteza.webview.screen.WebScreenViewModel
                // Opcode 11 handles the load result for one screen session. It clears each
                // reference to this session that is still current, and it informs the presenter
                // only if this session is still its current state.
                val screenState = f2 as ScreenStateHolder3
                val loaded = p1 as Boolean
                val savedState = screenState.savedState
                if (viewModel.currentSession === screenState) {
                    // When the view model's current session is this one, it is dropped and the
                    // clear counter goes up by one. Another session leaves both of them untouched.
                    viewModel.clearCount += 1L
                    viewModel.currentSession = null
                }
                val navigator = viewModel.currentNavigator
                // The navigator is released only when its pending screen is this same session
                // object.
                if (navigator.pendingScreen === screenState) {
                    navigator.release()
                }
                val presenter = viewModel.screenPresenter
                if (screenState === presenter.currentState) {
                    // The saved state is copied before the result callbacks run, so the callbacks
                    // can see it.
                    presenter.savedState = savedState
                    presenter.onLoadResult.invoke(loaded)
                    // The first successful load is reported only once
                    if (loaded && !presenter.finished && !presenter.loadHandled) {
                        presenter.loadHandled = true
                        presenter.onFirstLoad.invoke()
                    }
                }
                return Unit
            }
            12 -> {
                @Suppress("UNCHECKED_CAST") val callback = f1 as Function1<Any?, Any?>
                // Opcode 12 checks that p1 is a Boolean but ignores its value, and passes the
                // option's value to the callback.
                val option = f2 as SelectableOption
                p1 as Boolean
                callback.invoke(option.value)
                return Unit
            }
            13 -> {
                // Opcode 13 stores either a verified link or null in the shared reference. It then
                // tries the primary intent and then the fallback intent, and returns whether
                // either one opened.
                @Suppress("UNCHECKED_CAST") val ref = f1 as Ref.ObjectRef<Any?>
                val controller = f2 as CatalogPageController
                val action = p1 as EmbeddedLinkAction
                var secureUrl: String? = null
                val url = action.url
                // Only an https link with a non-blank host is kept
                if (url != null) {
                    val uri = Uri.parse(url)
                    // The scheme comparison ignores case, so a scheme such as "HTTPS" is accepted
                    // too.
                    if (uri.scheme.equals("https", true)) {
                        val host = uri.host
                        if (host != null && !host.isBlank()) {
                            secureUrl = url
                        }
                    }
                }
                // This is written before any browser call, so the reference is set whatever the
                // open attempt returns.
                ref.element = secureUrl
                var handled = true
                // The fallback is tried only if the primary intent fails. With no fallback, a
                // failed primary gives false.
                if (!controller.openInBrowser(action.intent)) {
                    val fallbackIntent = action.fallbackIntent
                    if (fallbackIntent == null || !controller.openInBrowser(fallbackIntent)) {
                        handled = false
                    }
                }
                return handled
            }
            14 -> {
                (f1 as com.solteza.checkout.feature.screen.profilepayments.ProfilePaymentsViewModel)
                    .closeEmbeddedWebView(f2 as EmbeddedLink, p1 as Boolean)
                return Unit
            }
            15 -> {
                @Suppress("UNCHECKED_CAST") val callback = f1 as Function1<Any?, Any?>
                // Opcode 15 works like opcode 12: it checks that p1 is a Boolean, ignores its
                // value, and passes the tab metadata's value on.
                val tabMeta = f2 as ProfitTabMetaModel
                p1 as Boolean
                callback.invoke(tabMeta.value)
                return Unit
            }
            16 -> {
                @Suppress("UNCHECKED_CAST") val onClick = f1 as Function0<Any?>
                // Opcode 16 styles the card for the profit widget, with padding, corner radius and
                // elevation of 16, 16 and 2. It sets the click handler and adds a horizontal
                // layout built from the profit.
                val profit = f2 as Profit
                val attrs = p1 as CardStyleAttrs
                Objects2.size(attrs, TextViewCompanionObject.Colors, TextViewCompanionObject.Layout)
                Objects2.padding(attrs, 16, 16, 16, 16)
                CardStyleAttrs.cornerRadius(16)
                CardStyleAttrs.elevation(2)
                ViewPropertyDsl.background(AppUtils4.color(2131100932))
                ViewPropertyDsl.onClick(ViewClickHandler(onClick, 12.toByte()))
                CartHelpers.addChild(`ProfitWidgetKt$renderProfitWidget$lambda$0$$inlined$horizontalLayout$1`(profit))
                return Unit
            }
            17 -> {
                // Opcodes 17 and 18 run on the connection passed in as p1. Each binds its captured
                // record through its DAO's insert adapter.
                val dao = f1 as RoomCartDao
                val record = f2 as ProfitRecord
                val connection = p1 as SQLiteConnection
                dao.insertAdapter.bind(connection, record)
                return Unit
            }
            18 -> {
                val dao = f1 as com.solteza.loyalty.model.data.db.dao.PromoCodesDao
                val entity = f2 as PromoCodeEntity
                val connection = p1 as SQLiteConnection
                dao.insertAdapter.bind(connection, entity)
                return Unit
            }
            19 -> {
                // Opcode 19 builds a flat list of promo-code rows: personal codes first, then
                // partner codes, then a spacer. It then emits one list item per row.
                val composable = f1 as PromoCodesComposable
                val record = f2 as PromoCodeRecord
                val scope = p1 as ListContentScope
                val texts = composable.texts
                val partnerCodes = record.partnerPromoCodes
                val selectedCode = record.selectedCode
                val list = ArrayList<PromoCodeListItem>()
                val resources = texts.resources
                // The number passed to each row is the list size before the add, which is the
                // index of the previous row. The first header gets -1, and the row right after it
                // gets 0.
                list.add(PromoCodeHeader(resources.getString(2131952911), true, list.size - 1))
                when (val personalCodes = record.promoCodes) {
                    null -> {
                        WhenBranches.noBranchMatched()
                        return null
                    }
                    is ProfitEmpty -> list.add(PromoCodeLoading(list.size - 1))
                    is ProfitList -> {
                        val entries = personalCodes.items
                        if (entries.isEmpty()) {
                            list.add(PromoCodeEmpty(list.size - 1))
                        } else {
                            list.addAll(entries.map { entry ->
                                entry as PromoCodeUI
                                val promoCode = entry.promoCode
                                // A row is marked selected when its code equals the record's
                                // selected code. A null selected code marks nothing as selected.
                                PromoCodeItem(promoCode, selectedCode == promoCode.code, entry.isExpanded)
                            })
                        }
                    }
                    is ErrorBase -> list.add(PromoCodeErrorItem(list.size - 1))
                    else -> {
                        WhenBranches.noBranchMatched()
                        return null
                    }
                }
                // Example: with two personal codes, the list so far is header, item, item, so this
                // header gets 2.
                list.add(PromoCodeHeader(resources.getString(2131952887), false, list.size - 1))
                when (partnerCodes) {
                    null -> {
                        WhenBranches.noBranchMatched()
                        return null
                    }
                    is ProfitEmpty -> list.add(PromoCodeLoading(list.size - 1))
                    is ProfitList -> {
                        val entries = partnerCodes.items
                        if (entries.isEmpty()) {
                            list.add(PromoCodeEmpty(list.size - 1))
                        } else {
                            list.addAll(entries.map { entry ->
                                entry as PartnerPromoCode
                                val offer = entry.offer
                                PartnerPromoCodeItem(offer, selectedCode == offer.code, entry.isExpanded)
                            })
                        }
                    }
                    is ErrorBase -> list.add(PartnerPromoCodesError(list.size - 1))
                    else -> {
                        WhenBranches.noBranchMatched()
                        return null
                    }
                }
                list.add(PromoCodeSpacer(list.size - 1))
                // This is the first header whose isPrimary is false, or -1 if there is none. A
                // later row counts as after it only when the index is non-negative and larger.
                val partnerHeaderIndex = list.indexOfFirst { it is PromoCodeHeader && !it.isPrimary }
                list.forEachIndexed { index, item ->
                    val afterPartnerHeader = partnerHeaderIndex >= 0 && index > partnerHeaderIndex
                    when (item) {
                        is PromoCodeItem -> {
                            val contentType = item.contentType
                            val key = item.key
                            val content = PromoCodesContentRenderer(composable, item, 0.toByte())
                            scope.item(key, contentType, ComposableLambdaImpl(-1146988041, true, content))
                        }
                        is PromoCodeErrorItem -> {
                            val contentType = item.contentType
                            val key = item.key
                            val content = PromoCodesContentLambda(composable, 0.toByte())
                            scope.item(key, contentType, ComposableLambdaImpl(-1719710738, true, content))
                        }
                        is PartnerPromoCodeItem -> {
                            val contentType = item.contentType
                            val key = item.key
                            val content = PromoCodesContentRenderer(composable, item, 1.toByte())
                            scope.item(key, contentType, ComposableLambdaImpl(815801583, true, content))
                        }
                        is PartnerPromoCodesError -> {
                            val contentType = item.contentType
                            val key = item.key
                            val content = PromoCodesContentLambda(composable, 1.toByte())
                            scope.item(key, contentType, ComposableLambdaImpl(-943653392, true, content))
                        }
                        is PromoCodeHeader -> {
                            val contentType = item.contentType
                            val key = item.key
                            val content = PromoCodesComposableFunction(composable, item, index, partnerHeaderIndex)
                            scope.item(key, contentType, ComposableLambdaImpl(1591858929, true, content))
                        }
                        is PromoCodeEmpty -> {
                            val contentType = item.contentType
                            val key = item.key
                            // Only the empty row uses the after-header flag. That is how it tells
                            // the partner section apart from the personal one.
                            val content = PromoCodesContentLambdaTwo(composable, afterPartnerHeader)
                            scope.item(key, contentType, ComposableLambdaImpl(-167596046, true, content))
                        }
                        is PromoCodeLoading -> {
                            val contentType = item.contentType
                            val key = item.key
                            val content = ComposableCaseLambda(composable, 3.toByte())
                            scope.item(key, contentType, ComposableLambdaImpl(-1927051021, true, content))
                        }
                        is PromoCodeSpacer -> {
                            val contentType = item.contentType
                            // The spacer uses shared content, with no per-row data.
                            scope.item(item.key, contentType, ComposeLambdaHolder.spacerContent)
                        }
                        else -> {
                            WhenBranches.noBranchMatched()
                            return null
                        }
                    }
                }
                return Unit
            }
            20 -> {
                // Opcode 20 emits one list item per element of the captured list. It passes null
                // keys, and content types and content both come from that same list.
                val items = f1 as ArrayList<*>
                val viewModel = f2 as com.solteza.promocodes.feature.PromoCodesViewModel
                val scope = p1 as ListContentScope
                val count = items.size
                val contentTypes = ItemTypeLambda(items, 24.toByte())
                val itemContent = ComposableSlotLambda(items, viewModel, 10.toByte())
                scope.items(count, null, contentTypes, ComposableLambdaImpl(802480018, true, itemContent))
                return Unit
            }
            21 -> {
                @Suppress("UNCHECKED_CAST") val callback = f1 as Function2<Any?, Any?, Any?>
                // Opcode 21 passes the copied text to the callback together with a fixed toast
                // link. The link is given only when the promo has a non-blank code; otherwise an
                // empty string is passed.
                val promoView = f2 as PromoView
                val copiedText = p1 as String
                val code = (promoView as WithDeliveryPill).promo.code
                callback.invoke(
                    copiedText,
                    if (code != null && !code.isBlank())
                        "fiveapp://app/presentToast?message=Промокод скопирован&icon=toast_icon_copy"
                    else ""
                )
                return Unit
            }
            22 -> {
                // Opcode 22 styles the message under the promo-code entry. Both the colour and the
                // text depend on whether the status is a success.
                val status = f1 as ComposeHelpers6
                val renderable: BaseRenderable = f2 as PromocodeEnterBottomSheetRenderable
                val scope = p1 as TextStyleScope
                Objects2.size(scope, TextViewCompanionObject.Colors, TextViewCompanionObject.Layout)
                Objects2.paddingMasked(scope, 16, 6, 16, 0, 8)
                val isSuccess = status is CodeSuccess
                CartUiHelpers.textStyle(scope, 14, if (!isSuccess) 2131100727 else 2131100752)
                Objects2.gravity(scope, 17)
                val text: String
                if (!isSuccess) {
                    text = renderable.getString(2131953012)
                } else {
                    val message = (status as CodeSuccess).message
                    // Example: a success with a blank or null message falls back to the default
                    // success string. A failure always uses the fixed failure string.
                    text = if (message != null && !message.isBlank()) message else renderable.getString(2131953010)
                }
                ViewDsl.attr(text, "text")
                return Unit
            }
            23 -> {
                // Opcode 23 copies p1 to the clipboard with an empty label, and only then runs the
                // copied callback.
                val viewModel = f1 as StateViewModel2
                @Suppress("UNCHECKED_CAST") val onCopied = f2 as Function0<Any?>
                val text = p1 as String
                viewModel.clipboard.copyText(text, "")
                onCopied.invoke()
                return Unit
            }
            24 -> {
                val declaration = f1 as com.solteza.involvement.feature.promotionTermsV2Collection.PromotionTermsPageV2CollectionComponentDeclaration
                // Opcode 24 opens a term only when the id is non-blank, the term is found and a
                // listener exists. Otherwise it does nothing.
                val listener = f2 as PromotionTermsListener?
                val id = p1 as String?
                if (id != null && !id.isBlank()) {
                    val term = declaration.dependencies.find(id)
                    if (term != null && listener != null) {
                        listener.onOpen(term)
                    }
                }
                return Unit
            }
            25 -> {
                @Suppress("UNCHECKED_CAST") val callback = f1 as Function2<Any?, Any?, Any?>
                val source = f2 as PromotionTermsPageV2CollectionSourceUiModel
                // Opcodes 25 and 26 report a swipe direction, lowercased, together with the source
                // or item id. A direction value such as "Left" is sent as "left".
                val direction = p1 as HorizontalDirection
                callback.invoke(direction.value.lowercase(), source.id)
                return Unit
            }
            26 -> {
                @Suppress("UNCHECKED_CAST") val callback = f1 as Function2<Any?, Any?, Any?>
                val item = f2 as PromotionTermsPageV2CollectionItemUiModel
                val direction = p1 as HorizontalDirection
                callback.invoke(direction.value.lowercase(), item.id)
                return Unit
            }
            27 -> {
                // Opcode 27 builds the review-for-points banner. The captured banner content is
                // applied to the registry after the click handler and before the layout hook, and
                // the vertical layout child is added last.
                val bannerContent = f1 as BannerLayoutBlock
                val renderable = f2 as PromotionsRenderable
                val registry = p1 as ViewCompatRegistry
                Objects2.size(registry, TextViewCompanionObject.Colors, TextViewCompanionObject.Layout)
                ViewDsl.attr(ProductCardDsl(19.toByte()), "init")
                ViewPropertyDsl.onClick(PromotionsRenderableLambda(renderable, 4.toByte()))
                bannerContent.invoke(registry)
                LayoutDsl.onLayout(ItemSourceDsl(22.toByte()))
                CartHelpers.addChild(`PromotionsRenderable$renderReviewForPointsBanner$lambda$0$$inlined$verticalLayout$1`(renderable))
                return Unit
            }
            28 -> {
                // Opcode 28 styles the banner label. Its visibility comes from the review banner
                // state, and the cast to that state type throws for any other state.
                val state = f1 as ActiveOrderCardUiState
                val renderable: BaseRenderable = f2 as PromotionsRenderable
                val scope = p1 as TextStyleScope
                Objects2.size(scope, TextViewCompanionObject.Layout, TextViewCompanionObject.Layout)
                Objects2.padding(scope, 8, 8, 8, 8)
                Objects2.margin(scope, 8, 4, 8, 4)
                Objects2.visible(scope, (state as ReviewBannerState).banner.visible)
                ViewDsl.attr(renderable.getString(2131952004), "text")
                CartUiHelpers.textStyleWithColor(scope, 12, 2131100932)
                ViewPropertyDsl.backgroundResource(2131231792)
                Objects2.gravity(scope, 53)
                return Unit
            }
            else -> {
                // Any other opcode clears the selected club before handing the club id to the
                // callback. Observers of the selection therefore see the reset first.
                val viewModel = f2 as com.solteza.involvement.feature.publicClubsCarousel.PublicClubsCarouselViewModel
                @Suppress("UNCHECKED_CAST") val callback = f1 as Function1<Any?, Any?>
                val clubId = p1 as String
                viewModel.selectedClubId.value = null
                callback.invoke(clubId)
                return Unit
            }
        }
    }

    /**
     * f1 is stored untyped here, so opcodes that read f1 as a function or a reference depend on
     * the caller passing the right kind of value.
     */
    constructor(f1: Any?, f2: Any?, opcode: Byte) {
        this.opcode = opcode
        this.f1 = f1
        this.f2 = f2
    }
}
