/*
 * Flow collector with three behaviours chosen by kind. Kind 0 forwards each FlowEvent to the
 * listener. Kind 1 reads a navigation entry's route, passes a key derived from it to the listener
 * and records a matching analytics screen name in ModifierExtensions.k. Any other kind forwards an
 * OnProduct's product id. Every path returns Unit except the one where the product item is null.
 */
package unnamed;

public final class RouteEmitter implements ValueCollector2 {
    public final byte kind;
    public final o2f listener;

    public RouteEmitter(o2f listener, byte b) {
        this.kind = b;
        this.listener = listener;
    }

    @Override // unnamed.ValueCollector2
    public final Object emit(Object obj, Continuation4 continuation) {
        UnitValue unitValue = UnitValue.instance;
        switch (this.kind) {
            case 0:
                FlowEvent event = (FlowEvent) obj;
                this.listener.invoke(event);
                return unitValue;
            case 1:
                String route = (String) ((cdm) obj).b.b.e;
                // A null route emits nothing and leaves the screen name as it was.
                if (route != null) {
                    String key = StringUtils2.U0(route, "/");
                    // The listener receives every key, including keys that have no screen name.
                    this.listener.invoke(key);
                    String screenName;
                    // Only these six keys map to screen names. Any other key leaves
                    // ModifierExtensions.k at its previous value, since null is never written; for
                    // example, food_mono_video_feed records video_feed.
                    switch (key) {
                        case "food_mono_recipes_list":
                            screenName = "search_recipes";
                            break;
                        case "food_mono_video_feed":
                            screenName = "video_feed";
                            break;
                        case "food_mono_video":
                            screenName = "video_cover";
                            break;
                        case "food_mono_filters":
                            screenName = "filters";
                            break;
                        case "food_mono_main":
                            screenName = "best_recipes";
                            break;
                        case "food_mono_recipe":
                            screenName = "recipe";
                            break;
                        default:
                            screenName = null;
                            break;
                    }
                    if (screenName != null) {
                        ModifierExtensions.k = screenName;
                    }
                }
                return unitValue;
            default:
                OnProduct onProduct = (OnProduct) obj;
                // The cast above has already succeeded, so this check fails only for a null item,
                // which goes to a440.l() and then returns null.
                if (onProduct instanceof OnProduct) {
                    this.listener.invoke(((OnProduct) onProduct).productId);
                    return unitValue;
                }
                a440.l();
                return null;
        }
    }
}
