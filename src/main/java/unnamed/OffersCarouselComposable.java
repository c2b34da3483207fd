/*
 * Compose renderer for an offers carousel block with two render paths chosen by the variant byte.
 * The club-offer path needs a non-null ClubOfferModel and a non-blank "club_code" query parameter.
 * The other path passes a SelviVikCarouselModel and a text read from the composition. Both forward
 * the shared view model, offers state, keyViewModel and needRefresh to
 * OffersCarouselUi.OffersCarousel. Each path ends by attaching a restart block to the recompose
 * scope, so the composer can rerun the render with the same arguments.
 */
package unnamed;

import com.solteza.selvivik.feature.offersCarousel.ui.OffersCarouselUi;

public final class OffersCarouselComposable extends DcComponent {
    public final byte variant;
    public final TaggedHolder4 offersState;
    public final ThreadPool viewModel;

    /**
     * Variant 1 binds SelviVikCarouselModel and any other value binds ClubOfferModel.
     * renderModel casts the model by the same variant, so the two mappings must stay in step.
     */
    public OffersCarouselComposable(
            TaggedHolder4 offersState, ThreadPool viewModel, byte variant
    ) {
        super(
                variant == 1
                        ? KotlinReflection.factory.getOrCreateKotlinClass(SelviVikCarouselModel.class)
                        : KotlinReflection.factory.getOrCreateKotlinClass(ClubOfferModel.class)
        );

        this.variant = variant;
        this.offersState = offersState;
        this.viewModel = viewModel;
    }

    @Override
    public final void renderModel(
            BlockModel model, DcComponentParams componentParams, Composer2 composer, int changed
    ) {
        // Variant 0 takes the club-offer path and every other value takes the carousel path.
        switch (variant) {
            case 0: {
                renderClubOffer((ClubOfferModel) model, componentParams, composer, changed);
                return;
            }
            default: {
                renderOffer((SelviVikCarouselModel) model, componentParams, composer, changed);
                return;
            }
        }
    }

    public void renderClubOffer(
            ClubOfferModel clubOffer,
            DcComponentParams params,
            Composer2 composer,
            int changed
    ) {
        ComposerImpl composerImpl = composer.getNodeAt(-261752796);
        int dirty;
        // Each argument has its own slot in changed: mask 6 for the model, 0x30 for params and
        // 0x180 for this. When a slot is 0 the composer is asked, and the code records 4, 32 or
        // 256 for a changed value and 2, 16 or 128 for an unchanged one.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.contains(clubOffer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(params) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            // When bit 0x200 is set, contains(this) is asked instead of changed(this).
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(this) : composerImpl.contains(this)) ? 256 : 128;
        }

        RecomposeScopeImpl scope;
        // The second argument is false only when all three slots say "unchanged" and bit 1 is
        // clear. For example, 2|16|128 = 146 and 146 & 0x93 = 146, whereas a changed model gives
        // 148 & 0x93 = 144.
        if (composerImpl.setBooleanAt(dirty & 1, (dirty & 0x93) != 146)) {
            // A null model returns without rendering. It first attaches its own restart block
            // tagged 0, so the shared block at the end is not attached a second time.
            if (clubOffer == null) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.block = new RecomposeLambda(this, clubOffer, params, changed, (byte) 0);
                }
                return;
            }

            String clubCode = (String) params.queries.get("club_code");
            String validClubCode;
            // validClubCode is assigned inside the condition and becomes null for a blank code. A
            // missing or blank code returns early with restart tag 1.
            if (clubCode == null || (validClubCode = StringUtils2.isBlank(clubCode) ? null : clubCode) == null) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.block = new RecomposeLambda(this, clubOffer, params, changed, (byte) 1);
                }
                return;
            }

            String keyViewModel = params.keyViewModel;
            boolean needRefresh = params.needRefresh;
            // This path passes null for the carousel model and the text and supplies the club
            // offer and its code instead. The flag value moves dirty bits 1–3 up by 12 into 0xe000
            // and ORs in 0x40, so dirty 148 gives 0x4040.
            OffersCarouselUi.OffersCarousel(
                    this.viewModel, this.offersState, null, clubOffer,
                    validClubCode, keyViewModel, needRefresh, null, composerImpl,
                    0x40 | dirty << 12 & 0xe000, 1801
            );
        } else {
            // Reached when setBooleanAt returns false; nothing is rendered, but the restart block
            // is still attached below.
            composerImpl.end();
        }

        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Tag 2 marks the restart block for the normal path. The two early returns above attach
        // tags 0 and 1 instead.
        scope.block = new RecomposeLambda(this, clubOffer, params, changed, (byte) 2);
    }

    public void renderOffer(
            SelviVikCarouselModel offer,
            DcComponentParams params,
            Composer2 composer,
            int changed
    ) {
        // Same dirty-bit computation as renderClubOffer, but under its own key and with no early
        // returns.
        ComposerImpl composerImpl = composer.getNodeAt(-1725551494);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.contains(offer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(params) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(this) : composerImpl.contains(this)) ? 256 : 128;
        }

        if (composerImpl.setBooleanAt(dirty & 1, (dirty & 0x93) != 146)) {
            String keyViewModel = params.keyViewModel;
            boolean needRefresh = params.needRefresh;
            // The text comes from the TextInput.localText composition local and is passed only on
            // this path.
            String localText = (String) composerImpl.consume(TextInput.localText);
            // The flag value moves dirty bits 1–3 up by 9 into 0x1c00 and ORs in 0x40, so dirty
            // 148 gives 0x840.
            OffersCarouselUi.OffersCarousel(
                    this.viewModel, this.offersState, offer, null, null,
                    keyViewModel, needRefresh, localText, composerImpl,
                    0x40 | dirty << 9 & 0x1c00, 817
            );
        } else {
            composerImpl.end();
        }

        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Unlike the club path, the restart block here is a ComposableCallAdapter tagged 7.
            scope.block = new ComposableCallAdapter(this, offer, params, changed, (byte) 7);
        }
    }
}
