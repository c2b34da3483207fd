/*
 * Composes the root of one food section. Mode 0 wraps a mode-1 copy of itself in a remembered
 * composable lambda and hands it to a platform screen renderer. Mode 1 turns the section name and
 * parameter map into a navigation route and renders the section root with it. Route resolution
 * tries the two named sheets first, then a hash-based switch over plain screens, then a series
 * feed. It falls back to the main screen whenever nothing matches or a required id is missing.
 * Both modes skip their body and call end() when the composer reports no work.
 */
package unnamed;

import com.solteza.food.mono.navigation.FoodMonoNavigation;
import com.solteza.navigation.TCRoute$How;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.builders.MapBuilder;

import ru.prinelin.app.presentation.kmp.foodmono.FoodMonoSectionKmpComposable;

public final class FoodMonoRouteComposable implements Combiner {

    /**
     * Mode 0 runs the wrapper branch, and any other value runs the route-resolving branch.
     */
    public final byte mode;
    public final FoodMonoSectionKmpComposable composable;
    public final int sectionIndex;
    /**
     * Read on each composition of mode 1 and passed on as sheet visibility; its value is cast, so
     * anything other than a Boolean fails with ClassCastException.
     */
    public final MutableHolder sheetVisible;
    /**
     * Its value is read as a Number and narrowed with intValue, so a floating value of 2.7 reaches
     * the section root as 2.
     */
    public final AnimatedFloat itemIndex;

