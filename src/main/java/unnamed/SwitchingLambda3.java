/*
 * One Combiner class serves as seven composable lambdas. Each constructor stores its captured
 * values in the shared first, second, third, flags, slot and enabled fields and fixes caseIndex;
 * invoke switches on caseIndex, casts the values back and calls the matching composable. Cases 0-3
 * and the default case forward directly to the Bbd layout, button label, stacked payment items,
 * section header or stories highlight item. Cases 4 and 5 render an ad carousel banner from a
 * state holder, choosing between loading content, the banner and nothing.
 */
package unnamed;

import com.solteza.ds.components.bbd.BbdSize;
import com.solteza.ds.components.bbd.BbdLayoutKt;

import java.util.List;
import java.util.Map;

import ru.x5.media.ads.compose.ui.DisclosureConfig;
import ru.x5.media.ads.compose.ui.carousel.CarouselBannerKt;
import ru.x5.media.ads.compose.ui.carousel.CarouselTGBBannerKt;
import ru.x5.media.ads.compose.ui.internal.AdLabelsLambda;
import ru.x5.media.ads.compose.widgets.model.AdCarouselBannerUiState;
import ru.x5.media.ads.model.CarouselAdModel;
import ru.x5.media.stories.StoriesHighlightItemContext;
import ru.x5.media.stories.StoriesHighlightItemKt;

public final class SwitchingLambda3 implements Combiner {
    /**
     * Change flags passed to the target composable; in the default case they are also the input to
     * spreadBitPairs.
     */
    public final int flags;
    public final boolean enabled;
    /**
     * first, second and third hold case-specific objects whose types depend on caseIndex. invoke
     * casts them without checks, so an object of another type fails the cast.
     */
    public final Object second;
    public final Object third;
    public final Object first;
    /**
     * Input to spreadBitPairs in cases 0-3; cases 4, 5 and the default pass it on unchanged as an
     * argument.
     */
    public final int slot;
    /**
     * Set by each constructor to pick the branch in invoke; any value outside 0-5 reaches the
     * default branch, which expects the stories highlight field layout.
     */
    public final byte caseIndex;


    public SwitchingLambda3(ModifierChain modifier, BbdItem item, int flags, BbdSize size, int slot, int enabled) {
        caseIndex = 0;
        this.first = modifier;
        this.second = item;
        this.flags = flags;
        this.third = size;
        this.slot = slot;
        // enabled arrives as an int here, and any nonzero value becomes true. invoke turns it back
        // into 1 or 0, so an input of 2 reaches Bbd as 1.
        this.enabled = enabled != 0;
    }

    public SwitchingLambda3(int flags, ZeroArgFunction2 onClick, ModifierChain modifier, Map map, boolean enabled, int slot) {
        caseIndex = 1;
        this.flags = flags;
        this.second = onClick;
        this.first = modifier;
        this.third = map;
        this.enabled = enabled;
        this.slot = slot;
    }

    public SwitchingLambda3(List items, int flags, boolean enabled, Update_8 onItem, String text, int slot) {
        caseIndex = 2;
        this.first = items;
        this.flags = flags;
        this.enabled = enabled;
        this.second = onItem;
        this.third = text;
        this.slot = slot;
    }

    public SwitchingLambda3(ShapeTransformer transformer, String title, String subtitle, int flags, boolean enabled, int slot) {
        caseIndex = 3;
        this.first = transformer;
        this.second = title;
        this.third = subtitle;
        this.flags = flags;
        this.enabled = enabled;
        this.slot = slot;
    }

    // Shared by the carousel banner cases; the last argument selects the case
    public SwitchingLambda3(Combiner loadingContent, int flags, int slot, boolean enabled, Object second, Object third, byte caseByte) {
        // With caseByte 4, second must be a DisclosureConfig and third the banner state holder.
        // With 5, second is the holder and third the label content. Any other value sends invoke
        // down another case's casts.
        caseIndex = caseByte;
        first = loadingContent;
        this.flags = flags;
        this.slot = slot;
        this.enabled = enabled;
        this.second = second;
        this.third = third;
    }

