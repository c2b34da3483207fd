/*
 * Draws a label row inside a parent row: the text is a formatted string resource when the label
 * key resolves and the fallback text otherwise, followed by an optional count badge, a small gap
 * and a trailing arrow icon. drawLabel follows the compose runtime's restart-group protocol: it
 * derives a dirty mask from changedFlags, skips the body when no argument changed, and registers a
 * restarter at the end. Each row or box is emitted as a layout node whose measure policy, local
 * map, key hash and modifier are set before its children.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public abstract class BadgeLabelKt {
    // Row with an optional leading icon, the label text, an optional counter badge and a trailing arrow icon.
    public static final void drawLabel(RowLayoutScope rowScope, String fallbackLabel, String labelKey, int count, ComposerSource composerSource, int changedFlags) {
        UiComposer composer = composerSource.startRestartGroup(1889736824);
        int dirty;
        // changedFlags holds one group of bits per parameter above bit 0. A group left at 0 is
        // resolved by asking the composer, which sets 4, 32, 256 or 2048 when the value changed
        // and 2, 16, 128 or 1024 when it did not.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(rowScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        String fallback;
        if ((changedFlags & 48) == 0) {
            fallback = fallbackLabel;
            dirty |= composer.changed(fallbackLabel) ? 32 : 16;
        } else {
            fallback = fallbackLabel;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changed(labelKey) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composer.changedInt(count) ? 2048 : 1024;
        }
        // 1171 selects bit 0 and each parameter's unchanged bit (1 + 2 + 16 + 128 + 1024). The
        // masked value equals 1170 only when all four parameters are known unchanged and bit 0 is
        // clear, which is the one case that lets the composer skip. Example: a new count sets 2048
        // instead of 1024, giving 146, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // A null result both switches the text to fallbackLabel and is required for the accent
            // icon below.
            String resolvedKey = LabelKeys.find(labelKey);
            String formatted;
            // Each branch opens a replace group with its own key so the composer can tell the
            // branches apart between recompositions; the null branch's group stays empty.
            if (resolvedKey == null) {
                composer.startReplaceGroup(-1281365666);
                composer.endGroup(false);
                formatted = null;
            } else {
                composer.startReplaceGroup(-1281365665);
                formatted = org.jetbrains.compose.resources.d.g((StringResourceId) StringResources.labelFormat.getValue(), new Object[]{resolvedKey}, composer);
                composer.endGroup(false);
            }
            String text = formatted == null ? fallback : formatted;
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            // Weight 1 with fill makes this row take the space its parent row leaves over.
            UiModifier rowModifier = rowScope.weight(1.0F, modifierBase, true);
            VerticalAlignment verticalCenter = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, verticalCenter, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNodeDefaults.Companion.getClass();
            // The node is created on first insertion and reused afterwards. It stays open for the
            // icon, text and badge and is closed by the endGroup(true) after the badge block; the
            // badge and arrow boxes repeat this pattern with the same node constructor.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.measurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.localMap;
            NodeUpdater.set(composer, setLocalMap, localValues);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.compositeKeyHash;
            NodeUpdater.set(composer, setKeyHash, keyHashValue);
            NodeUpdater.update(composer);
            NodeSetter setModifier = NodeSetters.modifier;
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            LocalKey themeKey = CompositionLocalAccessor.theme;
            // The 32-size accent icon shows only when the theme variant is TC5 and the label key
            // did not resolve, so a formatted label never gets it.
            if (((ThemeHolder) composer.consume(themeKey)).variant == TC.TC5 && resolvedKey == null) {
                composer.startReplaceGroup(-162554106);
                ImagePainter painter = org.jetbrains.compose.resources.b.b((DrawableResourceId) DrawableResources.accentIcon.getValue(), composer, 0);
                TintSpec iconTint = ((ThemeHolder) composer.consume(themeKey)).iconTint;
                UiModifier iconSize = ElementExtensionHolder.size(modifierBase, 32.0F);
                ((ThemeHolder) composer.consume(themeKey)).spacing.getClass();
                ImagePainterKt.image(painter, null, PaddingModifiers.paddingWithDefaults(iconSize, 0.0F, 0.0F, 6.0F, 0.0F, 11), ContentScales.fit, composer, ImagePainter.$stable | 0xc30, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-162238898);
                composer.endGroup(false);
            }
            LayoutWeight textWeight = new LayoutWeight(1.0F, false);
            long textColor = ((ThemeHolder) composer.consume(themeKey)).colors.getText().primary();
            TextStyleSpec textStyle;
            // Variant TCX uses the title label style; every other variant uses the regular body
            // style.
            if (((ThemeHolder) composer.consume(themeKey)).variant == TC.TCX) {
                composer.startReplaceGroup(-162053704);
                textStyle = ((ThemeHolder) composer.consume(themeKey)).typography.title.label;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-161994091);
                textStyle = ((ThemeHolder) composer.consume(themeKey)).typography.body.regular;
                composer.endGroup(false);
            }
            // Weight 1 without fill lets the text take what is left beside the icon and badge.
            TextRenderer2.text(text, textWeight, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 24960, 110584);
            BoxAlignment childAlignment = Alignments.center;
            BoxLayoutScope boxScope = BoxLayoutScope.INSTANCE;
            BoxAlignment contentAlignment = Alignments.start;
            // The badge is drawn only for a positive count; zero or a negative count leaves an
            // empty replace group. Example: count 3 shows "3" centred in a 16-size rounded box
            // with the badge color.
            if (count > 0) {
                composer.startReplaceGroup(-161796776);
                ((ThemeHolder) composer.consume(themeKey)).spacing.getClass();
                UiModifier badgePadding = PaddingModifiers.symmetricPadding(modifierBase, 4.0F, 0.0F, 2);
                UiModifier badgeBackground = SharedUtils.background(ShapeModifiers.rounded(((ThemeHolder) composer.consume(themeKey)).shapes, 8.0F, badgePadding), ColorAccess.badgeColor(((ThemeHolder) composer.consume(themeKey)).colors), Shapes.badgeShape);
                ((ThemeHolder) composer.consume(themeKey)).spacing.getClass();
                UiModifier badgeSize = ElementExtensionHolder.size(badgeBackground, 16.0F);
                BoxPolicy badgePolicy = BoxPolicies.boxPolicy(contentAlignment, false);
                int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues badgeLocals = composer.currentLocalMap();
                UiModifier badgeMaterialized = ModifierMaterializer.materialize(composer, badgeSize);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, badgePolicy);
                NodeUpdater.set(composer, setLocalMap, badgeLocals);
                CompositeKeys.apply(badgeKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(composer, setModifier, badgeMaterialized);
                UiModifier countModifier = boxScope.align(modifierBase, childAlignment);
                TextRenderer2.text(String.valueOf(count), countModifier, ((ThemeHolder) composer.consume(themeKey)).colors.getText().onAccent(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeHolder) composer.consume(themeKey)).typography.caption.bold, composer, 0, 0, 131064);
                // Closes the badge node first and then its replace group; swapping them would
                // unbalance the groups.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-161222098);
                composer.endGroup(false);
            }
            // Closes the row node, so the gap and the arrow sit outside the weighted row in the
            // parent.
            composer.endGroup(true);
            ((ThemeHolder) composer.consume(themeKey)).spacing.getClass();
            Spacers.spacer(composer, ElementExtensionHolder.width(modifierBase, 4.0F));
            ((ThemeHolder) composer.consume(themeKey)).shapes.getClass();
            // Arrow box: clipped to 12-radius rounded corners and sized 24, with a 16-size icon
            // centred inside.
            UiModifier arrowClip = ClipModifiers.clip(modifierBase, RoundedShapes.rounded(12.0F));
            ((ThemeHolder) composer.consume(themeKey)).spacing.getClass();
            UiModifier arrowSize = ElementExtensionHolder.size(arrowClip, 24.0F);
            BoxPolicy arrowPolicy = BoxPolicies.boxPolicy(contentAlignment, false);
            int arrowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues arrowLocals = composer.currentLocalMap();
            UiModifier arrowMaterialized = ModifierMaterializer.materialize(composer, arrowSize);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, arrowPolicy);
            NodeUpdater.set(composer, setLocalMap, arrowLocals);
            CompositeKeys.apply(arrowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, setModifier, arrowMaterialized);
            IconVector arrowIcon = IconSet.trailingArrow;
            ((ThemeHolder) composer.consume(themeKey)).spacing.getClass();
            IconComposables.Icon(arrowIcon, boxScope.align(ElementExtensionHolder.size(modifierBase, 16.0F), childAlignment), 0L, null, null, null, composer, 0, 60);
            composer.endGroup(true);
        } else {
            // Nothing changed, so the nodes emitted earlier are kept as they are.
            composer.skipToGroupEnd();
        }
        // When a restart scope is returned, its block is set to a ComposableRestarter holding the
        // original arguments and changedFlags, so the composer can call this function again on its
        // own.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposableRestarter(rowScope, fallbackLabel, labelKey, count, changedFlags, (byte) 1);
        }
    }
}
