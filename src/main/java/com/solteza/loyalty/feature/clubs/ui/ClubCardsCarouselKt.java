/*
 * Draws the clubs carousel using Compose's restartable-function convention. Each composable opens
 * a keyed group and builds a dirty mask that records, per argument slot, whether the value
 * changed. It skips its body when every slot reads unchanged, and finally registers a restart
 * block holding its arguments. ClubCardsCarousel resolves defaulted callbacks and tags, starts a
 * shown effect and a scroll effect, and lays out a column: CarouselHeader on top, then a lazy list
 * whose item content is a remembered ContentLambda39. ClubCard builds a fixed-size, themed,
 * clickable column holding a remote image and the item name.
 */
package com.solteza.loyalty.feature.clubs.ui;

import androidx.compose.ui.node.d;

import com.solteza.appSelector.appState.TC;

import java.util.List;

import unnamed.AlignmentConstants;
import unnamed.AppUiUtils2;
import unnamed.BackgroundModifiers;
import unnamed.ClickableText;
import unnamed.ClubCardItem;
import unnamed.ClubCardsCarouselBlock;
import unnamed.ColumnMeasurePolicy;
import unnamed.Combiner;
import unnamed.ComposableRenderer2;
import unnamed.ComposableVariant;
import unnamed.ComposeAction;
import unnamed.ComposeContentLambda2;
import unnamed.ComposeHelpers6;
import unnamed.ComposeParamsCache;
import unnamed.Composer2;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalAccessor;
import unnamed.ContentLambda39;
import unnamed.DefaultActionLambda;
import unnamed.DefaultCombinerLambda;
import unnamed.Defaults20;
import unnamed.DsIcons9;
import unnamed.ErrorLogger3;
import unnamed.IconComposables;
import unnamed.IconSet;
import unnamed.InlineHelpers;
import unnamed.LazyDescriptors2;
import unnamed.LazyListContent;
import unnamed.LazyListStates;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.NamePrefix;
import unnamed.PaddingModifier;
import unnamed.Presets;
import unnamed.ProductCardComposables;
import unnamed.ProtocolUtils;
import unnamed.RecomposeScopeImpl;
import unnamed.RememberKeys;
import unnamed.RemoteImage;
import unnamed.RequestBuilder;
import unnamed.RowMeasurePolicies;
import unnamed.RowMeasurePolicy;
import unnamed.ScreenCallback2;
import unnamed.ShapeDefaults;
import unnamed.ShapeModifiers;
import unnamed.ShapeSpec3;
import unnamed.SharedHelpers2;
import unnamed.SizeModifiers;
import unnamed.SpacingDistributor;
import unnamed.StringHolder;
import unnamed.StringSetWrapper;
import unnamed.TextRenderer2;
import unnamed.TextStyle3;
import unnamed.ThemeHolder;
import unnamed.TypedHandler;
import unnamed.UnaryFunction;
import unnamed.UnitValue;
import unnamed.WeightElement;

/**
 * A horizontal carousel of club card items with a header row.
 *
 * The header shows the title and, when it is clickable, a chevron; it is followed
 * by a horizontal scrollable lazy row of {@link #ClubCard} composables.
 *
 * Parameters of {@link #ClubCardsCarousel}:
 * title            The section title shown in the header; no header is shown when null.
 * items            The {@link ClubCardItem} entries to display.
 * cardWidth        Size passed to each card.
 * onCardAction     Builds the click action of each card.
 * onViewAll        Invoked when the header is tapped; the header is not clickable when null.
 * modifier         Modifier applied to the root container.
 * onIndexChanged   Passed to each item; has a default value.
 */
public abstract class ClubCardsCarouselKt {

