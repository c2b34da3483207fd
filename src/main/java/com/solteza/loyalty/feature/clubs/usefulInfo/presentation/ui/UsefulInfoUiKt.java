/*
 * Draws the useful-info article section. ArticleList builds a column: a SectionHeader row (title,
 * an optional "show all" link and an arrow icon) sits above a lazy list. The list's items come
 * from DispatchLambda9, which is built from the loaded state and onArticleClick. ArticleList also
 * remembers the list state and two boolean holders. It feeds them, together with onSwipeFull, to
 * an effect keyed on the list state. It also tags the column for shown tracking under
 * "clubs_articles", which calls onShown. ArticleCard renders one fixed-size card made of an image
 * above its title. Each composable ends by registering a restart lambda carrying its own
 * arguments.
 */
package com.solteza.loyalty.feature.clubs.usefulInfo.presentation.ui;

import androidx.compose.foundation.lazy.b;
import androidx.compose.runtime.k;
import androidx.compose.ui.node.d;

import com.solteza.appSelector.appState.TC;

import unnamed.AlignmentConstants;
import unnamed.AppUiUtils2;
import unnamed.Arrangements;
import unnamed.BoxPolicy;
import unnamed.CartLocals;
import unnamed.ClickableModifiers;
import unnamed.ColumnPolicies;
import unnamed.ComposableBlock2;
import unnamed.ComposeHelpers4;
import unnamed.ComposeHelpers6;
import unnamed.Composer2;
import unnamed.ComposerCore;
import unnamed.ContentScales;
import unnamed.CornerFactory;
import unnamed.Defaults20;
import unnamed.DispatchLambda9;
import unnamed.DsIcons9;
import unnamed.ErrorLogger3;
import unnamed.IconAsset;
import unnamed.IconComposables;
import unnamed.IconSet;
import unnamed.InlineHelpers;
import unnamed.LayoutDefaults2;
import unnamed.LazyListContent;
import unnamed.LazyListStates;
import unnamed.MiscHelpers;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.MutableHolder;
import unnamed.NamePrefix;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.Objects2;
import unnamed.PaddingModifiers;
import unnamed.PaddingSpec;
import unnamed.PointerHelper;
import unnamed.Presets;
import unnamed.ProductComponents;
import unnamed.RememberKeys;
import unnamed.RequestBuilder;
import unnamed.ResourceFileRefs;
import unnamed.RowAlignment;
import unnamed.RowPolicies;
import unnamed.RowPolicy;
import unnamed.ScaleMode;
import unnamed.ScreenLambda;
import unnamed.ShapeSpec3;
import unnamed.SharedHelpers2;
import unnamed.ShownCallback;
import unnamed.SizeModifiers;
import unnamed.StringSetWrapper;
import unnamed.TestTags;
import unnamed.TextRenderer2;
import unnamed.TextStyle3;
import unnamed.ThemeHolder;
import unnamed.ThemeLocal;
import unnamed.ThemeTokens;
import unnamed.UsefulInfoCard;
import unnamed.UsefulInfoLoaded;
import unnamed.UsefulInfoStrings;
import unnamed.ViewBinderLambda;
import unnamed.WeightElement;
import unnamed.ZeroArgFunction2;
import unnamed.d3f;
import unnamed.ddu;
import unnamed.lyp;
import unnamed.o2f;
import unnamed.zv7;

