/*
 * Zero-argument callback bound to a clickable node that runs one of two actions chosen by a byte
 * case id. Case 0 reads the indication from the composition, stores it in the node's y field and
 * resets the node's ripple state when the value changed. Any other id calls u2 and returns true.
 */
package unnamed;

public final class IndicationUpdater implements ZeroArgFunction2 {
    public final byte caseId;
    public final androidx.compose.foundation.a indication;

    public IndicationUpdater(androidx.compose.foundation.a clickableNode, byte b) {
        this.caseId = b;
        this.indication = clickableNode;
    }

    @Override
    public final Object invoke() {
        byte b = this.caseId;
        androidx.compose.foundation.a clickableNode = this.indication;
        switch (b) {
            case 0:
                ScopeMarker4 scopeMarker4 = (ScopeMarker4) CartDisplayUtilsKt.readCompositionLocal(clickableNode, ModifierChain2.defaultSpec);
                // A provided value that is not a TextSurfaceResolver is reported through fail,
                // with the offending instance included in the message.
                if (!(scopeMarker4 instanceof TextSurfaceResolver)) {
                    PreconditionChecks.fail("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + scopeMarker4);
                }
                TextSurfaceResolver textSurfaceResolver = clickableNode.y;
                TextSurfaceResolver textSurfaceResolver2 = (TextSurfaceResolver) scopeMarker4;
                clickableNode.y = textSurfaceResolver2;
                // Nothing more happens on the first assignment (previous value null) or when the
                // new value equals the previous one.
                if (textSurfaceResolver != null && !Objects2.safeEquals(textSurfaceResolver2, textSurfaceResolver)) {
                    RippleHandle rippleHandle = clickableNode.B;
                    if (rippleHandle != null || !clickableNode.I) {
                        if (rippleHandle != null) {
                            clickableNode.f2(rippleHandle);
                        }
                        clickableNode.B = null;
                        clickableNode.p2();
                    }
                    return UnitValue.instance;
                }
                return UnitValue.instance;
            default:
                clickableNode.u2();
                return Boolean.TRUE;
        }
    }
}
