/*
 * Routes pointer input through one or two delegated pointer-input nodes. The constructor always
 * delegates a primary node, and onAttach builds touchSlopHelper from the attached view's
 * ViewConfiguration. Once the helper exists, the first event batch that contains a change of type
 * 2 makes onPointerEvent create and delegate a second node. Every event and every cancellation
 * then goes to the primary node first and to the secondary node after it.
 */
package unnamed;

import android.view.ViewConfiguration;

import androidx.compose.ui.input.pointer.PointerEventPass;

import java.util.Collection;
import java.util.List;

public final class TouchSlopPointerNode extends DelegatingNode 
        implements PointerInputHandler, MeasureNode {
    public Interactor scrollState;
    public DispatchLambda4 scrollConfig;
    public DelegatingHolder touchSlopHelper;
    /**
     * Gates the scan for type-2 changes and is set to true in the constructor.
     */
    public boolean firstPass;
    public final NodeCallback scrollCallback;
    public final PointerInputNode primaryPointerNode;
    public PointerInputHandler secondaryPointerNode;
    public final kotlinx.coroutines.channels.a eventChannel;

    public TouchSlopPointerNode(Interactor scrollState, DispatchLambda4 dispatchLambda42) {
        this.scrollState = scrollState;
        this.scrollConfig = dispatchLambda42;
        this.firstPass = true;
        this.scrollCallback = new NodeCallback(this, (byte) 20);
        this.eventChannel = CommonUtils2.createChannel(Integer.MAX_VALUE, null, null, 6);
        final androidx.compose.ui.input.pointer.d primaryPointerNode = PointerInputUtils.createNode(new androidx.compose.foundation.gestures.b0(this));
        delegate(primaryPointerNode);
        this.primaryPointerNode = primaryPointerNode;
    }

    @Override
    public final void onPointerEvent(PointerEventData pointerEv, PointerEventPass pass, long bounds) {
        final DelegatingHolder touchSlopHelper;
        // Null until onAttach runs, so events that arrive before attachment never create the
        // secondary node.
        touchSlopHelper = this.touchSlopHelper;
        boolean z = false;
        boolean z2 = this.firstPass;
        if (z2) {
            final List list = pointerEv.changes;
            final int size = ((Collection) list).size();
            // Stops at the first change whose type is 2. An empty changes list leaves z false.
            for (int i = 0; i < size; i++) {
                if (((DragEvent2) list.get(i)).type == 2) {
                    z = true;
                    break;
                }
            }
            // a second pointer handler is attached once the first change of type 2 arrives
            if (z && touchSlopHelper != null && this.secondaryPointerNode == null) {
                // Because of the secondaryPointerNode null check, each instance gets at most one
                // secondary node.
                final androidx.compose.ui.input.pointer.d delegate = PointerInputUtils.createNode(new androidx.compose.foundation.gestures.a0(this, touchSlopHelper));
                delegate(delegate);
                this.secondaryPointerNode = delegate;
            }
        }
        // Within a pass, the primary node always receives the event before the secondary node.
        this.primaryPointerNode.onPointerEvent(pointerEv, pass, bounds);
        final PointerInputHandler secondaryPointerNode = this.secondaryPointerNode;
        if (secondaryPointerNode != null) {
            secondaryPointerNode.onPointerEvent(pointerEv, pass, bounds);
        }
    }

    @Override
    public final void onCancelPointerInput() {
        // Cancellation follows the same primary-then-secondary order.
        this.primaryPointerNode.onCancelPointerInput();
        final PointerInputHandler secondaryPointerNode = this.secondaryPointerNode;
        if (secondaryPointerNode != null) {
            secondaryPointerNode.onCancelPointerInput();
        }
    }

    @Override
    public final void onAttach() {
        // Reads ViewConfiguration from the context of the view that requireView returns for this
        // node, so it depends on attachment.
        this.touchSlopHelper = new DelegatingHolder(ViewConfiguration.get(CarouselContentState.requireView(this).getContext()), (byte)2);
    }
}
