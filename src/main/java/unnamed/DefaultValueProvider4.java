/*
 * Returns a fixed default value chosen by the kind byte. The value is a serializer for one of
 * several model types, a zero Dp value, null, an integer 0, or a date or date-time parser
 * assembled with format builders. Kinds 14 and 24 throw IllegalStateException instead of returning
 * a value. The Dp and parser kinds build a new object on every call.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;
import com.solteza.dc.model.common.Typography;
import com.solteza.peldeza.entity.dc.BannerButtonsType;
import com.solteza.peldeza.entity.dc.Clubs;
import com.solteza.peldeza.entity.dc.TitleSize;

public final class DefaultValueProvider4 implements ZeroArgFunction2 {
    /**
     * Selects the case; values outside 0 to 28 return 0, like kind 22.
     */
    public final byte kind;

    public DefaultValueProvider4(byte kind) {
        this.kind = kind;
    }

    @Override // unnamed.ZeroArgFunction2
    public final Object invoke() {
        // Several kinds share results: 2 and 3 give the Spacing serializer, and 9, 10, 12, 13, 25
        // and 27 each give a zero Dp.
        switch (this.kind) {
            case 0:
                return TitleSize.Companion.serializer();
            case 1:
                return Typography.Companion.serializer();
            case 2:
                return Spacing.Companion.serializer();
            case 3:
                return Spacing.Companion.serializer();
            case 4:
                return BannerButtonsType.Companion.serializer();
            case 5:
                return Clubs.Companion.serializer();
            case 6:
                return null;
            case 7:
                return EquivalenceDefaults.DEFAULT;
            case 8:
                return coil3.compose.b.a;
            case 9:
                return new DpValue(0.0f);
            case 10:
                return new DpValue(0.0f);
            case 11:
                return null;
            case 12:
                return new DpValue(0.0f);
            case 13:
                return new DpValue(0.0f);
            case 14:
                throw new IllegalStateException("CartIslandPinningController is not provided");
            case 15:
                return null;
            case 16:
                return null;
            case 17:
                // Applies three field steps in this order, separated by '-' characters; kind 18
                // below is identical but without the separators.
                StateHolder15 builder = new StateHolder15(new CountdownState2((byte) 2));
                DateFieldBuilder.DEFAULT.applyZeroMillis(builder);
                FormatBuilderUtils.appendChar(builder, '-');
                DateFieldBuilder.DEFAULT.applyZeroSecond(builder);
                FormatBuilderUtils.appendChar(builder, '-');
                DateFieldBuilder.ALTERNATE.applyZeroPadding(builder);
                return new LocalDateParser(builder.build());
            case 18:
                StateHolder15 builder2 = new StateHolder15(new CountdownState2((byte) 2));
                DateFieldBuilder.DEFAULT.applyZeroMillis(builder2);
                DateFieldBuilder.DEFAULT.applyZeroSecond(builder2);
                DateFieldBuilder.ALTERNATE.applyZeroPadding(builder2);
                return new LocalDateParser(builder2.build());
            case 19:
                SelectionHolder2 builder3 = new SelectionHolder2(new CountdownState2((byte) 2));
                // Appends a date part, then the alternative-parsing step with switch functions 14
                // and 15, then a time part. The built format is wrapped in LocalDateTimeAdapter.
                builder3.appendDate((GregorianRecord) LazyHolders4.primaryLazy.getValue());
                FormatBuilderUtils.alternativeParsing(builder3, new OneArgFunction2[]{new SwitchFunction2((byte) 14)}, new SwitchFunction2((byte) 15));
                builder3.appendTime((LocalTimeTypeAdapter) LazySerializerHolder2.LAZY_SERIALIZER.getValue());
                return new LocalDateTimeAdapter(builder3.build());
            case 20:
                return null;
            case 21:
                return null;
            case 22:
                return 0;
            case 23:
                return null;
            case 24:
                throw new IllegalStateException("TC Theme error");
            case 25:
                return new DpValue(0.0f);
            case 26:
                return null;
            case 27:
                return new DpValue(0.0f);
            case 28:
                return null;
            default:
                return 0;
        }
    }
}
