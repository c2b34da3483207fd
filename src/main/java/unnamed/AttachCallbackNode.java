/*
 * Modifier node that stores its ripple settings and, both on attach and on every ready
 * notification, passes itself and a kind-chosen action to CarouselContentState.setOwnerContent.
 * Nothing else in the class reads the stored fields.
 */
package unnamed;

public final class AttachCallbackNode extends DelegatingModifierNode implements MeasureNode, ReadyListener {
    public final byte kind;
    public final InteractionSourceRef node;
    public final boolean clipToBounds;
    public final float radius;
    public final ColorSource shape;
    public ContainerRippleNode pendingCallback;

    public AttachCallbackNode(InteractionSourceRef node, boolean clipToBounds, float radius, ColorSource shape, byte kind) {
        super();
        this.kind = kind;
        this.node = node;
        this.clipToBounds = clipToBounds;
        this.radius = radius;
        this.shape = shape;
    }

    @Override
    public final void onAttach() {
        // Kind 0 installs a MapCameraAction and every other kind installs a
        // ContainerCallbackAction. Both are built with flag 0.
        switch (this.kind) {
            case 0: {
                CarouselContentState.setOwnerContent(this, new MapCameraAction(this, (byte) 0));
                return;
            }
            default: {
                CarouselContentState.setOwnerContent(this, new ContainerCallbackAction(this, (byte) 0));
                return;
            }
        }
    }

    @Override
    public final void notifyReady() {
        // Repeats the choice made in onAttach, so a ready signal reinstalls the same type of
        // action for the same kind.
        switch (this.kind) {
            case 0: {
                CarouselContentState.setOwnerContent(this, new MapCameraAction(this, (byte) 0));
                return;
            }
            default: {
                CarouselContentState.setOwnerContent(this, new ContainerCallbackAction(this, (byte) 0));
                return;
            }
        }
    }
}
