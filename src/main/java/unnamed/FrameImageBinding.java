/*
 * View binding that pairs a FrameLayout root with its image view. getRoot hands back the frame so
 * callers can attach the whole layout.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

public final class FrameImageBinding implements HasRootView
{
    public final AppCompatImageView imageView;
    public final FrameLayout rootView;
    
    public FrameImageBinding(final FrameLayout rootView, final AppCompatImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }
    
    @Override
    public final View getRoot() {
        return (View)this.rootView;
    }
}
