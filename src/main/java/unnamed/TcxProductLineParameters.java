/*
 * Immutable, serializable parameters for a product-line screen: a previous-screen name, a required
 * promoCategory action and an optional callback. The public constructor fixes previousScreen to
 * "in_store". The seen-mask constructor receives decoded values and rejects input that lacks
 * either of the first two fields. equals, hashCode and toString cover all three fields, and a null
 * callback is allowed in each.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

@Serializable2
@ImmutableModel
public final class TcxProductLineParameters {
    @NotNullMarker
    public static final TcxProductLineParametersCompanion Companion = new TcxProductLineParametersCompanion();
    public static final LazyValue[] serializers;
    public final String previousScreen;
    public final ComposeAction promoCategory;
    public final UnaryFunction onViewModelShouldUpdates;

    /**
     * A null promoCategory throws NullPointerException; the callback always starts as null.
     */
    public TcxProductLineParameters(ComposeAction promoCategory) {
        if (promoCategory == null) {
            throw new NullPointerException();
        } else {
            this.previousScreen = "in_store";
            this.promoCategory = promoCategory;
            this.onViewModelShouldUpdates = null;
        }
    }

    public TcxProductLineParameters(int seen, String previousScreen, ComposeAction promoCategory, UnaryFunction onViewModelShouldUpdates) {
        // Bits 1 and 2 must both be set: seen = 3 or 7 passes, while seen = 5 gives 5 & 3 = 1 and
        // reaches throwMissingField.
        if ((seen & 3) != 3) {
            SerializationHelper.throwMissingField(seen, 3, TCXProductLineParametersSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.previousScreen = previousScreen;
            this.promoCategory = promoCategory;
            // Bit 4 decides whether the decoded callback is kept; with seen = 3 the field is null
            // whatever value was passed.
            if ((seen & 4) == 0) {
                this.onViewModelShouldUpdates = null;
            } else {
                this.onViewModelShouldUpdates = onViewModelShouldUpdates;
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TcxProductLineParameters)) {
            return false;
        } else {
            TcxProductLineParameters that = (TcxProductLineParameters)other;
            if (!Objects2.safeEquals(this.previousScreen, that.previousScreen)) {
                return false;
            } else if (!Objects2.safeEquals(this.promoCategory, that.promoCategory)) {
                return false;
            } else {
                return Objects2.safeEquals(this.onViewModelShouldUpdates, that.onViewModelShouldUpdates);
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines the hashes as (screen * 31 + promo) * 31 + callback, with 0 for a null
        // callback; a null previousScreen or promoCategory would throw here.
        int screenHash = this.previousScreen.hashCode();
        int result = (screenHash * 31 + this.promoCategory.hashCode()) * 31;
        UnaryFunction callback = this.onViewModelShouldUpdates;
        int callbackHash;
        if (callback == null) {
            callbackHash = 0;
        } else {
            callbackHash = callback.hashCode();
        }

        return result + callbackHash;
    }

    @Override
    public String toString() {
        return "TCXProductLineParameters(previousScreen=" + this.previousScreen + ", getPromoCategory=" + this.promoCategory + ", onViewModelShouldUpdates=" + this.onViewModelShouldUpdates + ")";
    }

    static {
        // Entry 0 is null, and entries 1 and 2 are built on demand from DefaultValueFactory2 kinds
        // 5 and 6; PUBLICATION mode lets concurrent first calls both run the initializer, and only
        // one value is kept.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new LazyValue[]{null, kotlin.a.b(mode, new DefaultValueFactory2((byte)5)), kotlin.a.b(mode, new DefaultValueFactory2((byte)6))};
    }
}
