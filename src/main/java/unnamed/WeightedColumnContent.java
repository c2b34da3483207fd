/*
 * Emits one layout node with weight 1 and outer alignment around the wrapped content, then calls
 * that content inside the node. When the composer says no render is needed, the whole group is
 * skipped instead.
 */
package unnamed;

public final class WeightedColumnContent implements Combiner {
    public final Combiner content;

    public WeightedColumnContent(Combiner combiner) {
        this.content = combiner;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        int changed = ((Number) obj2).intValue();
        if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            UiModifier weighted = ModifierChain.combine(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false), ModifierDefaults.base);
            UiModifier aligned = LayoutModifiers.withAlignment(Alignments.outerAlignment, weighted);
            LayoutPolicy policy = BoxPolicies.policyFor(Alignments.contentAlignment, false);
            // The key hash and locals are captured before the modifier is materialized, and all
            // three are written into the node after it is opened.
            int keyHash = composer.compoundKeyHash();
            LocalsMap locals = composer.currentLocals();
            UiModifier modifier = ModifierMaterializer.materialize(composer, aligned);
            // Without an applier no node can be emitted, so this reports an error and throws.
            if (composer.applier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // Emits a layout node that hosts the content.
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setPolicy, policy);
            NodeUpdater.set(composer, NodeSetters.setLocals, locals);
            // The key hash is rewritten only on insertion or when it differs from the remembered
            // value.
            if (composer.isInserting() || !CommonUtils.safeEquals(composer.rememberedValue(), keyHash)) {
                SharedHelpers.updateKeyHash(keyHash, composer, keyHash, NodeSetters.setKeyHash);
            }
            NodeUpdater.set(composer, NodeSetters.setModifier, modifier);
            // The content runs between node creation and endNode, so whatever it emits becomes
            // children of this node.
            this.content.invoke(composer, 0);
            composer.endNode();
        } else {
            composer.skipGroup();
        }
        return UnitValue.instance;
    }
}
