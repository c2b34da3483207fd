package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.melvenor.entity.dc.HeaderType;
import com.solteza.dc.model.common.IconBackgroundShape;
import com.solteza.dc.model.common.Spacing;
import com.solteza.dc.model.common.TextColor;
import com.solteza.dc.model.common.Typography;

import io.ktor.openapi.SecuritySchemeIn;
import io.ktor.openapi.SecuritySchemeType;

import java.util.LinkedHashMap;

import ru.prinelin.app.presentation.kmp.apprating.AppPollKmpController;

public final class SerializerSupplier5 implements ZeroArgFunction2 {
    public final byte tag;

    public SerializerSupplier5(byte b) {
        this.tag = b;
    }

    @Override
    public final Object invoke() {
        byte b = this.tag;
        UnitValue unitValue = UnitValue.instance;
        switch (b) {
            case 0:
                return new CollectionSerializer2(CharacterDataSerializer.INSTANCE, (byte) 0);
            case 1:
                return new CollectionSerializer2(MarkerSerializer.INSTANCE, (byte) 0);
            case 2:
                return new MapSerializer(PlainStringSerializer.INSTANCE, MapValueSerializer.instance, (byte) 1);
            case 3:
                return new DefaultColorPalette();
            case 4:
                return new ColorPalette25();
            case 5:
                return SecuritySchemeIn.Companion.serializer();
            case 6:
                return new MapSerializer(PlainStringSerializer.INSTANCE, new TaggedValueSerializer((byte) 0), (byte) 1);
            case 7:
                return SecuritySchemeType.Companion.serializer();
            case 8:
                return new ZoomState(-3.4028235E38f, 0.0f, 0.0f);
            case 9:
                StateFactory stateFactory = androidx.compose.material3.a.a;
                return SheetContent2.INSTANCE;
            case 10:
                StateFactory stateFactory2 = androidx.compose.material3.a.a;
                return EmptyMarker12.instance;
            case 11:
                return new AppDimensions();
            case 12:
                return IconSet.createIconSet();
            case 13:
                return unitValue;
            case 14:
                return AppHelpers8.varargsList("NotificationRepository");
            case 15:
                return unitValue;
            case 16:
                return HeaderType.Companion.serializer();
            case 17:
                return Spacing.Companion.serializer();
            case 18:
                return Spacing.Companion.serializer();
            case 19:
                return Typography.Companion.serializer();
            case 20:
                return IconBackgroundShape.Companion.serializer();
            case 21:
                return IconBackgroundShape.Companion.serializer();
            case 22:
                return TextColor.Companion.serializer();
            case 23:
                return Spacing.Companion.serializer();
            case 24:
                return new CollectionSerializer2(AppPollQuestionSerializer.INSTANCE, (byte) 0);
            case 25:
                return new CollectionSerializer2(EntrySerializer.INSTANCE, (byte) 0);
            case 26:
                return new CollectionSerializer2(RecordSerializer.INSTANCE, (byte) 0);
            case 27:
                LinkedHashMap linkedHashMap = AppPollKmpController.cache;
                return unitValue;
            case 28:
                TC[] values = TC.values();
                values.getClass();
                return new EnumSerializer("com.solteza.appSelector.appState.TC", values);
            default:
                return new CollectionSerializer2(ElementSerializer.INSTANCE, (byte) 0);
        }
    }
}