public abstract class UsefulInfoUiKt {
    public static final void SectionHeader(int changedFlags, Composer2 parent, ZeroArgFunction2 onShowAllClick, ModifierChain modifier, String title) {
        ComposerCore $composer = parent.getNodeAt(1095634671);
        int $changed;
        // Each parameter owns a slot in the change flags: title uses mask 6, onShowAllClick mask
        // 48 and modifier mask 384. When the caller leaves a slot at zero, this code sets the
        // "changed" value (4, 32, 256) or the "unchanged" value (2, 16, 128).
        if ((changedFlags & 6) == 0) {
            $changed = ($composer.changedValue(title) ? 4 : 2) | changedFlags;
        } else {
            $changed = changedFlags;
        }
        int $dirty = $changed;
        if ((changedFlags & 48) == 0) {
            $dirty |= $composer.changed(onShowAllClick) ? 32 : 16;
        }
        int $dirty2 = $dirty;
        if ((changedFlags & 384) == 0) {
            $dirty2 |= $composer.changedValue(modifier) ? 256 : 128;
        }
        // 147 is 1|2|16|128: the force bit plus the "unchanged" bit of each slot. A value of 146
        // means all three parameters are known unchanged, so the header is skipped; for example
        // 2|16|128 = 146. Any changed parameter makes the test true.
        if (!$composer.shouldExecute($dirty2 & 1, ($dirty2 & 147) != 146)) {
            $composer.skipToGroupEnd();
        } else if (title == null) {
            $composer.startGroup(-1698824199);
            $composer.endWith(false);
        } else {
            $composer.startGroup(-1698824198);
            ThemeLocal themeLocal = CartLocals.theme;
            // The "show all" link is hidden for the TC5 app
            boolean showAll = ((ThemeHolder) $composer.consume(themeLocal)).appState != TC.TC5;
            // The heading style depends on the link: sectionTitle when the link is shown,
            // largeTitle when it is hidden.
            TextStyle3 headerStyle;
            if (showAll) {
                $composer.startGroup(2040581971);
                headerStyle = ((ThemeHolder) $composer.consume(themeLocal)).typography.headings.sectionTitle;
            } else {
                $composer.startGroup(2040582963);
                headerStyle = ((ThemeHolder) $composer.consume(themeLocal)).typography.texts.largeTitle;
            }
            // Closes whichever style group was opened above, so both branches leave the same
            // nesting.
            $composer.endWith(false);
            // The whole full-width row is clickable and calls onShowAllClick even when the link
            // text is hidden. It carries the sectionHeader test tag.
            ModifierChain rowModifier = ClickableModifiers.clickable(AppUiUtils2.withTag(SizeModifiers.fillWidth(modifier, 1.0F), TestTags.sectionHeader), false, null, null, null, onShowAllClick, 15);
            RowAlignment verticalAlignment = AlignmentConstants.centerVertically;
            // Children are laid out from the start and centred vertically.
            RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.start, verticalAlignment, $composer, 48);
            int hashCode = Long.hashCode($composer.groupKey);
            lyp localMap = $composer.currentLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier($composer, rowModifier);
            SharedHelpers2.companion.getClass();
            // When inserting, a new layout node is created from the node factory; otherwise the
            // existing node is reused. The measure policy, composition locals, key hash and
            // resolved modifier are then written to it in this order.
            $composer.createNode();
            if ($composer.inserting) {
                $composer.recordParentCall(d.B1);
            } else {
                $composer.endRestartGroup();
            }
            ComposeHelpers6.set($composer, Presets.quaternaryDefault, rowPolicy);
            ComposeHelpers6.set($composer, Presets.tertiaryDefault, localMap);
            Integer keyHash = hashCode;
            ComposeHelpers6.set($composer, Presets.quinaryDefault, keyHash);
            ComposeHelpers6.updateKeyHash($composer);
            ComposeHelpers6.set($composer, Presets.secondaryDefault, resolvedModifier);
            // The title uses the chosen heading style and the theme's primary text colour.
            TextRenderer2.render(title, null, ((ThemeHolder) $composer.consume(themeLocal)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, headerStyle, $composer, 0, 24576, 114682);
            if (showAll) {
                $composer.startGroup(-1413451632);
                // A weight-1 filled spacer takes up the free width, which pushes the link text and
                // arrow to the end of the row.
                ProductComponents.spacer($composer, new WeightElement(1.0F, true));
                // The "show all" label comes from a string resource and is drawn in the link style
                // with the secondary text colour.
                String stringResource$iv = org.jetbrains.compose.resources.d.f((StringSetWrapper) UsefulInfoStrings.showAll.getValue(), $composer, 0);
                TextStyle3 linkStyle = ((ThemeHolder) $composer.consume(themeLocal)).typography.texts.link;
                TextRenderer2.render(stringResource$iv, null, ((ThemeHolder) $composer.consume(themeLocal)).colors.getText().secondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, $composer, 0, 0, 131066);
                $composer.endWith(false);
            } else {
                $composer.startGroup(-1413170059);
                $composer.endWith(false);
            }
            ThemeTokens.Spacing spacing = ((ThemeHolder) $composer.consume(themeLocal)).spacing;
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // A 4-unit gap and a 16 by 16 arrow icon follow on both branches, so the arrow shows
            // even without the link.
            InlineHelpers.spacer(spacing, modifierCompanion, 4.0F, $composer);
            IconAsset icon = DsIcons9.arrow;
            IconSet icons = ((ThemeHolder) $composer.consume(themeLocal)).icons;
            IconComposables.icon(icon, SizeModifiers.squareSize(modifierCompanion, 16.0F), 0L, null, null, null, $composer, 0, 60);
            // endWith(true) closes the row node, then endWith(false) closes the group opened for
            // the non-null title.
            $composer.endWith(true);
            $composer.endWith(false);
        }
        ddu endRestartGroup = $composer.endRestartGroupOrNull();
        if (endRestartGroup != null) {
            // The lambda redraws SectionHeader with the same title, callback, modifier and
            // original flags.
            endRestartGroup.d = new ViewBinderLambda(title, onShowAllClick, modifier, changedFlags, (byte) 5);
        }
    }

