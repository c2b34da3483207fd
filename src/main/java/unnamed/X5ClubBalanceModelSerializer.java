/*
 * Reads and writes an X5ClubBalanceModel with ten string elements, from title at index 0 to
 * retryButtonText at index 9. title goes through qcz.a directly, while the other nine go through
 * BuiltinSerializersKt.c applied to qcz.a, and each of those reads receives the current local
 * value. deserialize records the indices that arrived in a ten-bit mask passed to the model's
 * constructor. serialize writes elements from index 0 to 9 but may skip some, depending on their
 * values and on output.y(descriptor).
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class X5ClubBalanceModelSerializer implements bef {
    public static final X5ClubBalanceModelSerializer INSTANCE = new X5ClubBalanceModelSerializer();
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        // The count 10 equals the number of k calls below, and their order matches the indices 0
        // to 9 used in deserialize and serialize.
        meq classDescriptor = new meq("com.solteza.loyalty.entity.dc.X5ClubBalanceModel", INSTANCE, 10);
        classDescriptor.k("title", true);
        classDescriptor.k("backgroundColor", true);
        classDescriptor.k("pointsColor", true);
        classDescriptor.k("rublesColor", true);
        classDescriptor.k("buttonText", true);
        classDescriptor.k("buttonBackgroundColor", true);
        classDescriptor.k("buttonTextColor", true);
        classDescriptor.k("deepLink", true);
        classDescriptor.k("errorText", true);
        classDescriptor.k("retryButtonText", true);
        // Attaches a SerialInfoAnnotation to the descriptor itself, carrying one fixed string and
        // the byte 1.
        classDescriptor.m(new SerialInfoAnnotation(new String[]{"\u041e\u0441\u043d\u043e\u0432\u043d\u044b\u0435 \u043f\u0430\u0440\u0430\u043c\u0435\u0442\u0440\u044b"},
                (byte) 1));
        descriptor = classDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        qcz stringSerializer = qcz.a;
        // Index 0 holds qcz.a itself and indices 1 to 9 hold BuiltinSerializersKt.c of it. This
        // matches deserialize, which reads title with j and the others with s.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer),
                BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer),
                BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = X5ClubBalanceModelSerializer.descriptor;
        ei8 input = decoder.b(descriptor);
        di8 companion = ei8.Companion;
        String retryButtonText = null;
        int reading = 1;
        String errorText = null;
        // Bit i of seenMask is set when element i is read. For example, reading only title and
        // deepLink gives 1 | 0x80 = 0x81.
        int seenMask = 0;
        String title = null;
        String backgroundColor = null;
        String pointsColor = null;
        String rublesColor = null;
        String buttonText = null;
        String buttonBackgroundColor = null;
        String buttonTextColor = null;
        String deepLink = null;
        // Elements are handled in whatever order their indices arrive. A repeated index overwrites
        // the earlier value and sets the same bit again.
        while (reading != 0) {
            int index = input.v(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    title = input.j(descriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    backgroundColor = (String) input.s(descriptor, 1, qcz.a, backgroundColor);
                    seenMask |= 2;
                    continue;
                case 2:
                    pointsColor = (String) input.s(descriptor, 2, qcz.a, pointsColor);
                    seenMask |= 4;
                    continue;
                case 3:
                    rublesColor = (String) input.s(descriptor, 3, qcz.a, rublesColor);
                    seenMask |= 8;
                    continue;
                case 4:
                    buttonText = (String) input.s(descriptor, 4, qcz.a, buttonText);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    buttonBackgroundColor = (String) input.s(descriptor, 5, qcz.a, buttonBackgroundColor);
                    seenMask |= 0x20;
                    continue;
                case 6:
                    buttonTextColor = (String) input.s(descriptor, 6, qcz.a, buttonTextColor);
                    seenMask |= 0x40;
                    continue;
                case 7:
                    deepLink = (String) input.s(descriptor, 7, qcz.a, deepLink);
                    seenMask |= 0x80;
                    continue;
                case 8:
                    errorText = (String) input.s(descriptor, 8, qcz.a, errorText);
                    seenMask |= 0x100;
                    continue;
                case 9:
                    retryButtonText = (String) input.s(descriptor, 9, qcz.a, retryButtonText);
                    seenMask |= 0x200;
                    continue;
                default:
                    // Fails on an unknown element index
                    jci.h(index);
                    return null;
            }
        }
        // An element that never arrived reaches the constructor as null with its bit clear. An
        // element read as null has its bit set.
        input.c(descriptor);
        return new X5ClubBalanceModel(seenMask, title, backgroundColor, pointsColor, rublesColor, buttonText,
                buttonBackgroundColor, buttonTextColor, deepLink, errorText, retryButtonText);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        X5ClubBalanceModel x5ClubBalanceModel = (X5ClubBalanceModel) value;
        // Fields are copied to locals in reverse index order, but the writes below still go from
        // index 0 to 9.
        String retryButtonText = x5ClubBalanceModel.retryButtonText;
        String errorText = x5ClubBalanceModel.errorText;
        String deepLink = x5ClubBalanceModel.deepLink;
        String buttonTextColor = x5ClubBalanceModel.buttonTextColor;
        String buttonBackgroundColor = x5ClubBalanceModel.buttonBackgroundColor;
        String buttonText = x5ClubBalanceModel.buttonText;
        String rublesColor = x5ClubBalanceModel.rublesColor;
        String pointsColor = x5ClubBalanceModel.pointsColor;
        String backgroundColor = x5ClubBalanceModel.backgroundColor;
        String title = x5ClubBalanceModel.title;
        SerialDescriptor descriptor = X5ClubBalanceModelSerializer.descriptor;
        gi8 output = encoder.b(descriptor);
        // title is written when output.y(descriptor) is true or when xzh.p, given title and the
        // fixed literal, returns false.
        if (output.y(descriptor) || !xzh.p(title, "\u0412\u0430\u0448 \u0431\u0430\u043b\u0430\u043d\u0441")) {
            output.n(descriptor, 0, title);
        }
        // Each remaining element is written only when output.y(descriptor) is true or its value is
        // non-null. For example, with y false and buttonText as the only non-null optional, index
        // 4 is the only optional element written.
        if (output.y(descriptor) || backgroundColor != null) {
            output.i(descriptor, 1, qcz.a, backgroundColor);
        }
        if (output.y(descriptor) || pointsColor != null) {
            output.i(descriptor, 2, qcz.a, pointsColor);
        }
        if (output.y(descriptor) || rublesColor != null) {
            output.i(descriptor, 3, qcz.a, rublesColor);
        }
        if (output.y(descriptor) || buttonText != null) {
            output.i(descriptor, 4, qcz.a, buttonText);
        }
        if (output.y(descriptor) || buttonBackgroundColor != null) {
            output.i(descriptor, 5, qcz.a, buttonBackgroundColor);
        }
        if (output.y(descriptor) || buttonTextColor != null) {
            output.i(descriptor, 6, qcz.a, buttonTextColor);
        }
        if (output.y(descriptor) || deepLink != null) {
            output.i(descriptor, 7, qcz.a, deepLink);
        }
        if (output.y(descriptor) || errorText != null) {
            output.i(descriptor, 8, qcz.a, errorText);
        }
        if (output.y(descriptor) || retryButtonText != null) {
            output.i(descriptor, 9, qcz.a, retryButtonText);
        }
        output.c(descriptor);
    }
}
