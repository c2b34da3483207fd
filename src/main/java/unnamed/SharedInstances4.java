/*
 * Two distinct stateless SharedInstance values. They can be told apart only by identity, since
 * equals is not overridden.
 */
package unnamed;

public final class SharedInstances4 implements SharedInstance {

    public static final SharedInstances4 first = new SharedInstances4();
    public static final SharedInstances4 second = new SharedInstances4();
}
