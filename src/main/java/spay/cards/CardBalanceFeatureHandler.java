/*
 * Card-balance feature flag that starts enabled and is switched off when a
 * CardBalanceEnabledParameter is written. Nothing in this class sets it back to true. Reads return
 * the current value boxed as a Boolean.
 */
package spay.cards;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CardBalanceFeatureHandler implements FeatureFlag {
    public boolean isCardBalanceEnabled;

    @Override
    public void write(@Nullable ProcessParameter parameter) {
        // Null or any other parameter type leaves the flag as it is; this parameter carries no
        // value, so its arrival alone means disable.
        if ((parameter instanceof CardBalanceEnabledParameter ? (CardBalanceEnabledParameter) parameter : null) != null) {
            this.isCardBalanceEnabled = false;
        }
    }

    @Override
    public <T> T read(@Nullable FeatureContext featureContext) {
        // Unchecked cast: a caller that expects a non-Boolean T fails with ClassCastException
        // where the value is used.
        return (T) (Boolean) this.isCardBalanceEnabled;
    }

    @Override
    @NotNull
    public String toString() {
        // A fresh instance prints
        // CardBalanceFeatureHandlerImpl(isCardBalanceEnabledByConfig=true).
        return StringAppendUtil.appendAndToString(new StringBuilder("CardBalanceFeatureHandlerImpl(isCardBalanceEnabledByConfig="), this.isCardBalanceEnabled, ')');
    }

    public CardBalanceFeatureHandler() {
        this.isCardBalanceEnabled = true;
    }

    public static final class CardBalanceEnabledParameter implements ProcessParameter {

        /**
         * All instances compare equal and hash to 0, since the class has no fields.
         */
        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CardBalanceEnabledParameter)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        @NotNull
        public String toString() {
            return "CardBalanceEnabledProcessParameter(value=false)";
        }
    }
}
