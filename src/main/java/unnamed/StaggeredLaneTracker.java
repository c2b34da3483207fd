/*
 * Serves two uses that share one set of fields. Built with a StaggeredGridLayoutManager, it holds
 * the child views of one lane, caches its start and end lines, and scans the children for visible
 * or focusable ones. Built with no arguments, it holds weighted SizeHolder samples, trims their
 * total weight to 2000, reuses up to five removed holders and reports the weighted median scale.
 * In sample mode, cachedEnd records the last sort and cachedStart counts samples.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.Collections;

public final class StaggeredLaneTracker {
    public static final KindComparator startComparator = new KindComparator((byte) 29);
    public static final MultiKeyComparator endComparator = new MultiKeyComparator((byte) 0);
    /**
     * Holds either the layout manager or, in the no-argument form, a five-slot SizeHolder pool;
     * each method casts it to the type its mode needs.
     */
    public final Object layoutManager;
    public final ArrayList views;
    public int totalSize;
    /**
     * In lane mode Integer.MIN_VALUE means not yet computed; in sample mode it is -1 at first, 1
     * after sorting by startComparator and 0 after sorting by endComparator.
     */
    public int cachedEnd;
    public int cachedStart;
    /**
     * Lane mode stores the constructor's int here; sample mode counts the holders waiting in the
     * pool, from 0 to 5.
     */
    public int poolIndex;

    public StaggeredLaneTracker(StaggeredGridLayoutManager staggeredGridLayoutManager, int i) {
        this.layoutManager = staggeredGridLayoutManager;
        this.views = new ArrayList<>();
        this.cachedEnd = Integer.MIN_VALUE;
        this.cachedStart = Integer.MIN_VALUE;
        this.totalSize = 0;
        this.poolIndex = i;
    }

    public void addSample(float scale, int i) {
        SizeHolder sizeHolder;
        SizeHolder[] sizeHolderArr = (SizeHolder[]) this.layoutManager;
        // Sorts only when the list was never sorted or was last sorted by endComparator.
        int sortState = this.cachedEnd;
        ArrayList views = this.views;
        if (sortState != 1) {
            Collections.sort(views, startComparator);
            this.cachedEnd = 1;
        }
        int available = this.poolIndex;
        // Takes the most recently pooled holder when one exists instead of allocating a new one.
        if (available > 0) {
            int index = available - 1;
            this.poolIndex = index;
            sizeHolder = sizeHolderArr[index];
        } else {
            sizeHolder = new SizeHolder();
        }
        int sampleIndex = this.cachedStart;
        sizeHolder.x = sampleIndex;
        this.cachedStart = sampleIndex + 1;
        sizeHolder.y = i;
        sizeHolder.scale = scale;
        views.add(sizeHolder);
        this.totalSize += i;
        // Drops the oldest weight until the total fits into 2000.
        while (true) {
            // Example: a total of 1950 plus a sample of 100 gives 2050 and an excess of 50; a
            // first entry of 30 is removed (total 2020, excess 20), then a next entry of 40 is cut
            // to 20, leaving exactly 2000.
            int total = this.totalSize;
            if (total <= 2000) {
                return;
            }
            int excess = total - 2000;
            SizeHolder oldest = (SizeHolder) views.get(0);
            int weight = oldest.y;
            if (weight <= excess) {
                this.totalSize -= weight;
                views.remove(0);
                int pooled = this.poolIndex;
                // A removed holder goes back into the pool only while the pool holds fewer than
                // five; otherwise it is dropped.
                if (pooled < 5) {
                    this.poolIndex = pooled + 1;
                    sizeHolderArr[pooled] = oldest;
                }
            } else {
                oldest.y = weight - excess;
                this.totalSize -= excess;
            }
        }
    }

    public void calculateStartLine() {
        // Takes c.b of the last view as the start line; the cast throws ClassCastException if that
        // child's layout params are not CustomLayoutParams.
        View view = (View) StringUtils.getFromEnd(1, this.views);
        CustomLayoutParams customLayoutParams = (CustomLayoutParams) view.getLayoutParams();
        this.cachedStart = ((StaggeredGridLayoutManager) this.layoutManager).c.b(view);
        customLayoutParams.getClass();
    }

    public void clear() {
        // Returns the lane to its uncomputed state; poolIndex keeps its value.
        this.views.clear();
        this.cachedEnd = Integer.MIN_VALUE;
        this.cachedStart = Integer.MIN_VALUE;
        this.totalSize = 0;
    }

    public int findFirstVisibleItemPosition() {
        StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) this.layoutManager;
        boolean reversed = staggeredGridLayoutManager.h;
        ArrayList arrayList = this.views;
        // The manager's h flag sets the scan direction; because acceptAnyVisible is false, only
        // children that cross an edge are returned.
        return reversed ? findOneVisibleChild(arrayList.size() - 1, -1, false, true) : findOneVisibleChild(0, arrayList.size(), false, true);
    }

    public int findLastVisibleItemPosition() {
        StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) this.layoutManager;
        boolean reversed = staggeredGridLayoutManager.h;
        ArrayList arrayList = this.views;
        return reversed ? findOneVisibleChild(0, arrayList.size(), false, true) : findOneVisibleChild(arrayList.size() - 1, -1, false, true);
    }

    public int findOneVisibleChild(int i, int i2, boolean acceptAnyVisible, boolean inclusiveBounds) {
        boolean startsBeforeEnd;
        boolean endsAfterStart;
        StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) this.layoutManager;
        int start = staggeredGridLayoutManager.c.k();
        int end = staggeredGridLayoutManager.c.g();
        // Walks from i toward i2, excluding i2 itself, one step at a time in either direction.
        int step = i2 > i ? 1 : -1;
        while (i != i2) {
            ArrayList arrayList = this.views;
            View view = (View) arrayList.get(i);
            int childStart = staggeredGridLayoutManager.c.e(view);
            int childEnd = staggeredGridLayoutManager.c.b(view);
            if (inclusiveBounds) {
                startsBeforeEnd = childStart <= end;
            } else {
                startsBeforeEnd = childStart < end;
            }
            if (inclusiveBounds) {
                endsAfterStart = childEnd >= start;
            } else {
                endsAfterStart = childEnd > start;
            }
            if (startsBeforeEnd && endsAfterStart) {
                if (acceptAnyVisible) {
                    return staggeredGridLayoutManager.getPosition(view);
                }
                // Otherwise only partially visible children qualify.
                if (childStart < start || childEnd > end) {
                    return staggeredGridLayoutManager.getPosition(view);
                }
            }
            i += step;
        }
        // Also reached when i equals i2, so an empty range gives -1.
        return -1;
    }

    public int getStartLine(int i) {
        int line = this.cachedStart;
        if (line != Integer.MIN_VALUE) {
            return line;
        }
        // An empty lane returns the caller's default without caching it.
        if (this.views.size() == 0) {
            return i;
        }
        calculateStartLine();
        return this.cachedStart;
    }

    public View findVisibleChildAt(int i, int i2) {
        StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) this.layoutManager;
        View view = null;
        ArrayList arrayList = this.views;
        // An i2 of -1 scans from the first view; any other value scans from the last.
        if (i2 == -1) {
            int size = arrayList.size();
            int index = 0;
            while (index < size) {
                View candidate = (View) arrayList.get(index);
                // Stops at the first view that is not focusable or whose position has reached i
                // (at or below i when h is set, at or above otherwise); returns the last view
                // passed before it, or null if the first one stops the scan.
                if (staggeredGridLayoutManager.h && staggeredGridLayoutManager.getPosition(candidate) <= i
                        || !staggeredGridLayoutManager.h && staggeredGridLayoutManager.getPosition(candidate) >= i
                        || !candidate.hasFocusable()) {
                    break;
                }
                index++;
                view = candidate;
            }
            return view;
        }
        int index = arrayList.size() - 1;
        while (index >= 0) {
            View candidate = (View) arrayList.get(index);
            if (staggeredGridLayoutManager.h && staggeredGridLayoutManager.getPosition(candidate) >= i
                    || !staggeredGridLayoutManager.h && staggeredGridLayoutManager.getPosition(candidate) <= i
                    || !candidate.hasFocusable()) {
                break;
            }
            index--;
            view = candidate;
        }
        return view;
    }

    public float getMedianPosition() {
        int sortState = this.cachedEnd;
        ArrayList arrayList = this.views;
        if (sortState != 0) {
            Collections.sort(arrayList, endComparator);
            this.cachedEnd = 0;
        }
        // Example: weights of 300, 500 and 400 total 1200, so half is 600; the running sum reaches
        // 800 at the second entry, and that entry's scale is returned.
        float half = 0.5f * this.totalSize;
        int accumulated = 0;
        for (int i = 0; i < arrayList.size(); i++) {
            SizeHolder sizeHolder = (SizeHolder) arrayList.get(i);
            accumulated += sizeHolder.y;
            if (accumulated >= half) {
                return sizeHolder.scale;
            }
        }
        // An empty list gives NaN; otherwise, if the running sum never reaches half, the last
        // entry's scale is returned.
        if (arrayList.isEmpty()) {
            return Float.NaN;
        }
        return ((SizeHolder) StringUtils.getFromEnd(1, arrayList)).scale;
    }

    public int getEndLine(int i) {
        int line = this.cachedEnd;
        if (line != Integer.MIN_VALUE) {
            return line;
        }
        ArrayList arrayList = this.views;
        if (arrayList.size() == 0) {
            return i;
        }
        View view = (View) arrayList.get(0);
        CustomLayoutParams customLayoutParams = (CustomLayoutParams) view.getLayoutParams();
        // Caches c.e of the first view until clear resets the field.
        this.cachedEnd = ((StaggeredGridLayoutManager) this.layoutManager).c.e(view);
        customLayoutParams.getClass();
        return this.cachedEnd;
    }

    public StaggeredLaneTracker() {
        this.layoutManager = new SizeHolder[5];
        this.views = new ArrayList<>();
        // With -1, the first addSample or getMedianPosition call always sorts.
        this.cachedEnd = -1;
    }
}
