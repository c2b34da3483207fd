/*
 * Holds the arguments of one of five composable calls and replays that call when invoked with a
 * composer and a changed value. Each constructor stores its own switchId (0 to 4) and places its
 * arguments in the same generic fields. invoke reads switchId, casts each field back to the type
 * its constructor stored, and calls the matching screen function: a game center screen, an article
 * detail section, a product list section, economy loaded content or a video player overlay. The
 * result is always UnitValue.instance.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.food.mono.feature.video.VideoScreenContentKt;
import com.solteza.profit.feature.presentation.screens.economy.EconomyScreenKt;
import com.solteza.profit.feature.presentation.screens.economy.ProfitEconomyViewModel;

import java.util.LinkedHashMap;
import java.util.List;

public final class ComposableDispatchLambda implements Combiner {
    /**
     * Chooses the branch in invoke. It is set only by the constructors: 0 for GameCenterUiModel, 1
     * for TC, 2 for SectionModel, 3 for CurrentProfitItem and 4 for VideoUiState.
     */
    public final byte switchId;
    /**
     * Holds a different type in each mode; the branch in invoke must cast it back to exactly what
     * its constructor stored, or a ClassCastException follows.
     */
    public final Object source;
    public final Object text;
    public final Object dataA;
    public final Object dataB;
    public final Object extraA;
    public final Object extraB;
    public final Object parent;
    /**
     * In modes 0, 1, 3 and 4 these are the caller's change flags. In mode 2 the value is an
     * ordinary integer argument for ProductListSection.
     */
    public final int changedBits;
    /**
     * Passed through unchanged as the float argument of each target call.
     */
    public final float weight;

    /**
     * Mode 0: the arguments of GameCenterScreen.
     */
    public ComposableDispatchLambda(GameCenterUiModel source, ZeroArgFunction2 text, OneArgFunction dataA, OneArgFunction dataB,
                                    ModifierChain extraA, float weight, ComposableFunction3 extraB, Combiner parent, int changedBits) {
        this.switchId = 0;
        this.source = source;
        this.text = text;
        this.dataA = dataA;
        this.dataB = dataB;
        this.extraA = extraA;
        this.weight = weight;
        this.extraB = extraB;
        this.parent = parent;
        this.changedBits = changedBits;
    }

    /**
     * Mode 1: the arguments of ArticleDetailSection. dataB holds the article and text holds the
     * first callback.
     */
    public ComposableDispatchLambda(TC source, ArticleContent dataB, float weight, ZeroArgFunction2 text,
                                    ZeroArgFunction2 extraA, OneArgFunction dataA, Combiner parent,
                                    ZeroArgFunction2 extraB, int changedBits) {
        this.switchId = 1;
        this.source = source;
        this.dataB = dataB;
        this.weight = weight;
        this.text = text;
        this.extraA = extraA;
        this.dataA = dataA;
        this.parent = parent;
        this.extraB = extraB;
        this.changedBits = changedBits;
    }

    /**
     * Mode 2. The final int parameter is ignored, and changedBits stores the list section's int
     * argument rather than flags.
     */
    public ComposableDispatchLambda(SectionModel source, List text, int changedBits, LinkedHashMap extraA,
                                    float weight, OneArgFunction dataA, OneArgFunction dataB, Combiner parent,
                                    FiveArgFunction extraB, int unused) {
        this.switchId = 2;
        this.source = source;
        this.text = text;
        this.changedBits = changedBits;
        this.extraA = extraA;
        this.weight = weight;
        this.dataA = dataA;
        this.dataB = dataB;
        this.parent = parent;
        this.extraB = extraB;
    }

    /**
     * Mode 3: the economy screen item, its label, two screen models, two view models and the
     * screen block.
     */
    public ComposableDispatchLambda(CurrentProfitItem source, String text, ProfitDetailsScreenModel dataA,
                                    ProfitEconomyScreenModel dataB, ProfitEconomyViewModel extraA,
                                    ProfitEconomyViewModel extraB, DcScreenModelBase parent,
                                    float weight, int changedBits) {
        this.switchId = 3;
        this.source = source;
        this.text = text;
        this.dataA = dataA;
        this.dataB = dataB;
        this.extraA = extraA;
        this.extraB = extraB;
        this.parent = parent;
        this.weight = weight;
        this.changedBits = changedBits;
    }

    /**
     * Mode 4. text holds the boxed duration, extraB the width and parent the composable slot.
     */
    public ComposableDispatchLambda(VideoUiState source, float weight, Long text, OneArgFunction dataA,
                                    OneArgFunction dataB, DpHolder extraB, ModifierChain extraA, androidx.compose.runtime.internal.a parent,
                                    int changedBits) {
        this.switchId = 4;
        this.source = source;
        this.weight = weight;
        this.text = text;
        this.dataA = dataA;
        this.dataB = dataB;
        this.extraB = extraB;
        this.extraA = extraA;
        this.parent = parent;
        this.changedBits = changedBits;
    }

    /**
     * Every branch casts changed to Integer, so a null or non-Integer value fails before the
     * target call.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        byte switchId = this.switchId;
        int changedBits = this.changedBits;
        UnitValue unit = UnitValue.instance;
        Object parent = this.parent;
        Object extraB = this.extraB;
        Object extraA = this.extraA;
        Object dataB = this.dataB;
        Object dataA = this.dataA;
        Object text = this.text;
        Object source = this.source;

        switch (switchId) {
            case 0: {
                GameCenterUiModel uiModel = (GameCenterUiModel) source;
                ZeroArgFunction2 onAction = (ZeroArgFunction2) text;
                OneArgFunction onSelect = (OneArgFunction) dataA;
                OneArgFunction onClose = (OneArgFunction) dataB;
                ModifierChain modifier = (ModifierChain) extraA;
                ComposableFunction3 content = (ComposableFunction3) extraB;
                Combiner extraContent = (Combiner) parent;
                Composer2 composer2 = (Composer2) composer;
                ((Integer) changed).getClass();
                // Bit 1 is forced on the stored flags before UiHelpers3.spreadBitPairs turns them
                // into the flags value passed on.
                int newChangedFlags = UiHelpers3.spreadBitPairs(changedBits | 1);
                GameCenterScreenKt.GameCenterScreen(uiModel, onAction, onSelect, onClose, modifier,
                        this.weight, content, extraContent, composer2, newChangedFlags);
                return unit;
            }
            case 1: {
                TC appState = (TC) source;
                ArticleContent article = (ArticleContent) dataB;
                ZeroArgFunction2 onAction = (ZeroArgFunction2) text;
                ZeroArgFunction2 onShare = (ZeroArgFunction2) extraA;
                OneArgFunction onOpen = (OneArgFunction) dataA;
                Combiner content = (Combiner) parent;
                ZeroArgFunction2 onRetry = (ZeroArgFunction2) extraB;
                Composer2 composer2 = (Composer2) composer;
                ((Integer) changed).getClass();
                int newChangedFlags = UiHelpers3.spreadBitPairs(changedBits | 1);
                // Argument order differs from the field order: the article comes from dataB and
                // the weight sits third.
                LoyaltyComposables.ArticleDetailSection(appState, article, this.weight, onAction,
                        onShare, onOpen, content, onRetry, composer2, newChangedFlags);
                return unit;
            }
            case 2: {
                SectionModel section = (SectionModel) source;
                List list = (List) text;
                LinkedHashMap map = (LinkedHashMap) extraA;
                OneArgFunction onFirst = (OneArgFunction) dataA;
                OneArgFunction onSecond = (OneArgFunction) dataB;
                Combiner content = (Combiner) parent;
                FiveArgFunction extraContent = (FiveArgFunction) extraB;
                Composer2 composer2 = (Composer2) composer;
                ((Integer) changed).getClass();
                // This mode passes a constant 9 to spreadBitPairs instead of stored flags, because
                // changedBits carries data here.
                int newChangedFlags = UiHelpers3.spreadBitPairs(9);
                SelectUtilsKt.ProductListSection(section, list, this.changedBits, map, this.weight,
                        onFirst, onSecond, content, extraContent, composer2, newChangedFlags);
                return unit;
            }
            case 3: {
                CurrentProfitItem item = (CurrentProfitItem) source;
                String label = (String) text;
                ProfitDetailsScreenModel details = (ProfitDetailsScreenModel) dataA;
                ProfitEconomyScreenModel screenModel = (ProfitEconomyScreenModel) dataB;
                ProfitEconomyViewModel viewModel = (ProfitEconomyViewModel) extraA;
                ProfitEconomyViewModel secondaryViewModel = (ProfitEconomyViewModel) extraB;
                DcScreenModelBase screenBlock = (DcScreenModelBase) parent;
                Composer2 composer2 = (Composer2) composer;
                ((Integer) changed).getClass();
                int newChangedFlags = UiHelpers3.spreadBitPairs(changedBits | 1);
                EconomyScreenKt.EconomyLoadedContent(item, label, details, screenModel, viewModel,
                        secondaryViewModel, screenBlock, this.weight, composer2, newChangedFlags);
                return unit;
            }
            // Reached for switchId 4 and for any other value, so every instance falls into one of
            // the five calls.
            default: {
                VideoUiState videoState = (VideoUiState) source;
                Long durationMs = (Long) text;
                OneArgFunction onSeek = (OneArgFunction) dataA;
                OneArgFunction onToggle = (OneArgFunction) dataB;
                DpHolder width = (DpHolder) extraB;
                ModifierChain modifier = (ModifierChain) extraA;
                androidx.compose.runtime.internal.a slot = (androidx.compose.runtime.internal.a) parent;
                Composer2 composer2 = (Composer2) composer;
                ((Integer) changed).getClass();
                int newChangedFlags = UiHelpers3.spreadBitPairs(changedBits | 1);
                VideoScreenContentKt.videoPlayerOverlay(videoState, this.weight, durationMs, onSeek,
                        onToggle, width, modifier, slot, composer2, newChangedFlags);
                return unit;
            }
        }
    }
}
