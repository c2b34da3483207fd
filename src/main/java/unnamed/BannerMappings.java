/*
 * Builds a lookup from BannerVersion ordinals to switch case numbers: slots 0, 1 and 2 receive
 * cases 1, 2 and 3, and any further slot stays 0. Each store sits in its own NoSuchFieldError
 * catch, so one failure leaves that slot at 0 without stopping the others or class initialisation.
 * A second table is built the same way for BottomStuckBannerType.
 */
package unnamed;

import com.solteza.peldeza.entity.dc.BannerVersion;
import com.solteza.peldeza.entity.dc.BottomStuckBannerType;

public abstract class BannerMappings {

    /**
     * Read by ordinal; an entry of 0 matches no case.
     */
    public static final int[] $SwitchMap$com$solteza$peldeza$entity$dc$BannerVersion;

    static {
        int[] versionMap = new int[BannerVersion.values().length];
        try {
            versionMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            BannerVersionCompanion companion = BannerVersion.Companion;
            versionMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            BannerVersionCompanion companion = BannerVersion.Companion;
            versionMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$solteza$peldeza$entity$dc$BannerVersion = versionMap;
        // This map is filled but never stored.
        int[] bannerTypeMap = new int[BottomStuckBannerType.values().length];
        try {
            bannerTypeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            BottomStuckBannerTypeCompanion companion = BottomStuckBannerType.Companion;
            bannerTypeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            BottomStuckBannerTypeCompanion companion = BottomStuckBannerType.Companion;
            bannerTypeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
