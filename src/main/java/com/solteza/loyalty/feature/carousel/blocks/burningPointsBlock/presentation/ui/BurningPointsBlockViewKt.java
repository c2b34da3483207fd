/*
 * Renders the burning-points carousel card and its parts as Compose functions.
 * BurningPointsBlockView builds the card, takes its background from the static card model found
 * under the BurningPoints qualifier or else from the theme's secondary background, and passes the
 * state and model to a card content lambda. BurningPointsStateContent switches on the UI state
 * type between a placeholder and the content view, while the title, subtitle, icon and row
 * functions draw text, an image, or text followed by an icon. Every function uses the same
 * restart-group cycle: compute change bits, skip when nothing changed, and register a lambda that
 * recomposes with the same arguments.
 */
package com.solteza.loyalty.feature.carousel.blocks.burningPointsBlock.presentation.ui;

import androidx.compose.ui.node.d;

import com.solteza.loyalty.feature.carousel.blocks.common.BlockQualifier;

import java.util.Map;

import org.jetbrains.compose.resources.b;

import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.AsyncImageComposables;
import unnamed.BlockModifiers;
import unnamed.BurningPointsBlockTestTags;
import unnamed.BurningPointsCallbacks;
import unnamed.BurningPointsContentState;
import unnamed.BurningPointsContentView;
import unnamed.BurningPointsEmptyState;
import unnamed.BurningPointsPlaceholder;
import unnamed.BurningPointsUiState;
import unnamed.Callback0;
import unnamed.CallableRef;
import unnamed.CardContentLambda;
import unnamed.CardPalette;
import unnamed.CardStyleDefaults;
import unnamed.Cards;
import unnamed.CarouselStyles;
import unnamed.CarouselTheme;
import unnamed.ClickLambda;
import unnamed.Clicks;
import unnamed.ColorPalette;
import unnamed.ColorSpec;
import unnamed.ComposeContext;
import unnamed.ComposeContextImpl;
import unnamed.ComposeUtils;
import unnamed.ComposerDefaults;
import unnamed.DefaultIcon;
import unnamed.EmptyMarker;
import unnamed.EmptyModifier;
import unnamed.GroupRestartLambda;
import unnamed.IconComposables;
import unnamed.IconResource;
import unnamed.IconRestartLambda;
import unnamed.ImageComposables;
import unnamed.LocalsMap;
import unnamed.LoyaltyCarouselBurningPointsCardModel;
import unnamed.LoyaltyCarouselSubtitleText;
import unnamed.LoyaltyCarouselText;
import unnamed.ModifierMaterializer;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.Paddings;
import unnamed.PainterBase;
import unnamed.RestartScope;
import unnamed.RoundedShape;
import unnamed.RoundedShapes;
import unnamed.RowLayouts;
import unnamed.RowPolicy;
import unnamed.RowRestartLambda;
import unnamed.Sizing;
import unnamed.TestTagModifiers;
import unnamed.TextComposables;
import unnamed.ThemeLocal;
import unnamed.ThemeLocals;
import unnamed.TypeStyle;
import unnamed.UiModifier;
import unnamed.UiNodeFactory;

public abstract class BurningPointsBlockViewKt {

