/*
 * Abstract vector node holding a path's name, a fill-and-stroke flag and its segments. The copy
 * constructor and setPathData both copy segments one by one, and setPathData reuses the existing
 * segment objects when the new data has the same layout.
 */
package unnamed;

public abstract class VectorPath extends VectorNode {
    public PathSegment[] fNodes;
    public int fFillAndStrokeFlag;
    public String fName;

    public VectorPath() {
        this.fNodes = null;
        this.fFillAndStrokeFlag = 0;
    }

    /**
     * Copies the name and each segment into new objects; the fill-and-stroke flag is not copied
     * and starts at 0.
     */
    public VectorPath(VectorPath vectorPath) {
        this.fNodes = null;
        this.fFillAndStrokeFlag = 0;
        this.fName = vectorPath.fName;
        PathSegment[] pathSegmentArr = vectorPath.fNodes;
        PathSegment[] pathSegmentArr2 = new PathSegment[pathSegmentArr.length];
        for (int i = 0; i < pathSegmentArr.length; i++) {
            pathSegmentArr2[i] = new PathSegment(pathSegmentArr[i]);
        }
        this.fNodes = pathSegmentArr2;
    }

    /**
     * Returns the live array, so changes made through it alter this path.
     */
    public PathSegment[] getPathData() {
        return this.fNodes;
    }

    public String getPathName() {
        return this.fName;
    }

    public void setPathData(PathSegment[] pathSegmentArr) {
        PathSegment[] pathSegmentArr2 = this.fNodes;
        boolean sameShape = false;
        // Same layout means equal length and, at each position, equal type and parameter count; a
        // segment with a different type or a different number of parameters at any position forces
        // a fresh copy.
        if (pathSegmentArr2 != null && pathSegmentArr != null && pathSegmentArr2.length == pathSegmentArr.length) {
            sameShape = true;
            for (int i = 0; i < pathSegmentArr2.length; i++) {
                PathSegment pathSegment = pathSegmentArr2[i];
                if (pathSegment.type != pathSegmentArr[i].type || pathSegment.params.length != pathSegmentArr[i].params.length) {
                    sameShape = false;
                    break;
                }
            }
            // same segment layout: copy the values in place
            if (sameShape) {
                PathSegment[] pathSegmentArr3 = this.fNodes;
                for (int j = 0; j < pathSegmentArr.length; j++) {
                    pathSegmentArr3[j].type = pathSegmentArr[j].type;
                    int k = 0;
                    while (true) {
                        float[] fArr = pathSegmentArr[j].params;
                        if (k >= fArr.length) {
                            break;
                        }
                        pathSegmentArr3[j].params[k] = fArr[k];
                        k++;
                    }
                }
                return;
            }
        }
        // Any mismatch, or no current array, replaces the array with fresh copies of the new
        // segments.
        PathSegment[] pathSegmentArr4 = new PathSegment[pathSegmentArr.length];
        for (int n = 0; n < pathSegmentArr.length; n++) {
            pathSegmentArr4[n] = new PathSegment(pathSegmentArr[n]);
        }
        this.fNodes = pathSegmentArr4;
    }
}
