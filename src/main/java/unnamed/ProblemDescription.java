/*
 * Placeholder2 subtype holding a message; a null argument throws NullPointerException.
 */
package unnamed;

public final class ProblemDescription extends Placeholder2 {
    public final String message;

    public ProblemDescription(String str) {
        str.getClass();
        this.message = str;
    }
}
