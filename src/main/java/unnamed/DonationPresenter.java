/*
 * Turns a basket Donation into the UI state of a donation bottom sheet. createState walks the
 * donation's info and converts each example into a step with exactly three rounding options. It
 * pairs each achievement with an icon by position and wraps the result in a
 * DonationRoundingBottomSheetState. When donation is null, a sheet state still comes back, holding
 * a null inner state. onAttach3 only forwards to the interactor's trackReset.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import ru.prinelin.app.domain.model.basket.Donation;
import ru.prinelin.app.domain.model.basket.DonationAchievement;
import ru.prinelin.app.domain.model.basket.DonationExample;
import ru.prinelin.app.domain.model.basket.DonationInfo;
import ru.prinelin.app.domain.model.basket.DonationRoundingExample;
import ru.prinelin.app.domain.model.basket.DonationStepExample;

public final class DonationPresenter
extends DismissibleScreen {
    public final AnalyticsTracker5 interactor;
    public final Donation donation;
    public final ProductRepository formatter;
    public final AboutScreenPresenter context;
    public final ResourceProvider resourceProvider;

    @Override
    public final AnimationSpecBase createState() {
        Donation donation = this.donation;
        DonationRoundingUiStateV2 uiState;
        if (donation != null) {
            List icons = DonationAchievementIcons.icons;
            DonationInfo info = donation.info;
            Integer amount = donation.amount;
            String title = info.title;
            Iterable examples = info.examples;
            // The size only sets the starting capacity of the ArrayList; the loop below fills it
            // with one entry per example, in iteration order.
            int examplesCount = CollectionUtils.collectionSizeOrDefault(examples, 10);
            ArrayList exampleItems = new ArrayList<>(examplesCount);
            for (DonationExample example : (Iterable<DonationExample>) examples) {
                boolean isSelected = example.isSelected;
                int value = example.value;
                DonationStepExample step = example.step;
                // Every step gets three roundings, taken from first, second and third; if any of
                // them is null, reading its amount throws NullPointerException.
                DonationRoundingUi[] roundings = new DonationRoundingUi[3];
                String stepTitle = step.title;
                DonationRoundingExample first = step.first;
                // The amount becomes text through String.valueOf, with no number or currency
                // formatting.
                String firstAmount = String.valueOf(first.amount);
                String firstLabel = first.label;
                roundings[0] = new DonationRoundingUi(firstAmount, firstLabel);
                DonationRoundingExample second = step.second;
                String secondAmount = String.valueOf(second.amount);
                String secondLabel = second.label;
                roundings[1] = new DonationRoundingUi(secondAmount, secondLabel);
                DonationRoundingExample third = step.third;
                String thirdAmount = String.valueOf(third.amount);
                String thirdLabel = third.label;
                roundings[2] = new DonationRoundingUi(thirdAmount, thirdLabel);
                List roundingItems = CollectionsHelper.listOf(roundings);
                DonationStepUi stepUi = new DonationStepUi(stepTitle, roundingItems);
                exampleItems.add(new DonationExampleUi(isSelected, value, stepUi));
            }
            String achievementsTitle = info.achievementsTitle;
            String achievementsDescription = info.achievementsDescription;
            Iterable achievements = info.achievements;
            int achievementsCount = CollectionUtils.collectionSizeOrDefault(achievements, 10);
            ArrayList achievementItems = new ArrayList<>(achievementsCount);
            // Counts achievements from 0; this position selects the icon below.
            int index = 0;
            for (Object item : achievements) {
                int nextIndex = index + 1;
                // The index can go negative only after wrapping past Integer.MAX_VALUE, and the
                // throw null after the helper call means the loop never continues with a negative
                // index.
                if (index < 0) {
                    CollectionsHelper.throwIndexOverflow();
                    throw null;
                }
                DonationAchievement achievement = (DonationAchievement) item;
                String achievementTitle = achievement.title;
                String achievementDescription = achievement.description;
                // With a two-entry icon list, the achievements at index 0 and 1 get those icons,
                // and the third, at index 2, gets NoAchievementIcon.
                List iconList = DonationAchievementIcons.icons;
                // Achievements beyond the known icons get the fallback icon
                AchievementIcon icon = (AchievementIcon) (index >= 0 && index < iconList.size() ? iconList.get(index) : NoAchievementIcon.INSTANCE);
                achievementItems.add(new DonationAchievementUi(achievementTitle, achievementDescription, icon));
                index = nextIndex;
            }
            DonationAchievementsUi achievementsUi = new DonationAchievementsUi(achievementsTitle, achievementsDescription, achievementItems);
            String description = info.description;
            String disclaimer = info.disclaimer;
            DonationFooterUi footer = new DonationFooterUi(info.footerTitle, info.footerText, info.footerButton, info.footerLink);
            List rules = info.rules;
            DonationInfoUi infoUi = new DonationInfoUi(title, amount, exampleItems, achievementsUi, description, disclaimer, footer, rules);
            boolean isActive = donation.isActive;
            // isActive comes from the donation, while the middle argument is always false here.
            uiState = new DonationRoundingUiStateV2(infoUi, false, isActive);
        } else {
            uiState = null;
        }
        // Both boolean flags are true whichever branch ran.
        return new DonationRoundingBottomSheetState(uiState, true, true);
    }

    @Override
    public final void onAttach3() {
        this.interactor.trackReset();
    }

    /**
     * Passes context to DismissibleScreen and also keeps it in its own field; the other arguments
     * are stored unchanged.
     */
    public DonationPresenter(Donation donation, AboutScreenPresenter context, AnalyticsTracker5 interactor, ResourceProvider resourceProvider, ProductRepository formatter) {
        super(context);
        this.donation = donation;
        this.context = context;
        this.interactor = interactor;
        this.resourceProvider = resourceProvider;
        this.formatter = formatter;
    }
}
