/*
 * Answers feature queries about pay-later availability from three flags that consume updates from
 * incoming condition objects. process accepts only ActionInitiator requests. Ordinal 0 is enabled
 * only when both the merchant flag and the bank flag are true, and ordinal 1 returns the user
 * flag. Any other request throws UnknownFeatureOptionException. The flags start false, so answers
 * are false until matching conditions have been consumed.
 */
package unnamed;

import spay.core.ActionInitiator;
import spay.core.UnknownFeatureOptionException;

public final class BnplFeatureHandler implements ResultHandler5 {
    public boolean isBnplEnabledByMerch;
    public boolean isBnplEnabledByUser;
    public boolean isBnplEnabledByBank;

    @Override
    public Object process(ResultRequest request) {
        boolean bool;
        ActionInitiator feature;
        if (request instanceof ActionInitiator) {
            feature = (ActionInitiator) request;
        } else {
            feature = null;
        }
        if (feature == null) {
            // The exception text is the request's toString, or "null" when no request was given.
            String string = request == null ? "null" : request.toString();
            UnknownFeatureOptionException exception = new UnknownFeatureOptionException(string);
            throw exception;
        }

        int ordinal = feature.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                ArrayBinarySearch.throwNoWhenBranchMatched();
                return null;
            }

            return Boolean.valueOf(isBnplEnabledByUser);
        }

        // Example: merchant true and bank false gives false; both true gives true.
        bool = false;
        if (isBnplEnabledByMerch) {
            if (isBnplEnabledByBank) {
                bool = true;
            }
        }

        return Boolean.valueOf(bool);
    }

    @Override
    public void consume(Condition condition) {
        BnplCondition bnplCondition;

        if (condition instanceof BnplCondition) {
            bnplCondition = (BnplCondition) condition;
        } else {
            bnplCondition = null;
        }

        // Conditions that are not BnplCondition are ignored without error.
        if (bnplCondition == null) {
            return;
        }

        // Each subtype sets only its own flag, so a later condition of the same subtype replaces
        // the earlier value.
        if (bnplCondition instanceof EnabledByBank) {
            this.isBnplEnabledByBank = ((EnabledByBank) bnplCondition).enabled;
        } else if (bnplCondition instanceof EnabledByMerchant) {
            this.isBnplEnabledByMerch = ((EnabledByMerchant) bnplCondition).enabled;
        } else if (bnplCondition instanceof IsEnabledByUser) {
            this.isBnplEnabledByUser = ((IsEnabledByUser) bnplCondition).enabled;
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("BnplFeatureHandlerImpl(");

        builder.append("isBnplEnabledByMerch=");
        builder.append(this.isBnplEnabledByMerch);
        builder.append(", ");

        // No field backs this entry; it always prints true.
        builder.append("isBnplEnabledByConfig=");
        builder.append(true);
        builder.append(", ");

        builder.append("isBnplEnabledByBank=");
        builder.append(this.isBnplEnabledByBank);
        builder.append(", ");

        builder.append("isBnplEnabledByUser=");
        builder.append(this.isBnplEnabledByUser);

        builder.append(")");

        return builder.toString();
    }
}
