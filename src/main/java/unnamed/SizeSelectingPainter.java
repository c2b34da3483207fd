/*
 * Painter that holds candidate painters, each keyed by a Dp size, and on each draw uses the one
 * whose size is nearest the current drawing width. Alpha and colour filter set on it are stored
 * and passed to the chosen candidate. Intrinsic size always comes from the wrapped painter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Pair;

public final class SizeSelectingPainter extends ComposableContent5 {
    public BrushSpec colorFilter;
    public final ComposableContent5 painter;
    public final ArrayList sizeCandidates;
    public float alpha;

    public SizeSelectingPainter(ComposableContent5 composableContent5, ArrayList list) {
        super();
        this.painter = composableContent5;
        Collection sorted = (Collection) kotlin.collections.a.f1(list, new TypedComparator((byte) 4));
        Dp defaultSize = new Dp(24.0F);
        // Combines a 24 dp entry for the wrapped painter with the entries from the argument;
        // onDraw casts each element to a Pair of a Dp and a ComposableContent5, so elements of any
        // other type fail there.
        this.sizeCandidates = kotlin.collections.a.O0(new Pair<>(defaultSize, composableContent5), sorted);
        this.alpha = 1.0F;
    }

    /**
     * Returns true and keeps the value here, so it is applied when the chosen candidate draws.
     */
    @Override
    public final boolean applyAlpha(float f2) {
        this.alpha = f2;
        return true;
    }

    @Override
    public final boolean applyColorFilter(BrushSpec brushSpec) {
        this.colorFilter = brushSpec;
        return true;
    }

    @Override
    public final long getIntrinsicSize_NH_jbRc() {
        return this.painter.getIntrinsicSize_NH_jbRc();
    }

    @Override
    public final void onDraw(DrawScope scope) {
        // The width is the float packed in the upper 32 bits of scope.b(), passed through scope.C0
        // before the comparison.
        float width = scope.C0(Float.intBitsToFloat((int) (scope.b() >> 32)));
        // pick the candidate whose size is closest to the drawn width
        Iterator iterator = this.sizeCandidates.iterator();
        Object closest;
        if (!iterator.hasNext()) {
            closest = null;
        } else {
            closest = iterator.next();
            if (iterator.hasNext()) {
                float closestDistance = Math.abs(width - ((Dp) ((Pair) closest).first).value);
                do {
                    Object candidate = iterator.next();
                    float distance = Math.abs(width - ((Dp) ((Pair) candidate).first).value);
                    // Only a strictly smaller distance wins, so ties keep the earlier entry: at
                    // width 30, candidates 24 and 36 are both 6 away and 24 stays, while at width
                    // 40 the distances are 16 and 4, so 36 is picked.
                    if (Float.compare(closestDistance, distance) > 0) {
                        closest = candidate;
                        closestDistance = distance;
                    }
                } while (iterator.hasNext());
            }
        }
        Pair pair = (Pair) closest;
        if (pair != null) {
            ComposableContent5 composableContent5 = (ComposableContent5) pair.second;
            if (composableContent5 != null) {
                composableContent5.draw_x_KDEd0(scope, scope.b(), this.alpha, this.colorFilter);
                return;
            }
        }
        // Reached when the candidate list is empty or the chosen entry has no painter.
        Failures.illegalState("Empty size candidates, width = ".concat(Dp.m401toStringimpl(width)));
    }
}
