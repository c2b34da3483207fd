/*
 * Draws the pieces of an address card through composer calls: a full-width card 176 tall holding a
 * shadowed banner image, a header with an optional status badge, title and subtitle, a dashed
 * divider, and a row with a primary button and a square info-icon button, plus an optional hint
 * pill pinned to the top-end corner. addressEditor composes the card and calls drawDivider,
 * addressIconItem and addressText as children. It passes each child the slice of its own change
 * bitmask that belongs to the forwarded argument. Every function reads sizes and colors from the
 * ThemeHolder in the composition local at CompositionLocalAccessor.DEFAULT_KEY. Each ends by
 * giving its restart scope, when one is returned, a block that holds the call's arguments.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;

import java.util.Map;

public abstract class AddressComposablesKt {
    /**
     * Draws a dashed line across the full width, 4 tall. The canvas always gets a modifier built
     * from the companion, not the passed one, and on an executed pass the companion is also what
     * the restart block stores.
     */
    public static final void drawDivider(int changed, Composer2 composer2, ModifierChain modifierChain) {
        ComposerState composer = composer2.getNodeAt(1986693323);
        // ORing 6 sets bits 1 and 2 of the modifier's slot, so (flags & 3) is 2 plus the force bit
        // 0. With changed = 0, which is what addressEditor passes, the second argument is false;
        // it is true only when bit 0 of changed is set.
        int flags = changed | 6;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            StateFactory localTheme = CompositionLocalAccessor.DEFAULT_KEY;
            // The divider uses the theme's secondary divider color, which is one of the keys of
            // the remembered painter below.
            long dividerColor = ((ThemeHolder) composer.consume(localTheme)).colors.getDivider().getSecondary();
            ((ThemeHolder) composer.consume(localTheme)).spacing.getClass();
            ((ThemeHolder) composer.consume(localTheme)).spacing.getClass();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // fillMaxWidth(1.0) and then height 4 give a strip as wide as the parent and 4 tall,
            // which the canvas paints.
            ModifierChain lineModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 4.0F);
            // The cached painter is keyed on both dash lengths and the color. The
            // non-short-circuit | makes each of the three checks run on every pass instead of
            // stopping at the first true.
            boolean invalid = composer.changedFloat(4.0F) | composer.changedFloat(6.0F) | composer.changedLong(dividerColor);
            Object painter = composer.rememberedValue();
            // DEFAULT_TOKEN is the sentinel for "nothing stored yet", so the first composition
            // builds a painter even when no key reports a change.
            if (invalid || painter == Defaults20.DEFAULT_TOKEN) {
                // Dashes of 4 with gaps of 6 in the divider color
                painter = new DashedDividerPainter(4.0F, 6.0F, dividerColor);
                composer.updateRememberedValue(painter);
            }
            ComposeNodeFactory.canvas(lineModifier, (UnaryFunction) painter, composer, 0);
            modifierChain = modifierCompanion;
        } else {
            // On a skip, the canvas emitted earlier stays as it is and no theme values are read.
            composer.skipToGroupEnd();
        }
        // When a scope is returned, its block keeps the original changed value, not the widened
        // flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierIntRestart(modifierChain, changed, (byte) 27);
        }
    }

    /**
     * Builds a clickable 44 by 44 box with a 20-size info icon centered in it. onClick is the
     * first argument slot, and the modifier slot is forced to 0x30, so only onClick's change state
     * can allow a skip.
     */
    public static final void addressIconItem(int changed, Composer2 composer2, ZeroArgFunction2 onClick, ModifierChain modifierChain) {
        ComposerState composer = composer2.getNodeAt(1815298122);
        // If the caller left onClick's slot (bits 1 to 3) empty, it is filled with 4 for a changed
        // lambda instance and 2 for an unchanged one. For example, changed = 0 with an unchanged
        // lambda gives 2 | 0x30 = 0x32.
        int flags = ((changed & 6) == 0 ? (composer.changedInstance(onClick) ? 4 : 2) | changed : changed) | 0x30;
        ModifierChain modifier;
        // 0x13 keeps bits 0, 1 and 4, and bit 4 is always set by 0x30. The test therefore equals
        // 18 only when bit 1 of onClick's slot is set and the force bit is clear, as in the 0x32
        // example.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            StateFactory localTheme = CompositionLocalAccessor.DEFAULT_KEY;
            int isTcx;
            // isTcx is 1 when the theme's app equals TC.TCX. It selects a 12-rounded shape with
            // colors from theme.colors, or a plain rectangle with the palette's icon-button
            // background and content colors.
            if (((ThemeHolder) composer.consume(localTheme)).app == TC.TCX) {
                isTcx = 1;
            } else {
                isTcx = 0;
            }
            CornerShape shape;
            if (isTcx != 0) {
                // Each branch opens a replace group with its own key, so the composer keeps the
                // two shape paths apart when the app value differs between passes.
                composer.startReplaceGroup(744777836);
                ((ThemeHolder) composer.consume(localTheme)).shapes.getClass();
                shape = CornerFactory.roundedCorner(12.0F);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(744779093);
                composer.endGroup(false);
                shape = CornerFactory.rectangle;
            }
            long background;
            if (isTcx != 0) {
                composer.startReplaceGroup(744781331);
                background = ComposeHelpers.readAndSetFlagE(((ThemeHolder) composer.consume(localTheme)).colors, composer, false);
            } else {
                composer.startReplaceGroup(744782641);
                background = ((ThemeHolder) composer.consume(localTheme)).palette.getButtons().getIconButton().getDefault();
                composer.endGroup(false);
            }
            long iconColor;
            if (isTcx != 0) {
                composer.startReplaceGroup(744784369);
                iconColor = ((ThemeHolder) composer.consume(localTheme)).colors.getIcon().getPrimary();
            } else {
                composer.startReplaceGroup(744785617);
                iconColor = ((ThemeHolder) composer.consume(localTheme)).palette.getButtons().getIconButton().getContent();
            }
            composer.endGroup(false);
            modifier = ModifierCompanion.INSTANCE;
            // The modifier is built from the inside out: the 44 by 44 size, then the shape, then
            // the background drawn with that shape, and last the click handler that calls onClick.
            ModifierChain boxModifier = ClickableText.clickable(MiscUtils3.withShape(AppHelpers9.applyPaddingModifier(SizeModifiers.size(modifier, 44.0F), shape), background, CartUiHelpers.fallbackConfig), false, null, null, null, onClick, 15);
            // The box policy centers its child. The 20-size icon therefore sits in the middle of
            // the 44 box, leaving (44 - 20) / 2 = 12 on each side.
            LayoutPolicy boxPolicy = BoxLayout.policy(Alignments.center, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            StateObject composedModifier = composer.currentLocals();
            ModifierChain friendlyName = ModifierUtilsKt.rememberResolvedModifier(composer, boxModifier);
            ScreenCallback2.defaultMode.getClass();
            // The node's policy, locals, key hash, semantics and modifier are written after
            // startNode and before the icon is emitted into it; endGroup(true) then closes this
            // node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, NodeSetters.setMeasurePolicy, boxPolicy);
            ComposeHelpers6.updateValueIfChanged(composer, NodeSetters.setLocals, composedModifier);
            Integer hashValue = hash;
            ComposeHelpers6.updateValueIfChanged(composer, NodeSetters.setCompositeKeyHash, hashValue);
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeHelpers6.updateValueIfChanged(composer, NodeSetters.setModifier, friendlyName);
            IconVector icon = DsIcInfoHolder.DS_IC_INFO;
            ((ThemeHolder) composer.consume(localTheme)).spacing.getClass();
            // The icon is drawn at size 20 and tinted with the iconColor picked above for the
            // current theming.
            IconComposables.Icon(icon, SizeModifiers.size(modifier, 20.0F), iconColor, null, null, null, composer, 0, 56);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // On a skip the incoming modifier is kept, so the restart block stores what the caller
            // passed; on an executed pass it stores the companion.
            modifier = modifierChain;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ClickModifierRestart(onClick, modifier, changed, (byte) 11);
        }
    }

    /**
     * Draws text as a pill. It is offset by (6, -5) from its placement, raised with zIndex 3 above
     * its siblings, clipped with a rounded radius of 100 on the badge color, and padded 8
     * horizontally and 4 vertically, in the bold small style and the inverse text color.
     */
    public static final void addressText(int changed, Composer2 composer2, ModifierChain modifierChain, String text) {
        ComposerState composer = composer2.getNodeAt(2143254602);
        int flags;
        // The text fills slot bits 1 to 3 with 4 or 2, but only when the caller left that slot at
        // 0.
        if ((changed & 6) == 0) {
            flags = (composer.changedValue(text) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // addressEditor passes only the hint's three bits, so the modifier slot is always empty on
        // entry and is compared here, giving 32 or 16.
        if ((changed & 0x30) == 0) {
            flags |= composer.changedValue(modifierChain) ? 32 : 16;
        }
        // A skip is possible only when bit 0 is clear and both slots read as unchanged, that is
        // when flags & 0x13 equals 2 + 16 = 18.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            StateFactory localTheme = CompositionLocalAccessor.DEFAULT_KEY;
            TypographyStyleSpec textStyle = ((ThemeHolder) composer.consume(localTheme)).typography.bold.small;
            long textColor = ((ThemeHolder) composer.consume(localTheme)).colors.getText().getInverse();
            ((ThemeHolder) composer.consume(localTheme)).spacing.getClass();
            ModifierChain offsetModifier = LayerModifiers.zIndex(CommonUtils.offsetWithPadding(modifierChain, 6.0F, -5.0F), 3.0F);
            ModifierChain backgroundModifier = MiscUtils3.withShape(ComponentHelpers.clipRounded(((ThemeHolder) composer.consume(localTheme)).shapes, 100.0F, offsetModifier), ((ThemeHolder) composer.consume(localTheme)).colors.getBadge().getDefault(), CartUiHelpers.fallbackConfig);
            ((ThemeHolder) composer.consume(localTheme)).spacing.getClass();
            ((ThemeHolder) composer.consume(localTheme)).spacing.getClass();
            // flags & 0xe forwards the text's change state into the renderer's first slot, which
            // holds the same text argument.
            TextRenderer2.text(text, PaddingModifiers.paddingSymmetric(backgroundModifier, 8.0F, 4.0F), textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, composer, flags & 0xe, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores the text, the modifier and the original changed value.
            scope.block = new StringModifierRestart(text, modifierChain, changed, (byte) 7);
        }
    }

    /**
     * Composes the whole card. title, subtitle, buttonText and both callbacks must be non-null;
     * badge and hint may be null and add content only when present.
     */
    public static final void addressEditor(String title, String subtitle, String buttonText, AddressBadge badge, String hint,
            ZeroArgFunction2 onButtonClick, ZeroArgFunction2 onIconClick, ModifierChain modifierChain, Composer2 composer2,
            int changed) {
        // Each getClass call throws a NullPointerException for a null argument before anything is
        // emitted.
        title.getClass();
        subtitle.getClass();
        buttonText.getClass();
        onButtonClick.getClass();
        onIconClick.getClass();
        ComposerState composer = composer2.getNodeAt(629340633);
        // Unlike the helpers, every slot is filled from a comparison whatever the caller passed,
        // three bits per argument. title sits at bits 1 to 3 (4 or 2), subtitle at bits 4 to 6 (32
        // or 16), and so on up to the modifier at bits 22 to 24 (8388608 or 4194304).
        int flags = changed | (composer.changedValue(title) ? 4 : 2) | (composer.changedValue(subtitle) ? 32 : 16) | (composer.changedValue(buttonText) ? 256 : 128)
                | (composer.changedValue(badge) ? 2048 : 1024) | (composer.changedValue(hint) ? 16384 : 8192) | (composer.changedInstance(onButtonClick) ? 131072 : 65536)
                | (composer.changedInstance(onIconClick) ? 1048576 : 524288) | (composer.changedValue(modifierChain) ? 8388608 : 4194304);
        // The mask 0x492493 keeps bit 0 and the lower bit of each of the eight slots. It matches
        // 4793490 (0x492492) only when all eight arguments report unchanged and the force bit is
        // clear. A changed title, with 4 instead of 2 in its slot, makes the test true.
        if (composer.shouldExecute(flags & 1, (0x492493 & flags) != 4793490)) {
            StateFactory localTheme = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composer.consume(localTheme)).shapes.getClass();
            CornerShape cardShape = CornerFactory.roundedCorner(16.0F);
            // The outer box takes the caller's modifier, fills the width and is fixed at 176 tall.
            // The shadowed card, its contents and the hint pill are all placed inside it.
            ModifierChain sizeModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierChain, 1.0F), 176.0F);
            BoxAlignment topStart = Alignments.topStart;
            LayoutPolicy outerPolicy = BoxLayout.policy(topStart, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            StateObject composedModifier = composer.currentLocals();
            ModifierChain friendlyName = ModifierUtilsKt.rememberResolvedModifier(composer, sizeModifier);
            ScreenCallback2.defaultMode.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            // This node factory and the four setters below are reused for every nested layout node
            // the function emits.
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeHelpers6.updateValueIfChanged(composer, setMeasurePolicy, outerPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposeHelpers6.updateValueIfChanged(composer, setLocals, composedModifier);
            Integer hashValue = hash;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            ComposeHelpers6.updateValueIfChanged(composer, setCompositeKeyHash, hashValue);
            ComposeHelpers6.applyDefaultSemantics(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeHelpers6.updateValueIfChanged(composer, setModifier, friendlyName);
            BoxScopeHolder boxScope = BoxScopeHolder.INSTANCE;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The shadow box matches the outer box's size. It adds a ShadowStyle built from 24,
            // the surface color and the packed offset (0, 2) in the 16-rounded card shape, and
            // then applies that shape again.
            ModifierChain shadowBase = boxScope.matchParentSize(modifierCompanion);
            ((ThemeHolder) composer.consume(localTheme)).palette.getElevation().getShadow().getPrimary().getClass();
            long shadowColor = ((ThemeHolder) composer.consume(localTheme)).palette.getElevation().getSurface().getDefault();
            ((ThemeHolder) composer.consume(localTheme)).palette.getElevation().getShadow().getPrimary().getClass();
            ((ThemeHolder) composer.consume(localTheme)).palette.getElevation().getShadow().getPrimary().getClass();
            // Shadow offset packed as two floats: x = 0 in the high bits, y = 2 in the low bits
            long shadowOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(2.0F) & 0xffffffffL;
            ModifierChain shadowModifier = AppHelpers9.applyPaddingModifier(JsonActionParser.appendModifier(shadowBase, cardShape, new ShadowStyle(24.0F, shadowColor, 0.0F, shadowOffset, 0.0F, 52)), cardShape);
            LayoutPolicy shadowPolicy = BoxLayout.policy(topStart, false);
            int shadowHash = Long.hashCode(composer.compoundKeyHash);
            StateObject shadowComposedModifier = composer.currentLocals();
            ModifierChain shadowFriendlyName = ModifierUtilsKt.rememberResolvedModifier(composer, shadowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, setMeasurePolicy, shadowPolicy);
            ComposeHelpers6.updateValueIfChanged(composer, setLocals, shadowComposedModifier);
            KeyHashHelper.apply(shadowHash, composer, setCompositeKeyHash, composer);
            ComposeHelpers6.updateValueIfChanged(composer, setModifier, shadowFriendlyName);
            // The banner image fills the shadow box with the crop scale. It is emitted before the
            // text column, so the text is drawn over it.
            PainterRef painterComposable = org.jetbrains.compose.resources.b.b((DrawableRes) ImageResources.bannerImage.getValue(), composer, 0);
            ImageScale crop = ImageScales.crop;
            ImageComposables.image(painterComposable, null, boxScope.matchParentSize(modifierCompanion), null, crop, 0.0F, null, composer, PainterRef.$stable | 0x6030, 104);
            ModifierChain textColumnBase = SizeModifiers.fillMaxSize(modifierCompanion, 1.0F);
            ((ThemeHolder) composer.consume(localTheme)).spacing.getClass();
            // The text column fills the card with padding (0 horizontal, 16 vertical). The header
            // and the button row each add their own 16 horizontal padding.
            ModifierChain textColumnModifier = PaddingModifiers.paddingSymmetricDefault(textColumnBase, 0.0F, 16.0F, 1);
            VerticalArrangement verticalArrangement = Arrangements.top;
            HorizontalAlignment horizontalAlignment = Alignments.start;
            ColumnPolicy textColumnPolicy = ColumnLayout.policy(verticalArrangement, horizontalAlignment, composer, 0);
            int textColumnHash = Long.hashCode(composer.compoundKeyHash);
            StateObject textColumnComposedModifier = composer.currentLocals();
            ModifierChain textColumnFriendlyName = ModifierUtilsKt.rememberResolvedModifier(composer, textColumnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, setMeasurePolicy, textColumnPolicy);
            ComposeHelpers6.updateValueIfChanged(composer, setLocals, textColumnComposedModifier);
            KeyHashHelper.apply(textColumnHash, composer, setCompositeKeyHash, composer);
            ComposeHelpers6.updateValueIfChanged(composer, setModifier, textColumnFriendlyName);
            ModifierChain headerBase = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            ((ThemeHolder) composer.consume(localTheme)).spacing.getClass();
            ModifierChain headerModifier = PaddingModifiers.paddingSymmetricDefault(headerBase, 16.0F, 0.0F, 2);
            ColumnPolicy headerPolicy = ColumnLayout.policy(verticalArrangement, horizontalAlignment, composer, 0);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            StateObject headerComposedModifier = composer.currentLocals();
            ModifierChain headerFriendlyName = ModifierUtilsKt.rememberResolvedModifier(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, setMeasurePolicy, headerPolicy);
            ComposeHelpers6.updateValueIfChanged(composer, setLocals, headerComposedModifier);
            KeyHashHelper.apply(headerHash, composer, setCompositeKeyHash, composer);
            ComposeHelpers6.updateValueIfChanged(composer, setModifier, headerFriendlyName);
            // A null badge still opens and closes an empty replace group under its own key, so the
            // group layout stays stable when a badge appears or disappears. A present badge is
            // followed by an 8 spacer before the title.
            if (badge == null) {
                composer.startReplaceGroup(-1624904346);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1624904345);
                StatusBadge.badge(badge, null, composer, 0);
                SpacerGroupHelper.spacerEndGroup(((ThemeHolder) composer.consume(localTheme)).spacing, modifierCompanion, 8.0F, composer, false);
            }
            TypographyStyleSpec titleTextStyle = ((ThemeHolder) composer.consume(localTheme)).typography.bold.secondary;
            // The title uses the bold secondary style and the primary text color. flags & 0xe
            // passes the title's slot to the renderer's text slot.
            TextRenderer2.text(title, null, ((ThemeHolder) composer.consume(localTheme)).colors.getText().getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleTextStyle, composer, flags & 0xe, 0, 131066);
            TypographyStyleSpec subtitleTextStyle = ((ThemeHolder) SpacerThemeHelper.spacerThenConsume(((ThemeHolder) composer.consume(localTheme)).spacing, modifierCompanion, 1.0F, composer, localTheme)).typography.regular.primary;
            // flags >> 3 & 0xe moves the subtitle's bits 4 to 6 down to the renderer's text slot;
            // for a changed subtitle, 32 >> 3 gives 4.
            TextRenderer2.text(subtitle, null, ((ThemeHolder) composer.consume(localTheme)).colors.getText().getSecondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, subtitleTextStyle, composer, flags >> 3 & 0xe, 0, 131066);
            // Closes the header column.
            composer.endGroup(true);
            // A weighted spacer with fill takes the column's leftover height. This pushes the
            // divider, the 16 gap and the button row to the bottom of the card.
            SpacerComposable.spacer(composer, new LayoutWeight(1.0F, true));
            // drawDivider gets changed = 0 and no modifier, so only its own remembered keys decide
            // whether its painter is rebuilt.
            drawDivider(0, composer, null);
            SpacerHelper.spacer(((ThemeHolder) composer.consume(localTheme)).spacing, modifierCompanion, 16.0F, composer);
            ((ThemeHolder) composer.consume(localTheme)).spacing.getClass();
            ArrangementAlignment rowAlignment = new ArrangementAlignment((byte) 6);
            // Row items are spaced 8 apart. The row is 44 tall, has 16 horizontal padding and
            // centers its children vertically.
            SpacedArrangement rowArrangement = new SpacedArrangement(8.0F, true, rowAlignment);
            ModifierChain buttonRowBase = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 44.0F);
            ((ThemeHolder) composer.consume(localTheme)).spacing.getClass();
            ModifierChain buttonRowModifier = PaddingModifiers.paddingSymmetricDefault(buttonRowBase, 16.0F, 0.0F, 2);
            RowPolicy buttonRowPolicy = RowLayout.policy(rowArrangement, Alignments.centerVertically, composer, 48);
            int buttonHash = Long.hashCode(composer.compoundKeyHash);
            StateObject buttonComposedModifier = composer.currentLocals();
            ModifierChain buttonFriendlyName = ModifierUtilsKt.rememberResolvedModifier(composer, buttonRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, setMeasurePolicy, buttonRowPolicy);
            ComposeHelpers6.updateValueIfChanged(composer, setLocals, buttonComposedModifier);
            KeyHashHelper.apply(buttonHash, composer, setCompositeKeyHash, composer);
            ComposeHelpers6.updateValueIfChanged(composer, setModifier, buttonFriendlyName);
            String buttonTag = ButtonStrings.ACTION_TAG;
            DsButtonStyle primaryStyle = DsButtonStyle.WhiteConst;
            IconVector buttonIcon = ButtonIcons.icon;
            ButtonSize size = ButtonSize.SMALL;
            ((ThemeHolder) composer.consume(localTheme)).spacing.getClass();
            ((ThemeHolder) composer.consume(localTheme)).spacing.getClass();
            long buttonBackground = ((ThemeHolder) composer.consume(localTheme)).palette.getButtons().getPrimary().getDefault();
            long buttonTextColor = ((ThemeHolder) composer.consume(localTheme)).colors.getText().getInverse();
            TypographyStyleSpec typeStyle = ((ThemeHolder) composer.consume(localTheme)).typography.bold.secondary;
            Map map = kotlin.collections.c.M0();
            // With weight 1 and height 44, the button takes the row width left over after the 44
            // icon box and the 8 gap. flags >> 6 & 0xe moves buttonText's bits 7 to 9 into slot 0.
            // flags << 9 & 0xe000000 moves onButtonClick's bits 16 to 18 to bits 25 to 27, slot 8,
            // where onButtonClick sits in this call.
            DsButtonKt.DsButton(buttonText, SizeModifiers.height(new LayoutWeight(1.0F, true), 44.0F), size, primaryStyle, null, buttonIcon, null,
                    null, onButtonClick, false, false, 12.0F, 4.0F, null, new ColorBox(buttonBackground), new ColorBox(buttonTextColor), null, null, typeStyle, map, buttonTag,
                    false, false, null, composer, flags >> 6 & 0xe | 0xd80 | flags << 9 & 0xe000000, 805306368, 0, 65218256);
            // flags >> 18 & 0xe moves onIconClick's bits 19 to 21 into addressIconItem's onClick
            // slot; for a changed lambda, 1048576 >> 18 gives 4.
            addressIconItem(flags >> 18 & 0xe, composer, onIconClick, null);
            // With three true flags this closes the button row, the text column and the shadow
            // box, so the hint below is placed in the outer box.
            StringBuilderHelper.closeNodes(composer, true, true, true);
            // The hint pill is drawn only for a non-null, non-blank hint; a hint of spaces takes
            // the empty group. It is aligned top-end as a sibling of the shadow box and gets the
            // hint's slot through flags >> 12 & 0xe.
            if (hint != null && !StringChecks.isBlank(hint)) {
                composer.startReplaceGroup(830224768);
                addressText(flags >> 12 & 0xe, composer, boxScope.align(modifierCompanion, Alignments.topEnd), hint);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(830381411);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores all eight arguments and the original changed value.
            scope.block = new AddressEditorRestart(title, subtitle, buttonText, badge, hint, onButtonClick, onIconClick, modifierChain, changed, (byte) 14);
        }
    }
}
