/*
 * A single callback through which an implementation registers its encoders on the EncoderRegistry
 * it is given.
 */
package unnamed;

public interface Configurer {
    void configure(EncoderRegistry registry);
}
