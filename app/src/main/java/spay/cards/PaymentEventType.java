/*
 * Enumerates payment event kinds, each paired with a fixed label string.
 */
package spay.cards;

import org.jetbrains.annotations.NotNull;

public enum PaymentEventType {
    NONE("None"),
    TOUCH("Touch"),
    RQ("RQ"),
    RQ_GOOD("RQGood"),
    RQ_FAIL("RQFail"),
    RS_GOOD("RSGood"),
    RS_FAIL("RSFail"),
    ST_GET_GOOD("STGetGood"),
    ST_GET_FAIL("STGetFail"),
    ST_SAVE("STSave"),
    ST_REMOVE("STRemove"),
    LC("LC"),
    LCStart("LCStart"),
    LCEnd("LCEnd"),
    MA("MA"),
    MAC("MAC"),
    SC("SC"),
    EX("EX");

    /**
     * Labels can differ from the constant names, e.g. RQ_GOOD carries RQGood, so the string to
     * send is this field, not name().
     */
    @NotNull
    public final String label;

    PaymentEventType(String label) {
        this.label = label;
    }
}
