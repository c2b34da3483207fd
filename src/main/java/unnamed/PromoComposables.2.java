package unnamed;

import com.solteza.peldeza.entity.dc.StickyButtonCrossBehaviour;

public abstract class PromoComposables {
    /**
     * Draws the image for strings at 90 by 90 and sends clicks to onClick. Bits 0x6 of flags hold
     * the strings slot and 0x30 the onClick slot. A slot left at zero by the caller is filled
     * here; otherwise the caller's value is kept.
     */
    public static final void drawIcon(StringSetHolder strings, ZeroArgFunction2 onClick, Composer2 composer, int flags) {
        ucf c = composer.getNodeAt(1801709127);
        int f1 = (flags & 6) == 0 ? (c.o(strings) ? 4 : 2) | flags : flags;
        int f2 = (flags & 0x30) == 0 ? f1 | (c.G(onClick) ? 0x20 : 0x10) : f1;
        // The second argument is false only when bits 0x13 equal exactly 0x12: both slots hold
        // their lower code and bit 0 is clear.
        if (c.A(f2 & 1, (f2 & 0x13) != 0x12)) {
            ModifierChain icoMod = SizeModifiers.q(ModifierCompanion.a, 90.0f);
            // The cached click lambda is rebuilt only when the onClick slot is 0x20 or nothing is
            // cached yet. Otherwise the cached one is reused.
            int clickFlags = (f2 & 0x70) == 0x20 ? 1 : 0;
            Object obj = c.F();
            if (clickFlags != 0 || obj == Defaults20.DEFAULT_TOKEN) {
                obj = new SwitchedActionLambda(onClick, (byte) 0x11);
                c.B(obj);
            }
            ModifierChain clickMod = ClickableText.h(0x1C, (ZeroArgFunction2) obj,
                    null, icoMod, null, null, false);
            CartRepository.LabelledImage(org.jetbrains.compose.resources.b.b(strings, c, f2 & 0xE), null, clickMod,
                    null, ScaleOptions.d, 0.0f,
                    null, c, ImplementationMarker.$stable | 0x6030, 0x68);
        } else {
            c.k();
        }
        ddu scope = c.Y();
        if (scope != null) {
            // The stored lambda re-runs this function with the caller's original flags, not f2.
            scope.d = new SwitchedRecomposeLambda(strings, onClick, flags, (byte) 0x14);
        }
    }

    /**
     * Uses the same slot scheme as drawIcon, with three slots: label 0x6, onLabelSet 0x30 and
     * onClick 0x180.
     */
    public static final void drawLabel(String label, o2f onLabelSet, ZeroArgFunction2 onClick,
                                       Composer2 composer, int flags) {
        ucf c = composer.getNodeAt(1666036034);
        int f1 = (flags & 6) == 0 ? (c.o(label) ? 4 : 2) | flags : flags;
        int f2 = (flags & 0x30) == 0 ? f1 | (c.G(onLabelSet) ? 0x20 : 0x10) : f1;
        int f3 = (flags & 0x180) == 0 ? f2 | (c.G(onClick) ? 0x100 : 0x80) : f2;
        if (c.A(f3 & 1, (f3 & 0x93) != 0x92)) {
            ModifierChain icoMod = SizeModifiers.q(ModifierCompanion.a, 90.0f);
            int clickFlags = (f3 & 0x380) == 0x100 ? 1 : 0;
            Object obj = c.F();
            if (clickFlags != 0 || obj == Defaults20.DEFAULT_TOKEN) {
                obj = new SwitchedActionLambda(onClick, (byte) 0x10);
                c.B(obj);
            }
            // (f3 << 9) & 0xE000 moves the onLabelSet slot up, so 0x20 becomes 0x4000 and 0x10
            // becomes 0x2000.
            ComposeHelpers4.renderComponent(label, null,
                    ClickableText.h(0x1C, (ZeroArgFunction2) obj, null, icoMod, null, null,
                            false),
                    onLabelSet, null, ScaleOptions.d, null, c,
                    (f3 & 0xE) | 0x180030 | ((f3 << 9) & 0xE000), 0x7A8);
        } else {
            c.k();
        }
        ddu scope = c.Y();
        if (scope != null) {
            scope.d = new SwitchedComposableLambda(label, onLabelSet, onClick, flags, (byte) 3);
        }
    }

