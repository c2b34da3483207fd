/*
 * Hosts a popup's composable content in two stages chosen by variant. Variant 0 provides a
 * composition local set to TRUE and passes a remembered variant-1 host as its content. Any other
 * variant emits a single layout node whose modifier carries semantics, a popup-layout hook and a
 * 0-or-1 factor from the popup's position state, then composes the current content inside that
 * node. Both stages share the same popupLayout and content holder. Both call skipToGroupEnd
 * instead when shouldExecute returns false.
 */
package unnamed;

import androidx.compose.ui.window.PopupLayout;

public final class PopupContentHost implements Combiner {
    public final byte variant;
    public final PopupLayout popupLayout;
    public final MutableHolder content;

    public PopupContentHost(PopupLayout popupLayout, MutableHolder mutableHolder, byte variant) {
        this.variant = variant;
        this.popupLayout = popupLayout;
        this.content = mutableHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.instance;
        MutableHolder content = this.content;
        PopupLayout popupLayout = this.popupLayout;
        Composer2 composer2 = (Composer2) obj;
        int changed = (Integer) obj2;
        // Any byte other than 0 takes the default branch, so the node-emitting stage is not tied
        // to the value 1 alone.
        switch (this.variant) {
            case 0:
                // The second argument is false only when the two low bits of changed equal 2. For
                // example, changed 2 gives false, while 0 or 3 give true.
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ExceptionMessages.provide(androidx.compose.ui.window.a.b.a(Boolean.TRUE), ComposableLambdaFactory.rememberLambda(1022273628, new PopupContentHost(popupLayout, content, (byte) 1), composer2), composer2, 56);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object objRememberedValue = composer2.rememberedValue();
                    ProtocolUtils protocolUtils = Defaults20.DEFAULT_TOKEN;
                    // The semantics block captures nothing, so it is built once, while the slot
                    // still holds DEFAULT_TOKEN, and reused afterwards.
                    if (objRememberedValue == protocolUtils) {
                        objRememberedValue = new DispatchLambda5((byte) 13);
                        composer2.updateValue(objRememberedValue);
                    }
                    OneArgFunction semanticsBlock = (OneArgFunction) objRememberedValue;
                    Modifier6 modifier1 = ModifierExtensions.semantics(EmptyModifier.INSTANCE, false, semanticsBlock);
                    boolean zF = composer2.contains(popupLayout);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    // The layout hook captures popupLayout, so it is recreated whenever the
                    // composer reports that instance differs.
                    if (zF || objRememberedValue2 == protocolUtils) {
                        objRememberedValue2 = new PopupLayoutAction(popupLayout, (byte) 0);
                        composer2.updateValue(objRememberedValue2);
                    }
                    // The factor is 1.0f once getCanCalculatePosition is true and 0.0f before
                    // that. It is read again on every pass.
                    Modifier6 modifier13 = CatalogContent.withScale(AppUtils6.thenModifier(modifier1, (OneArgFunction) objRememberedValue2), popupLayout.getCanCalculatePosition() ? 1.0f : 0.0f);
                    // content is read at composition time, so a new Combiner stored in the holder
                    // is used on the next pass.
                    Combiner combiner = (Combiner) content.getValue();
                    Object objRememberedValue3 = composer2.rememberedValue();
                    // PopupLayoutPolicies.CONTENT is stored in the slot on the first pass and
                    // reused from then on.
                    if (objRememberedValue3 == protocolUtils) {
                        objRememberedValue3 = PopupLayoutPolicies.CONTENT;
                        composer2.updateValue(objRememberedValue3);
                    }
                    IntrinsicSizeMeasurer intrinsicSizeMeasurer = (IntrinsicSizeMeasurer) objRememberedValue3;
                    int keyHash = Long.hashCode(composer2.getLongKey());
                    ComposableRenderer2 compositionContext = composer2.getCompositionContext();
                    Modifier6 modifier16 = ModifierUtilsKt.combinedModifier(composer2, modifier13);
                    ScreenCallback2.defaultMode.getClass();
                    // A null slot table aborts through throwInvalidApplier before any node is
                    // started.
                    if (composer2.getSlotTable() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // A new node is created while inserting, and the existing one is reused
                    // otherwise. The property writes below follow both paths, so either node gets
                    // current values.
                    if (composer2.getInserting()) {
                        composer2.createNode(androidx.compose.ui.node.d.B1);
                    } else {
                        composer2.useNode();
                    }
                    ComposeHelpers6.updateValueIfChanged(composer2, Presets.quaternaryDefault, intrinsicSizeMeasurer);
                    ComposeHelpers6.updateValueIfChanged(composer2, Presets.tertiaryDefault, compositionContext);
                    Integer keyHashValue = keyHash;
                    ComposeHelpers6.updateValueIfChanged(composer2, Presets.quinaryDefault, keyHashValue);
                    ComposeHelpers6.applyDefaultSemantics(composer2);
                    ComposeHelpers6.updateValueIfChanged(composer2, Presets.secondaryDefault, modifier16);
                    // Content runs with changed 0 between startReusableNode and endNode, which
                    // places what it emits inside this node.
                    combiner.invoke(composer2, 0);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
