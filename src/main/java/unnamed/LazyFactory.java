/*
 * Zero-argument factory whose kind byte, fixed at construction, selects what invoke builds: list
 * serializers, enum and class serializers, a current-time reading, a one-element list, a logging
 * adapter, or Unit. Each invoke call runs the selected branch again. Branches that use new
 * therefore return a fresh object every time, and the time branches return a new reading. Kinds
 * without a case, such as 29 or a negative byte, fall to default and yield Unit.instance.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;
import com.solteza.loyalty.entity.dc.carousel.LoyaltyCarouselClubKey;
import com.solteza.loyalty.entity.dc.carousel.LoyaltyCarouselTypography;
import com.solteza.profile.entity.dc.LoginDisplayType;
import com.solteza.profile.entity.dc.LogoutDialogType;

import java.lang.annotation.Annotation;

public final class LazyFactory implements ZeroArgFunction2 {
    /**
     * Selects the branch of invoke and never changes after construction.
     */
    public final byte kind;

    public LazyFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        byte kind = this.kind;
        // This is the answer for kinds 3, 13, 23 and any unlisted kind. Only the kind-4 branch
        // reassigns it before returning.
        Object result = Unit.instance;
        switch (kind) {
            case 0:
                return new CollectionSerializer2(DoubleSerializer.INSTANCE, (byte) 0);
            case 1:
                return new CollectionSerializer2(DoubleSerializer.INSTANCE, (byte) 0);
            case 2:
                return new CollectionSerializer2(DoubleSerializer.INSTANCE, (byte) 0);
            case 3:
                return result;
            case 4: {
                // Kind 4 chooses what the adapter wraps. If android.util.Log cannot be loaded, or
                // if LoggingProvider's logger factory is anything other than NoOpLoggerFactory,
                // the adapter wraps the bare TaggedWrapper. Only when Log exists and the factory
                // is the no-op one does it wrap a TaggedHolder4 that also carries the Log class.
                // All three paths use adapter tag 6.
                final TaggedWrapper wrapper = new TaggedWrapper((byte)9);
                Class<?> logClass;
                try {
                    logClass = Class.forName("android.util.Log");
                } catch (ClassNotFoundException e) {
                    result = new MultiCallbackAdapter2(wrapper, (byte) 6);
                    return result;
                }
                if (!(LoggingProvider.getInstance().getLoggerFactory() instanceof NoOpLoggerFactory)) {
                    result = new MultiCallbackAdapter2(wrapper, (byte) 6);
                    return result;
                }
                result = new MultiCallbackAdapter2(new TaggedHolder4(logClass, wrapper), (byte)6);
                return result;
            }
            case 5:
                // Kinds 5 and 11 both return the milliseconds of TimeSource2.SYSTEM at the moment
                // invoke runs, not at construction.
                return TimeSource2.SYSTEM.now().toMillis();
            case 6:
                return AppHelpers8.varargsList("LoggingMonitoring");
            case 7:
                return Spacing.Companion.serializer();
            case 8:
                return Spacing.Companion.serializer();
            case 9:
                // The names array and the annotation array each hold one entry per listed name,
                // three here, and every annotation slot is null.
                return EnumLookup.createEnumSerializer("com.solteza.profile.entity.dc.LoginDisplayType", LoginDisplayType.values(), new String[]{"Hidden", "Standard", "Informer"}, new Annotation[][]{null, null, null});
            case 10:
                return EnumLookup.createEnumSerializer("com.solteza.profile.entity.dc.LogoutDialogType", LogoutDialogType.values(), new String[]{"bottomSheet", "popup", "popupTc4"}, new Annotation[][]{null, null, null});
            case 11:
                return TimeSource2.SYSTEM.now().toMillis();
            case 12:
                return new androidx.compose.ui.node.d(2);
            case 13:
                return result;
            case 14:
                return new io.github.alexzhirkevich.compottie.j();
            case 15:
                return new io.github.alexzhirkevich.compottie.l();
            case 16:
                return new ClassBasedSerializer(TypeResolutionUtil.FACTORY.classOf(FontSpec.class), new Annotation[0]);
            case 17:
                return ExceptionUtil.wrap(new SerializerModuleMapper((byte)7));
            case 18:
                return new CollectionSerializer2(LoyaltySummaryItemSerializer.INSTANCE, (byte) 0);
            case 19: {
                // Returns the same kind of string list serializer that kinds 22 and 26 build.
                StringListModelCompanion companion = StringListModel.Companion;
                return new CollectionSerializer2(PlainStringSerializer.INSTANCE, (byte) 0);
            }
            case 20:
                return kotlin.collections.c.M0();
            case 21:
                return EnumLookup.createEnumSerializer("com.solteza.loyalty.entity.dc.carousel.LoyaltyCarouselClubKey", LoyaltyCarouselClubKey.values(), new String[]{"young", "bar", "zoo", "kids"}, new Annotation[][]{null, null, null, null});
            case 22:
                return new CollectionSerializer2(PlainStringSerializer.INSTANCE, (byte) 0);
            case 23:
                return result;
            case 24:
                return Spacing.Companion.serializer();
            case 25:
                return Spacing.Companion.serializer();
            case 26:
                return new CollectionSerializer2(PlainStringSerializer.INSTANCE, (byte) 0);
            case 27:
                return new CollectionSerializer2(ElementSerializer.INSTANCE, (byte) 0);
            case 28:
                // Thirteen names with thirteen null annotation slots; the two arrays match in
                // length, as in the other enum branches.
                return EnumLookup.createEnumSerializer("com.solteza.loyalty.entity.dc.carousel.LoyaltyCarouselTypography", LoyaltyCarouselTypography.values(), new String[]{"Default", "CaptionM", "CaptionL", "BodyM", "BodyL", "SubtitleXS", "SubtitleS", "SubtitleM", "SubtitleL", "SubtitleXL", "TitleXS", "TitleS", "TitleM"}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null});
            default:
                return result;
        }
    }
}
