/*
 * Builds, with Jetpack Compose, a full-size column that always shows a title bar and then one body
 * chosen by the ordinal of state.mode: a loading indicator, a season-chip row above a lazy grid,
 * or a sheet part wired to onDismiss. ChipsSingleRow owns the grid state and the remembered
 * holders and coroutines around it; when state.showSeasonChips is true it also runs
 * SeasonSectionSync, which ties the grid, pagerFlow and the season callback together, and draws
 * SeasonChipsList above the grid. EpisodeCountText and SeasonHeader are separate text and header
 * pieces that the other functions here do not call. Every function follows one restart protocol:
 * it packs per-parameter change bits, skips its body when every bit reports no change, and
 * registers a lambda that re-runs it with the original arguments.
 */
package com.solteza.food.mono.feature.videofeed.serials;

import androidx.compose.runtime.k;
import androidx.compose.ui.node.d;

import java.util.List;

import unnamed.AlignmentConstants;
import unnamed.AnimatedFloat;
import unnamed.AppUtils15;
import unnamed.BottomSheetParts;
import unnamed.BranchLambda;
import unnamed.Combiner;
import unnamed.ComposableLambda3;
import unnamed.ComposableRenderer2;
import unnamed.ComposeHelpers;
import unnamed.ComposeParamsCache;
import unnamed.ComposeScreenLambda5;
import unnamed.Composer2;
import unnamed.ComposerImpl;
import unnamed.ComposerStarts;
import unnamed.ColumnMeasurePolicy;
import unnamed.ContentPadding;
import unnamed.Defaults20;
import unnamed.EpisodeCountLambda;
import unnamed.EpisodeUi;
import unnamed.GridArrangement;
import unnamed.GridContentLambda;
import unnamed.GridStateLambda;
import unnamed.LambdaContentWrapper;
import unnamed.LazyGridRenderer;
import unnamed.LazyProperties;
import unnamed.LinkHandler;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.MutableHolder;
import unnamed.NodeUpdater;
import unnamed.ObjectPoolHolder;
import unnamed.OneArgFunction;
import unnamed.PagerFlow;
import unnamed.Presets;
import unnamed.ProtocolUtils;
import unnamed.RangeTransaction;
import unnamed.RecomposeScopeImpl;
import unnamed.RememberKeys;
import unnamed.RepositoryCacheImpl;
import unnamed.ScreenCallback2;
import unnamed.SeasonSectionSyncLambda;
import unnamed.SerialSheetParts;
import unnamed.SerialSheetState;
import unnamed.SizeModifiers;
import unnamed.SpacingDistributor;
import unnamed.StringResourceRef;
import unnamed.TextRenderer2;
import unnamed.TextStyle3;
import unnamed.ThemeHolder;
import unnamed.ThemeLocals;
import unnamed.CompositionLocalAccessor;
import unnamed.ThrowableResolver;
import unnamed.ZeroArgFunction2;

/**
 * Abstract holder for the static composables below, so it cannot be instantiated.
 */
