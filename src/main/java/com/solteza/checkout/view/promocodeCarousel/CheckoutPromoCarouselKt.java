/*
 * Renders a horizontal row of promo-code tiles at checkout inside a restartable group. It turns
 * the tile list into (id, title) pairs that key a remembered selected-index state. It then finds
 * the first tile flagged as selected and launches a remembered effect, keyed on that position,
 * that is built from the items and the list scroll state. The row fills the full width, can add
 * carousel click tracking, and uses a remembered item-content lambda that shares the items, the
 * view model, the index state and the analytics params.
 */
package com.solteza.checkout.view.promocodeCarousel;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.k;

import com.solteza.checkout.feature.component.promocode.CheckoutPromoCodeViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import unnamed.CarouselItemClickLambda;
import unnamed.CheckoutPromoCarouselTileUiModel;
import unnamed.CollectionUtils;
import unnamed.Combiner;
import unnamed.ComposeHelpers;
import unnamed.Composer2;
import unnamed.ComposerImpl;
import unnamed.DefaultValueProvider;
import unnamed.Defaults20;
import unnamed.DispatchLambda3;
import unnamed.ErrorLogger3;
import unnamed.Function1;
import unnamed.IntValueProperty;
import unnamed.LazyListContent;
import unnamed.LazyListStates;
import unnamed.MappingUtils;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.MutableHolder;
import unnamed.OfferBadgeUtils;
import unnamed.PaddingModifier;
import unnamed.PaddingModifiers;
import unnamed.RecomposeScopeImpl;
import unnamed.RememberKeys;
import unnamed.ShapeSpec3;
import unnamed.SizeModifiers;
import unnamed.ZeroArgFunction2;

public abstract class CheckoutPromoCarouselKt {

