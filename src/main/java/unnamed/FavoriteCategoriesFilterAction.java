/*
 * One-argument callback over three MutableHolder states, with kind choosing how the argument and
 * the states are used. Kind 0 takes a Boolean and clears CarouselUpdater.refreshPending. It then
 * stores the Boolean's negation in the first state, true in the second and "selected" in the
 * third. Any other kind takes a list of RecipeBlockScrollEvent. For each event it reads a LogSink3
 * and two maps from the states and logs a "scroll" event built from them.
 */
package unnamed;

import com.solteza.loyalty.feature.carousel.carouselUpdater.CarouselUpdater;
import com.solteza.loyalty.route.LoyaltyFavoriteCategoriesScreenMode;

import java.util.List;
import java.util.Map;

import kotlin.collections.builders.MapBuilder;

public final class FavoriteCategoriesFilterAction implements Function1 {
    public final byte kind;
    /**
     * The holders carry different types per kind. Kind 0 writes a Boolean, true and a String into
     * them. The other kind expects them to hold a LogSink3, a Map and a Map, in that order, and
     * fails on the casts otherwise.
     */
    public final MutableHolder expandedState;
    public final MutableHolder enabledState;
    public final MutableHolder selectionState;

    public FavoriteCategoriesFilterAction(MutableHolder mutableState1, MutableHolder mutableState2,
            MutableHolder mutableState3,
            byte kind) {
        this.kind = kind;
        this.expandedState = mutableState1;
        this.enabledState = mutableState2;
        this.selectionState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        UnitValue instance = UnitValue.instance;
        MutableHolder mutableState3 = this.selectionState;
        MutableHolder mutableState2 = this.enabledState;
        MutableHolder mutableState1 = this.expandedState;
        switch (kind) {
            case 0:
                // A null argument fails on unboxing, and a non-Boolean argument fails the cast.
                boolean booleanValue = (Boolean) obj;
                CarouselUpdater.refreshPending = false;
                mutableState1.setValue(!booleanValue);
                mutableState2.setValue(true);
                ScreenModeCompanion screenModeCompanion = LoyaltyFavoriteCategoriesScreenMode.Companion;
                mutableState3.setValue("selected");
                return instance;
            default:
                List list = (List) obj;
                list.getClass();

                // The holders are read again for each event, so every event uses their values at
                // the moment it is logged.
                for (RecipeBlockScrollEvent recipeBlockScrollEvent : (List<RecipeBlockScrollEvent>) list) {

                    LogSink3 logSink = (LogSink3) mutableState1.getValue();
                    Map map = (Map) mutableState2.getValue();
                    Map map2 = (Map) mutableState3.getValue();
                    logSink.getClass();
                    map.getClass();
                    recipeBlockScrollEvent.getClass();
                    map2.getClass();
                    MapBuilder mapBuilder = new MapBuilder();
                    Map map3 = map;
                    // The order of puts sets precedence: the base map first, then the fixed keys
                    // and event fields, then map2 last. A key in map2 therefore overrides the same
                    // key written earlier; for example, map2 holding "object" -> "list" makes the
                    // logged "object" "list".
                    mapBuilder.putAll(map3);

                    mapBuilder.put("object", "screen");
                    mapBuilder.put("subject", "user");
                    mapBuilder.put("value", String.valueOf(recipeBlockScrollEvent.number));
                    mapBuilder.put("block_type", recipeBlockScrollEvent.blockType);
                    mapBuilder.put("blocks_count", String.valueOf(recipeBlockScrollEvent.blocksCount));
                    Number number = recipeBlockScrollEvent.ingredientId;
                    // "ingredient_id" is added only when ingredientId is non-null. intValue drops
                    // any fraction, so 7.9 is logged as "7".
                    if (number != null) {
                        int intValue = number.intValue();
                        String ingredientIdText = String.valueOf(intValue);

                        mapBuilder.put("ingredient_id", ingredientIdText);
                    }
                    Map map6 = map2;
                    mapBuilder.putAll(map6);
                    // A fresh builder per event keeps the parameters of one event from leaking
                    // into the next.
                    logSink.logEvent("scroll", mapBuilder.build());
                }
                return instance;
        }

    }
}
