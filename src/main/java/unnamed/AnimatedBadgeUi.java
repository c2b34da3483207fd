/*
 * Composes an animated badge. AnimatedBadge reads progress and alpha from two animated states and
 * derives background and content colors. It composes BadgeBackground only when content is present
 * and alpha is above zero, and composes BadgeOverlay whenever content is present. Each composable
 * opens a restart group, folds per-parameter change checks into a dirty mask, and skips its body
 * when the mask shows neither a change nor a forced run. Each also registers a restart lambda
 * holding its original arguments and changed flags, so it can be recomposed alone. headerDragZone
 * only wraps a callback in a modifier element.
 */
package unnamed;

public abstract class AnimatedBadgeUi {
    /**
     * Invokes content with flag 6 inside a replaceable group, unless the low bits of changed read
     * exactly 2 (bit 0 clear, bit 1 set). The restart lambda replays the call with the same
     * content and flags.
     */
    public static final void ContentHost(androidx.compose.runtime.internal.a content, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(2119031423);
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composerImpl.startReplaceableGroup(636031946);
            content.invoke(composerImpl, 6);
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        Applier2 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRestartLambda(content, changed, (byte) 12);
        }
    }

    /**
     * The box's height grows with progress. When pinned, the height is (60 + 24) × progress, so
     * progress 0.5 gives 42 and progress 0 gives 0. When not pinned, extraHeight joins the 60 base
     * and only the 24 scales, so extraHeight 10 at progress 0.5 gives 70 + 12 = 82. AnimatedBadge
     * forwards only the pinned, extraHeight and heroState fields, so the other parameters are
     * compared here.
     */
    public static final void BadgeBackground(float progress, float alpha, boolean pinned, float extraHeight,
            HeroState heroState, PainterHolder painterHolder, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(612316648);
        int dirty;
        // Each parameter owns a bit field in changed. A zero field means the caller knows nothing
        // about that value, so the composer compares it with the last stored one. It then sets the
        // higher bit (32 here) for changed or the lower bit (16) for unchanged. A non-zero field
        // from the caller is kept as is.
        if ((changed & 0x30) == 0) {
            dirty = (composerImpl.changed(progress) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(alpha) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(pinned) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(extraHeight) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(heroState) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(painterHolder) ? 1048576 : 524288;
        }
        // The second argument is false only when the bits under mask 0x92493 equal 0x92492. That
        // value is bit 1 plus every unchanged bit set above (16, 128, 1024, 8192, 65536, 524288).
        // In any other case, or when bit 0 is set, the body is rebuilt instead of skipped.
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            float baseHeight = 60.0F;
            if (!pinned) {
                baseHeight = 60.0F + extraHeight;
            }
            float height = pinned ? (baseHeight + 24.0F) * progress : baseHeight + 24.0F * progress;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            AlignmentBias topStart = Alignments.TOP_START;
            ModifierChain sized = SizeModifiers.height(
                    SizeModifiers.fillWidth(BoxScopeInstance.INSTANCE.align(modifier, topStart), 1.0F), height);
            // The background lambda captures nothing, so it is created only while the slot still
            // holds the EMPTY marker. The same instance is reused on every later pass.
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = Defaults20.EMPTY;
            if (remembered == empty) {
                remembered = new DispatchingComposableLambda((byte) 6);
                composerImpl.updateRememberedValue(remembered);
            }
            ModifierChain withBackground = BackgroundModifier.background(sized, (UnaryCallback) remembered);
            Sources sources = new Sources(heroState, null, 6);
            // ProgressLambda captures alpha and pinned, so it is rebuilt on first composition or
            // when either field reads changed (256 for alpha, 2048 for pinned). Otherwise the
            // stored instance reaches the painter modifier again.
            int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object rememberedProgress = composerImpl.rememberedValue();
            if (invalid != 0 || rememberedProgress == empty) {
                rememberedProgress = new ProgressLambda(alpha, pinned);
                composerImpl.updateRememberedValue(rememberedProgress);
            }
            BoxLayouts.box(0, composerImpl, LayerModifiers.layered(withBackground, sources,
                    painterHolder.toModifier((UnaryCallback) rememberedProgress), null, 12));
        } else {
            composerImpl.skipToGroupEnd();
        }
        Applier2 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the caller's changed rather than dirty, so a standalone
            // restart redoes the comparisons.
            scope.block = new BackgroundRestartLambda(progress, alpha, pinned, extraHeight, heroState, painterHolder,
                    changed);
        }
    }

    /**
     * Emits a full-width, top-start box, padded from the top by topPadding and carrying a
     * remembered semantics modifier. Inside it, a box matching the parent's size carries
     * modifierChain. After that, a full-width row padded by 8, with vertically centred children,
     * hosts content and passes it the row scope, active and progress.
     */
    public static final void BadgeOverlay(boolean active, float progress, float topPadding, ModifierChain modifierChain,
            FiveArgFunction content, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(270540243);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composerImpl.changed(active) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(progress) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(topPadding) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(modifierChain) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 131072 : 65536;
        }
        // Uses the same skip test for five fields. 74898 is 0x12492, which is bit 1 plus the
        // unchanged bits 16, 128, 1024, 8192 and 65536.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            AlignmentBias topStart = Alignments.TOP_START;
            ModifierChain padded = PaddingModifiers.applyPadding(
                    SizeModifiers.fillWidth(boxScope.align(modifier, topStart), 1.0F), 0.0F, topPadding, 0.0F, 0.0F,
                    13);
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Defaults20.EMPTY) {
                remembered = new DispatchingComposableLambda((byte) 7);
                composerImpl.updateRememberedValue(remembered);
            }
            ModifierChain boxModifier = ClickableModifier.withSemantics(padded, false, (UnaryCallback) remembered);
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            // The key hash, composition locals and materialized modifier are read before the node
            // starts. A new node is created only while inserting; otherwise the current node is
            // reused. Either way, the setters then write measure policy, locals, key hash and
            // modifier, so a reused node is updated in place.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ModifierChain materialized = ComposedModifierFactory.materializeModifier(composerImpl, boxModifier);
            ScreenCallback2.defaultMode.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = Presets.quaternaryDefault;
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = Presets.tertiaryDefault;
            NodeUpdater.set(composerImpl, setLocalMap, currentCompositionLocalMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = Presets.quinaryDefault;
            NodeUpdater.set(composerImpl, setKeyHash, boxedKeyHash);
            NodeUpdater.finishKeyHash(composerImpl);
            NodeSetter setModifier = Presets.secondaryDefault;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            BoxLayouts.box(0, composerImpl, boxScope.matchParentSize(modifier).then(modifierChain));
            ModifierChain rowModifier = PaddingModifiers.paddingAll(SizeModifiers.fillWidth(modifier, 1.0F), 8.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically,
                    composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ModifierChain rowMaterialized = ComposedModifierFactory.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, rowLocalMap);
            KeyHashUpdater.setKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, setModifier, rowMaterialized);
            Boolean boxedActive = active;
            Float boxedProgress = progress;
            // Repacks dirty for content. The value 6 fills the lowest slot, for the row scope. The
            // active field (0x70) and progress field (0x380) keep their positions. The content
            // field moves six bits down, from 0x70000 to 0x1c00. The topPadding and modifierChain
            // fields are dropped.
            Integer contentFlags = dirty >> 6 & 0x1c00 | (dirty & 0x70 | 6 | dirty & 0x380);
            content.invoke(RowScopeInstance.INSTANCE, boxedActive, boxedProgress, composerImpl, contentFlags);
            // Closes the row node and then the outer box node, matching the two startReusableNode
            // calls.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        Applier2 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new OverlayRestartLambda(active, progress, topPadding, modifierChain, content, changed);
        }
    }

    public static final void AnimatedBadge(AnimatedFloat progressState, AnimatedFloat alphaState, boolean active,
            boolean pinned, float extraHeight, long color, HeroState heroState, ModifierChain modifierChain,
            FiveArgFunction content, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(1356880798);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composerImpl.changed(progressState) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composerImpl.changed(alphaState) ? 256 : 128) : dirty)
                | (composerImpl.changed(active) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty2 |= composerImpl.changed(pinned) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty2 |= composerImpl.changed(extraHeight) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty2 |= composerImpl.changed(color) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty2 |= composerImpl.changed(heroState) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty2 |= composerImpl.changed(modifierChain) ? 67108864 : 33554432;
        }
        int dirty3 = (0x30000000 & changed) == 0
                ? dirty2 | (composerImpl.changedInstance(content) ? 536870912 : 268435456)
                : dirty2;
        boolean defaultTrue = true;
        // 306783378 is 0x12492492, which is bit 1 plus the unchanged bit of all nine fields. So
        // this argument is false only when every field reads unchanged.
        if (composerImpl.shouldExecute(dirty3 & 1, (dirty3 & 0x12492493) != 306783378)) {
            float progress = ((Number) progressState.getValue()).floatValue();
            float alpha = ((Number) alphaState.getValue()).floatValue();
            boolean showBackground;
            if (content != null && alpha > 0.0F) {
                showBackground = true;
            } else {
                showBackground = false;
            }
            // The background gets an alpha factor of 0.9 × alpha, for example 0.45 at alpha 0.5.
            // The content color keeps color as is when pinned and takes alpha otherwise.
            // showBackground above is false when content is null or alpha is 0 or below.
            long backgroundColor = Color5.withAlpha(color, 0.9F * alpha);
            long contentColor;
            if (pinned) {
                contentColor = color;
            } else {
                contentColor = Color5.withAlpha(color, alpha);
            }
            // ProgressCallback captures four values, so it is rebuilt when any of them changes:
            // showBackground, pinned (field 0xe000 reading 16384), backgroundColor or
            // contentColor. The non-short-circuit | runs every changed call on each pass, so each
            // call keeps its own slot.
            boolean invalid = composerImpl.changed(showBackground)
                    | ((dirty3 & 0xe000) != 16384 ? false : defaultTrue)
                    | composerImpl.changed(backgroundColor)
                    | composerImpl.changed(contentColor);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == Defaults20.EMPTY) {
                ProgressCallback progressCallback = new ProgressCallback(showBackground, pinned, backgroundColor,
                        contentColor);
                composerImpl.updateRememberedValue(progressCallback);
                remembered = progressCallback;
            }
            PainterHolder painterHolder = PainterHolders.of((UnaryCallback) remembered);
            // Both branches open a replaceable group under its own key, with the hidden branch
            // left empty. Toggling the background therefore replaces this group instead of
            // shifting the slots that follow.
            if (showBackground) {
                composerImpl.startReplaceableGroup(-1395264721);
                // dirty3 >> 3 moves pinned (0xe000) to 0x1c00 and extraHeight (0x70000) to 0xe000.
                // dirty3 >> 6 moves heroState (0x1c00000) to 0x70000, and 6 fills the lowest slot.
                // The progress, alpha and painterHolder fields stay zero, so BadgeBackground
                // compares those values itself.
                int shifted = dirty3 >> 3;
                BadgeBackground(progress, alpha, pinned, extraHeight, heroState, painterHolder, composerImpl,
                        shifted & 0xe000 | (6 | shifted & 0x1c00) | dirty3 >> 6 & 0x70000);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-1394967772);
                composerImpl.end(false);
            }
            if (content != null) {
                composerImpl.startReplaceableGroup(-1394926511);
                // dirty3 >> 6 moves active (0x1c00) to 0x70 and extraHeight (0x70000) to 0x1c00,
                // which is the topPadding field because extraHeight is passed as topPadding.
                // dirty3 >> 12 moves modifierChain (0xe000000) to 0xe000 and content (0x70000000)
                // to 0x70000. The progress field is left zero.
                int shifted = dirty3 >> 6;
                int shiftedFar = dirty3 >> 12;
                BadgeOverlay(active, progress, extraHeight, modifierChain, content, composerImpl,
                        shifted & 0x1c00 | (6 | shifted & 0x70) | shiftedFar & 0xe000 | shiftedFar & 0x70000);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-1394662236);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        Applier2 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new AnimatedBadgeRestartLambda(progressState, alphaState, active, pinned, extraHeight, color,
                    heroState, modifierChain, content, changed);
        }
    }

    public static final ModifierChain headerDragZone(ComposeScreenLambda2 callback) {
        return new HeaderDragZoneElement(callback);
    }
}