    /**
     * Bits 0x4, 0x20 and 0x80 of defaultFlags mark testTag, onAltClick and onImageStateChanged as
     * defaulted. Their slots are forced to 0x180, 0x30000 and 0xD80000, and the matching locals
     * become null.
     */
    public static final void drawStickyButton(StickyButtonUiModel uiModel, ModifierChain outerMod,
                                              String testTag, ZeroArgFunction2 onPrimaryClick,
                                              ZeroArgFunction2 onCrossClick, ZeroArgFunction2 onAltClick,
                                              o2f onImageStateChanged, Composer2 composer,
                                              int flags, int defaultFlags) {
        ucf c = composer.getNodeAt(468405483);
        String iconTag = testTag;
        ZeroArgFunction2 altClick = onAltClick;
        o2f defImageFallback = onImageStateChanged;

        // Bit 0x8 of flags picks which check is applied to uiModel.
        int f1 = (flags & 6) == 0
                ? (((flags & 8) == 0 ? c.o(uiModel) : c.G(uiModel)) ? 4 : 2) | flags
                : flags;

        int f2 = (flags & 48) == 0
                ? f1 | (c.o(outerMod) ? 32 : 16)
                : f1;

        int f3 = (defaultFlags & 4) != 0
                ? f2 | 0x180
                : (flags & 0x180) == 0
                ? c.o(testTag != null ? new StringHolder(testTag) : null)
                ? f2 | 256
                : f2 | 128
                : f2;

        int f4 = (flags & 0xC00) == 0
                ? (c.G(onPrimaryClick) ? 0x800 : 0x400) | f3
                : f3;

        if ((flags & 0x6000) == 0) {
            f4 |= c.G(onCrossClick) ? 0x4000 : 0x2000;
        }

        if ((defaultFlags & 0x20) != 0) {
            f4 |= 0x30000;
        } else if ((flags & 0x30000) == 0) {
            f4 |= c.G(onAltClick) ? 131072 : 65536;
        }

        int f5 = f4 | 0x180000;
        if ((defaultFlags & 0x80) != 0) {
            f5 |= 0xD80000;
        } else if ((flags & 0xC00000) == 0) {
            f5 |= c.G(onImageStateChanged) ? 8388608 : 4194304;
        }

        // The second argument is false only when all eight slots hold their lower code and bit 0
        // is clear.
        if (c.A(f5 & 1, (f5 & 0x492493) != 0x492492)) {
            if ((defaultFlags & 4) != 0) iconTag = null;
            if ((defaultFlags & 0x20) != 0) altClick = null;
            if ((defaultFlags & 0x80) != 0) defImageFallback = null;

            // The image state starts as InitialState3 and is kept across calls in the cached
            // holder.
            Object obj = c.F();
            if (obj == Defaults20.DEFAULT_TOKEN) {
                obj = androidx.compose.runtime.k.g(InitialState3.a);
                c.B(obj);
            }
            final MutableHolder defImageState = (MutableHolder) obj;
            // After an ErrorState3, fallbackIcon is used instead of icon. A null result leaves
            // only the empty group below.
            final CatalogHelperMarker icon = ((ValueProvider7) defImageState.getValue() instanceof ErrorState3)
                    ? uiModel.fallbackIcon
                    : uiModel.icon;

            if (icon != null) {
                c.p(-80392336);
                IntrinsicSizeMeasurer boxPolicy = LayoutDefaults2
                        .resolveDefault(AlignmentConstants.topStart, false);
                int hash = Long.hashCode(c.T);
                ComposableRenderer2 density = c.R();
                ModifierChain styledMod = ModifierUtilsKt.rememberResolvedModifier(c, outerMod);

                c.i();
                if (c.S) c.H(androidx.compose.ui.node.d.B1);
                else c.f();

                ComposeHelpers6.m(c, Presets.quaternaryDefault, boxPolicy);
                ComposeHelpers6.m(c, Presets.tertiaryDefault, density);
                ComposeHelpers6.m(c, Presets.quinaryDefault, hash);
                ComposeHelpers6.h(c);
                ComposeHelpers6.m(c, Presets.secondaryDefault, styledMod);

                if (icon instanceof LocalDrawable) {
                    c.p(102801689);
                    // (f5 >> 6) & 0x70 moves the onPrimaryClick slot down: 0x800 becomes 0x20 and
                    // 0x400 becomes 0x10, which is drawIcon's onClick slot.
                    drawIcon(((LocalDrawable) icon).drawable, onPrimaryClick, c,
                            (f5 >> 6) & 0x70);
                    c.W(false);
                } else if (icon instanceof RemoteSource) {
                    c.p(-1107910583);
                    // The state callback is rebuilt, among other cases, when the onAltClick slot
                    // is 0x20000 or the onImageStateChanged slot is 0x800000.
                    boolean changed = ((f5 & 0x70000) == 0x20000)
                            | ((f5 & 0x1C00000) == 0x800000)
                            | ((f5 & 0x380000) == 0x100000);

                    Object obj2 = c.F();
                    if (changed || obj2 == Defaults20.DEFAULT_TOKEN) {
                        obj2 = new SwitchedStateLambda(altClick, defImageFallback, defImageState, (byte) 2);
                        c.B(obj2);
                    }
                    // (f5 >> 3) & 0x380 maps 0x800 to 0x100 and 0x400 to 0x80, which is
                    // drawLabel's onClick slot.
                    drawLabel(((RemoteSource) icon).url, (o2f) obj2, onPrimaryClick,
                            c, (f5 >> 3) & 0x380);
                    c.W(false);
                } else {
                    // Any icon type other than LocalDrawable or RemoteSource ends in a thrown
                    // exception.
                    throw KotlinSupport.t(c, 102800545, false);
                }

                // A remote icon counts only once its state is LoadedState3. A local drawable
                // always counts.
                boolean defaultImage = ((ValueProvider7) defImageState.getValue() instanceof LoadedState3)
                        || icon instanceof LocalDrawable;

                // The cross appears only when all three hold: the behaviour is not HIDE_CROSS,
                // onCrossClick is non-null, and the image counts as shown.
                if (uiModel.stickyButtonCrossBehaviour != StickyButtonCrossBehaviour.HIDE_CROSS
                        && onCrossClick != null
                        && defaultImage) {
                    c.p(-1107000361);

                    ModifierChain crossMod = PaddingModifiers.w(ModifierCompanion.a, 2.0f);
                    crossMod = DefaultTrackingModifier.INSTANCE.applyWith(crossMod,
                            AlignmentConstants.topEnd);
                    // The cross box is 24 square after 2 padding. The test tag is attached only
                    // when iconTag survived defaulting.
                    crossMod = SizeModifiers.q(
                            iconTag != null ? BannerBorder.applyTestTag(crossMod, iconTag) : crossMod,
                            24.0f);
                    ModifierChain crossPad = AppHelpers9.applyPaddingModifier(crossMod,
                            CornerFactory.a);
                    ModifierChain crossForm = Objects2.withShape(crossPad,
                            ((AppTheme) c.M(CompositionLocalAccessor.DEFAULT_KEY)).d.a()
                                    .c().a(), CartUiHelpers.fallbackConfig);

                    // Same cache rule as drawIcon: the lambda is rebuilt when the onCrossClick
                    // slot is 0x4000.
                    int crossClickFlags = (f5 & 57344) == 16384 ? 1 : 0;
                    Object obj3 = c.F();
                    if (crossClickFlags != 0 || obj3 == Defaults20.DEFAULT_TOKEN) {
                        obj3 = new SwitchedActionLambda(onCrossClick, (byte) 15);
                        c.B(obj3);
                    }

                    ModifierChain crossClick = ClickableText.h(28,
                            (ZeroArgFunction2) obj3, null, crossForm, null, null, false);
                    IntrinsicSizeMeasurer centerBox = LayoutDefaults2
                            .resolveDefault(AlignmentConstants.center, false);
                    int hash2 = Long.hashCode(c.T);
                    ComposableRenderer2 density2 = c.R();
                    ModifierChain crossRes = ModifierUtilsKt.rememberResolvedModifier(c,
                            crossClick);

                    c.i();
                    if (c.S) c.H(androidx.compose.ui.node.d.B1);
                    else c.f();

                    ComposeHelpers6.m(c, Presets.quaternaryDefault, centerBox);
                    ComposeHelpers6.m(c, Presets.tertiaryDefault, density2);
                    MiscHelpers.applyAndHandle(hash2, c, Presets.quinaryDefault, c);
                    ComposeHelpers6.m(c, Presets.secondaryDefault, crossRes);

                    ModifierChain crossSize = SizeModifiers
                            .q(ModifierCompanion.a, 16.0f);
                    // The cross glyph is 16 square, centred inside the 24 box.
                    ImagePainterKt.PainterImage(
                            org.jetbrains.compose.resources.b.b((StringSetHolder) LazyHolder9.lazyThird.getValue(), c, 0),
                            null, crossSize,
                            ((AppTheme) c.M(CompositionLocalAccessor.DEFAULT_KEY)).d.a().c().c(),
                            c, ImplementationMarker.$stable | 0x1B0, 0);

                    c.W(true); // end inner node
                    c.W(false);
                } else {
                    // The empty branches still pair c.p with c.W(false), so every path makes
                    // matching calls.
                    c.p(-1106076840);
                    c.W(false);
                }

                c.W(true); // end outer node
                c.W(false);
            } else {
                c.p(-78294473);
                c.W(false);
            }
        } else {
            c.k();
        }

        ddu scope = c.Y();
        if (scope != null) {
            // The lambda receives the locals after defaulting, together with the original flags
            // and defaultFlags.
            scope.d = new LambdaAdapter(uiModel, outerMod, iconTag, onPrimaryClick,
                    onCrossClick, altClick, defImageFallback, flags, defaultFlags);
        }
    }
}
