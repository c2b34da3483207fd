/*
 * Formats a signed amount counted in hundredths as text with a comma before the last two digits,
 * spaces between thousands groups and a trailing ",00" removed. formatCurrencyText pairs that text
 * with a currency string in a string-resource pattern, and orZero maps a null Integer to 0.
 */
package unnamed;

import spay.sdk.R;

public abstract class CurrencyUtils {
    public static final String formatPrice(long ammount) {
        String str;
        if(ammount == 0L) {
            return "0";
        }
        boolean z = ammount < 0;
        String digits = StringUtils2.removePrefix("-", String.valueOf(ammount));
        // Short amounts are padded on the left: two digits such as 45 become "0,45", and one digit
        // such as 5 takes the else branch and becomes "0,05".
        if(digits.length() == 2) {
            str = "0,"+digits;
        }else if(digits.length() > 2) {
            StringBuilder sb = new StringBuilder(digits);
            sb.insert(digits.length() - 2, ",");
            // sb.length() - 6 is the position three digits to the left of the comma. For 123456
            // the builder holds "1234,56", so this gives 1, and a space there yields "1 234,56".
            int length = sb.length() - 6;
            if(length>0){
                int groupStart = ComposeUtils2.alignToStep(length, 0, -3);
                if(groupStart<=length){
                    while(true){
                        // Spaces go in from right to left, so each insert leaves the lower
                        // positions still to be visited where they were.
                        sb.insert(length, ' ');
                        if(length==groupStart){
                            break;
                        }
                        length += -3;
                    }
                }
            }
            // Whole amounts lose their decimals: 10000 becomes "100,00" and then "100".
            str = StringUtils2.removeSuffix(sb.toString(), ",00");
        }else{
            str = "0,0"+digits;
        }
        // The sign was stripped before the digits were formatted and is put back in front of the
        // result.
        return z?"-"+str:str;
    }

    public static final FormattedString formatCurrencyText(long amount, String currency){
        int patternRes = R.string.spay_currency_pattern;
        Object[] args = {formatPrice(amount), currency};
        return new FormattedString(patternRes, ByteArrayUtils.asList(args));
    }

    public static int orZero(Integer integer){
        int n = integer!=null?((Integer)integer).intValue():0;
        return n;
    }
}
