/*
 * Serializes a model with three optional elements: title, subtitle and characterImage, the last of
 * which is nullable. The static block builds the descriptor, marks all three elements optional and
 * adds a class annotation. deserialize fills a presence bitmask that it passes to the model
 * constructor. serialize omits any element that still equals its default, unless the encoder asks
 * for defaults.
 */
package unnamed;

import com.solteza.dc.annotation.SchemeType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class X5ClubGaliaModelSerializer implements KSerializerWithParams {

    public static final X5ClubGaliaModelSerializer INSTANCE = new X5ClubGaliaModelSerializer();

    @Transient
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.solteza.x5mediastories.entity.dc.X5ClubGaliaModel", INSTANCE, 3);
        // true marks each element optional, so the input may omit it.
        desc.addElement("title", true);
        desc.addElement("subtitle", true);
        desc.addElement("characterImage", true);
        SchemeType type = SchemeType.WIDGET;
        String[] val = {"x5MediaStories"};
        desc.addClassAnnotation(new AdminPanelComponentImpl2(val, (byte) 4));
        descriptor = desc;
    }

	@Override
	public final KSerializer[] childSerializers() {
		// The order matches the element indices: two plain strings, then a nullable string for
		// characterImage.
		return new KSerializer[]{PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE)};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		final SerialDescriptor desc = descriptor;
		final StructuredDecoder input = decoder.beginStructure(desc);
		final DefaultInstance6 companion = StructuredDecoder.Companion;
		int bits = 0;
		String title = null;
		String subtitle = null;
		String characterImage = null;
		boolean done = true;
		// The loop runs until decodeElementIndex returns -1, which marks the end of the structure.
		while (done) {
			final int index = input.decodeElementIndex(desc);
			switch (index) {
				case -1: {
					done = false;
					break;
				}
				case 0: {
					title = input.decodeStringElement(desc, 0);
					bits |= 1;
					break;
				}
				case 1: {
					subtitle = input.decodeStringElement(desc, 1);
					bits |= 2;
					break;
				}
				case 2: {
					// Nullable decoding accepts an explicit null, and the previous characterImage
					// is passed as the prior value.
					characterImage = (String) input.decodeNullableSerializableElement(desc, 2, PlainStringSerializer.INSTANCE, characterImage);
					bits |= 4;
					break;
				}
				default: {
					SerializationErrors.throwUnknownField(index);
					return null;
				}
			}
		}
		input.endStructure(desc);
		// bits uses 1, 2 and 4 for title, subtitle and characterImage. For example, input that
		// contains only subtitle yields bits = 2.
		return new X5ClubGaliaModel(bits, title, subtitle, characterImage);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return X5ClubGaliaModelSerializer.descriptor;
	}
	
	@Override
	public final void serialize(Encoder encoder, Object value) {
		final X5ClubGaliaModel obj = (X5ClubGaliaModel)value;
		obj.getClass();
		final String characterImage = obj.characterImage;
		final String subtitle = obj.subtitle;
		final String title = obj.title;
		final SerialDescriptor desc = descriptor;
		final StructuredEncoder output = encoder.beginStructure(desc);
		// The title is written only if the encoder wants defaults or the title differs from the
		// fixed default literal compared here.
		if (output.shouldEncodeElementDefault(desc) || !MiscUtils3.safeEquals((Object)title, (Object)"\u041e\u0441\u0442\u0430\u043b\u0438\u0441\u044c \u0432\u043e\u043f\u0440\u043e\u0441\u044b?")) {
			output.encodeStringElement(desc, 0, title);
		}
		if (output.shouldEncodeElementDefault(desc) || !MiscUtils3.safeEquals((Object)subtitle, (Object)"\u042f \u043f\u043e\u043c\u043e\u0433\u0443 \u0440\u0430\u0437\u043e\u0431\u0440\u0430\u0442\u044c\u0441\u044f")) {
			output.encodeStringElement(desc, 1, subtitle);
		}
		// A null characterImage counts as the default, so it is skipped unless defaults are
		// requested.
		if (output.shouldEncodeElementDefault(desc) || characterImage != null) {
			output.encodeNullableSerializableElement(desc, 2, PlainStringSerializer.INSTANCE, characterImage);
		}
		output.endStructure(desc);
	}
}
