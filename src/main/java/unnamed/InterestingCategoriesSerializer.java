/*
 * Converts InterestingCategoriesModel to and from a serialized form with six fields at fixed
 * indices 0 to 5. The static descriptor, childSerializers, deserialize and serialize all use the
 * same order: main_title, title_deeplink, categories, analyticsContext, paddingTop, paddingBottom.
 * Decoding records the fields it has seen in a bit mask. Encoding leaves out fields that hold
 * their default unless the encoder's y check asks for all of them.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class InterestingCategoriesSerializer implements KSerializerWithParams {
    public static final InterestingCategoriesSerializer INSTANCE = new InterestingCategoriesSerializer();

    @NonNullMarker
    private static final SerialDescriptor descriptor;

    static {
        // Only categories is passed false here, and it is also the one field serialize writes
        // without any check.
        meq pluginGeneratedSerialDescriptor = new meq("com.solteza.interestingcategories.entity.dc.InterestingCategoriesModel", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.k("main_title", true);
        pluginGeneratedSerialDescriptor.k("title_deeplink", true);
        pluginGeneratedSerialDescriptor.k("categories", false);
        pluginGeneratedSerialDescriptor.k("analyticsContext", true);
        pluginGeneratedSerialDescriptor.k("paddingTop", true);
        pluginGeneratedSerialDescriptor.k("paddingBottom", true);
        pluginGeneratedSerialDescriptor.m(new AdminPanelComponentImpl3(new String[]{"Основные параметры"}, (byte) 16));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The slot order must match the field indices. Slots 0 and 1 use the plain string
        // serializer, slots 2, 4 and 5 come from the model's lazy array, and slot 3 wraps bii.a.
        LazySerializer[] lazySerializerArr = InterestingCategoriesModel.childSerializers;
        Object[] objArr = new KSerializer[6];
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        objArr[0] = stringSerializer;
        objArr[1] = stringSerializer;
        objArr[2] = lazySerializerArr[2].getValue();
        objArr[3] = BuiltinSerializersKt.c(bii.a);
        objArr[4] = lazySerializerArr[4].getValue();
        objArr[5] = lazySerializerArr[5].getValue();
        return (KSerializer[]) objArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructureDecoder input = decoder.b(serialDescriptor);
        LazySerializer[] lazySerializerArr = InterestingCategoriesModel.childSerializers;
        DefaultInstance6 defaultInstance6 = StructureDecoder.Companion;
        boolean z2 = true;
        int i = 0;
        String str2 = null;
        String str = null;
        List list = null;
        kotlinx.serialization.json.c analyticsContext = null;
        Spacing spacing = null;
        Spacing spacing2 = null;
        // Reads indices until v returns -1, so fields may arrive in any order and absent ones stay
        // null. Each field sets its own bit in i: 1, 2, 4, 8, 16 or 32. For example, input with
        // only main_title and categories gives i = 1 | 4 = 5. An index outside 0 to 5 goes to
        // unknownIndex, and the method returns null without calling c.
        while (z2) {
            int index = input.v(serialDescriptor);
            switch (index) {
                case -1:
                    z2 = false;
                    continue;
                case 0:
                    str2 = input.j(serialDescriptor, 0);
                    i |= 1;
                    continue;
                case 1:
                    str = input.j(serialDescriptor, 1);
                    i |= 2;
                    continue;
                case 2:
                    list = (List) input.A(serialDescriptor, 2, (e0b) lazySerializerArr[2].getValue(), list);
                    i |= 4;
                    continue;
                case 3:
                    analyticsContext = (kotlinx.serialization.json.c) input.s(serialDescriptor, 3, bii.a, analyticsContext);
                    i |= 8;
                    continue;
                case 4:
                    spacing = (Spacing) input.A(serialDescriptor, 4, (e0b) lazySerializerArr[4].getValue(), spacing);
                    i |= 16;
                    continue;
                case 5:
                    spacing2 = (Spacing) input.A(serialDescriptor, 5, (e0b) lazySerializerArr[5].getValue(), spacing2);
                    i |= 32;
                    continue;
                default:
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        input.c(serialDescriptor);
        return new InterestingCategoriesModel(i, str2, str, list, analyticsContext, spacing, spacing2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        InterestingCategoriesModel value = (InterestingCategoriesModel) obj;
        // getClass() throws NullPointerException at once for a null model.
        value.getClass();
        String deeplink = value.deeplink;
        String title = value.title;
        SerialDescriptor serialDescriptor = descriptor;
        StructureEncoder output = encoder.b(serialDescriptor);
        LazySerializer[] lazySerializerArr = InterestingCategoriesModel.childSerializers;
        // When y returns false, a field is skipped if it holds its default: an empty title or
        // deeplink, a null analyticsContext, or Spacing.Sp12 for either padding. For example, a
        // model with title "" and paddingTop Sp12 writes neither, while categories at index 2 is
        // always written.
        if (output.y(serialDescriptor) || !MiscUtils3.safeEquals(title, "")) {
            output.n(serialDescriptor, 0, title);
        }
        if (output.y(serialDescriptor) || !MiscUtils3.safeEquals(deeplink, "")) {
            output.n(serialDescriptor, 1, deeplink);
        }
        gdx categoriesSerializer = (gdx) lazySerializerArr[2].getValue();
        List categories = value.categories;
        Spacing paddingBottom = value.paddingBottom;
        Spacing paddingTop = value.paddingTop;
        kotlinx.serialization.json.c analyticsContext = value.analyticsContext;
        output.o(serialDescriptor, 2, categoriesSerializer, categories);
        if (output.y(serialDescriptor) || analyticsContext != null) {
            output.i(serialDescriptor, 3, bii.a, analyticsContext);
        }
        if (output.y(serialDescriptor) || paddingTop != Spacing.Sp12) {
            output.o(serialDescriptor, 4, (gdx) lazySerializerArr[4].getValue(), paddingTop);
        }
        if (output.y(serialDescriptor) || paddingBottom != Spacing.Sp12) {
            output.o(serialDescriptor, 5, (gdx) lazySerializerArr[5].getValue(), paddingBottom);
        }
        output.c(serialDescriptor);
    }
}
