/*
 * Renders a horizontally scrolling product carousel as a Compose function. renderCarousel folds
 * each argument's change state into bit masks and skips its body when every argument is known
 * unchanged. Otherwise it resolves defaulted arguments, takes items, config and the discount flag
 * from a loaded state, sizes cards from the window width and theme, and measures one shared card
 * height. It then hands everything to SmoothLazyRow and finally registers a restart block holding
 * the resolved arguments.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.productCard.model.NewSnippetBackgroundType;
import com.solteza.catalog.styledCarouselV2.SmoothLazyRowComposables;
import com.solteza.superapp.productcard.DsProductCardType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;

public abstract class CarouselComposables {

	/**
	 * Card options used whenever the carousel state is not a LoadedCarouselState.
	 */
	public static final StyledCarouselProductCardOptions DefaultCarouselConfig = new StyledCarouselProductCardOptions(true, true);

	public static final void renderCarousel(CarouselData carouselData, CarouselState carouselState, boolean z, long j, ZeroArgFunction onItemClick, ZeroArgFunction onHeaderClick, StepperCallbacks contentCallbacks, Map map, ModifierChain modifierChain, float f, float f2, androidx.compose.foundation.lazy.b bVar, ComposableFunction3 itemContent, String str, String str2, boolean z2, boolean z3, Composer composer, int i, int i2, int i3) {
		carouselData.getClass();
		carouselState.getClass();
		contentCallbacks.getClass();
		ComposerImpl startRestartGroup = composer.getNodeAt(-1517889899);
		int i4;
		// Each argument owns a three-bit slot in i or i2; when the caller left the slot empty, the
		// composer is asked whether the value changed, and the slot gets its higher bit (4 here)
		// if so or its lower bit (2) if not, with bit 3 choosing an instance comparison.
		if ((i & 6) == 0) {
			i4 = (((i & 8) == 0 ? startRestartGroup.changed(carouselData) : startRestartGroup.changedInstance(carouselData)) ? 4 : 2) | i;
		} else {
			i4 = i;
		}
		if ((i & 48) == 0) {
			i4 |= ((i & 64) == 0 ? startRestartGroup.changed(carouselState) : startRestartGroup.changedInstance(carouselState)) ? 32 : 16;
		}
		int i5 = 128;
		if ((i & 384) == 0) {
			i4 |= startRestartGroup.changed(z) ? 256 : 128;
		}
		int i6 = 1024;
		if ((i & 3072) == 0) {
			i4 |= startRestartGroup.changed(j) ? 2048 : 1024;
		}
		int i7 = 8192;
		if ((i & 24576) == 0) {
			i4 |= startRestartGroup.changedInstance(onItemClick) ? 16384 : 8192;
		}
		int i8 = 131072;
		if ((i & 196608) == 0) {
			i4 |= startRestartGroup.changedInstance(onHeaderClick) ? 131072 : 65536;
		}
		int i9 = 524288;
		if ((i & 1572864) == 0) {
			i4 |= ((i & 2097152) == 0 ? startRestartGroup.changed(contentCallbacks) : startRestartGroup.changedInstance(contentCallbacks)) ? 1048576 : 524288;
		}
		int i10 = ((i & 12582912) == 0 ? i4 | (((i & 16777216) == 0 ? startRestartGroup.changed(map) : startRestartGroup.changedInstance(map)) ? 8388608 : 4194304)
				: i4) | 100663296;
		int i11 = (i & 805306368) == 0 ? i10 | (startRestartGroup.changed(f) ? 536870912 : 268435456) : i10;
		int i12 = i3 & 1024;
		int i13;
		// A set bit in i3 marks an argument left to its default, such as 1024 for f2; its slot is
		// then filled with both bits instead of being compared.
		if (i12 != 0) {
			i13 = i2 | 6;
		} else if ((i2 & 6) == 0) {
			i13 = i2 | (startRestartGroup.changed(f2) ? 4 : 2);
		} else {
			i13 = i2;
		}
		int i14 = (i2 & 48) == 0 ? i13 | 16 : i13;
		int i15 = i3 & 4096;
		if (i15 != 0) {
			i14 |= 384;
		} else if ((i2 & 384) == 0) {
			i14 |= startRestartGroup.changedInstance(itemContent) ? 256 : i5;
		}
		int i16 = i3 & 8192;
		int i17;
		if (i16 != 0) {
			i17 = i14 | 3072;
		} else {
			i17 = (i2 & 3072) == 0 ? i14 | (startRestartGroup.changed(str) ? 2048 : i6) : i14;
		}
		int i18 = i3 & 16384;
		if (i18 != 0) {
			i17 |= 24576;
		} else if ((i2 & 24576) == 0) {
			i17 |= startRestartGroup.changed(str2 != null ? new StringHolder(str2) : null) ? 16384 : i7;
		}
		if ((i2 & 196608) == 0) {
			i17 |= !startRestartGroup.changed(z2) ? 65536 : i8;
		}
		int i19 = (i2 & 1572864) == 0 ? i17 | (startRestartGroup.changed(z3) ? 1048576 : i9) : i17;
		ModifierChain modifierChain2;
		androidx.compose.foundation.lazy.b bVar2;
		String str3;
		String str4;
		ComposableFunction3 itemContent2;
		// The masks select bit 0 and each slot's unchanged bit; the body runs unless every
		// selected unchanged bit is set and bit 0 is clear, that is unless all arguments are known
		// unchanged.
		if (startRestartGroup.shouldExecute(i11 & 1, (i11 & 306783379) != 306783378 || (i19 & 599187) != 599186)) {
			startRestartGroup.startDefaults();
			String str6;
			ModifierChain modifierChain3;
			String str5;
			// With bit 0 of i set and valid defaults, the passed arguments are reused; otherwise
			// defaulted ones are replaced, so f2 becomes 0 and the optional strings and item
			// content become null.
			if ((i & 1) != 0 && !startRestartGroup.defaultsInvalid()) {
				startRestartGroup.skipToGroupEnd();
				modifierChain3 = modifierChain;
				bVar2 = bVar;
				itemContent2 = itemContent;
				str5 = str;
				str6 = str2;
			} else {
				f2 = i12 != 0 ? 0.0f : f2;
				bVar2 = ListStateDefaults.rememberLazyListState(0, 0, 0, 3, startRestartGroup);
				itemContent2 = i15 != 0 ? null : itemContent;
				str5 = i16 != 0 ? null : str;
				str6 = i18 != 0 ? null : str2;
				modifierChain3 = ModifierCompanion.Companion;
			}
			startRestartGroup.endDefaults();
			LoadedCarouselState loadedCarouselState;
			if (carouselState instanceof LoadedCarouselState) {
				loadedCarouselState = (LoadedCarouselState) carouselState;
			} else {
				loadedCarouselState = null;
			}
			List items;
			if (loadedCarouselState != null) {
				items = loadedCarouselState.items;
			} else {
				items = null;
			}
			// Any state other than a loaded one, including loading, yields an empty item list.
			if (items == null) {
				items = EmptyList.a;
			}
			boolean z4 = !z2;
			boolean z5 = carouselState instanceof LoadingPlaceholders;
			// A loading state asks for 10 placeholder cards; every other state asks for none.
			int i20 = (z5 ? (LoadingPlaceholders) carouselState : null) != null ? 10 : 0;
			StyledCarouselProductCardOptions config;
			if (loadedCarouselState != null) {
				config = loadedCarouselState.config;
			} else {
				config = CarouselComposables.DefaultCarouselConfig;
			}
			boolean z6 = loadedCarouselState != null ? loadedCarouselState.showDiscount : false;
			Map localOverrides = (Map) startRestartGroup.consume(OverrideLocals.localOverrides);
			long pixelDimensions = ((ToggleableSource) startRestartGroup.consume(CompositionLocals.localWindowInfo)).getPixelDimensions();
			DensityConverter densityConverter = (DensityConverter) startRestartGroup.consume(CompositionLocals.localDensity);
			// The window size is packed into a long with the width in the upper 32 bits, which is
			// converted to dp here.
			float widthDp = densityConverter.toDp((int) (pixelDimensions >> 32));
			StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
			Object theme = startRestartGroup.consume(themeKey);
			DensityScope density = densityConverter;
			float cardWidth;
			// TCX uses a fixed width of 140. Otherwise the width is 0.32 × width in dp × font
			// scale; for example, 400 dp at font scale 1.0 gives 128.
			if (((ThemeHolder) theme).appState == TC.TCX) {
				cardWidth = 140.0f;
			} else {
				cardWidth = 0.32f * widthDp * density.getFontScale();
			}
			NewSnippetBackgroundType newSnippetBackgroundType = NewSnippetBackgroundType.FULL_GLASS;
			boolean z7;
			// This flag is true while loading or when the data equals the EMPTY sentinel.
			if (!z5 && !carouselData.equals(CarouselSentinels.EMPTY)) {
				z7 = false;
			} else {
				z7 = true;
			}
			ColorHolder color;
			// Each branch opens a group with its own key so the composer can tell the two layouts
			// apart; with z2 set no color is used.
			if (z2) {
				startRestartGroup.startGroup(-2040410343);
				startRestartGroup.endGroup(false);
				color = null;
			} else {
				startRestartGroup.startGroup(-2040383807);
				long colorValue = ComposeHelpers.readAndSetFlagB(((ThemeHolder) startRestartGroup.consume(themeKey)).palette, startRestartGroup, false);
				color = new ColorHolder(colorValue);
			}
			List list;
			// When z2 is false every item is copied with one flag forced to true; the new list is
			// presized from the source's size, or 10 when that is unknown.
			if (!z2) {
				Iterable iterable = (Iterable) items;
				ArrayList list1 = new ArrayList<>(IterablesKt.collectionSizeOrDefault(iterable, 10));
				for (ProductCardUiModel productCardUiModel : (Iterable<ProductCardUiModel>) iterable) {
					list1.add(ProductCardUiModel.copy$default(productCardUiModel, null, 0L, null, null, null, true, null, null, null, false, null, false, null, null, null, null, false, 67108831));
				}
				list = list1;
			} else {
				list = items;
			}
			// All cards share the height measured here from the card width and the full item list,
			// so the row keeps a uniform height.
			float measureHeight = ProductSnippetSizer.measureHeight(cardWidth, list, null, z6, 2, config.isOrangeDiscountEnabled, config.isHideOrangeLoyaltyPoints, z7, 2, DsProductCardType.SMALL, null, startRestartGroup, 805503360, 12304);
			modifierChain2 = modifierChain3;
			str3 = str5;
			str4 = str6;
			// The flags shift onHeaderClick's slot (bits 16 and 17 of i11) down by 12 into bits 4
			// and 5, the second parameter's slot in SmoothLazyRow, and mark the third slot with
			// 384.
			SmoothLazyRowComposables.SmoothLazyRow(bVar2, onHeaderClick,
					ComposableLambdas.rememberLambda(-2074914153,
					new CarouselContentLambda(modifierChain2, f, measureHeight, f2, onHeaderClick, bVar2, itemContent2, z5, i20, cardWidth, items, carouselData, z6, config, contentCallbacks, localOverrides, map, z4, z2,
					z3, color, z, onItemClick, j, str3, str4), startRestartGroup), startRestartGroup, ((i11 >> 12) & 112) | 384);
		} else {
			startRestartGroup.skipToGroupEnd();
			modifierChain2 = modifierChain;
			bVar2 = bVar;
			itemContent2 = itemContent;
			str3 = str;
			str4 = str2;
		}
		// The restart block is set only when a recompose scope exists; it reruns this function
		// with the resolved arguments and the original flags.
		RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new CarouselRestartLambda(carouselData, carouselState, z, j, onItemClick, onHeaderClick, contentCallbacks, map, modifierChain2, f, f2, bVar2, itemContent2, str3, str4, z2, z3, i, i2, i3);
		}
	}
}
