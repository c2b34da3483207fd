/*
 * Carries an id, an OpenSource and a type byte. When invoked with an analytics logger, it writes
 * two string parameters to that logger and returns the shared unit value. The type byte only
 * decides which key the id is logged under and the order of the two writes: types 0 and 3 use
 * "x5id", and every other value uses "achievementId".
 */
package unnamed;

import ru.prinelin.app.presentation.analytics.core.OpenSource;

public final class AchievementAnalyticsAction implements UnaryFunction {
    public final byte achievementType;
    public final String x5id;
    public final OpenSource openSource;

    /**
     * Both constructors store the same three values, and only the parameter order differs, so
     * either one gives identical results.
     */
    public AchievementAnalyticsAction(String x5id, OpenSource openSource, byte achievementType) {
        this.achievementType = achievementType;
        this.x5id = x5id;
        this.openSource = openSource;
    }

    public AchievementAnalyticsAction(OpenSource openSource, String x5id, byte achievementType) {
        this.achievementType = achievementType;
        this.openSource = openSource;
        this.x5id = x5id;
    }

    @Override
    public final Object invoke(Object obj) {
        byte type = achievementType;
        UnitValue unit = UnitValue.instance;
        OpenSource src = openSource;
        String id = x5id;

        switch (type) {
            case 0: {
                AnalyticsLogger2 logger0 = (AnalyticsLogger2) obj;
                // getClass() dereferences the logger, so a null argument fails here before
                // anything is logged.
                logger0.getClass();
                logger0.logStringParam("source", src.value);
                logger0.logStringParam("x5id", id);
                return unit;
            }
            case 1: {
                AnalyticsLogger2 logger1 = (AnalyticsLogger2) obj;
                logger1.getClass();
                logger1.logStringParam("achievementId", id);
                logger1.logStringParam("source", src.value);
                return unit;
            }
            case 2: {
                AnalyticsLogger2 logger2 = (AnalyticsLogger2) obj;
                logger2.getClass();
                logger2.logStringParam("achievementId", id);
                logger2.logStringParam("source", src.value);
                return unit;
            }
            case 3: {
                AnalyticsLogger2 logger3 = (AnalyticsLogger2) obj;
                logger3.getClass();
                logger3.logStringParam("source", src.value);
                logger3.logStringParam("x5id", id);
                return unit;
            }
            case 4: {
                AnalyticsLogger2 logger4 = (AnalyticsLogger2) obj;
                logger4.getClass();
                logger4.logStringParam("achievementId", id);
                logger4.logStringParam("source", src.value);
                return unit;
            }
            default: {
                AnalyticsLogger2 loggerDefault = (AnalyticsLogger2) obj;
                loggerDefault.getClass();
                loggerDefault.logStringParam("achievementId", id);
                loggerDefault.logStringParam("source", src.value);
                return unit;
            }
        }
    }
}
