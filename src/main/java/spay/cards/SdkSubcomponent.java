/*
 * Dagger subcomponent built with AppModule's bindings, declaring no accessors.
 */
package spay.cards;

import dagger.Subcomponent;

@Subcomponent(
    modules = AppModule.class
)
public interface SdkSubcomponent {
}
