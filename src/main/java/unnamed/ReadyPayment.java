/*
 * Balance value with an int points count and a float rubles amount, compared and hashed on both
 * fields.
 */
package unnamed;

public final class ReadyPayment implements Balance {
    public final int points;
    public final float rubles;

    public ReadyPayment(float rubles, int points) {
        this.points = points;
        this.rubles = rubles;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadyPayment)) {
            return false;
        }
        ReadyPayment payment = (ReadyPayment) other;
        if (this.points != payment.points) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode.
        return Float.compare(this.rubles, payment.rubles) == 0;
    }

    @Override
    public final int hashCode() {
        // points contributes 31 times its value; points 2 with rubles 0.0f gives 62 + 0 = 62.
        int result = Integer.hashCode(this.points) * 31;
        return Float.hashCode(this.rubles) + result;
    }

    @Override
    public final String toString() {
        return "Ready(points=" + this.points + ", rubles=" + this.rubles + ")";
    }
}
