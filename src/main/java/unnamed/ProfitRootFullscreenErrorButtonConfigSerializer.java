/*
 * Converts ErrorButtonConfig values to and from a two-element structure with optional string
 * elements, title at index 0 and analyticsName at index 1. The descriptor is built once in the
 * static block, and deserialize and serialize both walk it by index.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProfitRootFullscreenErrorButtonConfigSerializer implements KSerializerWithParams {

	public static final ProfitRootFullscreenErrorButtonConfigSerializer INSTANCE;

	@NotNull
	private static final SerialDescriptor descriptor;

	public final KSerializer[] childSerializers() {
		PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
		return new KSerializer[]{BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer)};
	}

	public final Object deserialize(Decoder decoder) {
		SerialDescriptor serialDescriptor = descriptor;
		StructuredDecoder input = decoder.b(serialDescriptor);
		StructuredDecoderCompanion companion = StructuredDecoder.Companion;
		boolean z = true;
		String str = null;
		int i2 = 0;
		String str2 = null;
		// Elements are read in whatever order the decoder reports until it returns -1; each
		// decoded index sets its presence bit, 1 for title and 2 for analyticsName, so reading
		// only analyticsName gives a mask of 2.
		while (z) {
			int index = input.decodeElementIndex(serialDescriptor);
			if (index != -1) {
				if (index == 0) {
					str = (String) input.decodeSerializableElement(serialDescriptor, 0, PlainStringSerializer.INSTANCE, str);
					i2 |= 1;
				} else if (index == 1) {
					str2 = (String) input.decodeSerializableElement(serialDescriptor, 1, PlainStringSerializer.INSTANCE, str2);
					i2 |= 2;
				} else {
					// Any other index fails as an unknown field.
					SerializationErrors.throwUnknownField(index);
					return null;
				}
			} else {
				z = false;
			}
		}
		input.endStructure(serialDescriptor);
		// The mask and both values, null when absent, go to the ErrorButtonConfig constructor.
		return new ErrorButtonConfig(i2, str, str2);
	}

	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	public final void serialize(Encoder encoder, Object obj) {
		ErrorButtonConfig errorButtonConfig = (ErrorButtonConfig) obj;
		errorButtonConfig.getClass();
		String str = errorButtonConfig.analyticsName;
		String str2 = errorButtonConfig.title;
		SerialDescriptor serialDescriptor = descriptor;
		StructuredEncoder output = encoder.b(serialDescriptor);
		// A null element is written only when the encoder asks for defaults; a non-null one is
		// always written.
		if (output.shouldEncodeElementDefault(serialDescriptor) || str2 != null) {
			output.encodeNullableSerializableElement(serialDescriptor, 0, PlainStringSerializer.INSTANCE, str2);
		}
		if (output.shouldEncodeElementDefault(serialDescriptor) || str != null) {
			output.encodeNullableSerializableElement(serialDescriptor, 1, PlainStringSerializer.INSTANCE, str);
		}
		output.endStructure(serialDescriptor);
	}

	static {
		ProfitRootFullscreenErrorButtonConfigSerializer profitRootFullscreenErrorButtonConfigSerializer = new ProfitRootFullscreenErrorButtonConfigSerializer();
		INSTANCE = profitRootFullscreenErrorButtonConfigSerializer;
		PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.remoteconfig.model.providers.ProfitRootFullscreenErrorButtonConfig", profitRootFullscreenErrorButtonConfigSerializer, 2);
		// Both elements are marked optional; registration order fixes title at index 0 and
		// analyticsName at index 1.
		pluginGeneratedSerialDescriptor.addElement("title", true);
		pluginGeneratedSerialDescriptor.addElement("analyticsName", true);
		descriptor = pluginGeneratedSerialDescriptor;
	}
}
