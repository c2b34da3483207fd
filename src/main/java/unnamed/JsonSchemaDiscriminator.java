/*
 * Serializable model of a discriminator, made of a required propertyName and an optional mapping.
 * The constructor takes a mask of the fields that were seen, fed through
 * JsonSchemaDiscriminatorSerializer's descriptor, and enforces that propertyName was present.
 */
package unnamed;

import java.util.Map;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class JsonSchemaDiscriminator {
    @qsm
    public static final JsonSchemaDiscriminatorCompanion Companion = new JsonSchemaDiscriminatorCompanion();
    /**
     * Slot 0 is null. Slot 1 is built lazily with LazyThreadSafetyMode.PUBLICATION, so concurrent
     * first reads may build it more than once, but all of them see one published value.
     */
    public static final LazySerializer[] childSerializers = {null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new DefinitionFactory5((byte) 9))};
    public final String propertyName;
    public final Map mapping;

    public JsonSchemaDiscriminator(int seen, String propertyName, Map mapping) {
        // Bit 1 marks propertyName. If it is missing, throwMissingField reports it, and throw null
        // raises NullPointerException only if that call returns. So seen 2 fails, while seen 1 and
        // seen 3 pass.
        if (1 != (seen & 1)) {
            AppHelpers7.throwMissingField(seen, 1, JsonSchemaDiscriminatorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.propertyName = propertyName;
        // Bit 2 marks mapping. When the bit is clear, the field is null even if a mapping was
        // passed, so seen 1 yields a null mapping.
        if ((seen & 2) == 0) {
            this.mapping = null;
        } else {
            this.mapping = mapping;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsonSchemaDiscriminator)) {
            return false;
        }
        JsonSchemaDiscriminator jsonSchemaDiscriminator = (JsonSchemaDiscriminator) obj;
        if (!MiscUtils3.safeEquals(this.propertyName, jsonSchemaDiscriminator.propertyName) || !MiscUtils3.safeEquals(this.mapping, jsonSchemaDiscriminator.mapping)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // propertyName is dereferenced, so it must be non-null. A null mapping adds 0 to the hash.
        int hashCode = this.propertyName.hashCode() * 31;
        Map map = this.mapping;
        return hashCode + (map == null ? 0 : map.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("JsonSchemaDiscriminator(propertyName=");
        sb.append(this.propertyName);
        sb.append(", mapping=");
        return StringUtils.appendMapAndChar(sb, this.mapping, ')');
    }
}
