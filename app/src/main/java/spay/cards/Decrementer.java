package spay.cards;

public final class Decrementer {

    // Converts a one-based value to a zero-based one; zero is rejected.
    public static int decrement(int value) {
        // Any other value, negative ones included, is shifted down, so 1 gives 0 and -3 gives -4.
        if (value == 0) {
            throw new NullPointerException();
        } else {
            return value - 1;
        }
    }

}