    public static final void BurningPointsStateContent(
        BurningPointsUiState burningPointsUiState,
        LoyaltyCarouselBurningPointsCardModel loyaltyCarouselBurningPointsCardModel,
        ComposeContext du1,
        int i
    ) {
        ComposeContextImpl restartGroup = du1.startRestartGroup(766312289);
        // Each parameter gets a 3-bit slot: 4 means changed and 2 means unchanged for the first,
        // and 32 and 16 for the second. Bit 0 of the caller's flags forces execution.
        int dirty = (restartGroup.changed(burningPointsUiState) ? 4 : 2) | i
                | (restartGroup.changedInstance(loyaltyCarouselBurningPointsCardModel) ? 32 : 16);
        // Skipping is allowed only when the masked bits equal 18, that is 2 | 16: both arguments
        // are reported unchanged and no forced bit is set. Any changed argument, for example 4 |
        // 16 = 20, runs the body.
        if (restartGroup.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Each state type gets its own replace-group key so that switching between placeholder
            // and content replaces the subtree instead of reusing it. A null state and an unknown
            // type share one key and emit nothing.
            if (burningPointsUiState != null) {
                if (burningPointsUiState instanceof BurningPointsEmptyState) {
                    restartGroup.startReplaceGroup(1458415468);
                    BurningPointsPlaceholder.Content(restartGroup, 0);
                    restartGroup.end(false);
                } else if (burningPointsUiState instanceof BurningPointsContentState) {
                    restartGroup.startReplaceGroup(1458518016);
                    BurningPointsContentView.Content((BurningPointsContentState) burningPointsUiState,
                            loyaltyCarouselBurningPointsCardModel, restartGroup, dirty & 0x7e);
                    restartGroup.end(false);
                } else {
                    restartGroup.startReplaceGroup(1458586433);
                    restartGroup.end(false);
                }
            } else {
                restartGroup.startReplaceGroup(1458586433);
                restartGroup.end(false);
            }
        } else {
            restartGroup.skipToGroupEnd();
        }
        // The restart scope is null when nothing read state inside this group; otherwise the
        // lambda lets Compose rerun only this function with the same arguments and flags.
        RestartScope state = restartGroup.endRestartGroup();
        if (state != null) {
            state.updateBlock = new GroupRestartLambda(burningPointsUiState, loyaltyCarouselBurningPointsCardModel, i, (byte) 4);
        }
    }

    public static final void BurningPointsTitle(
        String str,
        LoyaltyCarouselText loyaltyCarouselText,
        ComposeContext du1,
        int i
    ) {
        ComposeContextImpl restartGroup = du1.startRestartGroup(1825640794);
        int dirty = i | (restartGroup.changed(str) ? 4 : 2) | (restartGroup.changedInstance(loyaltyCarouselText) ? 32 : 16);
        if (restartGroup.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeLocal themeLocal = ThemeLocals.theme;
            // The heading primary style and the theme's primary text colour are fallbacks, used
            // when the text model does not supply its own style or colour.
            TypeStyle textStyle = CarouselStyles.resolveTextStyle(loyaltyCarouselText,
                    ((CarouselTheme) restartGroup.consume(themeLocal)).typography.heading.primary, restartGroup);
            long color = CarouselStyles.resolveTextColor(loyaltyCarouselText,
                    ((CarouselTheme) restartGroup.consume(themeLocal)).colors.getText().primary(), restartGroup);
            // The text gets a 2dp top padding; masking with 0xe passes on only the string's change
            // bits to the text call.
            TextComposables.text(str, Paddings.padding(EmptyModifier.INSTANCE, 0.0F, 2.0F, 0.0F, 0.0F, 13), color, null, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, restartGroup,
                    dirty & 0xe | 0x30, 0, 131064);
        } else {
            restartGroup.skipToGroupEnd();
        }
        RestartScope state = restartGroup.endRestartGroup();
        if (state != null) {
            state.updateBlock = new GroupRestartLambda((byte) 6, i, loyaltyCarouselText, str);
        }
    }

