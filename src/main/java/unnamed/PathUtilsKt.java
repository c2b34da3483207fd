/*
 * Two path helpers. filterDashedItems keeps the dl10 elements whose g field is 1 and wraps them in
 * Dismissible14, or returns null if there are none. trimPath keeps only the part of a path between
 * startValue and endValue, shifted by offset and wrapped across the path's ends. It uses a lazily
 * created measure object and two scratch paths held in static fields, so every call shares them.
 */
package unnamed;

import androidx.compose.ui.graphics.Path;

import java.util.ArrayList;

public abstract class PathUtilsKt {

    public static final fdj pathMeasure;
    public static final androidx.compose.ui.graphics.a segmentPath;
    public static final androidx.compose.ui.graphics.a tempSegmentPath;

    static {
        pathMeasure = kotlin.a.a(new DefaultProviders2((byte) 3));
        segmentPath = androidx.compose.ui.graphics.b.a();
        tempSegmentPath = androidx.compose.ui.graphics.b.a();
    }

    /**
     * Returns null both for a list with no dl10 elements and for one whose dl10 elements all have
     * g other than 1.
     */
    public static final Dismissible14 filterDashedItems(ArrayList list) {
        ArrayList matching = new ArrayList<>();
        for (Object item : list) {
            if (item instanceof dl10) {
                matching.add(item);
            }
        }
        ArrayList dashedItems = new ArrayList<>(matching.size());
        int size = matching.size();
        for (int i = 0; i < size; i++) {
            Object item = matching.get(i);
            yr8 element = (yr8) item;
            if (element instanceof dl10) {
                byte kind = ((dl10) element).g;
                if (kind == 1) {
                    dashedItems.add(item);
                }
            }
        }
        if (dashedItems.isEmpty()) {
            dashedItems = null;
        }
        if (dashedItems != null) {
            return new Dismissible14(dashedItems);
        }
        return null;
    }

    public static final void trimPath(Path path, float startValue, float endValue, float offset) {
        ((zjd) pathMeasure.getValue()).d(path);
        float length = ((zjd) pathMeasure.getValue()).getLength();
        // start 1 with end 0 leaves path untouched, as do a path shorter than 1 and a span within
        // 0.01 of the full length.
        if (startValue == 1.0f && endValue == 0.0f) {
            return;
        }
        if (length < 1.0f || Math.abs((endValue - startValue) - 1.0f) < 0.01f) {
            return;
        }
        // Example: with length 100, start 0.2, end 0.5 and offset 0.6, the ends are 20 and 50, and
        // the shift moves them to 80 and 110. Only the end passes length, so neither goes through
        // floorMod.
        float f = startValue * length;
        float f2 = endValue * length;
        float fMin = Math.min(f, f2);
        float fMax = Math.max(f, f2);
        float f3 = offset * length;
        float f4 = fMin + f3;
        float f5 = fMax + f3;
        // Both ends are wrapped only when both reach length, for example with offset 1.0; a single
        // overshoot is left for the wrap-around step below.
        if (f4 >= length && f5 >= length) {
            f4 = GraphicsMathKt.floorMod(f4, length);
            f5 = GraphicsMathKt.floorMod(f5, length);
        }
        if (f4 < 0.0f) {
            f4 = GraphicsMathKt.floorMod(f4, length);
        }
        if (f5 < 0.0f) {
            f5 = GraphicsMathKt.floorMod(f5, length);
        }
        // Equal ends mean an empty segment, so path is reset and nothing else is done.
        if (f4 == f5) {
            path.reset();
            return;
        }
        // A start at or past the end, such as 90 and 10 on length 100, moves the start to -10 so
        // the segment runs backwards across the path's start.
        if (f4 >= f5) {
            f4 -= length;
        }
        androidx.compose.ui.graphics.a aVar = segmentPath;
        aVar.i();
        ((zjd) pathMeasure.getValue()).b(f4, f5, aVar);
        // Wrap the segment around the start of the path when it crosses either end
        if (f5 > length) {
            // For the 80 to 110 example, the piece from 0 to 110 % 100 = 10 is measured into the
            // scratch path and passed to h.
            androidx.compose.ui.graphics.a aVar2 = tempSegmentPath;
            aVar2.reset();
            ((zjd) pathMeasure.getValue()).b(0.0f, f5 % length, aVar2);
            aVar.h(aVar2);
        } else if (f4 < 0.0f) {
            // For -10 to 10, the piece from 90 to 100 is measured into the scratch path and passed
            // to h.
            androidx.compose.ui.graphics.a aVar3 = tempSegmentPath;
            aVar3.reset();
            ((zjd) pathMeasure.getValue()).b(f4 + length, length, aVar3);
            aVar.h(aVar3);
        }
        AppUtils.resetPath(path, aVar);
    }
}
