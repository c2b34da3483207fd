package unnamed;

import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps;

public final class AnalyticsInitLambda implements Function1 {
    public final CommonAnalyticsProps analyticsProps;
    public final StoryCardAnalyticsProps firstSetup;
    public final StoryCardButtonAnalyticsProps secondSetup;
    public final byte variant;

    public AnalyticsInitLambda(CommonAnalyticsProps analyticsProps, StoryAnalytics storyAnalytics, StoryCardAnalyticsProps firstSetup, StoryCardButtonAnalyticsProps secondSetup, byte variant) {
        this.analyticsProps = analyticsProps;
        this.firstSetup = firstSetup;
        this.secondSetup = secondSetup;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                AnalyticsLogger2 logger = (AnalyticsLogger2) obj;
                UnitValue unitValue = UnitValue.instance;
                logger.getClass();
                AnalyticsUtils.addCommonProps(logger, this.analyticsProps);
                StoryAnalytics.addStoryParams(logger, this.firstSetup);
                StoryAnalytics.addButtonParams(logger, this.secondSetup);
                return unitValue;
            default:
                AnalyticsLogger2 logger2 = (AnalyticsLogger2) obj;
                UnitValue unitValue2 = UnitValue.instance;
                logger2.getClass();
                AnalyticsUtils.addCommonProps(logger2, this.analyticsProps);
                StoryAnalytics.addStoryParams(logger2, this.firstSetup);
                StoryAnalytics.addButtonParams(logger2, this.secondSetup);
                return unitValue2;
        }
    }
}
