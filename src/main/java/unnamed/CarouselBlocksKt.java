/*
 * Composables that decide whether a divider is requested under carousel content, from card state,
 * QR payload text and green-block flags. BlockContent, ActionButtonSection, TitleSection and
 * SubtitleSection each reduce their input to a boolean. They pass it to ShowDivider or to
 * Separator, and Separator calls ShowDivider(true) only when it has no content. ShowDivider takes
 * a callback from the DividerStyleLocal composition local and records a side effect built from
 * that callback and the flag. Each function builds a dirty mask from argument changes, runs its
 * body only when shouldExecute passes, and registers a lambda that re-invokes it with its original
 * arguments.
 */
package unnamed;

import com.solteza.loyalty.feature.carousel.blocks.common.BlockQualifier;
import com.solteza.loyalty.feature.carousel.presentation.model.CarouselContentKind;

import java.util.List;

public abstract class CarouselBlocksKt {
    /**
     * ShowDivider casts the value consumed for this key to Function1, so anything provided for it
     * must be a Function1; Separator reads the same key.
     */
    public static final LocalThemeKey DividerStyleLocal;

    static {
        // Created once when the class loads, so every consumer in this file shares one key object.
        LazySerializerProvider2 provider = new LazySerializerProvider2((byte) 20);
        DividerStyleLocal = new LocalThemeKey(provider, (byte) 1);
    }

