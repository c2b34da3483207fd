/*
 * Composable that wraps caller content in a full-width column painted with the theme's primary
 * surface color under a shared shape. The column holds an 8-high spacer, a 48 by 4 fully rounded
 * bar in the divider color, another 8-high spacer, and then the content lambda. It emits the
 * column node by hand and registers a restart lambda, so Compose can re-run it with the same
 * content and flags.
 */
package unnamed;

public abstract class IconSlotLayout {
    /**
     * Built once at class load and reused by every call, so the shape instance stays the same
     * across recompositions.
     */
    public static final CornerShape iconVector = CornerShapes.of(24.0f, 24.0f, 0, 0);

    public static final void IconSlot(androidx.compose.runtime.internal.a iconVector2, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1719861822);
        // Skips unless forced or the content changed. For example, changed = 2 gives changed & 3
        // == 2, so with bit 0 clear the body is skipped and skipToGroupEnd runs instead.
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ThemeLocal themeLocal = CartLocals.THEME;


            float padding = 8;


            long mainContent = ((AppTheme) composerImpl.consume(themeLocal)).colors.surface().primary();


            CornerShape shape = iconVector;
            Modifier companion = ModifierCompanion.INSTANCE;


            // The background comes before fillMaxWidth and padding in the chain, so the color
            // fills the whole padded width.
            Modifier background = CommonUtils.background(companion, mainContent, shape);


            Modifier fullWidth = SizeModifiers.fillMaxWidth(background, 1.0f);
            Modifier padded = PaddingModifiers.paddingEach(fullWidth, 16, 0, 16, 16, 2);

            ColumnMeasurePolicy start = ColumnPolicies.measurePolicy(ColumnArrangements.DEFAULT, Alignments.COLUMN_ALIGN, composerImpl, 0);
            int id = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap locals = composerImpl.currentLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composerImpl, padded);
            ComposeNodes.COMPANION.getClass();

            composerImpl.startReusableNode();

            // While inserting, a new layout node is created; otherwise the existing node is reused
            // and only the setters below update it.
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composerImpl, setMeasurePolicy, start);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(composerImpl, setLocals, locals);
            NodeSetter setInsets = NodeSetters.SET_COMPOSITE_KEY;
            Integer id1 = id;
            NodeUpdater.set(composerImpl, setInsets, id1);
            NodeUpdater.commit(composerImpl);
            NodeSetter setCompositions = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(composerImpl, setCompositions, columnModifier);
            Spacers.spacer(composerImpl, SizeModifiers.height(companion, padding));

            Modifier contentTint = CommonUtils.background(SizeModifiers.size(companion, 48.0f, 4.0f), ((AppTheme) composerImpl.consume(themeLocal)).colors.surface().divider(), CornerShapes.FULL).then(new AlignElement(Alignments.HANDLE_ALIGN));

            DragHandle.draw(0, composerImpl, contentTint);
            Spacers.spacer(composerImpl, SizeModifiers.height(companion, padding));
            // Content is emitted last inside the column, so it appears below the bar; the fixed 6
            // is the changed value handed to it.
            iconVector2.invoke(composerImpl, 6);
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the same content and changed value, so a later
            // recomposition of this scope re-calls IconSlot with them.
            scope.block = new ContentRestartLambda(iconVector2, changed, (byte) 8);
        }
    }

}
