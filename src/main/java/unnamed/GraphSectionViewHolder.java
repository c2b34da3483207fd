/*
 * Binds a payment section item to an image view: it shows the current-section drawable when the
 * item is marked current and the plain section drawable otherwise.
 */
package unnamed;

import android.content.res.Resources;

import spay.sdk.R;

public final class GraphSectionViewHolder extends BindingViewHolder {
    public final FrameImageBinding binding;

    public GraphSectionViewHolder(FrameImageBinding frameImageBinding) {
        super(frameImageBinding);
        this.binding = frameImageBinding;
    }

    @Override
    public final void bind(Object obj) {
        FrameImageBinding frameImageBinding = this.binding;
        // The bound object must be a PaymentSectionItem, or the cast throws. Both branches set a
        // drawable, loaded with a null theme, so a reused holder never keeps the previous item's
        // icon.
        if (((PaymentSectionItem) obj).isCurrent) {
            Resources resources = frameImageBinding.imageView.getResources();
            ThreadLocal cache = ResourcesCompatCache.threadLocal;
            frameImageBinding.imageView.setImageDrawable(resources.getDrawable(R.drawable.spay_ic_bnpl_payment_current_section, null));
        } else {
            Resources resources = frameImageBinding.imageView.getResources();
            ThreadLocal cache = ResourcesCompatCache.threadLocal;
            frameImageBinding.imageView.setImageDrawable(resources.getDrawable(R.drawable.spay_ic_bnpl_payment_section, null));
        }
    }
}
