/*
 * One callback class whose kind byte picks what invoke produces: mostly ProviderWrapper objects
 * around serializer instances, plus enum descriptors, a file-based disk cache, a timestamp, a
 * logger and the unit value. The kind is fixed at construction, so an instance yields the same
 * kind of result on every call, and branches that use new build a fresh object each time. Kinds
 * with no case, including negative bytes and anything above 28, fall to the default branch.
 */
package unnamed;

import com.solteza.profile.entity.dc.DisplayCondition;
import com.solteza.shared.order.interval.model.domain.model.DeliveryThreshold$Status;

import java.lang.annotation.Annotation;

import ru.prinelin.app.presentation.screen.orderprocessing.checkout.DonationRoundingView;

public final class ProviderSwitch implements ComposeAction {
    public final byte kind;

    public ProviderSwitch(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (b) {
            case 0:
                return unit;
            case 1:
                return new ProviderWrapper(DeliveryTabDtoSerializer.INSTANCE, (byte) 0);
            case 2:
                {
                    // Enum descriptor for the delivery threshold status, built from all of its
                    // values in declaration order.
                    DeliveryThreshold$Status[] statuses = DeliveryThreshold$Status.values();
                    return new EnumDescriptor("com.solteza.shared.order.interval.model.domain.model.DeliveryThreshold.Status", statuses);
                }
            case 3:
                {
                    UrlConstants baseDirectory = FileSystemRef.baseDirectory;
                    String separator = UrlConstants.SEPARATOR;
                    // The cache directory is the compottie_disc_cache entry resolved under the
                    // base directory, and the cache works through the system file system on the IO
                    // dispatcher.
                    UrlConstants cacheDirectory = baseDirectory.resolve(PathFactory.fromStringUtf8("compottie_disc_cache", false), false);
                    SystemFileSystem systemFileSystem = FileSystemRef.fileSystem;
                    ConstantsEntry primaryConstant = ConstantsHolder6.primaryConstant;
                    IoDispatcher dispatcher = IoDispatcher.INSTANCE;
                    return new FileSystemDiskCache(systemFileSystem, cacheDirectory, dispatcher);
                }
            case 4:
                return new DiskCacheStorageSerializer();
            case 5:
                // The four serial names are matched by position to DisplayCondition.values(), so
                // the enum's declaration order must match this array; the annotation array has one
                // null entry per name.
                return EnumLookup.forEnum("com.solteza.profile.entity.dc.DisplayCondition", DisplayCondition.values(), new String[]{"Always", "MysteryShopperClub", "HasPaymentMethods", "NpsSurveyAvailable"}, new Annotation[][]{null, null, null, null});
            case 6:
                return new ProviderWrapper(DonationStepExampleV1Serializer.INSTANCE, (byte) 0);
            case 7:
                return new ProviderWrapper(DonationAchievementSerializer.INSTANCE, (byte) 0);
            case 8:
                {
                    DonationInfoDtoCompanion companion = DonationInfoDto.Companion;
                    return new ProviderWrapper(DonationAchievementDtoSerializer.instance, (byte) 0);
                }
            case 9:
                {
                    DonationInfoDtoCompanion companion = DonationInfoDto.Companion;
                    return new ProviderWrapper(DonationExampleDtoSerializer.INSTANCE, (byte) 0);
                }
            case 10:
                {
                    DonationInfoDtoCompanion companion = DonationInfoDto.Companion;
                    return new ProviderWrapper(PlainStringSerializer.INSTANCE, (byte) 0);
                }
            case 11:
                return new ProviderWrapper(MonthPeriodDtoSerializer.INSTANCE, (byte) 0);
            case 12:
                return androidx.compose.runtime.k.g(Boolean.FALSE);
            case 13:
                return androidx.compose.runtime.k.g(Boolean.FALSE);
            case 14:
                return new ProviderWrapper(DonationExampleV1Serializer.INSTANCE, (byte) 0);
            case 15:
                return new ProviderWrapper(DonationExampleV2Serializer.INSTANCE, (byte) 0);
            case 16:
                return DonationRules.Companion.serializer();
            case 17:
                // Kinds 17 to 19 read the static stableFlags field and then return unit, as kind 0
                // does.
                int i = DonationRoundingView.stableFlags;
                return unit;
            case 18:
                int i2 = DonationRoundingView.stableFlags;
                return unit;
            case 19:
                int i3 = DonationRoundingView.stableFlags;
                return unit;
            case 20:
                // Descriptor for the DonationRules.Default object, built from its single instance
                // with no annotations.
                return new EnumDescriptor("com.solteza.donations.entity.model.DonationRules.Default", DefaultMarker.INSTANCE, new Annotation[0]);
            case 21:
                return new ProviderWrapper(DonationSummarySerializer.INSTANCE, (byte) 0);
            case 22:
                return new ProviderWrapper(DonationAllDtoSerializer.INSTANCE, (byte) 0);
            case 23:
                return new ProviderWrapper(DonationDetailsSerializer.INSTANCE, (byte) 0);
            case 24:
                return new ProviderWrapper(DotLottieAssetSerializer.INSTANCE, (byte) 0);
            case 25:
                return new ProviderWrapper(DotLottieThemeSerializer.INSTANCE, (byte) 0);
            case 26:
                return new ProviderWrapper(DotLottieAnimationSerializer.INSTANCE, (byte) 0);
            case 27:
                // Returns the current system time in epoch milliseconds, boxed as a Long, read
                // fresh on each call.
                return ClockProvider.SYSTEM.now().toEpochMilliseconds();
            case 28:
                // Creates a logger under the name io.ktor.client.plugins.SaveBody.
                return LoggerFactory.createLogger("io.ktor.client.plugins.SaveBody");
            default:
                return new ProviderWrapper(ItemLabelsDtoSerializer.INSTANCE, (byte) 0);
        }
    }
}