    public static final void ArticleList(UsefulInfoLoaded uiState, o2f onArticleClick, ZeroArgFunction2 onShowAllClick, ZeroArgFunction2 onShown, ZeroArgFunction2 onSwipeFull, ModifierChain modifier, Composer2 parent, int changedFlags) {
        ComposerCore $composer = parent.getNodeAt(1017094229);
        // The change bits are computed for every argument without checking the caller's slots
        // first. The slots are uiState 4/2, onArticleClick 32/16, onShowAllClick 256/128, onShown
        // 2048/1024 and onSwipeFull 16384/8192. The constant ORed in at the end sets both bits of
        // the modifier slot.
        int $dirty = changedFlags | ($composer.changed(uiState) ? 4 : 2) | ($composer.changed(onArticleClick) ? 32 : 16) | ($composer.changed(onShowAllClick) ? 256 : 128) | ($composer.changed(onShown) ? 2048 : 1024) | ($composer.changed(onSwipeFull) ? 16384 : 8192) | 196608;
        ModifierChain modifierOut;
        // 74899 covers the force bit plus the low bit of each of the six slots. The result equals
        // 74898 only when all five callbacks and the state read "unchanged", and in that case the
        // body is skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 74899) != 74898)) {
            b listState = LazyListStates.rememberState(0, 0, 0, 3, $composer);
            Object rememberedValue = $composer.rememberedValue();
            Object elementStates = Defaults20.DEFAULT_TOKEN;
            // Both holders start as false and are created only once. They keep their values across
            // recompositions and are shared with the effect below.
            if (rememberedValue == elementStates) {
                rememberedValue = k.g(Boolean.FALSE);
                $composer.setValue(rememberedValue);
            }
            MutableHolder fullVisible = (MutableHolder) rememberedValue;
            Object rememberedValue2 = $composer.rememberedValue();
            if (rememberedValue2 == elementStates) {
                rememberedValue2 = k.g(Boolean.FALSE);
                $composer.setValue(rememberedValue2);
            }
            MutableHolder presentVisible = (MutableHolder) rememberedValue2;
            // 57344 is onSwipeFull's slot, and 16384 means that callback changed. The effect
            // lambda is rebuilt when either the list state or onSwipeFull changes.
            boolean $dirty2 = $composer.changedValue(listState) | ($dirty & 57344) == 16384;
            Object it$iv = $composer.rememberedValue();
            if ($dirty2 || it$iv == elementStates) {
                LoyaltyClubsUsefulInfoViewKt$LoyaltyClubsUsefulInfoView$3$1 rememberedValue3 = new LoyaltyClubsUsefulInfoViewKt$LoyaltyClubsUsefulInfoView$3$1(listState, fullVisible, presentVisible, onSwipeFull, null);
                $composer.setValue(rememberedValue3);
                it$iv = rememberedValue3;
            }
            // The effect is keyed on listState, so it restarts whenever a different list state is
            // supplied.
            RememberKeys.effect($composer, (d3f) it$iv, listState);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            ModifierChain fullWidth = SizeModifiers.fillWidth(modifierCompanion, 1.0F);
            ThemeLocal themeLocal = CartLocals.theme;
            ((ThemeHolder) $composer.consume(themeLocal)).spacing.getClass();
            ModifierChain padded = PaddingModifiers.padding(fullWidth, 0.0F, 12.0F, 1);
            // 7168 is onShown's slot. A value of 2048 means onShown changed, so the ShownCallback
            // wrapper is rebuilt to call the new one.
            boolean onShownChanged = ($dirty & 7168) == 2048;
            Object it$iv3 = $composer.rememberedValue();
            if (onShownChanged || it$iv3 == elementStates) {
                it$iv3 = new ShownCallback(onShown, (byte) 11);
                $composer.setValue(it$iv3);
            }
            // Shown tracking for the column reports under the key "clubs_articles" through the
            // remembered wrapper around onShown.
            ModifierChain columnModifier = ResourceFileRefs.trackShown(padded, "clubs_articles", (ZeroArgFunction2) it$iv3);
            // The header and the list are stacked with 16 units between them and aligned to the
            // start.
            zv7 columnPolicy = ColumnPolicies.measurePolicy(new ShapeSpec3(16.0F, true, new ErrorLogger3((byte) 6)), AlignmentConstants.start, $composer, 6);
            int hashCode = Long.hashCode($composer.groupKey);
            lyp localMap = $composer.currentLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier($composer, columnModifier);
            SharedHelpers2.companion.getClass();
            $composer.createNode();
            if ($composer.inserting) {
                $composer.recordParentCall(d.B1);
            } else {
                $composer.endRestartGroup();
            }
            ComposeHelpers6.set($composer, Presets.quaternaryDefault, columnPolicy);
            ComposeHelpers6.set($composer, Presets.tertiaryDefault, localMap);
            Integer keyHash = hashCode;
            ComposeHelpers6.set($composer, Presets.quinaryDefault, keyHash);
            ComposeHelpers6.updateKeyHash($composer);
            ComposeHelpers6.set($composer, Presets.secondaryDefault, resolvedModifier);
            String title = uiState.title;
            ((ThemeHolder) $composer.consume(themeLocal)).spacing.getClass();
            // Shifting right by 3 moves onShowAllClick's slot from mask 384 to SectionHeader's
            // mask 48; for example a changed value of 256 becomes 32. The title slot stays 0, so
            // SectionHeader compares the title itself.
            SectionHeader($dirty >> 3 & 112, $composer, onShowAllClick, PaddingModifiers.padding(modifierCompanion, 16.0F, 0.0F, 2), title);
            ModifierChain listModifier = AppUiUtils2.withTag(SizeModifiers.fillWidth(modifierCompanion, 1.0F), TestTags.articleList);
            ((ThemeHolder) $composer.consume(themeLocal)).spacing.getClass();
            PaddingSpec contentPadding = PaddingModifiers.paddingValues(16.0F, 2, 0.0F);
            // Items are spaced 8 units apart, and the content padding above is 16.
            ShapeSpec3 itemSpacing = new ShapeSpec3(8.0F, true, new ErrorLogger3((byte) 6));
            boolean changedInstance$iv = ($dirty & 14) == 4 || $composer.changed(uiState);
            // The item builder is rebuilt when uiState changes (slot value 4 or a fresh
            // comparison) or when onArticleClick changes (slot value 32).
            boolean itemsChanged = ($dirty & 112) == 32 | changedInstance$iv;
            Object it$iv2 = $composer.rememberedValue();
            if (itemsChanged || it$iv2 == elementStates) {
                it$iv2 = new DispatchLambda9(uiState, onArticleClick, (byte) 12);
                $composer.setValue(it$iv2);
            }
            // The list fills the width, carries the articleList test tag and shares the remembered
            // listState with the effect.
            LazyListContent.items(listModifier, listState, contentPadding, itemSpacing, null, null, false, null, (o2f) it$iv2, $composer, 24576, 488);
            $composer.endWith(true);
            // When the body ran, the restart lambda gets the empty modifier companion. When it was
            // skipped, it gets the caller's modifier.
            modifierOut = modifierCompanion;
        } else {
            $composer.skipToGroupEnd();
            modifierOut = modifier;
        }
        ddu endRestartGroup = $composer.endRestartGroupOrNull();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableBlock2((byte) 22, changedFlags, uiState, onArticleClick, onShowAllClick, onShown, onSwipeFull, modifierOut);
        }
    }

    public static final void ArticleCard(UsefulInfoCard card, ZeroArgFunction2 onClick, ModifierChain modifier, Composer2 parent, int changedFlags) {
        ComposerCore $composer = parent.getNodeAt(-362249281);
        // 384 fills the modifier slot, so only the card and onClick can make the body run.
        int $dirty = changedFlags | ($composer.changedValue(card) ? 4 : 2) | ($composer.changed(onClick) ? 32 : 16) | 384;
        ModifierChain modifierOut;
        // As in SectionHeader, 146 means card and onClick are both known unchanged, and the body
        // is skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            ShapeSpec3 spacing = new ShapeSpec3(8.0F, true, new ErrorLogger3((byte) 6));
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // The card is fixed at 295 by 237 units and clipped to 16-unit rounded corners. It is
            // then given the secondary background colour in the shape from RequestBuilder.
            ModifierChain sized = PointerHelper.clip(SizeModifiers.height(SizeModifiers.width(modifierCompanion, 295.0F), 237.0F), CornerFactory.rounded(16.0F));
            ThemeLocal themeLocal = CartLocals.theme;
            ModifierChain cardModifier = Objects2.withShape(sized, ((ThemeHolder) $composer.consume(themeLocal)).colors.background().secondary(), RequestBuilder.shape);
            String tagPrefix = TestTags.articleCardPrefix;
            int id = card.id;
            String title = card.title;
            // The test tag joins the card prefix with the card id; for example id 7 yields the
            // prefix joined with "7". Tapping anywhere on the card calls onClick.
            ModifierChain clickableModifier = ClickableModifiers.clickable(AppUiUtils2.withTag(cardModifier, NamePrefix.join(tagPrefix, String.valueOf(id))), false, null, null, null, onClick, 15);
            zv7 columnPolicy = ColumnPolicies.measurePolicy(spacing, AlignmentConstants.start, $composer, 6);
            int hashCode = Long.hashCode($composer.groupKey);
            lyp localMap = $composer.currentLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier($composer, clickableModifier);
            SharedHelpers2.companion.getClass();
            $composer.createNode();
            boolean inserting = $composer.inserting;
            // The same node factory and node setters are reused below for the inner box.
            NodeFactory nodeFactory = d.B1;
            if (inserting) {
                $composer.recordParentCall(nodeFactory);
            } else {
                $composer.endRestartGroup();
            }
            NodeSetter setPolicy = Presets.quaternaryDefault;
            ComposeHelpers6.set($composer, setPolicy, columnPolicy);
            NodeSetter setLocalMap = Presets.tertiaryDefault;
            ComposeHelpers6.set($composer, setLocalMap, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = Presets.quinaryDefault;
            ComposeHelpers6.set($composer, setKeyHash, keyHash);
            ComposeHelpers6.updateKeyHash($composer);
            NodeSetter setModifier = Presets.secondaryDefault;
            ComposeHelpers6.set($composer, setModifier, resolvedModifier);
            String imageUrl = card.imageUrl;
            ScaleMode crop = ContentScales.crop;
            // The image fills the width, is 169 units tall and is cropped to fit. The card title
            // is passed with it.
            ComposeHelpers4.image(imageUrl, title, SizeModifiers.height(SizeModifiers.fillWidth(modifierCompanion, 1.0F), 169.0F), null, null, crop, null, $composer, 1573248, 1976);
            // The box fills the remaining height. With 8 units of column spacing, that leaves 237
            // − 169 − 8 = 60 units for the title, which sits at the top start.
            ModifierChain boxModifier = PaddingModifiers.padding(SizeModifiers.fillHeight(modifierCompanion, 1.0F), 16.0F, 0.0F, 2);
            BoxPolicy boxPolicy = LayoutDefaults2.boxPolicy(AlignmentConstants.topStart, false);
            int hashCode2 = Long.hashCode($composer.groupKey);
            lyp localMap2 = $composer.currentLocalMap();
            ModifierChain resolvedModifier2 = ModifierUtilsKt.rememberResolvedModifier($composer, boxModifier);
            $composer.createNode();
            if ($composer.inserting) {
                $composer.recordParentCall(nodeFactory);
            } else {
                $composer.endRestartGroup();
            }
            ComposeHelpers6.set($composer, setPolicy, boxPolicy);
            ComposeHelpers6.set($composer, setLocalMap, localMap2);
            // This single helper call writes the key hash; the other nodes use a set followed by
            // an update call.
            MiscHelpers.setKeyHash(hashCode2, $composer, setKeyHash, $composer);
            ComposeHelpers6.set($composer, setModifier, resolvedModifier2);
            TextStyle3 titleStyle = ((ThemeHolder) $composer.consume(themeLocal)).typography.captions.cardTitle;
            // The title is drawn in the cardTitle caption style with the primary text colour.
            TextRenderer2.render(title, null, ((ThemeHolder) $composer.consume(themeLocal)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 0, 0, 131066);
            $composer.endWith(true);
            // The first endWith(true) closes the inner box and this one closes the column.
            $composer.endWith(true);
            modifierOut = modifierCompanion;
        } else {
            $composer.skipToGroupEnd();
            modifierOut = modifier;
        }
        ddu endRestartGroup = $composer.endRestartGroupOrNull();
        if (endRestartGroup != null) {
            // The lambda redraws the card with the same card, click callback and flags, using the
            // modifier chosen above.
            endRestartGroup.d = new ScreenLambda(card, onClick, modifierOut, false, changedFlags, (byte) 27);
        }
    }
}
