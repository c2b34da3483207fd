/*
 * Holds the protobuf field spec for resourceLogs, created once from the values 1 and 10.
 */
package unnamed;

public abstract class ResourceLogsFields {
    public static final ProtoFieldSpec RESOURCE_LOGS;

    static {
        RESOURCE_LOGS = ProtoFieldSpec.create(1, 10, "resourceLogs");
    }
}
