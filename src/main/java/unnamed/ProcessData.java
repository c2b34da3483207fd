/*
 * Serializable value pairing a process id with a uuid string; equality and hash use both fields,
 * and the serialization constructor checks a field mask first.
 */
package unnamed;

@SerializableClass
public final class ProcessData {
    @NonNullValue
    public static final SerializerProvider3 Companion;
    public final int pid;

    public final String uuid;

    static {
        Companion = new SerializerProvider3();
    }

    public ProcessData(int i, int i2, String str) {
        // Both mask bits are needed, 1 for pid and 2 for uuid: for example i = 1 gives 1 & 3 = 1,
        // not 3, so throwMissingField is called and, should it return, throw null raises a
        // NullPointerException.
        if (3 != (i & 3)) {
            AppHelpers7.throwMissingField(i, 3, ProcessDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pid = i2;
        this.uuid = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ProcessData) {
            ProcessData processData = (ProcessData) obj;
            if (this.pid != processData.pid) {
                return false;
            }
            if (!MiscUtils3.safeEquals(this.uuid, processData.uuid)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the pid hash plus the uuid hash, matching the fields compared in
        // equals.
        return this.uuid.hashCode() + (Integer.hashCode(this.pid) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProcessData(pid=");
        sb.append(this.pid);
        sb.append(", uuid=");
        return BuilderHelpers.appendCharAndBuild(sb, this.uuid, ')');
    }

    /**
     * This constructor skips the mask check.
     */
    public ProcessData(int i, String str) {
        this.pid = i;
        this.uuid = str;
    }
}
