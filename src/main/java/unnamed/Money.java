package unnamed;

public final class Money implements Comparable {
    public static final Money ZERO = new Money(0, 0);
    public final int major;
    public final int minor;

    public Money(long cents) {
        // Division and remainder truncate toward zero, so 12345 becomes (123, 45) and -150 becomes
        // (-1, -50), with both parts carrying the sign.
        this((int) (cents / 100L), (int) (cents % 100L));
    }

    public Money(int cents) {
        this(cents / 100, cents % 100);
    }

    public final int compareMoney(Money money) {
        return Double.compare(toDouble(), money.toDouble());
    }

    public final Money abs() {
        return new Money(Math.abs(this.major), Math.abs(this.minor));
    }

    public final String centsString() {
        return StringPadding.padStart(2, String.valueOf(Math.abs(this.minor)));
    }

    public final int compareTo(Object obj) {
        return compareMoney((Money) obj);
    }

    public final Money subtract(Money money) {
        int i = this.minor - money.minor;
        return new Money((this.major - money.major) + (i / 100), i % 100);
    }

    public final Money add(Money money) {
        // 1.75 plus 0.50 gives a minor sum of 125, which carries 1 into major and leaves minor 25.
        int i = this.minor + money.minor;
        return new Money((this.major + money.major) + (i / 100), i % 100);
    }

    /**
     * Parts are compared as stored, so (1, -25) and (0, 75) are not equal here although
     * compareMoney returns 0 for them.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Money)) {
            return false;
        }
        Money money = (Money) obj;
        if (this.major != money.major) {
            return false;
        }
        if (this.minor != money.minor) {
            return false;
        }
        return true;
    }

    public final Money multiply(double d) {
        return MoneyConversions.toMoney(toDouble() * d);
    }

    public final double toDouble() {
        return ((double) this.major) + (((double) this.minor) / 100.0d);
    }

    public final int hashCode() {
        return Integer.hashCode(this.minor) + (Integer.hashCode(this.major) * 31);
    }

    public Money(int major, int minor) {
        this.major = major;
        this.minor = minor;
    }

    public final long toLong() {
        return (((long) this.major) * 100) + this.minor;
    }

    public final String format(char c) {
        return NumberFormatting.formatIntGrouped(this.major) + c + centsString();
    }

    public final String toString() {
        return format('.');
    }
}
