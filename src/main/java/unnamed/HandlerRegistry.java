/*
 * Holds five handler lists filled from a builder at construction. Serializer factories and
 * receivers can be appended later, each paired with its class.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Pair;

public final class HandlerRegistry {
    public final ArrayList primaryEntries;
    public final ArrayList receivers;
    public final ArrayList secondaryEntries;
    public final ArrayList serializers;
    public final ArrayList tertiaryEntries;

    /**
     * Each list is produced from the builder's matching list through the same kotlin.collections
     * helper, one call per field.
     */
    public HandlerRegistry(HandlerRegistryBuilder handlerRegistryBuilder) {
        this.primaryEntries = kotlin.collections.a.q1((Collection) handlerRegistryBuilder.primaryEntries);
        this.receivers = kotlin.collections.a.q1((Collection) handlerRegistryBuilder.receivers);
        this.secondaryEntries = kotlin.collections.a.q1((Collection) handlerRegistryBuilder.secondaryEntries);
        this.serializers = kotlin.collections.a.q1((Collection) handlerRegistryBuilder.serializers);
        this.tertiaryEntries = kotlin.collections.a.q1((Collection) handlerRegistryBuilder.tertiaryEntries);
    }

    /**
     * Appends a (factory, class) pair to serializers. Duplicates are kept, since nothing is
     * checked before add.
     */
    public final void addSerializer(SerializerHandler.Factory factory, Class cls) {
        this.serializers.add(new Pair(factory, cls));
    }

    /**
     * Appends a (receiver, class) pair to receivers, with no duplicate check.
     */
    public final void addReceiver(ReceiverHandler receiver, Class cls) {
        this.receivers.add(new Pair(receiver, cls));
    }
}
