/*
 * Holds two composable-style render functions that share one pattern. Each opens a group on the
 * composer and builds change bits from its arguments. It renders only when composer.A returns
 * true, and otherwise calls k(). Finally it stores a lambda capturing its arguments in the Y()
 * scope when that scope exists. renderImageCard draws an image clipped to rounded corners and
 * optionally routes it through a click modifier. When showLabel is true it places the
 * renderCaption pill at the top end of the card.
 */
package unnamed;

public abstract class ComposeCardLayouts {

    /**
     * Draws a 28 by 18 pill with fully rounded corners, filled with the theme's accent surface
     * color, and centers the small label text from ResourceStrings.pillLabel inside it.
     */
    public static final void renderCaption(int i, Composer2 composer, Modifier6 modifier6) {
        ucf composerW = composer.startGroup(301727772);
        // Bit 4 means modifier6 changed by o(), bit 2 means it did not; the caller's i is OR-ed
        // in.
        int changed = (composerW.o(modifier6) ? 4 : 2) | i;
        // The second argument is false only when the low two bits are exactly 2, for example i 0
        // with an unchanged modifier gives 2 & 3 == 2, so the body is skipped.
        if (composerW.A(changed & 1, (changed & 3) != 2)) {
            Modifier6 modifier6R = ComposableTestUtilsKt.applyPaddingModifier(SizeModifiers.size(modifier6, 28.0f, 18.0f), CornerFactory.rounded(100.0f));
            StateFactory stateFactory = CompositionLocalAccessor.DEFAULT_KEY;
            Modifier6 modifier6WithShape = Objects2.withShape(modifier6R, ((ThemeHolder) composerW.M(stateFactory)).colors.surface().accent(), CartUiHelpers.fallbackConfig);
            IntrinsicSizeMeasurer measurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.center, false);
            int hashCode = Long.hashCode(composerW.T);
            ComposableRenderer2 locals = composerW.R();
            Modifier6 modifier = ModifierUtilsKt.rememberResolvedModifier(composerW, modifier6WithShape);
            ScreenCallback2.defaultMode.getClass();
            composerW.i();
            // Depending on composerW.S, the layout node is either created with H or reused with f
            // before its values are set.
            if (composerW.S) {
                composerW.H(androidx.compose.ui.node.d.B1);
            } else {
                composerW.f();
            }
            // The measure policy, locals, hash and resolved modifier are written into the node in
            // this order, with the default semantics applied between the hash and the modifier.
            ComposeHelpers6.updateValueIfChanged(composerW, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers6.updateValueIfChanged(composerW, Presets.tertiaryDefault, locals);
            ComposeHelpers6.updateValueIfChanged(composerW, Presets.quinaryDefault, Integer.valueOf(hashCode));
            ComposeHelpers6.applyDefaultSemantics(composerW);
            ComposeHelpers6.updateValueIfChanged(composerW, Presets.secondaryDefault, modifier);
            String label = org.jetbrains.compose.resources.d.f((StringSetWrapper) ResourceStrings.pillLabel.getValue(), composerW, 0);
            TextStyle3 textStyle = ((ThemeHolder) composerW.M(stateFactory)).typography.label.small;
            TextRenderer2.renderText(label, null, ((ThemeHolder) composerW.M(stateFactory)).colors.getText().accent(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerW, 0, 0, 131066);
            // Closes the node opened by i() above, after the label text has been emitted inside
            // it.
            composerW.W(true);
        } else {
            composerW.k();
        }
        ddu Y = composerW.Y();
        if (Y != null) {
            // Stores a ScreenLambda with the same modifier and i so the caption can be drawn again
            // with identical inputs.
            Y.d = new ScreenLambda(modifier6, i, (byte) 0);
        }
    }

    /**
     * imageUrl must not be null; getClass throws NullPointerException before any composer work
     * starts.
     */
    public static final void renderImageCard(final String imageUrl, final Modifier6 rootModifier, final pt8 contentScale, final boolean showLabel, final float cornerRadius, final ComposeAction clickAction, GestureNode indication, Composer2 composer, final int i) {
        GestureNode indication2;
        pt8 contentScale2;
        float radius;
        imageUrl.getClass();
        ucf composerImpl = composer.startGroup(1683301691);
        // Each argument adds one of two bits depending on whether it changed: imageUrl 4 or 2,
        // rootModifier 32 or 16, showLabel 2048 or 1024, clickAction 1048576 or 524288; 0x180,
        // 0x32000 and 0xc00000 are always added.
        int i2 = i | (composerImpl.o(imageUrl) ? 4 : 2) | (composerImpl.o(rootModifier) ? 32 : 16) | 0x180 | (composerImpl.q(showLabel) ? 2048 : 1024) | 0x32000
                | (composerImpl.G(clickAction) ? 1048576 : 524288) | 0xc00000;
        // 4793491 is 0x492493; with i 0 and nothing changed, i2 masked gives 0x492492, equal to
        // 4793490, so the body is skipped.
        if (composerImpl.A(i2 & 1, (4793491 & i2) != 4793490)) {
            composerImpl.z0();
            int i3;
            // When bit 0 of i is set and g0() is false, the caller's indication, contentScale and
            // cornerRadius are kept; otherwise they are replaced by the defaults below.
            if ((i & 1) != 0 && !composerImpl.g0()) {
                composerImpl.k();
                indication2 = indication;
                // Clears bits 0xe000 of the change flags so they no longer describe the caller's
                // values.
                i3 = i2 & ~0xe000;
                contentScale2 = contentScale;
                radius = cornerRadius;
            } else {
                // The defaults ignore the passed contentScale and cornerRadius: scale becomes
                // TypedHandler.MODE_ZERO and radius 8.0.
                ot8 defaultScale = TypedHandler.MODE_ZERO;
                ((ThemeHolder) composerImpl.M(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
                i3 = i2 & ~0xe000;
                Object remembered = composerImpl.F();
                // The indication comes from the composer's slot F(), and is created with
                // AppUtils10.createAndApply only when that slot holds SlotMarkers.EMPTY.
                indication2 = (GestureNode) (remembered == SlotMarkers.EMPTY ? AppUtils10.createAndApply(composerImpl) : remembered);
                contentScale2 = defaultScale;
                radius = 8.0f;
            }
            composerImpl.X();
            Modifier6 clipped = ComposableTestUtilsKt.applyPaddingModifier(rootModifier, CornerFactory.rounded(radius));
            // The clipped modifier is passed through x3v.h, together with indication2 and the
            // click action, only when clickAction is non-null.
            if (clickAction != null) {
                clipped = x3v.h(8, clickAction, TextStyleDefaults.create(0.0f, 2, Color5.White, true), clipped, indication2, new Scope(5), true);
            }
            IntrinsicSizeMeasurer measurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            int hashCode = Long.hashCode(composerImpl.T);
            ComposableRenderer2 locals = composerImpl.R();
            Modifier6 modifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, clipped);
            ScreenCallback2.defaultMode.getClass();
            composerImpl.i();
            if (composerImpl.S) {
                composerImpl.H(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.f();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, locals);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quinaryDefault, Integer.valueOf(hashCode));
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, modifier);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The image fills the card's width, is centered and uses the resolved contentScale2;
            // only the imageUrl change bits (i3 & 14) are forwarded.
            ComposeHelpers4.renderComponent(imageUrl, null, SizeModifiers.fillWidth(modifierCompanion, 1.0f), null, AlignmentConstants.center, contentScale2, null, composerImpl, (i3 & 14) | 0x1b01b0, 1944);
            // Both branches open and close a group, each with its own key; only the showLabel
            // branch draws the caption, inset by 12 and aligned top end.
            if (showLabel) {
                composerImpl.p(1525941457);
                ag3 topEnd = AlignmentConstants.topEnd;
                renderCaption(0, composerImpl, PaddingModifiers.applyUniformPadding(DefaultTrackingModifier.INSTANCE.applyWith(modifierCompanion, topEnd), 12.0f));
                composerImpl.W(false);
            } else {
                composerImpl.p(1526110593);
                composerImpl.W(false);
            }
            composerImpl.W(true);
        } else {
            // On skip, the caller's own values are kept so the restart lambda below captures them
            // unchanged.
            composerImpl.k();
            contentScale2 = contentScale;
            radius = cornerRadius;
            indication2 = indication;
        }
        ddu Y = composerImpl.Y();
        if (Y != null) {
            // The lambda captures the resolved contentScale2, radius and indication2, so defaults
            // chosen in this pass are what a later run receives.
            Y.d = new ImageCardLambda(imageUrl, rootModifier, contentScale2, showLabel, radius, clickAction, indication2, i);
        }
    }
}
