/*
 * Value type holding a primary surface edge, a secondary surface edge and a list of output
 * configurations. Both edges are required at construction. Equality, hashing and the string form
 * cover all three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class SurfaceEdgePair {
    public final ArrayList outConfigs;
    public final LayoutState2 primarySurfaceEdge;
    public final LayoutState2 secondarySurfaceEdge;

    /**
     * A null edge is reported and then stops construction. outConfigs is stored without a check.
     */
    public SurfaceEdgePair(LayoutState2 layoutState2, LayoutState2 layoutState22, ArrayList arrayList) {
        if (layoutState2 == null) {
            Logger2.reportNull("Null primarySurfaceEdge");
            throw null;
        }
        this.primarySurfaceEdge = layoutState2;
        if (layoutState22 == null) {
            Logger2.reportNull("Null secondarySurfaceEdge");
            throw null;
        }
        this.secondarySurfaceEdge = layoutState22;
        this.outConfigs = arrayList;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SurfaceEdgePair)) {
            return false;
        }
        SurfaceEdgePair surfaceEdgePair = (SurfaceEdgePair) obj;
        return this.primarySurfaceEdge.equals(surfaceEdgePair.primarySurfaceEdge) && this.secondarySurfaceEdge.equals(surfaceEdgePair.secondarySurfaceEdge) && this.outConfigs.equals(surfaceEdgePair.outConfigs);
    }

    public final int hashCode() {
        // The XOR-then-multiply steps run in field order. Swapping the two edges therefore
        // generally changes the hash, in line with equals, which also cares about order.
        return ((((this.primarySurfaceEdge.hashCode() ^ 1000003) * 1000003) ^ this.secondarySurfaceEdge.hashCode()) * 1000003) ^ this.outConfigs.hashCode();
    }

    public final String toString() {
        // The string begins with the label "In{" and lists the fields in constructor order.
        StringBuilder sb = new StringBuilder("In{primarySurfaceEdge=");
        sb.append(this.primarySurfaceEdge);
        sb.append(", secondarySurfaceEdge=");
        sb.append(this.secondarySurfaceEdge);
        sb.append(", outConfigs=");
        return AppUtils10.appendListAndString("}", sb, this.outConfigs);
    }
}
