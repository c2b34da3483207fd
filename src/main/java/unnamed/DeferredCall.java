/*
 * Stores the arguments of one deferred render call and replays it when invoked with a composer.
 * variant selects the target: 0 calls DcComponent.renderWithOffset, 1 calls
 * InterestingCategoryCarouselCard, and any other value, including the 2 set by the catalog
 * constructor, calls SelectCatalogHelpers.RenderCatalogCard. Every branch passes the stored flag,
 * number and changed bits, with the lowest bit forced on through UiHelpers3.updateChangedFlags,
 * and returns UnitValue.instance.
 */
package unnamed;

import com.solteza.interestingcategories.view.InterestingCategoryCarouselCardKt;
import com.solteza.select.catalog.CatalogEntry;

import java.util.Map;

public final class DeferredCall implements Combiner {
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;
    public final Object fifth;
    public final long number;
    public final int changed;

    /**
     * Catalog form: the arguments land in slots in a different order from their parameters, text
     * into third and secondaryText into first, matching how the default branch of invoke reads
     * them back.
     */
    public DeferredCall(String text, String secondaryText, PlaybackHolder playbackHolder, CatalogEntry catalogEntry, ModifierChain modifierChain, boolean flag, long number, int changed) {
        this.variant = (byte) 2;
        this.third = text;
        this.first = secondaryText;
        this.second = playbackHolder;
        this.fourth = catalogEntry;
        this.fifth = modifierChain;
        this.flag = flag;
        this.number = number;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                DcComponent dcComponent = (DcComponent) this.first;
                DcComponentModel dcComponentModel = (DcComponentModel) this.second;
                String str = (String) this.third;
                RestrictionChecker2 restrictionChecker2 = (RestrictionChecker2) this.fourth;
                Composer2 composer = (Composer2) obj;
                int updatedFlags = UiHelpers3.updateChangedFlags(this.changed | 1);
                // In this branch fifth is passed on without a cast.
                dcComponent.renderWithOffset(dcComponentModel, str, restrictionChecker2, this.flag, this.fifth, this.number, composer, updatedFlags);
                return UnitValue.instance;
            case 1:
                SpannableCell spannableCell = (SpannableCell) this.first;
                Map map = (Map) this.second;
                UnaryCallback firstCallback = (UnaryCallback) this.third;
                UnaryCallback secondCallback = (UnaryCallback) this.fourth;
                ModifierChain modifierChain = (ModifierChain) this.fifth;
                Composer2 cardComposer = (Composer2) obj;
                int cardFlags = UiHelpers3.updateChangedFlags(this.changed | 1);
                InterestingCategoryCarouselCardKt.InterestingCategoryCarouselCard(spannableCell, map, firstCallback, secondCallback, this.flag, modifierChain, this.number, cardComposer, cardFlags);
                return UnitValue.instance;
            default:
                String text = (String) this.third;
                String secondaryText = (String) this.first;
                PlaybackHolder playbackHolder = (PlaybackHolder) this.second;
                CatalogEntry catalogEntry = (CatalogEntry) this.fourth;
                ModifierChain catalogModifier = (ModifierChain) this.fifth;
                Composer2 catalogComposer = (Composer2) obj;
                SelectCatalogHelpers.RenderCatalogCard(text, secondaryText, playbackHolder, catalogEntry, catalogModifier, this.flag, this.number, catalogComposer, UiHelpers3.updateChangedFlags(this.changed | 1));
                return UnitValue.instance;
        }
    }

    /**
     * General form: the caller must put each value in the slot the chosen variant casts it from,
     * and the variant byte decides which branch of invoke runs.
     */
    public DeferredCall(Object first, Object second, Object third, Object fourth, boolean flag, Object fifth, long number, int changed, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
        this.fifth = fifth;
        this.number = number;
        this.changed = changed;
    }
}
