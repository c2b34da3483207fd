/*
 * Converts CategoryBlockModel to and from kotlinx.serialization's Encoder and Decoder through one
 * six-element descriptor built once in the static block. childSerializers, deserialize and
 * serialize all address elements by the same indices: 0 title, 1 category_ids, 2 view_mode, 3
 * topSpacing, 4 bottomSpacing, 5 analyticsContext. Indices 1 to 4 take their serializers from
 * CategoryBlockModel.serializers. Decoding gathers fields in any order into locals plus a bitmask
 * for the model constructor, while encoding always writes category_ids and writes the others only
 * under a per-element condition.
 */
package unnamed;

import com.solteza.catalog.entity.dc.CornerCategoryBlockViewModeModel;
import com.solteza.dc.annotation.SchemeType;
import com.solteza.dc.model.common.Spacing;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CategoryBlockModelSerializer implements bef {
    /**
     * The static block passes INSTANCE to meq. Java runs static initializers in textual order, so
     * this field must stay declared above the block.
     */
    public static final CategoryBlockModelSerializer INSTANCE = new CategoryBlockModelSerializer();
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        // The count 6 equals the number of k registrations below and of childSerializers entries,
        // so adding a field means changing all three along with the indices in deserialize and
        // serialize.
        meq generatedDescriptor = new meq("com.solteza.catalog.entity.dc.CategoryBlockModel", INSTANCE, 6);
        generatedDescriptor.k("title", true);
        // category_ids is the only element registered with false, and it is also the only element
        // serialize writes without a condition.
        generatedDescriptor.k("category_ids", false);
        generatedDescriptor.k("view_mode", true);
        generatedDescriptor.k("topSpacing", true);
        generatedDescriptor.k("bottomSpacing", true);
        generatedDescriptor.k("analyticsContext", true);
        String[] sections = {"Основные параметры"};
        SchemeType schemeType = SchemeType.WIDGET;
        // The one-entry sections array and the byte 16 are wrapped in an AdminPanelAnnotation and
        // attached to the descriptor through m.
        generatedDescriptor.m(new AdminPanelAnnotation(sections, (byte) 16));
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry n serves element n, and entries 1 to 4 come from the same model slots that
        // deserialize and serialize read, so all three stay aligned.
        fdj[] serializerArr = CategoryBlockModel.serializers;
        return new KSerializer[]{qcz.a, (KSerializer) serializerArr[1].getValue(), (KSerializer) serializerArr[2].getValue(), (KSerializer) serializerArr[3].getValue(), (KSerializer) serializerArr[4].getValue(), BuiltinSerializersKt.c(bii.a)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        ei8 compositeDecoder = decoder.b(serialDescriptor);
        fdj[] serializerArr = CategoryBlockModel.serializers;
        di8 companion = ei8.Companion;
        boolean decoding = true;
        // Bit k is set once element k has been read. For example, input holding only category_ids
        // and view_mode leaves i = 2 | 4 = 6, and the constructor receives that mask with the
        // other locals still null.
        int i = 0;
        String title = null;
        List categoryIds = null;
        CornerCategoryBlockViewModeModel viewMode = null;
        Spacing topSpacing = null;
        Spacing bottomSpacing = null;
        kotlinx.serialization.json.c analyticsContext = null;
        // The loop runs until the returned index is -1. Each case fills only its own local and
        // bit, so elements may arrive in any order.
        while (decoding) {
            int elementIndex = compositeDecoder.v(serialDescriptor);
            switch (elementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    title = compositeDecoder.j(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    categoryIds = (List) compositeDecoder.A(serialDescriptor, 1, (e0b) serializerArr[1].getValue(), categoryIds);
                    i |= 2;
                    break;
                case 2:
                    viewMode = (CornerCategoryBlockViewModeModel) compositeDecoder.A(serialDescriptor, 2, (e0b) serializerArr[2].getValue(), viewMode);
                    i |= 4;
                    break;
                case 3:
                    topSpacing = (Spacing) compositeDecoder.A(serialDescriptor, 3, (e0b) serializerArr[3].getValue(), topSpacing);
                    i |= 8;
                    break;
                case 4:
                    bottomSpacing = (Spacing) compositeDecoder.A(serialDescriptor, 4, (e0b) serializerArr[4].getValue(), bottomSpacing);
                    i |= 16;
                    break;
                case 5:
                    analyticsContext = (kotlinx.serialization.json.c) compositeDecoder.s(serialDescriptor, 5, bii.a, analyticsContext);
                    i |= 32;
                    break;
                // Any index outside -1 to 5 goes to SerializationErrors.unknownField, and no model
                // is built.
                default:
                    SerializationErrors.unknownField(elementIndex);
                    return null;
            }
        }
        compositeDecoder.c(serialDescriptor);
        return new CategoryBlockModel(i, title, categoryIds, viewMode, topSpacing, bottomSpacing, analyticsContext);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CategoryBlockModel categoryBlockModel = (CategoryBlockModel) obj;
        // getClass() throws NullPointerException for a null model before anything is written.
        categoryBlockModel.getClass();
        String str = categoryBlockModel.title;
        SerialDescriptor serialDescriptor = descriptor;
        gi8 compositeEncoder = encoder.b(serialDescriptor);
        fdj[] serializerArr = CategoryBlockModel.serializers;
        // Every optional element follows one rule: it is written when y returns true or when its
        // value differs from a fixed value. Title is checked with xzh.p against "", view mode
        // against GRID, both spacings against Sp0, and analyticsContext against null.
        if (compositeEncoder.y(serialDescriptor) || !xzh.p(str, "")) {
            compositeEncoder.n(serialDescriptor, 0, str);
        }
        gdx serializer = (gdx) serializerArr[1].getValue();
        List categoryIds = categoryBlockModel.categoryIds;
        kotlinx.serialization.json.c analyticsContext = categoryBlockModel.analyticsContext;
        Spacing bottomSpacing = categoryBlockModel.bottomSpacing;
        Spacing topSpacing = categoryBlockModel.topSpacing;
        CornerCategoryBlockViewModeModel viewMode = categoryBlockModel.viewMode;
        compositeEncoder.o(serialDescriptor, 1, serializer, categoryIds);
        if (compositeEncoder.y(serialDescriptor) || viewMode != CornerCategoryBlockViewModeModel.GRID) {
            compositeEncoder.o(serialDescriptor, 2, (gdx) serializerArr[2].getValue(), viewMode);
        }
        if (compositeEncoder.y(serialDescriptor) || topSpacing != Spacing.Sp0) {
            compositeEncoder.o(serialDescriptor, 3, (gdx) serializerArr[3].getValue(), topSpacing);
        }
        if (compositeEncoder.y(serialDescriptor) || bottomSpacing != Spacing.Sp0) {
            compositeEncoder.o(serialDescriptor, 4, (gdx) serializerArr[4].getValue(), bottomSpacing);
        }
        if (compositeEncoder.y(serialDescriptor) || analyticsContext != null) {
            compositeEncoder.i(serialDescriptor, 5, bii.a, analyticsContext);
        }
        compositeEncoder.c(serialDescriptor);
    }
}
