/*
 * Draws a titled product row as a Compose function. It remembers a list state, falls back to a
 * default title when the model's title is blank, and keeps a remembered effect keyed on the list
 * state, product line and listener. It then emits a full-width column node holding the title text
 * and a lazy row. The row's spacing depends on the theme's TC value, and its item content is a
 * remembered RenderLambda7. When the change flags show nothing changed, the body is skipped. On
 * exit a restart lambda is stored so the function can be called again with the same arguments.
 */
package com.solteza.productLine.ui;

import androidx.compose.foundation.lazy.b;

import com.solteza.appSelector.appState.TC;

import org.jetbrains.compose.resources.d;

import unnamed.AlignmentConstants;
import unnamed.Combiner;
import unnamed.ComposeHelpers6;
import unnamed.ComposeParamsCache;
import unnamed.Composer2;
import unnamed.CompositionLocalAccessor;
import unnamed.ContentPadding;
import unnamed.EmptyMarker;
import unnamed.ErrorLogger3;
import unnamed.LazyHolder11;
import unnamed.LazyList;
import unnamed.ListStateRemember;
import unnamed.LocalValueMap;
import unnamed.ModifierChain;
import unnamed.ModifierUtilsKt;
import unnamed.Presets;
import unnamed.ProductCardLambda17;
import unnamed.ProductLineListener;
import unnamed.ProductLineUiModel;
import unnamed.ProtocolUtils;
import unnamed.RememberKeys;
import unnamed.RenderLambda7;
import unnamed.ShapeSpec3;
import unnamed.SharedHelpers2;
import unnamed.SizeModifiers;
import unnamed.SpacingDistributor;
import unnamed.StateFactory;
import unnamed.StringSetWrapper;
import unnamed.StringUtils2;
import unnamed.TextRenderer2;
import unnamed.TextStyle3;
import unnamed.ThemeHolder;
import unnamed.UiNodeHolder;
import unnamed.ddu;
import unnamed.o2f;
import unnamed.ucf;
import unnamed.zv7;