    public static final void BurningPointsIcon(
        int i,
        ComposeContext du1,
        IconResource icon,
        String str
    ) {
        // The icon argument is null-checked first, while the URL may be null and selects the
        // branch below.
        icon.getClass();
        ComposeContextImpl restartGroup = du1.startRestartGroup(1244910993);
        int dirty = i | (restartGroup.changed(icon) ? 4 : 2) | (restartGroup.changed(str) ? 32 : 16);
        if (restartGroup.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Both branches draw into the same fixed 102 by 70 dp box, so the layout does not jump
            // when a remote image is present.
            UiModifier modifierV = Sizing.width(Sizing.height(EmptyModifier.INSTANCE, 70.0F), 102.0F);
            if (str != null) {
                restartGroup.startReplaceGroup(101063747);
                // A non-null URL loads a remote image with the icon's painter also supplied;
                // shifting by 3 and masking with 0xe moves the URL's change bits from this
                // function's second slot into the first slot of the image call (0x20 >> 3 = 4).
                AsyncImageComposables.image(str, null, modifierV, null, b.b(icon, restartGroup, dirty & 0xe), null, null,
                        null, null, null, null, 0.0F, null, restartGroup,
                        dirty >> 3 & 0xe | 0x1b0 | PainterBase.$stable << 12, 0, 32744);
                restartGroup.end(false);
            } else {
                restartGroup.startReplaceGroup(101247732);
                // Without a URL only the local icon painter is drawn; the two branches use
                // different group keys so a URL appearing later swaps the whole image subtree.
                ImageComposables.image(b.b(icon, restartGroup, dirty & 0xe), null, modifierV, null, null, 0.0F, null,
                        restartGroup, PainterBase.$stable | 0x1b0, 120);
                restartGroup.end(false);
            }
        } else {
            restartGroup.skipToGroupEnd();
        }
        RestartScope state = restartGroup.endRestartGroup();
        if (state != null) {
            state.updateBlock = new IconRestartLambda(icon, str, i);
        }
    }

    public static final void BurningPointsSubtitle(
        String str,
        LoyaltyCarouselSubtitleText loyaltyCarouselText,
        ComposeContext du1,
        int i
    ) {
        ComposeContextImpl restartGroup = du1.startRestartGroup(1703220589);
        int dirty = i | (restartGroup.changed(str) ? 4 : 2) | (restartGroup.changedInstance(loyaltyCarouselText) ? 32 : 16);
        if (restartGroup.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeLocal themeLocal = ThemeLocals.theme;
            // Mirrors the title but resolves style and colour through the subtitle resolvers, so a
            // subtitle model can override them separately. The restart lambda carries tag 5
            // instead of the title's 6.
            TypeStyle textStyle = CarouselStyles.resolveSubtitleStyle(loyaltyCarouselText,
                    ((CarouselTheme) restartGroup.consume(themeLocal)).typography.heading.primary, restartGroup);
            long color = CarouselStyles.resolveSubtitleColor(loyaltyCarouselText,
                    ((CarouselTheme) restartGroup.consume(themeLocal)).colors.getText().primary(), restartGroup);
            TextComposables.text(str, Paddings.padding(EmptyModifier.INSTANCE, 0.0F, 2.0F, 0.0F, 0.0F, 13), color, null, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, restartGroup,
                    dirty & 0xe | 0x30, 0, 131064);
        } else {
            restartGroup.skipToGroupEnd();
        }
        RestartScope state = restartGroup.endRestartGroup();
        if (state != null) {
            state.updateBlock = new GroupRestartLambda((byte) 5, i, loyaltyCarouselText, str);
        }
    }

