/*
 * Composable two-argument callback that draws a loyalty carousel block in one of two layouts,
 * picked by the $type byte that each constructor fixes. Layout 0 draws a column with a title and a
 * subtitle, then a text button or a clipped icon box, depending on the block type's ordinal.
 * Layout 1 draws a single title, with a base style that depends on the ordinal, followed by a
 * small primary button. Text, colors and styles come from the card state's title, subtitle and
 * button through CarouselStyleUtils, with string resources and theme values as fallbacks. Both
 * layouts skip their work when the composer reports that no redraw is needed.
 */
package unnamed;

import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.loyalty.feature.carousel.blocks.common.CarouselBlockType;

import java.util.Map;

public final class CarouselBlockContent2 implements Combiner {
    public final CarouselBlockType $blockType;
    public final LoyaltyCarouselCardState $data;
    public final ZeroArgFunction2 $onClick;
    /**
     * Picks the branch in invoke: the constructor that takes blockType first stores 0, the one
     * that takes data first stores 1, and any value other than 0 runs the default (compact)
     * branch.
     */
    public final byte $type;

    /**
     * Compact-layout constructor; only the parameter order sets it apart from the other
     * constructor, and that order alone decides which branch invoke runs.
     */
    public CarouselBlockContent2(LoyaltyCarouselCardState data, CarouselBlockType blockType, ZeroArgFunction2 onClick) {
        this.$type = 1;
        this.$data = data;
        this.$blockType = blockType;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte type = this.$type;
        UnitValue unit = UnitValue.instance;
        CarouselBlockType blockType = this.$blockType;
        LoyaltyCarouselCardState data = this.$data;
        switch (type) {
            case 0: {
                Composer2 composer2 = (Composer2) obj;
                int intValue = (Integer) obj2;
                // shouldRender gets bit 0 of the flags and whether the low two bits differ from 2;
                // for example flags 6 give 0 and false. When it declines, the branch ends in
                // skipToGroupEnd.
                if (composer2.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    // Column policy: children stack from the top and align to the start edge.
                    ColumnMeasurePolicy columnPolicy = ComposeParamsCache.rememberParams(SpacingDistributor.TOP, AlignmentConstants.START, composer2, 0);
                    int keyHash = Long.hashCode(composer2.compoundKeyHash());
                    ComposableRenderer2 localMap = composer2.currentLocalMap();
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier6 columnModifier = ModifierUtilsKt.materialize(composer2, modifierCompanion);
                    ScreenCallback2.COMPANION.getClass();
                    // Emitting a node needs an applier; without one, invalidApplier runs and throw
                    // null ends the call.
                    if (composer2.applier() == null) {
                        AppUtils13.invalidApplier();
                        throw null;
                    }
                    // Node emission order: startNode, then createNode while inserting or useNode
                    // to reuse the existing node, then the property setters, then endNode.
                    composer2.startNode();
                    boolean inserting = composer2.isInserting();
                    ZeroArg nodeFactory = androidx.compose.ui.node.d.B1;
                    if (inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    // The four setters push the measure policy, local map, key hash and
                    // materialized modifier onto the current node, so they must run between
                    // startNode and endNode.
                    DiModuleInitializer setMeasurePolicy = Presets.SET_MEASURE_POLICY;
                    ComposeHelpers6.set(composer2, setMeasurePolicy, columnPolicy);
                    DiModuleInitializer setLocalMap = Presets.SET_LOCAL_MAP;
                    ComposeHelpers6.set(composer2, setLocalMap, localMap);
                    Integer keyHashValue = keyHash;
                    DiModuleInitializer setKeyHash = Presets.SET_KEY_HASH;
                    ComposeHelpers6.set(composer2, setKeyHash, keyHashValue);
                    ComposeHelpers6.applyKeyHash(composer2);
                    DiModuleInitializer setModifier = Presets.SET_MODIFIER;
                    ComposeHelpers6.set(composer2, setModifier, columnModifier);
                    // Title text comes from textOrDefault, given the card's title (null when data
                    // is null) and the blockTitle string resource as the fallback.
                    String title = CarouselStyleUtils.textOrDefault(data != null ? data.title : null,
                            org.jetbrains.compose.resources.d.f((TextResource) CarouselStrings.blockTitle.getValue(), composer2, 0));
                    StyledText titleText = data != null ? data.title : null;
                    ThemeLocal themeLocal = ThemeLocals.LOCAL_THEME;
                    // Color and style are resolved against the card's title, with the theme's
                    // primary text color and body.medium as the bases.
                    TextRenderer2.render(title, null, CarouselStyleUtils.textColor(titleText, ((ThemeHolder) composer2.consume(themeLocal)).colors.getText().primary(), composer2), null, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null,
                            CarouselStyleUtils.textStyle(data != null ? data.title : null, ((ThemeHolder) composer2.consume(themeLocal)).typography.body.medium, composer2), composer2, 0, 0, 131066);
                    ((ThemeHolder) composer2.consume(themeLocal)).spacing.getClass();
                    // Fixed 2-unit-high spacer between the title and the subtitle.
                    Gaps.space(composer2, SizeModifiers.height(modifierCompanion, 2.0F));
                    // Subtitle follows the same pattern as the title, with the blockSubtitle
                    // resource, primary text color and caption.regular as its fallbacks.
                    TextRenderer2.render(CarouselStyleUtils.textOrDefault(data != null ? data.subtitle : null,
                            org.jetbrains.compose.resources.d.f((TextResource) CarouselStrings.blockSubtitle.getValue(), composer2, 0)), null,
                            CarouselStyleUtils.textColor(data != null ? data.subtitle : null, ((ThemeHolder) composer2.consume(themeLocal)).colors.getText().primary(), composer2), null, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            CarouselStyleUtils.textStyle(data != null ? data.subtitle : null, ((ThemeHolder) composer2.consume(themeLocal)).typography.caption.regular, composer2), composer2, 0, 0, 131066);
                    // Closing the column here makes the button or icon below its sibling rather
                    // than its child.
                    composer2.endNode();
                    // Ordinal 0 draws the text button and ordinal 1 the icon box; any other
                    // ordinal throws through noWhenBranch.
                    int ordinal = blockType.ordinal();
                    ZeroArgFunction2 onClick = this.$onClick;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw AnalyticsBuilder.noWhenBranch(composer2, -280248302);
                        }
                        // Each branch opens a replace group with its own key, so the composer
                        // keeps the two button forms apart.
                        composer2.startReplaceGroup(-96991395);
                        // Icon box: 32 units high, clipped to the default shape before the
                        // background is painted.
                        Modifier6 clipped = ClipModifiers.clip(SizeModifiers.height(modifierCompanion, 32.0F), CornerFactory.DEFAULT_SHAPE);
                        Color5 background = CarouselStyleUtils.backgroundColor(data != null ? data.button : null, composer2);
                        long backgroundColor;
                        // With no background color from the button data, the theme's accent fill
                        // color is used; both paths open and close their own replace group so the
                        // group structure stays distinct.
                        if (background == null) {
                            composer2.startReplaceGroup(-280215867);
                            backgroundColor = ((ThemeHolder) composer2.consume(themeLocal)).tokens.accentTokens().fill().color();
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(-280217882);
                            composer2.endReplaceGroup();
                            backgroundColor = background.value;
                        }
                        // Background comes before padding in the chain, so the 6-unit padding sits
                        // inside the painted area.
                        Modifier6 withBackground = BackgroundModifiers.background(clipped, backgroundColor, StaticCache.fallbackConfig);
                        ((ThemeHolder) composer2.consume(themeLocal)).spacing.getClass();
                        Modifier6 padded = PaddingModifiers.padding(withBackground, 6.0F);
                        // Box content aligns to the top-start corner; the false argument is passed
                        // to resolveDefault as is.
                        BoxPolicy boxPolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.TOP_START, false);
                        int boxKeyHash = Long.hashCode(composer2.compoundKeyHash());
                        ComposableRenderer2 boxLocalMap = composer2.currentLocalMap();
                        Modifier6 boxModifier = ModifierUtilsKt.materialize(composer2, padded);
                        if (composer2.applier() == null) {
                            AppUtils13.invalidApplier();
                            throw null;
                        }
                        // Same node sequence as the column, reusing its node factory and setters.
                        composer2.startNode();
                        if (composer2.isInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposeHelpers6.set(composer2, setMeasurePolicy, boxPolicy);
                        ComposeHelpers6.set(composer2, setLocalMap, boxLocalMap);
                        Pair2.setKeyHash(boxKeyHash, composer2, setKeyHash, composer2);
                        ComposeHelpers6.set(composer2, setModifier, boxModifier);
                        RequestBuilder icon = CarouselIcons.ACTION;
                        Color5 tint = CarouselStyleUtils.contentColor(data != null ? data.button : null, composer2);
                        long tintColor;
                        // Icon tint falls back to the theme's icon tint when the button data gives
                        // no content color.
                        if (tint == null) {
                            composer2.startReplaceGroup(-1644660575);
                            tintColor = ((ThemeHolder) composer2.consume(themeLocal)).colors.icons().tint();
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(-1644662404);
                            composer2.endReplaceGroup();
                            tintColor = tint.value;
                        }
                        // The icon fills the whole box, calls onClick when clicked and carries
                        // CarouselBlockTags.ACTION_TAG.
                        ImageCall.Icon(icon, ClickableModifiers.clickable(SizeModifiers.fillMaxSize(modifierCompanion, 1.0F), false, null, null, null, onClick, 15), tintColor, null, null, CarouselBlockTags.ACTION_TAG,
                                composer2, 0, 24);
                        // endNode closes the box, and endReplaceGroup then closes the group opened
                        // for ordinal 1.
                        composer2.endNode();
                        composer2.endReplaceGroup();
                    } else {
                        // Text-button path: label from the button data with the blockButton
                        // resource as the fallback; content and background colors may be null and
                        // go to DsButton unchanged.
                        composer2.startReplaceGroup(-97719802);
                        String buttonText = CarouselStyleUtils.buttonText(data != null ? data.button : null,
                                org.jetbrains.compose.resources.d.f((TextResource) CarouselStrings.blockButton.getValue(), composer2, 0));
                        Color5 contentColor = CarouselStyleUtils.contentColor(data != null ? data.button : null, composer2);
                        Color5 backgroundColor = CarouselStyleUtils.backgroundColor(data != null ? data.button : null, composer2);
                        ButtonSize size = ButtonSize.SMALL;
                        Map map = kotlin.collections.c.M0();
                        DsButtonKt.DsButton(buttonText, SizeModifiers.heightIn(modifierCompanion, 32.0F), size, null, null, null, null,
                                null, onClick, false, false, 12.0F, 0.0F, null, backgroundColor, contentColor, null, null, null, map, CarouselBlockTags.ACTION_TAG,
                                false, false, null, composer2, 432, 805306416, 0, 65484536);
                        composer2.endReplaceGroup();
                    }
                } else {
                    // Not rendering: skipToGroupEnd keeps the output of the previous composition.
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Compact layout, built by the data-first constructor.
            default: {
                Composer2 composer2 = (Composer2) obj;
                int intValue = (Integer) obj2;
                if (composer2.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    // Title falls back to the compactTitle resource instead of blockTitle.
                    String title = CarouselStyleUtils.textOrDefault(data != null ? data.title : null,
                            org.jetbrains.compose.resources.d.f((TextResource) CarouselStrings.compactTitle.getValue(), composer2, 0));
                    StyledText titleText = data != null ? data.title : null;
                    // Base title style by ordinal: 0 gives body.medium, 1 gives caption.regular,
                    // and any other ordinal throws through noWhenBranch.
                    int ordinal = blockType.ordinal();
                    ThemeLocal themeLocal;
                    TextStyle3 baseStyle;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw AnalyticsBuilder.noWhenBranch(composer2, 1591756481);
                        }
                        composer2.startReplaceGroup(1591759117);
                        themeLocal = ThemeLocals.LOCAL_THEME;
                        baseStyle = ((ThemeHolder) composer2.consume(themeLocal)).typography.caption.regular;
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1591761485);
                        themeLocal = ThemeLocals.LOCAL_THEME;
                        baseStyle = ((ThemeHolder) composer2.consume(themeLocal)).typography.body.medium;
                        composer2.endReplaceGroup();
                    }
                    TextStyle3 textStyle = CarouselStyleUtils.textStyle(titleText, baseStyle, composer2);
                    // Compact title uses the theme's secondary text color as its base, where the
                    // block layout uses primary.
                    long textColor = CarouselStyleUtils.textColor(data != null ? data.title : null, ((ThemeHolder) composer2.consume(themeLocal)).colors.getText().secondary(), composer2);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    TextRenderer2.render(title, modifierCompanion, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2,
                            48, 0, 131064);
                    String buttonText = CarouselStyleUtils.buttonText(data != null ? data.button : null,
                            org.jetbrains.compose.resources.d.f((TextResource) CarouselStrings.compactButton.getValue(), composer2, 0));
                    Color5 contentColor = CarouselStyleUtils.contentColor(data != null ? data.button : null, composer2);
                    Color5 backgroundColor = CarouselStyleUtils.backgroundColor(data != null ? data.button : null, composer2);
                    ButtonSize buttonSize = ButtonSize.SMALL;
                    // Unlike the block layout, which passes no style and ACTION_TAG, the compact
                    // button sets the PrimaryApelsin style and BUTTON_TAG.
                    DsButtonStyle dsButtonStyle = DsButtonStyle.PrimaryApelsin;
                    Map map = kotlin.collections.c.M0();
                    Modifier6 buttonModifier = SizeModifiers.heightIn(modifierCompanion, 32.0F);
                    String buttonTag = CarouselBlockTags.BUTTON_TAG;
                    DsButtonKt.DsButton(buttonText, buttonModifier, buttonSize, dsButtonStyle, null, null, null, null, this.$onClick,
                            false, false, 12.0F, 0.0F, null, backgroundColor, contentColor, null, null, null, map, buttonTag, false, false, null,
                            composer2, 3504, 805306416, 0, 65484528);
                } else {
                    // Same skip behavior as the block layout.
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Block-layout constructor: stores type 0, so invoke takes case 0.
     */
    public CarouselBlockContent2(CarouselBlockType blockType, LoyaltyCarouselCardState data, ZeroArgFunction2 onClick) {
        this.$type = 0;
        this.$blockType = blockType;
        this.$data = data;
        this.$onClick = onClick;
    }
}
