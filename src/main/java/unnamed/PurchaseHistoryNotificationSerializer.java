/*
 * Converts PurchaseHistoryNotification values to and from a structure with one required string
 * element, notificationText. The descriptor is built once in the static block and shared by
 * serialize and deserialize.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PurchaseHistoryNotificationSerializer implements KSerializerWithParams {

	public static final PurchaseHistoryNotificationSerializer INSTANCE;

	@NotNull
	private static final SerialDescriptor descriptor;

	public final KSerializer[] childSerializers() {
		return new KSerializer[]{PlainStringSerializer.INSTANCE};
	}

	public final Object deserialize(Decoder decoder) {
		SerialDescriptor serialDescriptor = descriptor;
		StructuredDecoder input = decoder.b(serialDescriptor);
		StructuredDecoderCompanion companion = StructuredDecoder.Companion;
		boolean z = true;
		String str = null;
		int i2 = 0;
		// Reads elements until the decoder reports -1; index 0 stores the text and sets presence
		// bit 1, and any other index fails as an unknown field.
		while (z) {
			int index = input.decodeElementIndex(serialDescriptor);
			if (index != -1) {
				if (index == 0) {
					str = input.decodeStringElement(serialDescriptor, 0);
					i2 |= 1;
				} else {
					SerializationErrors.throwUnknownField(index);
					return null;
				}
			} else {
				z = false;
			}
		}
		input.endStructure(serialDescriptor);
		// If the element never arrived, the mask stays 0 and the text stays null when both are
		// passed to the constructor.
		return new PurchaseHistoryNotification(i2, str);
	}

	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	public final void serialize(Encoder encoder, Object obj) {
		PurchaseHistoryNotification purchaseHistoryNotification = (PurchaseHistoryNotification) obj;
		purchaseHistoryNotification.getClass();
		String str = purchaseHistoryNotification.notificationText;
		SerialDescriptor serialDescriptor = descriptor;
		StructuredEncoder output = encoder.b(serialDescriptor);
		// The text is written every time, since the element is registered as required.
		output.encodeStringElement(serialDescriptor, 0, str);
		output.endStructure(serialDescriptor);
	}

	static {
		PurchaseHistoryNotificationSerializer purchaseHistoryNotificationSerializer = new PurchaseHistoryNotificationSerializer();
		INSTANCE = purchaseHistoryNotificationSerializer;
		PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.domain.model.PurchaseHistoryNotification", purchaseHistoryNotificationSerializer, 1);
		pluginGeneratedSerialDescriptor.addElement("notificationText", false);
		descriptor = pluginGeneratedSerialDescriptor;
	}
}