public abstract class SerialSheetContentKt {
    /**
     * Emits the top-level column and picks the body from state.mode; the flag word packs one 3-bit
     * slot per parameter, starting at bit 1, in declaration order.
     */
    public static final void SerialSheetContent(SerialSheetState state, PagerFlow pagerFlow,
            OneArgFunction onSeasonSelected, OneArgFunction onEpisodeClick, OneArgFunction onPlayClick,
            ZeroArgFunction2 onDismiss,
            ZeroArgFunction2 onRetry,
            ModifierChain modifier,
            Composer2 composer, int changed) {
        ComposerImpl composerImpl = ComposerStarts.startRestartGroup(onDismiss, onRetry, composer, -1181848331);

        // Compose change flags; the modifier slot is always marked as default
        int changed2 = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changed(pagerFlow) ? 32 : 16)
                | (composerImpl.changedInstance(onSeasonSelected) ? 256 : 128)
                | (composerImpl.changedInstance(onEpisodeClick) ? 2048 : 1024)
                | (composerImpl.changedInstance(onPlayClick) ? 16384 : 8192)
                | (composerImpl.changedInstance(onDismiss) ? 131072 : 65536)
                | (composerImpl.changedInstance(onRetry) ? 1048576 : 524288) | 0xc00000;
        ModifierChain resolvedModifier;
        // The mask 0x492493 keeps bit 0 plus the low bit of each slot, and 4793490 is that mask
        // without bit 0, so the body is skipped only when every slot holds its unchanged value;
        // for example, if state changed, its slot holds 4 instead of 2, bit 1 clears, and the
        // comparison forces execution.
        if (composerImpl.shouldExecute(changed2 & 1, (0x492493 & changed2) != 4793490)) {
            // On the executing path the layout starts from the companion modifier, and this same
            // value is what the restart lambda later captures.
            resolvedModifier = ModifierCompanion.instance;
            ModifierChain fillModifier = SizeModifiers.fillMaxSize(resolvedModifier, 1.0F);
            // The remembered measure policy is built from start horizontal and top vertical
            // alignment, so children stack from the top-left.
            ColumnMeasurePolicy rememberParams = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 compositionLocals = composerImpl.currentLocals();

            ModifierChain materializedModifier = RepositoryCacheImpl.rememberResolvedModifier(composerImpl, fillModifier);

            ScreenCallback2.defaultMode.getClass();
            // The node has to exist before any property is written: it is created on first
            // insertion and reused on later recompositions.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(d.B1);
            } else {
                composerImpl.useNode();
            }

