/*
 * Builds a static transform table between two color spaces. Each key packs the source id into the
 * low six bits and the destination id shifted left by six. The table holds three entries: first to
 * itself, and both directions between first and second.
 */
package unnamed;

public abstract class StateTransitions {

    public static final ObjectFactoryResult transitions;

    static {
        ColorSpace2 first = ColorSpaces.first;
        ColorSpace2 second = ColorSpaces.second;
        ObjectFactoryResult defaultMap = SharedStateHolder.defaultInstance;
        ObjectFactoryResult map = new ObjectFactoryResult();
        // The packing only stays unambiguous while ids fit in six bits (0-63). Same-space lookups
        // get SameSpaceTransform and cross-space lookups get ColorTransform.
        map.put(first.id | first.id << 6, new SameSpaceTransform(first, first, 1));
        map.put(first.id | second.id << 6, new ColorTransform(first, second, 0));
        map.put(second.id | first.id << 6, new ColorTransform(second, first, 0));
        transitions = map;
    }
}
