/*
 * Declares one accessor through which implementing types supply a text label.
 */
package unnamed;

public interface Labeled {
    String label();
}
