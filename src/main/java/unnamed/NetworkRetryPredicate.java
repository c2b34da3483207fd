/*
 * Decides from a screen event and an exception whether shouldRetry answers true, using one of
 * three rules chosen by the kind byte fixed at construction. Kinds 0 and 1 answer false when any
 * of the event's components has the name declared by an AdminPanelComponent annotation on a config
 * model class, and true otherwise. Any other kind answers false only for a connection failure on
 * the screen named stickyActionsScreen.
 */
package unnamed;

import com.solteza.network.error.NetworkException;

import java.util.Collection;

public final class NetworkRetryPredicate implements ErrorHandler3 {
    public final byte kind;

    public NetworkRetryPredicate(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean shouldRetry(ProfitDetailsScreenModel event, Exception e) {
        // Throws a NullPointerException when e is null, before any kind is checked.
        e.getClass();
        switch (this.kind) {
            case 0: {
                // false as soon as one component matches the annotated component name
                Iterable<DcComponentModel> componentStates = (Iterable<DcComponentModel>) event.components();
                // An empty Collection skips the loop and yields true; any other Iterable is
                // walked.
                if (!(componentStates instanceof Collection) || !((Collection<DcComponentModel>)componentStates).isEmpty()) {
                    for (DcComponentModel component : componentStates) {
                        String name = component.name;
                        // Example: component names [banner, giftPromo] with an annotation name of
                        // giftPromo return false at the second component.
                        AdminPanelComponent componentName = SerializationUtils.findCustomAnnotation(TypeResolutionUtil.FACTORY.classFor(GiftPromoInfoConfigModel.class));
                        String annotatedName = componentName != null ? componentName.componentName() : null;
                        if (MiscUtils3.safeEquals(annotatedName, name)) {
                            return false;
                        }
                    }
                }
                return true;
            }
            case 1: {
                Iterable<DcComponentModel> screenComponents = (Iterable<DcComponentModel>) event.components();
                if (!(screenComponents instanceof Collection) || !((Collection<DcComponentModel>)screenComponents).isEmpty()) {
                    for (DcComponentModel component : screenComponents) {
                        String name = component.name;
                        // Same rule as kind 0, but matched against the annotation on
                        // ComponentConfigModel.
                        AdminPanelComponent componentName = SerializationUtils.findCustomAnnotation(TypeResolutionUtil.FACTORY.classFor(ComponentConfigModel.class));
                        String annotatedName = componentName != null ? componentName.componentName() : null;
                        if (MiscUtils3.safeEquals(annotatedName, name)) {
                            return false;
                        }
                    }
                }
                return true;
            }
            default: {
                DcScreenScheme screen = event.screen;
                // Example: a screen named stickyActionsScreen with a NetworkException.Connection
                // gives false; the same screen with another exception, or a null screen, gives
                // true.
                if (!MiscUtils3.safeEquals(screen != null ? screen.name : null, "stickyActionsScreen") || !(e instanceof NetworkException.Connection)) {
                    return true;
                }
                return false;
            }
        }
    }
}
