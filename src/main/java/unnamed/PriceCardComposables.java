/*
 * Draws a price card and two small badges through Compose's low-level composer API. Each function
 * builds a change bitmask from its parameters and skips its body when the composer allows it.
 * Otherwise it emits layout nodes and text, then registers a restart lambda that replays the same
 * call. b is the card: an optional header (a content slot plus title), a ruble price built into an
 * annotated string around the part that equals the given Money, a kopeck caption and an optional
 * button. a and c draw 20-unit badges around a string. Every text style first passes through
 * withFallbackStyle.
 */
package unnamed;

import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;

import java.util.Map;

import kotlin.text.Regex;

public abstract class PriceCardComposables {
    /**
     * Line-height spec with centered alignment and two zero values; withFallbackStyle attaches
     * this one instance to every style it returns, so all texts drawn here share it.
     */
    public static final LineHeightSpec fallbackStyle = new LineHeightSpec(LineHeightAlignment.CENTER, 0, 0);

    /**
     * Renders a 20-unit badge showing str in the outline badge colors mapped from the current app
     * state, with j passed on to BadgeLabel.render.
     */
    public static final void a(final int i, final long j, Composer composer, final String str) {
        ComposerImpl composerImplO = composer.getNodeAt(-137427874);
        // Each parameter owns a three-bit slot: j's slot (bits 1-3) gets 4 when changed and 2 when
        // not, str's slot (bits 4-6) gets 32 or 16, merged with the caller's flags i. Example:
        // both unchanged and i = 0 gives 2 | 16 = 18.
        int iT = (composerImplO.changed(j) ? 4 : 2) | i | (composerImplO.changed(str) ? 32 : 16);
        // The body may be skipped only when (iT & 19) == 18, that is bit 0 clear and both slots
        // reporting "unchanged"; a changed str gives 2 | 32 = 34, and 34 & 19 = 2, so it runs.
        if (composerImplO.shouldExecute(iT & 1, (iT & 19) != 18)) {
            ThemeSet themeSet = ThemeSet.LIGHT;
            LocalKey themeKey = CartLocals.DEFAULT_KEY;
            BadgeColors badgeColors = ComposeModifierUtils.mapAppState(((AppTheme) composerImplO.consume(themeKey)).appState).outlineBadge;
            ((AppTheme) composerImplO.consume(themeKey)).dimensions.getClass();
            // Shifts j's slot up three bits and str's slot up six bits so the callee sees each
            // value's change state at the slot of the parameter it lands in.
            BadgeLabel.render(((iT << 3) & 112) | ((iT << 6) & 7168), j, composerImplO, badgeColors, SizeModifiers.size(ModifierCompanion.INSTANCE, 20.0f), str);
        } else {
            // Nothing relevant changed, so the nodes emitted on the previous pass are kept as they
            // are.
            composerImplO.skipToGroupEnd();
        }
        // A non-null scope means this call can be recomposed on its own; the stored ButtonLambda
        // captures i, j and str so the same call can be replayed.
        ScopeUpdate updateScopeYManualUpdate = composerImplO.endRestartGroup();
        if (updateScopeYManualUpdate != null) {
            updateScopeYManualUpdate.block = new ButtonLambda((byte) 3, i, j, str);
        }
    }

