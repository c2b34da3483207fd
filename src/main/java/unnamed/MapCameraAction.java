/*
 * A no-argument callback whose kind byte chooses between two actions on an AttachCallbackNode.
 * Kind 0 keeps the node's delegated ripple node in line with a style read from a composition
 * local. It detaches and clears the delegate when the style is null, and creates and attaches one
 * when a style exists and none is attached. Any other kind reads the same local and returns a
 * fixed spacing value. The kind-0 path builds a kind-1 instance of this class and hands it to the
 * new delegate.
 */
package unnamed;

public final class MapCameraAction implements ZeroArgFunction2 {
    public final byte kind;
    public final AttachCallbackNode node;

    public MapCameraAction(AttachCallbackNode attachCallbackNode, byte kind) {
        this.kind = kind;
        this.node = attachCallbackNode;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        AttachCallbackNode attachCallbackNode = this.node;
        switch (kind) {
            case 0:
                RippleStyleConfig config = (RippleStyleConfig) CartDisplayUtilsKt.readCompositionLocal(attachCallbackNode, TextStyleDefaults.defaultStyle);
                ContainerRippleNode containerRippleNode = attachCallbackNode.pendingCallback;
                // With a style present and a delegate already attached, nothing changes, so
                // repeated calls attach at most one delegate.
                if (config == null) {
                    if (containerRippleNode != null) {
                        attachCallbackNode.detachDelegate(containerRippleNode);
                    }
                    attachCallbackNode.pendingCallback = null;
                } else if (containerRippleNode == null) {
                    SizeProvider2 sizeProvider2 = new SizeProvider2(attachCallbackNode, (byte) 0);
                    MapCameraAction mapCameraAction = new MapCameraAction(attachCallbackNode, (byte) 1);
                    InteractionSourceRef source = attachCallbackNode.node;
                    boolean z = attachCallbackNode.clipToBounds;
                    float f = attachCallbackNode.radius;
                    DefaultStyle defaultStyle = DefaultStyles2.DEFAULT;
                    // The delegate takes the node's interaction source, clipping flag and radius
                    // as they are at creation. It also takes a size provider and the kind-1
                    // callback bound to the same node.
                    ContainerRippleNode containerRippleNode2 = new ContainerRippleNode(source, z, f, sizeProvider2, mapCameraAction);
                    attachCallbackNode.attachDelegate(containerRippleNode2);
                    // pendingCallback records the attached delegate so a later call with no style
                    // can detach it.
                    attachCallbackNode.pendingCallback = containerRippleNode2;
                }
                return UnitValue.INSTANCE;
            default:
                RippleStyleConfig config2 = (RippleStyleConfig) CartDisplayUtilsKt.readCompositionLocal(attachCallbackNode, TextStyleDefaults.defaultStyle);
                return AppUtils9.defaultSpacing;
        }
    }
}
