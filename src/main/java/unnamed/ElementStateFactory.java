/*
 * Modifier node supplying row/column parent data. apply reuses an incoming RowColumnParentData or
 * creates one, sets its cross-axis alignment from factory and returns it; the density argument is
 * not read.
 */
package unnamed;

public final class ElementStateFactory extends ModifierNode implements VisitorStep {

    public CoroutineContextHolder.Factory factory;

    @Override
    public final Object apply(Density density, Object obj) {
        RowColumnParentData data;
        if (obj instanceof RowColumnParentData) {
            data = (RowColumnParentData) obj;
        } else {
            data = null;
        }
        if (data == null) {
            data = new RowColumnParentData();
        }
        CoroutineContextHolder.Factory alignment = this.factory;
        data.crossAxisAlignment = new HorizontalCrossAxisAlignment(alignment);
        return data;
    }
}
