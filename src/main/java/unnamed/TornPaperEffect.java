/*
 * Draws one particle as a jagged polygon generated from particle.seed: random corner radii and
 * angles form an outline, and extra jittered points are added along each edge. The path is built
 * around the origin and drawn inside a bracket of transforms using the particle's x, y and
 * rotation. The color is passed with a value derived from age and lifetime. A new generator is
 * built from the seed on every draw, so a particle keeps the same outline from frame to frame. The
 * object holds no state, and all instances are equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

import kotlin.collections.builders.ListBuilder;
import kotlin.random.XorWowRandom;

public final class TornPaperEffect implements DrawLayer {
    public static final TornPaperEffect INSTANCE = new TornPaperEffect();

    @Override
    public final void draw(androidx.compose.ui.graphics.drawscope.a drawScope, Particle particle) {
        particle.getClass();
        float y = particle.y;
        float x = particle.x;
        long seed = particle.seed;
        float size = particle.size;
        // The 64-bit seed is split into its low and high 32-bit halves. Every random call below
        // must keep its order, or existing particles change shape.
        mut random = new XorWowRandom((int) seed, (int) (seed >> 32));
        int pointCount = random.g(0, 5) + 5;
        float squash = RandomExtensions.nextFloatIn(random, 0.25F, 0.85F);
        // 6.2831855 is 2π, so corners spread around a full turn; with 5 corners each step is about
        // 1.2566 rad (72 degrees).
        float angleStep = 6.2831855F / pointCount;
        float radius = RandomExtensions.nextFloatIn(random, 0.45F, 1.0F);
        ArrayList radii = new ArrayList<>(pointCount);
        // radius carries over between iterations, so each corner starts from the previous corner's
        // radius plus a random offset, and pho.m is applied with bounds 0.45 and 1.0 each step.
        for (int i = 0; i < pointCount; i++) {
            radius = pho.m(RandomExtensions.nextFloatIn(random, -0.35F, 0.35F) + radius, 0.45F, 1.0F);
            radii.add(Float.valueOf(radius));
        }
        // shrink a few random corners to make deeper tears
        int notchCount = random.g(0, 3);
        // Each pick is independent, so the same index can be chosen twice and shrunk again.
        for (int i = 0; i < notchCount; i++) {
            int index = random.g(0, pointCount);
            float floatValue = ((Number) radii.get(index)).floatValue();
            radii.set(index, RandomExtensions.nextFloatIn(random, 0.4F, 0.6F) * floatValue);
        }
        ArrayList corners = new ArrayList<>(fs7.Z(radii, 10));
        int index = 0;
        for (Object next : radii) {
            int nextIndex = index + 1;
            if (index < 0) {
                ex1.P();
                throw null;
            }
            float cornerRadius = ((Number) next).floatValue();
            // x scales by size and y by size * squash. Example: corner 0 with radius 1, size 10,
            // squash 0.5 and a zero random part lands at (10, 0), while a corner at 90 degrees
            // would land at (0, 5).
            double angle = random.e() * 0.4F * angleStep + index * angleStep;
            float cornerX = (float) Math.cos(angle) * cornerRadius * size;
            float cornerY = (float) Math.sin(angle) * cornerRadius * size * squash;
            long xBits = Float.floatToRawIntBits(cornerX);
            // x goes into the high 32 bits and y into the low 32 bits as raw float bits; the path
            // loop below unpacks points with the same layout.
            long packed = Float.floatToRawIntBits(cornerY) & 0xffffffffL | xBits << 32;
            corners.add(new iin(packed));
            index = nextIndex;
        }
        // jagged edge points between consecutive corners
        ListBuilder points = ex1.n();
        int cornerIndex = 0;
        for (Object next : corners) {
            int nextIndex = cornerIndex + 1;
            if (cornerIndex < 0) {
                ex1.P();
                throw null;
            }
            iin corner = (iin) next;
            long start = corner.a;
            // nextIndex % corners.size() pairs the last corner with the first; with 5 corners,
            // index 4 pairs with 0, closing the outline.
            long edge = iin.f(((iin) corners.get(nextIndex % corners.size())).a, start);
            float length = iin.d(edge);
            long normal;
            if (length > 0.0F) {
                // The normal is (-edgeY, edgeX), perpendicular to the edge, and is passed with
                // length to iin.b. A zero-length edge uses 0L instead, which packs two 0.0 floats.
                float normalX = -Float.intBitsToFloat((int) (edge & 0xffffffffL));
                float normalY = Float.intBitsToFloat((int) (edge >> 32));
                normal = iin.b((long) Float.floatToRawIntBits(normalX) << 32
                        | Float.floatToRawIntBits(normalY) & 0xffffffffL, length);
            } else {
                normal = 0L;
            }
            int segments = random.g(4, 8);
            // The list runs corner, that edge's intermediate points, next corner, and so on.
            points.add(corner);
            for (int i = 1; i < segments; i++) {
                // jitter scales with size, so larger particles get proportionally deeper tears.
                float jitter = RandomExtensions.nextFloatIn(random, -0.055F, 0.055F) * size;
                long point = iin.g(iin.g(start, iin.h(edge, (float) i / segments)), iin.h(normal, jitter));
                float distance = iin.d(point);
                // A point whose iin.d value exceeds size is passed to iin.h with size / distance;
                // for example, distance 12 with size 10 uses 0.8333.
                if (distance > size) {
                    point = iin.h(point, size / distance);
                }
                points.add(new iin(point));
            }
            cornerIndex = nextIndex;
        }
        ListBuilder builtPoints = ex1.i(points);
        builtPoints.getClass();
        androidx.compose.ui.graphics.a path = androidx.compose.ui.graphics.b.a();
        int pointIndex = 0;
        ListIterator iterator = builtPoints.listIterator(0);
        while (true) {
            hrj pointIterator = (hrj) iterator;
            if (!pointIterator.hasNext()) {
                break;
            }
            Object next = pointIterator.next();
            int nextIndex = pointIndex + 1;
            if (pointIndex < 0) {
                ex1.P();
                throw null;
            }
            long packedPoint = ((iin) next).a;
            // The first point goes to path.a and every later one to path.b; close() then joins the
            // outline back to its start.
            if (pointIndex == 0) {
                path.a(Float.intBitsToFloat((int) (packedPoint >> 32)), Float.intBitsToFloat((int) (packedPoint & 0xffffffffL)));
            } else {
                path.b(Float.intBitsToFloat((int) (packedPoint >> 32)), Float.intBitsToFloat((int) (packedPoint & 0xffffffffL)));
            }
            pointIndex = nextIndex;
        }
        path.close();
        // 57.295776 is 180/π, which converts radians to degrees.
        float rotationDegrees = particle.rotation * 57.295776F;
        long offset = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        tpb drawContext = drawScope.G0();
        // previousSize is read before any transform so the outer finally can hand it to
        // AppUtils10.resetAndSet even if drawing throws.
        long previousSize = drawContext.b();
        drawContext.j().v();
        try {
            drawContext.g().G(offset, rotationDegrees);
            // The path coordinates are relative to (0, 0), so f(x, y) here and f(-x, -y) in the
            // inner finally bracket the draw at the particle's position.
            drawScope.G0().g().f(x, y);
            try {
                long color = y05.c(particle.color);
                long lifetime = particle.lifetime;
                // (lifetime - age) / lifetime is passed through pho.m with bounds 0 and 1;
                // lifetime 1000 and age 250 give 0.75.
                androidx.compose.ui.graphics.drawscope.a.Z1(drawScope, path, color,
                        pho.m((float) (lifetime - particle.age) / lifetime, 0.0F, 1.0F), null, 0, 56);
            } finally {
                drawScope.G0().g().f(-x, -y);
            }
        } finally {
            AppUtils10.resetAndSet(drawContext, previousSize);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Any TornPaperEffect equals any other, and hashCode returns a constant to match.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TornPaperEffect)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 301385680;
    }

    @Override
    public final String toString() {
        return "TornPaper";
    }
}
