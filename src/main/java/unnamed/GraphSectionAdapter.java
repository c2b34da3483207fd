/*
 * Adapter that creates view holders for graph-section rows. It inflates the row layout, finds the
 * required image view inside it, and wraps both in a binding that a GraphSectionViewHolder holds.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import spay.sdk.R;

public final class GraphSectionAdapter extends PlaylistAdapter {

    @Override
    public final androidx.recyclerview.widget.w onCreateViewHolder(ViewGroup viewGroup, int i2) {
        viewGroup.getClass();
        // attachToRoot is false because the RecyclerView attaches item views itself; the parent is
        // passed only for layout parameters.
        View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.spay_rv_item_bnpl_graph_section, viewGroup, false);
        AppCompatImageView appCompatImageView = (AppCompatImageView) AppUtils12.findViewByIdRecursive(R.id.spay_sribgs_section, viewInflate);
        // When the image view is absent, the resource name is logged and null is returned in place
        // of a holder, with no exception thrown.
        if (appCompatImageView == null) {
            Logger2.error("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(R.id.spay_sribgs_section)));
            return null;
        }
        return new GraphSectionViewHolder(new FrameImageBinding((FrameLayout) viewInflate, appCompatImageView));
    }

    public GraphSectionAdapter(AdapterSettings settings, AdapterListener listener) {
        super(settings, listener);
    }
}
