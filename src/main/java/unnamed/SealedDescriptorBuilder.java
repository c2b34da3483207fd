/*
 * Builds the serial descriptor for a sealed class as a Function1 applied to a descriptor builder,
 * with the byte variant choosing the step. Variant 0 adds a type element and a value element. The
 * value element's nested descriptor is built by a variant 1 instance over the same sealed info.
 * Any other variant lists one element per subclass serializer.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SealedDescriptorBuilder implements Function1 {

    public final byte variant;
    public final SealedInfo sealedInfo;

    public SealedDescriptorBuilder(SealedInfo sealedInfo, byte variant) {
        this.variant = variant;
        this.sealedInfo = sealedInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        SealedInfo sealedInfo = this.sealedInfo;
        switch (this.variant) {
            case 0:
                SerialDescriptorBuilder buildSerialDescriptor = (SerialDescriptorBuilder) obj;
                buildSerialDescriptor.getClass();
                buildSerialDescriptor.addElement("type", BuiltinSerializersKt.serializer(
                        CarouselPreview.INSTANCE).getDescriptor());

                // The nested descriptor name wraps the class serial name: a serial name Foo gives
                // kotlinx.serialization.Sealed<Foo>, with no type parameter descriptors.
                String str = "kotlinx.serialization.Sealed<" + sealedInfo.classInfo.getSerialName() + '>';
                SerialDescriptor[] emptyArray = new SerialDescriptor[0];
                SealedDescriptorBuilder invoke = new SealedDescriptorBuilder(sealedInfo, (byte) 1);

                SerialDescriptor serialDescriptorBuildDescriptor = CommonUtils3.buildDescriptorWithBuilder(
                        str,
                        NineTag.DEFAULT,
                        emptyArray,
                        invoke);
                buildSerialDescriptor.addElement("value", serialDescriptorBuildDescriptor);
                List list = sealedInfo.annotations;
                list.getClass();
                // Annotations are taken from sealedInfo as they are; a null list throws at the
                // getClass check.
                buildSerialDescriptor.annotations = list;
                return UnitValue.instance;
            default:
                SerialDescriptorBuilder buildSerialDescriptor2 = (SerialDescriptorBuilder) obj;
                buildSerialDescriptor2.getClass();
                // Element order follows the map's iteration order; each key becomes an element
                // name and its serializer's descriptor becomes that element's type.
                for (Map.Entry entry : (Set<Map.Entry>) sealedInfo.serializers.entrySet()) {
                    Object key = entry.getKey();
                    KSerializer kSerializer = (KSerializer) entry.getValue();
                    buildSerialDescriptor2.addElement((String) key, kSerializer.getDescriptor());
                }

                return UnitValue.instance;
        }
    }
}
