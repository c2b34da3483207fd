/*
 * Two-argument callback that connects a layout node to a SlotLayoutState, with the variant
 * choosing the step. Variant 0 attaches or creates the node's RenderTarget and syncs its reuse
 * policy. Variant 1 sets the target's session, and any other variant installs a
 * LayoutMeasurePolicy2 built from the target and the content.
 */
package unnamed;

public final class NodeStateUpdater implements Combiner {
    public final byte variant;
    public final SlotLayoutState owner;

    public NodeStateUpdater(SlotLayoutState owner1, byte variant1) {
        this.variant = variant1;
        this.owner = owner1;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.instance;
        SlotLayoutState owner = this.owner;
        switch (variant) {
            case 0: {
                SlotPolicy identity = owner.reusePolicy;
                androidx.compose.ui.node.d node = (androidx.compose.ui.node.d) o;
                SlotLayoutState nodeState = (SlotLayoutState) o1;
                // The RenderTarget is created once per node and cached in node.I, so later calls
                // reuse it along with its existing policy.
                RenderTarget target = node.I;
                if (target == null) {
                    target = new RenderTarget(node, identity);
                    node.I = target;
                }
                owner.target = target;
                owner.requireTarget().validate();
                RenderTarget current = owner.requireTarget();
                // The policy is replaced only when it differs. The target is then invalidated and
                // j0 is called on the root with false and 7, while a matching policy causes no
                // extra work.
                if (current.policy != identity) {
                    current.policy = identity;
                    current.invalidate(false);
                    androidx.compose.ui.node.d.j0(current.root, false, 7);
                }
                return unit;
            }
            case 1: {
                androidx.compose.ui.node.d node = (androidx.compose.ui.node.d) o;
                ComposeSessionBase session = (ComposeSessionBase) o1;
                // owner.target is assigned only in variant 0, so this variant works on the target
                // set there.
                owner.requireTarget().session = session;
                return unit;
            }
            default: {
                androidx.compose.ui.node.d node = (androidx.compose.ui.node.d) o;
                Combiner content = (Combiner) o1;
                RenderTarget target = owner.requireTarget();
                String label = target.label;
                node.h(new LayoutMeasurePolicy2(target, content, label));
                return unit;
            }
        }
    }
}
