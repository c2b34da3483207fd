/*
 * Supplies an id captured once at construction from the current order reached through the
 * provider's registry graph. getId returns that stored value.
 */
package unnamed;

public final class OrderIdProvider implements ShapeSpec2.Providers.v0.TimestampSource {
    public final long sessionId;

    public OrderIdProvider(ReceiptSlotProvider provider) {
        CameraSectionsRegistry registry = provider.source;
        this.sessionId = registry.graph.components.currentOrder().id;
        long timestamp = registry.graph.components.currentTime().millis;
    }

    @Override
    public final long getId() {
        return this.sessionId;
    }
}
