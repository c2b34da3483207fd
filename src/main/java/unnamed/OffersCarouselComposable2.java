/*
 * A three-argument composable lambda whose byte kind selects one of two bodies, both reading the
 * same offers carousel UI state and view model. Kind 0 maps the offers section to a display model
 * (no carousel, a horizontal list or a carousel) and renders it with padding that depends on the
 * theme. Any other kind renders the recommendations section directly. Each body renders only when
 * the composer's check on the changed bits passes, and otherwise calls end on the composer.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.selvivik.feature.offersCarouselRecommendations.viewmodel.OffersCarouselRecommendationsViewModel;

import java.util.List;

public final class OffersCarouselComposable2 implements ComposableFunction3 {
    /**
     * 0 selects the section-to-model body; any other value selects the direct recommendations
     * body.
     */
    public final byte kind;
    public final OffersCarouselUiState uiState;
    public final OffersCarouselRecommendationsViewModel viewModel;

    public OffersCarouselComposable2(OffersCarouselUiState offersCarouselUiState, OffersCarouselRecommendationsViewModel offersCarouselRecommendationsViewModel, byte kind) {
        this.kind = kind;
        this.uiState = offersCarouselUiState;
        this.viewModel = offersCarouselRecommendationsViewModel;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int i = 0;
        OffersCarouselUiState offersCarouselUiState = this.uiState;

        switch(kind) {
            case 0:
                UiSection uiSection = (UiSection) receiver;
                Composer2 composer2 = (Composer2) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                uiSection.getClass();
                // The second argument is false only when bits 0 and 4 of the changed value read
                // exactly 16. For example, 16 gives false, while 17 or 0 give true.
                if (composer2.setBooleanAt(intValue & 1, (intValue & 17) != 16)) {
                    OffersSection section = offersCarouselUiState.offersSection;
                    Item model;
                    // An empty section becomes NoCarousel. A recommendations section is mapped by
                    // its kind ordinal, 0 to a horizontal item and 1 to a carousel model. Any
                    // other section or ordinal goes to the no-branch helper and returns null.
                    if (!Objects2.safeEquals(section, EmptySection.INSTANCE)) {
                        if (!(section instanceof RecommendationsSection)) {
                            XChaCha20Poly1305KeyManager.throwNoWhenBranchMatched();
                            return null;
                        }
                        RecommendationsSection recommendations = (RecommendationsSection) section;
                        List items = recommendations.items;
                        int ordinal = recommendations.kind.ordinal();
                        if (ordinal == 0) {
                            model = new HorizontalItem(items);
                        } else {
                            if (ordinal != 1) {
                                XChaCha20Poly1305KeyManager.throwNoWhenBranchMatched();
                                return null;
                            }
                            model = new CarouselModel(items);
                        }
                    } else {
                        model = NoCarousel.INSTANCE;
                    }
                    boolean discountCaptionEnabled = offersCarouselUiState.isDiscountCaptionEnabled;

                    CompositionLocalAccessor locals = ThemeLocals.DEFAULT_KEY;
                    ThemeHolder holder = (ThemeHolder) composer2.createCompositionLocal(locals);
                    holder.tokens.getClass();

                    // Start padding is fixed at 16; top padding is 8 unless the theme's app state
                    // is TC5, where it is 0. Each branch opens a group with its own key before
                    // setting the value.
                    float start = 16f;
                    float top;
                    if (((ThemeHolder) composer2.createCompositionLocal(locals)).appState != TC.TC5) {
                        composer2.startGroup(1938466787);
                        holder = (ThemeHolder) composer2.createCompositionLocal(locals);
                        holder.tokens.getClass();

                        composer2.startMovableGroup();

                        top = 8f;
                    } else {
                        composer2.startGroup(1938526307);
                        holder = (ThemeHolder) composer2.createCompositionLocal(locals);
                        holder.tokens.getClass();

                        composer2.startMovableGroup();
                        top = 0.0f;
                    }

                    // The last argument is always 0 here because i is never changed.
                    CarouselItems.render(
                            model,
                            viewModel,
                            start,
                            top,
                            discountCaptionEnabled,
                            composer2,
                            i
                    );
                    return unit;
                }
                // On the skipped path the composer is ended and control falls through to return
                // Unit.
                composer2.end();
                break;

            default:
                UiSection uiSection2 = (UiSection) receiver;
                Composer2 composer2_2 = (Composer2) composerObject;
                int intValue2 = ((Integer) changedObject).intValue();
                uiSection2.getClass();
                if (composer2_2.setBooleanAt(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The recommendations section is rendered as-is; this body builds no model and
                    // sets no padding.
                    OffersCarouselContent2.renderCarouselState(offersCarouselUiState.recommendationsSection, this.viewModel, composer2_2, i);
                } else {
                    composer2_2.end();
                }
        }
            return unit;
    }
}