    public static final void CheckoutPromoCarousel(final List<CheckoutPromoCarouselTileUiModel> items, final CheckoutPromoCodeViewModel viewModel, final Map<String, ? extends Object> promoWidgetEventParams, final Map<String, ? extends Object> trackedAnalyticsParams, Composer2 composer, final int i) {

        ComposerImpl composerImpl = composer.startRestartGroup(1410648612);
        // Each argument adds one of two flags: a changed argument adds 4, 32, 256 or 2048, and an
        // unchanged one adds 2, 16, 128 or 1024. The caller's bits in i are merged in.
        int i2 = i | (composerImpl.changed(items) ? 4 : 2) | (composerImpl.contains(viewModel) ? 32 : 16)
                | (composerImpl.changed(promoWidgetEventParams) ? 256 : 128)
                | (composerImpl.changed(trackedAnalyticsParams) ? 2048 : 1024);

        // When all four unchanged flags are set and bit 0 is clear, i2 & 0x493 equals 2 + 16 + 128
        // + 1024 = 1170, so the body is skipped and the else branch only ends the group.
        if (composerImpl.setBooleanAt(i2 & 1, (i2 & 0x493) != 1170)) {

            // Стан прокрутки списку
            LazyListState lazyListState = LazyListStates.rememberLazyListState(0, 0, 0, 3, composerImpl);

            Object[] keys = new Object[0];
            // The factory is remembered at first composition through the DEFAULT_TOKEN check, and
            // the holder it yields goes to the carousel click tracking below.
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Defaults20.DEFAULT_TOKEN;
            if (rememberedValue == empty) {
                rememberedValue = new DefaultValueProvider((byte) 17);
                composerImpl.setValue(rememberedValue);
            }
            MutableHolder trackedState = (MutableHolder) OfferBadgeUtils.rememberSavedDefault(keys, (ZeroArgFunction2) rememberedValue, composerImpl, 48);

            // Пари (id, назва) — ключ, при зміні якого індекс вибраного скидається
            ArrayList<Pair<String, String>> pairs = new ArrayList<>(CollectionUtils.defaultCapacity(items, 10));
            for (CheckoutPromoCarouselTileUiModel tile : items) {
                String id = tile.id;
                String title = tile.title;
                pairs.add(new Pair<>(id, title));
            }

            // Because the freshly built pairs are compared, a change in any tile's id or title, or
            // in the tile count, replaces the index state with a new one started from 0. A change
            // in isSelected alone keeps the old state.
            boolean pairsChanged = composerImpl.changed(pairs);
            Object rememberedIndex = composerImpl.rememberedValue();
            if (pairsChanged || rememberedIndex == empty) {
                rememberedIndex = k.d(0);
                composerImpl.setValue(rememberedIndex);
            }
            IntValueProperty selectedIndexState = (IntValueProperty) rememberedIndex;

            // Індекс першого вибраного промокоду або -1
            Iterator<CheckoutPromoCarouselTileUiModel> iterator = items.iterator();
            // Counts up to the first tile whose isSelected is true. For [a, b(selected), c] the
            // result is 1, and for an empty list or a list with no selected tile it becomes -1.
            int selectedIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                if (iterator.next().isSelected) {
                    break;
                }
                selectedIndex++;
            }

            Integer selectedKey = selectedIndex;
            int itemsChangedBits = i2 & 0xE;
            // itemsChangedBits == 4 means items was flagged as changed, so a new effect is stored
            // when the list or the scroll state changes.
            boolean effectChanged = (itemsChangedBits == 4) | composerImpl.changed(lazyListState);
            Object selectionEffect = composerImpl.rememberedValue();
            if (effectChanged || selectionEffect == empty) {
                selectionEffect = new CheckoutPromoCarouselKt$CheckoutPromoCarousel$2$1(items, lazyListState, null);
                composerImpl.setValue(selectionEffect);
            }
            // selectedIndex is passed as the key, next to the remembered effect built from items
            // and the scroll state.
            RememberKeys.rememberCoroutine(composerImpl, (Combiner) selectionEffect, selectedKey);

            // Модифікатор: на всю ширину, з трекінгом каруселі, якщо є параметри події
            ModifierChain companion = ModifierCompanion.INSTANCE;
            // Click tracking is added only when promoWidgetEventParams is not empty. In that case
            // the event params are merged with carousel_name set to promocodes.
            ModifierChain modifier = SizeModifiers.fillMaxWidth(companion, 1.0F)
                    .then(!promoWidgetEventParams.isEmpty()
                            ? MappingUtils.withTrackedClick(companion, trackedState, "carousel",
                                    ComposeHelpers.mergeWithPair("carousel_name", "promocodes", promoWidgetEventParams))
                            : companion);

            ShapeSpec3 arrangement = new ShapeSpec3(8.0F, true, new ErrorLogger3((byte) 6));
            PaddingModifier contentPadding = PaddingModifiers.symmetricPaddingValues(16.0F, 2, 0.0F);

            // The content lambda is rebuilt when items, the view model, the index state or
            // trackedAnalyticsParams change. The checks (i2 & 0x70) == 32 and (i2 & 0x1C00) ==
            // 2048 read the view-model and analytics flags set above.
            boolean contentChanged = (itemsChangedBits == 4)
                    | ((i2 & 0x70) == 32 || composerImpl.contains(viewModel))
                    | composerImpl.changed(selectedIndexState)
                    | ((i2 & 0x1C00) == 2048);
            Object rememberedContent = composerImpl.rememberedValue();
            if (contentChanged || rememberedContent == empty) {
                CarouselItemClickLambda content = new CarouselItemClickLambda(items, viewModel, selectedIndexState, trackedAnalyticsParams, (byte) 21);
                composerImpl.setValue(content);
                rememberedContent = content;
            }

            // The row gets the remembered content lambda, which holds items, viewModel,
            // selectedIndexState and trackedAnalyticsParams.
            LazyListContent.LazyRow(modifier, lazyListState, contentPadding, arrangement, null, null, false, null, (Function1) rememberedContent, composerImpl, 24960, 488);

        } else {
            composerImpl.end();
        }

        RecomposeScopeImpl recomposeScopeImpl = composerImpl.endRestartGroup();
        if (recomposeScopeImpl != null) {
            // The block captures i and all four arguments, so the scope can run this composable
            // again with them.
            recomposeScopeImpl.block = new DispatchLambda3((byte) 2, i, items, viewModel, promoWidgetEventParams, trackedAnalyticsParams);
        }
    }
}
