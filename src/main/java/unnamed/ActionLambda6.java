/*
 * Sets up a column and a card view from one lambda class, with the kind byte choosing the branch.
 * Any kind other than 0 sizes the column receiver with LayoutArrangement on both axes. It then
 * passes a new kind-0 ActionLambda6, holding the same adapter and items, to
 * DivUtils.bindRecyclerView. Kind 0 sizes and spaces the card and hands a kind-8 RenderCallback to
 * dev.selvedex.a.a under the name "init". Both branches return k120.a.
 */
package unnamed;

import java.util.List;

public final class ActionLambda6 implements o2f
{
    public final byte kind;
    public final PositionerAwareAdapter adapter;
    public final List items;
    
    public ActionLambda6(final PositionerAwareAdapter adapter, final List items, final byte kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.items = items;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final byte kind = this.kind;
        final k120 unit = k120.a;
        final List items = this.items;
        final PositionerAwareAdapter adapter = this.adapter;
        switch (kind) {
            default: {
                final ColumnScopeReceiver columnScopeReceiver = (ColumnScopeReceiver) o;
                final LayoutArrangement arrangement = LayoutArrangement.INSTANCE;
                Objects2.setSize(columnScopeReceiver, arrangement, arrangement);
                // This nested kind-0 lambda is what later runs the case 0 branch, so the two cases
                // act as parent and child.
                DivUtils.bindRecyclerView(new ActionLambda6(adapter, items, (byte) 0));
                return unit;
            }
            case 0: {
                final CardViewScope cardView = (CardViewScope) o;
                final TextStyle2 attributeRef = DimensionHelper.attributeRef(35);
                Objects2.setSize(cardView, Colors.INSTANCE, attributeRef);
                Objects2.setMarginWithDefaults(cardView, 0, 10, 0, 0, 13);
                dev.selvedex.a.a(new RenderCallback(cardView, adapter, items, (byte) 8), "init");
                return unit;
            }
        }
    }
}
