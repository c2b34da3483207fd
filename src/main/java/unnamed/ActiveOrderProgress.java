package unnamed;

public final class ActiveOrderProgress {
    public final ConnectorStyle connectorStyle;
    public final ConnectorStyle leadingConnectorStyle;
    public final ActiveOrderProgressNode startNode;
    public final ConnectorStyle trailingConnectorStyle;
    public final ActiveOrderProgressNode endNode;

    public ActiveOrderProgress(EdgeConnectorStyle fqVar, ActiveOrderProgressNode activeOrderProgressNode, ConnectorStyle fqVar2, ActiveOrderProgressNode activeOrderProgressNode2, EdgeConnectorStyle fqVar3, int i) {
        if ((i & 1) != 0) {
            fqVar = null;
        }
        if ((i & 16) != 0) {
            fqVar3 = null;
        }
        this.leadingConnectorStyle = fqVar;
        this.startNode = activeOrderProgressNode;
        this.connectorStyle = fqVar2;
        this.endNode = activeOrderProgressNode2;
        this.trailingConnectorStyle = fqVar3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveOrderProgress)) {
            return false;
        }
        ActiveOrderProgress activeOrderProgress = (ActiveOrderProgress) obj;
        if (!MiscUtils3.safeEquals(this.leadingConnectorStyle, activeOrderProgress.leadingConnectorStyle)) {
            return false;
        }
        if (!this.startNode.equals(activeOrderProgress.startNode)) {
            return false;
        }
        if (!this.connectorStyle.equals(activeOrderProgress.connectorStyle)) {
            return false;
        }
        if (!this.endNode.equals(activeOrderProgress.endNode)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.trailingConnectorStyle, activeOrderProgress.trailingConnectorStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ConnectorStyle leading = this.leadingConnectorStyle;
        int h = (leading == null ? 0 : leading.hashCode()) * 31;
        int h1 = (this.startNode.hashCode() + h) * 31;
        int h2 = (this.connectorStyle.hashCode() + h1) * 31;
        int h3 = (this.endNode.hashCode() + h2) * 31;
        ConnectorStyle trailing = this.trailingConnectorStyle;
        return h3 + (trailing != null ? trailing.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ActiveOrderProgress(leadingConnectorStyle=" + this.leadingConnectorStyle + ", startNode=" + this.startNode + ", connectorStyle=" + this.connectorStyle + ", endNode=" + this.endNode + ", trailingConnectorStyle=" + this.trailingConnectorStyle + ")";
    }
}
