/*
 * DynamicValue backed by a list. getList and getValue both return the stored list, isArray reports
 * true, and getEntries refuses. The serializer is a CollectionSerializer2 over the DynamicValue
 * serializer, built in the constructor.
 */
package unnamed;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlinx.serialization.KSerializer;

public final class ListValueSerializer implements DynamicValue {
	public final List items;
	public final KSerializer serializer;
	
	public ListValueSerializer(List items) {
		CollectionSerializer2 listSerializer = new CollectionSerializer2(DynamicValue.Companion.serializer(), (byte) 0);
		this.items = items;
		this.serializer = listSerializer;
	}
	
	@Override
	public List getList() {
		return this.items;
	}
	
	@Override
	public Object getValue() {
		return this.items;
	}
	
	@Override
	public boolean isArray() {
		return true;
	}
	
	@Override
	public List getEntries() {
		// Entries exist only for map-like values. The throw after the helper call means this
		// method never returns normally, whatever the helper does.
		MiscUtils3.throwSerializationError("Cannot get entries for a list");
		throw new KotlinNothingValueException();
	}
	
	@Override
	public Object deserialize(ValueReader deserializer) {
		// Decodes by handing the reader a ValueDecoder over this value with the default settings.
		return deserializer.deserialize(new ValueDecoder(this, SerializationDefaults.DEFAULT));
	}
	
	@Override
	public KSerializer getSerializer() {
		return this.serializer;
	}
	
}
