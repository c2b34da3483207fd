/*
 * Abstract TimeUnits subclass annotated to use DelegatingSerializer, exposing a shared static
 * Companion instance.
 */
package unnamed;

@SerializedWith(with = DelegatingSerializer.class)
public abstract class SerializableBase extends TimeUnits {
	@GeneratedField
	public static final SerializableBaseCompanion Companion = new SerializableBaseCompanion();
}
