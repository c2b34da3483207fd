/*
 * Draws a rounded, shadowed tab bar with Jetpack Compose and lets the user pick a tab.
 * TabBarWithViewModel reads the tab list, the selected tab, its id and a map of per-tab markers
 * from TabBarViewModel. It passes them through TabList to TabRow, which lays out a weighted
 * TabColumn of TabCell entries and, when a selected tab exists, one extra TabWithShadows tile
 * beside it. TabIcon fetches each icon through PageLoader2, while TabIconLabel and TabItemContent
 * stack that icon with a name, or with a caption and price taken from a PricedMarker. Every
 * function follows the Compose restartable pattern: pack per-parameter change bits, skip the body
 * when nothing changed, and register a lambda that re-invokes it with the same arguments.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Abstract holder whose members are all static composable functions, so it is used without an
 * instance.
 */
public abstract class TabBarKt {

    /**
     * Shows caption text in colors.captionColor, using the theme's medium body font family and
     * size at normal weight, tagged with actionButtonCountBadgeTag for tests. TabItemContent calls
     * it inside the centred icon box, after the icon.
     */
    public static final void renderCaption(final String str, final TabBarColors colors, final ModifierChain modifier, Composer composer, int i) {
        ComposerImpl composer2 = composer.startRestartGroup(646477273);
        int i4;
        // Each parameter owns a three-bit slot in the flags: bits 1-3 for str, 4-6 for colors and
        // 7-9 for modifier. A zero slot means the caller supplied no change information, so the
        // composer is asked and the slot becomes 4 (changed) or 2 (same).
        if ((i & 6) == 0) {
            i4 = (composer2.changed(str) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i & 48) == 0) {
            i4 |= composer2.changed(colors) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i4 |= composer2.changed(modifier) ? 256 : 128;
        }
        // 146 is 2 | 16 | 128, every slot "same" with bit 0 clear; the mask 147 also keeps bit 0.
        // So the body is skipped only when all three inputs are unchanged and bit 0 is clear.
        if (composer2.shouldExecute(i4 & 1, (i4 & 147) != 146)) {
            long j = colors.captionColor;
            // Every theme value in this file is read from the AppTheme provided under
            // CartLocals.DEFAULT_KEY.
            LocalThemeKey localTheme = CartLocals.DEFAULT_KEY;
            TextFontFamily fontFamily = ((AppTheme) composer2.consume(localTheme)).typography.body.medium.style.fontFamily;
            long fontSize = ((AppTheme) composer2.consume(localTheme)).typography.body.medium.style.fontSize;
            TextFontWeight normal = TextFontWeight.Normal;
            // Only the str slot (i4 & 14) is forwarded to Text; the modifier and colour reach it
            // transformed, so Text compares them itself.
            TextComposable.Text(str, TestTagModifiers.testTag(modifier, XTabBarTags.actionButtonCountBadgeTag), j, null, fontSize, null, normal, fontFamily, 0L, null, new TextLayoutOptions(3), 0L, 0, false, 1, 0, null,
                    null, composer2, i4 & 14 | 1572864, 24576, 244520);
        } else {
            composer2.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when a restart can be requested; the stored lambda
        // re-runs renderCaption with the original flags i, not the computed i4.
        ScopeUpdate scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchedComposableLambda(str, colors, modifier, i, (byte) 10);
        }
    }

