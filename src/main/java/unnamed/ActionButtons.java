/*
 * Three composable functions built on the Compose restart-scope pattern. overlay remembers a
 * callback built from both actions and the navigation back stack. buttons lays out a sheet with a
 * handle bar, an image, a title, a subtitle and two buttons wired to the two actions, and
 * ActionButton draws one labelled button that runs onClick. Each function computes a bit set of
 * parameter changes from the caller's changed flags plus a per-argument check, and uses it to
 * decide whether to emit content or take the else branch. It then stores a lambda carrying the
 * same arguments as the current scope's block, when a scope exists.
 */
package unnamed;

import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;

public abstract class ActionButtons {
    public static final void overlay(ZeroArgFunction2 primaryAction, ZeroArgFunction2 secondaryAction, Composer2 parentComposer, int changed) {
        ComposerImpl composer = ComponentHelpers.resolveWith(primaryAction, secondaryAction, parentComposer, 1338757378);
        // primaryAction contributes 4 or 2 in the 0xe field and secondaryAction contributes 32 or
        // 16 in the 0x70 field, depending on the composer check for each argument.
        int dirty = (composer.G(primaryAction) ? 4 : 2) | changed | (composer.G(secondaryAction) ? 32 : 16);
        boolean flag = false;
        // 0x13 keeps bits 1, 2 and 16. The second argument is false only when exactly 2 and 16
        // survive that mask, so dirty 18 gives false while 20 or 36 gives true.
        if (composer.A(dirty & 1, (dirty & 0x13) != 18)) {
            NavigationBackStack backStack = (NavigationBackStack) composer.M(ProviderRegistry3.defaultProvider);
            // The callback is rebuilt when secondaryAction's field reads 32, when primaryAction's
            // field reads 4, or when the back stack check reports a change. The non-short-circuit
            // | evaluates every operand.
            boolean changedCallback = (dirty & 0x70) == 32 | composer.o(backStack) | ((dirty & 0xe) == 4 ? true : flag);
            Object value = composer.F();
            // On a first run the stored value is still DEFAULT_TOKEN, so the lambda is built then
            // too. As a result, the value passed to rememberOne below is never the token.
            if (changedCallback || value == Defaults20.DEFAULT_TOKEN) {
                value = new DispatchingLambda7(backStack, secondaryAction, primaryAction, (byte) 5);
                composer.B(value);
            }
            RememberKeys.rememberOne(backStack, (OneArgFunction) value, composer);
        } else {
            composer.k();
        }
        // This runs after both branches, so an existing scope always receives an
        // ActionButtonsContent built from the same three arguments. The selector byte is 3 here
        // and 5 in buttons.
        RecomposeScopeImpl scope = composer.Y();
        if (scope != null) {
            scope.block = new ActionButtonsContent(primaryAction, secondaryAction, changed, (byte) 3);
        }
    }

