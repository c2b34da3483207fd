/*
 * Rounds the sharp corners of an animated shape path, using an animated roundness value as the
 * corner radius. The constructor creates the roundness animation from the factory, registers it
 * with the host and listens to it, and refresh then invalidates the drawable so it redraws.
 * mapState works in two passes with identical corner tests. The first pass counts the output
 * vertices: one for each kept vertex and two for each rounded corner. The second pass fills a
 * cached outPath that is reused while that count stays the same. Because the returned path is that
 * shared cached object, the next call overwrites it.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.LottieDrawable;

import java.util.ArrayList;
import java.util.List;

public final class RoundCornersContent implements ViewEventHandler2, Refreshable11 {
    public final KeyframeAnimation roundness;
    public final LottieDrawable drawable;
    public ShapeData outPath;

    public RoundCornersContent(LottieDrawable drawable, TransformHost host, AnimationLayerFactory factory) {
        this.drawable = drawable;
        this.roundness = factory.animationSpec.createAnimation();
        host.addAnimation(this.roundness);
        this.roundness.addListener(this);
    }

    // Floor modulo: the result takes the sign of the divisor
    public static int floorMod(int x, int y) {
        // For example, floorMod(-1, 4): -1/4 truncates to 0, the signs differ and 0*4 != -1, so
        // mod becomes -1 and the result is -1 - (-4) = 3, which is how index i-1 wraps to the last
        // curve.
        int mod = x / y;
        if ((x ^ y) < 0 && mod * y != x) {
            mod--;
        }
        return x - (mod * y);
    }

    @Override
    public final void onContentsChanged(List contentsBefore, List contentsAfter) {
    }

    @Override
    public final void refresh() {
        // The constructor registers this object as a listener on the roundness animation.
        this.drawable.invalidateSelf();
    }

    @Override
    public final ShapeData mapState(ShapeData shapeData) {
        ShapeData shapeData3 = shapeData;
        ArrayList curves = shapeData3.curves;
        // Paths with two or fewer curves are returned unchanged, as the same object.
        if (curves.size() <= 2) {
            return shapeData3;
        }
        float r = ((Float) this.roundness.getValue()).floatValue();
        // A roundness of zero also returns the input itself, not the cached path.
        if (r == 0.0f) {
            return shapeData3;
        }
        ArrayList curves2 = shapeData3.curves;
        boolean closed = shapeData3.closed;
        int numPoints = 0;
        for (int i = curves2.size() - 1; i >= 0; i--) {
            PointTriple curve = (PointTriple) curves2.get(i);
            PointTriple prevCurve = (PointTriple) curves2.get(floorMod(i - 1, curves2.size()));
            PointF prevOutPoint = (i != 0 || closed) ? prevCurve.third : shapeData3.startPoint;
            PointF currentInPoint = (i != 0 || closed) ? prevCurve.second : prevOutPoint;
            PointF currentVertex = curve.first;
            // This is true only for the first and last index of an open path, so the end points of
            // an open path are never rounded.
            boolean similarToPrevious = true ^ shapeData3.closed && !(i != 0 && i != curves2.size() - 1);
            // A corner is rounded, taking two slots, only when the previous curve's second and
            // third points and this curve's first point all coincide; every other vertex takes one
            // slot.
            if ((!currentInPoint.equals(prevOutPoint) || !currentVertex.equals(prevOutPoint)) || similarToPrevious) {
                numPoints++;
            } else {
                numPoints += 2;
            }
        }
        // The cached path is reallocated only when the vertex count changes, which keeps
        // allocations out of the per-frame path.
        if (this.outPath == null || this.outPath.curves.size() != numPoints) {
            ArrayList curves3 = new ArrayList(numPoints);
            int i2 = 0;
            while (i2 < numPoints) {
                curves3.add(new PointTriple());
                i2++;
            }
            this.outPath = new ShapeData(new PointF(0.0f, 0.0f), false, curves3);
        }
        ShapeData finalPath = this.outPath;
        finalPath.closed = closed;
        float startX = shapeData3.startPoint.x;
        float startY = shapeData3.startPoint.y;
        PointF startPoint = finalPath.startPoint;
        // A cached path can lack a start point, so one is created before it is set.
        if (startPoint == null) {
            startPoint = new PointF();
            finalPath.startPoint = startPoint;
        }
        startPoint.set(startX, startY);
        ArrayList out = finalPath.curves;
        boolean closed2 = shapeData3.closed;
        int vIndex = 0;
        int i3 = 0;
        // vIndex walks the output slots; because the corner test matches the counting pass, it
        // ends exactly at numPoints.
        while (i3 < curves.size()) {
            PointTriple startOut = (PointTriple) curves.get(i3);
            PointTriple lastOutStartIn = (PointTriple) curves.get(floorMod(i3 - 1, curves.size()));
            PointTriple lastInStartOut = (PointTriple) curves.get(floorMod(i3 - 2, curves.size()));
            PointF lastOutPoint = (i3 != 0 || closed2) ? lastOutStartIn.third : shapeData3.startPoint;
            PointF currentInPoint2 = (i3 != 0 || closed2) ? lastOutStartIn.second : lastOutPoint;
            PointF currentVertex2 = startOut.first;
            PointF lastInPoint = lastInStartOut.third;
            PointF currentOutPoint = startOut.third;
            boolean similarToPreviousVertex = true ^ shapeData3.closed && !(i3 != 0 && i3 != curves.size() - 1);
            if ((!currentInPoint2.equals(lastOutPoint) || !currentVertex2.equals(lastOutPoint)) || similarToPreviousVertex) {
                // When vIndex is 0 this wraps to the last output slot, so the first vertex writes
                // its incoming control points there.
                PointTriple vIndex2 = (PointTriple) out.get(floorMod(vIndex - 1, out.size()));
                PointTriple vIndex3 = (PointTriple) out.get(vIndex);
                vIndex2.second.set(lastOutStartIn.second.x, lastOutStartIn.second.y);
                vIndex2.third.set(lastOutStartIn.third.x, lastOutStartIn.third.y);
                vIndex3.first.set(startOut.first.x, startOut.first.y);
                vIndex++;
            } else {
                float distToPrevious = (float) Math.hypot(lastOutPoint.x - lastInPoint.x, lastOutPoint.y - lastInPoint.y);
                float distToNext = (float) Math.hypot(currentOutPoint.x - lastOutPoint.x, currentOutPoint.y - lastOutPoint.y);
                // Capping at 0.5 stops a corner from using more than half of an adjacent segment;
                // for example, r=10 with a distance of 40 gives 0.25, and a distance of 10 gives
                // 1, which is capped to 0.5.
                float intersectProportion1 = Math.min(r / distToPrevious, 0.5f);
                float intersectProportion2 = Math.min(r / distToNext, 0.5f);
                // These are the points where the rounded arc meets the incoming segment
                // (newLastOut) and the outgoing segment (newCurrentIn).
                float newLastOutX = MiscHelpers.scaleOffset(lastInPoint.x, lastOutPoint.x, intersectProportion1, lastOutPoint.x);
                float newLastOutY = MiscHelpers.scaleOffset(lastInPoint.y, lastOutPoint.y, intersectProportion1, lastOutPoint.y);
                float newCurrentInX = MiscHelpers.scaleOffset(currentOutPoint.x, lastOutPoint.x, intersectProportion2, lastOutPoint.x);
                float newCurrentInY = MiscHelpers.scaleOffset(currentOutPoint.y, lastOutPoint.y, intersectProportion2, lastOutPoint.y);
                // 0.5519 is the cubic Bezier factor approximating a circular arc
                float handleX1 = newLastOutX - ((newLastOutX - lastOutPoint.x) * 0.5519f);
                // Each handle is pulled from the arc end toward the corner by 0.5519 of the gap;
                // for example, newLastOutX=20 and a corner at x=30 give 20 + 10*0.5519 = 25.519.
                float handleY1 = newLastOutY - ((newLastOutY - lastOutPoint.y) * 0.5519f);
                float handleX2 = newCurrentInX - ((newCurrentInX - lastOutPoint.x) * 0.5519f);
                float handleY2 = newCurrentInY - ((newCurrentInY - lastOutPoint.y) * 0.5519f);
                PointTriple lastOutCurve = (PointTriple) out.get(floorMod(vIndex - 1, out.size()));
                PointTriple vIndex4 = (PointTriple) out.get(vIndex);
                // Setting both control points of the previous slot to the arc start makes the
                // preceding segment end exactly where the arc begins.
                lastOutCurve.second.set(newLastOutX, newLastOutY);
                lastOutCurve.third.set(newLastOutX, newLastOutY);
                // Only a closed path reaches this with i3 == 0, and its start point then moves to
                // the start of the arc.
                if (i3 == 0) {
                    PointF startPoint2 = finalPath.startPoint;
                    if (startPoint2 == null) {
                        PointF pointF = new PointF();
                        finalPath.startPoint = pointF;
                        startPoint2 = pointF;
                    }
                    startPoint2.set(newLastOutX, newLastOutY);
                }
                vIndex4.first.set(handleX1, handleY1);
                // The slot at vIndex + 1 exists because the counting pass reserved two slots for
                // this corner.
                PointTriple vIndex5 = (PointTriple) out.get(vIndex + 1);
                vIndex4.second.set(handleX2, handleY2);
                // The slot at vIndex carries the arc itself, with both handles and the arc end,
                // and the next slot starts at that arc end.
                vIndex4.third.set(newCurrentInX, newCurrentInY);
                vIndex5.first.set(newCurrentInX, newCurrentInY);
                vIndex += 2;
            }
            i3++;
        }
        return finalPath;
    }

    @Override
    public final void applyAction(ViewAction viewAction) {
        // Actions are forwarded to the roundness animation only.
        this.roundness.applyAction(viewAction);
    }
}