    /**
     * Builds the content of a tab that may carry a price. It uses a column of a centred box, which
     * holds the 24-unit icon tinted with accentColor plus an optional caption, followed by an
     * optional price line. Only a PricedMarker contributes a caption or a price; any other marker
     * shows the icon alone.
     */
    public static final void TabItemContent(final TabInfo tabInfo, final boolean z, final PageLoader2 pageLoader, final TabBarColors colors, final AbstractMarker2 abstractMarker, Composer composer, int i) {
        ComposerImpl composer2 = composer.startRestartGroup(609189361);
        int i6;
        if ((i & 6) == 0) {
            i6 = (composer2.changedInstance(tabInfo) ? 4 : 2) | i;
        } else {
            i6 = i;
        }
        if ((i & 48) == 0) {
            i6 |= composer2.changedBoolean(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // For pageLoader the caller can set bit 512 to ask for an identity comparison, in
            // which case changedInstance is used instead of changed.
            i6 |= ((i & 512) == 0 ? composer2.changed(pageLoader) : composer2.changedInstance(pageLoader)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i6 |= composer2.changed(colors) ? 2048 : 1024;
        }
        // The marker slot uses changedInstance, so a new marker object counts as a change even if
        // it is equal to the old one.
        int i7 = (i & 24576) == 0 ? i6 | (composer2.changedInstance(abstractMarker) ? 16384 : 8192) : i6;
        // 9362 = 2 + 16 + 128 + 1024 + 8192, the "same" value in all five slots.
        if (composer2.shouldExecute(i7 & 1, (i7 & 9363) != 9362)) {
            LocalThemeKey localTheme = CartLocals.DEFAULT_KEY;
            ((AppTheme) composer2.consume(localTheme)).spacing.getClass();
            // The outer column spaces its children 1.0 apart with the group centred vertically,
            // and centres each child horizontally.
            ColumnMeasurePolicy columnPolicy = IndicatorDefaults.rememberParams(new SpacedArrangement(1.0F, false, new AlignmentLambda(Alignments.centerVertically, (byte) 15)), Alignments.centerHorizontally, composer2, 48);
            // The key hash, local map, measure policy and resolved modifier are pushed into the
            // node below through the NodeSetters. The same sequence repeats for every layout node
            // in this file.
            int hashCode = Long.hashCode(composer2.compositeKeyHash);
            CompositionLocalMap compositionLocalMap = composer2.currentCompositionLocalScope();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ModifierChain resolvedModifier = ComposedModifierFactory.rememberResolvedModifier(composer2, modifier);
            UiNodeCompanion.INSTANCE.getClass();
            // A new node is created while the composer is inserting; otherwise the existing node
            // is reused. The matching endReplaceableGroup(true) near the end closes this column.
            composer2.startReusableNode();
            boolean inserting = composer2.inserting;
            NodeConstructor constructor = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.quaternaryDefault;
            Updater.updateValueIfChanged(composer2, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.tertiaryDefault;
            Updater.updateValueIfChanged(composer2, setLocalMap, compositionLocalMap);
            Integer integer = hashCode;
            NodeSetter setKeyHash = NodeSetters.quinaryDefault;
            Updater.updateValueIfChanged(composer2, setKeyHash, integer);
            Updater.applyDefaultSemantics(composer2);
            NodeSetter setModifier = NodeSetters.secondaryDefault;
            Updater.updateValueIfChanged(composer2, setModifier, resolvedModifier);
            // isPriced is kept for the caption decision later, which depends only on the marker
            // type and not on whether a price is present.
            boolean isPriced = abstractMarker instanceof PricedMarker;
            String price;
            if (isPriced) {
                price = ((PricedMarker) abstractMarker).price;
            } else {
                price = null;
            }
            int noPrice;
            // noPrice is 1 for a non-priced marker, a null price or an empty string, and 0
            // otherwise. For example, price "120" gives 0 and price "" gives 1.
            if (price != null && price.length() != 0) {
                noPrice = 0;
            } else {
                noPrice = 1;
            }
            ModifierChain iconBoxModifier;
            // With a price, the icon box gets a padding call whose only non-zero value is 8.0;
            // without one, the bare modifier is used.
            if (noPrice == 0) {
                // Each branch opens its own keyed group, so the composer can tell the two tree
                // shapes apart when a price appears or disappears.
                composer2.startReplaceableGroup(921701525);
                ((AppTheme) composer2.consume(localTheme)).spacing.getClass();
                iconBoxModifier = PaddingModifiers.applyPaddingDefault(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                composer2.endReplaceableGroup(false);
            } else {
                composer2.startReplaceableGroup(921775987);
                composer2.endReplaceableGroup(false);
                iconBoxModifier = modifier;
            }
            // The inner box centres its content. It needs its own hash, local map and resolved
            // modifier because its modifier depends on the padding chosen above.
            IntrinsicSizeMeasurer boxPolicy = LayoutDefaults2.resolveDefault(Alignments.center, false);
            int hashCode1 = Long.hashCode(composer2.compositeKeyHash);
            CompositionLocalMap compositionLocalMap2 = composer2.currentCompositionLocalScope();
            ModifierChain resolvedModifier2 = ComposedModifierFactory.rememberResolvedModifier(composer2, iconBoxModifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Updater.updateValueIfChanged(composer2, setMeasurePolicy, boxPolicy);
            Updater.updateValueIfChanged(composer2, setLocalMap, compositionLocalMap2);
            StringBuilderUtils.applyAndHandle(hashCode1, composer2, setKeyHash, composer2);
            Updater.updateValueIfChanged(composer2, setModifier, resolvedModifier2);
            long j = colors.accentColor;
            ShapeSet dimens = ((AppTheme) composer2.consume(localTheme)).iconDimens;
            // Remaps slots to TabIcon's order (tabInfo, pageLoader, z). tabInfo stays in slot 0,
            // pageLoader moves from slot 2 to slot 1 (>> 3 & 112), and z moves from slot 1 to slot
            // 2 (<< 3 & 896). The final 0 means size 24.0 is used as given rather than defaulted.
            TabIcon(tabInfo, pageLoader, z, j, 24.0F, composer2, i7 & 14 | i7 >> 3 & 112 | i7 << 3 & 896, 0);
            if (isPriced) {
                composer2.startReplaceableGroup(26934386);
                String caption = ((PricedMarker) abstractMarker).caption;
                // A null caption renders nothing, but an empty non-null caption is still passed to
                // renderCaption.
                if (caption == null) {
                    composer2.startReplaceableGroup(834965967);
                    composer2.endReplaceableGroup(false);
                } else {
                    composer2.startReplaceableGroup(834965968);
                    ((AppTheme) composer2.consume(localTheme)).spacing.getClass();
                    // i7 >> 6 & 112 moves the colors slot (bits 10-12) into slot 1, where
                    // renderCaption expects colors. The str slot stays zero, so renderCaption
                    // compares the caption itself.
                    renderCaption(caption, colors, PaddingModifiers.applyPaddingDefault(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), composer2, i7 >> 6 & 112);
                    composer2.endReplaceableGroup(false);
                }
                composer2.endReplaceableGroup(false);
            } else {
                composer2.startReplaceableGroup(835199925);
                composer2.endReplaceableGroup(false);
            }
            // Closes the icon box node, so the caption belongs to the box and the price below goes
            // to the column.
            composer2.endReplaceableGroup(true);
            if (noPrice == 0) {
                composer2.startReplaceableGroup(922475750);
                // Appends a space and the ruble sign to the raw price string; for example, "120"
                // becomes "120 ₽".
                String priceText = price + " \u20bd";
                long j1 = colors.accentColor;
                TextFontFamily fontFamily = ((AppTheme) composer2.consume(localTheme)).typography.label.small.style.fontFamily;
                TextFontStyle fontStyle = ((AppTheme) composer2.consume(localTheme)).typography.label.small.style.fontStyle;
                long fontSize = ((AppTheme) composer2.consume(localTheme)).typography.label.small.style.fontSize;
                long lineHeight = ((AppTheme) composer2.consume(localTheme)).typography.label.small.metrics.lineHeight;
                ((AppTheme) composer2.consume(localTheme)).spacing.getClass();
                // The price uses the small label style in accentColor, with 6.0 as the only
                // non-zero padding value, and carries priceTag.
                TextComposable.Text(priceText, TestTagModifiers.testTag(PaddingModifiers.applyPaddingDefault(modifier, 0.0F, 0.0F, 0.0F, 6.0F, 7), XTabBarTags.priceTag), j1, null, fontSize, fontStyle, null, fontFamily, 0L, null,
                        null, lineHeight, 0, false, 1, 0, null, null, composer2, 0, 24576, 243528);
                composer2.endReplaceableGroup(false);
            } else {
                composer2.startReplaceableGroup(923059387);
                composer2.endReplaceableGroup(false);
            }
            // Closes the outer column opened at the start of the body.
            composer2.endReplaceableGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures all five inputs and the caller's original flags.
            scope.block = new ComposableLambda2(tabInfo, z, pageLoader, colors, abstractMarker, i, (byte) 21);
        }
    }

    /**
     * Shows a tab icon with its optional name below it. Both are coloured from one tint state
     * whose target is selectedIconColor when z is true and unselectedIconColor otherwise.
     */
    public static final void TabIconLabel(final TabInfo tabInfo, final boolean z, final PageLoader2 pageLoader, final TabBarColors colors, Composer composer, int i) {
        ComposerImpl composer2 = composer.startRestartGroup(-900333823);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer2.changedInstance(tabInfo) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer2.changedBoolean(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= ((i & 512) == 0 ? composer2.changed(pageLoader) : composer2.changedInstance(pageLoader)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer2.changed(colors) ? 2048 : 1024;
        }
        // 1170 = 2 + 16 + 128 + 1024, the "same" value in all four slots.
        if (composer2.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            // The call receives the chosen target colour, a spring spec built from 0.85 and 500.0,
            // and the label "tab_icon_tint". The icon and the label both read their colour from
            // the value it returns.
            final AnimatedFloat animatedTint = androidx.compose.animation.x.a(z ? colors.selectedIconColor : colors.unselectedIconColor, AnimationSpecs.spring(0.85F, 500.0F, null, 4), "tab_icon_tint",
                    composer2, 432, 8);
            // TabIcon gets 0.0 for size but 16 in its defaults mask, so it replaces the size with
            // 20.0. The flags swap the pageLoader and z slots, as in TabItemContent.
            TabIcon(tabInfo, pageLoader, z, ((Color5) animatedTint.getValue()).value, 0.0F, composer2, i3 << 3 & 896 | (i3 & 14 | i3 >> 3 & 112), 16);
            String str = tabInfo.tabName;
            // A null or empty tabName skips both the spacer and the text, and the empty keyed
            // group keeps the structure distinct.
            if (str != null && str.length() != 0) {
                composer2.startReplaceableGroup(226415440);
                LocalThemeKey localTheme = CartLocals.DEFAULT_KEY;
                ((AppTheme) composer2.consume(localTheme)).spacing.getClass();
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                // Adds a spacer 2.0 high between the icon and the name.
                ComposeUtils.keyedNode(composer2, SizeModifiers.height(modifier, 2.0F));
                long imageColor = ((Color5) animatedTint.getValue()).value;
                long fontSize = ((AppTheme) composer2.consume(localTheme)).typography.label.small.style.fontSize;
                TextFontFamily fontFamily = ((AppTheme) composer2.consume(localTheme)).typography.label.small.style.fontFamily;
                String containerTag = XTabBarTags.containerTag;
                String id = tabInfo.id;
                // The tag comes from buildStyledText("XTabBar", id + "_tab_label", ...), so each
                // label's tag contains its tab id. A null id would make concat throw.
                TextComposable.Text(str, AppUtils10.buildStyledText("XTabBar", id.concat("_tab_label"), modifier), imageColor, null, fontSize, null, null, fontFamily, 0L, null,
                        new TextLayoutOptions(3), 0L, 0, false, 1, 0, null, null, composer2, 0, 24576, 244584);
                composer2.endReplaceableGroup(false);
            } else {
                composer2.startReplaceableGroup(226831553);
                composer2.endReplaceableGroup(false);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeContentLambda12(tabInfo, z, pageLoader, colors, i, (byte) 27);
        }
    }

    /**
     * Draws the detached tile for one tab: an 80 by 54 box with corner radius 32, five outer
     * layers, a background fill and four inner edge layers. It is made clickable so a tap hands
     * tabInfo to onSelected, and content receives tabInfo and selected inside a centred box.
     */
    public static final void TabWithShadows(final TabInfo tabInfo, final boolean selected, final Function1 onSelected, final TabBarColors colors, ModifierChain modifier, androidx.compose.runtime.internal.a content,
            Composer composer, int i) {
        ComposerImpl composer2 = composer.startRestartGroup(233663286);
        int i5;
        if ((i & 6) == 0) {
            i5 = (composer2.changedInstance(tabInfo) ? 4 : 2) | i;
        } else {
            i5 = i;
        }
        if ((i & 48) == 0) {
            i5 |= composer2.changedBoolean(selected) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i5 |= composer2.changedInstance(onSelected) ? 256 : 128;
        }
        // 24576 is 0b011 placed in bits 13-15, which marks the modifier slot as static so the
        // passed modifier is never compared. The body builds its chain from the empty companion
        // instead.
        int i6 = ((i & 3072) == 0 ? i5 | (composer2.changed(colors) ? 2048 : 1024) : i5) | 24576;
        if ((196608 & i) == 0) {
            i6 |= composer2.changed(null) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i6 |= composer2.changedInstance(content) ? 1048576 : 524288;
        }
        ModifierChain modifier2;
        // 599186 is the "same" pattern over the slots compared here, so any changed input or bit 0
        // runs the body.
        if (composer2.shouldExecute(i6 & 1, (599187 & i6) != 599186)) {
            composer2.startReplaceableGroup(1212129210);
            LocalThemeKey localTheme = CartLocals.DEFAULT_KEY;
            ((AppTheme) composer2.consume(localTheme)).shapes.getClass();
            composer2.endReplaceableGroup(false);
            // This radius-32 shape is shared by the shadows, the shaped step, the background and
            // the inner layers below.
            RoundedShape shape = CornerFactory.rounded(32.0F);
            composer2.startReplaceableGroup(1212131550);
            // Five outer layers are built: the first two in black and the last three in
            // floatingTabGlowColor. Each has its own packed (x, y) offset, and the first has
            // offset 0.
            ShadowStyle[] shadows = new ShadowStyle[5];
            ((AppTheme) composer2.consume(localTheme)).shapes.getClass();
            long shadowColor = Color5.Black;
            ShadowStyle shadowStyle1 = new ShadowStyle(24.0F, shadowColor, 0.0F, 0L, 0.06F, 44);
            // Packs an (x, y) float pair into one long, with x's raw bits in the high 32 and y's
            // in the low 32. The & 4294967295L is needed because y's bits for -1.0f (0xBF800000)
            // are a negative int that would sign-extend and overwrite x. Here the result is
            // 0x00000000BF800000.
            long offset2 = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(-1.0F) & 4294967295L;
            ShadowStyle shadowStyle2 = new ShadowStyle(6.0F, shadowColor, 0.0F, offset2, 0.06F, 36);
            long offset3 = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(8.0F) & 4294967295L;
            long glowColor = colors.floatingTabGlowColor;
            ShadowStyle shadowStyle3 = new ShadowStyle(12.0F, glowColor, 0.0F, offset3, 0.16F, 36);
            // offsetX4 is a long so that << 32 really moves its bits; an int shift by 32 would
            // leave the value unchanged, because Java masks int shift distances to 5 bits.
            long offsetX4 = Float.floatToRawIntBits(0.0F);
            int offsetY4 = Float.floatToRawIntBits(2.0F);
            long glowColor2 = colors.floatingTabGlowColor;
            ShadowStyle shadowStyle4 = new ShadowStyle(2.0F, glowColor2, 0.0F, offsetX4 << 32 | offsetY4 & 4294967295L, 0.12F, 36);
            long offset5 = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(4.0F) & 4294967295L;
            long glowColor3 = colors.floatingTabGlowColor;
            ShadowStyle shadowStyle5 = new ShadowStyle(4.0F, glowColor3, 0.0F, offset5, 0.08F, 36);
            shadows[0] = shadowStyle1;
            shadows[1] = shadowStyle2;
            shadows[2] = shadowStyle3;
            shadows[3] = shadowStyle4;
            shadows[4] = shadowStyle5;
            List shadowList = CommonUtils.listOfArray(shadows);
            composer2.endReplaceableGroup(false);
            ((AppTheme) composer2.consume(localTheme)).spacing.getClass();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Width 80, then height 54, applied to the bare companion rather than to the modifier
            // parameter.
            ModifierChain sized = SizeModifiers.height(SizeModifiers.width(companion, 80.0F), 54.0F);
            Iterator iterator = ((Iterable) shadowList).iterator();
            ModifierChain shadowed = companion;
            // Folds each ShadowStyle onto the chain in list order, starting from the empty
            // companion.
            while (iterator.hasNext()) {
                shadowed = BackgroundModifier.appendModifier(shadowed, shape, (ShadowStyle) iterator.next());
            }
            // The chain order is size, then the outer layers, then the shaped applyPaddingModifier
            // step, then a floatingTabBackground fill in the same shape.
            ModifierChain withBackground = Objects2.withShape(PointerHelper.applyPaddingModifier(sized.then(shadowed), shape), colors.floatingTabBackground, shape);
            composer2.startReplaceableGroup(-1077327720);
            ((AppTheme) composer2.consume(CartLocals.DEFAULT_KEY)).spacing.getClass();
            long borderColor = colors.floatingTabBorderColor;
            // Four inner layers are built on a fresh chain and appended after the background. They
            // are a 1.0 layer in floatingTabBorderColor with no offset, floatingTabHighlightColor
            // at offset (1, 2), floatingTabShadeColor at (-1, -1), and white at (0, 1).
            ModifierChain inner1 = BackgroundModifier.appendPointerModifier(companion, shape, new ShadowStyle(0.0F, borderColor, 1.0F, 0L, 0.0F, 24));
            long offsetX2 = Float.floatToRawIntBits(1.0F);
            int offsetY2 = Float.floatToRawIntBits(2.0F);
            long highlightColor = colors.floatingTabHighlightColor;
            ModifierChain inner2 = BackgroundModifier.appendPointerModifier(inner1, shape, new ShadowStyle(1.0F, highlightColor, 0.0F, offsetX2 << 32 | offsetY2 & 4294967295L, 0.4F, 36));
            long offsetInner3 = (long) Float.floatToRawIntBits(-1.0F) << 32 | Float.floatToRawIntBits(-1.0F) & 4294967295L;
            long shadeColor = colors.floatingTabShadeColor;
            ModifierChain inner3 = BackgroundModifier.appendPointerModifier(inner2, shape, new ShadowStyle(1.0F, shadeColor, 0.0F, offsetInner3, 0.4F, 36));
            long offsetInner4 = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(1.0F) & 4294967295L;
            long innerLight = Color5.White;
            ModifierChain inner4 = BackgroundModifier.appendPointerModifier(inner3, shape, new ShadowStyle(0.0F, innerLight, 0.0F, offsetInner4, 0.3F, 36));
            composer2.endReplaceableGroup(false);
            ModifierChain composedModifier = withBackground.then(inner4);
            Object rememberedValue = composer2.rememberedValue();
            ProtocolUtils empty = Defaults20.DEFAULT_TOKEN;
            // The interaction source lives in a composition slot. The empty token marks a slot not
            // yet filled, in which case createAndApply supplies the value.
            ButtonState interactionSource = (ButtonState) (rememberedValue == empty ? AppUtils10.createAndApply(composer2) : rememberedValue);
            PulseSpec pulseSpec = TextStyleDefaults.create(0.0F, 3, colors.accentColor, false);
            SemanticsConfig semanticsConfig = new SemanticsConfig(0);
            // (i6 & 896) == 256 is the "changed" value in onSelected's slot. Either that or a new
            // tabInfo instance builds a new ForwardingAction; otherwise the remembered one is
            // reused, so the clickable keeps the same callback across recompositions.
            boolean invalid = (i6 & 896) == 256 | composer2.changedInstance(tabInfo);
            Object rememberedValue2 = composer2.rememberedValue();
            if (invalid || rememberedValue2 == empty) {
                rememberedValue2 = new ForwardingAction(onSelected, tabInfo, (byte) 0);
                composer2.setValue(rememberedValue2);
            }
            Function0 onClick = (Function0) rememberedValue2;
            // When the body runs, modifier2 is the empty companion, and that is what the restart
            // lambda re-invokes with. When the body is skipped, the caller's modifier is kept.
            modifier2 = companion;
            // The clickable chain gets selected, the remembered interaction source, a pulse spec
            // built with accentColor, true, a SemanticsConfig built from 0, and onClick.
            ModifierChain clickable = AppUtilities.chainPointerModifier(composedModifier, selected, interactionSource, pulseSpec, true, semanticsConfig, onClick);
            String homepageTab = XTabKeys.homepageTab;
            String id = tabInfo.id;
            // The tag is withUnderscore("XTab") followed by the tab id, the same expression
            // TabCell uses, so a tab shown in both places carries the same tag twice.
            ModifierChain tagged = TestTagModifiers.testTag(clickable, AnalyticsEvents.withUnderscore("XTab").concat(id));
            IntrinsicSizeMeasurer measurePolicy = LayoutDefaults2.resolveDefault(Alignments.center, false);
            int hashCode = Long.hashCode(composer2.compositeKeyHash);
            CompositionLocalMap compositionLocalMap = composer2.currentCompositionLocalScope();
            ModifierChain resolvedModifier = ComposedModifierFactory.rememberResolvedModifier(composer2, tagged);
            UiNodeCompanion.INSTANCE.getClass();
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer2.useNode();
            }
            Updater.updateValueIfChanged(composer2, NodeSetters.quaternaryDefault, measurePolicy);
            Updater.updateValueIfChanged(composer2, NodeSetters.tertiaryDefault, compositionLocalMap);
            Integer integer = hashCode;
            Updater.updateValueIfChanged(composer2, NodeSetters.quinaryDefault, integer);
            Updater.applyDefaultSemantics(composer2);
            Updater.updateValueIfChanged(composer2, NodeSetters.secondaryDefault, resolvedModifier);
            // content receives tabInfo and selected in slots 0-1 (i6 & 126), and the content slot
            // moves from slot 6 to slot 2 (>> 12 & 896).
            content.B(tabInfo, selected, composer2, i6 >> 12 & 896 | i6 & 126);
            composer2.endReplaceableGroup(true);
        } else {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeContentLambda6(tabInfo, selected, onSelected, colors, modifier2, content, i);
        }
    }

    /**
     * Entry point of the bar. It resolves TabBarViewModel from the local ViewModelStoreOwner,
     * reads four of its properties as state, and wraps the view model together with function1 into
     * the selection callback handed down.
     */
    public static final void TabBarWithViewModel(final PageLoader2 pageLoader, final TabBarColors colors, final HeroState params, final boolean z, ModifierChain modifier, Function1 function1, Composer composer, int i) {
        ComposerImpl composer2 = composer.startRestartGroup(-107428080);
        int i4;
        if ((i & 6) == 0) {
            i4 = (((i & 8) == 0 ? composer2.changed(pageLoader) : composer2.changedInstance(pageLoader)) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i & 48) == 0) {
            i4 |= composer2.changed(colors) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i4 |= composer2.changed(params) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i4 |= composer2.changedBoolean(z) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i4 |= composer2.changed(modifier) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i4 |= composer2.changedInstance(function1) ? 131072 : 65536;
        }
        // 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536, "same" in all six slots.
        if (composer2.shouldExecute(i4 & 1, (i4 & 74899) != 74898)) {
            composer2.startDefaults();
            // Defaults block: if bit 0 is set and the defaults are still valid, the defaults group
            // is skipped. There are no defaulted parameters here, so the group is empty either
            // way.
            if ((i & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
            }
            composer2.endDefaults();
            ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) composer2.consume(ConverterHolder2.converter);
            // A missing owner goes to throwIllegalState with a message; the return keeps the code
            // below from running with a null owner.
            if (viewModelStoreOwner == null) {
                ComposeErrors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = DefaultsProvider.createDataSource(viewModelStoreOwner);
            Scope3 scope = ViewModelLocator.rememberLocator(composer2);
            // The view model is looked up by the TabBarViewModel class in the owner's
            // ViewModelStore, with extras from createDataSource and the scope remembered just
            // above.
            TabBarViewModel viewModel = (TabBarViewModel) ComposableLambdaFactory.createViewModel(TypeResolutionUtil.FACTORY.create(TabBarViewModel.class), viewModelStoreOwner.getViewModelStore(), null, extras, null, scope, null);
            // Each of the four view-model properties is turned into a state object. Their values
            // are read below during composition, so a change in any of them reaches this function.
            AnimatedFloat tabsState = androidx.compose.runtime.k.b(viewModel.tabs, composer2, 0);
            AnimatedFloat selectedTabState = androidx.compose.runtime.k.b(viewModel.selectedTab, composer2, 0);
            AnimatedFloat selectedTabIdState = androidx.compose.runtime.k.b(viewModel.selectedTabId, composer2, 0);
            AnimatedFloat markersState = androidx.compose.runtime.k.b(viewModel.markers, composer2, 0);
            List list = (List) tabsState.getValue();
            // selectedTab is read twice: once as the tabInfo argument and once for the marker
            // lookup.
            TabInfo tabInfo = (TabInfo) selectedTabState.getValue();
            String selectedTabId = (String) selectedTabIdState.getValue();
            TabInfo tabInfo2 = (TabInfo) selectedTabState.getValue();
            String tabId;
            AbstractMarker2 abstractMarker;
            // The marker is looked up by the selected tab's id. A null tab, a null id or a missing
            // map entry each fall back to EmptyMarker.INSTANCE, so TabList never receives a null
            // marker.
            if (tabInfo2 == null || (tabId = tabInfo2.id) == null || (abstractMarker = (AbstractMarker2) ((Map) markersState.getValue()).get(tabId)) == null) {
                abstractMarker = EmptyMarker.INSTANCE;
            }
            // (i4 & 458752) == 131072 is the "changed" value in function1's slot (bits 16-18). A
            // different view model instance also rebuilds the wrapper.
            boolean invalid = composer2.changedInstance(viewModel) | (i4 & 458752) == 131072;
            Object rememberedValue = composer2.rememberedValue();
            if (invalid || rememberedValue == Defaults20.DEFAULT_TOKEN) {
                rememberedValue = new DispatchLambda7(viewModel, function1, (byte) 17);
                composer2.setValue(rememberedValue);
            }
            Function1 function12 = (Function1) rememberedValue;
            // Remaps slots into TabList's order. pageLoader and colors (slots 0-1) shift by 12
            // into slots 4-5, and params, z and modifier (slots 2-4) shift by 15 into slots 7-9.
            // For example, a changed pageLoader (4) becomes 4 << 12 = 16384. The other TabList
            // slots stay zero, so TabList compares those values itself.
            int i8 = i4 << 15;
            TabList(list, tabInfo, selectedTabId, function12, pageLoader, colors, abstractMarker, params, z, modifier, composer2,
                    i8 & 1879048192 | (i4 << 12 & 516096 | 29360128 & i8 | 234881024 & i8));
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeContentLambda6(pageLoader, colors, params, z, modifier, function1, i, (byte) 23);
        }
    }

    /**
     * Adapts the arguments for TabRow. It wraps pageLoader and colors into one remembered content
     * lambda for the bar's cells, and pageLoader, colors and the marker into a second one for the
     * detached tile, then forwards everything else.
     */
    public static final void TabList(final List tabs, final TabInfo tabInfo, final String str, final Function1 function1, final PageLoader2 pageLoader, final TabBarColors colors, final AbstractMarker2 abstractMarker,
            final HeroState params, final boolean z, ModifierChain modifier, Composer composer, int i) {
        ComposerImpl composer2 = composer.startRestartGroup(-941031407);
        int i10;
        if ((i & 6) == 0) {
            i10 = (((i & 8) == 0 ? composer2.changed(tabs) : composer2.changedInstance(tabs)) ? 4 : 2) | i;
        } else {
            i10 = i;
        }
        if ((i & 48) == 0) {
            i10 |= composer2.changedInstance(tabInfo) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i10 |= composer2.changed(str) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i10 |= composer2.changedInstance(function1) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i10 |= ((32768 & i) == 0 ? composer2.changed(pageLoader) : composer2.changedInstance(pageLoader)) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i10 |= composer2.changed(colors) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i10 |= composer2.changedInstance(abstractMarker) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i10 |= composer2.changed(params) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i10 |= composer2.changedBoolean(z) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            i10 |= composer2.changed(modifier) ? 536870912 : 268435456;
        }
        // 306783378 is the "same" value repeated over ten slots: 2 × (1 + 8 + 64 + … + 8^9).
        if (composer2.shouldExecute(i10 & 1, (306783379 & i10) != 306783378)) {
            composer2.startDefaults();
            if ((i & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
            }
            composer2.endDefaults();
            // Only the second lambda receives the marker, so only the tile's content depends on
            // it. In the flags, 221184 marks both lambda slots (4 and 5) as static, colors moves
            // from slot 5 to slot 6, and the final 6 fills TabRow's extra slot so it is not
            // compared.
            TabRow(tabs, tabInfo, str, function1, ComposableLambdaFactory.rememberLambda(2018229815, new ComposeLambda8(pageLoader, colors, (byte) 4), composer2),
                    ComposableLambdaFactory.rememberLambda(-991674952, new MultiCaseComposeLambda(pageLoader, colors, abstractMarker, (byte) 5), composer2), colors, params, z, modifier, composer2,
                    i10 & 896 | (i10 & 14 | 221184 | i10 & 112) | i10 & 7168 | i10 << 3 & 3670016 | 29360128 & i10
                    | 234881024 & i10 | i10 & 1879048192, 6);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambda27(tabs, tabInfo, str, function1, pageLoader, colors, abstractMarker, params, z, modifier, i);
        }
    }

    /**
     * Lays out a centred row tagged containerTag. It holds the TabColumn with weight 1.0 and, when
     * tabInfo is not null, a spacer followed by the detached TabWithShadows tile for that tab.
     */
    public static final void TabRow(final List tabs, final TabInfo tabInfo, final String str, final Function1 function1, final androidx.compose.runtime.internal.a a, final androidx.compose.runtime.internal.a a2,
            final TabBarColors colors, final HeroState params, final boolean z, ModifierChain modifier, Composer composer, int i, int i2) {
        ComposerImpl composer2 = composer.startRestartGroup(-2026611948);
        int changedBit = 4;
        int i9;
        if ((i & 6) == 0) {
            i9 = (((i & 8) == 0 ? composer2.changed(tabs) : composer2.changedInstance(tabs)) ? 4 : 2) | i;
        } else {
            i9 = i;
        }
        if ((i & 48) == 0) {
            i9 |= composer2.changedInstance(tabInfo) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i9 |= composer2.changed(str) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i9 |= composer2.changedInstance(function1) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i9 |= composer2.changedInstance(a) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i9 |= composer2.changedInstance(a2) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i9 |= composer2.changed(colors) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i9 |= composer2.changed(params) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i9 |= composer2.changedBoolean(z) ? 67108864 : 33554432;
        }
        int i10 = (805306368 & i) == 0 ? i9 | (composer2.changed(modifier) ? 536870912 : 268435456) : i9;
        int i11;
        // TabList passes 6 here, which sets both bits of this slot, so changed(null) is not called
        // on that path.
        if ((i2 & 6) == 0) {
            i11 = i2 | (!composer2.changed(null) ? 2 : changedBit);
        } else {
            i11 = i2;
        }
        // The body runs if any of the ten main slots is not "same", or if i11's slot is not the
        // "same" value 2.
        if (composer2.shouldExecute(i10 & 1, (306783379 & i10) != 306783378 || (i11 & 3) != 2)) {
            composer2.startDefaults();
            if ((i & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
            }
            composer2.endDefaults();
            String tabRow = XTabBarTags.containerTag;
            ModifierChain taggedModifier = Objects2.testTag(modifier, tabRow);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The row policy pairs SpacingDistributor.alignCenter with vertical centring.
            RowMeasurePolicy measurePolicy = AlignmentDefaults.rememberPair(SpacingDistributor.alignCenter, centerVertically, composer2, 48);
            int hashCode = Long.hashCode(composer2.compositeKeyHash);
            CompositionLocalMap compositionLocalMap = composer2.currentCompositionLocalScope();
            ModifierChain resolvedModifier = ComposedModifierFactory.rememberResolvedModifier(composer2, taggedModifier);
            UiNodeCompanion.INSTANCE.getClass();
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer2.useNode();
            }
            Updater.updateValueIfChanged(composer2, NodeSetters.quaternaryDefault, measurePolicy);
            Updater.updateValueIfChanged(composer2, NodeSetters.tertiaryDefault, compositionLocalMap);
            Integer integer = hashCode;
            Updater.updateValueIfChanged(composer2, NodeSetters.quinaryDefault, integer);
            Updater.applyDefaultSemantics(composer2);
            Updater.updateValueIfChanged(composer2, NodeSetters.secondaryDefault, resolvedModifier);
            float weight = 1.0F;
            // With the constant 1.0 the check passes, and the clamp to Float.MAX_VALUE leaves it
            // at 1.0.
            if (!(1.0F > 0.0)) {
                InlineChecks.requireFailed("invalid weight; must be greater than zero");
            }
            WeightModifier weightModifier = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            int i6 = i10 >> 3;
            int i7 = i10 >> 9;
            int i8;
            // Remaps into TabColumn's order. i10 >> 3 moves str and function1 from slots 2-3 to
            // slots 1-2, and i10 >> 9 moves colors, params and z from slots 6-8 to slots 3-5. i11
            // << 21 fills slot 7, and << 12 moves a from slot 4 to slot 8. The weight modifier's
            // slot stays zero.
            TabColumn(tabs, str, function1, colors, params, z, weightModifier, a, composer2,
                    i10 & 14 | i6 & 112 | i6 & 896 | (i8 = i7 & 7168) | 57344 & i7 | i7 & 458752
                    | i11 << 21 & 29360128 | i10 << 12 & 234881024);
            // Without a selected tab there is no spacer and no tile, and the empty keyed group
            // keeps that outcome distinct.
            if (tabInfo != null) {
                String str2 = tabInfo.id;
                composer2.startReplaceableGroup(-1062346454);
                composer2.startReplaceableGroup(519920698);
                StoriesFactory.Spacer12Vertical(composer2, 6);
                composer2.endReplaceableGroup(false);
                // Ties the tile's group to the tab id, the same way TabColumn does for each cell.
                composer2.updateGroupValue(519923457, str2);
                // The tile counts as selected when its id equals str. The null modifier is not
                // read by TabWithShadows' body. The flags move tabInfo and function1 into slots 0
                // and 2, keep colors in slot 3, and move a2 from slot 5 to slot 6.
                TabWithShadows(tabInfo, Objects2.safeEquals(str2, str), function1, colors, null, a2, composer2, i6 & 910 | i8 | i11 << 15 & 458752 | 3670016 & i10 << 3);
                composer2.endReplaceableGroup(false);
                composer2.endReplaceableGroup(false);
            } else {
                composer2.startReplaceableGroup(-1061877486);
                composer2.endReplaceableGroup(false);
            }
            composer2.endReplaceableGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new LazyGridOrListLambda(tabs, tabInfo, str, function1, a, a2, colors, params, z, modifier, i, i2);
        }
    }

    /**
     * A single cell of the bar: a clickable, centred column tagged with the tab id. A tap hands
     * tabInfo to function1, and its content comes from a, given the tab and its selected flag.
     */
    public static final void TabCell(final TabInfo tabInfo, final boolean z, final Function1 function1, final androidx.compose.runtime.internal.a a, Composer composer, int i) {
        ComposerImpl composer2 = composer.startRestartGroup(738841612);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer2.changedInstance(tabInfo) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer2.changedBoolean(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer2.changedInstance(function1) ? 256 : 128;
        }
        int i2 = i & 3072;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        if (i2 == 0) {
            i3 |= composer2.changed(modifier) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composer2.changedInstance(a) ? 16384 : 8192;
        }
        boolean notChanged = false;
        // 9362 is "same" in all five slots, including the fixed companion modifier's.
        if (composer2.shouldExecute(i3 & 1, (i3 & 9363) != 9362)) {
            Object rememberedValue = composer2.rememberedValue();
            ProtocolUtils empty = Defaults20.DEFAULT_TOKEN;
            ButtonState interactionSource = (ButtonState) (rememberedValue == empty ? AppUtils10.createAndApply(composer2) : rememberedValue);
            SemanticsConfig semanticsConfig = new SemanticsConfig(4);
            // notChanged is false, so this reduces to whether function1's slot holds the "changed"
            // value 256.
            boolean callbackChanged = (i3 & 896) == 256 ? true : notChanged;
            boolean invalid = composer2.changedInstance(tabInfo) | callbackChanged;
            Object rememberedValue2 = composer2.rememberedValue();
            if (invalid || rememberedValue2 == empty) {
                rememberedValue2 = new ForwardingAction(function1, tabInfo, (byte) 1);
                composer2.setValue(rememberedValue2);
            }
            // Unlike the tile, the cell passes no pulse spec, and its SemanticsConfig is built
            // from 4 instead of 0.
            ModifierChain clickable = AppUtilities.chainPointerModifier(modifier, z, interactionSource, null, true, semanticsConfig, (Function0) rememberedValue2);
            String homepageTab = XTabKeys.homepageTab;
            String id = tabInfo.id;
            ModifierChain tagged = TestTagModifiers.testTag(clickable, AnalyticsEvents.withUnderscore("XTab").concat(id));
            ColumnMeasurePolicy measurePolicy = IndicatorDefaults.rememberParams(SpacingDistributor.verticalCenter, Alignments.centerHorizontally, composer2, 54);
            int hashCode = Long.hashCode(composer2.compositeKeyHash);
            CompositionLocalMap compositionLocalMap = composer2.currentCompositionLocalScope();
            ModifierChain resolvedModifier = ComposedModifierFactory.rememberResolvedModifier(composer2, tagged);
            UiNodeCompanion.INSTANCE.getClass();
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer2.useNode();
            }
            Updater.updateValueIfChanged(composer2, NodeSetters.quaternaryDefault, measurePolicy);
            Updater.updateValueIfChanged(composer2, NodeSetters.tertiaryDefault, compositionLocalMap);
            Integer integer = hashCode;
            Updater.updateValueIfChanged(composer2, NodeSetters.quinaryDefault, integer);
            Updater.applyDefaultSemantics(composer2);
            Updater.updateValueIfChanged(composer2, NodeSetters.secondaryDefault, resolvedModifier);
            // tabInfo and z keep slots 0-1, and a moves from slot 4 to slot 2 (>> 6 & 896).
            a.B(tabInfo, z, composer2, i3 >> 6 & 896 | i3 & 126);
            composer2.endReplaceableGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeContentLambda12(tabInfo, z, function1, a, i);
        }
    }

    /**
     * Draws the bar body: a 54-high surface with corner radius 32, three black outer layers, a 1.0
     * border in barBorderColor and a white inner layer. It is filled by Backdrop when z is true or
     * by a plain barBackgroundColor box otherwise. On top sits a full-width row with one TabCell
     * per tab, arranged by SpacingDistributor.directionEnd.
     */
    public static final void TabColumn(final List tabs, final String str, final Function1 function1, final TabBarColors colors, final HeroState params, final boolean z, ModifierChain modifier,
            final androidx.compose.runtime.internal.a a, Composer composer, int i) {
        ComposerImpl composer2 = composer.startRestartGroup(-1077905107);
        int i8;
        if ((i & 6) == 0) {
            i8 = (((i & 8) == 0 ? composer2.changed(tabs) : composer2.changedInstance(tabs)) ? 4 : 2) | i;
        } else {
            i8 = i;
        }
        if ((i & 48) == 0) {
            i8 |= composer2.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i8 |= composer2.changedInstance(function1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i8 |= composer2.changed(colors) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i8 |= composer2.changed(params) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i8 |= composer2.changedBoolean(z) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i8 |= composer2.changed(modifier) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i8 |= composer2.changed(null) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i8 |= composer2.changedInstance(a) ? 67108864 : 33554432;
        }
        // 38347922 is "same" in all nine slots.
        if (composer2.shouldExecute(i8 & 1, (38347923 & i8) != 38347922)) {
            LocalThemeKey localTheme = CartLocals.DEFAULT_KEY;
            ((AppTheme) composer2.consume(localTheme)).shapes.getClass();
            RoundedShape shape = CornerFactory.rounded(32.0F);
            ModifierChain sized = SizeModifiers.height(modifier, 54.0F);
            ((AppTheme) composer2.consume(localTheme)).spacing.getClass();
            // The three outer layers use offsets (0, 4), (0, 8) and (0, 2), packed in the same
            // high/low layout as in TabWithShadows.
            long offset1 = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(4.0F) & 4294967295L;
            long shadowColor = Color5.Black;
            ModifierChain shadowed1 = BackgroundModifier.appendModifier(sized, shape, new ShadowStyle(54.0F, shadowColor, 0.0F, offset1, 0.1F, 36));
            ((AppTheme) composer2.consume(localTheme)).spacing.getClass();
            ((AppTheme) composer2.consume(localTheme)).spacing.getClass();
            long offset2 = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(8.0F) & 4294967295L;
            ModifierChain shadowed2 = BackgroundModifier.appendModifier(shadowed1, shape, new ShadowStyle(12.0F, shadowColor, 0.0F, offset2, 0.08F, 36));
            ((AppTheme) composer2.consume(localTheme)).spacing.getClass();
            ((AppTheme) composer2.consume(localTheme)).spacing.getClass();
            long offset3 = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(2.0F) & 4294967295L;
            // The shaped applyPaddingModifier step sits after the three outer layers and before
            // the border and the inner layer.
            ModifierChain clipped = PointerHelper.applyPaddingModifier(BackgroundModifier.appendModifier(shadowed2, shape, new ShadowStyle(2.0F, shadowColor, 0.0F, offset3, 0.04F, 36)), shape);
            ((AppTheme) composer2.consume(localTheme)).spacing.getClass();
            ModifierChain bordered = SizeModifiersKt.borderWithColor(1.0F, colors.barBorderColor, clipped, shape);
            ((AppTheme) composer2.consume(localTheme)).spacing.getClass();
            long innerLight = Color5.White;
            ModifierChain createPointerBorder = BackgroundModifier.appendPointerModifier(bordered, shape, new ShadowStyle(6.0F, innerLight, 0.0F, 0L, 0.2F, 44));
            IntrinsicSizeMeasurer boxPolicy = LayoutDefaults2.resolveDefault(Alignments.topStart, false);
            int hashCode = Long.hashCode(composer2.compositeKeyHash);
            CompositionLocalMap compositionLocalMap = composer2.currentCompositionLocalScope();
            ModifierChain resolvedModifier = ComposedModifierFactory.rememberResolvedModifier(composer2, createPointerBorder);
            UiNodeCompanion.INSTANCE.getClass();
            composer2.startReusableNode();
            boolean inserting = composer2.inserting;
            NodeConstructor constructor = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.quaternaryDefault;
            Updater.updateValueIfChanged(composer2, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = NodeSetters.tertiaryDefault;
            Updater.updateValueIfChanged(composer2, setLocalMap, compositionLocalMap);
            Integer integer = hashCode;
            NodeSetter setKeyHash = NodeSetters.quinaryDefault;
            Updater.updateValueIfChanged(composer2, setKeyHash, integer);
            Updater.applyDefaultSemantics(composer2);
            NodeSetter setModifier = NodeSetters.secondaryDefault;
            Updater.updateValueIfChanged(composer2, setModifier, resolvedModifier);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModifierColumn boxScope = ModifierColumn.INSTANCE;
            // z chooses the fill: Backdrop with params and barBackgroundColor, or an empty box
            // painted barBackgroundColor with fallbackConfig as its shape. i8 >> 12 & 14 moves
            // params' slot (4) into slot 0.
            if (z) {
                composer2.startReplaceableGroup(-1848966986);
                BackdropKt.Backdrop(params, colors.barBackgroundColor, boxScope.applyDefault(companion), composer2, i8 >> 12 & 14);
                composer2.endReplaceableGroup(false);
            } else {
                composer2.startReplaceableGroup(-1848766075);
                LayoutDefaults2.emptyBox(0, composer2, Objects2.withShape(boxScope.applyDefault(companion), colors.barBackgroundColor, HospitalityConfig.fallbackConfig));
                composer2.endReplaceableGroup(false);
            }
            ModifierChain fullWidth = SizeModifiers.fillMaxWidthFraction(companion, 1.0F);
            composer2.startReplaceableGroup(356015178);
            ((AppTheme) composer2.consume(localTheme)).spacing.getClass();
            composer2.endReplaceableGroup(false);
            // The row spans the full width, with a symmetric padding whose non-zero value is 4.0.
            ModifierChain padded = PaddingModifiers.applySymmetricPaddingDefault(fullWidth, 4.0F, 0.0F, 2);
            RowMeasurePolicy rowPolicy = AlignmentDefaults.rememberPair(SpacingDistributor.directionEnd, Alignments.centerVertically, composer2, 54);
            int hashCode2 = Long.hashCode(composer2.compositeKeyHash);
            CompositionLocalMap compositionLocalMap2 = composer2.currentCompositionLocalScope();
            ModifierChain resolvedModifier2 = ComposedModifierFactory.rememberResolvedModifier(composer2, padded);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Updater.updateValueIfChanged(composer2, setMeasurePolicy, rowPolicy);
            Updater.updateValueIfChanged(composer2, setLocalMap, compositionLocalMap2);
            StringBuilderUtils.applyAndHandle(hashCode2, composer2, setKeyHash, composer2);
            Updater.updateValueIfChanged(composer2, setModifier, resolvedModifier2);
            composer2.startReplaceableGroup(-125778339);
            // Each iteration opens a group carrying tabInfo.id and closes it right after TabCell,
            // so each cell's remembered values are grouped under its id.
            for (TabInfo tabInfo : (List<TabInfo>) tabs) {
                composer2.updateGroupValue(-862541086, tabInfo.id);
                // A cell is selected when its id equals str. i8 & 896 keeps function1 in slot 2,
                // and i8 >> 12 & 57344 moves a from slot 8 to slot 4.
                TabCell(tabInfo, Objects2.safeEquals(tabInfo.id, str), function1, a, composer2, i8 & 896 | 57344 & i8 >> 12);
                composer2.endReplaceableGroup(false);
            }
            // Three groups are still open at this point: the loop group, the row node and the box
            // node. They must be closed before endRestartGroup.
            GroupHelpers.endGroups(composer2, false, true, true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new TabColumnRestartLambda(tabs, str, function1, colors, params, z, modifier, a, i);
        }
    }

    /**
     * Fetches a painter for the tab through pageLoader.fetchPage, passing the selected flag z, and
     * draws it at the given size with a tint built from colour j. When fetchPage returns null,
     * nothing is drawn.
     */
    public static final void TabIcon(final TabInfo tabInfo, final PageLoader2 pageLoader, final boolean z, final long j, float size, Composer composer, int i, int i2) {
        ComposerImpl composer2 = composer.startRestartGroup(243363593);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer2.changedInstance(tabInfo) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= ((i & 64) == 0 ? composer2.changed(pageLoader) : composer2.changedInstance(pageLoader)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer2.changedBoolean(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer2.changedLong(j) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            int sizeFlag;
            // Bit 16 of i2 marks size as defaulted. In that case the caller's value is not
            // compared, and the slot gets the "same" value 8192.
            if ((i2 & 16) == 0 && composer2.changedFloat(size)) {
                sizeFlag = 16384;
            } else {
                sizeFlag = 8192;
            }
            i3 |= sizeFlag;
        }
        if (composer2.shouldExecute(i3 & 1, (i3 & 9363) != 9362)) {
            composer2.startDefaults();
            if ((i & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                // When the previous defaults are kept, the group is skipped, but the size slot is
                // still cleared. -57345 is ~57344, which removes all three bits of that slot.
                if ((i2 & 16) != 0) {
                    i3 &= -57345;
                }
            } else if ((i2 & 16) != 0) {
                ShapeSet dimens = ((AppTheme) composer2.consume(CartLocals.DEFAULT_KEY)).iconDimens;
                i3 &= -57345;
                size = 20.0F;
            }
            composer2.endDefaults();
            // The flags for fetchPage put tabInfo in slot 0, z in slot 1 and pageLoader in slot 2.
            ImageLoader2 imageLoader2 = pageLoader.fetchPage(tabInfo, z, composer2, i3 << 3 & 896 | (i3 & 14 | i3 >> 3 & 112));
            if (imageLoader2 != null) {
                composer2.startReplaceableGroup(140263259);
                IconPainter painter = imageLoader2.resolve(composer2);
                TintFilter tint = new TintFilter(j, 5);
                FloatPairOperator scaleFit = StringListParser.MODE_FOUR;
                ModifierChain sizedModifier = SizeModifiers.size(ModifierCompanion.INSTANCE, size);
                String containerTag = XTabBarTags.containerTag;
                String id = tabInfo.id;
                String buttonTag = id.concat("_tab_button");
                // The image uses content description "bar icon" and scaling MODE_FOUR. Its tag is
                // withUnderscore("XTabBar") followed by id + "_tab_button", so each icon is tagged
                // by its tab id.
                AnalyticsUtils.LabelledImage(painter, "bar icon", TestTagModifiers.testTag(sizedModifier, AnalyticsEvents.withUnderscore("XTabBar").concat(buttonTag)), null, scaleFit, 0.0F, tint, composer2,
                        IconPainter.$stable | 24624, 40);
                composer2.endReplaceableGroup(false);
            } else {
                composer2.startReplaceableGroup(140605561);
                composer2.endReplaceableGroup(false);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries the possibly defaulted size together with the unchanged
            // i2, so a restart with bit 16 set applies the default again.
            scope.block = new RenderContentWrapper(tabInfo, pageLoader, z, j, size, i, i2);
        }
    }
}
