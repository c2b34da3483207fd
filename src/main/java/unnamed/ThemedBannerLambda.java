/*
 * Three-argument lambda whose job is chosen by kind. Kind 0 is composable content: it takes the
 * composer and change flags, and emits a padded row holding the text "Some" and an icon. primary
 * goes to the text call and secondary to the icon call. Any other kind is a layout measure block:
 * primary packs a fixed child size, the child is measured at exactly that size, and the layout
 * takes the incoming constraints' size. A PlacementLambda carrying secondary then places the
 * child.
 */
package unnamed;

public final class ThemedBannerLambda implements TriFunction {

    public final byte kind;
    public final long primary;
    public final long secondary;

    public ThemedBannerLambda(byte kind, long primary, long secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        switch (kind) {
            case 0: {
                ComposerHandle composer = (ComposerHandle) obj2;
                int changed = (Integer) obj3;
                // Example: changed 16 gives 16 & 0x11 = 16, so the second argument is false;
                // changed 17 gives 17, so it is true.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    UiModifier base = ModifierRoot.INSTANCE;
                    UiModifier rowModifier = PaddingModifiers.symmetricPadding(base, 16.0F, 8.0F);
                    RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangements.horizontal,
                            Alignments.vertical, composer, 48);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHash());
                    LocalMap localMap = composer.getCompositionLocalMap();
                    UiModifier materialized = ComposedModifiers.materialize(composer, rowModifier);
                    // Nodes cannot be emitted without an applier, so this path throws instead.
                    if (composer.getApplier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // While inserting, a new node is created; during recomposition the existing
                    // node is reused.
                    if (composer.isInserting()) {
                        composer.createNode(androidx.compose.ui.node.d.B1);
                    } else {
                        composer.useNode();
                    }
                    // The node is configured between startReusableNode and endNode, and the two
                    // calls must stay paired.
                    Updaters.set(composer, NodeSetters.measurePolicy, measurePolicy);
                    Updaters.set(composer, NodeSetters.localMap, localMap);
                    Integer boxedKeyHash = keyHash;
                    Updaters.set(composer, NodeSetters.keyHash, boxedKeyHash);
                    Updaters.applyKeyHash(composer);
                    Updaters.set(composer, NodeSetters.modifier, materialized);
                    UiModifier textModifier = PaddingModifiers.paddingWithDefaults(base, 0.0F, 0.0F, 6.0F, 0.0F, 11);
                    TextStyleSpec textStyle = TextStyles.resolve(
                            TextStyles.derive(((ThemeTokens) composer.consume(TextStyles.LOCAL_THEME)).textToken),
                            composer);
                    TextComposables.text("Some", textModifier, primary, null, 0L, null, null, null, 0L, null, null,
                            0L, 2, false, 1, 0, null, textStyle, composer, 48, 24960, 110584);
                    IconComposables.icon(null, 2131231121, 2131952911, 16.0F, secondary, composer, 3072, 1);
                    composer.endNode();
                } else {
                    // Skipping keeps the output from the previous composition.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                MeasureScopeNode scope = (MeasureScopeNode) obj;
                MeasurableNode measurable = (MeasurableNode) obj2;
                ConstraintsValue constraints = (ConstraintsValue) obj3;
                long packedSize = primary;
                // Width sits in the high 32 bits, height in the low. Example: (100L << 32) | 50
                // gives width 100 and height 50.
                int width = (int) (packedSize >> 32);
                int height = (int) (packedSize & 0xffffffffL);
                // A negative half, such as one with its top bit set, is reported as an illegal
                // argument.
                if (!(height >= 0 && width >= 0)) {
                    Requirements.illegalArgument("width and height must be >= 0");
                }
                // Each dimension is passed twice, pinning the child's minimum and maximum to the
                // packed size.
                PlaceableNode placeable = measurable.measure(ConstraintsFactory.create(width, width, height, height));
                // The layout's own size comes from the incoming constraints, not from the measured
                // child.
                int layoutWidth = ConstraintsValue.width(constraints.value);
                int layoutHeight = ConstraintsValue.height(constraints.value);
                PlacementLambda placement = new PlacementLambda(placeable, secondary, (byte) 12);
                return scope.layout(layoutWidth, layoutHeight, kotlin.collections.MapsKt.emptyMap(), placement);
            }
        }
    }
}
