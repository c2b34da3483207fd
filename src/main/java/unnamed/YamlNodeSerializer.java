/*
 * Serializer for a YAML node type that fails whenever it is used outside its format. Its
 * descriptor is a wrapped descriptor built once in the static block, with the node kind and no
 * element descriptors. deserialize throws IllegalStateException naming the expected and the actual
 * decoder classes. serialize throws the failure returned by InlineHelpers.castFailure.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class YamlNodeSerializer implements KSerializer {
   public static final YamlNodeSerializer INSTANCE = new YamlNodeSerializer();
   public static final SerialDescriptor descriptor;

   @Override
   public Object deserialize(Decoder decoder) {
      // The message joins the fixed text, the qualified name of the BaseAdapterItem class
      // reference and the class of the decoder actually passed in.
      StringBuilder message = new StringBuilder("This serializer can be used only with Yaml format.").append(" Expected Decoder to be ");
      ClassReferenceFactory factory = TypeResolutionUtil.FACTORY;
      throw new IllegalStateException(message.append(factory.kotlinClass(BaseAdapterItem.class).qualifiedName())
              .append(", got ")
              .append(factory.kotlinClass(decoder.getClass()))
              .toString()
              .toString());
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      throw InlineHelpers.castFailure(value);
   }

   static {
      // The descriptor is given an empty array of child element descriptors, and its setup action
      // is a DescriptorBuilderAction made with selector byte 15.
      descriptor = new WrappedDescriptor(
              CommonUtils3.buildDescriptorWithBuilder(
                      "com.charleskorn.kaml.YamlNode",
                      DescriptorKinds.NODE_KIND,
                      new SerialDescriptor[0],
                      new DescriptorBuilderAction((byte) 15)
              )
      );
   }
}
