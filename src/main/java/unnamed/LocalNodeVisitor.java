/*
 * Walks modifier nodes that carry kind bit 0x10, the mask getKindMask reports, to notify or
 * hit-test PointerHandlerNode instances. visitNodes and hitTestLocal unwrap DelegatingModifierNode
 * chains the same way. A single matching delegate replaces the current node, while several are
 * pushed onto a NodeVector and taken back one at a time. hitNear forwards to the layout node, and
 * shouldHitTest accepts every node.
 */
package unnamed;

public final class LocalNodeVisitor implements NodeHitTester {

    @Override
    public final boolean visitNodes(ModifierNode modifierNode) {
        // Created lazily, only once a delegating node has two or more matching delegates.
        NodeVector nodeVector = null;
        while (modifierNode != null) {
            // Handler nodes are notified and not descended into.
            if (modifierNode instanceof PointerHandlerNode) {
                ((PointerHandlerNode) modifierNode).notifyVisited();
            } else if ((modifierNode.getKindSet$ui() & 0x10) != 0x0
                    && modifierNode instanceof DelegatingModifierNode) {
                ModifierNode delegate = ((DelegatingModifierNode) modifierNode)
                        .firstDelegate;
                int count = 0;
                for (; delegate != null; delegate = delegate.getChild$ui()) {
                    if ((delegate.getKindSet$ui() & 0x10) != 0x0) {
                        // The first match becomes the next node to visit. When a second match
                        // appears, the held first match moves onto the vector along with every
                        // later match. Example: matching delegates A, B and C leave the vector
                        // holding A, B, C and modifierNode null.
                        if (++count == 1) {
                            modifierNode = delegate;
                        } else {
                            if (nodeVector == null) {
                                nodeVector = new NodeVector(
                                        new ModifierNode[16], 0);
                            }
                            if (modifierNode != null) {
                                nodeVector.add(modifierNode);
                                modifierNode = null;
                            }
                            nodeVector.add(delegate);
                        }
                    }
                }
                // A single matching delegate is visited directly.
                if (count == 1) {
                    continue;
                }
            }
            // With zero or several matches, or after a handler, the next node comes from the
            // vector, and the loop ends once that yields null.
            modifierNode = NonFatalHelpers.lastChildNode(nodeVector);
        }
        // Always reports false after the walk.
        return false;
    }

    @Override
    public final int getKindMask() {
        return 16;
    }

    @Override
    public final void hitNear(final androidx.compose.ui.node.d layoutNode,
            final long position, final HitResultList hitResult, final int pointerType,
            final boolean isInLayer) {
        // Hands the whole hit test to the layout node's M method with the arguments unchanged.
        layoutNode.M(position, hitResult, pointerType, isInLayer);
    }

    @Override
    public final boolean hitTestLocal(final HitResultList hitResult,
            final androidx.compose.ui.node.d layoutNode) {
        // Starts from the chain head that nodeForKind finds for mask 16 on the layout node's
        // coordinator.
        final LayoutCoordinator coordinator = layoutNode.G.d;
        final ModifierNode head = coordinator.nodeForKind(
                NodeKinds.mask(16));
        if (head != null && head.isAttached()) {
            // An attached head whose getNode is detached goes to InternalErrors.fail before any
            // traversal.
            if (!head.getNode().isAttached()) {
                InternalErrors.fail("visitLocalDescendants called on an unattached node");
            }
            ModifierNode node = head.getNode();
            // The aggregate child kind set lets the whole chain be skipped when no node below
            // carries bit 0x10.
            if ((node.getAggregateChildKindSet$ui() & 0x10) != 0x0) {
                for (; node != null; node = node.getChild$ui()) {
                    if ((node.getKindSet$ui() & 0x10) != 0x0) {
                        ModifierNode modifierNode = node;
                        NodeVector nodeVector = null;
                        while (modifierNode != null) {
                            if (modifierNode instanceof PointerHandlerNode) {
                                // The first handler that claims the hit ends the search and sets
                                // currentIndex to the last index in hitResult, for example 2 when
                                // values holds three entries.
                                if (((PointerHandlerNode) modifierNode).claimsHit()) {
                                    hitResult.currentIndex = hitResult.values.size - 1;
                                    return true;
                                }
                            } else if ((modifierNode.getKindSet$ui() & 0x10) != 0x0
                                    && modifierNode instanceof DelegatingModifierNode) {
                                ModifierNode delegate = ((DelegatingModifierNode) modifierNode)
                                        .firstDelegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.getChild$ui()) {
                                    if ((delegate.getKindSet$ui() & 0x10) != 0x0) {
                                        if (++count == 1) {
                                            modifierNode = delegate;
                                        } else {
                                            if (nodeVector == null) {
                                                nodeVector = new NodeVector(
                                                        new ModifierNode[16],
                                                        0);
                                            }
                                            if (modifierNode != null) {
                                                nodeVector.add(modifierNode);
                                                modifierNode = null;
                                            }
                                            nodeVector.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }

                            // Uses the same vector hand-off as visitNodes.
                            modifierNode = NonFatalHelpers.lastChildNode(nodeVector);
                        }
                    }
                }
            }
        }
        // Reached when there is no attached head, no matching kind, or no handler claimed the hit.
        return false;
    }

    @Override
    public final boolean shouldHitTest(final androidx.compose.ui.node.d layoutNode) {
        // Every layout node is accepted for hit testing.
        return true;
    }
}
