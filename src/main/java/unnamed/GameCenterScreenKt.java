/*
 * Composable functions for the game center screen: the screen function, a card and a status bar.
 * GameCenterScreen resolves a registry and a service once, caches them and hero width and height
 * states in composer slots, and passes them with the screen model to GameCenterScreenContent
 * inside analytics overrides. GameCenterCard stacks a hero over a column holding an optional image
 * and optional buttons. GameCenterStatus draws a back button followed by either a content slot or
 * the title text. Each function tracks which arguments changed in a bit mask so it can skip its
 * body, and afterwards registers a lambda that calls it again with the same arguments.
 */
package unnamed;

import kotlin.Pair;

public abstract class GameCenterScreenKt {

    /**
     * The screen's analytics map is the model's analyticsParams combined with fixed screen_name
     * and section_name values, and every child is rendered inside it.
     */
    public static final void GameCenterScreen(final GameCenterUiModel ui,
                                              final l2f onBackClick,
                                              final o2f onPlayClick,
                                              final o2f onAction,
                                              final owl modifier,
                                              final float nthreshold,
                                              final g3f content,
                                              final d3f onStart, vh8 $composer,
                                              final int $changed) {
        // w opens a restartable group under a fixed key, and the Y call at the end closes it; both
        // must run on every path.
        ucf $composer2 = $composer.w(-2035563671);
        int $dirty;
        // Each parameter has a 3-bit slot in $changed, starting at bit 1. When a slot is 0 the
        // composer compares the argument itself and stores 4 (changed) or 2 (unchanged) for the
        // first slot, 32 or 16 for the second, and so on; bit 8 chooses which comparison is used
        // for ui.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer2.o(ui) : $composer2.G(ui)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.G(onBackClick) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.G(onPlayClick) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.G(onAction) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer2.o(modifier) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer2.r(nthreshold) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer2.G(content) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= $composer2.G(onStart) ? 8388608 : 4194304;
        }
        // The mask 4793491 selects bit 0 and the unchanged bit of all eight slots, so the body is
        // skipped only when every argument is unchanged. If only onBackClick changed, its slot
        // holds 32 instead of 16, the masked value differs from 4793490 and the body runs.
        if ($composer2.A($dirty & 1, ($dirty & 4793491) != 4793490)) {
            v2w scope = y1j.b($composer2);
            boolean registryInvalid = $composer2.o(null) | $composer2.o(scope);
            Object cachedRegistry = $composer2.F();
            qx0 empty = uh8.a;
            // F reads the next remembered slot, and uh8.a marks an empty one. The registry is
            // looked up again only on first composition or when the scope changes, and B stores
            // the result.
            if (registryInvalid || cachedRegistry == empty) {
                cachedRegistry = scope.c(lju.a.b(ComponentRegistry2.class), null, null);
                $composer2.B(cachedRegistry);
            }
            ComponentRegistry2 koinRegistry = (ComponentRegistry2) cachedRegistry;
            v2w scope2 = y1j.b($composer2);
            boolean serviceInvalid = $composer2.o(null) | $composer2.o(scope2);
            Object cachedService = $composer2.F();
            if (serviceInvalid || cachedService == empty) {
                cachedService = scope2.c(lju.a.b(InjectedService.class), null, null);
                $composer2.B(cachedService);
            }
            InjectedService injectedService = (InjectedService) cachedService;
            ytz lifecycleOwner = n1k.a($composer2);
            boolean scopedInvalid = $composer2.o(koinRegistry) | $composer2.o(lifecycleOwner);
            Object cachedScoped = $composer2.F();
            if (scopedInvalid || cachedScoped == empty) {
                // Without a lifecycle owner the unscoped registry is cached as it is.
                if (lifecycleOwner != null) {
                    koinRegistry = koinRegistry.scopedTo(lifecycleOwner);
                }
                $composer2.B(koinRegistry);
                cachedScoped = koinRegistry;
            }
            final ComponentRegistry2 registry = (ComponentRegistry2) cachedScoped;
            final GameCenterScreenModel screenModel = ui.screen;
            tsa density = (tsa) $composer2.M(wj8.h);
            boolean buttonsChanged = $composer2.o(screenModel.buttons);
            boolean isHeroLoading = $composer2.o(density) | buttonsChanged;
            Object cachedWidth = $composer2.F();
            // The hero width state is rebuilt with 0 whenever density or the buttons change, so an
            // old width is not kept after the layout inputs change.
            if (isHeroLoading || cachedWidth == empty) {
                cachedWidth = androidx.compose.runtime.k.g(new vmb(0.0f));
                $composer2.B(cachedWidth);
            }
            final t7m heroWidth = (t7m) cachedWidth;
            Object cachedHeight = $composer2.F();
            // The hero height state is created once with null and is only ever reset by leaving
            // composition.
            if (cachedHeight == empty) {
                cachedHeight = androidx.compose.runtime.k.g(null);
                $composer2.B(cachedHeight);
            }
            final t7m heroHeight = (t7m) cachedHeight;
            // The fullscreen loader is chosen only when there are no buttons, the hero height
            // state is false and an onStart callback exists.
            boolean isFullscreenLoader = screenModel.buttons == null && MiscUtils3.safeEquals((Boolean) heroHeight.getValue(), Boolean.FALSE) && onStart != null;
            ReaderScopedHelpers.ProvideOverrides(kotlin.collections.c.W0(JsonRegistry.toStringMapOrEmpty(screenModel.analyticsParams),
                    kotlin.collections.c.R0(new Pair<>("screen_name", "game_center"),
                    new Pair<>("section_name", "game_center"))), true,
                    z8l.A(2041282194,
                    new GameCenterScreenContent(modifier, screenModel, isFullscreenLoader, nthreshold, onStart, onAction, onBackClick, content, heroWidth, ui, onPlayClick, injectedService, heroHeight, registry), $composer2), $composer2,
                    432, 0);
        } else {
            // k skips the body and keeps what was composed before.
            $composer2.k();
        }
        ddu comp = $composer2.Y();
        if (comp != null) {
            // Y returns a scope only when recomposition can restart this function; its lambda
            // calls GameCenterScreen again with the same arguments.
            comp.d = new ComposableDispatchLambda(ui, onBackClick, onPlayClick, onAction, modifier, nthreshold, content, onStart, $changed);
        }
    }

    /**
     * Lays out a box with the hero at the back and a column over it that holds an image box and
     * the buttons section.
     */
    public static final void GameCenterCard(final GameCenterScreenModel model,
                                            final int index,
                                            final float maxWidth,
                                            final boolean isFullscreen,
                                            final float nthreshold,
                                            final o2f onAction,
                                            final o2f onDismiss,
                                            final InjectedService shape,
                                            vh8 $composer,
                                            final int $changed) {
        ucf $composer2 = $composer.w(-1152491241);
        int $dirty;
        if (($changed & 6) == 0) {
            // The same slot scheme as GameCenterScreen, here with eight parameters; bit 16777216
            // chooses how shape is compared.
            $dirty = ($composer2.G(model) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.s(index) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.r(maxWidth) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.q(isFullscreen) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer2.r(nthreshold) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer2.G(onAction) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer2.G(onDismiss) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= (($changed & 16777216) == 0 ? $composer2.o(shape) : $composer2.G(shape)) ? 8388608 : 4194304;
        }
        if ($composer2.A($dirty & 1, ($dirty & 4793491) != 4793490)) {
            final tsa density = (tsa) $composer2.M(wj8.h);
            // The column's padding is resolveDimension plus 56, and the image box height is
            // maxWidth minus that padding minus nthreshold, clamped at 0. If resolveDimension
            // gives 24, maxWidth 300 and nthreshold 20 give a height of 200, while maxWidth 60
            // would give a negative value that becomes 0.
            float cardContentPadding = DimensionDefaults.resolveDimension($composer2) + 56.0f;
            vmb gameCenterCardHeight = new vmb(maxWidth - cardContentPadding - nthreshold);
            vmb zeroHeight = new vmb(0.0f);
            if (gameCenterCardHeight.compareTo(zeroHeight) < 0) {
                gameCenterCardHeight = zeroHeight;
            }
            nwl modifierCompanion = nwl.a;
            owl fillMaxWidth = x2y.g(modifierCompanion, 1.0f);
            egc themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) $composer2.M(themeLocal)).sizes.getClass();
            owl cardModifier = x2y.i(fillMaxWidth, 32.0f + maxWidth);
            pgl boxMeasurePolicy = qx3.c(hj0.a, false);
            // Each layout node is emitted in the same order: i opens it, H creates a node when
            // inserting or f reuses the existing one, then the measure policy, locals, key hash
            // and modifier are set.
            int compositeKeyHash = Long.hashCode($composer2.T);
            lyp localMap = $composer2.R();
            owl materializedCard = th8.c($composer2, cardModifier);
            sg8.c0.getClass();
            $composer2.i();
            boolean inserting = $composer2.S;
            kaj nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                $composer2.H(nodeFactory);
            } else {
                $composer2.f();
            }
            nf8 setMeasurePolicy = rg8.e;
            swn.m($composer2, setMeasurePolicy, boxMeasurePolicy);
            nf8 setLocalMap = rg8.d;
            swn.m($composer2, setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            nf8 setKeyHash = rg8.f;
            swn.m($composer2, setKeyHash, keyHash);
            swn.h($composer2);
            nf8 setModifier = rg8.c;
            swn.m($composer2, setModifier, materializedCard);
            // Each 3-bit slot is moved to the position of the matching render parameter; for
            // example index's slot at bits 4–6 shifted left by 9 lands at bits 13–15, the fifth
            // parameter.
            int shifted = $dirty >> 6;
            GameCenterHero.render(model, maxWidth, nthreshold, isFullscreen, index, shape, $composer2,
                    shifted & 0x70000 | (shifted & 0x380 | ($dirty & 0xe | $dirty >> 3 & 0x70) | $dirty & 0x1c00 | $dirty << 9 & 0xe000));
            // cardContentPadding is used again here, so the column's layout and the image box
            // height come from the same value.
            owl scrollModifier = yy40.G(zd5.A(x2y.i(x2y.g(modifierCompanion, 1.0f), maxWidth), 0.0f, cardContentPadding, 0.0f, 0.0f, 13), yy40.z($composer2), 14);
            zv7 columnMeasurePolicy = yv7.a(zu1.c, hj0.m, $composer2, 0);
            int compositeKeyHash1 = Long.hashCode($composer2.T);
            lyp localMap1 = $composer2.R();
            owl materializedColumn = th8.c($composer2, scrollModifier);
            $composer2.i();
            if ($composer2.S) {
                $composer2.H(nodeFactory);
            } else {
                $composer2.f();
            }
            swn.m($composer2, setMeasurePolicy, columnMeasurePolicy);
            swn.m($composer2, setLocalMap, localMap1);
            gr7.w(compositeKeyHash1, $composer2, setKeyHash, $composer2);
            swn.m($composer2, setModifier, materializedColumn);
            owl imageBoxModifier = x2y.i(x2y.g(modifierCompanion, 1.0f), gameCenterCardHeight.a);
            pgl imageBoxMeasurePolicy = qx3.c(hj0.e, false);
            int compositeKeyHash2 = Long.hashCode($composer2.T);
            lyp localMap2 = $composer2.R();
            owl materializedImageBox = th8.c($composer2, imageBoxModifier);
            $composer2.i();
            if ($composer2.S) {
                $composer2.H(nodeFactory);
            } else {
                $composer2.f();
            }
            swn.m($composer2, setMeasurePolicy, imageBoxMeasurePolicy);
            swn.m($composer2, setLocalMap, localMap2);
            gr7.w(compositeKeyHash2, $composer2, setKeyHash, $composer2);
            swn.m($composer2, setModifier, materializedImageBox);
            String imageUrl = model.imageUrl;
            // A URL rejected by jdz.u0 is dropped like null, so no image is rendered for it.
            if (imageUrl == null || jdz.u0(imageUrl)) {
                imageUrl = null;
            }
            if (imageUrl == null) {
                // Each branch opens a group with its own key and closes it with W(false), so the
                // composer never mixes the slots of the image and no-image branches.
                $composer2.p(62547973);
                $composer2.W(false);
            } else {
                $composer2.p(62547974);
                String title = model.title;
                ot8 contentScale = d71.d;
                owl imageModifier = x2y.e(modifierCompanion, 1.0f);
                ((ThemeHolder) $composer2.M(themeLocal)).spacing.getClass();
                ComposeHelpers4.renderComponent(imageUrl, title, zd5.w(imageModifier, 16.0f), null, null, contentScale, null, $composer2, 1572864, 1976);
                $composer2.W(false);
            }
            // W(true) closes the image box node; the two W(true) calls after the buttons close the
            // column and then the outer box.
            $composer2.W(true);
            GameCenterButtonsModel buttons = model.buttons;
            if (buttons == null) {
                $composer2.p(-1324366460);
                $composer2.W(false);
            } else {
                $composer2.p(-1324366459);
                // 131072 is the changed value in onAction's slot, so the callback is rebuilt only
                // when onAction or density changed.
                boolean changedAction = ($dirty & 0x70000) == 131072;
                boolean invalid = $composer2.o(density) | changedAction;
                Object cachedCallback = $composer2.F();
                if (invalid || cachedCallback == uh8.a) {
                    cachedCallback = new DensityScopedLambda(onAction, density, (byte) 0);
                    $composer2.B(cachedCallback);
                }
                // Shifting by 15 moves onDismiss's slot at bits 19–21 into the second slot,
                // matching drawSection's second parameter.
                GameCenterButtons.drawSection(buttons, onDismiss, hl2.D(modifierCompanion, (o2f) cachedCallback), $composer2, $dirty >> 15 & 0x70);
                $composer2.W(false);
            }
            $composer2.W(true);
            $composer2.W(true);
        } else {
            $composer2.k();
        }
        ddu comp = $composer2.Y();
        if (comp != null) {
            // Registers the same-argument restart lambda as the screen function does.
            comp.d = new LazyListItemLayout(model, index, maxWidth, isFullscreen, nthreshold, onAction, onDismiss, shape, $changed);
        }
    }

    /**
     * Draws a status bar row with the back button, followed by the content slot if one is given,
     * or else the title text.
     */
    public static final void GameCenterStatus(final GameCenterScreenModel model,
                                              final float maxWidth,
                                              final l2f onBackClick,
                                              final g3f content,
                                              vh8 $composer,
                                              final int $changed) {
        ucf $composer2 = $composer.w(-875155304);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.G(model) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.r(maxWidth) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.G(onBackClick) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.G(content) ? 2048 : 1024;
        }
        // 1171 selects bit 0 and the unchanged bit of the four parameter slots, in the same skip
        // rule as the other functions.
        if ($composer2.A($dirty & 1, ($dirty & 1171) != 1170)) {
            nwl modifierCompanion = nwl.a;
            owl fillMaxWidth = x2y.g(modifierCompanion, 1.0f);
            egc themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            // The bar modifier combines theme colors adjusted by maxWidth with
            // CartUiHelpers.fallbackConfig, the shared resolveDimension value and 56.
            owl statusModifier = x2y.i(zd5.A(MiscUtils3.withShape(fillMaxWidth, ResourceUtils.scaleDuration(((ThemeHolder) $composer2.M(themeLocal)).colors, maxWidth), CartUiHelpers.fallbackConfig), 0.0f, DimensionDefaults.resolveDimension($composer2), 0.0f, 0.0f,
                    13), 56.0f);
            ((ThemeHolder) $composer2.M(themeLocal)).spacing.getClass();
            owl paddedModifier = zd5.y(statusModifier, 16.0f, 0.0f, 2);
            pgl boxMeasurePolicy = qx3.c(hj0.d, false);
            int compositeKeyHash = Long.hashCode($composer2.T);
            lyp localMap = $composer2.R();
            owl materializedBox = th8.c($composer2, paddedModifier);
            sg8.c0.getClass();
            $composer2.i();
            boolean inserting = $composer2.S;
            kaj nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                $composer2.H(nodeFactory);
            } else {
                $composer2.f();
            }
            nf8 setMeasurePolicy = rg8.e;
            swn.m($composer2, setMeasurePolicy, boxMeasurePolicy);
            nf8 setLocalMap = rg8.d;
            swn.m($composer2, setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            nf8 setKeyHash = rg8.f;
            swn.m($composer2, setKeyHash, keyHash);
            swn.h($composer2);
            nf8 setModifier = rg8.c;
            swn.m($composer2, setModifier, materializedBox);
            owl rowModifier = x2y.g(modifierCompanion, 1.0f);
            zf3 verticalAlignment = hj0.k;
            thv rowMeasurePolicy = shv.a(zu1.g, verticalAlignment, $composer2, 54);
            int compositeKeyHash1 = Long.hashCode($composer2.T);
            lyp localMap1 = $composer2.R();
            owl materializedRow = th8.c($composer2, rowModifier);
            $composer2.i();
            if ($composer2.S) {
                $composer2.H(nodeFactory);
            } else {
                $composer2.f();
            }
            swn.m($composer2, setMeasurePolicy, rowMeasurePolicy);
            swn.m($composer2, setLocalMap, localMap1);
            gr7.w(compositeKeyHash1, $composer2, setKeyHash, $composer2);
            swn.m($composer2, setModifier, materializedRow);
            boolean backButtonEnabled = model.backButtonEnabled;
            int shifted = $dirty >> 6;
            // Shifting by 6 brings onBackClick's slot from bits 7–9 down to the first slot.
            GameCenterButtons.drawBackButton(shifted & 0xe, 2, $composer2, onBackClick, null, backButtonEnabled);
            if (content == null) {
                $composer2.p(1841022951);
                $composer2.W(false);
            } else {
                $composer2.p(1029219162);
                // The first slot is fixed at 6, and the second carries content's slot moved down
                // from bits 10–12.
                Integer contentChanged = 6 | shifted & 0x70;
                content.m(vhv.a_3, $composer2, contentChanged);
                $composer2.W(false);
            }
            $composer2.W(true);
            // The title is drawn only when there is no content slot and maxWidth is positive, and
            // a null title shows as an empty string; maxWidth also adjusts the text color.
            if (content == null && maxWidth > 0.0f) {
                $composer2.p(-1978356551);
                String subtitle = model.title;
                String text = subtitle == null ? "" : subtitle;
                long textColor = qs7.c(((ThemeHolder) $composer2.M(themeLocal)).colors.getText().primary(), maxWidth);
                zq00 textStyle = ((ThemeHolder) $composer2.M(themeLocal)).typography.body.regular;
                ag3 textAlignment = hj0.e;
                hp00.b(text, zd5.y(ay3.a.j(modifierCompanion, textAlignment), 56.0f, 0.0f, 2), textColor, null, 0L, null, null, null, 0L, null, null, 0L, 2,
                        false, 1, 0, null, textStyle, $composer2, 0, 24960, 110584);
                $composer2.W(false);
            } else {
                $composer2.p(-1977986256);
                $composer2.W(false);
            }
            $composer2.W(true);
        } else {
            $composer2.k();
        }
        ddu comp = $composer2.Y();
        if (comp != null) {
            comp.d = new ComposableBlockLambda(model, maxWidth, onBackClick, content, $changed);
        }
    }
}
