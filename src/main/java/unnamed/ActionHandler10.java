/*
 * Turns a two-argument Combiner call into one TaskRunner.execute call. The call passes the stored
 * price info, text, style and two long values, plus the Composer given as the first argument. The
 * mode byte picks a switch branch, but both branches make the same call.
 */
package unnamed;

public final class ActionHandler10 implements Combiner {

    public final byte mode;

    public final TextStyle3 textStyle;
    public final long primaryValue;
    public final String text;
    public final long secondaryValue;
    public final OrangePriceInfo priceInfo;

    public ActionHandler10(OrangePriceInfo col, String str, TextStyle3 imeOptions, long j, long j2, int i2, byte mode) {
        this.mode = mode;
        this.priceInfo = col;
        this.text = str;
        this.textStyle = imeOptions;
        this.primaryValue = j;
        this.secondaryValue = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        UnitValue unitValue = UnitValue.instance;
        switch (mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();

                TaskRunner.execute(this.priceInfo, this.text, this.textStyle, this.primaryValue, this.secondaryValue, composer, UiHelpers3.spreadBitPairs(1));
                return unitValue;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();

                TaskRunner.execute(this.priceInfo, this.text, this.textStyle, this.primaryValue, this.secondaryValue, composer2, UiHelpers3.spreadBitPairs(1));
                return unitValue;
        }
    }
}
