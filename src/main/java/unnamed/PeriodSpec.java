package unnamed;

import org.joda.time.PeriodType;

/**
 * Interface PeriodSpec
 */
public interface PeriodSpec {

    /**
     * @return A PeriodType instance
     */
    PeriodType getPeriodType();

    /**
     * @return A int instance
     */
    int getValue();
}
