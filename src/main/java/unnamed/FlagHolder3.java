/*
 * Mutable holder for two boolean flags, both false until they are set.
 */
package unnamed;

public final class FlagHolder3 {

    public boolean flagOne;
    public boolean flagTwo;

    // Create Constructor
    public FlagHolder3(){}
}