            // Measure policy, composition locals, compound key hash, semantics and modifier are
            // written only when they differ from the node's stored values, which keeps
            // recompositions from doing redundant layout work.
            NodeUpdater.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, rememberParams);
            NodeUpdater.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, compositionLocals);
            Integer keyHash = hashCode;
            NodeUpdater.updateValueIfChanged(composerImpl, Presets.quinaryDefault, keyHash);
            NodeUpdater.applyDefaultSemantics(composerImpl);
            NodeUpdater.updateValueIfChanged(composerImpl, Presets.secondaryDefault, materializedModifier);

            // Shifting right by 15 and masking with 112 moves onRetry's slot from bits 19–21 down
            // to bits 4–6 for the callee.
            SerialSheetParts.showTitleBar((changed2 >> 15) & 112, composerImpl, onRetry, null, state.title);

            // Each branch opens its own replace group with a distinct key, so switching modes
            // discards the previous body's slots instead of mixing them.
            int ordinal = state.mode.ordinal();
            if (ordinal == 0) {
                composerImpl.startReplaceGroup(789004821);
                BottomSheetParts.showLoadingIndicator(54, composerImpl, SizeModifiers.fillMaxSize(resolvedModifier, 1.0F), true);
                composerImpl.end(false);
            } else if (ordinal == 1) {
                composerImpl.startReplaceGroup(789019561);
                // The first five parameters line up one-to-one with ChipsSingleRow's, so their
                // slot bits are copied unchanged, and 196608 sets bits 16–17 of the modifier slot.
                ChipsSingleRow(state, pagerFlow, onSeasonSelected, onEpisodeClick, onPlayClick, SizeModifiers.fillMaxSize(resolvedModifier, 1.0F), composerImpl,
                        (changed2 & 0xe000) | ((changed2 & 14) | 196608 | (changed2 & 112) | (changed2 & 896) | (changed2 & 7168)));
                composerImpl.end(false);
            } else if (ordinal == 2) {
                composerImpl.startReplaceGroup(789011124);
                // Shifting right by 12 and masking with 112 moves onDismiss's slot (bits 16–18)
                // into bits 4–6; 390 sets further fixed slot bits.
                BottomSheetParts.showBottomSheet(((changed2 >> 12) & 112) | 390, composerImpl, onDismiss, SizeModifiers.fillMaxSize(resolvedModifier, 1.0F), "serial_episodes");
                composerImpl.end(false);
            } else {
                // Any ordinal other than 0, 1 or 2 throws, ending composition of this sheet.
                throw ThrowableResolver.noWhenBranch(composerImpl, 789003048, false);
            }
            // Passing true closes the layout node opened above.
            composerImpl.end(true);
        } else {
            // With nothing changed, the whole group is skipped and the caller's modifier is
            // carried into the restart lambda.
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        // A non-null scope means this group can be recomposed on its own; its block re-invokes the
        // function with the original changed value, not the computed one, so the bits are
        // recomputed on every re-run.
        RecomposeScopeImpl Y = composerImpl.endRestartGroup();
        if (Y != null) {
            byte b = 5;
            Y.block = new ComposeScreenLambda5(state, pagerFlow, onSeasonSelected, onEpisodeClick, onPlayClick, onDismiss, onRetry, resolvedModifier, changed, b);
        }
    }

    /**
     * Renders the episode-count string, full width, using the theme's body typography and text
     * color.
     */
    public static final void EpisodeCountText(ModifierChain modifier, Composer2 composer, int episodeNumber, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1425249045);

        int changed2 = changed | (composerImpl.changed(modifier) ? 32 : 16) | (composerImpl.changedInt(episodeNumber) ? 4 : 2);

        // Mask 19 covers bits 0, 1 and 4, and 18 is the all-unchanged pattern; for example,
        // episodeNumber changing from 5 to 6 sets 4 instead of 2, bit 1 clears, and the text is
        // rebuilt.
        if (composerImpl.shouldExecute(changed2 & 1, (changed2 & 19) != 18)) {

            // The format resource receives episodeNumber as its single argument.
            String string = org.jetbrains.compose.resources.d.g((StringResourceRef) LazyProperties.episodeCountFormat.getValue(), new Object[]{episodeNumber}, composerImpl);

            ModifierChain g = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            CompositionLocalAccessor localKey = ThemeLocals.DEFAULT_KEY;
            // The theme is read from the same composition local twice, once for typography and
            // once for the text color.
            TextStyle3 style = ((ThemeHolder) composerImpl.consume(localKey)).typography.body.style;

            TextRenderer2.render(string, g, ((ThemeHolder) composerImpl.consume(localKey)).colors.getText().color(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 131064);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl Y = composerImpl.endRestartGroup();
        if (Y != null) {
            byte b = 12;
            Y.block = new EpisodeCountLambda(b, episodeNumber, changed, modifier);
        }
    }

    /**
     * Links the lazy grid, the pager flow and the season callback through remembered holders and
     * three coroutines, and emits no layout node of its own.
     */
    public static final void SeasonSectionSync(SerialSheetState state, androidx.compose.foundation.lazy.grid.b gridState, PagerFlow pagerFlow, OneArgFunction onSeasonSelected, Composer2 composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-242241027);

        int changed2;
        // Change bits are computed only for slots the caller left at zero; a caller that has
        // already resolved a slot passes it through untouched.
        if ((changed & 6) == 0) {
            changed2 = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed2 |= composerImpl.changed(gridState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 chooses identity comparison (changedInstance) over equality (changed) for
            // pagerFlow.
            changed2 |= ((changed & 0x200) == 0 ? composerImpl.changed(pagerFlow) : composerImpl.changedInstance(pagerFlow)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changed2 |= composerImpl.changedInstance(onSeasonSelected) ? 2048 : 1024;
        }

        // Mask 1171 covers bit 0 and the low bit of the four slots; 1170 means every slot reports
        // unchanged.
        if (composerImpl.shouldExecute(changed2 & 1, (changed2 & 1171) != 1170)) {

            // state and onSeasonSelected are each wrapped by k.m into a holder, so the coroutines
            // below can reach them through a holder reference rather than the raw parameters.
            MutableHolder g = k.m(state, composerImpl);

            MutableHolder m = k.m(onSeasonSelected, composerImpl);

            // This boolean holder is created only on first composition, when the slot still holds
            // the default token, and afterwards survives recompositions; the first two coroutines
            // receive it.
            Object F = composerImpl.rememberedValue();
            ProtocolUtils protocolUtils = Defaults20.DEFAULT_TOKEN;
            if (F == protocolUtils) {
                F = k.g(Boolean.FALSE);
                composerImpl.updateRememberedValue(F);
            }
            MutableHolder m2 = (MutableHolder) F;

            // A grid slot value of 32 means gridState changed, and that forces both the render
            // scope and the grid-dependent coroutines to be rebuilt.
            int gridBits = changed2 & 112;
            boolean z = gridBits == 32;
            Object F2 = composerImpl.rememberedValue();
            if (z || F2 == protocolUtils) {
                // The render scope wraps a lambda over gridState and the state holder, and is kept
                // until gridState changes.
                F2 = ObjectPoolHolder.createRenderScope(new BranchLambda(gridState, g, (byte) 24));
                composerImpl.updateRememberedValue(F2);
            }
            AnimatedFloat animatedFloat = (AnimatedFloat) F2;

            // The non-short-circuit | ensures composerImpl.changed(g) is always called, so the
            // slot table is read in the same order on every pass; the coroutine is rebuilt if
            // pagerFlow, gridState or the state holder changed.
            boolean z2 = ((changed2 & 896) == 256 || ((changed2 & 512) != 0 && composerImpl.changedInstance(pagerFlow))) | (gridBits == 32) | composerImpl.changed(g);

            Object F3 = composerImpl.rememberedValue();
            if (z2 || F3 == protocolUtils) {

                // The first coroutine receives pagerFlow, gridState, the boolean holder and the
                // state holder.
                FoodMonoSerialSheetContentKt$SeasonSectionSync$1$1 rememberEffectCoroutine = new FoodMonoSerialSheetContentKt$SeasonSectionSync$1$1(pagerFlow, gridState, m2, g, null);
                composerImpl.updateRememberedValue(rememberEffectCoroutine);
                F3 = rememberEffectCoroutine;
            }
            // It is handed to RememberKeys.rememberCoroutineTwo together with gridState and
            // pagerFlow.
            RememberKeys.rememberCoroutineTwo(gridState, pagerFlow, (Combiner) F3, composerImpl);

            boolean z3 = gridBits == 32;
            Object F4 = composerImpl.rememberedValue();
            if (z3 || F4 == protocolUtils) {
                // The second coroutine sees only gridState and the boolean holder, so it is
                // rebuilt only when gridState changes.
                F4 = new FoodMonoSerialSheetContentKt$SeasonSectionSync$2$1(gridState, m2, null);
                composerImpl.updateRememberedValue(F4);
            }
            RememberKeys.rememberCoroutine(composerImpl, (Combiner) F4, gridState);

            // The third coroutine is rebuilt when the render scope or the callback holder changes;
            // like the second, it is registered with gridState.
            boolean o = composerImpl.changed(animatedFloat) | composerImpl.changed(m);
            Object F5 = composerImpl.rememberedValue();
            if (o || F5 == protocolUtils) {
                F5 = new FoodMonoSerialSheetContentKt$SeasonSectionSync$3$1(m2, animatedFloat, m, null);
                composerImpl.updateRememberedValue(F5);
            }
            RememberKeys.rememberCoroutine(composerImpl, (Combiner) F5, gridState);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl Y = composerImpl.endRestartGroup();
        if (Y != null) {
            byte b = 6;
            Y.block = new SeasonSectionSyncLambda(b, changed, state, gridState, pagerFlow, onSeasonSelected);
        }
    }

    /**
     * Shows a header row built from the episode's title, preview URL and a formatted episode
     * label, calling onClick on interaction.
     */
    public static final void SeasonHeader(EpisodeUi episode, ZeroArgFunction2 onClick, ModifierChain modifier, Composer2 composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(531070356);
        // 384 marks the modifier slot (bits 7–9) as fixed, because the body always uses the
        // companion modifier.
        int changed2 = changed | (composerImpl.changed(episode) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16) | 384;
        ModifierChain resolvedModifier;
        if (composerImpl.shouldExecute(changed2 & 1, (changed2 & 147) != 146)) {

            String title = episode.title;
            String cover = episode.previewUrl;
            Integer num = episode.seasonNumber;
            int intValue = episode.episodeNumber;

            String string;
            // The label format depends on the season: episode 3 with no season uses episodeFormat
            // with [3], and episode 3 of season 2 uses seasonEpisodeFormat with [3, 2]; separate
            // replace groups keep the two branches' slots apart.
            if (num == null) {
                composerImpl.startReplaceGroup(-636711286);
                string = org.jetbrains.compose.resources.d.g((StringResourceRef) LazyProperties.episodeFormat.getValue(), new Object[]{intValue}, composerImpl);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-636627338);
                string = org.jetbrains.compose.resources.d.g((StringResourceRef) LazyProperties.seasonEpisodeFormat.getValue(), new Object[]{intValue, num}, composerImpl);
                composerImpl.end(false);
            }

            ModifierCompanion instance = ModifierCompanion.instance;
            // Shifting left by 6 and masking with 0xfc00 moves the onClick and modifier slots
            // (bits 4–9) into bits 10–15, which are slots 3 and 4 of the callee; for example, a
            // changed onClick bit 32 becomes 2048.
            SerialSheetParts.showHeaderRow(title, cover, string, onClick, instance, composerImpl, (changed2 << 6) & 0xfc00, 0);
            resolvedModifier = instance;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScopeImpl Y = composerImpl.endRestartGroup();
        if (Y != null) {
            byte b2 = 27;
            Y.block = new LambdaContentWrapper(episode, onClick, resolvedModifier, changed, b2);
        }
    }

    /**
     * Owns the grid state and emits a column holding optional season chips and a lazy grid of
     * episodes; when chips are shown it also runs SeasonSectionSync.
     */
    public static final void ChipsSingleRow(SerialSheetState state, PagerFlow pagerFlow,
            OneArgFunction onSeasonSelected, OneArgFunction onEpisodeClick,
            OneArgFunction onPlayClick, ModifierChain modifier,
            Composer2 composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1129057835);

        int changed2;
        // As in SeasonSectionSync, only slots the caller left at zero are filled in, and bit 64
        // chooses identity comparison for pagerFlow.
        if ((changed & 6) == 0) {
            changed2 = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= ((changed & 64) == 0 ? composerImpl.changed(pagerFlow) : composerImpl.changedInstance(pagerFlow)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= composerImpl.changedInstance(onSeasonSelected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed2 |= composerImpl.changedInstance(onEpisodeClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            changed2 |= composerImpl.changedInstance(onPlayClick) ? 16384 : 8192;
        }
        // Bits 16–17 cover the modifier slot; SerialSheetContent sets both bits, so that path
        // skips the modifier comparison entirely.
        int changed3 = (196608 & changed) == 0 ? changed2 | (composerImpl.changed(modifier) ? 131072 : 65536) : changed2;

        // 74899 covers bit 0 and the low bit of the six slots; 74898 is the all-unchanged pattern.
        if (composerImpl.shouldExecute(changed3 & 1, (changed3 & 74899) != 74898)) {

            // The grid state is remembered here and flows to SeasonSectionSync, the two coroutines
            // below and the grid renderer, so all of them observe the same scroll position.
            androidx.compose.foundation.lazy.grid.b gridState = AppUtils15.rememberGridState(composerImpl);

            boolean o = composerImpl.changed(gridState);
            Object F = composerImpl.rememberedValue();
            ProtocolUtils protocolUtils = Defaults20.DEFAULT_TOKEN;
            // This boolean holder starts at false and is replaced with a fresh one whenever
            // gridState changes.
            if (o || F == protocolUtils) {
                F = k.g(Boolean.FALSE);
                composerImpl.updateRememberedValue(F);
            }
            MutableHolder m = (MutableHolder) F;

            boolean o2 = composerImpl.changed(gridState);
            Object F2 = composerImpl.rememberedValue();
            if (o2 || F2 == protocolUtils) {
                // The render scope wraps a lambda over gridState and is rebuilt with it.
                F2 = ObjectPoolHolder.createRenderScope(new GridStateLambda(gridState, (byte) 2));
                composerImpl.updateRememberedValue(F2);
            }
            AnimatedFloat animatedFloat2 = (AnimatedFloat) F2;

            // Both coroutines receive gridState, the render scope and the boolean holder, and are
            // rebuilt if any of the three changes; both are registered with gridState.
            boolean o3 = composerImpl.changed(animatedFloat2) | composerImpl.changed(gridState) | composerImpl.changed(m);
            Object F3 = composerImpl.rememberedValue();
            if (o3 || F3 == protocolUtils) {

                FoodMonoSerialSheetContentKt$rememberChipsSingleRow$1$1 rememberEffectCoroutine = new FoodMonoSerialSheetContentKt$rememberChipsSingleRow$1$1(gridState, animatedFloat2, m, null);
                composerImpl.updateRememberedValue(rememberEffectCoroutine);
                F3 = rememberEffectCoroutine;
            }
            RememberKeys.rememberCoroutine(composerImpl, (Combiner) F3, gridState);

            boolean o4 = composerImpl.changed(gridState) | composerImpl.changed(animatedFloat2) | composerImpl.changed(m);
            Object F4 = composerImpl.rememberedValue();
            if (o4 || F4 == protocolUtils) {

                FoodMonoSerialSheetContentKt$rememberChipsSingleRow$2$1 rememberEffectCoroutine2 = new FoodMonoSerialSheetContentKt$rememberChipsSingleRow$2$1(gridState, animatedFloat2, m, null);
                composerImpl.updateRememberedValue(rememberEffectCoroutine2);
                F4 = rememberEffectCoroutine2;
            }
            RememberKeys.rememberCoroutine(composerImpl, (Combiner) F4, gridState);

            // The holder's current value is read during composition and passed to SeasonChipsList
            // as its third argument.
            boolean booleanValue = (Boolean) m.getValue();

            // This second boolean holder is created once and never rebuilt; its value and a
            // remembered LinkHandler over it are passed to the chips list.
            Object F5 = composerImpl.rememberedValue();
            if (F5 == protocolUtils) {
                F5 = k.g(Boolean.FALSE);
                composerImpl.updateRememberedValue(F5);
            }
            MutableHolder mutableHolder = (MutableHolder) F5;

            boolean showChips = state.showSeasonChips;
            if (showChips) {
                composerImpl.startReplaceGroup(-1872608087);
                // The state slot is passed as is, and the pagerFlow and onSeasonSelected slots are
                // shifted left by 3 to land in the callee's slots 2 and 3; the gridState slot
                // stays zero, so the callee compares it itself.
                SeasonSectionSync(state, gridState, pagerFlow, onSeasonSelected, composerImpl, changed3 & 14 | (changed3 << 3) & 896 | (changed3 << 3) & 7168);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1872388979);
                composerImpl.end(false);
            }

            // The column node is opened only after SeasonSectionSync, so that call adds nothing to
            // this node.
            ColumnMeasurePolicy rememberParams = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composerImpl, 0);

            int m3 = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 compositionLocals = composerImpl.currentLocals();

            ModifierChain rememberResolvedModifier = RepositoryCacheImpl.rememberResolvedModifier(composerImpl, modifier);
            ScreenCallback2.defaultMode.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(d.B1);
            } else {
                composerImpl.useNode();
            }

            NodeUpdater.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, rememberParams);
            NodeUpdater.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, compositionLocals);
            Integer num = m3;
            NodeUpdater.updateValueIfChanged(composerImpl, Presets.quinaryDefault, num);
            NodeUpdater.applyDefaultSemantics(composerImpl);
            NodeUpdater.updateValueIfChanged(composerImpl, Presets.secondaryDefault, rememberResolvedModifier);

            ModifierCompanion instance = ModifierCompanion.instance;

            int noMatch;
            if (showChips) {
                composerImpl.startReplaceGroup(944379540);
                List list = state.seasons;
                int i2 = state.selectedSeasonIndex;
                boolean booleanValue2 = (Boolean) mutableHolder.getValue();
                Object F6 = composerImpl.rememberedValue();
                if (F6 == protocolUtils) {
                    // The LinkHandler is remembered once, so SeasonChipsList receives the same
                    // callback instance on every recomposition.
                    F6 = new LinkHandler(mutableHolder, (byte) 26);
                    composerImpl.updateRememberedValue(F6);
                }
                OneArgFunction function1 = (OneArgFunction) F6;
                ((ThemeHolder) composerImpl.consume(ThemeLocals.DEFAULT_KEY)).spacing.getClass();

                ModifierChain modifierChain = ModifierUtilsKt.padding(instance, 0.0F, 16.0F, 1);

                noMatch = 0;
                // Shifting left by 9 moves onSeasonSelected's slot (bits 7–9) into the callee's
                // slot 5 (bits 16–18); 24576 marks slot 4, the remembered callback, as fixed.
                SeasonChipsKt.SeasonChipsList(list, i2, booleanValue, booleanValue2, function1, onSeasonSelected, modifierChain, composerImpl, (changed3 << 9) & 458752 | 24576);
                composerImpl.end(false);
            } else {
                noMatch = 0;
                composerImpl.startReplaceGroup(944793731);
                composerImpl.end(false);
            }

            RangeTransaction range = new RangeTransaction(2);
            ModifierChain gridModifier = ComposeHelpers.chainModifier(1.0F, SizeModifiers.fillMaxWidth(instance, 1.0F), true);

            // The grid gets 16 of top padding only when no chip row sits above it.
            float topPadding;
            if (showChips) {
                composerImpl.startReplaceGroup(2108697634);
                ((ThemeHolder) composerImpl.consume(ThemeLocals.DEFAULT_KEY)).spacing.getClass();
                composerImpl.end(false);
                topPadding = 0.0F;
            } else {
                composerImpl.startReplaceGroup(2108698275);
                ((ThemeHolder) composerImpl.consume(ThemeLocals.DEFAULT_KEY)).spacing.getClass();
                composerImpl.end(false);
                topPadding = 16.0F;
            }
            ContentPadding contentPadding = SerialSheetParts.contentPadding(topPadding, composerImpl);
            GridArrangement horizontalArrangement = SerialSheetParts.horizontalArrangement(composerImpl);
            GridArrangement verticalArrangement = SerialSheetParts.verticalArrangement(composerImpl);

            // Bits 0xe000 equal to 16384 mean onPlayClick changed, and bits 0xe equal to 4 mean
            // state changed; either one rebuilds the grid content lambda, which captures only
            // state and onPlayClick.
            int contentChanged = ((changed3 & 0xe000) == 16384 ? 1 : noMatch) | ((changed3 & 0xe) == 4 ? 1 : 0);
            Object F7 = composerImpl.rememberedValue();
            if (contentChanged != 0 || F7 == protocolUtils) {
                F7 = new GridContentLambda(state, onPlayClick, (byte) 27);
                composerImpl.updateRememberedValue(F7);
            }

            // The grid shares gridState with the coroutines above, and its content comes from the
            // remembered lambda.
            LazyGridRenderer.renderLazyGrid(range, gridModifier, gridState, contentPadding, verticalArrangement, horizontalArrangement, null, false, null,
                    (OneArgFunction) F7, composerImpl, 0, 0, 912);
            // Closes the column node opened above.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl Y = composerImpl.endRestartGroup();
        if (Y != null) {
            byte b = 11;
            // The restart lambda re-invokes ChipsSingleRow with the caller's original arguments
            // and flag word.
            Y.block = new ComposableLambda3(b, changed, state, pagerFlow, onSeasonSelected, onEpisodeClick, onPlayClick, modifier);
        }
    }
}
