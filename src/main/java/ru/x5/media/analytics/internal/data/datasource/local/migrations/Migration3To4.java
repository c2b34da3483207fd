/*
 * Declares the step from schema version 3 to 4 and a helper that builds an SQL CASE expression
 * turning a value into a label.
 */
package ru.x5.media.analytics.internal.data.datasource.local.migrations;

import ru.x5.media.analytics.internal.data.datasource.local.MigrationCallback;

import unnamed.ToStringHelpers;
import unnamed.ValueHelpers;

public abstract class Migration3To4 {

    public static final Migration migration3To4 = new Migration(3, 4, new MigrationCallback((byte) 13));

    /**
     * The argument is pasted unquoted three times: for "p" the text tests p against -1, -2 and 0
     * in order, and any other value falls to the ELSE label.
     */
    public static final String priorityCaseSql(final String value) {
        return ToStringHelpers.appendTwoStringsToString(ValueHelpers.newStringBuilder("CASE WHEN ", value, " = -1 THEN 'rtm_x5m_x5_ru_high' WHEN ", value, " = -2 THEN 'rtm_stage_x5m_x5_ru_high' WHEN "), value, " = 0 THEN 'adplatform_prod_high' ELSE 'adplatform_prod_regular' END");
    }
}
