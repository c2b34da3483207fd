/*
 * Parses one Lottie shape-path JSON object into a ShapeOutline made of a start point and a list of
 * curves, each given by two control points and an end vertex. The closed flag, the vertices and
 * the in and out tangent lists are read by key. Each consecutive pair of vertices then becomes one
 * curve whose control points combine the vertices with their tangents through PointUtils.add. A
 * closed path gets one extra curve back to the first vertex.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader$Token;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShapePathParser implements LottieValueParser {
    public static final ShapePathParser INSTANCE = new ShapePathParser();
    /**
     * Switch cases 0 to 3 below follow this order: c is closed, v is vertices, i is in tangents
     * and o is out tangents.
     */
    public static final TaggedHolder4 PROPERTY_NAMES = TaggedHolder4.of("c", "v", "i", "o");

    @Override
    public final Object parse(com.airbnb.lottie.parser.moshi.a jsonReader, float scale) {
        // The object may arrive bare or inside an array. This check and the END_ARRAY check after
        // the object cover both forms.
        if(jsonReader.x() == JsonReader$Token.BEGIN_ARRAY) {
            jsonReader.m();
        }

        jsonReader.n();
        boolean closed = false;
        List vs = null;
        List inTangents = null;
        List outTangents = null;
        while(jsonReader.s()) {
            switch(jsonReader.A(ShapePathParser.PROPERTY_NAMES)) {
                case 0: {
                    closed = jsonReader.t();
                    break;
                }
                case 1: {
                    vs = JsonValueParser2.parsePoints(jsonReader, scale);
                    break;
                }
                case 2: {
                    inTangents = JsonValueParser2.parsePoints(jsonReader, scale);
                    break;
                }
                case 3: {
                    outTangents = JsonValueParser2.parsePoints(jsonReader, scale);
                    break;
                }
                default: {
                    jsonReader.B();
                    jsonReader.G();
                }
            }
        }

        jsonReader.p();
        if(jsonReader.x() == JsonReader$Token.END_ARRAY) {
            jsonReader.o();
        }

        // All three lists are required. If any is missing, throwIllegalArgument is called with the
        // missing-information message. Each tangent list must have at least as many entries as vs,
        // because both are indexed by vertex position.
        if(vs != null && inTangents != null && outTangents != null) {
            // With no vertices, the result has an origin start point, is open and has no curves,
            // whatever closed value was read.
            if(vs.isEmpty()) {
                return new ShapeOutline(new PointF(), false, Collections.emptyList());
            }

            int ptCount = vs.size();
            PointF initialPoint = (PointF)vs.get(0);
            // A capacity of ptCount fits the ptCount - 1 segment curves plus the closing one.
            // Example: four vertices give three curves when the path is open and four when it is
            // closed.
            ArrayList curves = new ArrayList(ptCount);
            for(int i = 1; i < ptCount; ++i) {
                PointF vertex = (PointF)vs.get(i);
                int ind = i - 1;
                PointF previousVertex = (PointF)vs.get(ind);
                PointF previousOutTangent = (PointF)outTangents.get(ind);
                PointF inTangent = (PointF)inTangents.get(i);
                PointF controlPoint1 = PointUtils.add(previousVertex, previousOutTangent);
                PointF controlPoint2 = PointUtils.add(vertex, inTangent);
                curves.add(new PointTriple(controlPoint1, controlPoint2, vertex));
            }

            if(closed) {
                // Close the path with a curve from the last vertex back to the first.
                PointF firstVertex = (PointF)vs.get(0);
                int last = ptCount - 1;
                PointF lastVertex = (PointF)vs.get(last);
                PointF lastOutTangent = (PointF)outTangents.get(last);
                PointF firstInTangent = (PointF)inTangents.get(0);
                PointF controlPoint1 = PointUtils.add(lastVertex, lastOutTangent);
                PointF controlPoint2 = PointUtils.add(firstVertex, firstInTangent);
                curves.add(new PointTriple(controlPoint1, controlPoint2, firstVertex));
            }

            return new ShapeOutline(initialPoint, closed, curves);
        }

        Failures.throwIllegalArgument("Shape data was missing information.");
        return null;
    }
}