    /**
     * Walks slot, then WithCardState, then its qr, then RenderReadyState, then payload; any failed
     * instanceof gives null. For a ready qr with payload "abc" nothing is called, and with "  "
     * ShowDivider runs.
     */
    public static final void ActionButtonSection(ComposeSlotB slot, Composer parentComposer, int changed) {
        int dirty;
        ComposerImpl composer = parentComposer.startRestartGroup(-637600249);
        // Low bits of "changed" carry the caller's knowledge about whether arguments changed.
        if ((changed & 6) == 0) {
            boolean slotChanged;
            // Bit 8 selects identity comparison (changedInstance) over equals-based comparison
            // (changedValue).
            if ((changed & 8) == 0) {
                slotChanged = composer.changedValue(slot);
            } else {
                slotChanged = composer.changedInstance(slot);
            }
            // In this argument's two-bit field, 4 means changed and 2 means unchanged; ORing with
            // changed keeps the caller's other bits.
            dirty = (slotChanged ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 3) == 2 only when the slot is known unchanged and bit 0 is clear, so dirty 2
        // skips while 3 or 4 executes.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            WithCardState cardState;
            if (!(slot instanceof WithCardState)) {
                cardState = null;
            } else {
                cardState = (WithCardState) slot;
            }
            ComposeSlotC qr;
            if (cardState != null) {
                qr = cardState.qr;
            } else {
                qr = null;
            }
            RenderReadyState readyState;
            if (!(qr instanceof RenderReadyState)) {
                readyState = null;
            } else {
                readyState = (RenderReadyState) qr;
            }
            String payload;
            if (readyState != null) {
                payload = readyState.payload;
            } else {
                payload = null;
            }
            // A null slot never reaches ShowDivider; separate replace-group keys keep the two
            // branches from reusing each other's slot-table content.
            if (slot != null && (payload == null || StringUtils.isBlank(payload))) {
                composer.startReplaceGroup(1891535673);
                // For the SlotMarkers marker the effect is still recorded, but with visible false.
                CarouselBlocksKt.ShowDivider(!slot.equals(SlotMarkers.INSTANCE), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1891629851);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the caller's original changed, not dirty, so a re-run
            // recomputes change bits itself.
            scope.block = new ComposeLambdaWrapper17(slot, changed, (byte) 1);
        }
    }

    public static final void BlockContent(CarouselUiState state, ComposeSlotB slot, boolean flag, Composer parentComposer, int changed) {
        int dirty;
        // getClass() throws NullPointerException for a null state, so state is required while slot
        // may be null.
        state.getClass();
        ComposerImpl composer = parentComposer.startRestartGroup(-2017460364);
        if ((changed & 6) == 0) {
            boolean stateChanged;
            if ((changed & 8) == 0) {
                stateChanged = composer.changedValue(state);
            } else {
                stateChanged = composer.changedInstance(state);
            }
            dirty = (stateChanged ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot bits sit at 16/32 with 64 selecting identity comparison; flag uses 128/256.
        if ((changed & 48) == 0) {
            boolean slotChanged;
            if ((changed & 64) == 0) {
                slotChanged = composer.changedValue(slot);
            } else {
                slotChanged = composer.changedInstance(slot);
            }
            dirty |= slotChanged ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(flag) ? 256 : 128;
        }
        // 147 is 1|2|16|128; the mask equals 146 only when all three arguments are unchanged and
        // bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            boolean hasGreenBlock = false;
            // Stops at the first block whose qualifier is Regular.Green; a null list counts as
            // having none.
            List blocks = state.visibleBlocks;
            if (blocks != null) {
                for (Object block : blocks) {
                    if (((CarouselBlock) block).getQualifier() == BlockQualifier.Regular.Green) {
                        hasGreenBlock = true;
                        break;
                    }
                }
            }
            boolean greenBlockV2Enabled = state.isGreenBlockV2Enabled;
            // With V2 enabled, a slot and a green block, ActionButtonSection decides. Example: V2
            // on but slot null skips this branch and the inner test's !greenBlockV2Enabled fails,
            // so ShowDivider runs.
            if (greenBlockV2Enabled && slot != null && hasGreenBlock) {
                composer.startReplaceGroup(1610954424);
                // Shifting right by 3 turns slot bits 16, 32 and 64 into 2, 4 and 8, which is
                // where ActionButtonSection expects its first argument's bits.
                CarouselBlocksKt.ActionButtonSection(slot, composer, dirty >> 3 & 14);
                composer.endGroup(false);
            } else {
                // Green block with V2 off and Blocks content makes no divider call at all.
                if (hasGreenBlock && !greenBlockV2Enabled && UiHelpers5.carouselContentKind(state, flag) == CarouselContentKind.Blocks) {
                    composer.startReplaceGroup(1611266222);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1611153785);
                    // Visible unless cardsFlowUIState is a DefaultInstance12.
                    CarouselBlocksKt.ShowDivider(!(state.cardsFlowUIState instanceof DefaultInstance12), composer, 0);
                    composer.endGroup(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BlockContentLambda(state, slot, flag, changed, (byte) 28);
        }
    }

    public static final void Separator(boolean hasContent, Composer parentComposer, int changed) {
        int temp;
        ComposerImpl composer = parentComposer.startRestartGroup(-1208262266);
        // Here the dirty bit comes from composer.changed every time, whatever bits the caller
        // passed.
        if (composer.changed(hasContent)) {
            temp = 4;
        } else {
            temp = 2;
        }
        int dirty = temp | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UpdatedState style = androidx.compose.runtime.k.m(composer.consume(CarouselBlocksKt.DividerStyleLocal), composer);
            if (!hasContent) {
                composer.startReplaceGroup(779893272);
                // Passing 6 sets both of ShowDivider's argument bits, so it skips its own
                // comparison; there dirty & 14 is 6, not 4, so only a new callback rebuilds its
                // effect.
                CarouselBlocksKt.ShowDivider(true, composer, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(779958620);
                composer.endGroup(false);
            }
            boolean invalid = composer.changedValue(style);
            Object effect = composer.rememberedValue();
            // The remembered lambda is rebuilt when style changes or the slot still holds the
            // Defaults20.EMPTY sentinel.
            if (invalid || effect == Defaults20.EMPTY) {
                effect = new StateSetterLambda(style, (byte) 28);
                composer.updateRememberedValue(effect);
            }
            Function1 callback = (Function1) effect;
            RememberKeys.rememberOne(EffectKey.INSTANCE, callback, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThemedContentLambda4(hasContent, changed, (byte) 12);
        }
    }

    public static final void ShowDivider(boolean visible, Composer parentComposer, int changed) {
        int dirty;
        ComposerImpl composer = parentComposer.startRestartGroup(1946070218);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Function1 onStyle = (Function1) composer.consume(CarouselBlocksKt.DividerStyleLocal);
            // Rebuild when the consumed callback changed or visible's field reads exactly 4
            // (changed). Example: changed 0 and visible flipped gives dirty 4|0 → invalid.
            boolean invalid = composer.changedValue(onStyle) | ((dirty & 14) == 4);
            Object effect = composer.rememberedValue();
            if (invalid || effect == Defaults20.EMPTY) {
                effect = new ToggleCallback(onStyle, visible, (byte) 5);
                composer.updateRememberedValue(effect);
            }
            // The effect goes to the composer as a recorded side effect instead of being invoked
            // inline during composition.
            composer.recordSideEffect((Function0) effect);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableAdapter(visible, changed, (byte) 2);
        }
    }

    public static final void SubtitleSection(ComposeSlotC state, Composer parentComposer, int changed) {
        int dirty;
        state.getClass();
        ComposerImpl composer = parentComposer.startRestartGroup(-1610624586);
        if ((changed & 6) == 0) {
            boolean stateChanged;
            if ((changed & 8) == 0) {
                stateChanged = composer.changedValue(state);
            } else {
                stateChanged = composer.changedInstance(state);
            }
            dirty = (stateChanged ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            RenderReadyState readyState;
            if (!(state instanceof RenderReadyState)) {
                readyState = null;
            } else {
                readyState = (RenderReadyState) state;
            }
            String payload;
            if (readyState != null) {
                payload = readyState.payload;
            } else {
                payload = null;
            }
            // Payload "x" gives Separator(true), so no divider; a non-ready state, a null payload
            // or a blank one gives false, and Separator calls ShowDivider(true).
            CarouselBlocksKt.Separator(!(payload == null || StringUtils.isBlank(payload)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaWrapper17(state, changed, (byte) 2);
        }
    }

    public static final void TitleSection(GreenBlockState state, Composer parentComposer, int changed) {
        int dirty;
        state.getClass();
        ComposerImpl composer = parentComposer.startRestartGroup(-709585915);
        if ((changed & 6) == 0) {
            boolean stateChanged;
            if ((changed & 8) == 0) {
                stateChanged = composer.changedValue(state);
            } else {
                stateChanged = composer.changedInstance(state);
            }
            dirty = (stateChanged ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            QrState qrState = state.qrState;
            QrPayloadState payloadState;
            if (!(qrState instanceof QrPayloadState)) {
                payloadState = null;
            } else {
                payloadState = (QrPayloadState) qrState;
            }
            String payload;
            if (payloadState != null) {
                payload = payloadState.getPayload();
            } else {
                payload = null;
            }
            // hasContent is false when cardsState equals SizeUnit2.RTL or the payload is null or
            // blank; for example a non-RTL state with payload "42" gives true.
            boolean hasContent = !(Objects2.safeEquals(state.cardsState, SizeUnit2.RTL) || payload == null || StringUtils.isBlank(payload));
            CarouselBlocksKt.Separator(hasContent, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaWrapper17(state, changed, (byte) 3);
        }
    }
}
