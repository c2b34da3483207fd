/*
 * Renders the cart's complements footer as a Compose function: it resolves the selected
 * recommendation index, keeps a scroll handler tied to listState, obtains banner UI state from the
 * optional view model, and builds a gradient background from transparent to the theme background
 * colour. Values kept between runs are compared with ComposerSlots.EMPTY so they are created once,
 * and are rebuilt only when their checked inputs change. An outer column node holds an inner
 * padded column that renders each slot of layout.footerBlurred with the bannerContent lambda,
 * followed by a spacer whose height grows with topSafeAreaPadding.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.cart.component.complementsbanner.CartComplementsBannerViewModel;
import com.solteza.cart.screen.cart.model.CartScreenLayout$Slot;

import java.util.List;

import kotlin.Pair;

public abstract class CartComplementsSection {
    public static final void sectionContent(CartScreenState state, TC appState, String cartId,
            CartScreenAnalytics analytics, boolean isScrolledPastHeroOrPaging,
            RecommendationSource recommendationSource, LifecycleListener8 brandProductCatalogSource,
            androidx.compose.foundation.lazy.b listState, CartComplementsBannerViewModel bannerViewModel,
            HeroState heroState, int topSafeAreaPadding, o2f onAction, ModifierChain modifier,
            Composer2 composer, int $changed) {
        CartSectionLayout layout = state.layout;
        ucf $composer = composer.getNodeAt(-1473930564);
        // Each argument sets the higher bit of its own three-bit slot (4, 32, 256 and so on) when
        // its check call returns true, and the lower bit (2, 16, 128 and so on) otherwise;
        // bannerViewModel alone is checked with G.
        int $dirty = $changed | ($composer.o(state) ? 4 : 2) | ($composer.s(appState.ordinal()) ? 32 : 16)
                | ($composer.o(cartId) ? 256 : 128) | ($composer.o(analytics) ? 2048 : 1024)
                | ($composer.q(isScrolledPastHeroOrPaging) ? 16384 : 8192)
                | ($composer.o(recommendationSource) ? 131072 : 65536)
                | ($composer.o(brandProductCatalogSource) ? 1048576 : 524288)
                | ($composer.o(listState) ? 8388608 : 4194304)
                | ($composer.G(bannerViewModel) ? 67108864 : 33554432)
                | ($composer.o(heroState) ? 536870912 : 268435456);
        // Second mask for the last three parameters: onAction's slot is fixed at 0x30 rather than
        // checked, while topSafeAreaPadding and modifier are tested like the others.
        int $dirty1 = 0x30 | ($composer.s(topSafeAreaPadding) ? 4 : 2) | ($composer.o(modifier) ? 256 : 128);
        // The second argument to A is false only when bit 0 of $dirty is clear and every slot
        // holds its lower bit (2, 16, 128 and so on), which is the pattern 306783378 and 146
        // encode under these masks.
        if ($composer.A($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x93) != 146)) {
            // Shifting by 3 moves appState's slot from bits 4–6 to bits 1–3, kept by 0xe as the
            // callee's first slot; $dirty >> 12 & 0x70 likewise moves recommendationSource from
            // bits 16–18 to bits 4–6, its second slot.
            int shiftedDirty = $dirty >> 3;
            BasketBlockStates basketBlockStates = AppHelpers3.createBasketBlockState(appState, recommendationSource,
                    $composer, shiftedDirty & 0xe | $dirty >> 12 & 0x70);
            // shiftedDirty & 0x1c00 keeps bits 13–15 of $dirty, the isScrolledPastHeroOrPaging
            // slot, in the position of the callee's fourth slot.
            int resolveRecommendationIndex = RecommendationIndexResolver.resolveRecommendationIndex(layout.blocks,
                    basketBlockStates.available, basketBlockStates.unavailable, isScrolledPastHeroOrPaging, $composer,
                    shiftedDirty & 0x1c00);
            Object rememberedValue = $composer.F();
            EmptySlot empty = ComposerSlots.EMPTY;
            // The IntValueProperty built from -1 is made only while the slot is still EMPTY; later
            // runs reuse it, and every run overwrites it with the freshly resolved index.
            if (rememberedValue == empty) {
                rememberedValue = androidx.compose.runtime.k.d(-1);
                $composer.B(rememberedValue);
            }
            IntValueProperty selectedIndexState = (IntValueProperty) rememberedValue;
            selectedIndexState.setCurrent(resolveRecommendationIndex);
            Object rememberedValue2 = $composer.F();
            CoroutineScope3 scope = (CoroutineScope3) (rememberedValue2 == empty
                    ? StringBuilderHelper.createScope($composer.z(), $composer)
                    : rememberedValue2);
            // Masking with 0x1c00000 isolates listState's slot, which equals 8388608 (1 << 23)
            // only when its higher bit is set; the handler is rebuilt then, when the scope check
            // is true, or when nothing was stored yet.
            boolean invalid = ($dirty & 0x1c00000) == 8388608 | $composer.o(scope);
            Object rememberedValue3 = $composer.F();
            if (invalid || rememberedValue3 == empty) {
                rememberedValue3 = new ScrollHandler(listState, scope, new IntValueHandler(selectedIndexState, (byte) 0));
                $composer.B(rememberedValue3);
            }
            ScrollHandler scrollHandler = (ScrollHandler) rememberedValue3;
            FlowWithJob uiStateFlow;
            if (bannerViewModel != null) {
                uiStateFlow = bannerViewModel.uiStateFlow;
            } else {
                uiStateFlow = null;
            }
            MutableHolder bannerState;
            // With no view model there is no flow, so bannerState stays null until the fallback
            // below.
            if (uiStateFlow == null) {
                $composer.p(1881546248);
                $composer.W(false);
                bannerState = null;
            } else {
                $composer.p(891979033);
                bannerState = androidx.lifecycle.compose.a.c(uiStateFlow, $composer, 0);
                $composer.W(false);
            }
            // Falls back to a remembered holder created with null, so bannerState is non-null from
            // here on and bannerContent always receives a holder.
            if (bannerState == null) {
                $composer.p(1881587045);
                Object rememberedValue4 = $composer.F();
                if (rememberedValue4 == empty) {
                    rememberedValue4 = androidx.compose.runtime.k.g(null);
                    $composer.B(rememberedValue4);
                }
                bannerState = (MutableHolder) rememberedValue4;
            } else {
                $composer.p(891977435);
            }
            $composer.W(false);
            Pair[] pairs = new Pair[3];
            LocalKey themeLocal = LocalsHolder.LOCAL_APP_COLORS;
            ((ThemeHolder) $composer.M(themeLocal)).spacing.getClass();
            PaddingValuesSpec contentPadding = LayoutNavComposable.symmetricPaddingValues$default(16.0F, 2, 0.0F);
            // The slot renderer captures the cart arguments, the scroll handler, the symmetric
            // content padding and the banner state; it is called once for each footer slot further
            // down.
            androidx.compose.runtime.internal.a bannerContent = AppUtils16.rememberLambda(165099335,
                    new CartSlotContent(appState, cartId, analytics, recommendationSource, brandProductCatalogSource,
                            scrollHandler, bannerViewModel, isScrolledPastHeroOrPaging, contentPadding, bannerState),
                    $composer);
            long background = ((ThemeHolder) $composer.M(themeLocal)).colors.getBackground().packedValue();
            // Three gradient stops over the theme background: alpha 0 at stop 0, alpha 0.5 at
            // 0.201014 and the opaque colour at 1, so the footer fades in from transparent.
            Float clearStop = 0.0F;
            long clear = Color5.withAlpha(background, 0.0F);
            Color5 clearColor = new Color5(clear);
            pairs[0] = new Pair<>(clearStop, clearColor);
            Float halfStop = 0.201014F;
            long half = Color5.withAlpha(background, 0.5F);
            Color5 halfColor = new Color5(half);
            pairs[1] = new Pair<>(halfStop, halfColor);
            Float solidStop = 1.0F;
            Color5 solidColor = new Color5(background);
            pairs[2] = new Pair<>(solidStop, solidColor);
            gpj gradient = TypedSingleton.ofPairsWithBounds$default(pairs, 0.0F, 0.0F, 14);
            TintBrushHazeEffect tintBrushHazeEffect = new TintBrushHazeEffect(gradient, 3);
            ((ThemeHolder) $composer.M(themeLocal)).dimensions.getClass();
            // The paint action is rebuilt only when the haze effect check or the 20.0F check
            // returns true, or when nothing was stored yet.
            boolean invalid2 = $composer.o(tintBrushHazeEffect) | $composer.r(20.0F);
            Object rememberedValue5 = $composer.F();
            if (invalid2 || rememberedValue5 == empty) {
                rememberedValue5 = new BoxPaintAction(tintBrushHazeEffect, 20.0F, (byte) 0);
                $composer.B(rememberedValue5);
            }
            PainterHolder painterHolder = p7g.a((o2f) rememberedValue5);
            // This pixel value from the density local keys the OffsetIntMapper below, which is
            // rebuilt only when its check returns true or nothing was stored yet.
            int topContentPadding = ((DensityConverter) $composer.M(DensityLocals.LOCAL_DENSITY)).roundToPx(32.0F);
            ModifierChain fullWidth = SizingModifiers.fillWidth(modifier, 1.0F);
            boolean invalid3 = $composer.s(topContentPadding);
            Object rememberedValue6 = $composer.F();
            if (invalid3 || rememberedValue6 == empty) {
                rememberedValue6 = new OffsetIntMapper(onAction, topContentPadding, (byte) 0);
                $composer.B(rememberedValue6);
            }
            ModifierChain laidOut = LayoutModifiers.layout(fullWidth, (o2f) rememberedValue6);
            Object rememberedValue7 = $composer.F();
            // CartMultiHandler is created once with no keys and reused on every later run.
            if (rememberedValue7 == empty) {
                rememberedValue7 = new CartMultiHandler((byte) 11);
                $composer.B(rememberedValue7);
            }
            ModifierChain decorated = ActionModifiers.withBackground$default(
                    ModifierTransforms.transform(laidOut, (o2f) rememberedValue7), new Sources(heroState, null, 6),
                    painterHolder, null, 12);
            SpacingRule verticalSpacing = SpacingDistributor.alignStart;
            AlignmentRule horizontalAlignment = AlignmentConstants.verticalTop;
            zv7 measurePolicy = AchievementHelper6.rememberParams$default(verticalSpacing, horizontalAlignment, $composer, 0);
            int hashCode = Long.hashCode($composer.T);
            ComposableRenderer2 localMap = $composer.R();
            ModifierChain resolved = ModifierUtilsKt.rememberResolvedModifier($composer, decorated);
            ScreenCallback2.defaultMode.getClass();
            $composer.i();
            boolean inserting = $composer.S;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                $composer.H(nodeFactory);
            } else {
                $composer.f();
            }
            NodeSetter setPolicy = Presets.quaternaryDefault;
            // Measure policy, locals, key hash and modifier are set on the outer node in this
            // order; the inner node repeats the same order, using invokeSubcomposeLayoutCallback
            // for the key.
            NodeUpdates.set($composer, setPolicy, measurePolicy);
            NodeSetter setLocals = Presets.tertiaryDefault;
            NodeUpdates.set($composer, setLocals, localMap);
            Integer boxedHash = hashCode;
            NodeSetter setKey = Presets.quinaryDefault;
            NodeUpdates.set($composer, setKey, boxedHash);
            NodeUpdates.finishKeyUpdate($composer);
            NodeSetter setModifier = Presets.secondaryDefault;
            NodeUpdates.set($composer, setModifier, resolved);
            BaseModifier base = BaseModifier.INSTANCE;
            // Inner column: full width with 32.0F, then 8.0F of padding; the default mask 13
            // (binary 1101) leaves only the second argument, the 8.0F, explicit.
            ModifierChain spaced = LayoutShortcuts.spacedFullWidth(base, 32.0F, $composer, base, 1.0F);
            ((ThemeHolder) $composer.M(themeLocal)).spacing.getClass();
            ModifierChain padded = LayoutNavComposable.padding$default(spaced, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            zv7 measurePolicy2 = AchievementHelper6.rememberParams$default(verticalSpacing, horizontalAlignment, $composer, 0);
            int hashCode2 = Long.hashCode($composer.T);
            ComposableRenderer2 localMap2 = $composer.R();
            ModifierChain resolved2 = ModifierUtilsKt.rememberResolvedModifier($composer, padded);
            $composer.i();
            if ($composer.S) {
                $composer.H(nodeFactory);
            } else {
                $composer.f();
            }
            NodeUpdates.set($composer, setPolicy, measurePolicy2);
            NodeUpdates.set($composer, setLocals, localMap2);
            ComposeHelpers6.invokeSubcomposeLayoutCallback(hashCode2, $composer, setKey, $composer);
            NodeUpdates.set($composer, setModifier, resolved2);
            $composer.p(-1320321775);
            // Each slot of footerBlurred is rendered in list order by bannerContent with a fixed
            // 48; an empty list renders nothing.
            for (CartScreenLayout$Slot slot : (List<CartScreenLayout$Slot>) layout.footerBlurred) {
                bannerContent.m(slot, $composer, 48);
            }
            $composer.W(false);
            ((ThemeHolder) $composer.M(LocalsHolder.LOCAL_APP_COLORS)).spacing.getClass();
            // Trailing spacer whose height is 16 plus topSafeAreaPadding, for example 16 + 24 =
            // 40, so it grows with the top safe area.
            ComposableNodes.keyedNode($composer, SizingModifiers.withHeight(base, 16.0F + topSafeAreaPadding));
            // One W(true) for each of the two nodes begun above, the inner one first.
            $composer.W(true);
            $composer.W(true);
        } else {
            $composer.k();
        }
        // A non-null restart scope is given a ComposableLambdaAdapter2 holding every argument and
        // the original $changed, so this function can be called again with the same inputs.
        ddu restartScope = $composer.Y();
        if (restartScope != null) {
            restartScope.d = new ComposableLambdaAdapter2(state, appState, cartId, analytics, isScrolledPastHeroOrPaging,
                    recommendationSource, brandProductCatalogSource, listState, bannerViewModel, heroState,
                    topSafeAreaPadding, onAction, modifier, $changed);
        }
    }
}
