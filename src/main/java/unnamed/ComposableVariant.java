/*
 * Packs one of four composable calls into a two-argument function object. Each constructor differs
 * only in parameter order, fixes variant at 0, 1, 2 or 3, and stores the same five values. invoke
 * takes a Composer2 and an Integer and forwards the stored action, modifier, title and subtitle to
 * the function chosen by variant. It returns UnitValue.instance.
 */
package unnamed;

import com.solteza.loyalty.feature.clubs.ui.ClubCardsCarouselKt;

public final class ComposableVariant implements Combiner {
    /**
     * Set solely by which constructor ran. Value 3 is handled by the default branch.
     */
    public final byte variant;
    /**
     * Change flags captured at construction. Every branch ORs in bit 1 and passes the result
     * through spreadBitPairs before the call.
     */
    public final int changedFlags;
    public final ZeroArgFunction2 onAction;
    public final ModifierChain modifier;
    public final String title;
    public final String subtitle;

    /**
     * The parameter order action, modifier, title, subtitle selects variant 1, which calls
     * showConfirmDialog.
     */
    public ComposableVariant(ZeroArgFunction2 onAction, ModifierChain modifier, String title, String subtitle, int changedFlags) {
        this.variant = 1;
        this.onAction = onAction;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // In every branch the Integer argument is only null-checked through getClass and is not
        // otherwise used.
        switch (this.variant) {
            case 0:
                {
                    Composer2 composer2 = (Composer2) obj;
                    ((Integer) obj2).getClass();
                    FeedbackComponents.renderEmojiOption(UiHelpers3.spreadBitPairs(this.changedFlags | 1), composer2, this.onAction, this.modifier, this.title, this.subtitle);
                    return UnitValue.instance;
                }
            case 1:
                {
                    Composer2 composer2 = (Composer2) obj;
                    ((Integer) obj2).getClass();
                    AlertDialogContent.showConfirmDialog(UiHelpers3.spreadBitPairs(this.changedFlags | 1), composer2, this.onAction, this.modifier, this.title, this.subtitle);
                    return UnitValue.instance;
                }
            case 2:
                {
                    Composer2 composer2 = (Composer2) obj;
                    ((Integer) obj2).getClass();
                    ClubCardsCarouselKt.ClubSectionHeader(UiHelpers3.spreadBitPairs(this.changedFlags | 1), composer2, this.onAction, this.modifier, this.title, this.subtitle);
                    return UnitValue.instance;
                }
            default:
                {
                    Composer2 composer2 = (Composer2) obj;
                    ((Integer) obj2).getClass();
                    ComposableHelpers.render(UiHelpers3.spreadBitPairs(this.changedFlags | 1), composer2, this.onAction, this.modifier, this.title, this.subtitle);
                    return UnitValue.instance;
                }
        }
    }

    /**
     * The order modifier, title, subtitle, action selects variant 3, which reaches
     * ComposableHelpers.render through the default branch.
     */
    public ComposableVariant(ModifierChain modifier, String title, String subtitle, ZeroArgFunction2 onAction, int changedFlags) {
        this.variant = 3;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    /**
     * The order title, action, subtitle, modifier selects variant 2, which calls
     * ClubSectionHeader.
     */
    public ComposableVariant(String title, ZeroArgFunction2 onAction, String subtitle, ModifierChain modifier, int changedFlags) {
        this.variant = 2;
        this.title = title;
        this.onAction = onAction;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * The order title, subtitle, modifier, action selects variant 0, which calls
     * renderEmojiOption.
     */
    public ComposableVariant(String title, String subtitle, ModifierChain modifier, ZeroArgFunction2 onAction, int changedFlags) {
        this.variant = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }
}
