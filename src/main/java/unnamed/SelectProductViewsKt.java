/*
 * Composables that draw a full-width, 450-high background block. SelectProductBackground picks a
 * video, a poster image or the plain theme color from remembered load states and the lifecycle. It
 * emits a shimmer, the poster, the video and a bottom gradient in that order. When a boolean
 * composition local is true, it draws SelectProductBackgroundPlaceholder instead and returns
 * early. Each function decides from change bits whether to run its body, using three bits per
 * parameter after bit 0. Each one then registers a restart lambda that holds its arguments.
 */
package unnamed;

import androidx.compose.animation.core.RepeatMode;
import androidx.lifecycle.Lifecycle$State;

import com.solteza.select.catalog.SelectCatalogBackground;
import com.solteza.select.catalog.SelectCatalogMediaLoadState;
import com.solteza.select.catalog.SelectCatalogVideoKt;

import java.util.List;

public abstract class SelectProductViewsKt {
    // Static image with a bottom gradient, shown instead of the animated background
    public static final void SelectProductBackgroundPlaceholder(String contentDescription, long gradientColor, ModifierChain modifier, Composer2 composer, int changed) {
        // The integer is this function's own group key; each composable here passes a different
        // constant so its slots can be matched across recompositions.
        ucf restartComposer = composer.getNodeAt(1570936805);
        int dirty;
        // contentDescription owns bits 1-3, gradientColor bits 4-6 and modifier bits 7-9. When the
        // caller sent nothing for a slot, the composer is asked and the slot gets 'differs' (4,
        // 32, 256) or 'same' (2, 16, 128).
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(contentDescription) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.isLong(gradientColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low state bit of each slot, and 146 means every slot says
        // 'same' with bit 0 clear. Example: 2|16|128 = 146 gives false, while a changed modifier
        // (2|16|256) gives 18 and true. The body runs only when the call returns true; otherwise
        // end() is called.
        if (restartComposer.setBooleanAt(dirty & 1, (dirty & 0x93) != 146)) {
            // Full width, 450 high, zero padding, then passed with the theme palette's primary
            // color to withShape; SelectProductBackground builds the identical container, so both
            // take the same space.
            ModifierChain boxModifier = UiUtils.applyZeroPadding(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 450.0F));
            long backgroundColor = ((ThemeHolder) restartComposer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).palette.colors().primaryColor();
            boxModifier = Objects2.withShape(boxModifier, backgroundColor, CartUiHelpers.fallbackConfig);
            IntrinsicSizeMeasurer measurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.center, false);
            int compositeKeyHash = Long.hashCode(restartComposer.compositionKey);
            ComposableRenderer2 localMap = restartComposer.currentCompositionLocals();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(restartComposer, boxModifier);
            ScreenCallback2.defaultMode.getClass();
            // Opens the container node, created when the composer is inserting and reused
            // otherwise. Its measure policy, composition locals, key hash and modifier are then
            // written through updateValueIfChanged.
            restartComposer.startNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                restartComposer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(restartComposer, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers6.updateValueIfChanged(restartComposer, Presets.tertiaryDefault, localMap);
            Integer keyHash = compositeKeyHash;
            ComposeHelpers6.updateValueIfChanged(restartComposer, Presets.quinaryDefault, keyHash);
            ComposeHelpers6.applyDefaultSemantics(restartComposer);
            ComposeHelpers6.updateValueIfChanged(restartComposer, Presets.secondaryDefault, resolvedModifier);
            ComposableContent5 painter = org.jetbrains.compose.resources.b.b((StringSetHolder) ImageResources.placeholderImage.getValue(), restartComposer, 0);
            FloatPairOperator imageScale = TypedHandler.MODE_FOUR;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // dirty << 3 & 0x70 moves contentDescription's bits 1-3 into LabelledImage's second
            // slot to match its argument order; 0x6180 sets fixed state bits for other slots.
            AnalyticsUtils.LabelledImage(painter, contentDescription, SizeModifiers.fillMaxSize(companion, 1.0F), null, imageScale, 0.0F, null, restartComposer, ComposableContent5.$stable | 0x6180 | dirty << 3 & 0x70, 104);
            Alignment3 bottomCenter = AlignmentConstants.bottomCenter;
            // dirty >> 3 & 0xe moves gradientColor's bits 4-6 into GradientDivider's first slot,
            // where its color check reads them.
            GradientDivider(dirty >> 3 & 0xe, gradientColor, restartComposer, DefaultTrackingModifier.INSTANCE.applyWith(companion, bottomCenter));
            restartComposer.finishGroup(true);
        } else {
            restartComposer.end();
        }

        ddu scope = restartComposer.restartScope();
        if (scope != null) {
            // Keeps the arguments and the original changed value so the composer can call this
            // function again by itself when its inputs are invalidated.
            scope.block = new CarouselContentLambda(contentDescription, gradientColor, modifier, changed, (byte) 1);
        }
    }