    public SwitchingLambda3(StoriesHighlightItemContext context, boolean enabled, ModifierChain modifier, ThreeArgFunction content, int flags, int slot) {
        caseIndex = 6;
        // Unlike the earlier constructors, the context goes into second and the modifier into
        // first, matching the casts in the default branch.
        second = context;
        this.enabled = enabled;
        first = modifier;
        third = content;
        this.flags = flags;
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Fields are copied into locals before the switch; each branch then casts only the ones it
        // needs.
        byte caseIndex = this.caseIndex;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        int slot = this.slot;
        UnitValue unit = UnitValue.instance;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (caseIndex) {
            case 0: {
                ModifierChain modifier = (ModifierChain) first;
                BbdItem item = (BbdItem) second;
                BbdSize size = (BbdSize) third;
                Composer2 composer = (Composer2) composerArg;
                // Cases 0-3 use spreadBitPairs of slot with bit 0 set as the change flags and
                // ignore changedArg.
                int updatedFlags = UiHelpers3.spreadBitPairs(slot | 1);
                // Bbd takes enabled as a trailing int rather than a boolean.
                BbdLayoutKt.Bbd(modifier, item, flags, size, composer, updatedFlags, enabled ? 1 : 0);
                return unit;
            }
            case 1: {
                ZeroArgFunction2 onClick = (ZeroArgFunction2) second;
                ModifierChain modifier = (ModifierChain) first;
                Map map = (Map) third;
                Composer2 composer = (Composer2) composerArg;
                int updatedFlags = UiHelpers3.spreadBitPairs(slot | 1);
                OrangeButtonComposables.ButtonLabel(flags, onClick, modifier, map, enabled, composer, updatedFlags);
                return unit;
            }
            case 2: {
                List items = (List) first;
                Update_8 onItem = (Update_8) second;
                String text = (String) third;
                Composer2 composer = (Composer2) composerArg;
                int updatedFlags = UiHelpers3.spreadBitPairs(slot | 1);
                PaymentItemsLayoutKt.StackedItems(items, flags, enabled, onItem, text, composer, updatedFlags);
                return unit;
            }
            case 3: {
                ShapeTransformer transformer = (ShapeTransformer) first;
                String title = (String) second;
                String subtitle = (String) third;
                Composer2 composer = (Composer2) composerArg;
                int updatedFlags = UiHelpers3.spreadBitPairs(slot | 1);
                SectionHeaderKt.sectionHeader(transformer, title, subtitle, flags, enabled, composer, updatedFlags);
                return unit;
            }
            case 4: {
                Combiner loadingContent = (Combiner) first;
                DisclosureConfig config = (DisclosureConfig) second;
                ValueHolder bannerState = (MutableHolder) third;
                Composer2 composer = (Composer2) composerArg;
                // Unlike cases 0-3, the banner cases read changedArg. With changed 2, (changed &
                // 3) is 2 and bit 0 is clear, so rendering is skipped and the group just ends.
                int changed = (Integer) changedArg;
                if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
                    // Loading shows the supplied loading content, Content shows a full-width
                    // carousel sized from the model's page spacing and page width, and Hide
                    // produces an empty group.
                    AdCarouselBannerUiState value = (AdCarouselBannerUiState) bannerState.getValue();
                    if (value instanceof AdCarouselBannerUiState.Loading) {
                        composer.startGroup(1740864672);
                        loadingContent.invoke(composer, 0);
                        composer.endGroup();
                    } else if (value instanceof AdCarouselBannerUiState.Content) {
                        composer.startGroup(1740986068);
                        ModifierChain modifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                        AdCarouselBannerUiState.Content content = (AdCarouselBannerUiState.Content) value;
                        CarouselAdModel carouselAdModel = content.getCarouselAdModel();
                        int pageSpacingDp = content.getAdCarouselBannerUiModel().getPageSpacingDp();
                        int pageWidthDp = content.getAdCarouselBannerUiModel().getPageWidthDp();
                        int bannerFlags = DisclosureConfig.$stable << 21 | 6;
                        CarouselBannerKt.CarouselBannerView(modifier, carouselAdModel, pageSpacingDp, flags, pageWidthDp,
                                this.slot, enabled, config, composer, bannerFlags, 0);
                        composer.endGroup();
                    } else {
                        // Hide is compared with safeEquals against its singleton; any state
                        // outside the three known ones throws from noWhenBranch instead of
                        // rendering nothing.
                        if (!MiscUtils3.safeEquals(value, AdCarouselBannerUiState.Hide.INSTANCE)) {
                            throw AnalyticsBuilder.noWhenBranch(composer, 1303080946);
                        }
                        composer.startGroup(1303108150);
                        composer.endGroup();
                    }
                } else {
                    composer.end();
                }
                return unit;
            }
            case 5: {
                Combiner loadingContent = (Combiner) first;
                ValueHolder bannerState = (MutableHolder) second;
                ThreeArgFunction labelContent = (ThreeArgFunction) third;
                Composer2 composer = (Composer2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
                    // Same state handling as case 4, but the Content branch uses the TGB carousel,
                    // which also takes the banner's height and width.
                    AdCarouselBannerUiState value = (AdCarouselBannerUiState) bannerState.getValue();
                    if (value instanceof AdCarouselBannerUiState.Loading) {
                        composer.startGroup(-371647294);
                        loadingContent.invoke(composer, 0);
                        composer.endGroup();
                    } else if (value instanceof AdCarouselBannerUiState.Content) {
                        composer.startGroup(1363924002);
                        ModifierChain modifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                        AdCarouselBannerUiState.Content content = (AdCarouselBannerUiState.Content) value;
                        CarouselAdModel carouselAdModel = content.getCarouselAdModel();
                        int height = content.getAdCarouselBannerUiModel().getHeight();
                        int width = content.getAdCarouselBannerUiModel().getWidth();
                        int pageSpacingDp = content.getAdCarouselBannerUiModel().getPageSpacingDp();
                        int pageWidthDp = content.getAdCarouselBannerUiModel().getPageWidthDp();
                        // The label content is wrapped in AdLabelsLambda and remembered under a
                        // fixed key before being passed as the banner's label slot.
                        androidx.compose.runtime.internal.a labels = AppUtils16.rememberLambda(1409864325,
                                new AdLabelsLambda(labelContent, (byte) 1), composer);
                        CarouselTGBBannerKt.CarouselTGBBannerView(modifier, carouselAdModel, height, width,
                                pageSpacingDp, flags, pageWidthDp, this.slot, enabled, (ThreeArgFunction) labels, composer, 805306374, 0);
                        composer.endGroup();
                    } else {
                        if (!MiscUtils3.safeEquals(value, AdCarouselBannerUiState.Hide.INSTANCE)) {
                            throw AnalyticsBuilder.noWhenBranch(composer, -371649092);
                        }
                        composer.startGroup(-371617858);
                        composer.endGroup();
                    }
                } else {
                    composer.end();
                }
                return unit;
            }
            default: {
                StoriesHighlightItemContext context = (StoriesHighlightItemContext) second;
                ModifierChain modifier = (ModifierChain) first;
                ThreeArgFunction story = (ThreeArgFunction) third;
                Composer2 composer = (Composer2) composerArg;
                // Here flags, not slot, feeds spreadBitPairs, and slot goes in as the final
                // argument, the reverse of cases 0-3.
                int updatedFlags = UiHelpers3.spreadBitPairs(flags | 1);
                StoriesHighlightItemKt.StoriesHighlightItem(context, enabled, modifier, story, composer, updatedFlags, this.slot);
                return unit;
            }
        }
    }

}