    public static final void BurningPointsRow(
        String str,
        LoyaltyCarouselText loyaltyCarouselText,
        String str2,
        ComposeContext du1,
        int i
    ) {
        // Only the text is required; the icon URL may be null.
        str.getClass();
        ComposeContextImpl restartGroup = du1.startRestartGroup(-1302889705);
        // Three parameters take three slots (4/2, 32/16, 256/128), so the skip test widens to mask
        // 0x93 and compares against 146, which is 2 | 16 | 128: all three unchanged and no forced
        // bit.
        int dirty = i | (restartGroup.changed(str) ? 4 : 2) | (restartGroup.changedInstance(loyaltyCarouselText) ? 32 : 16)
                | (restartGroup.changed(str2) ? 256 : 128);
        if (restartGroup.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The row lays out its children from the start and centres them vertically.
            RowPolicy measurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, restartGroup, 48);
            // The compound key hash, the current locals and the materialized modifier are captured
            // before the node is emitted, because the setters below write them into that node.
            int keyHash = Long.hashCode(restartGroup.compoundKeyHash);
            LocalsMap locals = restartGroup.currentLocalsMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier materialized = ModifierMaterializer.materialize(restartGroup, modifier);
            UiNodeFactory.Companion.getClass();
            // Emits the row layout node
            restartGroup.startReusableNode();
            if (restartGroup.inserting) {
                restartGroup.createNode(d.B1);
            } else {
                restartGroup.useNode();
            }
            NodeUpdater.set(restartGroup, NodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(restartGroup, NodeSetters.setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(restartGroup, NodeSetters.setKeyHash, keyHashValue);
            NodeUpdater.reconcile(restartGroup);
            NodeUpdater.set(restartGroup, NodeSetters.setModifier, materialized);
            // The body secondary style and the default colour are fallbacks, used when the text
            // model gives no style or colour of its own.
            TypeStyle textStyle = CarouselStyles.resolveTextStyle(loyaltyCarouselText,
                    ((CarouselTheme) restartGroup.consume(ThemeLocals.theme)).typography.body.secondary, restartGroup);
            TextComposables.text(str, null, CarouselStyles.resolveTextColor(loyaltyCarouselText, ColorPalette.defaultColor, restartGroup),
                    null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, restartGroup,
                    dirty & 0xe, 0, 131066);
            // The trailing icon is 14dp square with 4dp start padding in both branches.
            UiModifier modifierQ = Sizing.size(Paddings.padding(modifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), 14.0F);
            if (str2 != null) {
                restartGroup.startReplaceGroup(-921422814);
                // With a URL the icon is loaded remotely using the default icon's painter;
                // shifting by 6 and masking with 0xe moves the URL's change bits from the third
                // slot to the first (0x100 >> 6 = 4).
                AsyncImageComposables.image(str2, null, modifierQ, null, DefaultIcon.INSTANCE.painter(restartGroup), null,
                        null, null, null, null, null, 0.0F, null, restartGroup,
                        dirty >> 6 & 0xe | 0x1b0 | PainterBase.$stable << 12, 0, 32744);
                restartGroup.end(false);
            } else {
                restartGroup.startReplaceGroup(-921200544);
                // Without a URL the default icon is drawn directly.
                IconComposables.icon(DefaultIcon.INSTANCE, modifierQ, 0L, null, null, null, restartGroup, 48, 60);
                restartGroup.end(false);
            }
            restartGroup.end(true);
        } else {
            restartGroup.skipToGroupEnd();
        }
        RestartScope state = restartGroup.endRestartGroup();
        if (state != null) {
            state.updateBlock = new RowRestartLambda(str, loyaltyCarouselText, str2, i, (byte) 22);
        }
    }

    public static final void BurningPointsBlockView(
        BurningPointsUiState burningPointsUiState,
        BurningPointsCallbacks burningPointsCallbacks,
        ComposeContext du1,
        int i
    ) {
        burningPointsUiState.getClass();
        ComposeContextImpl restartGroup = du1.startRestartGroup(-1465622732);
        int dirty = (restartGroup.changed(burningPointsUiState) ? 4 : 2) | i
                | (restartGroup.changedInstance(burningPointsCallbacks) ? 32 : 16);
        if (restartGroup.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            BlockQualifier.Regular regular = BlockQualifier.Regular.BurningPoints;
            Object obj = ((Map) restartGroup.consume(CarouselStyles.blockContents)).get(regular);
            // A block-contents entry that is missing or of another type leaves the static model
            // null, which makes the background fall back to the theme colour below.
            boolean isCardModel = obj instanceof LoyaltyCarouselBurningPointsCardModel;
            ColorSpec noBackground = null;
            LoyaltyCarouselBurningPointsCardModel carouselPointsStaticContent =
                    (LoyaltyCarouselBurningPointsCardModel) (!isCardModel ? null : obj);
            // The content test tag goes only on the inner content modifier and only for the
            // content state, so the tag is present only while real content is shown.
            boolean hasContent = burningPointsUiState instanceof BurningPointsContentState;
            UiModifier clickModifier = EmptyModifier.INSTANCE;
            UiModifier contentModifier;
            if (hasContent) {
                String contentTag = BurningPointsBlockTestTags.content;
                contentTag.getClass();
                contentModifier = TestTagModifiers.testTag(clickModifier, contentTag);
            } else {
                contentModifier = clickModifier;
            }
            // The outer card is fixed at 110dp wide and always carries the block test tag,
            // whatever the state.
            UiModifier modifierThen = BlockModifiers.tagged(Sizing.width(clickModifier, 110.0F), BurningPointsBlockTestTags.block);
            boolean isEmpty = burningPointsUiState instanceof BurningPointsEmptyState;
            EmptyMarker empty = ComposerDefaults.Empty;
            // The empty state gets no clickable modifier; every other state, including content,
            // gets one, inside its own replace group so that switching states keeps slot positions
            // stable.
            if (!isEmpty) {
                restartGroup.startReplaceGroup(271417425);
                // The callbacks count as changed without asking the composer when their slot bits
                // already equal 32. Otherwise changedInstance decides, and the remembered click
                // lambda is rebuilt only in that case or on first use.
                int callbacksChanged = (dirty & 0x70) != 32 && !restartGroup.changedInstance(burningPointsCallbacks) ? 0 : 1;
                Object onClick = restartGroup.rememberedValue();
                if (callbacksChanged != 0 || onClick == empty) {
                    onClick = new ClickLambda(burningPointsCallbacks, (byte) 0);
                    restartGroup.updateRememberedValue(onClick);
                }
                clickModifier = Clicks.clickable(clickModifier, (Callback0) onClick, 5);
                restartGroup.end(false);
            } else {
                restartGroup.startReplaceGroup(271606494);
                restartGroup.end(false);
            }
            // The test-tagged width modifier comes first and the optional clickable is appended
            // after it.
            UiModifier cardModifier = modifierThen.then(clickModifier);
            RoundedShape shape = RoundedShapes.rounded(16.0F);
            // The default card colours are copied with the first colour replaced by the model's
            // background, or by the theme's secondary background when there is no model or it has
            // no background.
            CardPalette cardColors = CardPalette.copy(
                    CardStyleDefaults.colors(restartGroup),
                    CarouselStyles.resolveColor(
                            carouselPointsStaticContent != null ? carouselPointsStaticContent.background : noBackground,
                            ((CarouselTheme) restartGroup.consume(ThemeLocals.theme)).colors.getBackground().secondary(),
                            restartGroup
                    ),
                    0L,
                    14
            );
            // The card's own click handler is a second remembered slot, a reference to the
            // callbacks' onBlockClick, rebuilt under the same change rule as the modifier lambda
            // above.
            int callbacksChanged = (dirty & 0x70) != 32 && !restartGroup.changedInstance(burningPointsCallbacks) ? 0 : 1;
            Object onBlockClick = restartGroup.rememberedValue();
            if (callbacksChanged != 0 || onBlockClick == empty) {
                onBlockClick = new BurningPointsBlockViewKt$BurningPointsBlockView$2$1(0, burningPointsCallbacks,
                        BurningPointsCallbacks.class, "onBlockClick", "onBlockClick()V", 0);
                restartGroup.updateRememberedValue(onBlockClick);
            }
            // The card content lambda receives the tagged content modifier, the state and the
            // static model; 100663296 is bit 27, a flag passed in the parameter slot of the
            // content lambda argument.
            Cards.card(
                    (Callback0) (CallableRef) onBlockClick,
                    cardModifier,
                    false,
                    shape,
                    cardColors,
                    null,
                    null,
                    ComposeUtils.composableLambda(-1122308321,
                            new CardContentLambda(contentModifier, burningPointsUiState, carouselPointsStaticContent, (byte) 9),
                            restartGroup),
                    restartGroup,
                    100663296,
                    228
            );
        } else {
            restartGroup.skipToGroupEnd();
        }
        RestartScope state = restartGroup.endRestartGroup();
        if (state != null) {
            state.updateBlock = new GroupRestartLambda(burningPointsUiState, burningPointsCallbacks, i, (byte) 3);
        }
    }
}
