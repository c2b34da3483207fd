/*
 * Walks a Compose modifier-node tree to collect the nodes that read a given local value. It also
 * merges update requests for one AndroidComposeView into a single posted ProviderThunk.
 * visitSubtreeIf is a static depth-first search over an explicit stack, and scheduleUpdate uses
 * isScheduled so that repeated calls post only once.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

import java.util.HashSet;

public final class PendingInvalidation {

    public final AndroidComposeView view;

    /**
     * Set by scheduleUpdate and never cleared in this class, so later calls are ignored until
     * other code resets it.
     */
    public boolean isScheduled;

    public NodeSet firstPass;
    public NodeSet secondPass;
    public NodeSet thirdPass;
    public NodeSet fourthPass;

    public PendingInvalidation(AndroidComposeView owner) {
        this.view = owner;
    }

    /**
     * Collects into {@code seen} the consumer nodes below {@code start} that read {@code target},
     * without descending below a node that provides it.
     */
    public static void visitSubtreeIf(ModifierNode start,
                                      ValueHolder25 target,
                                      HashSet seen) {
        // Precondition: start's node must be attached. The check runs before anything is pushed.
        if (!start.getNode().isAttached()) {
            CoordinatesChecks.throwIllegalState("visitSubtreeIf called on an unattached node");
        }

        // An explicit stack, starting with room for 16 nodes, keeps deep trees off the call stack.
        NodeVector stack = new NodeVector(new ModifierNode[16], 0);

        // The search starts at start's child node if there is one, otherwise at its layout
        // children.
        ModifierNode root = start.getNode().getChild$ui();
        if (root == null) {
            CatalogContent.addLayoutChildren(stack, start.getNode());
        } else {
            stack.add(root);
        }

        outer:
        while (stack.size != 0) {
            ModifierNode current = (ModifierNode) stack.removeAt(stack.size - 1);

            // The aggregate kind set lets this step skip the chain scan when nothing below carries
            // kind bit 32. The node's layout children are still pushed at the bottom of the loop.
            if ((current.getAggregateChildKindSet$ui() & 32) != 0) {
                for (ModifierNode node = current; node != null && node.isAttached(); node = node.getChild$ui()) {
                    if ((node.getKindSet$ui() & 32) != 0) {
                        ModifierNode candidate = node;
                        NodeVector visitedStack = null;

                        while (candidate != null) {
                            if (candidate instanceof LocalProviderNode) {
                                LocalProviderNode provider = (LocalProviderNode) candidate;
                                if (provider instanceof androidx.compose.ui.node.b) {
                                    androidx.compose.ui.node.b layoutNode = (androidx.compose.ui.node.b) provider;
                                    // A node of type b is recorded when its o field is a
                                    // LocalConsumer and its r set contains target. It is added
                                    // even if it also provides target.
                                    if ((layoutNode.o instanceof LocalConsumer) && layoutNode.r.contains(target)) {
                                        seen.add(provider);
                                    }
                                }
                                if (provider.getProvidedValues().contains(target)) {
                                    // A provider of target ends the search under current. continue
                                    // outer skips the rest of the chain and also the
                                    // addLayoutChildren call, so nothing below it is pushed.
                                    continue outer;
                                }
                            } else if ((candidate.getKindSet$ui() & 32) != 0 && (candidate instanceof DelegatingNode)) {
                                // Scans the delegate chain for kind bit 32. With one match, that
                                // delegate becomes the candidate and the scan goes on. With two or
                                // more, the pending candidate and every match are pushed onto
                                // visitedStack, and the next candidate comes from
                                // lastChildNode(visitedStack).
                                ModifierNode delegate = ((DelegatingNode) candidate).delegate;
                                int found = 0;

                                while (delegate != null) {
                                    if ((delegate.getKindSet$ui() & 32) != 0) {
                                        found++;
                                        if (found == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (visitedStack == null) {
                                                visitedStack = new NodeVector(new ModifierNode[16], 0);
                                            }
                                            if (candidate != null) {
                                                visitedStack.add(candidate);
                                                candidate = null;
                                            }
                                            visitedStack.add(delegate);
                                        }
                                    }
                                    delegate = delegate.getChild$ui();
                                }

                                if (found == 1) {
                                    continue;
                                }
                            }

                            candidate = CatalogContent.lastChildNode(visitedStack);
                        }
                    }
                }
            }

            // Reached unless a provider of target ended this node's scan; its layout children are
            // searched next.
            CatalogContent.addLayoutChildren(stack, current);
        }
    }

    /**
     * The flag is set before the post, so a reentrant or repeated call adds no second
     * ProviderThunk.
     */
    public final void scheduleUpdate() {
        if (!isScheduled) {
            isScheduled = true;
            view.l(new ProviderThunk(this, (byte) 20));
        }
    }
}
