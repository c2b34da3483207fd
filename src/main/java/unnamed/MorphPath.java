/*
 * Holds a path of vertices, each with optional incoming and outgoing control offsets, and turns it
 * into cubic segments that can be blended and drawn. Both building constructors make one
 * MorphSegment for each vertex after the first, storing absolute control points and the end vertex
 * as packed longs, plus a closing segment when the path is closed. startPoint holds the first
 * vertex. interpolate resizes this path's segments to blend two other paths, drawTo replays the
 * segments onto a Compose path, and setClosed adds or drops the closing segment. The segments list
 * and startPoint are mutable state that these methods share.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

@WithSerializer
@ExperimentalMarker16
@ImmutableMarker
public final class MorphPath {
    @NonNullMarker
    public static final MorphPathCompanion Companion = new MorphPathCompanion();
    /**
     * One slot per property in declaration order; slot 0, for closed, is null, and the other three
     * are created lazily in PUBLICATION mode, so racing first uses may each build one but all see
     * a single published value.
     */
    public static final LazySerializer[] serializers = {null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializersProvider((byte) 5)), kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializersProvider((byte) 6)), kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializersProvider((byte) 7))};
    /**
     * Whether the last segment returns to the first vertex; setClosed keeps this flag and that
     * segment in step.
     */
    public boolean closed;
    /**
     * Offsets added to each vertex to get the incoming control point; indices line up with
     * vertices, and an entry that is not available is replaced by PointDefaults.ZERO.
     */
    public final List controlIn;
    /**
     * Offsets added to each vertex to get the outgoing control point, indexed like vertices.
     */
    public final List controlOut;
    public final List vertices;
    /**
     * One segment per vertex after the first, plus a final one when closed; so 4 vertices give 3
     * segments open or 4 closed.
     */
    public final ArrayList segments;
    /**
     * The first vertex packed as a long, or 0 when there are no vertices.
     */
    public long startPoint;

    /**
     * An open path with no vertices, so it has no segments and startPoint stays 0.
     */
    public MorphPath() {
        this(false, EmptyList.a, EmptyList.a, EmptyList.a);
    }

    /**
     * Bitmask constructor: bit 1 keeps closed, 2 keeps controlIn, 4 keeps controlOut and 8 keeps
     * vertices; any unset bit falls back to false or an empty list, so seen = 9 takes only closed
     * and vertices.
     */
    public MorphPath(int seen, boolean closed, List controlIn, List controlOut, List vertices) {
        float[] zero = PointDefaults.ZERO;
        this.closed = false;
        if ((seen & 1) != 0) {
            this.closed = closed;
        }
        List empty = EmptyList.a;
        this.controlIn = (seen & 2) == 0 ? empty : controlIn;
        this.controlOut = (seen & 4) == 0 ? empty : controlOut;
        this.vertices = (seen & 8) == 0 ? empty : vertices;
        this.segments = new ArrayList(this.vertices.size());
        this.startPoint = 0L;
        if (!((Collection) this.vertices).isEmpty()) {
            this.startPoint = GraphicsMathKt.packFloatPair((float[]) kotlin.collections.a.r0(this.vertices));
            for (int i = 1; i < this.vertices.size(); i++) {
                float[] previous = (float[]) this.vertices.get(i - 1);
                float[] o0 = (float[]) kotlin.collections.a.u0(i - 1, this.controlOut);
                // A null offset is replaced by PointDefaults.ZERO before it is added.
                if (o0 == null) {
                    o0 = zero;
                }
                float[] o1 = (float[]) kotlin.collections.a.u0(i, this.controlIn);
                if (o1 == null) {
                    o1 = zero;
                }
                float[] pair = (float[]) this.vertices.get(i);
                // Each point is packed into a long: x in the high 32 bits, y in the low 32 bits.
                long outPoint = (long) Float.floatToRawIntBits(previous[0] + o0[0]) << 32 | Float.floatToRawIntBits(previous[1] + o0[1]) & 0xffffffffL;
                long inPoint = (long) Float.floatToRawIntBits(pair[0] + o1[0]) << 32 | Float.floatToRawIntBits(pair[1] + o1[1]) & 0xffffffffL;
                this.segments.add(new MorphSegment(outPoint, inPoint, GraphicsMathKt.packFloatPair(pair)));
            }
            // The closing segment is added after the loop so it is always last, which
            // setClosed(false) relies on when it removes the last entry.
            if (this.closed) {
                addClosingSegment();
            }
        }
    }

    /**
     * Main constructor; getClass() throws NullPointerException for any null list. Segments are
     * built with the same rules as the bitmask constructor.
     */
    public MorphPath(boolean closed, List controlIn, List controlOut, List vertices) {
        float[] zero = PointDefaults.ZERO;
        controlIn.getClass();
        controlOut.getClass();
        vertices.getClass();
        this.closed = closed;
        this.controlIn = controlIn;
        this.controlOut = controlOut;
        this.vertices = vertices;
        this.segments = new ArrayList(vertices.size());
        this.startPoint = 0L;
        if (!((Collection) vertices).isEmpty()) {
            this.startPoint = GraphicsMathKt.packFloatPair((float[]) kotlin.collections.a.r0(vertices));
            for (int i3 = 1; i3 < vertices.size(); ++i3) {
                float[] previous = (float[]) this.vertices.get(i3 - 1);
                float[] o0 = (float[]) kotlin.collections.a.u0(i3 - 1, this.controlOut);
                if (o0 == null) {
                    o0 = zero;
                }
                float[] o1 = (float[]) kotlin.collections.a.u0(i3, this.controlIn);
                if (o1 == null) {
                    o1 = zero;
                }
                float[] pair = (float[]) this.vertices.get(i3);
                long outPoint = (long) Float.floatToRawIntBits(previous[0] + o0[0]) << 32 | Float.floatToRawIntBits(previous[1] + o0[1]) & 0xffffffffL;
                long inPoint = (long) Float.floatToRawIntBits(pair[0] + o1[0]) << 32 | Float.floatToRawIntBits(pair[1] + o1[1]) & 0xffffffffL;
                this.segments.add(new MorphSegment(outPoint, inPoint, GraphicsMathKt.packFloatPair(pair)));
            }
            if (this.closed) {
                addClosingSegment();
            }
        }
    }

    /**
     * Appends a segment from the last vertex back to the first: the out control is the last vertex
     * plus its controlOut, the in control is the first vertex plus controlIn at index 0. It needs
     * at least one vertex, since get(0) fails on an empty list.
     */
    public final void addClosingSegment() {
        float[] zero = PointDefaults.ZERO;
        List list6 = this.vertices;
        float[] first = (float[]) list6.get(0);
        float[] list7 = (float[]) kotlin.collections.a.C0(list6);
        float[] list8 = (float[]) kotlin.collections.a.u0(list6.size() - 1, this.controlOut);
        if (list8 == null) {
            list8 = zero;
        }
        float[] list9 = (float[]) kotlin.collections.a.u0(0, this.controlIn);
        if (list9 == null) {
            list9 = zero;
        }
        long outPoint = (long) Float.floatToRawIntBits(list7[0] + list8[0]) << 32 | Float.floatToRawIntBits(list7[1] + list8[1]) & 0xffffffffL;
        long inPoint = (long) Float.floatToRawIntBits(first[0] + list9[0]) << 32 | Float.floatToRawIntBits(first[1] + list9[1]) & 0xffffffffL;
        this.segments.add(new MorphSegment(outPoint, inPoint, GraphicsMathKt.packFloatPair(first)));
    }

    /**
     * Turns this path into a blend of two sources. The segment count becomes the smaller of the
     * two sources' counts, so 5 and 3 segments give 3 and the extra source segments are ignored.
     * startPoint and each segment's three points are then set with PackedMath.lerp between the
     * matching source entries at the given weight.
     */
    public final void interpolate(MorphPath morphPath, MorphPath morphPath2, float weight) {
        morphPath.getClass();
        ArrayList arrayList = morphPath.segments;
        morphPath2.getClass();
        ArrayList list = morphPath2.segments;
        int i = 0;
        // The flag is set directly instead of through setClosed, because the sources' closing
        // segments, if any, are already in their lists and get blended with the rest.
        this.closed = morphPath.closed || morphPath2.closed;
        int size = Math.min(arrayList.size(), list.size());
        ArrayList arrayList2 = this.segments;
        if (arrayList2.size() < size) {
            int size2 = size - arrayList2.size();
            for (int i2 = 0; i2 < size2; i2++) {
                // Placeholder segments start at 0; the loop below overwrites all three of their
                // points.
                arrayList2.add(new MorphSegment(0L, 0L, 0L));
            }
        }
        if (arrayList2.size() > size) {
            int size3 = arrayList2.size() - size;
            for (int i3 = 0; i3 < size3; i3++) {
                // Removing from the end avoids shifting the remaining entries.
                arrayList2.remove(arrayList2.size() - 1);
            }
        }
        this.startPoint = PackedMath.lerp(morphPath.startPoint, morphPath2.startPoint, weight);
        int size4 = arrayList2.size();
        while (i < size4) {
            MorphSegment morphSegment = (MorphSegment) arrayList2.get(i);
            MorphSegment morphSegment2 = (MorphSegment) arrayList.get(i);
            MorphSegment morphSegment3 = (MorphSegment) list.get(i);
            morphSegment.controlOut = PackedMath.lerp(morphSegment2.controlOut, morphSegment3.controlOut, weight);
            morphSegment.controlIn = PackedMath.lerp(morphSegment2.controlIn, morphSegment3.controlIn, weight);
            morphSegment.vertex = PackedMath.lerp(morphSegment2.vertex, morphSegment3.vertex, weight);
            i++;
        }
    }

    /**
     * Hands the Compose path startPoint's unpacked x and y first. For each segment it then passes
     * either just the vertex or both control points and the vertex, and calls close at the end
     * when the path is closed.
     */
    public final void drawTo(androidx.compose.ui.graphics.a path) {
        path.getClass();
        path.i();
        path.a(Float.intBitsToFloat((int) (this.startPoint >> 32)), Float.intBitsToFloat((int) (this.startPoint & 0xFFFFFFFFL)));
        long lastPoint = this.startPoint;
        ArrayList arrayList = this.segments;
        int size = arrayList.size();
        for (int i = 0; i < size; ++i) {
            MorphSegment segment = (MorphSegment) arrayList.get(i);
            // Control points that sit on the segment's own ends describe a straight line, so only
            // the vertex is passed; any other case passes all six coordinates.
            if (ColorMath.isSamePoint(segment.controlOut, lastPoint) && ColorMath.isSamePoint(segment.controlIn, segment.vertex)) {
                path.b(Float.intBitsToFloat((int) (segment.vertex >> 32)), Float.intBitsToFloat((int) (segment.vertex & 0xFFFFFFFFL)));
            } else {
                path.c(Float.intBitsToFloat((int) (segment.controlOut >> 32)), Float.intBitsToFloat((int) (segment.controlOut & 0xFFFFFFFFL)), Float.intBitsToFloat((int) (segment.controlIn >> 32)), Float.intBitsToFloat((int) (segment.controlIn & 0xFFFFFFFFL)), Float.intBitsToFloat((int) (segment.vertex >> 32)), Float.intBitsToFloat((int) (segment.vertex & 0xFFFFFFFFL)));
            }
            // Remembers the end point so the next segment's out control can be compared with it.
            lastPoint = segment.vertex;
        }
        if (this.closed) {
            path.close();
        }
    }

    /**
     * Does nothing when the flag already matches. Turning it on appends the closing segment and
     * needs at least one vertex. Turning it off removes the last segment, which is the closing one
     * whenever the flag was true.
     */
    public final void setClosed(boolean value) {
        if (this.closed != value) {
            this.closed = value;
            if (value) {
                addClosingSegment();
                return;
            }
            ArrayList arrayList = this.segments;
            arrayList.remove(ListFactory.lastIndex(arrayList));
        }
    }
}
