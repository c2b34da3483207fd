package spay.cards;

public final class Decrementer {

    // Converts a one-based value to a zero-based one; zero is rejected.
    public static int decrement(int i) {
        // Any other value, negative ones included, is shifted down, so 1 gives 0 and -3 gives -4.
        if (i == 0) {
            throw new NullPointerException();
        } else {
            return i - 1;
        }
    }

}
