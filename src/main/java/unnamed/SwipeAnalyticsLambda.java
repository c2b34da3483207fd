/*
 * Function object that writes a swipe analytics event into a logger. It writes the common props,
 * then the story card props, then a "direction" entry with the swipe direction's value, and
 * returns the unit result. Case 0 and the default branch run the same three writes, so the variant
 * byte does not change the output.
 */
package unnamed;

import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps;
import ru.prinelin.app.presentation.analytics.core.SwipeDirectionProp;

public final class SwipeAnalyticsLambda implements AnalyticsBlock {
    public final byte variant;
    public final CommonAnalyticsProps commonProps;
    public final StoryCardAnalyticsProps source;
    public final SwipeDirectionProp swipeDirection;

    public SwipeAnalyticsLambda(CommonAnalyticsProps props, StoryAnalytics storyAnalytics, StoryCardAnalyticsProps source, SwipeDirectionProp swipeDirection, byte variant) {
        this.variant = variant;
        this.commonProps = props;
        this.source = source;
        this.swipeDirection = swipeDirection;
    }

    @Override
    public final Object invoke(Object object0) {
        byte variant = this.variant;
        UnitResult unit = UnitResult.INSTANCE;
        SwipeDirectionProp swipeDirection = this.swipeDirection;
        StoryCardAnalyticsProps source = this.source;
        CommonAnalyticsProps commonProps = this.commonProps;
        // The argument must be an AnalyticsLogger, or the cast throws ClassCastException.
        AnalyticsLogger logger = (AnalyticsLogger) object0;
        switch (variant) {
            case 0: {
                // The common props are written before the card props and direction, so entries
                // written later by the card helpers follow them in the logger.
                CommonPropsWriter.putCommonProps(logger, commonProps);
                StoryAnalytics.putCardProps(logger, source);
                logger.logEvent("direction", swipeDirection.value);
                return unit;
            }
            default: {
                CommonPropsWriter.putCommonProps(logger, commonProps);
                StoryAnalytics.putCardProps(logger, source);
                logger.logEvent("direction", swipeDirection.value);
                return unit;
            }
        }
    }
}
