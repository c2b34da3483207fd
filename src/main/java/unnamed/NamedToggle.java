/*
 * Serializable named on/off scheme whose name is reported through SecurityScheme.getName(). The
 * constructor calls the missing-field handler unless the presence mask has both bit 0 and bit 1
 * set.
 */
package unnamed;

@ImmutableType
@SerializableModel
@SchemeModel
public final class NamedToggle implements SecurityScheme {
    @Annotation5
    public static final NamedToggleSerializerHolder Companion = new NamedToggleSerializerHolder();
    public final String name;
    public final boolean enabled;

    @Override
    public final String getName() {
        return this.name;
    }

    // Both fields are required
    public NamedToggle(int i, String name, boolean enabled) {
        // Example: mask 3 stores both values, while mask 1 or 2 fails.
        if (3 != (i & 3)) {
            AppHelpers7.throwMissingField(i, 3, NamedValueSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.name = name;
            this.enabled = enabled;
        }
    }
}
