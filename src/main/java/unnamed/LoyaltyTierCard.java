/*
 * Renders a header row for a TC mode: a mode icon, a weighted title and a round clear button that
 * calls onAction. The changed bits from the caller decide which inputs are compared again. The row
 * and the button box are each opened as layout nodes and filled through the same four setters. At
 * the end, a recompose callback capturing the same arguments is stored in the scope returned by
 * impl.Y, if there is one.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public abstract class LoyaltyTierCard {
    public static final void show(TC mode, o2f onAction, Composer2 composer, int changed) {
        // Throws NullPointerException early if either argument is null.
        mode.getClass();
        onAction.getClass();
        ucf impl = composer.getNodeAt(-1971610153);
        int changedFlags;
        // Bits 1 and 2 describe mode. When the caller left them clear, they become 4 or 2
        // depending on impl.s for the ordinal; onAction uses bits 16 and 32 in the same way
        // through impl.G.
        if ((changed & 6) == 0) {
            changedFlags = (impl.s(mode.ordinal()) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        if ((changed & 0x30) == 0) {
            changedFlags |= impl.G(onAction) ? 32 : 16;
        }
        // When the masked flags equal 18 (mode bits 2, action bits 16, low bit 0), the second
        // argument is false; if impl.A returns false, impl.k runs instead of the content.
        if (impl.A(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The row fills the full width, with padding of 16 on the left, 8 on top, 16 on the
            // right and 16 on the bottom.
            ModifierChain paddedModifier = PaddingModifiers.applyPadding(SizeModifiers.fillMaxWidth(companion, 1.0F), 16.0F, 8.0F, 16.0F, 16.0F);
            BrushType alignment = AlignmentConstants.horizontalCenter;
            PainterState measurePolicy = AlignmentDefaults.rememberPair(SpacingDistributor.alignCenter, alignment, impl, 48);
            int compositionKey = Long.hashCode(impl.T);
            ComposableRenderer2 compositionLocalMap = impl.R();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(impl, paddedModifier);
            ScreenCallback2.defaultMode.getClass();
            impl.i();
            boolean inserting = impl.S;
            SerializerSupplier3 constructor = androidx.compose.ui.node.d.B1;
            // impl.S decides whether the node constructor goes to impl.H or whether impl.f is
            // called; the box below repeats the same choice.
            if (inserting) {
                impl.H(constructor);
            } else {
                impl.f();
            }
            // Measure policy, local map, key and modifier are written in this order, with default
            // semantics applied before the modifier. The box reuses these setter objects.
            DiModuleInitializer measurePolicySetter = Presets.quaternaryDefault;
            ComposeHelpers6.updateValueIfChanged(impl, measurePolicySetter, measurePolicy);
            DiModuleInitializer localMapSetter = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(impl, localMapSetter, compositionLocalMap);
            Integer compositionKeyBoxed = compositionKey;
            DiModuleInitializer keySetter = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged(impl, keySetter, compositionKeyBoxed);
            ComposeHelpers6.applyDefaultSemantics(impl);
            DiModuleInitializer modifierSetter = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(impl, modifierSetter, resolvedModifier);
            ModifierChain iconModifier = SizeModifiers.size(PaddingModifiers.applyUniformPadding(companion, 8.0F), 32.0F);
            int ordinal = mode.ordinal();
            i5c iconToken;
            // Ordinals 0 to 3 each pick an icon. Any other ordinal calls a440.l() and returns
            // without reaching the title, the button or the scope registration.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            a440.l();
                            return;
                        }
                        iconToken = IconRegistry.brandLogoIcon;
                    } else {
                        iconToken = GreenCircleTheme.greenCircle;
                    }
                } else {
                    iconToken = SecondModeIcon.icon;
                }
            } else {
                iconToken = ColorTokens4.kaColor;
            }
            IconComposables.Icon(iconToken, iconModifier, 0L, null, null, AppSelectorTestTags.modeIconTag, impl, 48, 28);
            WeightElement weightElement = new WeightElement(1.0F, true);
            String testTag = AppSelectorTestTags.modeTitleTag;
            testTag.getClass();
            ModifierChain titleModifier = MiscUtils3.testTag(weightElement, testTag);
            String label;
            int labelOrdinal = mode.ordinal();
            // Each title is read inside its own impl.p group with a distinct key, closed by
            // W(false). An unmatched ordinal throws through ResourceUtils.noWhenBranch.
            if (labelOrdinal == 0) {
                impl.p(2076715734);
                label = org.jetbrains.compose.resources.d.f((StringSetWrapper) AppSelectorStrings.firstModeTitle.getValue(), impl, 0);
                impl.W(false);
            } else if (labelOrdinal == 1) {
                impl.p(2076717366);
                label = org.jetbrains.compose.resources.d.f((StringSetWrapper) AppSelectorStrings.secondModeTitle.getValue(), impl, 0);
                impl.W(false);
            } else if (labelOrdinal == 2) {
                impl.p(2076718998);
                label = org.jetbrains.compose.resources.d.f((StringSetWrapper) AppSelectorStrings.thirdModeTitle.getValue(), impl, 0);
                impl.W(false);
            } else if (labelOrdinal == 3) {
                impl.p(2076720729);
                label = org.jetbrains.compose.resources.d.f((StringSetWrapper) AppSelectorStrings.fourthModeTitle.getValue(), impl, 0);
                impl.W(false);
            } else {
                throw ResourceUtils.noWhenBranch(impl, 2076715027, false);
            }
            // The text style always comes from the TCClub constant, while the text colour comes
            // from the current mode.
            TextStyle3 textStyle = ChartStyles.createChartStyle(TC.TCClub, false, TypographyScale.styles, impl).typography.headline.titleStyle;
            TextRenderer2.render(label, titleModifier, TcColors.textColor(mode, impl), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    impl, 0, 0, 131064);
            // The clear button is a 40 by 40 box with a fully rounded corner, filled with the
            // theme's accent background colour.
            ModifierChain sizedModifier = AppHelpers9.applyPaddingModifier(SizeModifiers.size(companion, 40.0F), CornerFactory.rounded(100));
            StateFactory localKey = CompositionLocalAccessor.DEFAULT_KEY;
            ModifierChain clippedModifier = MiscUtils3.withShape(sizedModifier, ((ThemeHolder) impl.M(localKey)).colors.backgroundColors().accent(), CartUiHelpers.fallbackConfig);
            // This is 1 only when the onAction bits equal 32, for example after impl.G returned
            // true at the earlier check. Then a new ActionInvoker15 replaces the stored one;
            // otherwise the value read from impl.F is reused unless it is the default token.
            int contentChanged = (changedFlags & 0x70) == 32 ? 1 : 0;
            Object cached = impl.F();
            if (contentChanged != 0 || cached == Defaults20.DEFAULT_TOKEN) {
                cached = new ActionInvoker15(onAction, (byte) 7);
                impl.B(cached);
            }
            ModifierChain clickableModifier = AppUiUtils2.applyTestTag(ClickableText.clickable(clippedModifier, false, null, null, null, (ZeroArgFunction2) cached, 15), AppSelectorTestTags.clearButtonTag);
            IntrinsicSizeMeasurer boxMeasurePolicy = LayoutDefaults2.boxPolicy(AlignmentConstants.boxAlignment, false);
            int compositionKey2 = Long.hashCode(impl.T);
            ComposableRenderer2 compositionLocalMap2 = impl.R();
            ModifierChain resolvedClickable = ModifierUtilsKt.rememberResolvedModifier(impl, clickableModifier);
            impl.i();
            if (impl.S) {
                impl.H(constructor);
            } else {
                impl.f();
            }
            ComposeHelpers6.updateValueIfChanged(impl, measurePolicySetter, boxMeasurePolicy);
            ComposeHelpers6.updateValueIfChanged(impl, localMapSetter, compositionLocalMap2);
            // Writes compositionKey2 through MiscHelpers.applyAndHandle, where the row wrote its
            // key through updateValueIfChanged.
            MiscHelpers.applyAndHandle(compositionKey2, impl, keySetter, impl);
            ComposeHelpers6.updateValueIfChanged(impl, modifierSetter, resolvedClickable);
            ModifierChain iconModifier2 = SizeModifiers.size(companion, 12.0F);
            // The clear icon is 12 in size and tinted with the theme's primary icon colour.
            IconComposables.Icon(DsIcClearHolder.DsIcClear, iconModifier2, ((ThemeHolder) impl.M(localKey)).colors.getIcon().primary(), null, null, null, impl, 48, 56);
            // The two W(true) calls close the box and then the row, matching the two node openings
            // above.
            impl.W(true);
            impl.W(true);
        } else {
            impl.k();
        }
        ddu scope = impl.Y();
        if (scope != null) {
            // The stored callback receives the original changed value, not changedFlags, so a
            // recompose starts again from the caller's bits.
            scope.d = new ModeHeaderRecompose(mode, onAction, changed, (byte) 0);
        }
    }
}
