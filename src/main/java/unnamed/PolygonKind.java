/*
 * GeometryKind variant whose typeName is always the fixed string "polygon".
 */
package unnamed;

public final class PolygonKind extends GeometryKind {
    @Override
    public final String typeName() {
        return "polygon";
    }
}
