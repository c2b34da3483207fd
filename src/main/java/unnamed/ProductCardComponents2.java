/*
 * Compose UI for a product card. ProductCard lays out a tagged title, a subtitle, spacers and a
 * full-width button 52 high that calls onAddClick, inside a layout node padded 16 horizontally
 * plus a configurable top padding. ProductCardWithBackground and ProductCardFixedWidth wrap it in
 * a surface-colored shape: the first fills all available space, the second is full width and 402
 * high with a top padding of 114. Each function computes change flags and runs its body only when
 * the composer requires it. It then registers a restarter holding its arguments.
 */
package unnamed;

import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;

public abstract class ProductCardComponents2 {
    public static final void ProductCard(ModifierChain modifier, ZeroArgFunction2 onAddClick, StringSetWrapper title,
            StringSetWrapper subtitle, float topPadding, NestedScrollHandler arrangement, Composer2 composer,
            int changed, int defaults) {
        ComposerImpl composerImpl = composer.getNodeAt(-175825831);
        // Compose change flags: which parameters changed or fall back to their defaults
        int dirty;
        // Each parameter owns a bit slot: modifier uses mask 6, onAddClick 0x30, title 0x180,
        // subtitle 0xc00, topPadding 0x6000 and arrangement 0x30000. A slot the caller left at 0
        // is filled here from a comparison.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.o(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.G(onAddClick) ? 32 : 16;
        }
        // Title and subtitle are never compared; their slots always get the fixed bits 0x80 and
        // 0x400.
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        // Of defaults, only bits 0x10 (topPadding) and 0x20 (arrangement) are read. A defaulted
        // parameter has its whole slot set (0x6000 or 0x30000) and is not compared.
        int topPaddingDefault = defaults & 0x10;
        if (topPaddingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.r(topPadding) ? 16384 : 8192;
        }
        int arrangementDefault = defaults & 0x20;
        NestedScrollHandler currentArrangement;
        if (arrangementDefault != 0) {
            dirty |= 0x30000;
            currentArrangement = arrangement;
        } else if ((0x30000 & changed) == 0) {
            currentArrangement = arrangement;
            dirty |= composerImpl.o(arrangement) ? 131072 : 65536;
        } else {
            currentArrangement = arrangement;
        }
        StringSetWrapper currentTitle;
        StringSetWrapper currentSubtitle;
        // The body runs when composerImpl.A returns true. Its second argument is false only when
        // dirty masked with 0x12493 equals exactly 0x12492 (74898).
        if (composerImpl.A(dirty & 1, (0x12493 & dirty) != 74898)) {
            composerImpl.z0();
            int flags;
            // When bit 1 of changed is set and g0 is false, the caller's title and subtitle are
            // kept. Otherwise both come from LazyIcons2 whatever was passed, a defaulted
            // topPadding becomes 0 and a defaulted arrangement becomes
            // SpacingDistributor.directionStart.
            if ((changed & 1) != 0 && !composerImpl.g0()) {
                composerImpl.k();
                currentSubtitle = subtitle;
                // Clearing 0x1f80 removes both three-bit slots 0x380 and 0x1c00 (title and
                // subtitle), so the flags passed on below carry only the other parameters.
                flags = dirty & ~0x1f80;
                currentTitle = title;
            } else {
                currentTitle = (StringSetWrapper) LazyIcons2.shop.getValue();
                currentSubtitle = (StringSetWrapper) LazyIcons2.open.getValue();
                flags = dirty & ~0x1f80;
                if (topPaddingDefault != 0) {
                    topPadding = 0.0F;
                }
                if (arrangementDefault != 0) {
                    currentArrangement = SpacingDistributor.directionStart;
                }
            }
            composerImpl.X();
            StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composerImpl.M(themeKey)).spacing.getClass();
            // Horizontal padding of 16 is applied first, then topPadding; ProductCardFixedWidth
            // therefore ends up with 114.
            ModifierChain childModifier = PaddingModifiers.applyPadding(PaddingModifiers.applySymmetricPadding(modifier, 16.0F, 0.0F, 2), 0.0F, topPadding, 0.0F, 0.0F, 13);
            // The packed value forwards the arrangement's bits: (flags >> 12 & 0x70 | 0x180) >> 3
            // & 0xe moves slot 0x70000 down to 0xe, then 0x30 is added. For example, 0x30000
            // becomes 0x36.
            zv7 measurePolicy = IndicatorDefaults.rememberParams(currentArrangement, AlignmentConstants.verticalCenter, composerImpl, (flags >> 12 & 0x70 | 0x180) >> 3 & 0xe | 0x30);
            int compoundKeyHash = Long.hashCode(composerImpl.T);
            ComposableRenderer2 compositionLocalMap = composerImpl.R();
            ModifierChain materialized = ModifierUtilsKt.rememberResolvedModifier(composerImpl, childModifier);
            UiNodeHolder.companion.getClass();
            composerImpl.i();
            if (composerImpl.S) {
                composerImpl.H(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.f();
            }
            // The measure policy, composition locals, key hash and materialized modifier are
            // written into the node in this order, with finishKeyHash between the key hash and the
            // modifier.
            swn.set(composerImpl, Presets.quaternaryDefault, measurePolicy);
            swn.set(composerImpl, Presets.tertiaryDefault, compositionLocalMap);
            Integer numValueOf = compoundKeyHash;
            swn.set(composerImpl, Presets.quinaryDefault, numValueOf);
            swn.finishKeyHash(composerImpl);
            swn.set(composerImpl, Presets.secondaryDefault, materialized);
            String titleText = org.jetbrains.compose.resources.d.f(currentTitle, composerImpl, 0);
            TextStyle5 titleStyle = ((ThemeHolder) composerImpl.M(themeKey)).typography.heading.small;
            long titleColor = ((ThemeHolder) composerImpl.M(themeKey)).colors.getText().primary();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Only the title gets a test tag (ProductCardTags.titleTag); the subtitle below is
            // untagged.
            TextRenderer2.render(titleText, AppUiUtils2.applyTestTag(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), ProductCardTags.titleTag), titleColor, null, 0L, null, null, null, 0L, null, new AnnotationRanges(3), 0L, 0, false,
                    0, 0, null, titleStyle, composerImpl, 0, 0, 130040);
            UiHelpers6.Spacer8Tagged(WeightModifier.INSTANCE, composerImpl, 6);
            String subtitleText = org.jetbrains.compose.resources.d.f(currentSubtitle, composerImpl, 0);
            TextStyle5 subtitleStyle = ((ThemeHolder) composerImpl.M(themeKey)).typography.body.regular;
            long subtitleColor = ((ThemeHolder) composerImpl.M(themeKey)).colors.getText().secondary();
            TextRenderer2.render(subtitleText, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), subtitleColor, null, 0L, null, null, null, 0L, null, new AnnotationRanges(3), 0L, 0, false, 0, 0, null,
                    subtitleStyle, composerImpl, 48, 0, 130040);
            UiHelpers6.Spacer24(composerImpl, 6);
            ModifierChain buttonModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 52.0F);
            String buttonText = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyIcons2.addButton.getValue(), composerImpl, 0);
            DsButtonStyle dsButtonStyle = DsButtonStyle.PrimaryProduct;
            ButtonSize buttonSize = ButtonSize.LARGE;
            TextStyle5 buttonStyle = TextStyle5.copyWith(((ThemeHolder) composerImpl.M(themeKey)).typography.button.large, ((ThemeHolder) composerImpl.M(themeKey)).buttonColors.product().primary().content(), 0L, null, null, null, 0L, null,
                    null, 0L, null, null, 0, 16777214);
            String buttonTag = ProductCardTags.buttonTag;
            // flags << 21 & 0xe000000 moves onAddClick's 0x70 slot into bits 0xe000000 of the
            // button's first flags word; for example, 0x20 becomes 0x4000000.
            DsButtonKt.DsButton(buttonText, buttonModifier, buttonSize, dsButtonStyle, null, null, null, null, onAddClick, false, false,
                    0.0F, 0.0F, null, null, null, null, null, buttonStyle, kotlin.collections.c.M0(), buttonTag, false, false, null,
                    composerImpl, flags << 21 & 0xe000000 | 0xdb0, 805306368, 0, 65273584);
            composerImpl.W(true);
        } else {
            // When the body is skipped, the caller's title and subtitle are kept for the
            // restarter.
            composerImpl.k();
            currentTitle = title;
            currentSubtitle = subtitle;
        }
        RecomposeScopeImpl recomposeScope = composerImpl.Y();
        if (recomposeScope != null) {
            // The restarter gets the resolved title, subtitle, topPadding and arrangement together
            // with the original changed and defaults values.
            recomposeScope.d = new ProductCardRestarter(modifier, onAddClick, currentTitle, currentSubtitle, topPadding, currentArrangement, changed, defaults);
        }
    }

    public static final void ProductCardWithBackground(int changed, Composer2 composer, ZeroArgFunction2 onAddClick, ModifierChain modifier) {
        ComposerImpl composerImpl = composer.getNodeAt(-449985573);
        // onAddClick fills slot 6 (4 or 2) and modifier fills slot 0x30 (32 or 16). The body can
        // be skipped only when dirty & 0x13 equals 18.
        int dirty = (composerImpl.G(onAddClick) ? 4 : 2) | changed | (composerImpl.o(modifier) ? 32 : 16);
        if (composerImpl.A(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty << 3 & 0x70 moves onAddClick's bits into ProductCard's second slot. Defaults
            // value 60 sets bits 0x4 through 0x20, and ProductCard acts on 0x10 and 0x20, giving
            // topPadding 0 and arrangement directionStart.
            ProductCard(MiscUtils3.withShape(SizeModifiers.fillMaxSize(modifier, 1.0F), ((ThemeHolder) composerImpl.M(CompositionLocalAccessor.DEFAULT_KEY)).colors.background().surface(), CartUiHelpers.fallbackConfig), onAddClick, null, null, 0.0F, null, composerImpl,
                    dirty << 3 & 0x70, 60);
        } else {
            composerImpl.k();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.Y();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenRenderer(onAddClick, modifier, changed, (byte) 19);
        }
    }

    public static final void ProductCardFixedWidth(int changed, Composer2 composer, ZeroArgFunction2 onAddClick, ModifierChain modifier) {
        ComposerImpl composerImpl = composer.getNodeAt(-1105335790);
        // The modifier slot is fixed at 0x30, and the modifier argument is not used to build the
        // card.
        int dirty = (composerImpl.G(onAddClick) ? 4 : 2) | changed | 0x30;
        if (composerImpl.A(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // changed includes 0x36000, so topPadding 114 and SpacingDistributor.alignStart count
            // as known. Defaults value 12 sets only bits 0x4 and 0x8, which ProductCard does not
            // read.
            ProductCard(MiscUtils3.withShape(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 402.0F), ((ThemeHolder) composerImpl.M(CompositionLocalAccessor.DEFAULT_KEY)).colors.background().surface(), CartUiHelpers.fallbackConfig), onAddClick, null, null, 114.0F,
                    SpacingDistributor.alignStart, composerImpl, dirty << 3 & 0x70 | 0x36000, 12);
            // After a composed run, the restarter receives ModifierCompanion.INSTANCE rather than
            // the caller's modifier.
            modifier = modifierCompanion;
        } else {
            composerImpl.k();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.Y();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenRenderer(onAddClick, modifier, changed, (byte) 18);
        }
    }
}
