/*
 * Compose functions for a sticky hero header. StickyActionsHero places HeroBanner in a full-width
 * box of the model's hero height, linked to layerState. AnimatedPlaceholder draws a background
 * surface with rounded top corners, first filling in defaulted arguments from the theme.
 * StickyActionsHeroWithBackground emits one layout node with a measure policy built from the
 * layout config and list state, containing both. Each function computes dirty bits per parameter,
 * skips work when nothing changed, and registers a restart lambda carrying its original arguments.
 */
package unnamed;

import com.solteza.catalog.stickyactions.hero.HeroBannerKt;

public abstract class StickyActionsHeroKt {
    public static final void StickyActionsHero(String title, HeroBannerUiModel model, meg contentState, l9g layerState,
            vh8 composer, int changed) {
        title.getClass();
        model.getClass();
        layerState.getClass();
        ucf composerImpl = composer.w(1065602822);
        // Each parameter has a 3-bit slot. Title (4 or 2) and model (32 or 16) are always
        // compared, while contentState and layerState are compared only when the caller left their
        // slot empty.
        int dirty = (composerImpl.o(title) ? 4 : 2) | changed | (composerImpl.o(model) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.o(contentState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.o(layerState) ? 2048 : 1024;
        }
        // The flag is false only when every slot holds its unchanged value (2 + 16 + 128 + 1024 =
        // 1170) and bit 0 is clear. A's result chooses between composing and skipping through k().
        if (composerImpl.A(dirty & 1, (dirty & 0x493) != 1170)) {
            // Full width at model.heroHeight, wrapped by xmt.k.
            owl clipped = xmt.k(x2y.i(x2y.g(nwl.a, 1.0F), model.heroHeight));
            clipped.getClass();
            // A c9g links this box to layerState under the tag "sticky_actions_hero".
            owl modifier = clipped.then(new c9g(layerState, 0.0F, "sticky_actions_hero"));
            pgl measurePolicy = qx3.c(hj0.a, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            lyp localMap = composerImpl.R();
            owl materialized = th8.c(composerImpl, modifier);
            sg8.c0.getClass();
            composerImpl.i();
            // Emit a new layout node when inserting, otherwise reuse the current one.
            if (composerImpl.S) {
                composerImpl.H(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.f();
            }
            // Writes the measure policy, the locals map, the composite key hash and then the
            // materialized modifier onto the node.
            swn.m(composerImpl, rg8.e, measurePolicy);
            swn.m(composerImpl, rg8.d, localMap);
            Integer hashKey = compositeKeyHash;
            swn.m(composerImpl, rg8.f, hashKey);
            swn.h(composerImpl);
            swn.m(composerImpl, rg8.c, materialized);
            // The mask 0x3fe forwards the title, model and contentState slots and drops bit 0 and
            // the layerState slot.
            HeroBannerKt.HeroBanner(title, model, contentState, null, composerImpl, dirty & 0x3fe);
            // Closes the node opened by i().
            composerImpl.W(true);
        } else {
            composerImpl.k();
        }
        ddu scope = composerImpl.Y();
        if (scope != null) {
            // The restart lambda captures the caller's original mask, so recomposition replays the
            // same call.
            scope.d = new HeroRestartLambda((byte) 2, changed, title, model, contentState, layerState);
        }
    }

    public static final void AnimatedPlaceholder(l9g layerState, float height, HeroSurfaceStyle style, owl modifier,
            vh8 composer, int changed, int defaults) {
        layerState.getClass();
        ucf composerImpl = composer.w(-625917027);
        int dirty;
        // The layerState slot is compared only when the caller supplied no bits for it.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.o(layerState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // A defaulted height always reports 16, so it is never treated as changed.
            dirty |= (defaults & 2) == 0 && composerImpl.r(height) ? 32 : 16;
        }
        HeroSurfaceStyle surfaceStyle;
        if ((changed & 0x180) == 0) {
            int styleDirty;
            if ((defaults & 4) == 0) {
                surfaceStyle = style;
                if (composerImpl.o(style)) {
                    styleDirty = 256;
                } else {
                    styleDirty = 128;
                }
            } else {
                surfaceStyle = style;
                styleDirty = 128;
            }
            dirty |= styleDirty;
        } else {
            surfaceStyle = style;
        }
        int modifierDefault = defaults & 8;
        owl placeholderModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier sets both slot bits, so it is never compared.
            dirty |= 0xc00;
            placeholderModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            placeholderModifier = modifier;
            dirty |= composerImpl.o(modifier) ? 2048 : 1024;
        } else {
            placeholderModifier = modifier;
        }
        if (composerImpl.A(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.z0();
            // On a forced restart where g0() is false, the values already resolved are kept and
            // the defaulted slots are only cleared.
            if ((changed & 1) != 0 && !composerImpl.g0()) {
                composerImpl.k();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                // Resolve default arguments from the theme.
                if ((defaults & 2) != 0) {
                    ((ThemeHolder) composerImpl.M(CompositionLocalAccessor.DEFAULT_KEY)).sizes.getClass();
                    dirty &= ~0x70;
                    // The default height is 32. The theme's sizes are read but only null-checked.
                    height = 32.0F;
                }
                if ((defaults & 4) != 0) {
                    // The default style comes from themedPadding. Passing 0 keeps the height
                    // resolved above.
                    surfaceStyle = themedPadding(height, composerImpl, 0);
                    dirty &= ~0x380;
                }
                if (modifierDefault != 0) {
                    placeholderModifier = nwl.a;
                }
            }
            composerImpl.X();
            owl sized = x2y.i(x2y.g(placeholderModifier, 1.0F), surfaceStyle.height);
            // Keeps the style slot at 0x380 and shifts the layerState slot up by one position.
            // Only the style bits are used afterwards.
            int styleFlags = dirty & 0x380 | dirty << 3 & 0x70;
            // The cached StyleLambda is rebuilt when the style is reported changed (256), or when
            // its slot is uncertain and o() detects a change.
            int styleChanged = ((styleFlags & 0x380 ^ 0x180) <= 256 || !composerImpl.o(surfaceStyle))
                    && (styleFlags & 0x180) != 256 ? 0 : 1;
            Object cachedStyleBlock = composerImpl.F();
            qx0 empty = uh8.a;
            if (styleChanged != 0 || cachedStyleBlock == empty) {
                cachedStyleBlock = new StyleLambda(surfaceStyle, (byte) 21);
                composerImpl.B(cachedStyleBlock);
            }
            kdu animation = p7g.a((o2f) cachedStyleBlock);
            float cornerRadius = surfaceStyle.cornerRadius;
            // Only the top corners are rounded.
            lgv shape = mgv.d(cornerRadius, cornerRadius, 0.0F, 0.0F, 12);
            owl clipped = xmt.j(sized, shape);
            Object cachedLayerBlock = composerImpl.F();
            // These blocks are built once and then read back from their cache slots. The order of
            // F/B calls must stay fixed, or the slots would mismatch.
            if (cachedLayerBlock == empty) {
                cachedLayerBlock = new StatelessLambda((byte) 4);
                composerImpl.B(cachedLayerBlock);
            }
            owl layered = j4l.s(clipped, (o2f) cachedLayerBlock);
            Object cachedEffectBlock = composerImpl.F();
            if (cachedEffectBlock == empty) {
                cachedEffectBlock = new StatelessLambda((byte) 5);
                composerImpl.B(cachedEffectBlock);
            }
            o2f effectBlock = (o2f) cachedEffectBlock;
            effectBlock.getClass();
            s4e wrappedBlock = new s4e(effectBlock);
            // Combines layerState, the wrapped effect block and the style-driven animation into
            // the layered modifier.
            owl effect = bu0.s(layered, new LayerStateLambda(layerState, wrappedBlock, 4), animation, null, 12);
            // rp3.a applies the style's background color in the top-rounded shape, and qx3.a emits
            // the box.
            qx3.a(0, composerImpl, rp3.a(1.0F, surfaceStyle.backgroundColor, effect, shape));
        } else {
            composerImpl.k();
        }
        ddu scope = composerImpl.Y();
        if (scope != null) {
            // The restart lambda receives the resolved height, style and modifier, together with
            // the original defaults mask.
            scope.d = new AnimatedPlaceholderRestartLambda(layerState, height, surfaceStyle, placeholderModifier,
                    changed, defaults);
        }
    }

    public static final void StickyActionsHeroWithBackground(String title, l9g layerState,
            androidx.compose.foundation.lazy.b listState, StickyActionsHeroParams params, meg contentState,
            vh8 composer, int changed) {
        title.getClass();
        layerState.getClass();
        listState.getClass();
        params.getClass();
        ucf composerImpl = composer.w(-1704664011);
        // All five parameters are always compared: title 4/2, layerState 32/16, listState 256/128,
        // params 2048/1024, contentState 16384/8192.
        int dirty = changed | (composerImpl.o(title) ? 4 : 2) | (composerImpl.o(layerState) ? 32 : 16)
                | (composerImpl.o(listState) ? 256 : 128) | (composerImpl.o(params) ? 2048 : 1024)
                | (composerImpl.o(contentState) ? 16384 : 8192);
        // The sum 9362 is each slot's unchanged value (2 + 16 + 128 + 1024 + 8192). Anything else,
        // or bit 0, recomposes.
        if (composerImpl.A(dirty & 1, (dirty & 0x2493) != 9362)) {
            HeroLayoutConfig layoutConfig = params.layoutConfig;
            HeroSurfaceStyle surfaceStyle = params.surfaceStyle;
            owl modifier = xmt.k(x2y.e(nwl.a, 1.0F));
            // The measure policy is rebuilt when layoutConfig changes or listState's slot reports
            // 256.
            boolean invalid = composerImpl.G(layoutConfig) | ((dirty & 0x380) == 256);
            Object cachedPolicy = composerImpl.F();
            if (invalid || cachedPolicy == uh8.a) {
                cachedPolicy = new SharedMeasurePolicy(layoutConfig, listState, (byte) 2);
                composerImpl.B(cachedPolicy);
            }
            pgl measurePolicy = (pgl) cachedPolicy;
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            lyp localMap = composerImpl.R();
            owl materialized = th8.c(composerImpl, modifier);
            sg8.c0.getClass();
            composerImpl.i();
            // Emit a new layout node when inserting, otherwise reuse the current one.
            if (composerImpl.S) {
                composerImpl.H(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.f();
            }
            swn.m(composerImpl, rg8.e, measurePolicy);
            swn.m(composerImpl, rg8.d, localMap);
            Integer hashKey = compositeKeyHash;
            swn.m(composerImpl, rg8.f, hashKey);
            swn.h(composerImpl);
            swn.m(composerImpl, rg8.c, materialized);
            StickyActionsHero(title, params.banner, contentState, layerState, composerImpl,
                    dirty & 0xe | dirty >> 6 & 0x380 | dirty << 6 & 0x1c00);
            // The defaults mask 10 sets flags 2 and 8, so height and modifier take their defaults
            // while the style comes from params.
            AnimatedPlaceholder(layerState, 0.0F, surfaceStyle, null, composerImpl, dirty >> 3 & 0xe, 10);
            composerImpl.W(true);
        } else {
            composerImpl.k();
        }
        ddu scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new SharedRestartLambda(title, layerState, listState, params, contentState, changed, (byte) 24);
        }
    }

    public static final HeroSurfaceStyle themedPadding(float existing, vh8 $composer, int $changed) {
        // Bit 0 replaces the given height with 32. Callers pass 0 to keep their own value.
        if (($changed & 1) != 0) {
            ((ThemeHolder) $composer.M(CompositionLocalAccessor.DEFAULT_KEY)).sizes.getClass();
            existing = 32.0F;
        }
        egc localTheme = CompositionLocalAccessor.DEFAULT_KEY;
        ((ThemeHolder) $composer.M(localTheme)).corners.getClass();
        long color = ((ThemeHolder) $composer.M(localTheme)).colors.surface().background();
        // The second argument is fixed at 32.0F, and the color is the theme's surface background.
        return new HeroSurfaceStyle(existing, 32.0F, color);
    }
}
