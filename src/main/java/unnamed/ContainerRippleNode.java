/*
 * Ripple node that, on detach, hands its host view back to the shared RippleContainer. onDetach
 * first calls H1 to drop this node's own view reference. It then looks up the view mapped to this
 * node in the container's map b and calls c() on it. It removes the entries keyed by the view in
 * map c and by this node in map b, then adds the view to the container's collection c.
 */
package unnamed;

import androidx.compose.material.ripple.RippleContainer;
import androidx.compose.material.ripple.RippleHostView;

import java.util.LinkedHashMap;

public final class ContainerRippleNode extends androidx.compose.material.ripple.b implements hdv {
    public RippleContainer rippleContainer;
    public RippleHostView rippleHostView;

    public ContainerRippleNode(ish rippleStyle, boolean unbounded, float radius, su7 color, l2f invalidateTheme) {
        super(rippleStyle, unbounded, radius, color, invalidateTheme);
    }

    @Override
    public final void onDetach() {
        RippleContainer rippleContainer2 = this.rippleContainer;
        if (rippleContainer2 != null) {
            // Clearing this node's reference comes before the mapping is torn down, so the node no
            // longer points at a view it is about to give up.
            H1();
            scu hostViews = rippleContainer2.d;
            // With no view mapped to this node, the container is left untouched.
            RippleHostView rippleHostView$iv = (RippleHostView) ((LinkedHashMap) hostViews.b).get(this);
            if (rippleHostView$iv != null) {
                rippleHostView$iv.c();
                LinkedHashMap linkedHashMap = (LinkedHashMap) hostViews.b;
                RippleHostView view = (RippleHostView) linkedHashMap.get(this);
                if (view != null) {
                    ((LinkedHashMap) hostViews.c).remove(view);
                }
                linkedHashMap.remove(this);
                // The view leaves both maps before it is added to the container's collection.
                rippleContainer2.c.add(rippleHostView$iv);
            }
        }
    }

    @Override
    public final void H1() {
        // H1 nulls the host view and then calls og9.p on this node; onDetach relies on it for the
        // first half of its cleanup.
        this.rippleHostView = null;
        og9.p(this);
    }
}
