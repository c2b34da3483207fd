/*
 * Emits an icon container and tracks which arguments changed in a bit word. When the body runs, it
 * builds a modifier chain, optionally adds an elevation layer, creates a layout node with its
 * measure policy, local support, key hash and modifier, and invokes the icon content inside it.
 * Objects kept between calls are built only when F() returns DEFAULT_TOKEN. A recompose block
 * holding the same arguments is registered at the end.
 */
package unnamed;

public abstract class ItemIconKt {
    public static final void ItemIcon(long color, DpValue size, boolean showIcon, ModifierChain modifier, androidx.compose.runtime.internal.a icon, Composer2 composer, int changed, int defaultMask) {
        ComposerImpl composerImpl = composer.getNodeAt(1503065557);
        // Each argument owns a 3-bit slot of dirty: mask 6 for color, 0x30 for size, and so on. A
        // slot the caller left at zero is set to 4 when the check call returns true and to 2 when
        // it returns false.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composerImpl.t(color) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.o(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.q(showIcon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.q(false) ? 2048 : 1024;
        }
        // Bit 0x10 of defaultMask means no modifier was given. Its slot is marked 0x6000 here, and
        // the companion modifier replaces it below.
        if ((defaultMask & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.o(modifier) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.G(icon) ? 131072 : 65536;
        }
        // The second argument is false only when bit 0 of dirty is clear and every slot holds
        // outcome 2, for example dirty = 74898. Any slot with outcome 4 makes it true. When the
        // call yields false, the else branch runs instead of the whole body.
        if (composerImpl.A(dirty & 1, (74898 == (dirty & 74899)) ^ true)) {
            ModifierChain companion = ModifierCompanion.INSTANCE;
            if ((defaultMask & 0x10) != 0) {
                modifier = companion;
            }
            Object definite = composerImpl.F();
            ProtocolUtils anchor = Defaults20.DEFAULT_TOKEN;
            if (definite == anchor) {
                // The LongValue2 holder, starting at 0, is created only on the token path and then
                // handed to B. Later calls take whatever F() returns instead.
                definite = androidx.compose.runtime.k.g(new LongValue2(0L));
                composerImpl.B(definite);
            }
            MutableHolder sizeHolder = (MutableHolder) definite;
            composerImpl.p(1336997811);
            DensityConverter density = (DensityConverter) composerImpl.M(UiCompositionLocals.LOCAL_DENSITY);
            Object anchored = composerImpl.F();
            if (anchored == anchor) {
                anchored = ObjectPoolHolder.createRenderScope(new DensitySizeComputation(density, sizeHolder, (byte) 17));
                composerImpl.B(anchored);
            }
            AnimatedFloat anchoredFloat = (AnimatedFloat) anchored;
            composerImpl.W(false);
            Object onClickResult = composerImpl.F();
            if (onClickResult == anchor) {
                // This handler and the density-based value above both wrap sizeHolder, so they
                // share one holder.
                onClickResult = new LinkHandler(sizeHolder, (byte) 10);
                composerImpl.B(onClickResult);
            }
            ModifierChain sized = AppUtils6.thenModifier(modifier, (Callback1) onClickResult);
            ModifierChain modifier3 = companion;
            if (showIcon) {
                composerImpl.p(-1502449634);
                StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                modifier3 = BackgroundModifier.appendElevationModifierWithDefaults(modifier3, 16.0f, size, false, ((ThemeHolder) composerImpl.M(themeKey)).colors.shadow().ambient(), InlineHelpers.toSpotColor(((ThemeHolder) composerImpl.M(themeKey)).shadowTint), 4);
                composerImpl.W(false);
            } else {
                composerImpl.p(-1502151011);
                composerImpl.W(false);
            }
            ModifierChain iconSized = sized.then(modifier3);
            IntrinsicSizeMeasurer measurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            ComposableRenderer2 localSupport = composerImpl.R();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, iconSized);
            ScreenCallback2.defaultMode.getClass();
            composerImpl.i();
            if (composerImpl.S) {
                composerImpl.H(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.f();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, localSupport);
            Integer keyHash = compositeKeyHash;
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quinaryDefault, keyHash);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, resolvedModifier);
            composerImpl.p(1362906579);
            composerImpl.W(false);
            // Shifts the icon slot (bits 16-18) down to bits 4-6 and sets 6 in the low bits. For
            // example, icon outcome 4 is dirty bit 0x20000, which gives flags 0x20 | 6 = 38.
            int iconFlags = (dirty >> 12) & 0x70;
            Integer flags = iconFlags | 6;
            icon.m(DefaultTrackingModifier.INSTANCE, composerImpl, flags);
            composerImpl.W(true);
        } else {
            composerImpl.k();
        }
        RecomposeScopeImpl scope = composerImpl.Y();
        if (scope != null) {
            // The block captures the caller's changed and defaultMask rather than dirty, so a
            // rerun repeats every change check from the same starting bits.
            scope.block = new ItemIconRecomposeLambda(color, size, showIcon, modifier, icon, changed, defaultMask);
        }
    }
}
