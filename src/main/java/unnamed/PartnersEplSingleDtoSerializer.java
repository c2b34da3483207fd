/*
 * kotlinx.serialization serializer for a one-element structure whose only element, partnersEpl,
 * holds a ContentDto. Decoding loops until the decoder returns -1, reads element 0 each time it
 * appears and marks it in a mask that is passed to the ContentWrapper2 constructor. Encoding
 * always writes element 0.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PartnersEplSingleDtoSerializer implements GeneratedSerializer
{

public static final PartnersEplSingleDtoSerializer INSTANCE = new PartnersEplSingleDtoSerializer();
@NotNullable
private static final SerialDescriptor descriptor;

static
{
// The single element is declared non-optional.
descriptor = (SerialDescriptor)new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.PartnersEplSingleDto",
                                                                   INSTANCE, 1);
((PluginGeneratedSerialDescriptor)descriptor).addElement("partnersEpl", false);
}

@Override
public final KSerializer[] childSerializers()
{
return new KSerializer[] {ContentDtoSerializer.INSTANCE};
}

@Override
public final Object deserialize(Decoder decoder)
{
SerialDescriptor descr = (SerialDescriptor)descriptor;

StructuredDecoder output = decoder.beginStructure(descr);

DefaultInstance6 companion = StructuredDecoder.Companion;

ContentDto partnersEpl = null;

int index = 1;

// Ends as 1 if partnersEpl was read and stays 0 if the input never contained it.
int bitMask = 0;

while (index != 0)
{
int elementIndex = ((StructuredDecoder)output).decodeElementIndex(descr);
if (elementIndex == -1)
{
index = 0;
}
else if (elementIndex == 0)
{
// A repeated element receives its earlier value as the previous value and replaces it.
partnersEpl =
  (ContentDto)((StructuredDecoder)output).decodeSerializableElement(descr, 0, (KSerializer)ContentDtoSerializer.INSTANCE,
                                                                    partnersEpl);

bitMask |= 1;
}
else
{
// Any index other than -1 or 0 is reported as an unknown field.
SerializationErrors.throwUnknownField(elementIndex);
return null;
}
}
((StructuredDecoder)output).endStructure(descr);
return new ContentWrapper2(bitMask, partnersEpl);
}

@Override
public final SerialDescriptor getDescriptor()
{
return descriptor;
}

@Override
public final void serialize(Encoder encoder, Object o)
{
ContentWrapper2 contentWrapper = (ContentWrapper2)o;

SerialDescriptor descr = (SerialDescriptor)descriptor;

ContentDto partnersEpl = contentWrapper.partnersEpl;

StructuredEncoder output = encoder.beginStructure(descr);

// Written unconditionally with a non-null serializer and no default check.
output.encodeSerializableElement(descr, 0, (KSerializer)ContentDtoSerializer.INSTANCE, partnersEpl);
output.endStructure(descr);
}
}
