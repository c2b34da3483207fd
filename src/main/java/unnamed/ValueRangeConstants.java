/*
 * Holds one shared ProtoFieldInfo, created once with 1, 10 and "values".
 */
package unnamed;

public abstract class ValueRangeConstants {
    public static final ProtoFieldInfo valueRange = ProtoFieldInfo.create(1, 10, "values");
}
