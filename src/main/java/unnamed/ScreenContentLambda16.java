/*
 * A composable body that, unless the composer lets it skip, emits one layout node with a top-start
 * box policy and a modifier built from the owner. It then composes the captured content inside
 * that node with the captured state.
 */
package unnamed;

public final class ScreenContentLambda16 implements Callback2 {

    public final Owner2 owner;
    public final androidx.compose.runtime.internal.a content;
    public final StateHolder22 state;

    public ScreenContentLambda16(Owner2 owner, androidx.compose.runtime.internal.a composableLambda, StateHolder22 stateHolder) {
        this.owner = owner;
        this.content = composableLambda;
        this.state = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        int changed = ((Number) obj2).intValue();
        // Low two bits equal to 2 mark a call that may be skipped, and the composer decides using
        // that and bit 0.
        if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ComposeLambda7 function = new ComposeLambda7(this.owner, (byte) 2);
            ModifierChain then = ModifierUtilsKt.appendModifier(ModifierCompanion.INSTANCE, function);
            LayoutPolicy boxPolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            int hashCodeOfId = composer2.hashCodeOfId();
            ComposableRenderer2 compositionContext = composer2.getCompositionContext();
            ModifierChain rememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer2, then);
            ScreenCallback2.INSTANCE.getClass();
            // Emitting needs a slot table. Without one, the helper throws before any node starts.
            if (composer2.getSlotTable() == null) {
                AppUtils13.throwInvalidApplier();
                throw null;
            }
            // A node is created while inserting and reused otherwise. The updates below must run
            // between startReusableNode and endNode.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer2.useNode();
            }
            Metrics31.updateNode(composer2, AppEffects2.setLayoutPolicy, boxPolicy);
            Metrics31.updateNode(composer2, AppEffects2.setCompositionContext, compositionContext);
            // The key hash is written only on insert or when the remembered value differs from it.
            if (composer2.getInserting() || !MiscUtils3.safeEquals(composer2.rememberedValue(), hashCodeOfId)) {
                ValueHelpers.applyKeyHash(hashCodeOfId, composer2, hashCodeOfId, AppEffects2.setKeyHash);
            }
            Metrics31.updateNode(composer2, AppEffects2.setModifier, rememberResolvedModifier);
            Integer changedFlags = 6;
            this.content.m(this.state, composer2, changedFlags);
            composer2.endNode();
        } else {
            // A skipped call ends here without emitting the node or composing the content.
            composer2.end();
        }
        return UnitValue.instance;
    }
}