    /**
     * Renders a single {@link ClubCardItem} as a clickable card with the image on top
     * and the club name below.
     *
     * item            The {@link ClubCardItem} to render.
     * testTagPrefix   Prefix for the card's test tag, combined with the card id.
     * event           Invoked when the card is tapped.
     * modifier        Not applied; the card always starts from the default modifier.
     */
    public static final void ClubCard(ClubCardItem item, float cardWidth, String testTagPrefix, ComposeAction event, ModifierChain modifier, Composer2 composer, int changed) {
        // The numeric key identifies this composable's group in the slot table across
        // recompositions; the other functions here use different keys.
        ComposerImpl composerImplStartRestartGroupKeyed = composer.startRestartGroupKeyed(-2052314641);
        // Two bits per slot: item 4/2, cardWidth 32/16, testTagPrefix 256/128, event 2048/1024.
        // The modifier slot is always set to both bits (24576), which marks it as static. These
        // bits are ORed onto the caller's mask without checking whether the caller already filled
        // a slot.
        int dirty = changed | (composerImplStartRestartGroupKeyed.changed((Object) item) ? 4 : 2)
                | (composerImplStartRestartGroupKeyed.isFloat(cardWidth) ? 32 : 16)
                | (composerImplStartRestartGroupKeyed.changed(testTagPrefix != null ? new NamePrefix(testTagPrefix) : null) ? 256 : 128)
                | (composerImplStartRestartGroupKeyed.contains(event) ? 2048 : 1024) | 24576;
        ModifierChain restartModifier;
        // 9362 is the 'same' bit of all five slots (2|16|128|1024|8192), with bit 1 clear. For
        // example, a pass where item, width, tag, event and modifier all read unchanged gives
        // exactly 9362 under mask 9363, and the body is skipped.
        if (composerImplStartRestartGroupKeyed.setBooleanAt(dirty & 1, (dirty & 9363) != 9362)) {
            ModifierCompanion companion = ModifierCompanion.DEFAULT;
            // fixedWidth gets the constant 140 and fixedHeight gets cardWidth; the wrapped order
            // decides which size each call applies.
            ModifierChain sizedModifier = SizeModifiers.fixedHeight(SizeModifiers.fixedWidth(companion, 140.0f), cardWidth);
            // String.valueOf on the Integer cardId turns a null id into the text "null" instead of
            // failing.
            ModifierChain taggedModifier = testTagPrefix != null
                    ? AppUiUtils2.applyTestTag(sizedModifier, NamePrefix.concatPrefixed(testTagPrefix, String.valueOf(item.cardId)))
                    : sizedModifier;
            // Wrapped inside out: the tagged size modifier gets the theme's cardStyle shape with
            // 24, then the secondary surface background, and only then the clickable that fires
            // event. The click area therefore matches the shaped, filled card.
            ModifierChain clickableModifier = ClickableText.clickable(
                    BackgroundModifiers.background(
                            ShapeModifiers.applyShape(((ThemeHolder) composerImplStartRestartGroupKeyed.consume(CompositionLocalAccessor.DEFAULT_KEY)).cardStyle, 24.0f, taggedModifier),
                            ((ThemeHolder) composerImplStartRestartGroupKeyed.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.getSurface().getSecondary(),
                            ShapeDefaults.DEFAULT),
                    false, null, null, null, event, 15);
            // Column children are placed from the start horizontally and from the top vertically.
            ColumnMeasurePolicy columnMeasurePolicy = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composerImplStartRestartGroupKeyed, 0);
            // Inline column layout: the measure policy, composition locals, key hash and resolved
            // modifier are captured before the node is opened, then pushed into it below.
            int iHashCode = Long.hashCode(composerImplStartRestartGroupKeyed.compoundKeyHash);
            ComposableRenderer2 compositionLocalMap = composerImplStartRestartGroupKeyed.currentCompositionLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImplStartRestartGroupKeyed, clickableModifier);
            ScreenCallback2.defaultMode.getClass();
            composerImplStartRestartGroupKeyed.endReplaceGroup();
            // A fresh layout node is created only while inserting (first composition of this
            // position); on later passes the existing node is kept.
            if (composerImplStartRestartGroupKeyed.inserting) {
                composerImplStartRestartGroupKeyed.createNode(d.B1);
            } else {
                composerImplStartRestartGroupKeyed.endRestartGroup();
            }
            // Each value is written into the node through updateValueIfChanged, one per node
            // property slot.
            ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroupKeyed, Presets.quaternaryDefault, columnMeasurePolicy);
            ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroupKeyed, Presets.tertiaryDefault, compositionLocalMap);
            Integer numValueOf = Integer.valueOf(iHashCode);
            ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroupKeyed, Presets.quinaryDefault, numValueOf);
            ComposeHelpers6.applyDefaultSemantics(composerImplStartRestartGroupKeyed);
            ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroupKeyed, Presets.secondaryDefault, resolvedModifier);
            String imageTitle = item.title;
            String imageName = item.name;
            ModifierChain imageModifier = SizeModifiers.fillWidth(companion, 1.0f);
            ((ThemeHolder) composerImplStartRestartGroupKeyed.consume(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
            // The image receives the item's title and name, fills the card width, and is padded
            // with 10, 4, 10 and 0.
            RemoteImage.render(imageTitle, imageName, SharedHelpers2.paddingWithDefaults(imageModifier, 10.0f, 4.0f, 10.0f, 0.0f, 8), null, null, TypedHandler.MODE_THREE, null, composerImplStartRestartGroupKeyed, 1572864, 1976);
            String name = item.name;
            TextStyle3 nameStyle = ((ThemeHolder) composerImplStartRestartGroupKeyed.consume(CompositionLocalAccessor.DEFAULT_KEY)).typography.caption.medium;
            long nameColor = ((ThemeHolder) composerImplStartRestartGroupKeyed.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.getText().getPrimary();
            ModifierChain nameModifier = SizeModifiers.fillWidth(companion, 1.0f);
            ((ThemeHolder) composerImplStartRestartGroupKeyed.consume(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
            ((ThemeHolder) composerImplStartRestartGroupKeyed.consume(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
            ((ThemeHolder) composerImplStartRestartGroupKeyed.consume(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
            ((ThemeHolder) composerImplStartRestartGroupKeyed.consume(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
            // The name fills the width under 12, 4, 12, 16 padding, using the caption medium style
            // and the primary text color.
            TextRenderer2.text(name, SharedHelpers2.padding(nameModifier, 12.0f, 4.0f, 12.0f, 16.0f), nameColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, 0, null, nameStyle, composerImplStartRestartGroupKeyed, 0, 384, 126968);
            // Closes the column node opened above.
            composerImplStartRestartGroupKeyed.endMovableGroup(true);
            // The restart block receives the default modifier after the body ran, but the caller's
            // modifier when the body was skipped.
            restartModifier = companion;
        } else {
            composerImplStartRestartGroupKeyed.end();
            restartModifier = modifier;
        }
        // When a recompose scope exists, its block keeps the arguments together with the original
        // changed mask, not the computed dirty mask.
        RecomposeScopeImpl recomposeScopeEndRestartGroup = composerImplStartRestartGroupKeyed.recomposeScope();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ComposeContentLambda2(item, cardWidth, testTagPrefix, event, restartModifier, changed);
        }
    }

    /**
     * The defaults bits mark arguments the caller omitted, by parameter position: 64 onShown, 128
     * onScrollEvent, 256 onIndexChanged, 1024 listTestTag, 2048 cardTestTagPrefix. For example,
     * defaults = 64|1024 means onShown is replaced by a remembered default lambda and listTestTag
     * becomes null, while every other argument is used as given.
     */
    public static final void ClubCardsCarousel(String title, List items, float cardWidth, UnaryFunction onCardAction, ComposeAction onViewAll, ModifierChain modifier, ComposeAction onShown, ComposeAction onScrollEvent, Combiner onIndexChanged, String headerTestTag, String listTestTag, String cardTestTagPrefix, Composer2 composer, int changed, int defaults) {
        ComposerImpl composerImplStartRestartGroupKeyed = composer.startRestartGroupKeyed(-1214416654);
        int dirtyBase;
        // Each argument owns a three-bit slot in changed: title 6, items 48, cardWidth 384,
        // onCardAction 3072, onViewAll 24576, modifier 196608, onShown 1572864, onScrollEvent
        // 12582912, onIndexChanged 100663296, headerTestTag 805306368. A slot left at 0 means no
        // verdict, so the composer is asked.
        if ((changed & 6) == 0) {
            dirtyBase = (composerImplStartRestartGroupKeyed.changed((Object) title) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 48) == 0) {
            // The highest bit of the items slot (64) selects contains instead of changed when
            // comparing the list.
            dirtyBase |= ((changed & 64) == 0 ? composerImplStartRestartGroupKeyed.changed((Object) items) : composerImplStartRestartGroupKeyed.contains(items)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirtyBase |= composerImplStartRestartGroupKeyed.isFloat(cardWidth) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirtyBase |= composerImplStartRestartGroupKeyed.contains(onCardAction) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirtyBase |= composerImplStartRestartGroupKeyed.contains(onViewAll) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirtyBase |= composerImplStartRestartGroupKeyed.changed(modifier) ? 131072 : 65536;
        }
        int onShownDefault = defaults & 64;
        ComposeAction onShownValue;
        if (onShownDefault != 0) {
            // An omitted onShown fills both low bits of its slot, marking it static, because its
            // replacement is remembered once and never changes.
            dirtyBase |= 1572864;
            onShownValue = onShown;
        } else {
            onShownValue = onShown;
            if ((changed & 1572864) == 0) {
                dirtyBase |= composerImplStartRestartGroupKeyed.contains(onShown) ? 1048576 : 524288;
            }
        }
        int onScrollEventDefault = defaults & 128;
        ComposeAction onScrollEventValue;
        if (onScrollEventDefault != 0) {
            dirtyBase |= 12582912;
            onScrollEventValue = onScrollEvent;
        } else {
            onScrollEventValue = onScrollEvent;
            if ((changed & 12582912) == 0) {
                dirtyBase |= composerImplStartRestartGroupKeyed.contains(onScrollEvent) ? 8388608 : 4194304;
            }
        }
        int onIndexChangedDefault = defaults & 256;
        if (onIndexChangedDefault != 0) {
            dirtyBase |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirtyBase |= composerImplStartRestartGroupKeyed.contains(onIndexChanged) ? 67108864 : 33554432;
        }
        // headerTestTag is wrapped in StringHolder before comparison; a null tag is compared as
        // null.
        int dirty = (changed & 805306368) == 0
                ? dirtyBase | (composerImplStartRestartGroupKeyed.changed(headerTestTag != null ? new StringHolder(headerTestTag) : null) ? 536870912 : 268435456)
                : dirtyBase;
        // listTestTag and cardTestTagPrefix use a second mask. No caller mask exists for it, so
        // each is compared here unless omitted, and an omitted one is marked static (6 or 48).
        int listTestTagDefault = defaults & 1024;
        int dirty1Base;
        if (listTestTagDefault != 0) {
            dirty1Base = 6;
        } else if (composerImplStartRestartGroupKeyed.changed(listTestTag != null ? new StringHolder(listTestTag) : null)) {
            dirty1Base = 4;
        } else {
            dirty1Base = 2;
        }
        int cardTestTagPrefixDefault = defaults & 2048;
        int dirty1;
        if (cardTestTagPrefixDefault != 0) {
            dirty1 = dirty1Base | 48;
        } else {
            dirty1 = dirty1Base | (composerImplStartRestartGroupKeyed.changed(cardTestTagPrefix != null ? new NamePrefix(cardTestTagPrefix) : null) ? 32 : 16);
        }
        String restartListTestTag;
        Combiner restartOnIndexChanged;
        String restartCardTestTagPrefix;
        // 306783378 is the 'same' bit of all ten slots in dirty, and 18 that of both slots in
        // dirty1. The body runs unless both masks read fully unchanged with bit 1 clear.
        if (composerImplStartRestartGroupKeyed.setBooleanAt(dirty & 1, (306783379 & dirty) != 306783378 || (dirty1 & 19) != 18)) {
            ProtocolUtils protocolUtils = Defaults20.DEFAULT_TOKEN;
            // Default lambdas are created only when the slot holds DEFAULT_TOKEN. Later passes
            // reuse the same instance, so the effects below see a stable callback.
            if (onShownDefault != 0) {
                Object remembered = composerImplStartRestartGroupKeyed.rememberedValue();
                if (remembered == protocolUtils) {
                    remembered = new DefaultActionLambda((byte) 27);
                    composerImplStartRestartGroupKeyed.setValue(remembered);
                }
                onShownValue = (ComposeAction) remembered;
            }
            if (onScrollEventDefault != 0) {
                Object remembered = composerImplStartRestartGroupKeyed.rememberedValue();
                if (remembered == protocolUtils) {
                    remembered = new DefaultActionLambda((byte) 28);
                    composerImplStartRestartGroupKeyed.setValue(remembered);
                }
                onScrollEventValue = (ComposeAction) remembered;
            }
            Combiner onIndexChangedValue;
            if (onIndexChangedDefault != 0) {
                Object remembered = composerImplStartRestartGroupKeyed.rememberedValue();
                if (remembered == protocolUtils) {
                    remembered = new DefaultCombinerLambda((byte) 18);
                    composerImplStartRestartGroupKeyed.setValue(remembered);
                }
                onIndexChangedValue = (Combiner) remembered;
            } else {
                onIndexChangedValue = onIndexChanged;
            }
            // Omitted tags become null, which disables the list tag and the card tags further
            // down.
            restartListTestTag = listTestTagDefault != 0 ? null : listTestTag;
            String cardTestTagPrefixValue = cardTestTagPrefixDefault != 0 ? null : cardTestTagPrefix;
            // The remembered list state is shared by the scroll effect and the lazy list.
            androidx.compose.foundation.lazy.b lazyListState = LazyListStates.rememberLazyListState(0, 0, 0, 3, composerImplStartRestartGroupKeyed);
            // Bits 3670016 form the onShown slot. The shown effect is rebuilt only when that slot
            // reads exactly 1048576 (changed). A defaulted onShown reads 1572864 and never
            // triggers a rebuild.
            boolean changedInstance = (dirty & 3670016) == 1048576;
            Object rememberedValue = composerImplStartRestartGroupKeyed.rememberedValue();
            if (changedInstance || rememberedValue == protocolUtils) {
                rememberedValue = new ClubCardsCarouselKt$ClubCardsCarousel$4$1(onShownValue, null);
                composerImplStartRestartGroupKeyed.setValue(rememberedValue);
            }
            // Started with the constant UnitValue.INSTANCE as its key.
            RememberKeys.rememberCoroutine(composerImplStartRestartGroupKeyed, (Combiner) rememberedValue, UnitValue.INSTANCE);
            Integer size = items.size();
            // The scroll lambda is rebuilt when the list state changed or the onScrollEvent slot
            // (mask 29360128) reads exactly 8388608.
            boolean changedInstance2 = composerImplStartRestartGroupKeyed.changed(lazyListState) | ((dirty & 29360128) == 8388608);
            Object rememberedValue2 = composerImplStartRestartGroupKeyed.rememberedValue();
            if (changedInstance2 || rememberedValue2 == protocolUtils) {
                rememberedValue2 = new ClubCardsCarouselKt$ClubCardsCarousel$5$1(lazyListState, onScrollEventValue, null);
                composerImplStartRestartGroupKeyed.setValue(rememberedValue2);
            }
            // The scroll effect is keyed on the list state and the item count, so adding or
            // removing items hands it a new key.
            RememberKeys.rememberCoroutineTwo(lazyListState, size, (Combiner) rememberedValue2, composerImplStartRestartGroupKeyed);
            // The caller's modifier is used only here, as the base of the full-width root column.
            ModifierChain fillModifier = SizeModifiers.fillWidth(modifier, 1.0f);
            ((ThemeHolder) composerImplStartRestartGroupKeyed.consume(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
            ModifierChain paddedModifier = SharedHelpers2.applyPaddingDefaults(fillModifier, 0.0f, 16.0f, 1);
            ((ThemeHolder) composerImplStartRestartGroupKeyed.consume(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
            // Header and list are stacked with 16 spacing, top-aligned.
            ColumnMeasurePolicy columnMeasurePolicy = ComposeParamsCache.rememberParams(new ShapeSpec3(16.0f, true, new ErrorLogger3((byte) 6)), AlignmentConstants.verticalTop, composerImplStartRestartGroupKeyed, 0);
            int iHashCode = Long.hashCode(composerImplStartRestartGroupKeyed.compoundKeyHash);
            ComposableRenderer2 compositionLocalMap = composerImplStartRestartGroupKeyed.currentCompositionLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImplStartRestartGroupKeyed, paddedModifier);
            ScreenCallback2.defaultMode.getClass();
            composerImplStartRestartGroupKeyed.endReplaceGroup();
            if (composerImplStartRestartGroupKeyed.inserting) {
                composerImplStartRestartGroupKeyed.createNode(d.B1);
            } else {
                composerImplStartRestartGroupKeyed.endRestartGroup();
            }
            ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroupKeyed, Presets.quaternaryDefault, columnMeasurePolicy);
            ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroupKeyed, Presets.tertiaryDefault, compositionLocalMap);
            Integer numValueOf = Integer.valueOf(iHashCode);
            ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroupKeyed, Presets.quinaryDefault, numValueOf);
            ComposeHelpers6.applyDefaultSemantics(composerImplStartRestartGroupKeyed);
            ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroupKeyed, Presets.secondaryDefault, resolvedModifier);
            ((ThemeHolder) composerImplStartRestartGroupKeyed.consume(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
            ModifierCompanion companion = ModifierCompanion.DEFAULT;
            ModifierChain headerModifier = SharedHelpers2.applyPaddingDefaults(companion, 16.0f, 0.0f, 2);
            // Remaps slots into CarouselHeader's mask. Title bits stay in place (14), onViewAll
            // bits 13–15 shift down to 4–6 (112), and headerTestTag bits 28–30 shift down to 7–9
            // (896). For example, onViewAll reported changed (16384) arrives as 32. The header's
            // modifier slot is left empty, so CarouselHeader compares that argument itself.
            CarouselHeader((dirty & 14) | ((dirty >> 9) & 112) | ((dirty >> 21) & 896), composerImplStartRestartGroupKeyed, onViewAll, headerModifier, title, headerTestTag);
            ModifierChain listModifier = SizeModifiers.fillWidth(companion, 1.0f);
            ModifierChain taggedListModifier;
            // The assignment inside the condition tags the list only when listTestTag is non-null;
            // the null check keeps the untagged modifier in every other case.
            if (restartListTestTag == null || (taggedListModifier = AppUiUtils2.applyTestTag(listModifier, restartListTestTag)) == null) {
                taggedListModifier = listModifier;
            }
            ((ThemeHolder) composerImplStartRestartGroupKeyed.consume(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
            // Content padding and the 8 spacing between cards use the same ShapeSpec3 form as the
            // outer column.
            PaddingModifier contentPadding = SharedHelpers2.paddingValues(16.0f, 2, 0.0f);
            ((ThemeHolder) composerImplStartRestartGroupKeyed.consume(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
            ShapeSpec3 itemSpacing = new ShapeSpec3(8.0f, true, new ErrorLogger3((byte) 6));
            // The item content is rebuilt when items, onIndexChanged, cardWidth, cardTestTagPrefix
            // or onCardAction reads changed. Title and onViewAll do not affect it.
            boolean changedInstance3 = ((dirty & 112) == 32 || ((dirty & 64) != 0 && composerImplStartRestartGroupKeyed.contains(items)))
                    | ((234881024 & dirty) == 67108864) | ((dirty & 896) == 256)
                    | ((dirty1 & 112) == 32) | ((dirty & 7168) == 2048);
            Object rememberedValue3 = composerImplStartRestartGroupKeyed.rememberedValue();
            // Assigned before the check because the restart block below needs these values on both
            // paths.
            restartCardTestTagPrefix = cardTestTagPrefixValue;
            restartOnIndexChanged = onIndexChangedValue;
            if (changedInstance3 || rememberedValue3 == protocolUtils) {
                ContentLambda39 content = new ContentLambda39(items, onIndexChangedValue, cardWidth, cardTestTagPrefixValue, onCardAction, (byte) 0);
                composerImplStartRestartGroupKeyed.setValue(content);
                rememberedValue3 = content;
            }
            // The remembered ContentLambda39 supplies the list items, so skipping its rebuild
            // keeps the list's item content unchanged.
            LazyListContent.render(taggedListModifier, lazyListState, contentPadding, itemSpacing, null, null, false, null, (UnaryFunction) rememberedValue3, composerImplStartRestartGroupKeyed, 0, 488);
            composerImplStartRestartGroupKeyed.endMovableGroup(true);
        } else {
            // On the skipped path the original arguments go to the restart block.
            composerImplStartRestartGroupKeyed.end();
            restartCardTestTagPrefix = cardTestTagPrefix;
            restartOnIndexChanged = onIndexChanged;
            restartListTestTag = listTestTag;
        }
        RecomposeScopeImpl recomposeScopeEndRestartGroup = composerImplStartRestartGroupKeyed.recomposeScope();
        if (recomposeScopeEndRestartGroup != null) {
            // The original defaults mask goes along with the values, so defaulted parameters are
            // resolved again from remembered slots when the block reruns.
            recomposeScopeEndRestartGroup.block = new ClubCardsCarouselBlock(title, items, cardWidth, onCardAction, onViewAll, modifier, onShownValue, onScrollEventValue, restartOnIndexChanged, headerTestTag, restartListTestTag, restartCardTestTagPrefix, changed, defaults);
        }
    }

    /**
     * Header row of the carousel. Nothing is shown when the title is null; when the
     * header is clickable it also shows a trailing chevron, and a trailing label unless
     * the app state is {@link TC#TC5}.
     */
    public static final void CarouselHeader(int changed, Composer2 composer, ComposeAction event, ModifierChain modifier, String title, String testTag) {
        ComposerImpl composerImplStartRestartGroupKeyed = composer.startRestartGroupKeyed(-31428285);
        int dirty;
        // Slots: title 6, event 48, testTag 384, modifier 3072. The carousel fills the first
        // three, so normally only the modifier is compared here.
        if ((changed & 6) == 0) {
            dirty = (composerImplStartRestartGroupKeyed.changed((Object) title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImplStartRestartGroupKeyed.contains(event) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImplStartRestartGroupKeyed.changed(testTag != null ? new StringHolder(testTag) : null) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImplStartRestartGroupKeyed.changed(modifier) ? 2048 : 1024;
        }
        // 1170 is the 'same' bit of all four slots (2|16|128|1024) with bit 1 clear; only then is
        // the body skipped.
        if (composerImplStartRestartGroupKeyed.setBooleanAt(dirty & 1, (dirty & 1171) != 1170)) {
            if (title == null) {
                // A null title still opens and closes an empty group under its own key, so the two
                // branches stay distinct in the slot table.
                composerImplStartRestartGroupKeyed.startGroup(23011615);
                composerImplStartRestartGroupKeyed.endMovableGroup(false);
            } else {
                composerImplStartRestartGroupKeyed.startGroup(23011616);
                boolean showTrailingLabel;
                if (event != null) {
                    composerImplStartRestartGroupKeyed.startGroup(680928116);
                    // The trailing label appears only for a clickable header, and not when the
                    // theme's app state is TC5.
                    showTrailingLabel = ((ThemeHolder) composerImplStartRestartGroupKeyed.consume(CompositionLocalAccessor.DEFAULT_KEY)).appState != TC.TC5;
                    composerImplStartRestartGroupKeyed.endMovableGroup(false);
                } else {
                    composerImplStartRestartGroupKeyed.startGroup(-366063647);
                    composerImplStartRestartGroupKeyed.endMovableGroup(false);
                    showTrailingLabel = false;
                }
                TextStyle3 titleStyle;
                // The title style follows the label flag. It is headline strong when the label is
                // shown, and body regular otherwise, which includes a clickable header under TC5.
                if (showTrailingLabel) {
                    composerImplStartRestartGroupKeyed.startGroup(680930695);
                    titleStyle = ((ThemeHolder) composerImplStartRestartGroupKeyed.consume(CompositionLocalAccessor.DEFAULT_KEY)).typography.headline.strong;
                } else {
                    composerImplStartRestartGroupKeyed.startGroup(680931687);
                    titleStyle = ((ThemeHolder) composerImplStartRestartGroupKeyed.consume(CompositionLocalAccessor.DEFAULT_KEY)).typography.body.regular;
                }
                // Closes whichever of the two style groups was opened above.
                composerImplStartRestartGroupKeyed.endMovableGroup(false);
                ModifierChain clickableModifier;
                if (event != null) {
                    clickableModifier = ClickableText.clickable(modifier, false, null, null, null, event, 15);
                } else {
                    clickableModifier = modifier;
                }
                // The test tag wraps the clickable modifier, and the result is then stretched to
                // full width.
                ModifierChain rowModifier = SizeModifiers.fillWidth(testTag != null ? AppUiUtils2.applyTestTag(clickableModifier, testTag) : clickableModifier, 1.0f);
                // Row children are centered on both axes.
                RowMeasurePolicy rowMeasurePolicy = RowMeasurePolicies.rowMeasurePolicy(SpacingDistributor.alignCenter, AlignmentConstants.horizontalCenter, composerImplStartRestartGroupKeyed, 48);
                int iHashCode = Long.hashCode(composerImplStartRestartGroupKeyed.compoundKeyHash);
                ComposableRenderer2 compositionLocalMap = composerImplStartRestartGroupKeyed.currentCompositionLocalMap();
                ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImplStartRestartGroupKeyed, rowModifier);
                ScreenCallback2.defaultMode.getClass();
                composerImplStartRestartGroupKeyed.endReplaceGroup();
                if (composerImplStartRestartGroupKeyed.inserting) {
                    composerImplStartRestartGroupKeyed.createNode(d.B1);
                } else {
                    composerImplStartRestartGroupKeyed.endRestartGroup();
                }
                ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroupKeyed, Presets.quaternaryDefault, rowMeasurePolicy);
                ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroupKeyed, Presets.tertiaryDefault, compositionLocalMap);
                Integer numValueOf = Integer.valueOf(iHashCode);
                ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroupKeyed, Presets.quinaryDefault, numValueOf);
                ComposeHelpers6.applyDefaultSemantics(composerImplStartRestartGroupKeyed);
                ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroupKeyed, Presets.secondaryDefault, resolvedModifier);
                TextRenderer2.text(title, null, ((ThemeHolder) composerImplStartRestartGroupKeyed.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.getText().getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, composerImplStartRestartGroupKeyed, 0, 24576, 114682);
                if (showTrailingLabel) {
                    composerImplStartRestartGroupKeyed.startGroup(-1538161604);
                    // The weighted element takes the remaining row width, pushing the label (and
                    // the chevron after it) to the end of the row.
                    ProductCardComposables.keyedNode(composerImplStartRestartGroupKeyed, new WeightElement(1.0f, true));
                    // The label text comes from a lazily loaded string resource.
                    String label = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyDescriptors2.lazyEntry083.getValue(), composerImplStartRestartGroupKeyed, 0);
                    TextStyle3 labelStyle = ((ThemeHolder) composerImplStartRestartGroupKeyed.consume(CompositionLocalAccessor.DEFAULT_KEY)).typography.body.small;
                    TextRenderer2.text(label, null, ((ThemeHolder) composerImplStartRestartGroupKeyed.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.getText().getSecondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImplStartRestartGroupKeyed, 0, 0, 131066);
                    composerImplStartRestartGroupKeyed.endMovableGroup(false);
                } else {
                    composerImplStartRestartGroupKeyed.startGroup(-1537880031);
                    composerImplStartRestartGroupKeyed.endMovableGroup(false);
                }
                // The chevron depends only on event being non-null, so under TC5 a clickable
                // header shows the chevron without the label.
                if (event != null) {
                    composerImplStartRestartGroupKeyed.startGroup(-1537839204);
                    ModifierCompanion companion = ModifierCompanion.DEFAULT;
                    // A spacer of 4 separates the chevron from the text before it.
                    InlineHelpers.addSpacer(((ThemeHolder) composerImplStartRestartGroupKeyed.consume(CompositionLocalAccessor.DEFAULT_KEY)).spacing, companion, 4.0f, composerImplStartRestartGroupKeyed);
                    RequestBuilder chevron = DsIcons9.chevronRightIcon;
                    IconSet icons = ((ThemeHolder) composerImplStartRestartGroupKeyed.consume(CompositionLocalAccessor.DEFAULT_KEY)).icons;
                    IconComposables.icon(chevron, SizeModifiers.fixedSize(companion, 16.0f), 0L, null, null, null, composerImplStartRestartGroupKeyed, 0, 60);
                    composerImplStartRestartGroupKeyed.endMovableGroup(false);
                } else {
                    composerImplStartRestartGroupKeyed.startGroup(-1537619135);
                    composerImplStartRestartGroupKeyed.endMovableGroup(false);
                }
                // The first call closes the row node; the second closes the non-null title group
                // opened at key 23011616.
                composerImplStartRestartGroupKeyed.endMovableGroup(true);
                composerImplStartRestartGroupKeyed.endMovableGroup(false);
            }
        } else {
            composerImplStartRestartGroupKeyed.end();
        }
        // The restart block keeps the original changed mask along with the four arguments.
        RecomposeScopeImpl recomposeScopeEndRestartGroup = composerImplStartRestartGroupKeyed.recomposeScope();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ComposableVariant(title, event, testTag, modifier, changed);
        }
    }
}
