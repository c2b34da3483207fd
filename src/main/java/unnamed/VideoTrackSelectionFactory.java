/*
 * Serves two separate roles through four shared Object fields, chosen by the constructor used.
 * Built from SelectionParameters, a tag, a bitrate array and an optional maximum size, it supports
 * fetchItems, which turns a track group into one VideoTrackInfo per format. Each entry is flagged
 * when its w × h is no larger than that of the smallest format that nearly fills the viewport.
 * Built from an AuthApiRepo, a product, a config model and a string, it supports run, which writes
 * these into the repo's profile store. Calling the other role's method fails on its casts.
 */
package unnamed;

import android.graphics.Point;

import com.google.common.collect.ImmutableList;

import java.util.List;

import ru.prinelin.app.domain.repo.impl.AuthApiRepo;

public final class VideoTrackSelectionFactory implements ChooseMapTask, ItemLoader3 {
    public final Object owner;
    public final Object rates;
    public final Object maxSize;
    public final String tag;

    public VideoTrackSelectionFactory(SelectionParameters params, String tag, int[] rates, Point maxSize) {
        owner = params;
        this.tag = tag;
        this.rates = rates;
        this.maxSize = maxSize;
    }
    public VideoTrackSelectionFactory(AuthApiRepo repo, ProductModel3 product, ConfigModel model, String variable) {
        owner = repo;
        rates = product;
        maxSize = model;
        tag = variable;
    }
    @Override
    public List fetchItems(int rank, ItemRequest trackGroup, int[] formatSupport) {
        // The viewport from the parameters is replaced by maxSize when one was given.
        int selectedMaxVideoWidth = ((SelectionParameters) owner).viewportWidth;
        int selectedMaxVideoHeight = ((SelectionParameters) owner).viewportHeight;
        Point maxVideoSize = (Point) maxSize;
        int[] bitrates = (int[]) rates;
        // rates must have an entry at index rank.
        int preferredBitrate = bitrates[rank];

        int maxPixelsToRetainForViewport = Integer.MAX_VALUE;
        if (maxVideoSize != null) {
            selectedMaxVideoWidth = maxVideoSize.x;
            selectedMaxVideoHeight = maxVideoSize.y;
        }
        boolean orientationMayBeCropped = ((SelectionParameters) owner).viewportOrientationMayChange;
        // If either side is unbounded (Integer.MAX_VALUE), the scan is skipped and every track
        // counts as within range.
        if (selectedMaxVideoWidth != Integer.MAX_VALUE && selectedMaxVideoHeight != Integer.MAX_VALUE) {
            for (int i = 0; i < trackGroup.length; ++i) {
                androidx.media3.common.b format = trackGroup.formats[i];
                int w = format.w;
                int h = format.x;
                if (w <= 0 || h <= 0) continue;
                // Swap the viewport sides when the orientation may change and differs from the format's
                int viewportWidth;
                int viewportHeight;
                // For example, when the orientation may change, a 1080 × 1920 viewport is treated
                // as 1920 × 1080 for a format with w 1920 and h 1080.
                if (orientationMayBeCropped && (w > h) != (selectedMaxVideoWidth > selectedMaxVideoHeight)) {
                    viewportWidth = selectedMaxVideoHeight;
                    viewportHeight = selectedMaxVideoWidth;
                } else {
                    viewportWidth = selectedMaxVideoWidth;
                    viewportHeight = selectedMaxVideoHeight;
                }
                Point viewportSize;
                // Fits w:h inside the viewport. For a 1920 × 1080 viewport with w 1280 and h 720:
                // 1280 × 1080 = 720 × 1920, so the fitted size is 1920 × ceilDivide(720 × 1920,
                // 1280) = 1920 × 1080.
                if (w * viewportHeight >= h * viewportWidth) {
                    viewportSize = new Point(viewportWidth, MediaUtil.ceilDivide(h * viewportWidth, w));
                } else {
                    viewportSize = new Point(MediaUtil.ceilDivide(w * viewportHeight, h), viewportHeight);
                }
                int pixels = w * h;
                // A format counts when both sides reach 98 % of the fitted size, truncated. For
                // 1920 × 1080 that means at least 1881 × 1058, so 1280 × 720 is skipped, while
                // 1920 × 1080 sets the limit to 2073600 pixels.
                if (w >= (int) (viewportSize.x * 0.98f) && h >= (int) (viewportSize.y * 0.98f) && pixels < maxPixelsToRetainForViewport) {
                    maxPixelsToRetainForViewport = pixels;
                }
            }
        }

        TrackListBuilder listBuilder = ImmutableList.k();
        for (int i = 0; i < trackGroup.length; ++i) {
            androidx.media3.common.b format2 = trackGroup.formats[i];
            // A side of -1 gives -1 pixels, which counts as within range only when no limit was
            // found. With a limit of 2073600, 1280 × 720 qualifies and 3840 × 2160 does not.
            int pixelCount = format2.w == -1 || format2.x == -1 ? -1 : format2.w * format2.x;
            boolean withinRange = maxPixelsToRetainForViewport == Integer.MAX_VALUE
                    || (pixelCount != -1 && pixelCount <= maxPixelsToRetainForViewport);
            listBuilder.add(new VideoTrackInfo(rank, trackGroup, i, (SelectionParameters) owner,
                    formatSupport[i], tag, preferredBitrate, withinRange));
        }
        return listBuilder.build();
    }

    @Override
    public void run() {
        AuthApiRepo repo = (AuthApiRepo) owner;
        ProductModel3 product = (ProductModel3) rates;
        ConfigModel model = (ConfigModel) maxSize;
        ScreenState3 store = repo.profileStore;
        // Product, listener and code are set on the store in this order.
        store.setProduct(product);
        store.setListener(model);
        store.setCode(tag);
    }
}