public abstract class ProductLineViewKt {
    /**
     * j carries change bits from the caller; this call's own change checks are ORed onto it below.
     */
    public static final void ProductLineCarousel(ModifierChain modifier, ModifierChain titleModifier, ModifierChain itemModifier, ModifierChain carouselModifier, ProductLineUiModel productLine, boolean isContentVisible, boolean isTitleVisible, ProductLineListener listener, Composer2 composer, int j) {
        ucf groupComposer = composer.getNodeAt(-475708577);
        // Флаги изменений параметров для пропуска рекомпозиции
        int flags = j | (groupComposer.hasChanged(modifier) ? 4 : 2) | (groupComposer.hasChanged(carouselModifier) ? 2048 : 1024)
                | (groupComposer.contains(productLine) ? 16384 : 8192)
                | (groupComposer.contains(listener) ? 67108864 : 33554432);
        // setBooleanAt receives bit 0 and whether the masked flags differ from the fixed pattern.
        // When it returns false, the whole body is skipped and end() is called instead.
        if (groupComposer.setBooleanAt(flags & 1, (0x2492493 & flags) != 38347922)) {
            // The same list state object is used as a key of the remembered effect and passed to
            // the lazy row, so both work on one state.
            b listState = ListStateRemember.rememberListState(0, 0, 0, 3, groupComposer);
            groupComposer.beginGroup(-1889394484);
            String title = productLine.title;
            // A blank model title is replaced by the default title resource; a non-blank title is
            // used as is.
            if (StringUtils2.isBlankText(title)) {
                title = d.f((StringSetWrapper) LazyHolder11.defaultTitle.getValue(), groupComposer, 0);
            }
            groupComposer.closeGroup(false);
            boolean listStateChanged = groupComposer.hasChanged(listState);
            int productLineFlags = 0xe000 & flags;
            // When the masked bits equal 16384, which is the changed bit set at the top, the
            // contains() check is short-circuited. The listener check below works the same way
            // with 67108864.
            boolean effectKeysChanged = listStateChanged | (productLineFlags == 16384 || groupComposer.contains(productLine));
            int listenerFlags = flags & 0xe000000;
            effectKeysChanged = effectKeysChanged | (listenerFlags == 67108864 || groupComposer.contains(listener));
            Object effect = groupComposer.rememberedValue();
            EmptyMarker empty = ProtocolUtils.DEFAULT;
            // The effect object is rebuilt when the list state, product line or listener changed.
            // It is also rebuilt when the slot still holds the empty marker, as on first
            // composition.
            if (effectKeysChanged || effect == empty) {
                effect = new ProductLineViewKt$ProductLineCarousel$1$1(listState, productLine, listener, null);
                groupComposer.setValue(effect);
            }
            // listState is passed alongside the effect as its key.
            RememberKeys.rememberCoroutine(groupComposer, (Combiner) effect, listState);

            ModifierChain columnModifier = SizeModifiers.fillWidth(modifier, 1.0F);
            zv7 columnMeasurePolicy = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, groupComposer, 0);
            int compositeKeyHash = Long.hashCode(groupComposer.keyHash);
            LocalValueMap localValues = groupComposer.localValues();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(groupComposer, columnModifier);
            UiNodeHolder.companion.getClass();
            groupComposer.beginReusableNode();
            // On first composition a new node is made; afterwards the existing node is reused, and
            // the update calls below write only values that changed.
            if (groupComposer.isInserting) {
                groupComposer.makeNode(androidx.compose.ui.node.d.B1);
            } else {
                groupComposer.reuseNode();
            }
            ComposeHelpers6.updateValueIfChanged(groupComposer, Presets.quaternaryDefault, columnMeasurePolicy);
            ComposeHelpers6.updateValueIfChanged(groupComposer, Presets.tertiaryDefault, localValues);
            Integer keyHash = compositeKeyHash;
            ComposeHelpers6.updateValueIfChanged(groupComposer, Presets.quinaryDefault, keyHash);
            ComposeHelpers6.applyDefaultSemantics(groupComposer);
            ComposeHelpers6.updateValueIfChanged(groupComposer, Presets.secondaryDefault, resolvedModifier);

            // Only the fourth of the four padding values, 16, is non-zero.
            ModifierChain titlePadding = SharedHelpers2.applyPaddingDefaults(titleModifier, 0.0F, 0.0F, 0.0F, 16.0F, 7);
            StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            TextStyle3 textStyle = ((ThemeHolder) groupComposer.readLocal(themeKey)).typography.body.regular;
            long textColor = ((ThemeHolder) groupComposer.readLocal(themeKey)).colors.getText().primary();
            // The title uses the theme's regular body style and primary text color; the other text
            // options are passed as null, zero or false.
            TextRenderer2.render(title, titlePadding, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, groupComposer, 0, 0, 131064);
            float itemSpacing;
            // Item spacing is 12 when the theme's TC is TC5 and 8 for every other value. Each
            // branch reads dimens inside its own group.
            if (((ThemeHolder) groupComposer.readLocal(themeKey)).tc == TC.TC5) {
                groupComposer.beginGroup(-1382871123);
                ((ThemeHolder) groupComposer.readLocal(themeKey)).dimens.getClass();
                groupComposer.closeGroup(false);
                itemSpacing = 12.0F;
            } else {
                groupComposer.beginGroup(-1382869300);
                ((ThemeHolder) groupComposer.readLocal(themeKey)).dimens.getClass();
                groupComposer.closeGroup(false);
                itemSpacing = 8.0F;
            }
            ShapeSpec3 arrangement = new ShapeSpec3(itemSpacing, true, new ErrorLogger3((byte) 6));
            ContentPadding contentPadding = SharedHelpers2.symmetricPaddingValues(16.0F, 2, 0.0F);
            ModifierChain rowModifier = SizeModifiers.fillWidth(carouselModifier, 1.0F);
            // Any one of five checks makes this 1: productLine or listener changed (by caller bit
            // or by contains()), or isTitleVisible, itemModifier or isContentVisible changed.
            int itemsChanged = (productLineFlags != 16384 && !groupComposer.contains(productLine) ? 0 : 1)
                    | (listenerFlags == 67108864 || groupComposer.contains(listener) ? 1 : 0)
                    | (groupComposer.contains(isTitleVisible) ? 1 : 0)
                    | (groupComposer.hasChanged(itemModifier) ? 1 : 0)
                    | (groupComposer.contains(isContentVisible) ? 1 : 0);
            Object itemContent = groupComposer.rememberedValue();
            // The item content is rebuilt only when productLine, listener, the visibility flags or
            // itemModifier changed, or on first composition.
            if (itemsChanged != 0 || itemContent == empty) {
                itemContent = new RenderLambda7(productLine, isTitleVisible, itemModifier, isContentVisible, listener, (byte) 5);
                groupComposer.setValue(itemContent);
            }
            LazyList.row(rowModifier, listState, contentPadding, arrangement, null, null, false, null, (o2f) itemContent, groupComposer, 384, 488);
            // true closes the reusable column node begun above, after the title and the row were
            // emitted into it.
            groupComposer.closeGroup(true);
        } else {
            groupComposer.end();
        }
        // Reached whether the body ran or was skipped. If a scope is returned, ProductCardLambda17
        // stores all eight parameters and j so the function can be invoked again with the same
        // inputs.
        ddu restartScope = groupComposer.closeRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ProductCardLambda17(modifier, titleModifier, itemModifier, carouselModifier, productLine, isContentVisible, isTitleVisible, listener, j);
        }
    }
}
