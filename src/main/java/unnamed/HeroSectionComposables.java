/*
 * Builds a hero section with Compose. HeroSection and LazyHeroSection pick a background colour and
 * size-dependent width and height fractions, then pass a remembered body lambda to the sheet
 * scaffold. HeroSectionContent lays out the title, subtitle, amount, badge, list items and an
 * optional carousel. Each function records per-argument change bits in dirty and skips its body
 * when nothing changed. It then registers a restart object that holds all its arguments so the
 * composer can run it again. Colours the model leaves null fall back to theme values.
 */
package unnamed;

import com.solteza.involvement.entity.dc.HeroSectionSize;
import com.solteza.involvement.feature.components.HeroSheetComponentsKt;
import com.solteza.involvement.feature.components.HeroSheetScaffoldKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;

public abstract class HeroSectionComposables {
    /**
     * changed and changed1 carry the caller's three-bit change state per argument; changed1 only
     * covers onEvent here.
     */
    public static final void HeroSectionContent(ComposeMeasureScope composeMeasureScope, HeroSectionUiModel heroSectionUiModel, float collapseFraction, float sheetOffset, float topInset, long contentColor, ZeroArgFunction2 onClick, ZeroArgFunction2 onSecondaryClick, Map map, SectionShape shape, OneArgFunction2 onEvent, Composer2 composer, int changed, int changed1) {
        ActiveComposer composerImpl = composer.startRestartGroup(1443712935);
        int dirty;
        // A zero slot means the caller does not know whether the argument changed, so it is
        // compared here: 4 in the slot means different and 2 means same, e.g. collapseFraction
        // sets 256 or 128.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(composeMeasureScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // When the caller sets the slot's upper bit (64), the model is compared with
            // changedInstance instead of changed; map and shape follow the same pattern.
            dirty |= ((changed & 64) == 0 ? composerImpl.changed(heroSectionUiModel) : composerImpl.changedInstance(heroSectionUiModel)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedFloat(collapseFraction) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedFloat(sheetOffset) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedFloat(topInset) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.changedLong(contentColor) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composerImpl.changedInstance(onSecondaryClick) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= ((changed & 134217728) == 0 ? composerImpl.changed(map) : composerImpl.changedInstance(map)) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= ((changed & 1073741824) == 0 ? composerImpl.changed(shape) : composerImpl.changedInstance(shape)) ? 536870912 : 268435456;
        }
        int dirty1 = changed1;
        if ((changed1 & 6) == 0) {
            dirty1 |= composerImpl.changedInstance(onEvent) ? 4 : 2;
        }
        // The mask keeps bit 0 and the value-2 bit of each slot, so the body is skipped only if
        // bit 0 is clear and every slot, plus onEvent in dirty1, reports same.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 3) != 2)) {
            float resolvedDimension = DimensionDefaults.resolveDimension(composerImpl);
            HeroState boundsState = BoundsModifiers.rememberBoundsState(composerImpl);
            String carouselKey = heroSectionUiModel.carouselKey;
            String title = heroSectionUiModel.title;
            // A null or blank carousel key counts as absent, so no carousel lambda is built.
            if (carouselKey == null || StringUtils2.isBlank(carouselKey)) {
                carouselKey = null;
            }
            androidx.compose.runtime.internal.a lambda;
            // Each branch opens its own keyed replace group, so switching between having and
            // lacking a carousel swaps that group instead of shifting later groups.
            if (carouselKey == null) {
                composerImpl.startReplaceGroup(-149793088);
                composerImpl.endGroup(false);
                lambda = null;
            } else {
                composerImpl.startReplaceGroup(-149793087);
                // The carousel content is remembered under a fixed key and captures the key,
                // model, shape and onEvent.
                lambda = AppUtils16.rememberLambda(940215715, new CarouselBlockContent(carouselKey, heroSectionUiModel, shape, onEvent, (byte) 1), composerImpl);
                composerImpl.endGroup(false);
            }
            // A missing title is drawn as empty text.
            String titleText = title == null ? "" : title;
            TextStyle3 titleStyle = CommonUtils.typographyTextStyle(heroSectionUiModel.titleTypography, composerImpl);
            Color5 titleColorValue = heroSectionUiModel.titleColor;
            long titleColor;
            // Without a model colour, the title colour is derived from the theme colours read
            // through the composition local.
            if (titleColorValue == null) {
                composerImpl.startReplaceGroup(133738062);
                titleColor = StringUtils.applyTextColorWithFlag(((ThemeHolder) composerImpl.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors, composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(133736853);
                composerImpl.endGroup(false);
                titleColor = titleColorValue.value;
            }
            Color5 accentColor = heroSectionUiModel.accentColor;
            int titleMaxLines = heroSectionUiModel.titleMaxLines;
            String subtitle = heroSectionUiModel.subtitle;
            // A blank subtitle becomes null rather than being drawn as empty text.
            String subtitleText = subtitle != null && !StringUtils2.isBlank(subtitle) ? subtitle : null;
            TextStyle3 subtitleStyle = CommonUtils.typographyTextStyle(heroSectionUiModel.subtitleTypography, composerImpl);
            Color5 subtitleColorValue = heroSectionUiModel.subtitleColor;
            long subtitleColor;
            if (subtitleColorValue == null) {
                composerImpl.startReplaceGroup(133747566);
                subtitleColor = StringUtils.applyTextColorWithFlag(((ThemeHolder) composerImpl.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors, composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(133746264);
                composerImpl.endGroup(false);
                subtitleColor = subtitleColorValue.value;
            }
            String amountText = heroSectionUiModel.amountText;
            String amountLabel = heroSectionUiModel.amountLabel;
            String badgeText = heroSectionUiModel.badgeText;
            Color5 badgeColor = heroSectionUiModel.badgeColor;
            Color5 badgeTextColor = heroSectionUiModel.badgeTextColor;
            float sheetInset = HeroSheetComponentsKt.sheetInset(composerImpl);
            ((ThemeHolder) composerImpl.consume(CompositionLocalAccessor.DEFAULT_KEY)).dimensions.getClass();
            // Content starts 24 below the top inset; for example, a topInset of 16 gives a padding
            // of 40.
            float contentTopPadding = 24.0f + topInset;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            AlignmentValue topCenter = AlignmentConstants.topCenter;
            // The bounds modifier is added only when the model sets trackBounds; the same
            // boundsState is also passed to HeroSheetEntry.
            ModifierChain modifier = AppHelpers9.applyZeroPadding(composeMeasureScope.align(emptyModifier, topCenter)).then(heroSectionUiModel.trackBounds ? BoundsModifiers.boundsModifier(emptyModifier, boundsState, 6) : emptyModifier);
            composerImpl.startReplaceGroup(133779307);
            List items = heroSectionUiModel.items;
            // List items are shown only for the Large size; any other size yields an empty list.
            if (heroSectionUiModel.size != HeroSectionSize.Large) {
                items = null;
            }
            Iterable iterable = (Iterable) (items == null ? EmptyList.a : items);
            // Each item is paired with its resolved title and subtitle text styles before layout.
            ArrayList styledItems = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
            for (HeroListItem item : (Iterable<HeroListItem>) iterable) {
                styledItems.add(new StyledHeroListItem(item, CommonUtils.typographyTextStyle(item.titleTypography, composerImpl), CommonUtils.typographyTextStyle(item.subtitleTypography, composerImpl)));
            }
            composerImpl.endGroup(false);
            Integer highlightIndex = heroSectionUiModel.highlightIndex;
            // Shifting dirty right by three realigns this function's change bits with the slots
            // the callees expect for the forwarded arguments.
            int shifted = dirty >> 3;
            // The highlight index is passed only when collapseFraction is exactly zero; otherwise
            // null is passed.
            ComposeLayouts.drawLabeledAmount(titleText, titleStyle, titleColor, titleMaxLines, subtitleText, subtitleStyle, subtitleColor, amountText, amountLabel, badgeText, badgeColor, badgeTextColor, sheetOffset, sheetInset, contentColor, true, resolvedDimension, contentTopPadding, accentColor, modifier, styledItems, collapseFraction == 0.0f ? highlightIndex : null, lambda, composerImpl, 0, shifted & 896 | 196608 | 57344 & shifted);
            // The boolean is whether contentColor's luminance is at least 0.5, so white content
            // gives true. The secondary handler is passed only if it is non-null and the model
            // enables the secondary action.
            HeroSheetComponentsKt.HeroSheetEntry(title == null ? "" : title, collapseFraction, boundsState, ColorFactory.luminance(contentColor) >= 0.5f, heroSectionUiModel.trackBounds, heroSectionUiModel.media, heroSectionUiModel.mediaPlaceholder, heroSectionUiModel.mediaDescription, SizeModifiers.fillMaxWidth(composeMeasureScope.align(emptyModifier, topCenter), 1.0f), onClick, onSecondaryClick != null && heroSectionUiModel.secondaryActionEnabled ? onSecondaryClick : null, map, composerImpl, shifted & 112 | dirty << 9 & 1879048192, dirty >> 21 & 112);
        } else {
            // Nothing changed, so the previously emitted content is kept.
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeHandle recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // When the scope is invalidated, the restart block runs this function again with the
            // same arguments and change flags.
            recomposeScope.block = new HeroSectionContentRestart(composeMeasureScope, heroSectionUiModel, collapseFraction, sheetOffset, topInset, contentColor, onClick, onSecondaryClick, map, shape, onEvent, changed, changed1);
        }
    }

    /**
     * Emits a hero section into a lazy list. defaults marks the optional arguments the caller
     * omitted: 32 for onSecondaryClick, 128 for onSelect, 256 for map and 512 for dialogContent.
     */
    public static final void LazyHeroSection(HeroSectionUiModel heroSectionUiModel, androidx.compose.foundation.lazy.b lazyListScope, ZeroArgFunction2 onClick, OneArgFunction2 onEvent, ModifierChain modifierChain, ZeroArgFunction2 onSecondaryClick, SectionShape shape, OneArgFunction2 onSelect, Map map, ComposableFunction3 dialogContent, Composer2 composer, int changed, int defaults) {
        HeroSectionSize heroSectionSize = heroSectionUiModel.size;
        // These calls throw NullPointerException at once if a required argument is null.
        lazyListScope.getClass();
        onClick.getClass();
        onEvent.getClass();
        ActiveComposer composerImpl = composer.startRestartGroup(-1802285810);
        // The required arguments are always compared here, whatever the caller's bits for them
        // say.
        int dirty = changed | (composerImpl.changedInstance(heroSectionUiModel) ? 4 : 2) | (composerImpl.changed(lazyListScope) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128) | (composerImpl.changedInstance(onEvent) ? 2048 : 1024) | (composerImpl.changed(modifierChain) ? 16384 : 8192);
        int secondaryDefault = defaults & 32;
        ZeroArgFunction2 onSecondaryClick2 = onSecondaryClick;
        if (secondaryDefault != 0) {
            // An omitted argument gets both bits of its slot set, which includes the value-2 bit,
            // so it never makes the body run.
            dirty |= 196608;
        } else {
            dirty |= composerImpl.changedInstance(onSecondaryClick) ? 131072 : 65536;
        }
        dirty |= composerImpl.changed(shape) ? 1048576 : 524288;
        int selectDefault = defaults & 128;
        OneArgFunction2 onSelect2 = onSelect;
        if (selectDefault != 0) {
            dirty |= 12582912;
        } else {
            dirty |= composerImpl.changedInstance(onSelect) ? 8388608 : 4194304;
        }
        int mapDefault = defaults & 256;
        Map extras = map;
        if (mapDefault != 0) {
            dirty |= 100663296;
        } else {
            dirty |= composerImpl.changed(map) ? 67108864 : 33554432;
        }
        int contentDefault = defaults & 512;
        if (contentDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composerImpl.changedInstance(dialogContent) ? 536870912 : 268435456;
        }
        ComposableFunction3 content;
        // This uses the same mask test as HeroSectionContent, applied only to dirty.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378)) {
            // Omitted optionals are replaced with their defaults only on the executing path, and
            // the restart object receives these resolved values.
            if (secondaryDefault != 0) {
                onSecondaryClick2 = null;
            }
            if (selectDefault != 0) {
                onSelect2 = null;
            }
            if (mapDefault != 0) {
                extras = kotlin.collections.c.M0();
            }
            if (contentDefault != 0) {
                content = ViewLayoutHelper.dialogContent;
            } else {
                content = dialogContent;
            }
            // The model's background colour takes priority; otherwise the theme background is
            // used.
            Color5 color5 = heroSectionUiModel.backgroundColor;
            long background;
            if (color5 == null) {
                composerImpl.startReplaceGroup(-1124823626);
                background = ((ThemeHolder) composerImpl.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.background().packedValue();
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1124825176);
                composerImpl.endGroup(false);
                background = color5.value;
            }
            heroSectionSize.getClass();
            // Ordinal 0 gives a width fraction of 0.73 and a height fraction of 0.13, and ordinal
            // 1 gives 0.55 and 0.25. Any other ordinal throws before anything is emitted.
            int ordinal = heroSectionSize.ordinal();
            float widthFraction;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    ExceptionHelpers.throwNoWhenBranchMatched();
                    return;
                }
                widthFraction = 0.55f;
            } else {
                widthFraction = 0.73f;
            }
            int ordinal1 = heroSectionSize.ordinal();
            float heightFraction;
            if (ordinal1 != 0) {
                if (ordinal1 != 1) {
                    ExceptionHelpers.throwNoWhenBranchMatched();
                    return;
                }
                heightFraction = 0.25f;
            } else {
                heightFraction = 0.13f;
            }
            // The row content is remembered and captures the resolved background, so the rows and
            // the sheet colour use the same value.
            androidx.compose.runtime.internal.a rowContent = AppUtils16.rememberLambda(-1032579410, new ContentRenderer5(heroSectionUiModel, background, onClick, onSecondaryClick2, extras, shape, onSelect2), composerImpl);
            Color5 sheetColor = new Color5(background);
            int shifted = dirty << 3;
            // The change bits of lazyListScope, onEvent and modifierChain move up one slot, and
            // the dialog content bits move down two slots via dirty >> 6. The row lambda slot is
            // marked with both bits.
            HeroSheetScaffoldKt.LazyHeroSheet(widthFraction, heightFraction, lazyListScope, rowContent, onEvent, modifierChain, sheetColor, content, composerImpl, shifted & 458752 | (shifted & 896 | 3072 | 57344 & shifted) | 29360128 & dirty >> 6);
        } else {
            composerImpl.skipToGroupEnd();
            // On skip, the caller's dialogContent is kept for the restart object.
            content = dialogContent;
        }
        RecomposeScopeHandle recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new LazyHeroSectionRestart(heroSectionUiModel, lazyListScope, onClick, onEvent, modifierChain, onSecondaryClick2, shape, onSelect2, extras, content, changed, defaults);
        }
    }

    /**
     * Non-lazy counterpart of LazyHeroSection with the same background and size rules; topContent
     * and bottomContent are passed straight to HeroSheet.
     */
    public static final void HeroSection(HeroSectionUiModel heroSectionUiModel, ZeroArgFunction2 onClick, androidx.compose.runtime.internal.a topContent, ModifierChain modifierChain, ZeroArgFunction2 onSecondaryClick, Map map, androidx.compose.runtime.internal.a bottomContent, SectionShape shape, Composer2 composer, int changed) {
        HeroSectionSize heroSectionSize = heroSectionUiModel.size;
        ActiveComposer composerImpl = composer.startRestartGroup(1461247437);
        int dirty;
        // Here the upper bit that forces changedInstance is 8 for the model; map and shape use
        // 262144 and 16777216.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(heroSectionUiModel) : composerImpl.changedInstance(heroSectionUiModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(topContent) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(modifierChain) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onSecondaryClick) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= ((262144 & changed) == 0 ? composerImpl.changed(map) : composerImpl.changedInstance(map)) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.changedInstance(bottomContent) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= ((16777216 & changed) == 0 ? composerImpl.changed(shape) : composerImpl.changedInstance(shape)) ? 8388608 : 4194304;
        }
        // 4793491 keeps bit 0 and the value-2 bit of the eight argument slots, so the body is
        // skipped only when all eight report same.
        if (composerImpl.shouldExecute(dirty & 1, (4793491 & dirty) != 4793490)) {
            Color5 color5 = heroSectionUiModel.backgroundColor;
            long background;
            if (color5 == null) {
                composerImpl.startReplaceGroup(-195502027);
                background = ((ThemeHolder) composerImpl.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.background().packedValue();
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-195503577);
                composerImpl.endGroup(false);
                background = color5.value;
            }
            heroSectionSize.getClass();
            // Sizes map to fractions exactly as in LazyHeroSection.
            int ordinal = heroSectionSize.ordinal();
            float widthFraction;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    ExceptionHelpers.throwNoWhenBranchMatched();
                    return;
                }
                widthFraction = 0.55f;
            } else {
                widthFraction = 0.73f;
            }
            int ordinal1 = heroSectionSize.ordinal();
            float heightFraction;
            if (ordinal1 != 0) {
                if (ordinal1 != 1) {
                    ExceptionHelpers.throwNoWhenBranchMatched();
                    return;
                }
                heightFraction = 0.25f;
            } else {
                heightFraction = 0.13f;
            }
            androidx.compose.runtime.internal.a lambda = AppUtils16.rememberLambda(-1314372712, new HeroSectionBody(heroSectionUiModel, background, onClick, onSecondaryClick, map, shape), composerImpl);
            Color5 sheetColor = new Color5(background);
            int shifted = dirty << 3;
            // Only the change bits of topContent, modifierChain and bottomContent are forwarded,
            // each realigned to HeroSheet's slots; the body lambda slot is marked with both bits.
            HeroSheetScaffoldKt.HeroSheet(widthFraction, heightFraction, lambda, topContent, modifierChain, sheetColor, bottomContent, composerImpl, shifted & 57344 | (shifted & 7168 | 384) | dirty & 3670016);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeHandle recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new HeroSectionRestart(heroSectionUiModel, onClick, topContent, modifierChain, onSecondaryClick, map, bottomContent, shape, changed);
        }
    }
}
