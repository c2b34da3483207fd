/*
 * Supplies a serializer or other value chosen by the kind byte fixed at construction. Most kinds
 * return a model type's companion serializer, some build enum serializers from explicit entry
 * names, and some wrap an element serializer in a collection serializer. A few kinds return plain
 * values or null. Each invoke call evaluates its case anew, so callers that need one instance must
 * keep the result.
 */
package unnamed;

import com.solteza.dc.model.common.BackgroundColor;
import com.solteza.dc.model.common.Spacing;
import com.solteza.dc.model.common.Typography;
import com.solteza.instore.entity.dc.InStoreRowContainerAlignment;
import com.solteza.instore.entity.dc.InStoreRowContainerStretchItem;
import com.solteza.peldeza.entity.dc.InformerIconSize;
import com.solteza.peldeza.entity.dc.InformerImageSize;
import com.solteza.peldeza.entity.dc.InformerSize;
import com.solteza.peldeza.entity.dc.InformerState;
import com.solteza.recommendations.infinity.entity.dc.DcInfiniteRecommendationsType;

import java.lang.annotation.Annotation;

public final class DcSerializerProvider implements ZeroArgFunction2 {
    /**
     * Selects the branch in invoke; values 0 to 28 have their own cases and every other value,
     * including negative bytes, falls to the default.
     */
    public final byte kind;


    public DcSerializerProvider(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0, 1 and 8 to 13 all resolve to the same Spacing serializer.
            case 0:
                return Spacing.Companion.serializer();
            case 1:
                return Spacing.Companion.serializer();
            case 2:
                return InStoreRowContainerAlignment.Companion.serializer();
            case 3:
                return InStoreRowContainerStretchItem.Companion.serializer();
            case 4:
                // One null annotation slot per enum entry; the array length must equal the number
                // of names passed below, here three.
                Annotation[][] annotationArr = new Annotation[3][];
                for (int index = 0; index < 3; index++) {
                    annotationArr[index] = null;
                }
                // Builds the enum serializer directly, unlike kind 3, which asks the enum's
                // companion for its serializer.
                return CodeAnnotationMapper.createEnumSerializer("com.solteza.instore.entity.dc.InStoreRowContainerStretchItem", InStoreRowContainerStretchItem.values(), new String[]{"None", "SearchBar", "ItemScannerCard"}, annotationArr);
            case 5:
                StateFactory local = ModifierChain2.LOCAL;
                return DefaultValueHolder.INSTANCE;
            case 6:
                // Kind 6 returns the unit singleton, not a serializer.
                return UnitValue.instance;
            case 7:
                return BackgroundColor.Companion.serializer();
            case 8:
                return Spacing.Companion.serializer();
            case 9:
                return Spacing.Companion.serializer();
            case 10:
                return Spacing.Companion.serializer();
            case 11:
                return Spacing.Companion.serializer();
            case 12:
                return Spacing.Companion.serializer();
            case 13:
                return Spacing.Companion.serializer();
            case 14:
                return Typography.Companion.serializer();
            case 15:
                return DcInfiniteRecommendationsType.Companion.serializer();
            case 16:
                // Wraps the examples DTO serializer in a collection serializer; kinds 25 to 27 do
                // the same for other element serializers.
                return new CollectionSerializer2(ExamplesDtoSerializer.INSTANCE, (byte) 0);
            case 17:
                return InformerSize.Companion.serializer();
            case 18:
                return InformerState.Companion.serializer();
            case 19:
                return InformerIconSize.Companion.serializer();
            case 20:
                return InformerImageSize.Companion.serializer();
            case 21:
                // Kinds 21 to 24 repeat the kind 4 pattern, with annotation arrays sized to their
                // entry counts of 2, 2, 2 and 4.
                Annotation[][] annotationArr2 = new Annotation[2][];
                for (int index = 0; index < 2; index++) {
                    annotationArr2[index] = null;
                }
                return CodeAnnotationMapper.createEnumSerializer("com.solteza.peldeza.entity.dc.InformerIconSize", InformerIconSize.values(), new String[]{"SIZE_24", "SIZE_32"}, annotationArr2);
            case 22:
                Annotation[][] annotationArr3 = new Annotation[2][];
                for (int index = 0; index < 2; index++) {
                    annotationArr3[index] = null;
                }
                return CodeAnnotationMapper.createEnumSerializer("com.solteza.peldeza.entity.dc.InformerImageSize", InformerImageSize.values(), new String[]{"SIZE_32", "SIZE_64"}, annotationArr3);
            case 23:
                Annotation[][] annotationArr4 = new Annotation[2][];
                for (int index = 0; index < 2; index++) {
                    annotationArr4[index] = null;
                }
                return CodeAnnotationMapper.createEnumSerializer("com.solteza.peldeza.entity.dc.InformerSize", InformerSize.values(), new String[]{"M", "L"}, annotationArr4);
            case 24:
                Annotation[][] annotationArr5 = new Annotation[4][];
                for (int index = 0; index < 4; index++) {
                    annotationArr5[index] = null;
                }
                return CodeAnnotationMapper.createEnumSerializer("com.solteza.peldeza.entity.dc.InformerState", InformerState.values(), new String[]{"INFO", "WARNING", "ERROR", "SUCCESS"}, annotationArr5);
            case 25:
                return new CollectionSerializer2(PlainStringSerializer.INSTANCE, (byte) 0);
            case 26:
                return new CollectionSerializer2(ListElementSerializer.INSTANCE, (byte) 0);
            case 27:
                return new CollectionSerializer2(EntryElementSerializer.INSTANCE, (byte) 0);
            case 28:
                // Kind 28 yields null, so callers must handle a missing value.
                return null;
            default:
                // Any kind above 28 or below 0 yields a 48 dp dimension value.
                return new Dp(48.0f);
        }
    }
}
