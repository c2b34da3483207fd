/*
 * Serializes NoticeSheetComponentModel with kotlinx.serialization under the serial name
 * NoticeSheetV2ComponentModel, with 17 elements. The static block builds one descriptor that
 * serialize, deserialize and childSerializers all share, so element indices must match across the
 * three. serialize always writes id, buttonText and deepLink. It writes every other field only
 * when y returns true or the value differs from that field's default. deserialize reads elements
 * by index in any order, records each element it sees as one bit in a mask, and passes the mask to
 * the model's constructor together with the values.
 */
package unnamed;

import com.solteza.involvement.entity.dc.NoticeSheetSource;
import com.solteza.involvement.entity.dc.NoticeSheetTextAlignment;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NoticeSheetV2ComponentModelSerializer implements bef {

	/**
	 * The single shared instance, which is also registered with the descriptor in the static
	 * block.
	 */
	public static final NoticeSheetV2ComponentModelSerializer INSTANCE = new NoticeSheetV2ComponentModelSerializer();

    @qsm
	private static final SerialDescriptor descriptor;

    @Override
	public final KSerializer[] childSerializers() {
		// The model's own array holds lazy entries. Indices 3 (text alignment) and 16 (source) are
		// resolved with getValue here and in both directions.
		fdj[] childSerializers = NoticeSheetComponentModel.childSerializers;

        // Position i serves element i. The qcz.a entries are for strings, and the entries wrapped
        // in BuiltinSerializersKt.c match the fields that serialize checks against null. prh.a
        // covers the three int fields at 9 to 11, and kp3.a covers the four boolean flags at 12 to
        // 15.
        return new KSerializer[]{
				qcz.a,
				BuiltinSerializersKt.c(qcz.a),
				BuiltinSerializersKt.c(qcz.a),
				(KSerializer)childSerializers[3].getValue(),
				qcz.a,
				BuiltinSerializersKt.c(qcz.a),
				BuiltinSerializersKt.c(qcz.a),
				qcz.a,
				BuiltinSerializersKt.c(qcz.a),
				prh.a,
				prh.a,
				prh.a,
				kp3.a,
				kp3.a,
				kp3.a,
				kp3.a,
                BuiltinSerializersKt.c((KSerializer)childSerializers[16].getValue())
        };
	}

    @Override
	public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
	public final void serialize(Encoder encoder, Object serializationObject) {
		NoticeSheetComponentModel objectToSerialize = (NoticeSheetComponentModel)serializationObject;
		// Calling getClass on the cast object throws NullPointerException if a null value is
		// passed in.
		objectToSerialize.getClass();

		SerialDescriptor descriptor2 = descriptor;
		gi8 encoder2 = encoder.beginStructure(descriptor2);
		fdj[] childSerializers = NoticeSheetComponentModel.childSerializers;
		encoder2.n(descriptor2, 0, objectToSerialize.id);

		// Optional fields use one rule: write when y returns true or the value is not its default.
		// The default is null for the strings here.
		if (encoder2.y(descriptor2) || objectToSerialize.title != null) {
			encoder2.i(descriptor2, 1, qcz.a, objectToSerialize.title);
		}

		if (encoder2.y(descriptor2) || objectToSerialize.description != null) {
			encoder2.i(descriptor2, 2, qcz.a, objectToSerialize.description);
		}

		// The default text alignment is CENTER, so a centred sheet leaves out element 3.
		if (encoder2.y(descriptor2) || objectToSerialize.textAlignment != NoticeSheetTextAlignment.CENTER) {
			encoder2.o(descriptor2, 3, (gdx)childSerializers[3].getValue(), objectToSerialize.textAlignment);
		}

		encoder2.n(descriptor2, 4, objectToSerialize.buttonText);

		if (encoder2.y(descriptor2) || objectToSerialize.backgroundImageUrl != null) {
			encoder2.i(descriptor2, 5, qcz.a, objectToSerialize.backgroundImageUrl);
		}

		if (encoder2.y(descriptor2) || objectToSerialize.imageUrl != null) {
			encoder2.i(descriptor2, 6, qcz.a, objectToSerialize.imageUrl);
		}

		encoder2.n(descriptor2, 7, objectToSerialize.deepLink);

		if (encoder2.y(descriptor2) || objectToSerialize.lottieUrl != null) {
			encoder2.i(descriptor2, 8, qcz.a, objectToSerialize.lottieUrl);
		}

		// The defaults compared here are 1 for lottieIterations, 1 for maxShowCount and 0 for
		// showIntervalDays. A value of 1 iteration is not written unless y returns true.
		if (encoder2.y(descriptor2) || objectToSerialize.lottieIterations != 1) {
			encoder2.B(9, objectToSerialize.lottieIterations, descriptor2);
		}

		if (encoder2.y(descriptor2) || objectToSerialize.maxShowCount != 1) {
			encoder2.B(10, objectToSerialize.maxShowCount, descriptor2);
		}

		if (encoder2.y(descriptor2) || objectToSerialize.showIntervalDays != 0) {
			encoder2.B(11, objectToSerialize.showIntervalDays, descriptor2);
		}

		// The two hidden flags are written only when true. The blur and dim flags below are the
		// reverse: they are written only when false.
		if (encoder2.y(descriptor2) || objectToSerialize.isCloseButtonHidden) {
			encoder2.m(descriptor2, 12, objectToSerialize.isCloseButtonHidden);
		}

		if (encoder2.y(descriptor2) || objectToSerialize.isDividerHidden) {
			encoder2.m(descriptor2, 13, objectToSerialize.isDividerHidden);
		}

		if (encoder2.y(descriptor2) || !objectToSerialize.isBlurEnabled) {
			encoder2.m(descriptor2, 14, objectToSerialize.isBlurEnabled);
		}

		if (encoder2.y(descriptor2) || !objectToSerialize.isDimEnabled) {
			encoder2.m(descriptor2, 15, objectToSerialize.isDimEnabled);
		}

		if (encoder2.y(descriptor2) || objectToSerialize.source != null) {
			encoder2.i(descriptor2, 16, (gdx)childSerializers[16].getValue(), objectToSerialize.source);
		}

		encoder2.c(descriptor2);
	}

    @Override
	public final Object deserialize(Decoder decoder) {
		boolean decoding = true;
        NoticeSheetSource source = null;
        int showIntervalDays = 0;
        int maxShowCount = 0;
        int lottieIterations = 0;
        String lottieUrl = null;
        String deepLink = null;
        String imageUrl = null;
        String backgroundImageUrl = null;
        NoticeSheetTextAlignment textAlignment = null;
        String id = null;
        String title = null;
        String description = null;
        String buttonText = null;
        // Bit i marks element i as read. For example, bit 0x200 means lottieIterations was
        // present.
        int seenFields = 0;
		boolean isDimEnabled = false;
        boolean isBlurEnabled = false;
        boolean isDividerHidden = false;
        boolean isCloseButtonHidden = false;
        SerialDescriptor descriptor2 = descriptor;
        ei8 input = decoder.beginStructure(descriptor2);
        fdj[] childSerializers = NoticeSheetComponentModel.childSerializers;
        di8 companion = ei8.Companion;
        while(true) {
			if(!decoding) {
				break;
			}

            // Index -1 ends the loop. Any index outside 0 to 16 goes to the default branch.
            int index = input.v(descriptor2);
            // Every case except 16 uses continue and never reaches the `seenFields |= flag` line.
            // Only case 16 breaks out of the switch, so it alone adds bit 65536, which is 1 << 16.
            int flag = 65536;
            switch(index) {
                case -1: {
                    decoding = false;
                    continue;
                } 
                case 0: {
                    id = input.j(descriptor2, 0);
                    seenFields |= 1;
                    continue;
                } 
                case 1: {
                    // The value read so far is passed back to s, so a repeated element is read
                    // with the earlier value as its starting point.
                    title = (String)input.s(descriptor2, 1, qcz.a, title);
                    seenFields |= 2;
                    continue;
                } 
                case 2: {
                    description = (String)input.s(descriptor2, 2, qcz.a, description);
                    seenFields |= 4;
                    continue;
                } 
                case 3: {
                    textAlignment = (NoticeSheetTextAlignment)input.A(descriptor2, 3, (e0b)childSerializers[3].getValue(), textAlignment);
                    seenFields |= 8;
                    continue;
                } 
                case 4: {
                    buttonText = input.j(descriptor2, 4);
                    seenFields |= 16;
                    continue;
                } 
                case 5: {
                    backgroundImageUrl = (String)input.s(descriptor2, 5, qcz.a, backgroundImageUrl);
                    seenFields |= 32;
                    continue;
                } 
                case 6: {
                    imageUrl = (String)input.s(descriptor2, 6, qcz.a, imageUrl);
                    seenFields |= 64;
                    continue;
                } 
                case 7: {
                    deepLink = input.j(descriptor2, 7);
                    seenFields |= 0x80;
                    continue;
                } 
                case 8: {
                    lottieUrl = (String)input.s(descriptor2, 8, qcz.a, lottieUrl);
                    seenFields |= 0x100;
                    continue;
                } 
                case 9: {
                    lottieIterations = input.h(descriptor2, 9);
                    seenFields |= 0x200;
                    continue;
                } 
                case 10: {
                    maxShowCount = input.h(descriptor2, 10);
                    seenFields |= 0x400;
                    continue;
                } 
                case 11: {
                    showIntervalDays = input.h(descriptor2, 11);
                    seenFields |= 0x800;
                    continue;
                } 
                case 12: {
					isCloseButtonHidden = input.B(descriptor2, 12);
                    seenFields |= 0x1000;
                    continue;
                } 
                case 13: {
                    isDividerHidden = input.B(descriptor2, 13);
                    seenFields |= 0x2000;
                    continue;
                } 
                case 14: {
                    isBlurEnabled = input.B(descriptor2, 14);
                    seenFields |= 0x4000;
                    continue;
                } 
                case 15: {
                    isDimEnabled = input.B(descriptor2, 15);
                    seenFields |= 0x8000;
                    continue;
                } 
                case 16: {
                    source = (NoticeSheetSource)input.s(descriptor2, 16, (e0b)childSerializers[16].getValue(), source);
                    break;
                } 
                default: {
                    // On an unknown index, jci.h is called and null is returned, so no model is
                    // built.
                    jci.h(index);
                    return null;
                } 
            }

            seenFields |= flag;
        }

        input.c(descriptor2);
        // A payload that holds only the required fields gives seenFields = 1|16|0x80 = 0x91. The
        // locals that were not read keep their null, 0 or false values.
        return new NoticeSheetComponentModel(seenFields, id, title, description, textAlignment, buttonText, backgroundImageUrl, imageUrl, deepLink, lottieUrl, lottieIterations, maxShowCount, showIntervalDays, isCloseButtonHidden, isDividerHidden, isBlurEnabled, isDimEnabled, source);
    }

    static {
        // k's second argument is false only for id, buttonText and deepLink, which are the three
        // fields serialize writes unconditionally.
        meq serialDesc = new meq("com.solteza.involvement.entity.dc.NoticeSheetV2ComponentModel", NoticeSheetV2ComponentModelSerializer.INSTANCE, 17);
        serialDesc.k("id", false);
        serialDesc.k("title", true);
        serialDesc.k("description", true);
        serialDesc.k("textAlignment", true);
        serialDesc.k("buttonText", false);
        serialDesc.k("backgroundImageUrl", true);
        serialDesc.k("imageUrl", true);
        serialDesc.k("deepLink", false);
        serialDesc.k("lottieUrl", true);
        serialDesc.k("lottieIterations", true);
        serialDesc.k("maxShowCount", true);
        serialDesc.k("showIntervalDays", true);
        serialDesc.k("isCloseButtonHidden", true);
        serialDesc.k("isDividerHidden", true);
        serialDesc.k("isBlurEnabled", true);
        serialDesc.k("isDimEnabled", true);
        serialDesc.k("source", true);
        // Adds an AdminPanelComponentImpl5 built from three section labels to the descriptor.
        serialDesc.m(new AdminPanelComponentImpl5(new String[]{"Основные параметры", "Lottie анимация", "Настройки отображения"}, ((byte)28)));
        descriptor = serialDesc;
    }
}
