/*
 * Resolves attributes by lookup in a copy of another map's extras; the int constructor copies
 * EmptyExtras.INSTANCE.
 */
package unnamed;

public final class AttributeMap2 extends ExtrasMap {
    public AttributeMap2(ExtrasMap map) {
        extras.putAll(map.extras);
    }

    @Override
    public final Object resolve(Tagged attribute) {
        return extras.get(attribute);
    }

    public AttributeMap2(int defaultsMask) {
        this(EmptyExtras.INSTANCE);
    }
}
