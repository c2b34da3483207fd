/*
 * Reshapes values from many upstream flows before passing them to a single downstream collector,
 * with the constructor's kind choosing which projection or filter emit applies. Each call to emit
 * stands alone: it casts the value to the type its kind expects, derives a result and either
 * forwards it or drops it. Only the two constructor fields are kept between calls. The upstream
 * flow must carry the type that kind expects, because every cast is unchecked and a mismatch
 * throws ClassCastException out of emit.
 */
package unnamed

import com.solteza.cart.screen.cart.model.CartLoadingState
import com.solteza.gifts.GiftState.ReceiptStatus
import com.solteza.peldeza.entity.dc.BannerVersion
import com.solteza.peldeza.entity.dc.BottomStuckBannerType
import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.serializer

// Shared collector for several mapped or filtered flows; kind selects the transformation applied before re-emitting downstream.
class FlowTransformer(
	val downstream: FlowCollector<Any?>,
	val kind: Byte
) : FlowCollector<Any?> {

	// The middle argument is not used.
	constructor(downstream: FlowCollector<Any?>, unused: Any?, kind: Byte) : this(downstream, kind)

	/**
	 * Kinds 10, 15, 19, 20 and 23 drop some values, kind 3 drops a null second element, and kinds
	 * 5, 21, 22 and any unmatched kind emit Unit whatever the value.
	 */
	override suspend fun emit(value: Any?) {
		when (kind.toInt()) {
			0 -> {
				run {
					// Footer entries are decoded twice, once as stuck banners and once as button
					// components; a missing "footer" slot gives an empty list for both.
					val components = (value as ConfigSnapshot).componentsBySlot
					val stuckBanners = components["footer"]?.let { entries ->
						val descriptor = runCatching {
							// runCatching turns a failed registry lookup into null, which yields
							// an empty list instead of an exception.
							ComponentRegistry.find(StuckBannerComponent::class)
						}.getOrNull()
						if (descriptor == null) {
							emptyList<DynamicComponent>()
						} else {
							entries.filter {
								it.name == descriptor.componentName()
							}.mapNotNull {
								// An entry whose data fails to decode is skipped by mapNotNull
								// rather than failing the whole emit.
								runCatching {
									ComponentRegistry.json.decodeFromJsonElement(
										ComponentRegistry.json.serializersModule.serializer(
											typeOf<StuckBannerComponent>()
										), it.data
									) as DynamicComponent
								}.getOrNull()
							}
						}
					} ?: emptyList()
					val buttonComponents = components["footer"]?.let { entries ->
						val descriptor = runCatching {
							ComponentRegistry.find(BannerButtonComponent::class)
						}.getOrNull()
						if (descriptor == null) {
							emptyList<DynamicComponent>()
						} else {
							entries.filter {
								it.name == descriptor.componentName()
							}.mapNotNull {
								runCatching {
									ComponentRegistry.json.decodeFromJsonElement(
										ComponentRegistry.json.serializersModule.serializer(
											typeOf<BannerButtonComponent>()
										), it.data
									) as DynamicComponent
								}.getOrNull()
							}
						}
					} ?: emptyList()
					// Only the first decoded button component is used, and its text and link take
					// priority over every banner theme's own.
					val buttonComponent = buttonComponents.firstOrNull() as BannerButtonComponent?
					val banners = LinkedHashMap<com.solteza.peldeza.model.BottomStuckBannerType, BannerContext>()
					// Entries are visited in enum order, and the LinkedHashMap keeps that order in
					// the emitted map.
					for (bannerType in BottomStuckBannerType.entries) {
						// When several stuck banners share a type, only the first one found is
						// used.
						val stuckBanner = stuckBanners.find {
							(it as StuckBannerComponent).type == bannerType
						} as StuckBannerComponent?
						val version = stuckBanner?.version
						val isV2 = stuckBanner?.isV2
						val bannerVersion = when (version) {
							BannerVersion.V1 -> com.solteza.peldeza.model.BannerVersion.V1
							BannerVersion.V2 -> com.solteza.peldeza.model.BannerVersion.V2
							BannerVersion.V3 -> com.solteza.peldeza.model.BannerVersion.V3
							// A missing version, including when no stuck banner matched, falls
							// back on the isV2 flag: true gives V2, while false or null gives V1.
							null -> if (isV2 == true) com.solteza.peldeza.model.BannerVersion.V2 else com.solteza.peldeza.model.BannerVersion.V1
							else -> throw NoWhenBranchMatchedException()
						}
						val bannerTheme = stuckBanner?.theme

						// Banner types without a theme get no key at all, so a lookup on the
						// emitted map returns null for them.
						if (bannerTheme != null) {
							// The mapping goes by position, so a fourth entry in the source enum
							// would throw NoWhenBranchMatchedException.
							val bottomStuckBannerType = when (bannerType.ordinal) {
								0 -> com.solteza.peldeza.model.BottomStuckBannerType.FIRST_ORDER
								1 -> com.solteza.peldeza.model.BottomStuckBannerType.PROMOCODE
								2 -> com.solteza.peldeza.model.BottomStuckBannerType.FREE_DELIVERY
								else -> throw NoWhenBranchMatchedException()
							}
							// When parsing gives null, the background falls back to opaque black,
							// 0xFF000000.
							val backgroundColor = ColorParser.parse(bannerTheme.backgroundColor)?.value ?: ColorFactory.fromArgb(
								0xFF000000L
							)
							val title = bannerTheme.title
							val titleColor = ColorParser.parse(bannerTheme.titleColor)?.value ?: ColorFactory.fromArgb(
								0xFFFFFFFFL
							)
							val subtitle = bannerTheme.subtitle
							val subtitleColorText = bannerTheme.subtitleColor
							// Unlike the background and title colours, the subtitle, accent and
							// icon background colours get no default and stay null when absent or
							// unparsed.
							val subtitleColor = subtitleColorText?.let {
								ColorParser.parse(it)
							}
							val accentColorText = bannerTheme.accentColor
							val accentColor = accentColorText?.let {
								ColorParser.parse(it)
							}
							val imageUrl = bannerTheme.imageUrl
							val link = bannerTheme.link
							val iconColorText = bannerTheme.iconColor
							// The icon colour defaults to opaque white, like the title colour.
							val iconColor = iconColorText?.let {
								ColorParser.parse(it)
							}?.value ?: ColorFactory.fromArgb(
								0xFFFFFFFFL
							)
							val iconBackgroundColorText = bannerTheme.iconBackgroundColor
							val iconBackgroundColor = iconBackgroundColorText?.let {
								ColorParser.parse(it)
							}
							// Each value falls back to the theme's value only when the button
							// component, or its field, is null.
							val buttonText = buttonComponent?.buttonText ?: bannerTheme.buttonText
							val buttonLink = buttonComponent?.buttonLink ?: bannerTheme.buttonLink
							banners[bottomStuckBannerType] = BannerContext(
								backgroundColor,
								title,
								titleColor,
								subtitle,
								subtitleColor,
								accentColor,
								imageUrl,
								link,
								iconColor,
								iconBackgroundColor,
								bannerVersion,
								buttonText,
								buttonLink
							)
						}
					}
					// toMap hands downstream a separate read-only copy of the built map.
					this.downstream.emit(banners.toMap())
				}
			}

			1 -> {
				run {
					// Emits null when there is no FREE_DELIVERY banner or it has no title.
					downstream.emit(
						(value as BottomStuckBannerUiState).banners[com.solteza.peldeza.model.BottomStuckBannerType.FREE_DELIVERY]?.title
					)
				}
			}

			2 -> {
				run {
					val wrapper = value as BasketWrapper
					val order = wrapper.order
					// With duplicate productIds, associate keeps the last one: items (p1, 2) then
					// (p1, 5) give {p1=5}.
					val quantities = order?.basket?.items?.associate {
						it.productId to it.quantity
					} ?: emptyMap()
					// Turning the mutations into a set drops duplicates; kinds 14 and 18 do the
					// same.
					val mutationSet = wrapper.mutations.toSet()
					downstream.emit(Pair(mutationSet, quantities))
				}
			}

			3 -> {
				run {
					(value as Pair<*, *>).second?.let {
						downstream.emit(it)
					}
				}
			}

			4 -> {
				run {
					// A missing key or a null toggle counts as disabled and emits false.
					val toggle = (value as Map<*, *>)["tcx_branded_header_carousel"] as FeatureToggle?
					downstream.emit(
						toggle?.enabled ?: false
					)
				}
			}

			5 -> {
				run {
					downstream.emit(Unit)
				}
			}

			6 -> {
				run {
					// first() throws NoSuchElementException when the list is empty.
					downstream.emit(
						(value as List<*>).first()
					)
				}
			}

			// Kinds 7, 8, 9 and 28 all emit the same tc field.
			7 -> {
				run {
					downstream.emit(
						(value as AppStateSnapshot).tc
					)
				}
			}

			8 -> {
				run {
					downstream.emit(
						(value as AppStateSnapshot).tc
					)
				}
			}

			9 -> {
				run {
					downstream.emit(
						(value as AppStateSnapshot).tc
					)
				}
			}

			10 -> {
				run {
					// Only these two event types pass; every other value is dropped.
					if (value is WebViewOpenedEvent || value is BrowserOpenedEvent) {
						downstream.emit(value)
					}
				}
			}

			11 -> {
				run {
					downstream.emit((value as CartAddressState).isAddressScreenShown)
				}
			}

			12 -> {
				run {
					val addressState = value as CartAddressState
					val shown = addressState.isAddressScreenShown
					// The second flag is true only when the screen is shown and the address is
					// incomplete; for example shown, line "  " and both coordinates set gives
					// (true, true), because a blank line counts as missing.
					downstream.emit(
						Pair(
							shown,
							addressState.isAddressScreenShown && (addressState.addressLine.isNullOrBlank() || addressState.latitude == null || addressState.longitude == null)
						)
					)
				}
			}

			13 -> {
				run {
					val uiState = value as CartCommitUiState
					val isLoading = uiState.commitState.isLoading
					val checkoutBlocked = uiState.isCheckoutBlocked()
					// Autoscroll needs all three conditions: it is allowed, commit is disabled and
					// checkout is not blocked.
					val autoscroll =
						uiState.isAutoscrollAllowed() && !uiState.isCommitEnabled() && !checkoutBlocked
					// The disable reason's name is null when there is no reason.
					downstream.emit(
						CheckoutStateX(
							uiState.commitState.disableReason?.name,
							isLoading,
							uiState.isAutoscrollAllowed(),
							uiState.isCommitEnabled(),
							checkoutBlocked,
							autoscroll
						)
					)
				}
			}

			14 -> {
				run {
					val wrapper = value as BasketWrapper
					val mutationSet = wrapper.mutations.toSet()
					downstream.emit(
						CartCommitOrderAndMutations(wrapper, mutationSet)
					)
				}
			}

			15 -> {
				run {
					// Only true is forwarded, so false values never reach downstream; kind 19
					// repeats this.
					if (value as Boolean) {
						downstream.emit(value)
					}
				}
			}

			16 -> {
				run {
					val wrapper = value as BasketWrapper
					val order = wrapper.order
					// When there is no order, both ids become empty strings and the third flag is
					// false.
					downstream.emit(
						OrderSnapshot(
							order?.id ?: "",
							order?.externalId ?: "",
							order != null,
							wrapper.isAuthorized
						)
					)
				}
			}

			17 -> {
				run {
					val wrapper = value as BasketWrapper
					// The first flag is true when the wrapper has no cart items.
					downstream.emit(
						PreassembledCartEligibility(
							CollectionUtils.cartItems(wrapper).isEmpty(),
							wrapper.order?.id
						)
					)
				}
			}

			18 -> {
				run {
					val wrapper = value as BasketWrapper
					val mutationSet = wrapper.mutations.toSet()
					downstream.emit(
						CartFrameX(wrapper, mutationSet)
					)
				}
			}

			19 -> {
				run {
					if (value as Boolean) {
						downstream.emit(value)
					}
				}
			}

			20 -> {
				run {
					// Every loading state except LOADED is dropped.
					if ((value as CartLoadingState) == CartLoadingState.LOADED) {
						downstream.emit(value)
					}
				}
			}

			21 -> {
				run {
					downstream.emit(Unit)
				}
			}

			22 -> {
				run {
					downstream.emit(Unit)
				}
			}

			23 -> {
				run {
					val alertText = (value as TcSharedState).alertText
					// A null alert is dropped, so only real alert texts are emitted.
					if (alertText != null) {
						downstream.emit(alertText)
					}
				}
			}

			24 -> {
				run {
					downstream.emit(
						(value as GiftButtonState).receiptStatus == ReceiptStatus.OUT_OF_STOCK
					)
				}
			}

			25 -> {
				run {
					// Emits null when the order, basket or item list is missing, rather than 0.
					downstream.emit(
						(value as BasketWrapper).order?.basket?.items?.size
					)
				}
			}

			26 -> {
				run {
					val order = (value as BasketWrapper).order
					downstream.emit(
						order?.id
					)
				}
			}

			27 -> {
				run {
					// True only for the exact string "cart".
					downstream.emit(
						(value as String) == "cart"
					)
				}
			}

			28 -> {
				run {
					downstream.emit(
						(value as AppStateSnapshot).tc
					)
				}
			}

			else -> {
				run {
					downstream.emit(Unit)
				}
			}
		}
	}
}
