/*
 * A Router that builds its two helpers in the constructor, each holding a reference back to this
 * holder. It hands them out crosswise: primary returns secondHelper and secondary returns
 * firstHelper, the same pair on every call.
 */
package unnamed;

public final class ConnectorHolder implements ShapeSpec2.Providers.Provider2.Router {
    public final ConnectorParent parent;
    public final FirstHelper firstHelper;
    public final SecondHelper secondHelper;

    public ConnectorHolder(ConnectorParent connectorParent) {
        this.parent = connectorParent;
        this.firstHelper = new FirstHelper(this);
        this.secondHelper = new SecondHelper(this);
    }

    @Override // unnamed.ShapeSpec2.Providers.Provider2.Router
    public final ShapeSpec2.Providers.Provider2.Router.Primary primary() {
        return this.secondHelper;
    }

    @Override // unnamed.ShapeSpec2.Providers.Provider2.Router
    public final ShapeSpec2.Providers.Provider2.Router.Secondary secondary() {
        return this.firstHelper;
    }
}