    public static final void SelectProductBackground(String posterUrl, String videoUrl, String contentDescription, PlaybackHolder player, long gradientColor, ModifierChain modifier, Composer2 composer, int changed) {
        // Raises a NullPointerException right away if player is null.
        player.getClass();
        ucf restartComposer = composer.getNodeAt(545981476);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(posterUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(videoUrl) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(contentDescription) ? 256 : 128;
        }
        // player's slot is bits 10-12. When bit 12 (0x1000) is set, it is compared by instance;
        // otherwise changed() is used. gradientColor then takes bits 13-15 and modifier bits
        // 16-18.
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? restartComposer.changed(player) : restartComposer.changedInstance(player)) ? 2048 : 1024;
        }
        // The modifier is always treated as defaulted
        int dirtyWithDefaults = 0x30000 | ((changed & 0x6000) == 0 ? dirty | (restartComposer.isLong(gradientColor) ? 16384 : 8192) : dirty);
        ddu scope;
        ModifierChain actualModifier;
        // 0x12493 keeps bit 0 and the low state bit of all six slots, and 74898 (0x12492) is the
        // all-'same' pattern. Because 0x30000 is forced in, the modifier slot counts as same on
        // every call.
        if (restartComposer.setBooleanAt(dirtyWithDefaults & 1, (0x12493 & dirtyWithDefaults) != 74898)) {
            restartComposer.startDefaults();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The caller's modifier is kept only when bit 0 of changed is set and defaults are
            // still valid; otherwise ModifierCompanion.INSTANCE takes its place.
            if ((changed & 1) != 0 && !restartComposer.defaultsInvalid()) {
                restartComposer.end();
                actualModifier = modifier;
            } else {
                actualModifier = companion;
            }

            restartComposer.skipToGroupEnd();
            // When this local is true, only the static placeholder is drawn. The function returns
            // right after registering its restart lambda, so no lifecycle flag, load state, player
            // effect or video is set up.
            if ((Boolean) restartComposer.createCompositionLocal(ConstantHolder3.DEFAULT_SETTINGS)) {
                restartComposer.startGroup(293332584);
                // Remaps slots for the placeholder: contentDescription 7-9 via >> 6 & 0xe to 1-3,
                // gradientColor 13-15 via >> 9 & 0x70 to 4-6, and modifier 16-18 via >> 9 & 0x380
                // to 7-9. The forced 0x30000 arrives as 0x180.
                int shiftedDirty = dirtyWithDefaults >> 9;
                SelectProductBackgroundPlaceholder(contentDescription, gradientColor, actualModifier, restartComposer, shiftedDirty & 0x380 | (dirtyWithDefaults >> 6 & 0xe | shiftedDirty & 0x70));
                restartComposer.finishGroup(false);
                scope = restartComposer.restartScope();
                if (scope != null) {
                    scope.block = new ComposableLambda5(posterUrl, videoUrl, contentDescription, player, gradientColor, actualModifier, changed, (byte) 1);
                }

                return;
            }

            // Empty group that keeps the group sequence in step with the placeholder branch's
            // group.
            restartComposer.startGroup(293507486);
            restartComposer.finishGroup(false);
            LifecycleHolder lifecycleOwner = (LifecycleHolder) restartComposer.createCompositionLocal(ClientDefaults.DEFAULT_CONFIG);
            boolean ownerChanged = restartComposer.changed(lifecycleOwner);
            Object rememberedResumed = restartComposer.rememberedValue();
            // Remembered flag, rebuilt whenever lifecycleOwner differs from the previous
            // composition. It starts from whether the lifecycle's b() state compares at or above
            // RESUMED; a STARTED lifecycle gives false.
            AnimatedFloat isResumed = (MutableHolder) (ownerChanged || rememberedResumed == Defaults20.DEFAULT_TOKEN
                    ? MessageBuilder.mutableBoolean(lifecycleOwner.getLifecycle().b().compareTo(Lifecycle$State.RESUMED) >= 0, restartComposer)
                    : rememberedResumed);

            Object rememberedSuppressed = restartComposer.rememberedValue();
            // Has no key, so it is created from CursorUtils.initialFlag() only on the first
            // composition and then reused.
            if (rememberedSuppressed == Defaults20.DEFAULT_TOKEN) {
                rememberedSuppressed = androidx.compose.runtime.k.g(CursorUtils.initialFlag());
                restartComposer.setValue(rememberedSuppressed);
            }

            AnimatedFloat videoSuppressed = (MutableHolder) rememberedSuppressed;
            int videoUrlBits = dirtyWithDefaults & 0x70;
            // Equals 32 only when videoUrl's slot says 'differs', from the composer check or from
            // the caller. The load state is then rebuilt from mediaLoadStateFor(videoUrl), so a
            // new URL starts from its own initial state rather than the old one's.
            boolean videoUrlChanged = videoUrlBits == 32;
            Object rememberedVideoState = restartComposer.rememberedValue();
            if (videoUrlChanged || rememberedVideoState == Defaults20.DEFAULT_TOKEN) {
                rememberedVideoState = androidx.compose.runtime.k.g(CursorColumns.mediaLoadStateFor(videoUrl));
                restartComposer.setValue(rememberedVideoState);
            }

            MutableHolder videoLoadState = (MutableHolder) rememberedVideoState;
            int posterUrlBits = dirtyWithDefaults & 0xe;
            // Same rule for posterUrl, whose 'differs' value in its slot is 4.
            boolean posterUrlChanged = posterUrlBits == 4;
            Object rememberedPosterState = restartComposer.rememberedValue();
            if (posterUrlChanged || rememberedPosterState == Defaults20.DEFAULT_TOKEN) {
                rememberedPosterState = androidx.compose.runtime.k.g(CursorColumns.mediaLoadStateFor(posterUrl));
                restartComposer.setValue(rememberedPosterState);
            }

            MutableHolder posterLoadState = (MutableHolder) rememberedPosterState;
            // Rebuilds the effect when any captured input changes: isResumed, videoLoadState,
            // videoUrl, the lifecycleOwner instance, or player (slot exactly 2048 with bit 12
            // clear, or by instance when bit 12 is set). videoSuppressed is left out because its
            // holder is created only once.
            boolean effectKeysChanged = restartComposer.changed(isResumed) | restartComposer.changed(videoLoadState) | videoUrlBits == 32
                    | ((dirtyWithDefaults & 0x1c00) == 2048 || (dirtyWithDefaults & 0x1000) != 0 && restartComposer.changedInstance(player))
                    | restartComposer.changedInstance(lifecycleOwner);
            Object rememberedEffect = restartComposer.rememberedValue();
            if (effectKeysChanged || rememberedEffect == Defaults20.DEFAULT_TOKEN) {
                rememberedEffect = new ScreenActionHandler2(lifecycleOwner, videoUrl, player, videoSuppressed, isResumed, videoLoadState, (byte) 14);
                restartComposer.setValue(rememberedEffect);
            }

            RememberKeys.rememberTwo(lifecycleOwner, videoUrl, (o2f) rememberedEffect, restartComposer);
            SelectCatalogMediaLoadState videoState = (SelectCatalogMediaLoadState) videoLoadState.getValue();
            SelectCatalogMediaLoadState posterState = (SelectCatalogMediaLoadState) posterLoadState.getValue();
            boolean resumed = (Boolean) isResumed.getValue();
            boolean suppressed = (Boolean) videoSuppressed.getValue();
            // getClass() raises a NullPointerException if either holder contains null.
            videoState.getClass();
            posterState.getClass();
            SelectCatalogBackground background;
            // Priority is video, then poster, then the plain container. Example: a Ready video
            // with the lifecycle below RESUMED makes resumed false, so a non-blank poster not in
            // Failed is chosen; with a blank poster the result is Base.
            if (videoUrl != null && !StringUtils2.isBlank(videoUrl) && videoState == SelectCatalogMediaLoadState.Ready && resumed && !suppressed) {
                background = SelectCatalogBackground.Video;
            } else if (posterUrl != null && !StringUtils2.isBlank(posterUrl) && posterState != SelectCatalogMediaLoadState.Failed) {
                background = SelectCatalogBackground.Poster;
            } else {
                background = SelectCatalogBackground.Base;
            }

            // Looser than the Video choice, with no Ready or blank check. The video composable is
            // therefore present while still loading and gets a scale of 0 until background becomes
            // Video.
            boolean showVideo = videoUrl != null && ((Boolean) isResumed.getValue()).booleanValue()
                    && !((Boolean) videoSuppressed.getValue()).booleanValue();
            SelectCatalogBackground videoBackground = SelectCatalogBackground.Video;
            // Shown unless the video is the background or a poster URL exists whose state is
            // Ready. Example: a Failed poster with no video gives Base and still shows the
            // shimmer.
            boolean showShimmer = background != videoBackground
                    && (posterUrl == null || (SelectCatalogMediaLoadState) posterLoadState.getValue() != SelectCatalogMediaLoadState.Ready);

            ModifierChain boxModifier = UiUtils.applyZeroPadding(SizeModifiers.height(SizeModifiers.fillMaxWidth(actualModifier, 1.0F), 450.0F));
            long backgroundColor = ((ThemeHolder) restartComposer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).palette.colors().primaryColor();
            boxModifier = Objects2.withShape(boxModifier, backgroundColor, CartUiHelpers.fallbackConfig);
            IntrinsicSizeMeasurer measurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.center, false);
            int compositeKeyHash = Long.hashCode(restartComposer.compositionKey);
            ComposableRenderer2 localMap = restartComposer.currentCompositionLocals();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(restartComposer, boxModifier);
            ScreenCallback2.defaultMode.getClass();
            // Same container setup as in the placeholder; its children below are emitted in the
            // order shimmer, poster, video, gradient.
            restartComposer.startNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                restartComposer.useNode();
            }

            ComposeHelpers6.updateValueIfChanged(restartComposer, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers6.updateValueIfChanged(restartComposer, Presets.tertiaryDefault, localMap);
            Integer keyHash = compositeKeyHash;
            ComposeHelpers6.updateValueIfChanged(restartComposer, Presets.quinaryDefault, keyHash);
            ComposeHelpers6.applyDefaultSemantics(restartComposer);
            ComposeHelpers6.updateValueIfChanged(restartComposer, Presets.secondaryDefault, resolvedModifier);
            if (showShimmer) {
                restartComposer.startGroup(-545479294);
                // Fixed 144-wide square, passing 6 as its change bits.
                ImagePlaceholderShimmer(6, restartComposer, SizeModifiers.size(companion, 144.0F));
                restartComposer.finishGroup(false);
            } else {
                // Empty group with its own key keeps the two branches' slots apart, so switching
                // between them replaces content instead of misaligning remembered values.
                restartComposer.startGroup(-545365896);
                restartComposer.finishGroup(false);
            }

            if (posterUrl != null) {
                restartComposer.startGroup(-545307120);
                FloatPairOperator posterScale = TypedHandler.MODE_ZERO;
                ModifierChain posterModifier = SizeModifiers.fillMaxSize(companion, 1.0F);
                // Three callbacks hold posterLoadState and differ only by selector byte 24, 25 or
                // 26. Each is remembered and rebuilt when that holder changes, then passed to
                // renderComponentWithIcons.
                boolean posterStateChanged = restartComposer.changed(posterLoadState);
                Object rememberedLoading = restartComposer.rememberedValue();
                if (posterStateChanged || rememberedLoading == Defaults20.DEFAULT_TOKEN) {
                    rememberedLoading = new StateSetterLambda(posterLoadState, (byte) 24);
                    restartComposer.setValue(rememberedLoading);
                }

                o2f onPosterLoading = (o2f) rememberedLoading;
                posterStateChanged = restartComposer.changed(posterLoadState);
                Object rememberedSuccess = restartComposer.rememberedValue();
                if (posterStateChanged || rememberedSuccess == Defaults20.DEFAULT_TOKEN) {
                    rememberedSuccess = new StateSetterLambda(posterLoadState, (byte) 25);
                    restartComposer.setValue(rememberedSuccess);
                }

                o2f onPosterSuccess = (o2f) rememberedSuccess;
                posterStateChanged = restartComposer.changed(posterLoadState);
                Object rememberedError = restartComposer.rememberedValue();
                if (posterStateChanged || rememberedError == Defaults20.DEFAULT_TOKEN) {
                    rememberedError = new StateSetterLambda(posterLoadState, (byte) 26);
                    restartComposer.setValue(rememberedError);
                }

                // posterUrl's bits stay in slot 1-3, contentDescription moves from 7-9 via >> 3 &
                // 0x70 to 4-6, and 0x180 gives fixed state bits to the modifier slot.
                ComposeHelpers4.renderComponentWithIcons(posterUrl, contentDescription, posterModifier, null, null, null, onPosterLoading, onPosterSuccess, (o2f) rememberedError, null, posterScale, 0.0F, null, restartComposer, posterUrlBits | 0x180 | dirtyWithDefaults >> 3 & 0x70, 6, 31288);
                restartComposer.finishGroup(false);
            } else {
                restartComposer.startGroup(-544858984);
                restartComposer.finishGroup(false);
            }

            if (videoUrl != null && showVideo) {
                restartComposer.startGroup(-544783995);
                // Two callbacks with selector bytes 27 and 28 and a separate state-change lambda,
                // all holding videoLoadState and rebuilt when it changes.
                boolean videoStateChanged = restartComposer.changed(videoLoadState);
                Object rememberedStarted = restartComposer.rememberedValue();
                if (videoStateChanged || rememberedStarted == Defaults20.DEFAULT_TOKEN) {
                    rememberedStarted = new StateMutator(videoLoadState, (byte) 27);
                    restartComposer.setValue(rememberedStarted);
                }

                ZeroArgFunction2 onVideoStarted = (ZeroArgFunction2) rememberedStarted;
                videoStateChanged = restartComposer.changed(videoLoadState);
                Object rememberedFailed = restartComposer.rememberedValue();
                if (videoStateChanged || rememberedFailed == Defaults20.DEFAULT_TOKEN) {
                    rememberedFailed = new StateMutator(videoLoadState, (byte) 28);
                    restartComposer.setValue(rememberedFailed);
                }

                ZeroArgFunction2 onVideoFailed = (ZeroArgFunction2) rememberedFailed;
                videoStateChanged = restartComposer.changed(videoLoadState);
                Object rememberedStateChange = restartComposer.rememberedValue();
                if (videoStateChanged || rememberedStateChange == Defaults20.DEFAULT_TOKEN) {
                    rememberedStateChange = new ComposeContentLambda6(videoLoadState, (byte) 4);
                    restartComposer.setValue(rememberedStateChange);
                }

                // >> 3 & 0xe moves videoUrl's bits 4-6 to slot 1-3, and >> 6 & 0x70 moves player's
                // bits 10-12 to 4-6. Scale is 1 only when background is Video, so a loading video
                // stays composed but unseen.
                SelectCatalogVideoKt.SelectCatalogVideo(videoUrl, player, onVideoStarted, onVideoFailed, (ComposableFunction3) rememberedStateChange, true, (Boolean) isResumed.getValue(),
                        CatalogContent.withScale(SizeModifiers.fillMaxSize(companion, 1.0F), background != videoBackground ? 0.0F : 1.0F), restartComposer,
                        dirtyWithDefaults >> 3 & 0xe | 0x30040 | dirtyWithDefaults >> 6 & 0x70);
                restartComposer.finishGroup(false);
            } else {
                restartComposer.startGroup(-544150696);
                restartComposer.finishGroup(false);
            }

            Alignment3 bottomCenter = AlignmentConstants.bottomCenter;
            // >> 12 & 0xe moves gradientColor's bits 13-15 into GradientDivider's first slot. Its
            // modifier slot is left 0, so GradientDivider asks the composer itself.
            GradientDivider(dirtyWithDefaults >> 12 & 0xe, gradientColor, restartComposer, DefaultTrackingModifier.INSTANCE.applyWith(companion, bottomCenter));
            restartComposer.finishGroup(true);
        } else {
            // Body skipped: the caller's modifier is reused, so the restart lambda below keeps it.
            restartComposer.end();
            actualModifier = modifier;
        }

        scope = restartComposer.restartScope();
        if (scope == null) {
            return;
        }
        // Registers the rerun lambda with selector 0; the early placeholder return registers the
        // same arguments with selector 1.
        scope.block = new ComposableLambda5(posterUrl, videoUrl, contentDescription, player, gradientColor, actualModifier, changed, (byte) 0);
    }

    // Vertical gradient from transparent to the given color
    public static final void GradientDivider(int changed, long color, Composer2 composer, ModifierChain modifier) {
        ucf restartComposer = composer.getNodeAt(-1749054586);
        int dirty;
        // color takes slot bits 1-3 and modifier bits 4-6.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.isLong(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }

        // 0x13 keeps bit 0 and both slots' low state bits, and 18 is the pattern where both say
        // 'same'.
        if (restartComposer.setBooleanAt(dirty & 1, (dirty & 0x13) != 18)) {
            // Full width and 179 high; callers align it to the bottom center of the 450-high
            // container.
            ModifierChain gradientModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 179.0F);
            Color5[] colors = new Color5[2];
            // The first stop is the same color at alpha 0 rather than the Transparent constant, so
            // both ends share one hue and only alpha changes along the strip.
            long transparentColor = Color5.withAlpha(color, 0.0F);
            colors[0] = new Color5(transparentColor);
            colors[1] = new Color5(color);
            List colorStops = ListFactory.listOfArray(colors);
            LayoutDefaults2.renderItem(0, restartComposer, Objects2.withLayer(gradientModifier, TypedSingleton.ofListWithBounds(colorStops, 0.0F, 0.0F, 14), null, 6));
        } else {
            restartComposer.end();
        }

        ddu scope = restartComposer.restartScope();
        if (scope != null) {
            // Keeps changed, color and modifier so the composer can rerun this function on
            // invalidation.
            scope.block = new ScreenContentLambda30(changed, color, modifier);
        }
    }

    public static final void ImagePlaceholderShimmer(int changed, Composer2 composer, ModifierChain modifier) {
        ucf restartComposer = composer.getNodeAt(-893676055);
        // With only a modifier parameter, no dirty mask is built and the low bits of changed are
        // tested directly. For the 6 passed from SelectProductBackground, 6 & 3 = 2, so the second
        // argument is false and running is left to the composer.
        if (restartComposer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
            // progress goes from 0 to 1 under an infinitely repeating spec built with 1200;
            // RepeatMode.Restart jumps back to 0 after each cycle instead of reversing, so the
            // band sweeps one way.
            PhaseState progress = InfiniteTransitions.animateFloat(InfiniteTransitions.rememberTransition("SelectProductImagePlaceholderShimmer", restartComposer, 0), 0.0F, 1.0F,
                    CommonUtils.infiniteRepeatable(CommonUtils.createChannelBuffer(1200, 0, zhc.c, 2), RepeatMode.Restart, 0L, 4),
                    "SelectProductImagePlaceholderShimmerProgress", restartComposer, 29112, 0);
            // Five stops: transparent at both edges, the theme's default style color on either
            // side, and its tint at 30% alpha in the middle, which forms a symmetric highlight
            // band.
            Color5[] colors = new Color5[5];
            long transparent = Color5.Transparent;
            colors[0] = new Color5(transparent);
            StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            long baseColor = ((ThemeHolder) restartComposer.createCompositionLocal(themeKey)).typography.defaultStyle().color();
            colors[1] = new Color5(baseColor);
            long highlightColor = Color5.withAlpha(((ThemeHolder) restartComposer.createCompositionLocal(themeKey)).typography.defaultStyle().tint(), 0.3F);
            colors[2] = new Color5(highlightColor);
            long trailingColor = ((ThemeHolder) restartComposer.createCompositionLocal(themeKey)).typography.defaultStyle().color();
            colors[3] = new Color5(trailingColor);
            colors[4] = new Color5(transparent);
            List colorStops = ListFactory.listOfArray(colors);
            ComposableContent5 painter = org.jetbrains.compose.resources.b.b((StringSetHolder) ImageResources.shimmerImage.getValue(), restartComposer, 0);
            ModifierChain layerModifier = LayerModifiers.graphicsLayer(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, false, 0L, 0L, 1, 983039);
            // The drawing lambda captures the stops and progress and is rebuilt when either
            // reports a change. It is applied with drawWithContent on top of a graphics layer over
            // the shimmer image.
            boolean keysChanged = restartComposer.changed(progress) | restartComposer.changed(colorStops);
            Object rememberedDrawer = restartComposer.rememberedValue();
            if (keysChanged || rememberedDrawer == Defaults20.DEFAULT_TOKEN) {
                rememberedDrawer = new LoadingArcDrawer(colorStops, progress, (byte) 4);
                restartComposer.setValue(rememberedDrawer);
            }

            // Passes null as the content description.
            AnalyticsUtils.LabelledImage(painter, null, ListFactory.drawWithContent(layerModifier, (o2f) rememberedDrawer), null, null, 0.0F, null, restartComposer, ComposableContent5.$stable | 0x30, 120);
        } else {
            restartComposer.end();
        }

        ddu scope = restartComposer.restartScope();
        if (scope != null) {
            // Keeps modifier and changed so the composer can rerun this shimmer on invalidation.
            scope.block = new SwitchingComposable(modifier, changed, (byte) 4);
        }
    }
}
