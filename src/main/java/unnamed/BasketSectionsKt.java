/*
 * Emits the basket part of an order-details screen in three stacked groups: each regular item as a
 * banner followed by a full-width surface, each secondary item as a clickable card with a surface,
 * and, when there are replacements, each replaced item with its substitutes listed under it. Every
 * container is emitted with the same sequence: open the node, create it when inserting or reuse it
 * otherwise, then set measure policy, local map, composite key hash and modifier before its
 * children. Click handlers are cached in composer slots and rebuilt only when onAction or the item
 * changed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class BasketSectionsKt {
    public static final void BasketSections(OrderDetailsState orderDetailsState, o2f onAction, vh8 composer, int changed) {
        // getClass on the state and on onAction makes a null argument fail before any group is
        // started.
        orderDetailsState.getClass();
        OrderDetails orderDetails = orderDetailsState.orderDetails;
        onAction.getClass();
        ucf composerImpl = composer.w(-481663875);
        // dirty keeps the caller's changed bits and adds 4 or 2 for the state and 32 or 16 for
        // onAction, depending on whether the composer reports each as changed.
        int dirty = changed | (composerImpl.o(orderDetailsState) ? 4 : 2) | (composerImpl.G(onAction) ? 32 : 16);
        // The body runs unless the composer allows skipping; with both inputs reported unchanged
        // dirty holds 2 | 16 = 18, so (dirty & 0x13) equals 18 and the else branch jumps to the
        // group end through k().
        if (composerImpl.A(dirty & 1, (dirty & 0x13) != 18)) {
            nwl modifierCompanion = nwl.a;
            owl modifierChain = zd5.A(x2y.g(modifierCompanion, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13);
            z8k verticalArrangement = zu1.c;
            yf3 horizontalAlignment = hj0.m;
            zv7 measurePolicy = yv7.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            lyp localMap = composerImpl.R();
            owl resolvedModifier = th8.c(composerImpl, modifierChain);
            sg8.c0.getClass();
            composerImpl.i();
            boolean inserting = composerImpl.S;
            kaj nodeFactory = androidx.compose.ui.node.d.B1;
            // A fresh composition creates the node from nodeFactory; on recomposition f() reuses
            // the existing node and the setters below update it.
            if (inserting) {
                composerImpl.H(nodeFactory);
            } else {
                composerImpl.f();
            }
            nf8 setMeasurePolicy = rg8.e;
            swn.m(composerImpl, setMeasurePolicy, measurePolicy);
            nf8 setLocalMap = rg8.d;
            swn.m(composerImpl, setLocalMap, localMap);
            nf8 setCompositeKeyHash = rg8.f;
            // These four setter calls appear in the same order at every container below, after the
            // node is opened and before any child is emitted.
            gr7.w(hashCode, composerImpl, setCompositeKeyHash, composerImpl);
            nf8 setModifier = rg8.c;
            swn.m(composerImpl, setModifier, resolvedModifier);
            // Spaced column holding the regular items
            zv7 measurePolicy2 = yv7.a(new wu1(28.0F, true, new l91((byte) 6)), horizontalAlignment, composerImpl, 6);
            int hashCode2 = Long.hashCode(composerImpl.T);
            lyp localMap2 = composerImpl.R();
            owl resolvedModifier2 = th8.c(composerImpl, modifierCompanion);
            composerImpl.i();
            if (composerImpl.S) {
                composerImpl.H(nodeFactory);
            } else {
                composerImpl.f();
            }
            swn.m(composerImpl, setMeasurePolicy, measurePolicy2);
            swn.m(composerImpl, setLocalMap, localMap2);
            gr7.w(hashCode2, composerImpl, setCompositeKeyHash, composerImpl);
            swn.m(composerImpl, setModifier, resolvedModifier2);
            // Group key wrapping the loop over regular items so the variable number of children is
            // tracked as one group, closed by W(false) after the loop.
            composerImpl.p(-1111036741);
            Iterator iterator = orderDetails.items.iterator();
            qx0 empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // Assigned before the hasNext check so empty is set even when items is empty,
                // since the secondary and replacement loops compare cached slots against it too.
                empty = uh8.a;
                if (!hasNext) {
                    break;
                }
                UiState item = (UiState) iterator.next();
                zv7 measurePolicy3 = yv7.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
                int hashCode3 = Long.hashCode(composerImpl.T);
                lyp localMap3 = composerImpl.R();
                owl resolvedModifier3 = th8.c(composerImpl, modifierCompanion);
                sg8.c0.getClass();
                composerImpl.i();
                if (composerImpl.S) {
                    composerImpl.H(nodeFactory);
                } else {
                    composerImpl.f();
                }
                swn.m(composerImpl, setMeasurePolicy, measurePolicy3);
                swn.m(composerImpl, setLocalMap, localMap3);
                gr7.w(hashCode3, composerImpl, setCompositeKeyHash, composerImpl);
                swn.m(composerImpl, setModifier, resolvedModifier3);
                boolean smallPrice = orderDetailsState.smallPrice;
                // The single | evaluates composerImpl.G(item) on every pass, even when a changed
                // onAction ((dirty & 0x70) == 32) already invalidates the cached handler.
                boolean invalid = (dirty & 0x70) == 32 | composerImpl.G(item);
                Object onClick = composerImpl.F();
                // A new EventDispatchLambda is stored with B only when invalid or when the slot is
                // still empty; otherwise the handler cached by the previous composition is reused.
                if (invalid || onClick == empty) {
                    onClick = new EventDispatchLambda(onAction, item, (byte) 0);
                    composerImpl.B(onClick);
                }
                UiComponents.BannerSection(item, (l2f) onClick, null, false, smallPrice, false, composerImpl, UiState.stableFlags, 108);
                MiscUtils.DrawSurface(6, 0L, composerImpl, zd5.A(zd5.y(x2y.g(modifierCompanion, 1.0F), 16.0F, 0.0F, 2), 0.0F, 24.0F, 0.0F, 0.0F, 13));
                // Closes the per-item column node opened at the top of this iteration.
                composerImpl.W(true);
            }
            // W(false) closes the loop group, then W(true) closes the regular-items column node.
            composerImpl.W(false);
            composerImpl.W(true);
            zv7 measurePolicy4 = yv7.a(new wu1(28.0F, true, new l91((byte) 6)), horizontalAlignment, composerImpl, 6);
            int hashCode4 = Long.hashCode(composerImpl.T);
            lyp localMap4 = composerImpl.R();
            owl resolvedModifier4 = th8.c(composerImpl, modifierCompanion);
            sg8.c0.getClass();
            composerImpl.i();
            if (composerImpl.S) {
                composerImpl.H(nodeFactory);
            } else {
                composerImpl.f();
            }
            swn.m(composerImpl, setMeasurePolicy, measurePolicy4);
            swn.m(composerImpl, setLocalMap, localMap4);
            gr7.w(hashCode4, composerImpl, setCompositeKeyHash, composerImpl);
            swn.m(composerImpl, setModifier, resolvedModifier4);
            composerImpl.p(967185357);
            // Secondary items use the same handler caching but are drawn as clickable cards, and
            // each trailing surface skips the outer zd5.A wrapping used after regular items.
            for (UiState item : (t6h<UiState>) orderDetails.secondaryItems) {
                boolean invalid = (dirty & 0x70) == 32 | composerImpl.G(item);
                Object onClick = composerImpl.F();
                if (invalid || onClick == empty) {
                    onClick = new EventDispatchLambda(onAction, item, (byte) 1);
                    composerImpl.B(onClick);
                }
                ProductComponents.ClickableCard(item, (l2f) onClick, null, composerImpl, UiState.stableFlags);
                MiscUtils.DrawSurface(6, 0L, composerImpl, zd5.y(x2y.g(modifierCompanion, 1.0F), 16.0F, 0.0F, 2));
            }
            composerImpl.W(false);
            composerImpl.W(true);
            // Wraps the replacement branch; each branch opens its own group key (-275672740 with
            // content, -274018859 empty) so the composer can tell the two shapes apart when
            // replacements switch between empty and non-empty.
            composerImpl.p(-2044378345);
            t6h replacements = orderDetails.replacements;
            if (!replacements.isEmpty()) {
                composerImpl.p(-275672740);
                // Each replaced item followed by its substitutes
                for (ReplacementItem replacementItem : (t6h<ReplacementItem>) replacements) {
                    UiState original = replacementItem.original;
                    boolean smallPrice = orderDetailsState.smallPrice;
                    owl originalModifier = zd5.A(modifierCompanion, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                    // Read once per replacement and reused for the substitute handlers below, so a
                    // changed onAction invalidates the original's handler and every substitute's
                    // handler.
                    int actionChanged = dirty & 0x70;
                    boolean invalid = actionChanged == 32 | composerImpl.G(replacementItem);
                    Object onClick = composerImpl.F();
                    if (invalid || onClick == empty) {
                        onClick = new ActionLambda8(onAction, replacementItem, (byte) 1);
                        composerImpl.B(onClick);
                    }
                    // The original is drawn with originalModifier and both extra boolean flags
                    // true, unlike the substitutes below.
                    UiComponents.BannerSection(original, (l2f) onClick, originalModifier, true, smallPrice, true, composerImpl, 0x180d80 | UiState.stableFlags, 32);
                    composerImpl.p(-978700424);
                    for (UiState substitute : (ArrayList<UiState>) replacementItem.substitutes) {
                        boolean substituteSmallPrice = orderDetailsState.smallPrice;
                        // Built with 16 and 24 in the first two offset positions, where the
                        // original's modifier uses 0 and 16.
                        owl substituteModifier = zd5.A(modifierCompanion, 16.0F, 24.0F, 0.0F, 0.0F, 12);
                        boolean substituteInvalid = actionChanged == 32 | composerImpl.G(substitute);
                        Object onSubstituteClick = composerImpl.F();
                        if (substituteInvalid || onSubstituteClick == empty) {
                            onSubstituteClick = new EventDispatchLambda(onAction, substitute, (byte) 2);
                            composerImpl.B(onSubstituteClick);
                        }
                        UiComponents.BannerSection(substitute, (l2f) onSubstituteClick, substituteModifier, false, substituteSmallPrice, false, composerImpl, UiState.stableFlags | 0x180, 104);
                    }
                    // Closes the substitutes group for this replacement before its trailing
                    // surface.
                    composerImpl.W(false);
                    MiscUtils.DrawSurface(6, 0L, composerImpl, zd5.A(zd5.y(x2y.g(modifierCompanion, 1.0F), 16.0F, 0.0F, 2), 0.0F, 24.0F, 0.0F, 0.0F, 13));
                }
                composerImpl.W(false);
            } else {
                composerImpl.p(-274018859);
                composerImpl.W(false);
            }
            composerImpl.W(false);
            // Closes the outer column opened first, which holds both spaced columns and the
            // replacement entries directly.
            composerImpl.W(true);
        } else {
            composerImpl.k();
        }
        // When the composer returns a restart scope, its d receives a lambda holding the original
        // arguments and changed value, so the composer can call this function again with the same
        // inputs.
        ddu endRestartGroup = composerImpl.Y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new OrderDetailsLambda(orderDetailsState, onAction, changed, (byte) 2);
        }
    }
}