    /**
     * Renders the price card. Bit n of i3 marks parameter n as omitted by the caller (64 button,
     * 128 content, 0x400 money, 0x800 label, 0x1000 z2, 0x2000 map, 0x4000 composeAction), and
     * defaults replace them only when the body executes. i carries the caller's change flags for
     * parameters 0-9, i2 for parameters 10-14.
     */
    public static final void b(final String titleText, final long j, final String str, final LoyaltyCarouselLabel colorMap,
            final LoyaltyCarouselText titleTextStyle, final LoyaltyCarouselText subtitleTextStyle,
            LoyaltyCarouselButton loyaltyCarouselButton, ComposableContent function2, final String priceTextRub,
            final String priceTextKop, Money money, String str2, boolean z2, Map map, ComposeAction composeAction,
            Composer composer, final int i, final int i2, final int i3) {
        // Working copy of map so a defaulted map can replace it and still be handed to the restart
        // lambda.
        Map extras = map;
        ComposerImpl composerImplO = RestartGroups.start(priceTextRub, priceTextKop, composer, -1847148924);
        // dirty packs a three-bit change slot for each of parameters 0-9, slot n at bits 3n+1 to
        // 3n+3; in slot 0 a changed value gives 4 and an unchanged one 2, and each further
        // parameter shifts these codes three bits left.
        int dirty = i | (composerImplO.changed(titleText) ? 4 : 2);
        dirty |= composerImplO.changed(j) ? 32 : 16;
        dirty |= composerImplO.changed(str) ? 256 : 128;
        dirty |= composerImplO.changedInstance(colorMap) ? 2048 : 1024;
        dirty |= (composerImplO.changedInstance(titleTextStyle) ? 16384 : 8192)
                | (composerImplO.changedInstance(subtitleTextStyle) ? 131072 : 65536);
        int buttonDefault = i3 & 64;
        LoyaltyCarouselButton button = loyaltyCarouselButton;
        if (buttonDefault != 0) {
            // A defaulted parameter gets both upper bits of its slot (6 moved into place), a code
            // the skip test below treats as unchanged.
            dirty |= 0x180000;
        } else {
            dirty |= composerImplO.changedInstance(loyaltyCarouselButton) ? 1048576 : 524288;
        }
        int contentDefault = i3 & 128;
        if (contentDefault != 0) {
            dirty |= 0xc00000;
        } else if ((i & 0xc00000) == 0) {
            dirty |= composerImplO.changedInstance(function2) ? 8388608 : 4194304;
        }
        dirty |= (composerImplO.changed(priceTextRub) ? 67108864 : 33554432)
                | (composerImplO.changed(priceTextKop) ? 536870912 : 268435456);
        int moneyDefault = i3 & 0x400;
        int dirty1;
        // dirty1 repeats the same slot scheme for parameters 10-14, starting again at bit 1.
        if (moneyDefault != 0) {
            dirty1 = i2 | 6;
        } else if ((i2 & 6) == 0) {
            dirty1 = i2 | (composerImplO.changedInstance(money) ? 4 : 2);
        } else {
            dirty1 = i2;
        }
        int labelDefault = i3 & 0x800;
        if (labelDefault != 0) {
            dirty1 |= 0x30;
        } else if ((i2 & 0x30) == 0) {
            dirty1 |= composerImplO.changed(str2) ? 32 : 16;
        }
        int enabledDefault = i3 & 0x1000;
        if (enabledDefault != 0) {
            dirty1 |= 0x180;
        } else if ((i2 & 0x180) == 0) {
            // Same codes as elsewhere: a changed z2 gives 256, an unchanged one 128.
            dirty1 |= !composerImplO.changed(z2) ? 128 : 256;
        }
        int extrasDefault = i3 & 0x2000;
        if (extrasDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((i2 & 0xc00) == 0) {
            // Caller bit 0x1000 inside map's slot selects an identity comparison instead of an
            // equality comparison.
            dirty1 |= ((i2 & 0x1000) == 0 ? composerImplO.changed(map) : composerImplO.changedInstance(map)) ? 2048 : 1024;
        }
        int actionDefault = i3 & 0x4000;
        if (actionDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((i2 & 0x6000) == 0) {
            dirty1 |= composerImplO.changedInstance(composeAction) ? 16384 : 8192;
        }
        String label;
        ComposeAction action;
        ComposableContent content;
        Money price;
        // Skipping needs bit 0 clear and the lowest bit of every slot set, which holds only for
        // unchanged (2) and defaulted (6) codes; one changed parameter, e.g. titleText giving 4 in
        // slot 0, makes the masked value differ from 0x12492492 and forces the body to run.
        if (composerImplO.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            // Defaults are resolved inside the executed branch only; a skipped pass keeps the
            // caller's raw arguments.
            if (buttonDefault != 0) {
                button = null;
            }
            if (contentDefault != 0) {
                // The default header content is a remembered ButtonLambda built from j and str;
                // outside this default and the header condition, str is never read.
                content = ComposableLambdas.rememberLambda(-72784693, new ButtonLambda((byte) 1, j, str), composerImplO);
            } else {
                content = function2;
            }
            price = moneyDefault != 0 ? null : money;
            label = labelDefault != 0 ? null : str2;
            if (enabledDefault != 0) {
                z2 = false;
            }
            extras = extrasDefault != 0 ? kotlin.collections.c.M0() : extras;
            ProtocolUtils empty = ComposerDefaults.DEFAULT_TOKEN;
            if (actionDefault != 0) {
                // The default action is created once and stored in the composer slot;
                // DEFAULT_TOKEN marks a slot never written, so later passes reuse the same
                // ActionLambda instance.
                Object objF = composerImplO.rememberedValue();
                if (objF == empty) {
                    objF = new ActionLambda((byte) 22);
                    composerImplO.updateRememberedValue(objF);
                }
                action = (ComposeAction) objF;
            } else {
                action = composeAction;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            UiModifier fullSize = SizeModifiers.fillMaxSize(modifierCompanion, 1.0f);
            LocalKey themeKey = CartLocals.DEFAULT_KEY;
            ((AppTheme) composerImplO.consume(themeKey)).dimensions.getClass();
            UiModifier paddedModifier = PaddingModifiers.paddingSymmetric(fullSize, 0.0f, 12.0f, 1);
            HorizontalArrangement horizontalArrangement = Arrangements.directionTop;
            ComposeKey composeKey = Alignments.verticalTop;
            // The outer node's measure policy comes from rememberParams with a top arrangement and
            // top alignment, and its modifier fills the available size before padding.
            ScopeState scopeStateRememberParams = IndicatorDefaults.rememberParams(horizontalArrangement, composeKey, composerImplO, 6);
            int iHashCode = Long.hashCode(composerImplO.compoundKeyHash);
            CompositionLocalMap compositionLocalMapR = composerImplO.currentCompositionLocalMap();
            UiModifier resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImplO, paddedModifier);
            UiNodeFactory.defaultMode.getClass();
            // Node emission used for every layout below: open a reusable node, create it on the
            // first pass (inserting) or reuse the existing one, then write measure policy,
            // composition locals, compound key hash and modifier through updateValueIfChanged so
            // unchanged values leave the node untouched.
            composerImplO.startReusableNode();
            boolean inserting = composerImplO.inserting;
            NodeConstructor nodeConstructor = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composerImplO.createNode(nodeConstructor);
            } else {
                composerImplO.useNode();
            }
            NodeSetter measurePolicySetter = NodeSetters.quaternaryDefault;
            ComposerHelpers.updateValueIfChanged(composerImplO, measurePolicySetter, scopeStateRememberParams);
            NodeSetter localMapSetter = NodeSetters.tertiaryDefault;
            ComposerHelpers.updateValueIfChanged(composerImplO, localMapSetter, compositionLocalMapR);
            Integer numValueOf = iHashCode;
            NodeSetter nodeSetter = NodeSetters.quinaryDefault;
            ComposerHelpers.updateValueIfChanged(composerImplO, nodeSetter, numValueOf);
            ComposerHelpers.applyDefaultSemantics(composerImplO);
            NodeSetter nodeSetter2 = NodeSetters.secondaryDefault;
            // The inner content node takes weight 1 inside the outer layout before receiving its
            // own horizontal padding.
            WeightedModifier weightedModifier = HashUtil.createComponent(composerImplO, resolvedModifier, nodeSetter2, 1.0f, false);
            ((AppTheme) composerImplO.consume(themeKey)).dimensions.getClass();
            UiModifier contentModifier = PaddingModifiers.paddingSymmetric(weightedModifier, 16.0f, 0.0f, 2);
            ((AppTheme) composerImplO.consume(themeKey)).dimensions.getClass();
            ScopeState scopeStateRememberParams2 = IndicatorDefaults.rememberParams(new RoundedShape(6.0f, true, new IndexErrorLogger((byte) 6)), composeKey, composerImplO, 0);
            int iHashCode2 = Long.hashCode(composerImplO.compoundKeyHash);
            CompositionLocalMap compositionLocalMapR2 = composerImplO.currentCompositionLocalMap();
            UiModifier resolvedModifier2 = ModifierUtilsKt.rememberResolvedModifier(composerImplO, contentModifier);
            composerImplO.startReusableNode();
            if (composerImplO.inserting) {
                composerImplO.createNode(nodeConstructor);
            } else {
                composerImplO.useNode();
            }
            ComposerHelpers.updateValueIfChanged(composerImplO, measurePolicySetter, scopeStateRememberParams2);
            ComposerHelpers.updateValueIfChanged(composerImplO, localMapSetter, compositionLocalMapR2);
            // Inner nodes write the key hash through applyAndHandle with the same setter instead
            // of the separate updateValueIfChanged and applyDefaultSemantics pair used for the
            // outer node.
            StringBuilderUtils.applyAndHandle(iHashCode2, composerImplO, nodeSetter, composerImplO);
            ComposerHelpers.updateValueIfChanged(composerImplO, nodeSetter2, resolvedModifier2);
            // digitIndex is reused as the scan position of the price search below; every path
            // leaves it at 0 before that search starts.
            int digitIndex;
            // The header is emitted only when there is a title or a str for the default content;
            // with both null an empty replace group keeps the group structure the same shape
            // across passes.
            if (titleText == null && str == null) {
                composerImplO.startReplaceGroup(-1925798798);
                composerImplO.end(false);
                digitIndex = 0;
            } else {
                composerImplO.startReplaceGroup(-1926360983);
                ((AppTheme) composerImplO.consume(themeKey)).dimensions.getClass();
                RowMeasurePolicy rowMeasurePolicy = ColumnLayoutFactory.rememberPair(new RoundedShape(4.0f, true, new IndexErrorLogger((byte) 6)), Alignments.horizontalCenter, composerImplO, 48);
                int iHashCode3 = Long.hashCode(composerImplO.compoundKeyHash);
                CompositionLocalMap compositionLocalMapR3 = composerImplO.currentCompositionLocalMap();
                UiModifier resolvedModifier3 = ModifierUtilsKt.rememberResolvedModifier(composerImplO, modifierCompanion);
                composerImplO.startReusableNode();
                if (composerImplO.inserting) {
                    composerImplO.createNode(nodeConstructor);
                } else {
                    composerImplO.useNode();
                }
                ComposerHelpers.updateValueIfChanged(composerImplO, measurePolicySetter, rowMeasurePolicy);
                ComposerHelpers.updateValueIfChanged(composerImplO, localMapSetter, compositionLocalMapR3);
                StringBuilderUtils.applyAndHandle(iHashCode3, composerImplO, nodeSetter, composerImplO);
                ComposerHelpers.updateValueIfChanged(composerImplO, nodeSetter2, resolvedModifier3);
                // (dirty >> 21) & 14 moves content's own slot (bits 22-24) down to bits 1-3, so
                // the lambda receives its change state in slot 0.
                content.invoke(composerImplO, (dirty >> 21) & 14);
                if (titleText != null) {
                    composerImplO.startReplaceGroup(2102747008);
                    // Title style: the small title typography adjusted by colorMap through
                    // resolveSubtitleTextStyle, then scaled and given the fallback line height.
                    TextStyleSpec titleStyle = withFallbackStyle(CarouselStyleUtils.resolveSubtitleTextStyle(colorMap, ((AppTheme) composerImplO.consume(themeKey)).typography.title.small, composerImplO), composerImplO);
                    // dirty & 14 hands titleText's slot on unchanged, since titleText is also the
                    // first argument of renderText.
                    TextComposable.renderText(titleText, null, CarouselStyleUtils.resolveBorderColorOrDefault(colorMap, j, composerImplO), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImplO, dirty & 14, 0, 131066);
                    digitIndex = 0;
                    composerImplO.end(false);
                } else {
                    digitIndex = 0;
                    composerImplO.startReplaceGroup(2103002355);
                    composerImplO.end(false);
                }
                // Closes the header row node, then the header replace group.
                composerImplO.end(true);
                composerImplO.end(false);
            }
            ((AppTheme) composerImplO.consume(themeKey)).dimensions.getClass();
            ScopeState scopeStateRememberParams3 = IndicatorDefaults.rememberParams(new RoundedShape(4.0f, true, new IndexErrorLogger((byte) 6)), composeKey, composerImplO, 0);
            int iHashCode4 = Long.hashCode(composerImplO.compoundKeyHash);
            CompositionLocalMap compositionLocalMapR4 = composerImplO.currentCompositionLocalMap();
            UiModifier resolvedModifier4 = ModifierUtilsKt.rememberResolvedModifier(composerImplO, modifierCompanion);
            composerImplO.startReusableNode();
            if (composerImplO.inserting) {
                composerImplO.createNode(nodeConstructor);
            } else {
                composerImplO.useNode();
            }
            ComposerHelpers.updateValueIfChanged(composerImplO, measurePolicySetter, scopeStateRememberParams3);
            ComposerHelpers.updateValueIfChanged(composerImplO, localMapSetter, compositionLocalMapR4);
            StringBuilderUtils.applyAndHandle(iHashCode4, composerImplO, nodeSetter, composerImplO);
            ComposerHelpers.updateValueIfChanged(composerImplO, nodeSetter2, resolvedModifier4);
            // The ruble text style starts from large body typography adjusted by titleTextStyle;
            // its color is one of the keys for the cached string below.
            TextStyleSpec priceStyle = withFallbackStyle(CarouselStyleUtils.resolveHeaderTextStyle(titleTextStyle, ((AppTheme) composerImplO.consume(themeKey)).typography.body.large, composerImplO), composerImplO);
            SpanStyleSpec spanStyle = priceStyle.spanStyle;
            long color = spanStyle.color;
            // (dirty & 0xe000000) == 0x4000000 tests priceTextRub's slot (bits 25-27) for the
            // changed code; the non-short-circuit | makes every changed() call run on each pass,
            // keeping the composer's stored comparison values in step.
            boolean priceChanged = (dirty & 0xe000000) == 67108864 | composerImplO.changed(price);
            boolean zO = composerImplO.changed(color) | priceChanged;
            Object objF2 = composerImplO.rememberedValue();
            // Rebuild when the ruble text, price or color changed, or when nothing has been
            // remembered yet.
            if (zO || objF2 == empty) {
                long priceColor = spanStyle.color;
                build: {
                    // With no price, or when no match in priceTextRub equals it, control falls out
                    // of this block to a plain AnnotatedText of the whole ruble text.
                    if (price != null) {
                        // Walks each PriceRegex.PATTERN match in order; group 1 is read as the
                        // ruble part and group 2 as the kopeck part.
                        MatchSequence matches = Regex.c(PriceRegex.PATTERN, priceTextRub);
                        SequenceIterator iterator = new SequenceIterator(matches, (byte) 0);
                        while (true) {
                            Object candidate;
                            if (iterator.hasNext()) {
                                candidate = iterator.next();
                                RegexMatch match = (RegexMatch) candidate;
                                String rubles = (String) match.getChildren().get(1);
                                StringBuilder sb = new StringBuilder();
                                int length = rubles.length();
                                // Keeps only the digits of group 1, so e.g. "1 299" becomes "1299"
                                // and parses to 1299.
                                for (; digitIndex < length; digitIndex++) {
                                    char cCharAt = rubles.charAt(digitIndex);
                                    if (Character.isDigit(cCharAt)) {
                                        sb.append(cCharAt);
                                    }
                                }
                                Integer intOrNull = IntParser.toIntOrNull(10, sb.toString());
                                // A match whose ruble part yields no parsable number is skipped
                                // after resetting the scan index.
                                if (intOrNull == null) {
                                    digitIndex = 0;
                                    continue;
                                }
                                int iIntValue = intOrNull;
                                // Kopecks are left-padded to two characters before parsing, e.g.
                                // "5" becomes "05" and parses to 5, which equals price.kopecks =
                                // 5.
                                int iParseInt = Integer.parseInt(StringUtils.padStart((String) match.getChildren().get(2), 2, '0'));
                                // Only a match equal to both price.rubles and price.kopecks is
                                // used; any other resets digitIndex and the search continues with
                                // the next match.
                                if (iIntValue != price.rubles || iParseInt != price.kopecks) {
                                    digitIndex = 0;
                                    continue;
                                }
                            } else {
                                candidate = null;
                            }
                            RegexMatch found = (RegexMatch) candidate;
                            PriceMatch priceMatch;
                            if (found != null) {
                                // PriceMatch records the matched range and whether group 2 took
                                // part in the match.
                                priceMatch = new PriceMatch(found.getRange(), found.getGroups().get(2) != null);
                            } else {
                                priceMatch = null;
                            }
                            if (priceMatch == null) {
                                break;
                            }
                            // Builds the annotated string through PriceTextBuilder from the full
                            // text, the match and the price in the style's color, then leaves the
                            // labeled block so the plain fallback is not reached.
                            objF2 = TextExtensions.buildPriceStringWithDefaults(priceColor, null, 0.0f, null, new PriceTextBuilder(priceTextRub, priceMatch, price, (byte) 3), 14);
                            break build;
                        }
                    }
                    objF2 = new AnnotatedText(priceTextRub);
                }
                // Stores the result so passes with unchanged inputs reuse the same AnnotatedText.
                composerImplO.updateRememberedValue(objF2);
            }
            AnnotatedText annotatedText = (AnnotatedText) objF2;
            LocalKey themeKey2 = CartLocals.DEFAULT_KEY;
            // Ruble text color is titleTextStyle's tint, or the theme's primary text color when it
            // gives none.
            TextComposable.renderAnnotatedText(annotatedText, null, CarouselStyleUtils.resolveTintOrDefault(titleTextStyle, ((AppTheme) composerImplO.consume(themeKey2)).colors.getText().primary(), composerImplO), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, priceStyle, composerImplO, 0, 0, 262138);
            TextStyleSpec kopecksStyle = withFallbackStyle(CarouselStyleUtils.resolveHeaderTextStyle(subtitleTextStyle, ((AppTheme) composerImplO.consume(themeKey2)).typography.caption.regular, composerImplO), composerImplO);
            // (dirty >> 27) & 14 moves priceTextKop's slot (bits 28-30) to slot 0 for renderText;
            // the kopeck text uses caption typography and the secondary text color unless
            // subtitleTextStyle overrides them.
            TextComposable.renderText(priceTextKop, null, CarouselStyleUtils.resolveTintOrDefault(subtitleTextStyle, ((AppTheme) composerImplO.consume(themeKey2)).colors.getText().secondary(), composerImplO), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, kopecksStyle, composerImplO, (dirty >> 27) & 14, 0, 131066);
            // Closes the price node, then the weighted content node.
            composerImplO.end(true);
            composerImplO.end(true);
            // The button is drawn only when a label is present; its title comes from
            // resolveTitleOrDefault on button and label, and its colors from button through the
            // CarouselStyleUtils resolvers.
            if (label != null) {
                composerImplO.startReplaceGroup(311226332);
                ScreenState screenState = ScreenStateFactory.create(((AppTheme) composerImplO.consume(themeKey2)).appState, composerImplO);
                String strResolveTitleOrDefault = CarouselStyleUtils.resolveTitleOrDefault(button, label);
                UiModifier buttonWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                ((AppTheme) composerImplO.consume(themeKey2)).dimensions.getClass();
                UiModifier buttonModifier = PaddingModifiers.paddingSymmetric(buttonWidth, 12.0f, 0.0f, 2);
                ButtonSize buttonSize = ButtonSize.SMALL;
                ((AppTheme) composerImplO.consume(themeKey2)).dimensions.getClass();
                TextStyleSpec buttonTextStyle = withFallbackStyle(((AppTheme) composerImplO.consume(themeKey2)).typography.body.medium, composerImplO);
                // The flag words move dirty1 slots to DsButton's parameter positions: action (bits
                // 13-15) to bits 25-27 and z2 (bits 7-9) to bits 28-30 of the first word, map
                // (bits 10-12) to bits 28-30 of the second; 0x180 puts the constant ButtonSize
                // argument's slot at the code that never counts as changed.
                DsButtonKt.DsButton(strResolveTitleOrDefault, buttonModifier, buttonSize, null, null, null, null, null, action, z2, false,
                        8.0f, 0.0f, null, CarouselStyleUtils.resolvePrimaryColor(button, composerImplO), CarouselStyleUtils.resolveSecondaryColor(button, composerImplO), screenState.buttonTint, null, buttonTextStyle, extras, ButtonTags.forTitle(label),
                        false, false, null, composerImplO, dirty1 << 12 & 0xe000000 | 0x180 | dirty1 << 21 & 0x70000000,
                        dirty1 << 18 & 0x70000000, 0, 65156344);
                composerImplO.end(false);
            } else {
                composerImplO.startReplaceGroup(312098920);
                composerImplO.end(false);
            }
            // Closes the outer fill-size node.
            composerImplO.end(true);
        } else {
            // On a skipped pass the raw arguments are kept, so the restart lambda passes them back
            // with the same i3 and the defaults are applied again on that call.
            composerImplO.skipToGroupEnd();
            price = money;
            label = str2;
            action = composeAction;
            content = function2;
        }
        ScopeUpdate updateScopeYManualUpdate = composerImplO.endRestartGroup();
        if (updateScopeYManualUpdate != null) {
            // Captures the resolved values and all three flag words so a recomposition repeats
            // this call with the same inputs.
            updateScopeYManualUpdate.block = new LabelledContent(titleText, j, str, colorMap, titleTextStyle, subtitleTextStyle, button, content, priceTextRub, priceTextKop, price, label, z2, extras, action, i, i2, i3);
        }
    }

    /**
     * Renders a 20-unit centered box holding a 16.67-unit circle clipped to the screen state's
     * shape, filled with color j and padded by 2 inside, with a filled badge showing str in the
     * screen state's icon color.
     */
    public static final void c(final int i, final long j, Composer composer, final String str) {
        ComposerImpl composerImplO = composer.getNodeAt(-310098707);
        // Same slot scheme as a: j in bits 1-3, str in bits 4-6, merged with the caller's flags.
        int iT = i | (composerImplO.changed(j) ? 4 : 2) | (composerImplO.changed(str) ? 32 : 16);
        if (composerImplO.shouldExecute(iT & 1, (iT & 19) != 18)) {
            LocalKey themeKey = CartLocals.DEFAULT_KEY;
            ScreenState screenState = ScreenStateFactory.create(((AppTheme) composerImplO.consume(themeKey)).appState, composerImplO);
            ((AppTheme) composerImplO.consume(themeKey)).dimensions.getClass();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            UiModifier boxModifier = SizeModifiers.size(modifierCompanion, 20.0f);
            PaddingMeasurer paddingMeasurerC = BoxLayout.measurePolicy(Alignments.center, false);
            int iHashCode = Long.hashCode(composerImplO.compoundKeyHash);
            CompositionLocalMap compositionLocalMapR = composerImplO.currentCompositionLocalMap();
            UiModifier resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImplO, boxModifier);
            UiNodeFactory.defaultMode.getClass();
            composerImplO.startReusableNode();
            boolean inserting = composerImplO.inserting;
            NodeConstructor nodeConstructor = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composerImplO.createNode(nodeConstructor);
            } else {
                composerImplO.useNode();
            }
            NodeSetter nodeSetter = NodeSetters.quaternaryDefault;
            ComposerHelpers.updateValueIfChanged(composerImplO, nodeSetter, paddingMeasurerC);
            NodeSetter nodeSetter2 = NodeSetters.tertiaryDefault;
            ComposerHelpers.updateValueIfChanged(composerImplO, nodeSetter2, compositionLocalMapR);
            Integer numValueOf = iHashCode;
            NodeSetter nodeSetter3 = NodeSetters.quinaryDefault;
            ComposerHelpers.updateValueIfChanged(composerImplO, nodeSetter3, numValueOf);
            ComposerHelpers.applyDefaultSemantics(composerImplO);
            NodeSetter nodeSetter4 = NodeSetters.secondaryDefault;
            ComposerHelpers.updateValueIfChanged(composerImplO, nodeSetter4, resolvedModifier);
            // The background is applied after clipping, so color j fills only the clipped circle;
            // the 2-unit padding then insets the badge within it.
            UiModifier circleModifier = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.size(modifierCompanion, 16.67f), screenState.shape), j, ComposeModifierUtils.fallbackConfig);
            ((AppTheme) composerImplO.consume(themeKey)).dimensions.getClass();
            UiModifier paddedModifier = PaddingModifiers.paddingAll(circleModifier, 2.0f);
            PaddingMeasurer paddingMeasurerC2 = BoxLayout.measurePolicy(Alignments.topStart, false);
            int iHashCode2 = Long.hashCode(composerImplO.compoundKeyHash);
            CompositionLocalMap compositionLocalMapR2 = composerImplO.currentCompositionLocalMap();
            UiModifier resolvedModifier2 = ModifierUtilsKt.rememberResolvedModifier(composerImplO, paddedModifier);
            composerImplO.startReusableNode();
            if (composerImplO.inserting) {
                composerImplO.createNode(nodeConstructor);
            } else {
                composerImplO.useNode();
            }
            ComposerHelpers.updateValueIfChanged(composerImplO, nodeSetter, paddingMeasurerC2);
            ComposerHelpers.updateValueIfChanged(composerImplO, nodeSetter2, compositionLocalMapR2);
            StringBuilderUtils.applyAndHandle(iHashCode2, composerImplO, nodeSetter3, composerImplO);
            ComposerHelpers.updateValueIfChanged(composerImplO, nodeSetter4, resolvedModifier2);
            ThemeSet themeSet = ThemeSet.LIGHT;
            BadgeColors badgeColors = ComposeModifierUtils.mapAppState(((AppTheme) composerImplO.consume(themeKey)).appState).filledBadge;
            // Only str's change slot is forwarded, moved from bits 4-6 to bits 10-12; j is not
            // passed here, and 0x180 sets a constant slot code for another argument.
            BadgeLabel.render(0x180 | ((iT << 6) & 7168), screenState.iconColor, composerImplO, badgeColors, SizeModifiers.fillMaxSize(modifierCompanion, 1.0f), str);
            // Closes the inner circle node, then the outer 20-unit box.
            composerImplO.end(true);
            composerImplO.end(true);
        } else {
            composerImplO.skipToGroupEnd();
        }
        ScopeUpdate updateScopeYManualUpdate = composerImplO.endRestartGroup();
        // The stored ButtonLambda captures i, j and str so this badge can be recomposed on its
        // own.
        if (updateScopeYManualUpdate != null) {
            updateScopeYManualUpdate.block = new ButtonLambda((byte) 2, i, j, str);
        }
    }

    /**
     * Scales the style's text size for the current composer through TextScaling, then returns a
     * copy that carries fallbackStyle; every text style in this file goes through here.
     */
    public static final TextStyleSpec withFallbackStyle(TextStyleSpec textStyle, Composer composer) {
        return TextStyleSpec.copy(TextScaling.scaleTextSize(textStyle, composer), 0L, 0L, null, null, null, 0L, null, null, 0L, null, fallbackStyle, 0, 15728639);
    }
}
