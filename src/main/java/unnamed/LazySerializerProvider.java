/*
 * On each invoke, returns an object chosen by the classId fixed at construction. The choices are
 * companion serializers, enum serializers built from serial names, a string map serializer, string
 * collection serializers, two year-month formats, Boolean.TRUE or UnitValue.instance. The
 * serializers and formats built inside a case are created anew on every call.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;
import com.solteza.profit.entity.dc.YearResultsBannerButtonSize;
import com.solteza.peldeza.entity.dc.XsBannerType;
import com.solteza.x5mediastories.entity.dc.X5MediaStoriesStyle;

import java.lang.annotation.Annotation;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.SignStyle;
import java.time.temporal.ChronoField;

import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform.ZooFormComposable;

public final class LazySerializerProvider implements ZeroArgFunction2 {
    public final byte classId;

    public LazySerializerProvider(byte b) {
        this.classId = b;
    }

    @Override // unnamed.ZeroArgFunction2
    public final Object invoke() {
        // Each classId yields its own serializer, format or value.
        switch (this.classId) {
            case 0:
                return Boolean.TRUE;
            case 1:
                // Looks up an entry by its name string through NameLookup.
                return NameLookup.lookupByName("X5MediaStoriesInitializer");
            case 2:
                return X5MediaStoriesStyle.Companion.serializer();
            case 3:
                // Cases 3, 4, 8, 9, 15, 16 and 17 all return Spacing's companion serializer.
                return Spacing.Companion.serializer();
            case 4:
                return Spacing.Companion.serializer();
            case 5:
                // The serial names follow the order of values(), with one null annotation entry
                // per constant; cases 10 and 14 follow the same pattern with two names.
                return UntypedDecoder.createEnumSerializer("com.solteza.x5mediastories.entity.dc.X5MediaStoriesStyle", X5MediaStoriesStyle.values(), new String[]{"Circle", "Square", "Poster"}, new Annotation[][]{null, null, null});
            case 6:
                // A map serializer with PlainStringSerializer for keys and a ValueSerializer for
                // values.
                return new KeyValueMapSerializer(PlainStringSerializer.INSTANCE, new ValueSerializer((byte) 0), (byte) 1);
            case 7:
                return XsBannerType.Companion.serializer();
            case 8:
                return Spacing.Companion.serializer();
            case 9:
                return Spacing.Companion.serializer();
            case 10:
                return UntypedDecoder.createEnumSerializer("com.solteza.peldeza.entity.dc.XsBannerType", XsBannerType.values(), new String[]{"Static", "Promo"}, new Annotation[][]{null, null});
            case 11: {
                // Built in this order: one field step, a '-' separator, a second field step, then
                // wrapped as a YearMonthFormat with tag 1. The order of these calls fixes where
                // the separator falls.
                DateFormatBuilder builder = new DateFormatBuilder(new CountdownState2((byte) 2));
                DateFieldBuilder.paddingBuilder.applyZeroMillis(builder);
                FormatChars.appendSeparator(builder, '-');
                DateFieldBuilder.paddingBuilder.applyZeroSecond(builder);
                return new YearMonthFormat(builder.build(), (byte) 1);
            }
            case 12:
                // Parses case-insensitively a year of 4 to 10 digits, a '-' and a two-digit month.
                // With EXCEEDS_PAD, a sign is printed only for years that need more than four
                // digits.
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendValue(ChronoField.YEAR, 4, 10, SignStyle.EXCEEDS_PAD).appendLiteral('-').appendValue(ChronoField.MONTH_OF_YEAR, 2).toFormatter();
            case 13:
                return YearResultsBannerButtonSize.Companion.serializer();
            case 14:
                return UntypedDecoder.createEnumSerializer("com.solteza.profit.entity.dc.YearResultsBannerButtonSize", YearResultsBannerButtonSize.values(), new String[]{"Small", "Medium"}, new Annotation[][]{null, null});
            case 15:
                return Spacing.Companion.serializer();
            case 16:
                return Spacing.Companion.serializer();
            case 17:
                return Spacing.Companion.serializer();
            case 18:
                return UnitValue.instance;
            case 19: {
                ZooFormQuestionsCompanion questionsCompanion = ZooFormQuestionsDto.Companion;
                // The companion is read but not used; the result is a new string collection
                // serializer, the same as case 20 returns.
                return new CollectionSerializer2(PlainStringSerializer.INSTANCE, (byte) 0);
            }
            case 20: {
                ZooFormAnswersCompanion answersCompanion = ZooFormAnswersDto.Companion;
                return new CollectionSerializer2(PlainStringSerializer.INSTANCE, (byte) 0);
            }
            default: {
                // Any classId not listed reads ZooFormComposable.DEFAULT_VALUE and returns
                // UnitValue.instance, as case 18 does.
                int defaultValue = ZooFormComposable.DEFAULT_VALUE;
                return UnitValue.instance;
            }
        }
    }
}
