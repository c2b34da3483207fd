/*
 * Updates the page counter of a MediaGalleryRenderable whenever a gallery page is selected and
 * records the selected index in the adapter's shared store; scroll callbacks are ignored.
 */
package unnamed;

import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import ru.prinelin.app.presentation.screen.gallery.MediaGalleryRenderable;

public final class GalleryPageChangeListener implements ViewPager.OnPageChangeListener {
    public final MediaGalleryRenderable renderable;

    public GalleryPageChangeListener(MediaGalleryRenderable renderable) {
        this.renderable = renderable;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {}

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

    @Override
    public final void onPageSelected(int position) {
        int ignored = MediaGalleryRenderable.INITIAL_PAGE;
        MediaGalleryRenderable renderable = this.renderable;
        // The counter view is looked up again on each selection through the renderable's
        // counterViewId.
        TextView counterView = (TextView) renderable.findViewById(renderable.counterViewId);
        // the page counter is shown only when there is more than one item
        if (renderable.getMediaAdapter().getCount() > 1) {
            // position is zero-based, so page 0 of 5 items passes 1 and 5 to the format resource.
            counterView.setText(renderable.formatString(2131952874, Integer.valueOf(position + 1), Integer.valueOf(renderable.getMediaAdapter().galleryState.items.size())));
            counterView.setVisibility(0);
        } else {
            counterView.setVisibility(8);
        }
        // Stored even when the counter is hidden, so the shared index always follows the latest
        // selection.
        renderable.getMediaAdapter().sharedStore.put("KEY_SHARED_GALLERY_INDEX", new PageIndex(position));
    }
}
