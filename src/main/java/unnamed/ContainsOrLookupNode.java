/*
 * Answers g with one of two lookups chosen by kind. For kind 0, the source is an ArrayList, and a
 * node found in it is mapped through pr10.k on its t() descriptor. For any other kind, the source
 * is a Map keyed by node. Only kind 1 overrides a and e, returning false and whether the map is
 * empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class ContainsOrLookupNode extends jp10 {

    public final byte kind;
    public final Object source;

    public ContainsOrLookupNode(Object obj, byte b) {
        this.kind = b;
        this.source = obj;
    }

    @Override
    public boolean a() {
        switch (this.kind) {
            case 1:
                return false;
            default:
                return super.a();
        }
    }

    @Override
    public boolean e() {
        switch (this.kind) {
            case 1:
                return ((Map) this.source).isEmpty();
            default:
                return super.e();
        }
    }

    @Override
    public final sq10 g(hp10 valueNode) {
        byte b = this.kind;
        Object obj = this.source;
        // A null node fails here with NullPointerException before either lookup.
        valueNode.getClass();
        switch (b) {
            case 0:
                aky projection2 = null;
                if (((ArrayList) obj).contains(valueNode)) {
                    nd7 descriptor = valueNode.t();
                    descriptor.getClass();
                    projection2 = pr10.k((eq10) descriptor);
                }
                // Returns null when the list does not contain the node.
                return projection2;
            default:
                // A missing key gives null, and a value of another type fails the sq10 cast.
                return (sq10) ((Map) obj).get(valueNode);
        }
    }
}
