/*
 * Holds serializer registrations keyed by class tokens and answers lookups from them. contributeTo
 * replays the maps into a registry in a fixed order: contextual entries, then each base/subclass
 * pair of polymorphic, then contextualDefaults through encodeStart and defaultSerializers through
 * encodeEnd. polymorphicEncoderFor picks a serializer from the value's runtime class and falls
 * back to a per-base function. serializerFor returns null when the class has no contextual entry.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;

public final class ContextualModule extends SerializerLookup2 {

    /**
     * Maps each AllowItem to a SerializerEntry; contributeTo registers the DefaultTheme2 entries.
     */
    public final Map contextual;
    /**
     * Maps a base AllowItem to an inner map from subclass AllowItem to that subclass's
     * KSerializer.
     */
    public final Map polymorphic;
    /**
     * Maps an AllowItem to a one-argument function; contributeTo registers it with encodeStart,
     * and polymorphicEncoderFor calls it with the value when no subclass serializer matches.
     */
    public final Map contextualDefaults;
    public final Map polymorphicDefaults;
    /**
     * Maps an AllowItem to a one-argument function that is registered through encodeEnd.
     */
    public final Map defaultSerializers;
    public final boolean strict;

    public ContextualModule(Map map, Map map2, Map map3, Map map4, Map map5, boolean z) {
        this.contextual = map;
        this.polymorphic = map2;
        this.contextualDefaults = map3;
        this.polymorphicDefaults = map4;
        this.defaultSerializers = map5;
        this.strict = z;
    }

    @Override
    public final void contributeTo(SerializerRegistry4 serializerRegistry4) {
        Iterator it = contextual.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            AllowItem allowItem = (AllowItem) entry.getKey();
            SerializerEntry serializerEntry = (SerializerEntry) entry.getValue();
            if (serializerEntry instanceof AbstractComponentBase) {
                allowItem.getClass();
                throw null;
            }
            // An entry of neither checked kind goes to throwNoWhenBranchMatched, and the return
            // after it would skip every later registration, including the other three maps.
            if (!(serializerEntry instanceof DefaultTheme2)) {
                WhenBranchErrors.throwNoWhenBranchMatched();
                return;
            }
            // A DefaultTheme2 entry is registered under its class with a null serializer argument.
            serializerRegistry4.encodeField(allowItem, null);
        }
        Iterator it2 = polymorphic.entrySet().iterator();
        while (it2.hasNext()) {
            Map.Entry entry2 = (Map.Entry) it2.next();
            AllowItem allowItem2 = (AllowItem) entry2.getKey();
            for (Map.Entry entry3 : (Set<Map.Entry>) ((Map) entry2.getValue()).entrySet()) {
                AllowItem allowItem3 = (AllowItem) entry3.getKey();
                KSerializer kSerializer = (KSerializer) entry3.getValue();
                // These getClass calls throw NullPointerException on a null base, subclass or
                // serializer before that pair reaches the registry.
                allowItem2.getClass();
                allowItem3.getClass();
                kSerializer.getClass();
                serializerRegistry4.encodeSerializable(allowItem2, allowItem3, kSerializer);
            }
        }
        Iterator it3 = contextualDefaults.entrySet().iterator();
        while (it3.hasNext()) {
            Map.Entry entry4 = (Map.Entry) it3.next();
            AllowItem allowItem4 = (AllowItem) entry4.getKey();
            Object value = entry4.getValue();
            allowItem4.getClass();
            value.getClass();
            // beforeCast checks the value as a one-argument function before it is cast to
            // UnaryFunction; the same check guards the encodeEnd loop below.
            FunctionArity.beforeCast(1, value);
            serializerRegistry4.encodeStart(allowItem4, (UnaryFunction) value);
        }
        Iterator it4 = defaultSerializers.entrySet().iterator();
        while (it4.hasNext()) {
            Map.Entry entry5 = (Map.Entry) it4.next();
            AllowItem allowItem5 = (AllowItem) entry5.getKey();
            Object value2 = entry5.getValue();
            allowItem5.getClass();
            value2.getClass();
            FunctionArity.beforeCast(1, value2);
            serializerRegistry4.encodeEnd(allowItem5, (UnaryFunction) value2);
        }
    }

    @Override
    public final KSerializer serializerFor(AllowItem allowItem, List list) {
        allowItem.getClass();
        list.getClass();
        if (((SerializerEntry) contextual.get(allowItem)) != null) {
            list.getClass();
            throw null;
        }
        return null;
    }

    @Override
    public final Serializer polymorphicEncoderFor(AllowItem allowItem, Object value) {
        allowItem.getClass();
        value.getClass();
        // A value that is not an instance of the base class gets null. So does a value whose class
        // has neither a serializer entry nor a default.
        if (allowItem.isInstance(value)) {
            Map map = (Map) polymorphic.get(allowItem);
            UnaryFunction defaultProvider = null;
            // The inner key is the Kotlin class of the value's runtime class: with base Shape and
            // a Circle value, this reads polymorphic[Shape][Circle]. A KSerializer found there
            // that is not a Serializer is ignored.
            KSerializer kSerializer = map != null ? (KSerializer) map.get(TypeResolutionUtil.FACTORY.kotlinClassOf(value.getClass())) : null;
            Serializer serializer2 = kSerializer instanceof Serializer ? (Serializer) kSerializer : null;
            if (serializer2 != null) {
                return serializer2;
            }
            // The fallback is read from contextualDefaults and used only if isArity confirms a
            // one-argument function; the function's result is cast to Serializer.
            Object obj = contextualDefaults.get(allowItem);
            if (FunctionArity.isArity(1, obj)) {
                defaultProvider = (UnaryFunction) obj;
            }
            return defaultProvider != null ? (Serializer) defaultProvider.invoke(value) : null;
        }
        return null;
    }
}