    public static final void buttons(ZeroArgFunction2 primaryAction, ZeroArgFunction2 secondaryAction, Composer2 parentComposer, int changed) {
        ComposerImpl composer = parentComposer.getNodeAt(-2140029399);
        // Same flag layout as overlay: primaryAction in 0xe, secondaryAction in 0x70, with the
        // caller's changed bits ORed in.
        int dirty = changed | (composer.G(primaryAction) ? 4 : 2) | (composer.G(secondaryAction) ? 32 : 16);
        if (composer.A(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion companion = ModifierCompanion.a;
            // Outer column modifier: full width, the 8.0 padding value, and
            // BannerSpacing.contentTag applied through AppUiUtils2.applyTestTag.
            ModifierChain modifier = AppUiUtils2.applyTestTag(PaddingModifiers.applyPaddingDefaults(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), BannerSpacing.contentTag);
            ComposeKey verticalCenter = AlignmentConstants.verticalCenter;
            ColumnMeasurePolicy columnPolicy = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, verticalCenter, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            ComposableRenderer2 renderer = composer.R();
            ModifierChain modifier1 = ModifierUtilsKt.rememberResolvedModifier(composer, modifier);
            ScreenCallback2.defaultMode.getClass();
            composer.i();
            boolean inserting = composer.S;
            // nodeFactory and the four Presets setters below are shared by the outer column and
            // the inner image box.
            SerializerSupplier3 nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composer.H(nodeFactory);
            } else {
                composer.f();
            }
            DiModuleInitializer setColumnPolicy = Presets.quaternaryDefault;
            DiModuleInitializer setRenderer = Presets.tertiaryDefault;
            DiModuleInitializer setHashCode = Presets.quinaryDefault;
            DiModuleInitializer setModifier = Presets.secondaryDefault;
            // Each setter is paired with its value: the column policy, the renderer, the hash of
            // composer.T and the resolved modifier. The same four setters are applied again for
            // the inner box.
            ComposeHelpers6.updateValueIfChanged(composer, setColumnPolicy, columnPolicy);
            ComposeHelpers6.updateValueIfChanged(composer, setRenderer, renderer);
            Integer hashCodeBoxed = hashCode;
            ComposeHelpers6.updateValueIfChanged(composer, setHashCode, hashCodeBoxed);
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeHelpers6.updateValueIfChanged(composer, setModifier, modifier1);
            WeightModifier weightModifier = WeightModifier.INSTANCE;
            UiHelpers6.Spacer8Tagged(weightModifier, composer, 6);
            // Drag handle bar at the top of the sheet
            ModifierChain modifier2 = AppHelpers9.applyPaddingModifier(SizeModifiers.height(SizeModifiers.width(companion, 32.0F), 3.0F), CornerFactory.b(10.0F));
            StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            // The handle is 32 wide and 3 tall and is colored with the theme's sheet handle
            // background.
            LayoutDefaults2.renderItem(0, composer, MiscUtils3.withShape(modifier2, ((ThemeHolder) composer.M(themeKey)).components.sheet().handle().background(), CartUiHelpers.fallbackConfig));
            UiHelpers6.Spacer12Tagged(weightModifier, composer, 6);
            ModifierChain modifier3 = SizeModifiers.fillMaxWidth(companion, 1.0F);
            // Inner full-width, center-aligned box that holds only the 120-sized image.
            IntrinsicSizeMeasurer measurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.center, false);
            int hashCode2 = Long.hashCode(composer.T);
            ComposableRenderer2 renderer2 = composer.R();
            ModifierChain modifier4 = ModifierUtilsKt.rememberResolvedModifier(composer, modifier3);
            composer.i();
            if (composer.S) {
                composer.H(nodeFactory);
            } else {
                composer.f();
            }
            ComposeHelpers6.updateValueIfChanged(composer, setColumnPolicy, measurePolicy);
            ComposeHelpers6.updateValueIfChanged(composer, setRenderer, renderer2);
            // MiscHelpers.applyAndHandle stands where the outer column used the separate boxed
            // hashCode update.
            MiscHelpers.applyAndHandle(hashCode2, composer, setHashCode, composer);
            ComposeHelpers6.updateValueIfChanged(composer, setModifier, modifier4);
            CommonUtilsKt.LabelledImage(org.jetbrains.compose.resources.b.b((StringSetHolder) LazyConstants4.ninth.getValue(), composer, 0), "", SizeModifiers.size(companion, 120.0F), null,
                    null, 0.0F, null, composer, ComposableContent5.$stable | 0x1b0, 120);
            composer.W(true);
            // The title and the subtitle both span the full width with 16 passed to applyPadding,
            // and they use 24 and 16 as their spacing values. The title is drawn in the heading
            // title style with the primary text color, and the subtitle in body regular with the
            // secondary text color.
            String title = org.jetbrains.compose.resources.d.f((StringSetWrapper) ServiceRegistry3.lazyDependency83.getValue(), composer, 0);
            TextStyle3 style = ((ThemeHolder) composer.M(themeKey)).typography.heading.title;
            long color1 = ((ThemeHolder) composer.M(themeKey)).colors.getText().primary();
            TextRenderer2.Text(title, PaddingModifiers.applyPadding(PaddingModifiers.applyPaddingDefaults(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 24.0F, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2), color1, null, 0L, null,
                    null, null, 0L, null, new AnnotationRanges(3), 0L, 0, false, 0, 0, null, style, composer, 48, 0, 130040);
            String subtitle = org.jetbrains.compose.resources.d.f((StringSetWrapper) ServiceRegistry3.lazyDependency82.getValue(), composer, 0);
            TextStyle3 style2 = ((ThemeHolder) composer.M(themeKey)).typography.body.regular;
            long color2 = ((ThemeHolder) composer.M(themeKey)).colors.getText().secondary();
            TextRenderer2.Text(subtitle, PaddingModifiers.applyPadding(PaddingModifiers.applyPaddingDefaults(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2), color2, null, 0L, null,
                    null, null, 0L, null, new AnnotationRanges(3), 0L, 0, false, 0, 0, null, style2, composer, 48, 0, 130040);
            ModifierChain primaryButtonModifier = PaddingModifiers.applyPadding(PaddingModifiers.applyPaddingDefaults(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 24.0F, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2);
            // The primary button takes primaryAction as its click handler. Its flag word moves
            // primaryAction's 0xe bits left by 24 into 0xe000000 and adds 0x30.
            DsButtonKt.DsButton(org.jetbrains.compose.resources.d.f((StringSetWrapper) ServiceRegistry3.lazyDependency77.getValue(), composer, 0),
                    primaryButtonModifier, null, null, null, null, null, null, primaryAction, false, false, 0.0F, 0.0F, null, null, null, null,
                    null, null, kotlin.collections.c.M0(), BannerSpacing.primaryButtonTag, false, false, null, composer,
                    dirty << 24 & 0xe000000 | 0x30, 805306368, 0, 65535740);
            ModifierChain secondaryButtonModifier = PaddingModifiers.applyPadding(PaddingModifiers.applyPaddingDefaults(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2);
            // The secondary button uses DsButtonStyle.Tertiary and secondaryAction. Its 0x70 bits
            // need a shift of 21 to land in the same 0xe000000 field; for example, 32 << 21 is
            // 0x4000000.
            DsButtonKt.DsButton(org.jetbrains.compose.resources.d.f((StringSetWrapper) ServiceRegistry3.lazyDependency78.getValue(), composer, 0),
                    secondaryButtonModifier, null, DsButtonStyle.Tertiary, null, null, null, null, secondaryAction, false, false, 0.0F, 0.0F, null,
                    null, null, null, null, null, kotlin.collections.c.M0(), BannerSpacing.secondaryButtonTag, false, false, null, composer,
                    dirty << 21 & 0xe000000 | 0xc30, 805306368, 0, 65535732);
            composer.W(true);
        } else {
            composer.k();
        }
        RecomposeScopeImpl scope = composer.Y();
        if (scope != null) {
            scope.block = new ActionButtonsContent(primaryAction, secondaryAction, changed, (byte) 5);
        }
    }

    /**
     * Bit 2 of defaults requests the default label. onClick is dereferenced first, so a null
     * handler fails immediately.
     */
    public static final void ActionButton(int changed, int defaults, Composer2 composer, ZeroArgFunction2 onClick, ModifierChain modifier, String text) {
        onClick.getClass();
        ucf impl = composer.getNodeAt(-172926414);
        // Flag layout: modifier in 0xe (4 or 2); text in 0x70 (32 or 16, and always 16 when the
        // default label is requested); onClick in 0x380 (256 or 128).
        int modifierFlags = changed | (impl.o(modifier) ? 4 : 2);
        int textFlags;
        String label;
        if ((defaults & 2) == 0) {
            label = text;
            if (impl.o(text)) {
                textFlags = 32;
            } else {
                textFlags = 16;
            }
        } else {
            label = text;
            textFlags = 16;
        }
        int changedFlags = modifierFlags | textFlags | (impl.G(onClick) ? 256 : 128);
        // 0x93 keeps bits 1, 2, 16 and 128. Only the value 146 (2 + 16 + 128) makes the second
        // argument false.
        if (impl.A(changedFlags & 1, (changedFlags & 0x93) != 146)) {
            impl.z0();
            // On this branch a requested default is not looked up. label keeps the passed text,
            // and only the text field bits are cleared.
            if ((changed & 1) != 0 && !impl.g0()) {
                impl.k();
                if ((defaults & 2) != 0) {
                    changedFlags &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                // default label when the caller did not pass one
                label = org.jetbrains.compose.resources.d.f((StringSetWrapper) CommonStrings.defaultActionText.getValue(), impl, 0);
                // Clearing 0x70 drops the text argument's change bits, because the label no longer
                // comes from text.
                changedFlags &= ~0x70;
            }
            impl.X();
            StateFactory localKey = CompositionLocalAccessor.DEFAULT_KEY;
            TextStyle3 textStyle = ((ThemeHolder) impl.M(localKey)).typography.body.buttonStyle;
            String buttonTag = IndicatorStrings.actionButtonTag;
            ((ThemeHolder) impl.M(localKey)).iconSet.getClass();
            // Flags for show: text's 0x70 bits move right by 3 into 0xe, modifier's 0xe bits move
            // left by 6 into 0x380, plus the constant 0x30000000. onClick reaches the button
            // through a remembered ComposeSlotLambda5 rather than directly.
            LabeledButton.show(label, textStyle, modifier, buttonTag, 0.0F, 6.0F, null, null, null,
                    ComposableLambdaFactory.rememberLambda(1499950551, new ComposeSlotLambda5(onClick, (byte) 18), impl), null,
                    null, impl, changedFlags >> 3 & 0xe | 0x30000000 | changedFlags << 6 & 0x380, 0, 3536);
        } else {
            impl.k();
        }
        // The scope's block captures label rather than text, together with changed, defaults,
        // modifier and onClick.
        ddu scope = impl.Y();
        if (scope != null) {
            scope.d = new SlotRecomposeLambda((byte) 9, changed, defaults, modifier, label, onClick);
        }
    }
}
