/*
 * Draws the price part of a product card as composable functions and builds two fixed lists of
 * preview cases. The entry points productCardBody, productCardPrice and productPriceSection open a
 * box node and work out which prices to show. They also derive an orange price, which is kept only
 * for LARGE cards with orangeEnabled, and then hand off to priceBlock, priceWithDiscount or
 * basePriceWithPoints. Those lay out rows or columns that end in coloredText for the current price
 * and originalPriceText for a struck-through former price. Each composable function opens a
 * restart group, merges the caller's changed bits with fresh comparisons into dirty, skips its
 * body when every parameter reads unchanged, and then hands the closing scope a block built from
 * its arguments. Callers shift and mask their own dirty bits to pass per-parameter state to
 * callees, so parameter order and slot positions must stay in step.
 */
package com.solteza.superapp.productcard.tcx;

import androidx.compose.ui.node.d;

import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.productCard.infoBlock.components.OrangeDiscountComponents;
import com.solteza.superapp.productcard.DsProductCardType;

import java.util.List;

import unnamed.ActiveComposer;
import unnamed.AlignmentConstants;
import unnamed.AlignmentDefaults;
import unnamed.AnnotatedText3;
import unnamed.ColorRole;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableLambda13;
import unnamed.ComposableRenderer2;
import unnamed.ComposeContentLambda12;
import unnamed.ComposeHelpers6;
import unnamed.ComposeLambda6;
import unnamed.ComposeModifiersKt;
import unnamed.ComposeParamsCache;
import unnamed.Composer2;
import unnamed.CompositionLocalAccessor;
import unnamed.CompositionLocalKey;
import unnamed.IntrinsicSizeMeasurer;
import unnamed.LayoutDefaults2;
import unnamed.ListFactory;
import unnamed.MiscHelpers;
import unnamed.MiscUtils2;
import unnamed.MiscUtils3;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.PainterState;
import unnamed.PointerTracking;
import unnamed.Presets;
import unnamed.PriceTextLambda;
import unnamed.PriceUiUtils;
import unnamed.ProductCardContent15;
import unnamed.ProductCardLambda;
import unnamed.ProductCardPreviews;
import unnamed.ProductPriceSectionLambda;
import unnamed.ProfileType;
import unnamed.RecomposeScopeHolder;
import unnamed.ScreenCallback2;
import unnamed.SharedHelpers2;
import unnamed.SizeModifiers;
import unnamed.SpacingDistributor;
import unnamed.StringUtils;
import unnamed.TcxPriceState;
import unnamed.TestTagHelper;
import unnamed.TextColorParams;
import unnamed.TextDefaults;
import unnamed.TextRenderer2;
import unnamed.TextStyle3;
import unnamed.ThemeHolder;
import unnamed.VitParser;

/**
 * Abstract holder of static composable functions and preview data; every member is static, and the
 * static initializer at the bottom must run before horizontalPreviewCases or previewCases are
 * read.
 */
public abstract class ProductCardPriceSamples {

    /**
     * Value built from 0.5 by VitParser.unitSpFromDouble; coloredText passes it as the third
     * argument of the TextColorParams it gives to renderText, after the bold and label span
     * colors.
     */
    public static final long outlineWidth = VitParser.unitSpFromDouble(0.5);
    /**
     * Eight preview cases, each built with TcxPricePreviewOrientation.Horizontal and assigned once
     * in the static initializer in the order set there.
     */
    public static final List<TcxPricePreviewCase> horizontalPreviewCases;
    /**
     * Seven preview cases built with the three-argument constructor, which takes no orientation,
     * and assigned once in the static initializer; two of them start from the sample prices of
     * withSamplePrices.
     */
    public static final List<TcxPricePreviewCase> previewCases;

