/*
 * Renders one ad banner slot. Each argument's state is folded into a bit set, and unless that set
 * allows skipping, the code sizes and tags the modifier, picks index and height behaviour for the
 * layout, and passes config, slot and callback data to AdSingleBannerWrapper. Afterwards an
 * AdBannerRestartLambda holding every argument and the original changed value is stored on the
 * scope returned by Y, when that scope is non-null.
 */
package unnamed;

import com.solteza.adbanners.entity.config.BannerPlaceUtils;
import com.solteza.adbanners.entity.model.BannerLayout;

import ru.x5.media.ads.compose.ui.BannerIdentifierKt;
import ru.x5.media.ads.compose.widgets.banner.AdSingleBannerWrapperKt;
import ru.x5.media.ads.model.ThrottlingPolicy;

public abstract class AdBannerComposable {
    public static final void renderAdBanner(ModifierChain modifier, ConfigHolder15 config, CategoryParams params, AdBannerAppearance appearance, AdBannerSlot slot, String trackId, AdBannerCallbacks callbacks, BannerLayout layout, Composer2 composer, int changed) {
        ComposerImpl composerImpl = composer.w(-526194689);
        int changedValue;
        // Each argument owns a three-bit field in changed and changedValue. When the field's upper
        // bits are zero, the call result sets the higher bit (4 for modifier) or the lower one
        // (2); otherwise the caller's bits are kept as given.
        if ((changed & 6) == 0) {
            changedValue = (composerImpl.o(modifier) ? 4 : 2) | changed;
        } else {
            changedValue = changed;
        }
        if ((changed & 48) == 0) {
            // For config and callbacks an extra caller bit (64 and 2097152) picks G instead of o
            // for the check.
            changedValue |= ((changed & 64) == 0 ? composerImpl.o(config) : composerImpl.G(config)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changedValue |= composerImpl.G(params) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changedValue |= composerImpl.G(appearance) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            changedValue |= composerImpl.G(slot) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            changedValue |= (composerImpl.o(trackId) ? 131072 : 65536);
        }
        if ((changed & 1572864) == 0) {
            changedValue |= ((changed & 2097152) == 0 ? composerImpl.o(callbacks) : composerImpl.G(callbacks)) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            // layout is checked by its ordinal rather than by the enum object.
            changedValue |= composerImpl.s(layout.ordinal()) ? 8388608 : 4194304;
        }
        // 4793490 is the sum of every argument's lower bit
        // (2+16+128+1024+8192+65536+524288+4194304). A's second argument is false only when all
        // eight fields hold exactly that bit and bit 0 is clear; then k runs instead of the render
        // branch.
        if (composerImpl.A(changedValue & 1, (changedValue & 4793491) != 4793490)) {
            // Listing layout forces the full-size height behaviour and index 0; other layouts take
            // both from appearance.
            boolean isListing = layout == BannerLayout.Listing;
            boolean eq = isListing || appearance.fillHeight;
            int index;
            if (isListing) {
                index = 0;
            } else {
                index = appearance.index;
            }
            // eq picks SizeModifiers.e over fillMaxWidth, both with fraction 1.0, before the
            // banner tag is attached by BannerBorder.c.
            ModifierChain mf = BannerBorder.c(eq ? SizeModifiers.e(modifier, 1.0f) : SizeModifiers.fillMaxWidth(modifier, 1.0f), XAdBannerTags.banner);
            Object v = composerImpl.F();
            if (v == Composer0.a) {
                v = new ModuleBlockAction((byte) 4);
                composerImpl.B(v);
            }
            // params may be null, giving a null id, and the third lambda is UiUtils.d only for
            // Listing. changedValue >> 3 & 57344 moves trackId's field down to the wrapper's slot,
            // e.g. 131072 >> 3 = 16384.
            AdSingleBannerWrapperKt.AdSingleBannerWrapper(
                    BannerIdentifierKt.bannerIdentifier(
                            SemanticsModifiers.c(mf, false, (OneArgFunction) v),
                            BannerConfigTags.getTags(config)),
                    BannerPlaceUtils.placeId(config),
                    BannerPlaceUtils.pageId(config),
                    params != null ? params.id : null,
                    trackId,
                    AppHelpers3.K(slot.sizes),
                    new ThrottlingPolicy.MinimumInterval(10),
                    slot.targeting,
                    slot.slotId,
                    callbacks.onShown,
                    callbacks.onClicked,
                    index,
                    eq,
                    null,
                    (TwoArgFunction) AppUtils16.A(-277660567, new ScopeUpdateLambda(config, index, (byte) 29), composerImpl),
                    (ThreeArgFunction) (isListing ? UiUtils.d : null),
                    composerImpl,
                    changedValue >> 3 & 57344,
                    24576,
                    8192
            );
        } else {
            composerImpl.k();
        }
        RestartScope scopeUpdate = composerImpl.Y();
        if (scopeUpdate != null) {
            scopeUpdate.d = new AdBannerRestartLambda(modifier, config, params, appearance, slot, trackId, callbacks, layout, changed, (byte) 7);
        }
    }
}
