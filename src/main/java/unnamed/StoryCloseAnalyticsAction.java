/*
 * One-argument callback that fills an AnalyticsLogger2 with parameters for a story card event and
 * returns UnitValue.instance.
 */
package unnamed;

import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsButtonName;
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps;

public final class StoryCloseAnalyticsAction
implements Function1 {
    /**
     * Selects the branch in invoke: 0 or any other value.
     */
    public final byte classId;
    public final CommonAnalyticsProps commonProps;
    public final StoryCardAnalyticsProps action;

    public StoryCloseAnalyticsAction(CommonAnalyticsProps commonAnalyticsProps, StoryAnalytics storyAnalytics, StoryCardAnalyticsProps storyCardAnalyticsProps, byte classId) {
        this.classId = classId;
        this.commonProps = commonAnalyticsProps;
        this.action = storyCardAnalyticsProps;
    }

    @Override
    public Object invoke(Object object) {
        byte classId = this.classId;
        UnitValue unit = UnitValue.instance;
        StoryCardAnalyticsProps action = this.action;
        CommonAnalyticsProps commonProps = this.commonProps;
        AnalyticsLogger2 logger = (AnalyticsLogger2) object;
        switch (classId) {
            case 0:
                CommonAnalytics.addCommonProps(logger, commonProps);
                StoryAnalytics.addStoryParams(logger, action);
                return unit;
            default:
                CommonAnalytics.addCommonProps(logger, commonProps);
                StoryAnalytics.addStoryParams(logger, action);
                AnalyticsButtonName name = AnalyticsButtonName.ADD_TO_CART;
                logger.put("button_name", "story_close");
                return unit;
        }
    }
}