    public FoodMonoRouteComposable(FoodMonoSectionKmpComposable foodMonoSectionKmpComposable, int i, MutableHolder mutableHolder, AnimatedFloat animatedFloat, byte b) {
        this.mode = b;
        this.composable = foodMonoSectionKmpComposable;
        this.sectionIndex = i;
        this.sheetVisible = mutableHolder;
        this.itemIndex = animatedFloat;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer2 composer2 = (Composer2) obj;
                int iIntValue = ((Integer) obj2).intValue();
                int i = FoodMonoSectionKmpComposable.ZERO;
                // The second argument is whether (flags & 3) != 2: flags of 2 give false, while 0,
                // 1 or 3 give true. When setBooleanAt returns false, the body is skipped and end()
                // is called instead.
                if (composer2.setBooleanAt(iIntValue & 1, (iIntValue & 3) != 2)) {
                    TypedSingleton foodMonoRoutePlatform = TypedSingleton.thirteenth;
                    FoodMonoSectionKmpComposable foodMonoSectionKmpComposable = this.composable;
                    int i2 = this.sectionIndex;
                    MutableHolder mutableHolder = this.sheetVisible;
                    AnimatedFloat animatedFloat = this.itemIndex;
                    // The nested instance copies all four fields with mode 1, so the remembered
                    // lambda runs the route-resolving branch.
                    foodMonoRoutePlatform.renderScreen(ComposableLambdaFactory.rememberLambda(287320506, new FoodMonoRouteComposable(foodMonoSectionKmpComposable, i2, mutableHolder, animatedFloat, (byte) 1), composer2), composer2, 432);
                } else {
                    composer2.end();
                }
                return UnitValue.instance;
            }
            default: {
                Composer2 composer2 = (Composer2) obj;
                int iIntValue = ((Integer) obj2).intValue();
                int i = FoodMonoSectionKmpComposable.ZERO;
                if (composer2.setBooleanAt(iIntValue & 1, (iIntValue & 3) != 2)) {
                    SelectionViewHelper filtersSerializer = FoodMonoRoutes.filtersSerializer;
                    FoodMonoSectionKmpComposable foodMonoSectionKmpComposable = this.composable;
                    String sectionName = foodMonoSectionKmpComposable.sectionName;
                    Map params = foodMonoSectionKmpComposable.params;
                    sectionName.getClass();
                    Long startItemIdValue = null;
                    ActionEvent2 resolved = null;
                    ActionEvent2 route;
                    // A sheet route needs its id. If getLongParam gives null, the route stays
                    // null, and since the name is not the series feed, the main screen is used. A
                    // missing title becomes an empty string, and currentItemId is added only when
                    // present. For example, serialId 5 with no title gives extras {serialId=5,
                    // title=""}, presented as a bottom sheet.
                    if (sectionName.equals("food_mono_serial_sheet")) {
                        Number serialId = FoodMonoRoutes.getLongParam("serialId", params);
                        if (serialId != null) {
                            long serialIdValue = serialId.longValue();
                            String title = params != null ? (String) params.get("title") : null;
                            if (title == null) {
                                title = "";
                            }
                            Number currentItemId = FoodMonoRoutes.getLongParam("currentItemId", params);
                            TCRoute$How present = TCRoute$How.BottomSheet;
                            MapBuilder builder = new MapBuilder<>();
                            builder.put("serialId", new Argument(serialIdValue));
                            builder.put("title", new Argument(title));
                            if (currentItemId != null) {
                                long currentItemIdValue = currentItemId.longValue();
                                builder.put("currentItemId", new Argument(currentItemIdValue));
                            }
                            Map<String, Argument> extras = builder.b();
                            route = new ActionEvent2("food_mono_serial_sheet", null, present, null, extras, 10);
                        } else {
                            route = null;
                        }
                    } else if (sectionName.equals("food_mono_playlist_sheet")) {
                        // Follows the same rules as the serial sheet, keyed by playlistId instead
                        // of serialId.
                        Number playlistId = FoodMonoRoutes.getLongParam("playlistId", params);
                        if (playlistId != null) {
                            long playlistIdValue = playlistId.longValue();
                            String title = params != null ? (String) params.get("title") : null;
                            if (title == null) {
                                title = "";
                            }
                            Number currentItemId = FoodMonoRoutes.getLongParam("currentItemId", params);
                            TCRoute$How present = TCRoute$How.BottomSheet;
                            MapBuilder builder = new MapBuilder<>();
                            builder.put("playlistId", new Argument(playlistIdValue));
                            builder.put("title", new Argument(title));
                            if (currentItemId != null) {
                                long currentItemIdValue = currentItemId.longValue();
                                builder.put("currentItemId", new Argument(currentItemIdValue));
                            }
                            Map<String, Argument> extras = builder.b();
                            route = new ActionEvent2("food_mono_playlist_sheet", null, present, null, extras, 10);
                        } else {
                            route = null;
                        }
                    } else {
                        // All four optional parameters are read before the switch, whichever name
                        // it matches; any may be null. Only recipeId is checked before use, and
                        // sourcePlu goes to buildRecipeRoute as it is.
                        Number recipeId = BackgroundModifier.getNumberParam("recipeId", params);
                        Number tagId = BackgroundModifier.getNumberParam("tag_id", params);
                        Number breadcrumbId = BackgroundModifier.getNumberParam("breadcrumb_tag_id", params);
                        Long sourcePlu = FoodMonoRoutes.getLongParam("sourcePlu", params);
                        // The hash only preselects a case. Each case re-checks equals because
                        // different strings can share a hash code. A mismatch, or an unlisted name
                        // such as food_mono_series_feed, leaves the route null.
                        switch (sectionName.hashCode()) {
                            case -1964097997:
                                if (!sectionName.equals("food_mono_recipes_list")) {
                                    route = null;
                                    break;
                                }
                                // The recipe list and filter routes start from a fresh
                                // FoodFilterSettings(127, null), not from anything in params.
                                route = FoodMonoRoutes.buildRecipesListRoute(new FoodFilterSettings(127, null));
                                break;
                            case -831749155: {
                                if (!sectionName.equals("food_mono_video_feed")) {
                                    route = null;
                                    break;
                                }
                                MapBuilder builder = new MapBuilder<>();
                                // Tag ids are narrowed to int and each is added only when present,
                                // so params without them yield empty extras.
                                if (tagId != null) {
                                    int tagIdValue = tagId.intValue();
                                    builder.put("tag_id", new Argument(tagIdValue));
                                }
                                if (breadcrumbId != null) {
                                    int breadcrumbIdValue = breadcrumbId.intValue();
                                    builder.put("breadcrumb_tag_id", new Argument(breadcrumbIdValue));
                                }
                                Map<String, Argument> extras = builder.b();
                                route = new ActionEvent2("food_mono_video_feed", null, null, null, extras, 14);
                                break;
                            }
                            case 368761056:
                                if (!sectionName.equals("food_mono_filters")) {
                                    route = null;
                                    break;
                                }
                                route = FoodMonoRoutes.buildFiltersRoute(new FoodFilterSettings(127, null));
                                break;
                            case 961970932:
                                if (!sectionName.equals("food_mono_main")) {
                                    route = null;
                                    break;
                                }
                                route = new ActionEvent2("food_mono_main", null, null, null, null, 30);
                                break;
                            case 1182756873:
                                // Without recipeId the route is null and the section falls back to
                                // the main screen.
                                if (!sectionName.equals("food_mono_recipe") || recipeId == null) {
                                    route = null;
                                    break;
                                }
                                route = FoodMonoRoutes.buildRecipeRoute(sourcePlu, recipeId.intValue());
                                break;
                            default:
                                route = null;
                                break;
                        }
                    }
                    // The series feed is tried only after the switch left the route null. It
                    // requires both hasSeriesParams and a non-null parseSeriesParams result.
                    // startItemId stays null when absent; otherwise it takes the result of
                    // IntParser.toLongOrNull with radix 10.
                    if (route == null) {
                        if (sectionName.equals("food_mono_series_feed") && BackgroundModifier.hasSeriesParams(params)) {
                            Pair pairJ = BackgroundModifier.parseSeriesParams(params);
                            if (pairJ != null) {
                                Long seriesId = (Long) pairJ.a;
                                Long seasonId = (Long) pairJ.b;
                                if (params != null) {
                                    String startItemId = (String) params.get("startItemId");
                                    if (startItemId != null) {
                                        startItemIdValue = IntParser.toLongOrNull(10, startItemId);
                                    }
                                }
                                resolved = FoodMonoRoutes.buildSeriesFeedRoute(new SeriesFeedParams(seriesId, seasonId, startItemIdValue));
                            }
                        }
                    } else {
                        resolved = route;
                    }
                    // Every path that produced no route ends on the main screen, so
                    // FoodMonoSectionRoot always receives a non-null route.
                    ActionEvent2 obj3 = resolved == null ? new ActionEvent2("food_mono_main", null, null, null, null, 30) : resolved;

                    ZeroArgFunction2 zeroArgFunction2 = foodMonoSectionKmpComposable.onExit;
                    // The dispatch function is created on the first composition, when
                    // rememberedValue returns DEFAULT_TOKEN, and stored with setValue. Later
                    // recompositions reuse that same instance.
                    Object remembered = composer2.rememberedValue();
                    if (remembered == Defaults20.DEFAULT_TOKEN) {
                        remembered = new DispatchFunction7((byte) 16);
                        composer2.setValue(remembered);
                    }
                    // Section index, sheet visibility and item index come from this instance's
                    // fields; the remaining arguments come from the section composable.
                    FoodMonoNavigation.FoodMonoSectionRoot(obj3, zeroArgFunction2, (Function1) remembered, foodMonoSectionKmpComposable.navigator, null, null, foodMonoSectionKmpComposable.scrollState, (Boolean) this.sheetVisible.getValue(), ((Number) this.itemIndex.getValue()).intValue(), this.sectionIndex, composer2, 2097536);
                } else {
                    composer2.end();
                }
                return UnitValue.instance;
            }
        }
    }
}
