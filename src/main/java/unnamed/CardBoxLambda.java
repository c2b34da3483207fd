/*
 * Renders a clickable card-like box. It resolves a color from the captured color, a
 * composition-local config and the elevation. It then wraps the modifier in a border/shape
 * modifier and a clickable modifier. It emits a layout node aligned top-start and invokes the
 * captured content inside that node. All inputs are captured once in the constructor.
 */
package unnamed;

public final class CardBoxLambda implements Combiner {

    public final ModifierChain modifier;

    public final ComposableParam1 shape;
    public final long color;
    public final float elevation;
    public final float padding;

    public final GestureNode border;
    public final boolean clip;

    public final ZeroArgFunction2 onClick;

    public final androidx.compose.runtime.internal.a content;

    public CardBoxLambda(ModifierChain modifier, ComposableParam1 shape, long color, float elevation, float padding, GestureNode border, boolean clip, ZeroArgFunction2 onClick, androidx.compose.runtime.internal.a content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.padding = padding;
        this.border = border;
        this.clip = clip;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer2 composer2 = (Composer2) $composer;
        int changed = (Integer) $changed;

        // The body runs unless the low two bits of changed equal 2. For example, changed = 2 takes
        // the else branch and only ends the group, while changed = 3 rebuilds the box.
        if (composer2.setBooleanAt(changed & 1, (changed & 3) != 2)) {
            IconSpec defaultSpec = DefaultIconSpec.DEFAULT_SPEC;
            BaseModifier baseModifier = BaseModifier.INSTANCE;
            ModifierChain baseChain = this.modifier.then(baseModifier);
            TimedInterpolator2 localConfig = (TimedInterpolator2) composer2.createCompositionLocal(ConfigHolder10.primaryConfig);

            // The color resolved here is the one the border modifier below is drawn with.
            long resolvedColor = ComposeHelpers3.resolveColor(this.color, localConfig, this.elevation, composer2);

            ModifierChain borderedModifier = ComposeHelpers3.withBorderModifier(this.padding, resolvedColor, baseChain, this.shape);

            IndicationSpec indicationSpec = IndicationSpecs.of(7, 0L);

            // The chain builds outward as base, then border, then clickable. The click handler
            // therefore applies to the already bordered and shaped modifier, using the captured
            // border and clip settings.
            ModifierChain clickableModifier = ClickableText.clickable(24, this.onClick, indicationSpec, borderedModifier, this.border, null, this.clip);

            // Top-start alignment with the true flag produces the measure policy that is stored on
            // the node below.
            IntrinsicSizeMeasurer measurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, true);
            int compoundKeyHash = composer2.hashCodeOfId();

            ComposableRenderer2 compositionContext = composer2.getCompositionContext();

            ModifierChain modifier = ModifierUtilsKt.rememberResolvedModifier(composer2, clickableModifier);

            SlotWriter2 slotWriter2 = composer2.getSlotTable();

            // Without a slot table the method throws before any node values are written.
            if (slotWriter2 == null) {
                AppUtils13.throwInvalidApplier();
                throw null;
            }
            composer2.endReplaceGroup();
            // The two branches choose between recording a side effect and ending the restart
            // group, depending on whether the composer reports skipping.
            if (composer2.getSkipping()) {
                composer2.recordSideEffect(androidx.compose.ui.node.d.B1);
            } else {
                composer2.endRestartGroup();
            }
            // The measure policy, composition context, compound key hash and resolved modifier are
            // pushed onto the node through the update helpers.
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.tertiaryDefault, compositionContext);
            // The compound key hash is rewritten only when the composer is skipping or the
            // remembered value differs from it.
            if (composer2.getSkipping() || !Equality.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                ValueHelpers.applyCompoundKeyHash(compoundKeyHash, composer2, compoundKeyHash, Presets.quinaryDefault);
            }
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.secondaryDefault, modifier);
            Integer num = 0;
            // Content is invoked with changed flags 0 after the node values are set and before the
            // restart group is started again.
            this.content.invoke(composer2, num);
            composer2.startRestartGroup();

        } else {
            composer2.end();
        }
        return UnitValue.instance;
    }
}
