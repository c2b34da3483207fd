/*
 * Draws a tracked, clickable progress tile with Compose. A column holds a fixed-height clickable
 * box, which contains a rounded tinted icon area and a linear progress bar, and then an optional
 * label. The column's analytics modifier and the click handler share one parameter map. That map
 * is built from the screen-level params, the caller's params minus empty keys, and an optional
 * button_name entry. The function follows Compose's group protocol: it computes change bits for
 * each argument, skips the body when nothing changed, and registers a restart lambda so the
 * runtime can call it again with the same arguments.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class ProgressCarouselDefaults {
    /**
     * Background of the icon area; the icon, progress stroke and label use the caller's color
     * instead.
     */
    public static final long PROGRESS_COLOR = ColorFactory.fromLong(2583691263L);
    /**
     * Height given to the clickable box that holds the icon area and the progress bar.
     */
    public static final float ROW_HEIGHT = 44.0F;
    /**
     * Used as the icon's height, not as a gap between items.
     */
    public static final float ICON_SPACING = 20.0F;
    /**
     * Stroke width passed to the linear progress indicator.
     */
    public static final float STROKE_WIDTH = 2.0F;

    public static final void progressCarousel(float progress, long color, ZeroArgFunction2 onClick, ModifierChain modifier,
            String label, Map params, String buttonName, String testTag, Composer composer, int changed) {
        ComposerSession session = composer.startRestartGroup(1687724266);
        // Each argument gets a three-bit slot starting at bit 1. The slot's upper flag (4, 32,
        // 256, ...) marks the argument changed and its lower flag (2, 16, 128, ...) marks it
        // unchanged. OR-ing in the caller's changed bits keeps what the caller already reported.
        // testTag is wrapped in a new TagValue before it is compared.
        int dirty = changed | (session.changedFloat(progress) ? 4 : 2) | (session.changedLong(color) ? 32 : 16)
                | (session.changedInstance(onClick) ? 256 : 128)
                | (session.changed(modifier) ? 2048 : 1024) | (session.changed(label) ? 16384 : 8192)
                | (session.changed(params) ? 131072 : 65536) | (session.changed(buttonName) ? 1048576 : 524288)
                | (session.changed(testTag != null ? new TagValue(testTag) : null) ? 8388608 : 4194304);
        // The mask keeps bit 0 plus the lower flag of every slot. The second argument is false
        // only when all eight slots report unchanged and bit 0 is clear, which is exactly the
        // masked value 0x492492.
        if (session.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            AnalyticsReporter reporter = (AnalyticsReporter) session.consume(AnalyticsLocals.reporter);
            Map screenParams = (Map) session.consume(ScreenParamsLocal.params);
            // Parameters with empty keys are not reported
            AbstractMap nonEmptyParams = new LinkedHashMap<>();
            // Keys are cast to String, so params must have String keys. An entry keyed "" is
            // dropped, while one keyed "a" is kept.
            for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                if (((String) entry.getKey()).length() > 0) {
                    nonEmptyParams.put(entry.getKey(), entry.getValue());
                }
            }
            // mergedParams is built from the screen-level map read from the composition local and
            // from the filtered caller params.
            LinkedHashMap mergedParams = kotlin.collections.c.W0(screenParams, nonEmptyParams);
            Map buttonParams;
            // A button_name entry is built only when buttonName is non-null.
            if (buttonName != null) {
                buttonParams = MapUtils.singleEntry("button_name", buttonName);
            } else {
                buttonParams = null;
            }
            LinkedHashMap allParams = kotlin.collections.c.W0(mergedParams,
                    buttonParams == null ? kotlin.collections.c.M0() : buttonParams);
            // Progress is clamped into 0..1 before it is animated, so 1.4 animates to 1.0 and -0.2
            // to 0.0.
            AnimatedFloat animatedProgress = androidx.compose.animation.core.b.b(RangeUtils.clamp(progress, 0.0F, 1.0F),
                    AnimationSpecs.progressSpec, "StyledCarouselV2ProgressAnimation", session, 3072, 20);
            // The whole column carries the analytics modifier, with category "button" and
            // allParams.
            ModifierChain trackedModifier = AnalyticsModifiers.withAnalytics(modifier, "button", allParams);
            HorizontalAlignment columnAlignment = Alignments.columnAlignment;
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.columnArrangement, columnAlignment, session, 54);
            int hashCode = Long.hashCode(session.compoundKeyHash);
            LocalsMap locals = session.currentLocals();
            ModifierChain columnModifier = ModifierMaterializer.materialize(session, trackedModifier);
            // Node setup order: start the reusable node, create it when inserting or reuse it
            // otherwise, then set the policy, locals, key hash and modifier. The same sequence
            // repeats for each nested box below.
            session.startReusableNode();
            boolean inserting = session.inserting;
            NodeConstructor nodeConstructor = androidx.compose.ui.node.d.B1;
            if (inserting) {
                session.createNode(nodeConstructor);
            } else {
                session.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setPolicy;
            NodeUpdater.set(session, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(session, setLocals, locals);
            Integer hash = hashCode;
            NodeSetter setHash = NodeSetters.setCompoundHash;
            NodeUpdater.set(session, setHash, hash);
            NodeUpdater.commitKeyHash(session);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(session, setModifier, columnModifier);
            float rowHeight = ProgressCarouselDefaults.ROW_HEIGHT;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ModifierChain rowModifier = SizeModifiers.height(emptyModifier, rowHeight);
            ModifierChain tagModifier;
            // With no testTag, or if testTag(...) yields null, the empty modifier stands in so the
            // chain still has a valid element.
            if (testTag == null || (tagModifier = Objects2.testTag(emptyModifier, testTag)) == null) {
                tagModifier = emptyModifier;
            }
            ModifierChain boxModifier = rowModifier.then(tagModifier);
            // (dirty & 0x380) == 256 means the onClick slot carries only its changed flag. That, a
            // changed reporter or a changed parameter map forces a new click handler instead of
            // the remembered one.
            boolean invalid = (dirty & 0x380) == 256 | session.changedInstance(reporter) | session.changedInstance(allParams);
            Object clickHandler = session.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // EMPTY marks a slot with nothing remembered yet, so the first composition always
            // builds the handler.
            if (invalid || clickHandler == empty) {
                clickHandler = new TrackedClickLambda(onClick, reporter, allParams, (byte) 26);
                session.updateRememberedValue(clickHandler);
            }
            ModifierChain clickableModifier = ClickModifiers.clickable(28, (ZeroArgFunction2) clickHandler, null, boxModifier,
                    null, null, false);
            BoxAlignment boxAlignment = Alignments.boxAlignment;
            BoxPolicy boxPolicy = BoxPolicies.create(boxAlignment, false);
            int hashCode1 = Long.hashCode(session.compoundKeyHash);
            LocalsMap locals1 = session.currentLocals();
            ModifierChain boxNodeModifier = ModifierMaterializer.materialize(session, clickableModifier);
            session.startReusableNode();
            if (session.inserting) {
                session.createNode(nodeConstructor);
            } else {
                session.useNode();
            }
            NodeUpdater.set(session, setPolicy, boxPolicy);
            NodeUpdater.set(session, setLocals, locals1);
            KeyHashHelper.setKeyHash(hashCode1, session, setHash, session);
            NodeUpdater.set(session, setModifier, boxNodeModifier);
            // Inner box fills its parent with PROGRESS_COLOR on a rounded shape and hosts the
            // icon.
            ModifierChain iconBoxModifier = Objects2.background(SizeModifiers.fill(emptyModifier, 1.0F), PROGRESS_COLOR,
                    RoundedShape.INSTANCE);
            BoxPolicy iconBoxPolicy = BoxPolicies.create(boxAlignment, false);
            int hashCode2 = Long.hashCode(session.compoundKeyHash);
            LocalsMap locals2 = session.currentLocals();
            ModifierChain iconBoxNodeModifier = ModifierMaterializer.materialize(session, iconBoxModifier);
            session.startReusableNode();
            if (session.inserting) {
                session.createNode(nodeConstructor);
            } else {
                session.useNode();
            }
            NodeUpdater.set(session, setPolicy, iconBoxPolicy);
            NodeUpdater.set(session, setLocals, locals2);
            KeyHashHelper.setKeyHash(hashCode2, session, setHash, session);
            NodeUpdater.set(session, setModifier, iconBoxNodeModifier);
            ModifierChain iconModifier = SizeModifiers.height(emptyModifier, ICON_SPACING);
            IconAsset icon = DefaultIcons.progressIcon;
            // Moves the color slot (bits 4-6) up to bits 7-9, the slot of the callee's third
            // parameter, which is where the icon, the progress indicator and the text each take
            // color.
            int colorFlags = dirty << 3 & 0x380;
            IconComposable.render(icon, iconModifier, color, null, null, null, session, 0x30 | colorFlags, 56);
            // Closes the icon box, so the progress bar below is its sibling inside the clickable
            // box.
            session.end(true);
            boolean progressChanged = session.changed(animatedProgress);
            Object progressProvider = session.rememberedValue();
            // Remembered like the click handler: recreated only on first composition or when
            // animatedProgress changes.
            if (progressChanged || progressProvider == empty) {
                progressProvider = new ProgressValueLambda(animatedProgress, (byte) 14);
                session.updateRememberedValue(progressProvider);
            }
            ZeroArgFunction2 progressLambda = (ZeroArgFunction2) progressProvider;
            ModifierChain progressModifier = SizeModifiers.fill(emptyModifier, 1.0F);
            long trackColor = ColorPalette.trackColor;
            ProgressIndicator.linear(progressLambda, progressModifier, color, STROKE_WIDTH, trackColor, 0.0F, session,
                    colorFlags | 0x6c30, 64);
            // Closes the clickable box, so the label that follows belongs directly to the column.
            session.end(true);
            // Both branches open a replace group with distinct keys, so the group structure stays
            // consistent whether or not a label is shown.
            if (label != null) {
                session.startReplaceGroup(469585848);
                ThemeLocal themeLocal = ThemeLocals.theme;
                ((Theme) session.consume(themeLocal)).colors.getClass();
                // 0xe & dirty >> 12 moves the label slot (bits 13-15) down to bits 1-3, the text's
                // first-parameter slot. The top padding of 8 separates the label from the box
                // above.
                Texts.text(label, Paddings.padding(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), color, null, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Theme) session.consume(themeLocal)).typography.body.style, session,
                        0xe & dirty >> 12 | colorFlags, 0, 131064);
                session.end(false);
            } else {
                session.startReplaceGroup(469789890);
                session.end(false);
            }
            session.end(true);
        } else {
            // Nothing changed, so the whole group is skipped and its earlier output is kept.
            session.skipToGroupEnd();
        }
        RestartScope scope = session.endRestartGroup();
        // When a restart scope exists, it gets a lambda holding all original arguments and
        // changed, so this function can run again on its own.
        if (scope != null) {
            scope.block = new ProgressCarouselRecompose(progress, color, onClick, modifier, label, params, buttonName,
                    testTag, changed);
        }
    }
}