    /**
     * Draws one price string in the caller's color with the label.regular typography, tagged with
     * ColorRole.priceRole and price semantics, and given disabledAppearance when disabled. The
     * changed flags hold a three-bit slot per parameter in the order disabled (mask 6), price (48)
     * and color (384). A zero slot means the caller did not know the state, so the composer
     * comparison fills in either the changed bit (4, 32 or 256) or the unchanged bit (2, 16 or
     * 128).
     */
    public static final void coloredText(boolean disabled, String price, long color, Composer2 parentComposer, int changed) {
        ActiveComposer composer = parentComposer.getNodeAt(762787824);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(disabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedObject(price) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedLong(color) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 plus the unchanged bits 2, 16 and 128, so a result of 146 means all
        // three parameters matched and nothing forced a run. For example, a changed price gives
        // 2|32|128 = 162, and 162 & 147 = 130, which is not 146, so the text is drawn again.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            CompositionLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            TextStyle3 textStyle = ((ThemeHolder) composer.consume(themeKey)).typography.label.regular;
            String productCardGoldBlue = ColorRole.priceRole;
            // getClass() dereferences the role string, so a null ColorRole.priceRole throws
            // NullPointerException here before any modifier is built.
            productCardGoldBlue.getClass();
            ModifierChain companion = ModifierCompanion.INSTANCE;
            // The price semantics sit on the role-tagged chain first; then appends
            // disabledAppearance when disabled and the plain companion otherwise, so the disabled
            // look only adds to the tagged chain.
            ModifierChain modifier = PriceUiUtils.priceSemantics(MiscUtils3.withRole(companion, productCardGoldBlue), price, disabled, null, composer, 4)
                    .then(disabled ? ComposeModifiersKt.disabledAppearance(companion) : companion);
            // The caller's color goes into formatPrice unchanged; coloredText never chooses
            // between highlighted and normal colors itself, because each caller decides that
            // before calling.
            AnnotatedText3 text = PointerTracking.formatPrice(price, VitParser.defaultStyle(), color, true);
            // The bold body span color and the label span color both come from the same theme
            // lookup and are paired with outlineWidth in TextColorParams.
            long boldColor = ((ThemeHolder) composer.consume(themeKey)).typography.body.bold.span.color;
            long labelColor = textStyle.span.color;
            TextRenderer2.renderText(text, modifier, 0L, new TextColorParams(boldColor, labelColor, outlineWidth), 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, textStyle, composer, 0, 24576, 245748);
        } else {
            // All three slots read unchanged and bit 0 is clear, so the group's content is skipped
            // instead of being rebuilt.
            composer.skipToGroupEnd();
        }
        // endRestartGroup runs after either branch; a non-null scope gets a block holding price,
        // the caller's original changed flags, color and disabled, and not the computed dirty
        // value.
        RecomposeScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda6(price, changed, color, disabled);
        }
    }

    /**
     * Draws the former price struck through with TextDefaults.lineThrough, using the secondary
     * text color and body.bold, tagged with ColorRole.originalPriceRole and the Original
     * accessibility type. The slots are modifier (6), disabled (48) and price (384). Bit 1 of
     * defaults means the caller gave no modifier, so ModifierCompanion is used instead. Callers
     * here pass either null with defaults 1 or a padded modifier with defaults 0.
     */
    public static final void originalPriceText(int changed, int defaults, Composer2 parentComposer, ModifierChain consoleModifier, String price, boolean disabled) {
        ActiveComposer composer = parentComposer.getNodeAt(-1066210625);
        int modifierDefault = defaults & 1;
        int dirty;
        ModifierChain resolvedModifier;
        if (modifierDefault != 0) {
            // With the default requested, the modifier slot is set to 6 (both bits), which
            // includes the unchanged bit 2, so the absent modifier never counts as changed in the
            // 147/146 test.
            dirty = changed | 6;
            resolvedModifier = consoleModifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = consoleModifier;
            dirty = (composer.changedObject(consoleModifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = consoleModifier;
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedBoolean(disabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedObject(price) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ModifierChain companion = ModifierCompanion.INSTANCE;
            // The companion replaces the modifier only in the executing branch. resolvedModifier,
            // which is now the companion, is what the restart block receives at the end.
            if (modifierDefault != 0) {
                resolvedModifier = companion;
            }
            // The chain is built as test tag, then price semantics of type Original, then the
            // disabled or plain tail, so the tag and semantics stay on the text in both states.
            ModifierChain then2 = PriceUiUtils.priceSemantics(TestTagHelper.applyTestTag(resolvedModifier, ColorRole.originalPriceRole), price, disabled, TcxPriceAccessibilityType.Original, composer, 0)
                    .then(disabled ? ComposeModifiersKt.disabledAppearance(companion) : companion);
            CompositionLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            // The text always uses the secondary color whatever disabled is; the disabled look
            // comes only from the modifier chain built above.
            AnnotatedText3 text = PointerTracking.formatStyledPrice(price, ((ThemeHolder) composer.consume(themeKey)).typography.body.bold, ((ThemeHolder) composer.consume(themeKey)).colors.getText().secondary(), false);
            TextStyle3 textStyle = ((ThemeHolder) composer.consume(themeKey)).typography.body.bold;
            TextRenderer2.renderText(text, then2, 0L, null, 0L, null, null, 0L, TextDefaults.lineThrough, null, 0L, 2, false, 1, 0, null, null, textStyle, composer, 805306368, 24960, 241148);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            // PriceTextLambda gets the caller's changed and defaults as they were, together with
            // resolvedModifier, price and disabled.
            scope.block = new PriceTextLambda(changed, defaults, resolvedModifier, price, disabled);
        }
    }

    /**
     * Picks the layout for an already resolved price pair. With profileType.orangeEnabled it uses
     * orangeCardPriceRow; otherwise it uses pricePointsRow, and orangePrice is not used at all on
     * that path. The slots are disabled (6), profileType (48), tcxPriceState (384) and orangePrice
     * (3072).
     */
    public static final void priceBlock(boolean disabled, ProfileType profileType, TcxPriceState tcxPriceState, String orangePrice, Composer2 parentComposer, int changed) {
        ActiveComposer composer = parentComposer.getNodeAt(-1527824259);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(disabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // When bit 64, the third bit of the profileType slot, is set in changed, the
            // comparison uses changedInstance instead of changedObject.
            dirty |= ((changed & 64) == 0 ? composer.changedObject(profileType) : composer.changedInstance(profileType)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedObject(tcxPriceState) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedObject(orangePrice) ? 2048 : 1024;
        }
        // 1171 is 147 plus 1024, the unchanged bit of the fourth slot; 1170 therefore means all
        // four parameters read unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            if (profileType.orangeEnabled) {
                // Each branch opens its own replace-group key and closes it with endGroup(false)
                // before leaving, so the orange and points layouts are kept as separate groups.
                composer.startReplaceGroup(-1643858284);
                int shifted = dirty >> 3;
                // This re-packs the slots for a callee ordered (disabled, tcxPriceState,
                // orangePrice). disabled stays at mask 14, and the shift by 3 moves tcxPriceState
                // from 896 to 112 and orangePrice from 7168 to 896. For example, dirty =
                // 2|16|256|1024 = 1298 shifts to 162, and the callee gets 2|32|128, which marks
                // tcxPriceState changed and orangePrice unchanged.
                orangeCardPriceRow(disabled, tcxPriceState, orangePrice, composer, shifted & 896 | (dirty & 14 | shifted & 112));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1643676810);
                ProfileType profileType2 = ProfileType.DEFAULT;
                // pricePointsRow takes the same first three parameters in the same order, so dirty
                // & 1022 (14|112|896) passes those slots on in place and drops the orangePrice
                // slot.
                pricePointsRow(disabled, profileType, tcxPriceState, composer, dirty & 1022);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            // The block carries all four arguments, the original changed flags and the tag byte
            // 12.
            scope.block = new ComposeContentLambda12(disabled, profileType, tcxPriceState, orangePrice, changed, (byte) 12);
        }
    }

    /**
     * Entry point that draws the price in a box aligned bottomCenter, padded by 8.0 as the last of
     * its four padding values, with prices chosen by priceTextOf. The orange price is passed on
     * only for a LARGE card with orangeEnabled; any other combination passes null. consoleModifier
     * is never read in the body: the box uses ModifierCompanion, and consoleModifier only reaches
     * the restart block on the skipped path.
     */
    public static final void productCardBody(boolean disabled, ProfileType profileType, DsProductCardType dsProductCardType, ModifierChain consoleModifier, Composer2 parentComposer, int changed) {
        // getClass() throws NullPointerException for a null dsProductCardType before the restart
        // group is opened.
        dsProductCardType.getClass();
        ActiveComposer composer = parentComposer.getNodeAt(552189231);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(disabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.changedObject(profileType) : composer.changedInstance(profileType)) ? 32 : 16;
        }
        // The card type is compared by its ordinal. OR-ing 3072 sets both bits of the modifier
        // slot, so that slot always carries the unchanged bit 1024 and never triggers a run of the
        // body.
        int dirtyAll = ((changed & 384) == 0 ? dirty | (composer.changedInt(dsProductCardType.ordinal()) ? 256 : 128) : dirty) | 3072;
        ModifierChain modifier2;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 1171) != 1170)) {
            String str = profileType.orangePrice;
            // For example, orangeEnabled with a SMALL card leaves str null; priceBlock still goes
            // to orangeCardPriceRow because orangeEnabled is true, and that function then falls
            // into its column layout without the orange block.
            if (!profileType.orangeEnabled || dsProductCardType != DsProductCardType.LARGE) {
                str = null;
            }
            ((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
            modifier2 = ModifierCompanion.INSTANCE;
            ModifierChain modifier3 = SharedHelpers2.applyPaddingDefaults(modifier2, 0.0f, 0.0f, 0.0f, 8.0f, 7);
            IntrinsicSizeMeasurer boxPolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.bottomCenter, false);
            // The key hash, current local map and resolved modifier are gathered before startNode
            // and written onto the node right after it is created or reused.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposableRenderer2 localMap = composer.currentLocalMap();
            ModifierChain rememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, modifier3);
            ScreenCallback2.COMPANION.getClass();
            // startNode opens a layout node that is created only while inserting and otherwise
            // reused; the matching endGroup(true) after priceBlock closes it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(d.B1);
            } else {
                composer.useNode();
            }
            // The node properties are written in a fixed order: measure policy, local map, key
            // hash, default semantics, then modifier. Each one goes through updateValueIfChanged,
            // apart from the semantics call.
            ComposeHelpers6.updateValueIfChanged(composer, Presets.setMeasurePolicy, boxPolicy);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.setLocalMap, localMap);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.setKeyHash, Integer.valueOf(hashCode));
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.setModifier, rememberResolvedModifier);
            // priceTextOf may pick the alternative price pair, so this entry point can show prices
            // other than profileType.price and discountPrice.
            TcxPriceState priceState = priceTextOf(profileType);
            ProfileType profileType2 = ProfileType.DEFAULT;
            // dirtyAll & 126 keeps the disabled (14) and profileType (112) slots, which sit at the
            // same positions in priceBlock. The slots for priceState and str stay 0, so priceBlock
            // compares those freshly derived values itself.
            priceBlock(disabled, profileType, priceState, str, composer, dirtyAll & 126);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // On the skipped path modifier2 carries consoleModifier into the restart block; on the
            // executing path it is the companion.
            modifier2 = consoleModifier;
        }
        RecomposeScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProductCardContent15(disabled, profileType, dsProductCardType, modifier2, changed, (byte) 0);
        }
    }

    /**
     * Lays out a row with rowStart spacing and vertical centering. With an orange price, the row
     * holds the orange discount block followed by the current price padded by 4.0. Without one, it
     * holds a column with the current price from coloredText, followed by the struck regular price
     * from originalPriceText when a discount exists. The slots are disabled (6), tcxPriceState
     * (48) and orangePrice (384).
     */
    public static final void orangeCardPriceRow(boolean disabled, TcxPriceState tcxPriceState, String orangePrice, Composer2 parentComposer, int changed) {
        ActiveComposer composer = parentComposer.getNodeAt(1494066966);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(disabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedObject(tcxPriceState) ? 32 : 16;
        }
        int dirtyAll = (changed & 384) == 0 ? dirty | (composer.changedObject(orangePrice) ? 256 : 128) : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 147) != 146)) {
            String discountPrice = tcxPriceState.discountPrice;
            String regularPrice = tcxPriceState.price;
            long priceColor;
            CompositionLocalKey themeKey;
            // A discount gives the highlighted color and its absence gives the secondary color.
            // Only the orange branch's price text uses this priceColor; the column branch chooses
            // its own color further down.
            if (discountPrice != null) {
                composer.startReplaceGroup(1279285691);
                themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                priceColor = ((ThemeHolder) composer.consume(themeKey)).colors.getText().highlighted();
            } else {
                composer.startReplaceGroup(1279286526);
                themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                priceColor = ((ThemeHolder) composer.consume(themeKey)).colors.getText().secondary();
            }
            composer.endGroup(false);
            // Row measure policy built from rowStart and centerVertically; it is written to the
            // row node as its measure policy.
            PainterState rememberPair = AlignmentDefaults.rememberPair(SpacingDistributor.rowStart, AlignmentConstants.centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposableRenderer2 localMap = composer.currentLocalMap();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ModifierChain rememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, modifier);
            ScreenCallback2.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = d.B1;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Presets.setMeasurePolicy;
            ComposeHelpers6.updateValueIfChanged(composer, setMeasurePolicy, rememberPair);
            NodeSetter setLocalMap = Presets.setLocalMap;
            ComposeHelpers6.updateValueIfChanged(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = Presets.setKeyHash;
            ComposeHelpers6.updateValueIfChanged(composer, setKeyHash, Integer.valueOf(hashCode));
            ComposeHelpers6.applyDefaultSemantics(composer);
            NodeSetter setModifier = Presets.setModifier;
            ComposeHelpers6.updateValueIfChanged(composer, setModifier, rememberResolvedModifier);
            if (orangePrice != null) {
                composer.startReplaceGroup(-1567941547);
                TcxPriceAccessibilityType tcxPriceAccessibilityType = TcxPriceAccessibilityType.WithOrangeCard;
                // OrangeDiscountTcxBlock takes orangePrice as its second parameter, so this
                // function's orangePrice slot (mask 896) is shifted down by 3 into mask 112; for
                // example, the changed bit 256 becomes 32.
                int orangeChanged = dirtyAll >> 3 & 112;
                // The orange block gets WithOrangeCard semantics, the primary text color and
                // title.medium, plus the same disabled tail as the other texts.
                OrangeDiscountComponents.OrangeDiscountTcxBlock(PriceUiUtils.priceSemantics(modifier, orangePrice, disabled, tcxPriceAccessibilityType, composer, 0)
                        .then(disabled ? ComposeModifiersKt.disabledAppearance(modifier) : modifier), orangePrice, false, ((ThemeHolder) composer.consume(themeKey)).colors.getText().primary(),
                        ((ThemeHolder) composer.consume(themeKey)).typography.title.medium, 0, null, composer, orangeChanged, 100);
                String productCardGoldBlue = ColorRole.priceRole;
                productCardGoldBlue.getClass();
                ModifierChain roleModifier = MiscUtils3.withRole(modifier, productCardGoldBlue);
                // The shown price falls back to the regular price when there is no discount; the
                // text drawn below uses the same fallback, so the semantics and the visible string
                // match.
                String shownPrice = discountPrice == null ? regularPrice : discountPrice;
                TcxPriceAccessibilityType tcxPriceAccessibilityType2 = TcxPriceAccessibilityType.WithoutOrangeCard;
                ModifierChain baseModifier = modifier;
                // The price semantics are of type WithoutOrangeCard, and 4.0 is passed as the
                // first of the four padding values, with the other three at 0, before the disabled
                // tail is appended.
                ModifierChain modifier2 = SharedHelpers2.applyPaddingDefaults(PriceUiUtils.priceSemantics(roleModifier, shownPrice, disabled, tcxPriceAccessibilityType2, composer, 0), 4.0f, 0.0f, 0.0f, 0.0f, 14)
                        .then(disabled ? ComposeModifiersKt.disabledAppearance(baseModifier) : baseModifier);
                TextRenderer2.renderText(PointerTracking.formatStyledPrice(discountPrice == null ? regularPrice : discountPrice, ((ThemeHolder) composer.consume(themeKey)).typography.body.bold, priceColor, false), modifier2, 0L, null, 0L, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, ((ThemeHolder) composer.consume(themeKey)).typography.body.bold, composer, 0, 0, 262140);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1566723836);
                // The column inside the row uses columnTop spacing and start alignment, with its
                // own key hash, local map and modifier taken after the row node is open.
                ColumnMeasurePolicy layoutParams = ComposeParamsCache.rememberParams(SpacingDistributor.columnTop, AlignmentConstants.start, composer, 0);
                int columnHashCode = Long.hashCode(composer.compoundKeyHash);
                ComposableRenderer2 columnLocalMap = composer.currentLocalMap();
                ModifierChain columnModifier = ModifierUtilsKt.rememberResolvedModifier(composer, modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers6.updateValueIfChanged(composer, setMeasurePolicy, layoutParams);
                ComposeHelpers6.updateValueIfChanged(composer, setLocalMap, columnLocalMap);
                MiscHelpers.applyAndHandle(columnHashCode, composer, setKeyHash, composer);
                ComposeHelpers6.updateValueIfChanged(composer, setModifier, columnModifier);
                String shownPrice = discountPrice == null ? regularPrice : discountPrice;
                long shownColor;
                // In the column case, a discount gives the highlighted color; otherwise the color
                // comes from applyTextColorWithFlag with the flag false, not from the secondary
                // color used for priceColor.
                if (discountPrice != null) {
                    composer.startReplaceGroup(-1054267651);
                    shownColor = ((ThemeHolder) composer.consume(themeKey)).colors.getText().highlighted();
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1054266817);
                    shownColor = StringUtils.applyTextColorWithFlag(((ThemeHolder) composer.consume(themeKey)).colors, composer, false);
                }
                // dirtyAll & 14 passes only the disabled slot, which is coloredText's first
                // parameter; the price and color slots stay 0 because those values are derived
                // here.
                coloredText(disabled, shownPrice, shownColor, composer, dirtyAll & 14);
                // Closes the column node, so the struck original price that follows sits beside
                // the column inside the row rather than under the current price.
                composer.endGroup(true);
                if (discountPrice != null) {
                    composer.startReplaceGroup(-1566404133);
                    // Shifting by 3 and masking with 112 moves the disabled slot from mask 14 to
                    // originalPriceText's second slot; for example, unchanged 2 becomes 16. OR-ing
                    // 6 marks the padded modifier slot as unchanged, and the price slot stays 0 so
                    // it is compared.
                    originalPriceText(dirtyAll << 3 & 112 | 6, 0, composer, SharedHelpers2.applyPaddingDefaults(modifier, 4.0f, 0.0f, 0.0f, 0.0f, 14), tcxPriceState.price, disabled);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1566199440);
                    composer.endGroup(false);
                }
                // Closes the replace group of the no-orange branch; the endGroup(true) after the
                // if/else then closes the row node.
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            // The block carries disabled, tcxPriceState, orangePrice, the original changed flags
            // and the tag byte 17.
            scope.block = new ProductCardLambda(disabled, tcxPriceState, orangePrice, changed, (byte) 17);
        }
    }

    /**
     * Lays out a row whose first child is a column holding an optional bonus-points label above
     * the current price. When there is a discount, the struck regular price follows the column in
     * the row. Points show only when discountPrice is null and bonusPoints is non-null. The slots
     * are disabled (6), profileType (48, with changedInstance when 64 is set) and tcxPriceState
     * (384).
     */
    public static final void pricePointsRow(boolean disabled, ProfileType profileType, TcxPriceState tcxPriceState, Composer2 parentComposer, int changed) {
        ActiveComposer composer = parentComposer.getNodeAt(1498438045);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(disabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.changedObject(profileType) : composer.changedInstance(profileType)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedObject(tcxPriceState) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            String discountPrice = tcxPriceState.discountPrice;
            // The prices come from tcxPriceState but the points come from profileType, so an
            // alternative price pair picked by priceTextOf is still shown with the profile's own
            // points.
            Integer bonusPoints = profileType.bonusPoints;
            boolean useHighlight;
            // A discount always highlights the price, and that branch opens and closes an empty
            // replace group. Without a discount, the price is highlighted only when the theme's
            // app is TC.TCX and profileType.highlighted is set. For example, no discount, app TCX
            // and highlighted false lead to the applyTextColorWithFlag color.
            if (discountPrice != null) {
                composer.startReplaceGroup(-1922021187);
                composer.endGroup(false);
                useHighlight = true;
            } else {
                composer.startReplaceGroup(1184926128);
                useHighlight = ((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).app == TC.TCX && profileType.highlighted;
                composer.endGroup(false);
            }
            CompositionLocalKey themeKey;
            long priceColor;
            if (useHighlight) {
                composer.startReplaceGroup(-1921942591);
                themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                priceColor = ((ThemeHolder) composer.consume(themeKey)).colors.getText().highlighted();
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1921900865);
                themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                priceColor = StringUtils.applyTextColorWithFlag(((ThemeHolder) composer.consume(themeKey)).colors, composer, false);
            }
            PainterState rememberPair = AlignmentDefaults.rememberPair(SpacingDistributor.rowStart, AlignmentConstants.centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposableRenderer2 localMap = composer.currentLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModifierChain rememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, companion);
            ScreenCallback2.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = d.B1;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Presets.setMeasurePolicy;
            ComposeHelpers6.updateValueIfChanged(composer, setMeasurePolicy, rememberPair);
            NodeSetter setLocalMap = Presets.setLocalMap;
            ComposeHelpers6.updateValueIfChanged(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = Presets.setKeyHash;
            ComposeHelpers6.updateValueIfChanged(composer, setKeyHash, Integer.valueOf(hashCode));
            ComposeHelpers6.applyDefaultSemantics(composer);
            NodeSetter setModifier = Presets.setModifier;
            ComposeHelpers6.updateValueIfChanged(composer, setModifier, rememberResolvedModifier);
            // A second node, a column with columnTop and start, is opened inside the row before
            // the first one is closed, so the points label and the price stack vertically.
            ColumnMeasurePolicy layoutParams = ComposeParamsCache.rememberParams(SpacingDistributor.columnTop, AlignmentConstants.start, composer, 0);
            int columnHashCode = Long.hashCode(composer.compoundKeyHash);
            ComposableRenderer2 columnLocalMap = composer.currentLocalMap();
            ModifierChain columnModifier = ModifierUtilsKt.rememberResolvedModifier(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, setMeasurePolicy, layoutParams);
            ComposeHelpers6.updateValueIfChanged(composer, setLocalMap, columnLocalMap);
            MiscHelpers.applyAndHandle(columnHashCode, composer, setKeyHash, composer);
            ComposeHelpers6.updateValueIfChanged(composer, setModifier, columnModifier);
            // The points label appears only when there is no discount and bonusPoints is non-null;
            // otherwise an empty replace group keeps the group structure the same in both cases.
            if (discountPrice == null && bonusPoints != null) {
                composer.startReplaceGroup(-66777960);
                ((ThemeHolder) composer.consume(themeKey)).spacing.getClass();
                // 2.0 is passed as the last of the four padding values, which separates the label
                // from the price drawn after it in the column.
                ModifierChain pointsModifier = SharedHelpers2.applyPaddingDefaults(companion, 0.0f, 0.0f, 0.0f, 2.0f, 7);
                // OpIconText gets body.bold, a size from VitParser.unitSpFromInt(12), the point
                // count and a label made by string concatenation; for example, bonusPoints 150
                // gives "150 баллов".
                MiscUtils2.OpIconText(((ThemeHolder) composer.consume(themeKey)).typography.body.bold, VitParser.unitSpFromInt(12), bonusPoints, pointsModifier, bonusPoints + " баллов", composer,
                        3120, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-66438293);
                composer.endGroup(false);
            }
            // The shown price falls back to tcxPriceState.price when there is no discount, and
            // only the disabled slot (dirty & 14) is passed on.
            coloredText(disabled, discountPrice == null ? tcxPriceState.price : discountPrice, priceColor, composer, dirty & 14);
            // Closes the column node; the original price below is added to the row, to the right
            // of the column.
            composer.endGroup(true);
            if (discountPrice != null) {
                composer.startReplaceGroup(148007204);
                // Same slot move as in orangeCardPriceRow: disabled goes from mask 14 to 112, the
                // padded modifier slot is set to 6, and the price slot stays 0 so it is compared.
                originalPriceText(dirty << 3 & 112 | 6, 0, composer, SharedHelpers2.applyPaddingDefaults(companion, 4.0f, 0.0f, 0.0f, 0.0f, 14), tcxPriceState.price, disabled);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(148188833);
                composer.endGroup(false);
            }
            // Closes the row node opened before the column.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            // The block carries disabled, profileType, tcxPriceState, the original changed flags
            // and the tag byte 18.
            scope.block = new ProductCardLambda(disabled, profileType, tcxPriceState, changed, (byte) 18);
        }
    }

    /**
     * Works like productCardBody but uses a box aligned topStart with no padding, and builds the
     * price pair straight from profileType.price and discountPrice, so the alternative prices
     * never show here. The same LARGE and orangeEnabled rule decides whether an orange price
     * reaches priceBlock. As in productCardBody, the modifier slot is forced with 3072 and
     * consoleModifier is used only on the skipped path.
     */
    public static final void productCardPrice(boolean disabled, ProfileType profileType, DsProductCardType dsProductCardType, ModifierChain consoleModifier, Composer2 parentComposer, int changed) {
        // A null dsProductCardType throws NullPointerException here, before the restart group is
        // opened.
        dsProductCardType.getClass();
        ActiveComposer composer = parentComposer.getNodeAt(1739195071);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(disabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.changedObject(profileType) : composer.changedInstance(profileType)) ? 32 : 16;
        }
        int dirtyAll = ((changed & 384) == 0 ? dirty | (composer.changedInt(dsProductCardType.ordinal()) ? 256 : 128) : dirty) | 3072;
        ModifierChain modifier2;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 1171) != 1170)) {
            IntrinsicSizeMeasurer boxPolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposableRenderer2 localMap = composer.currentLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModifierChain rememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, companion);
            ScreenCallback2.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(d.B1);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, Presets.setMeasurePolicy, boxPolicy);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.setLocalMap, localMap);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.setKeyHash, Integer.valueOf(hashCode));
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.setModifier, rememberResolvedModifier);
            // A new TcxPriceState is built on each executing pass; its slot in priceBlock stays 0
            // below, so priceBlock compares it itself.
            TcxPriceState tcxPriceState = new TcxPriceState(profileType.price, profileType.discountPrice);
            String orangePrice = profileType.orangePrice;
            // str keeps the orange price only when orangeEnabled is true and the card is LARGE;
            // for example, LARGE with orangeEnabled false gives null.
            String str = !profileType.orangeEnabled || dsProductCardType != DsProductCardType.LARGE ? null : orangePrice;
            ProfileType profileType2 = ProfileType.DEFAULT;
            // dirtyAll & 126 passes the disabled and profileType slots in place, as in
            // productCardBody.
            priceBlock(disabled, profileType, tcxPriceState, str, composer, dirtyAll & 126);
            composer.endGroup(true);
            modifier2 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = consoleModifier;
        }
        RecomposeScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProductCardContent15(disabled, profileType, dsProductCardType, modifier2, changed, (byte) 1);
        }
    }

    /**
     * Entry point that draws prices in a box aligned bottomStart with the caller's modifier, or
     * with ModifierCompanion when bit 1 of defaults is set. It branches on orangeEnabled to
     * priceWithDiscount, which gets the orange price only for LARGE cards, or else to
     * basePriceWithPoints. The modifier comes first here, so the slots are modifier (6), disabled
     * (48), profileType (384) and card type (3072).
     */
    public static final void productPriceSection(ModifierChain modifierChain, boolean disabled, ProfileType profileType, DsProductCardType dsProductCardType, Composer2 parentComposer, int changed, int defaults) {
        // orangeEnabled is read before the restart group opens, so a null profileType throws
        // NullPointerException before any group work is done.
        boolean orangeEnabled = profileType.orangeEnabled;
        dsProductCardType.getClass();
        ActiveComposer composer = parentComposer.getNodeAt(719787437);
        int modifierDefault = defaults & 1;
        int dirty;
        ModifierChain resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifierChain;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifierChain;
            dirty = (composer.changedObject(modifierChain) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifierChain;
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedBoolean(disabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // 512 is the third bit of the profileType slot in this layout; setting it switches the
            // comparison to changedInstance, as 64 does in functions where profileType is the
            // second parameter.
            dirty |= ((changed & 512) == 0 ? composer.changedObject(profileType) : composer.changedInstance(profileType)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInt(dsProductCardType.ordinal()) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            if (modifierDefault != 0) {
                resolvedModifier = ModifierCompanion.INSTANCE;
            }
            String str = profileType.orangePrice;
            if (!orangeEnabled || dsProductCardType != DsProductCardType.LARGE) {
                str = null;
            }
            IntrinsicSizeMeasurer boxPolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.bottomStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposableRenderer2 localMap = composer.currentLocalMap();
            // Unlike the other entry points, the box uses the resolved caller modifier, so outer
            // size or padding set by the caller applies here.
            ModifierChain rememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, resolvedModifier);
            ScreenCallback2.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(d.B1);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, Presets.setMeasurePolicy, boxPolicy);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.setLocalMap, localMap);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.setKeyHash, Integer.valueOf(hashCode));
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.setModifier, rememberResolvedModifier);
            if (orangeEnabled) {
                composer.startReplaceGroup(-1754333030);
                ProfileType profileType2 = ProfileType.DEFAULT;
                // (dirty >> 3) & 126 drops the modifier slot, so disabled lands on mask 14 and
                // profileType on 112, matching the callee's first two parameters, and the
                // orangePrice slot stays 0. For example, dirty = 6|16|256|1024 = 1302 shifts to
                // 162, and 162 & 126 = 34, which means disabled unchanged and profileType changed.
                priceWithDiscount(disabled, profileType, str, composer, (dirty >> 3) & 126);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1754117549);
                ProfileType profileType3 = ProfileType.DEFAULT;
                // basePriceWithPoints has only those two parameters, so the same shift and mask
                // fit it exactly.
                basePriceWithPoints(disabled, profileType, composer, (dirty >> 3) & 126);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            // The block carries resolvedModifier, which after an executing pass with the default
            // requested is the companion, together with the original changed and defaults.
            scope.block = new ProductPriceSectionLambda(resolvedModifier, disabled, profileType, dsProductCardType, changed, defaults);
        }
    }

    /**
     * Lays out a column with columnTop and start. With an orange price, it shows the current price
     * (the discount, or the regular price when there is none) on top and the orange discount block
     * under it. Without one, it shows the struck regular price above the current price when there
     * is a discount, or else only the current price. The slots are disabled (6), profileType (48)
     * and orangePrice (384).
     */
    public static final void priceWithDiscount(boolean disabled, ProfileType profileType, String orangePrice, Composer2 parentComposer, int changed) {
        ActiveComposer composer = parentComposer.getNodeAt(-1656371521);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(disabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.changedObject(profileType) : composer.changedInstance(profileType)) ? 32 : 16;
        }
        int dirtyAll = (changed & 384) == 0 ? dirty | (composer.changedObject(orangePrice) ? 256 : 128) : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 147) != 146)) {
            String str2 = profileType.price;
            String str3 = profileType.discountPrice;
            // getClass() makes a null profileType.price throw NullPointerException here; the
            // discount price may be null and decides the fallback and the colors below.
            str2.getClass();
            long priceColor;
            CompositionLocalKey themeKey;
            // priceColor, highlighted with a discount and secondary without, is used only by the
            // orange branch's price text.
            if (str3 != null) {
                composer.startReplaceGroup(1659845412);
                themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                priceColor = ((ThemeHolder) composer.consume(themeKey)).colors.getText().highlighted();
            } else {
                composer.startReplaceGroup(1659846247);
                themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                priceColor = ((ThemeHolder) composer.consume(themeKey)).colors.getText().secondary();
            }
            composer.endGroup(false);
            ColumnMeasurePolicy layoutParams = ComposeParamsCache.rememberParams(SpacingDistributor.columnTop, AlignmentConstants.start, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposableRenderer2 localMap = composer.currentLocalMap();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ModifierChain rememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, modifier);
            ScreenCallback2.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(d.B1);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, Presets.setMeasurePolicy, layoutParams);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.setLocalMap, localMap);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.setKeyHash, Integer.valueOf(hashCode));
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.setModifier, rememberResolvedModifier);
            if (orangePrice != null) {
                composer.startReplaceGroup(1085863657);
                String productCardGoldBlue = ColorRole.priceRole;
                productCardGoldBlue.getClass();
                ModifierChain roleModifier = MiscUtils3.withRole(modifier, productCardGoldBlue);
                String shownPrice = str3 == null ? str2 : str3;
                // The price text gets the role tag, WithoutOrangeCard semantics and the disabled
                // tail. No padding is added because it is stacked in the column, unlike the padded
                // text in orangeCardPriceRow.
                ModifierChain priceModifier = PriceUiUtils.priceSemantics(roleModifier, shownPrice, disabled, TcxPriceAccessibilityType.WithoutOrangeCard, composer, 0)
                        .then(disabled ? ComposeModifiersKt.disabledAppearance(modifier) : modifier);
                TextRenderer2.renderText(PointerTracking.formatStyledPrice(str3 == null ? str2 : str3, ((ThemeHolder) composer.consume(themeKey)).typography.body.bold, priceColor, false), priceModifier, 0L, null, 0L, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, ((ThemeHolder) composer.consume(themeKey)).typography.body.bold, composer, 0, 0, 262140);
                // The orange block below the price gets WithOrangeCard semantics. Its orangePrice
                // slot is this function's mask 896 shifted down by 3 into 112, to match its second
                // parameter.
                OrangeDiscountComponents.OrangeDiscountTcxBlock(PriceUiUtils.priceSemantics(modifier, orangePrice, disabled,
                        TcxPriceAccessibilityType.WithOrangeCard, composer, 0).then(disabled ? ComposeModifiersKt.disabledAppearance(modifier) : modifier), orangePrice, false,
                        ((ThemeHolder) composer.consume(themeKey)).colors.getText().primary(), ((ThemeHolder) composer.consume(themeKey)).typography.title.medium, 0, null, composer, dirtyAll >> 3 & 112,
                        100);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1087036356);
                if (str3 != null) {
                    composer.startReplaceGroup(1087068131);
                    // defaults 1 with a null modifier makes originalPriceText use the companion
                    // and mark its modifier slot as 6 itself, so only the disabled slot is shifted
                    // in here, from mask 14 to 112.
                    originalPriceText(dirtyAll << 3 & 112, 1, composer, null, str2, disabled);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1087212281);
                    composer.endGroup(false);
                }
                String shownPrice = str3 == null ? str2 : str3;
                long shownColor;
                // Same color rule as the column branch of orangeCardPriceRow: highlighted with a
                // discount, otherwise applyTextColorWithFlag with the flag false.
                if (str3 != null) {
                    composer.startReplaceGroup(1282003374);
                    shownColor = ((ThemeHolder) composer.consume(themeKey)).colors.getText().highlighted();
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1282004208);
                    shownColor = StringUtils.applyTextColorWithFlag(((ThemeHolder) composer.consume(themeKey)).colors, composer, false);
                }
                coloredText(disabled, shownPrice, shownColor, composer, dirtyAll & 14);
                // Closes the replace group of the no-orange branch; endGroup(true) then closes the
                // column node.
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            // The block carries disabled, profileType, orangePrice, the original changed flags and
            // the tag byte 16.
            scope.block = new ProductCardLambda(disabled, profileType, orangePrice, changed, (byte) 16);
        }
    }

    /**
     * Lays out a column that holds, top to bottom, the struck regular price when discountPrice is
     * set, or else the bonus-points label when bonusPoints is non-null, followed by the current
     * price from coloredText. There are only two slots, disabled (6) and profileType (48, with
     * changedInstance when 64 is set). That is why the skip test uses 19 (bit 0, 2 and 16) against
     * 18.
     */
    public static final void basePriceWithPoints(boolean disabled, ProfileType profileType, Composer2 parentComposer, int changed) {
        ActiveComposer composer = parentComposer.getNodeAt(1143336070);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(disabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // For example, changed 0 with both comparisons false gives 2|16 = 18, and 18 & 19 = 18, so
        // the body is skipped; a changed profileType gives 2|32 = 34, and 34 & 19 = 2, so it runs.
        int dirtyAll = (changed & 48) == 0 ? dirty | (((changed & 64) == 0 ? composer.changedObject(profileType) : composer.changedInstance(profileType)) ? 32 : 16) : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 19) != 18)) {
            String str = profileType.price;
            String str2 = profileType.discountPrice;
            // A null profileType.price throws NullPointerException at getClass(); discountPrice
            // may be null.
            str.getClass();
            Integer bonusPoints = profileType.bonusPoints;
            boolean useHighlight;
            if (str2 != null) {
                composer.startReplaceGroup(2034480756);
                composer.endGroup(false);
                useHighlight = true;
            } else {
                composer.startReplaceGroup(-765654759);
                // Same highlight rule as pricePointsRow: without a discount, the price is
                // highlighted only for the TC.TCX app and a highlighted profile.
                useHighlight = ((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).app == TC.TCX && profileType.highlighted;
                composer.endGroup(false);
            }
            CompositionLocalKey themeKey;
            long priceColor;
            if (useHighlight) {
                composer.startReplaceGroup(2034559352);
                themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                priceColor = ((ThemeHolder) composer.consume(themeKey)).colors.getText().highlighted();
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2034601078);
                themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                priceColor = StringUtils.applyTextColorWithFlag(((ThemeHolder) composer.consume(themeKey)).colors, composer, false);
            }
            ColumnMeasurePolicy layoutParams = ComposeParamsCache.rememberParams(SpacingDistributor.columnTop, AlignmentConstants.start, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposableRenderer2 localMap = composer.currentLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModifierChain rememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, companion);
            ScreenCallback2.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(d.B1);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, Presets.setMeasurePolicy, layoutParams);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.setLocalMap, localMap);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.setKeyHash, Integer.valueOf(hashCode));
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.setModifier, rememberResolvedModifier);
            if (str2 != null) {
                composer.startReplaceGroup(-1332995548);
                // defaults 1 and a null modifier let originalPriceText fall back to the companion;
                // only the disabled slot is passed on, moved from mask 14 to 112.
                originalPriceText(dirtyAll << 3 & 112, 1, composer, null, str, disabled);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1332870618);
                composer.endGroup(false);
            }
            if (str2 == null && bonusPoints != null) {
                composer.startReplaceGroup(-1332790545);
                // The points label is wrapped in heightIn with 20.0 as its second value and then
                // padded with 2.0 as the last of the four padding values, above the price.
                ModifierChain heightModifier = SizeModifiers.heightIn(companion, 0.0f, 20.0f, 1);
                ((ThemeHolder) composer.consume(themeKey)).spacing.getClass();
                ModifierChain pointsModifier = SharedHelpers2.applyPaddingDefaults(heightModifier, 0.0f, 0.0f, 0.0f, 2.0f, 7);
                MiscUtils2.OpIconText(((ThemeHolder) composer.consume(themeKey)).typography.body.bold, VitParser.unitSpFromInt(12), bonusPoints, pointsModifier, bonusPoints + " баллов", composer,
                        3120, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1332420250);
                composer.endGroup(false);
            }
            // The shown price falls back to profileType.price, and only the disabled slot is
            // passed on.
            coloredText(disabled, str2 == null ? str : str2, priceColor, composer, dirtyAll & 14);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            // The block carries disabled, profileType, the original changed flags and the tag byte
            // 5.
            scope.block = new ComposableLambda13(disabled, profileType, changed, (byte) 5);
        }
    }

    /**
     * Returns a copy of profileType with "899,99 ₽" and "739,99 ₽" as the first two value
     * arguments of ProfileType.copy, under mask 4194291 and with the two other value arguments
     * null. The static initializer uses it for the price-discount previews.
     */
    public static ProfileType withSamplePrices(ProfileType profileType) {
        return ProfileType.copy(profileType, "899,99 ₽", "739,99 ₽", null, null, 4194291);
    }

    /**
     * Picks which price pair to show. A profile that is not highlighted and has a non-null
     * alternativePrice yields (alternativePrice, alternativeDiscountPrice), where the discount may
     * be null; every other profile yields (price, discountPrice). For example, highlighted true
     * gives the regular pair even when alternativePrice is set. Only productCardBody calls it
     * here.
     */
    public static final TcxPriceState priceTextOf(ProfileType profileType) {
        if (!profileType.highlighted) {
            String str = profileType.alternativePrice;
            if (str != null) {
                return new TcxPriceState(str, profileType.alternativeDiscountPrice);
            }
        }
        return new TcxPriceState(profileType.price, profileType.discountPrice);
    }

    static {
        // Every case starts from ProductCardPreviews.defaultPreview, either as it is or through
        // ProfileType.copy with a mask. In the horizontal list, every case but the small-card one
        // uses LARGE.
        ProfileType profileType = ProductCardPreviews.defaultPreview;
        DsProductCardType type1 = DsProductCardType.LARGE;
        TcxPricePreviewOrientation orientation = TcxPricePreviewOrientation.Horizontal;
        TcxPricePreviewCase orangeWithBasket = new TcxPricePreviewCase("Orange price + basket discount", profileType, type1, orientation);
        ProfileType orangeValue = ProfileType.copy(profileType, null, null, null, null, 4063231);
        TcxPricePreviewCase orangePrice = new TcxPricePreviewCase("Orange price", orangeValue, type1, orientation);
        DsProductCardType type = DsProductCardType.SMALL;
        TcxPricePreviewCase orangeSmall = new TcxPricePreviewCase("Orange enabled, small card", profileType, type, orientation);
        ProfileType noOrangeValue = ProfileType.copy(profileType, null, null, null, null, 4194287);
        TcxPricePreviewCase orangeNoPrice = new TcxPricePreviewCase("Orange enabled, no orange price", noOrangeValue, type1, orientation);
        ProfileType basketValue = ProfileType.copy(profileType, null, null, null, null, 4161535);
        TcxPricePreviewCase basketDiscount = new TcxPricePreviewCase("Basket discount", basketValue, type1, orientation);
        ProfileType pointsValue = ProfileType.copy(profileType, null, null, null, null, 4030463);
        TcxPricePreviewCase orangePoints = new TcxPricePreviewCase("Orange points", pointsValue, type1, orientation);
        // This seven-slot array is created here but filled only after the horizontal list has been
        // built.
        TcxPricePreviewCase[] tcxPricePreviewCaseArr = new TcxPricePreviewCase[7];
        TcxPricePreviewCase[] horizontalCases = new TcxPricePreviewCase[8];
        ProfileType baseValue = ProfileType.copy(profileType, null, null, null, null, 4030431);
        TcxPricePreviewCase basePrice = new TcxPricePreviewCase("Base price", baseValue, type1, orientation);
        ProfileType noBasketValue = ProfileType.copy(profileType, null, null, null, null, 4128767);
        TcxPricePreviewCase noBasketPrice = new TcxPricePreviewCase("No basket price", noBasketValue, type1, orientation);
        horizontalCases[0] = orangeWithBasket;
        horizontalCases[1] = orangePrice;
        horizontalCases[2] = orangeSmall;
        horizontalCases[3] = orangeNoPrice;
        horizontalCases[4] = basketDiscount;
        horizontalCases[5] = orangePoints;
        horizontalCases[6] = basePrice;
        horizontalCases[7] = noBasketPrice;
        // horizontalPreviewCases is built from the eight-slot array in its set order, from the
        // orange price with basket discount to no basket price.
        horizontalPreviewCases = ListFactory.listOfArray(horizontalCases);

        // The second list starts from the sample-priced copy made by withSamplePrices, so its
        // first case shows those two prices over the default preview.
        ProfileType value = withSamplePrices(profileType);
        TcxPricePreviewCase orangeWithPriceDiscount = new TcxPricePreviewCase("Orange price + price discount", value, type1);
        TcxPricePreviewCase orangePriceCase = new TcxPricePreviewCase("Orange price", profileType, type1);
        TcxPricePreviewCase orangeSmallCase = new TcxPricePreviewCase("Orange enabled, small card", profileType, type);
        ProfileType value2 = ProfileType.copy(profileType, null, null, null, null, 4194287);
        TcxPricePreviewCase orangeNoPriceCase = new TcxPricePreviewCase("Orange enabled, no orange price", value2, type1);
        // The mask 4161535, also used for basketValue and value25, is applied here to the
        // sample-priced profile, so this case keeps the sample prices.
        ProfileType value24 = ProfileType.copy(withSamplePrices(profileType), null, null, null, null, 4161535);
        TcxPricePreviewCase priceDiscount = new TcxPricePreviewCase("Price discount", value24, type1);
        ProfileType value25 = ProfileType.copy(profileType, null, null, null, null, 4161535);
        TcxPricePreviewCase orangePointsCase = new TcxPricePreviewCase("Orange points", value25, type1);
        // This case uses mask 4161503, which differs from the 4030431 used for the horizontal
        // "Base price".
        ProfileType value26 = ProfileType.copy(profileType, null, null, null, null, 4161503);
        TcxPricePreviewCase basePriceCase = new TcxPricePreviewCase("Base price", value26, type1);
        tcxPricePreviewCaseArr[0] = orangeWithPriceDiscount;
        tcxPricePreviewCaseArr[1] = orangePriceCase;
        tcxPricePreviewCaseArr[2] = orangeSmallCase;
        tcxPricePreviewCaseArr[3] = orangeNoPriceCase;
        tcxPricePreviewCaseArr[4] = priceDiscount;
        tcxPricePreviewCaseArr[5] = orangePointsCase;
        tcxPricePreviewCaseArr[6] = basePriceCase;
        // previewCases is assigned last, from the seven-slot array in the order filled just above.
        previewCases = ListFactory.listOfArray(tcxPricePreviewCaseArr);
    }

}
