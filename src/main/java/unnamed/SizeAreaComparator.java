/*
 * Orders Size objects by area, width times height, ascending by default or descending when the
 * flag is set, by negating the sign.
 */
package unnamed;

import android.util.Size;

import java.util.Comparator;

public final class SizeAreaComparator implements Comparator {
    public final boolean descending;

    public SizeAreaComparator(boolean descending) {
        this.descending = descending;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Size size = (Size) obj;
        Size size2 = (Size) obj2;
        // areas are compared as long to avoid int overflow
        int iSignum = Long.signum((long) size.getWidth() * size.getHeight() - (long) size2.getWidth() * size2.getHeight());
        // Example: 1920x1080 (2073600) against 1280x720 (921600) gives 1, or -1 when descending.
        return this.descending ? iSignum * (-1) : iSignum;
    }
}
