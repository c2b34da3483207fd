/*
 * kotlinx serializer for ReferralStepItemModel, which has three optional elements: a nullable
 * iconUrl and two strings. Decoding fills the fields as their indices arrive and passes a presence
 * bit mask to the constructor. Encoding drops iconUrl when it is null, and drops title or subtitle
 * when empty, unless the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ReferralStepItemModelSerializer implements bef {
    public static final ReferralStepItemModelSerializer INSTANCE;
    
    @qsm
    private static final SerialDescriptor descriptor;
    
    public ReferralStepItemModelSerializer() {
        super();
    }
    
    @Override
    public final KSerializer<?>[] childSerializers() {
        final qcz stringSerializer = qcz.a;
        // The order matches the element indices. Only iconUrl's string serializer is wrapped by
        // BuiltinSerializersKt.c, in step with it being the one field read through s and written
        // through i.
        return new KSerializer[] { (KSerializer) BuiltinSerializersKt.c(stringSerializer), (KSerializer) stringSerializer, (KSerializer) stringSerializer };
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor serialDesc = ReferralStepItemModelSerializer.descriptor;
        final ei8 beginStructure = decoder.b(serialDesc);
        final di8 companion = ei8.Companion;
        // Bits 0x1, 0x2 and 0x4 mark iconUrl, title and subtitle as read, so input holding only
        // title gives a mask of 0x2.
        int bitMask0 = 0;
        String iconUrl = null;
        String title = null;
        String subtitle = null;
        boolean inputDone = true;
        while (inputDone) {
            // Index -1 ends the loop, and any index above 2 goes to throwUnknownField.
            final int elementIndex = beginStructure.v(serialDesc);
            if (elementIndex == -1) {
                inputDone = false;
            }
            else if (elementIndex != 0) {
                if (elementIndex != 1) {
                    if (elementIndex != 2) {
                        SerializationErrors.throwUnknownField(elementIndex);
                        return null;
                    }
                    subtitle = beginStructure.j(serialDesc, 2);
                    bitMask0 |= 0x4;
                }
                else {
                    title = beginStructure.j(serialDesc, 1);
                    bitMask0 |= 0x2;
                }
            }
            else {
                iconUrl = (String) beginStructure.s(serialDesc, 0, qcz.a, iconUrl);
                bitMask0 |= 0x1;
            }
        }
        // The structure is closed with c before the model is built.
        beginStructure.c(serialDesc);
        return new ReferralStepItemModel(bitMask0, iconUrl, title, subtitle);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return ReferralStepItemModelSerializer.descriptor;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final ReferralStepItemModel value = (ReferralStepItemModel) o;
        value.getClass();
        final String subtitle = value.subtitle;
        final String title = value.title;
        final String iconUrl = value.iconUrl;
        final SerialDescriptor serialDesc = ReferralStepItemModelSerializer.descriptor;
        final gi8 beginStructure = encoder.b(serialDesc);
        // Each element is written when y asks for defaults or when the value differs from its
        // default, which is null for iconUrl and "" for the strings; for example, title "" with y
        // false is skipped.
        if (beginStructure.y(serialDesc) || iconUrl != null) {
            beginStructure.i(serialDesc, 0, qcz.a, iconUrl);
        }
        if (beginStructure.y(serialDesc) || !MiscUtils3.safeEquals(title, "")) {
            beginStructure.n(serialDesc, 1, title);
        }
        if (beginStructure.y(serialDesc) || !MiscUtils3.safeEquals(subtitle, "")) {
            beginStructure.n(serialDesc, 2, subtitle);
        }
        beginStructure.c(serialDesc);
    }
    
    static {
        INSTANCE = new ReferralStepItemModelSerializer();
        // All three elements are registered as optional, so input may leave any of them out.
        final meq pluginDescriptor = new meq("com.solteza.referral.entity.dc.ReferralStepItemModel", INSTANCE, 3);
        pluginDescriptor.k("iconUrl", true);
        pluginDescriptor.k("title", true);
        pluginDescriptor.k("subtitle", true);
        // Through m, the descriptor also receives an AdminPanelComponentImpl2 built from a
        // one-element string array and kind 11.
        pluginDescriptor.m(new AdminPanelComponentImpl2(new String[] { "\u041f\u0430\u0440\u0430\u043c\u0435\u0442\u0440\u044b \u0448\u0430\u0433\u0430" }, (byte) 11));
        descriptor = pluginDescriptor;
    }
}
