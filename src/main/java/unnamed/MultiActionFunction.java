/*
 * Bundles many unrelated one-argument actions into one class, picked by the kind byte given at
 * construction. Side-effect branches configure their argument and return the shared unit value:
 * semantics, media repeat mode, a paint shader, or a Koin module of tab bar definitions. Other
 * branches compute a value: a number parsed from an item key, a nutrient ordering index, a quoted
 * regex, a saved scroll position, or a SurroundingTextDeletion giving how many characters to
 * delete around the cursor. Branches that find nothing return null.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import com.solteza.appSelector.appState.TC;
import com.solteza.tabbar.domain.usecase.BaseTabsUseCase;
import com.solteza.tabbar.domain.usecase.ObserveCartBadgeUseCase;

import java.util.List;
import java.util.regex.Pattern;

import org.koin.core.definition.Kind;

public final class MultiActionFunction implements SingleArgFunction {
    /**
     * Any value not matched by cases 0 to 28 runs the default branch, which returns unit.
     */
    public final byte kind;

    public MultiActionFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        byte kind = this.kind;
        boolean isNull = true;
        // Stays null unless a parsing or deletion branch finds something, so null is their answer
        // for nothing found.
        Object result = null;
        UnitValue unit = UnitValue.instance;
        // In most branches a getClass call on the argument is only a null check: a null argument
        // throws NullPointerException before any work is done.
        switch (kind) {
            case 0: {
                ((MarkerSource) object).getClass();
                // Each call makes a fresh marker, so no two returned sources share one.
                Object marker = new Object();
                return new BestContentSource(marker, (byte) 23);
            }
            case 1: {
                Dispatcher dispatcher = (Dispatcher) object;
                dispatcher.getClass();
                // Sets a fixed description string on the dispatcher.
                ViewTextHelper.setDescription(dispatcher, "\u0411\u0430\u043d\u043d\u0435\u0440");
                return unit;
            }
            case 2: {
                MediaPlaybackSink mediaSink = (MediaPlaybackSink) object;
                mediaSink.getClass();
                mediaSink.onRepeatModeChanged(1);
                return unit;
            }
            case 3: {
                PaintConfig paintConfig = (PaintConfig) object;
                paintConfig.getClass();
                paintConfig.setShader(Core.createTransformedBounds(null, 0.0F, 0.0F, 1.0F, 11));
                return unit;
            }
            case 4: {
                MediaPlaybackSink mediaSink = (MediaPlaybackSink) object;
                mediaSink.getClass();
                mediaSink.onRepeatModeChanged(1);
                return unit;
            }
            // Registers tab bar definitions in the Koin module, all under the root scope
            // qualifier. TabBarFeatureToggles is declared first, as a singleton named
            // TabBarFeatureTogglesProvider. It must come first because the qualifier that
            // declareSingle returns is passed into the TabBarToggleReader definition. The other
            // four definitions use Kind.Factory, so Koin builds a new instance for each lookup.
            case 5: {
                AppStateEntry stateEntry = TC.current;
                KoinModule module = (KoinModule) object;
                module.getClass();
                AppStateEntry stateEntryAgain = TC.current;
                TabBarDefinitions togglesDefinition = new TabBarDefinitions((byte) 8);
                ScopeQualifier rootQualifier = ScopeRegistry.rootScopeQualifier;
                Kind singleton = Kind.Singleton;
                ClassReferenceFactory classes = ClassReferences.factory;
                ClassReference togglesClass = classes.classOf(TabBarFeatureToggles.class);
                ScopeQualifier togglesQualifier = ModuleDsl.declareSingle(
                        new DefinitionSpec(rootQualifier, togglesClass, null, togglesDefinition, singleton), module,
                        "TabBarFeatureTogglesProvider");
                TabBarDefinitions readerDefinition = new TabBarDefinitions((byte) 9);
                Kind factory = Kind.Factory;
                ClassReference readerClass = classes.classOf(TabBarToggleReader.class);
                DefinitionSpec readerSpec = new DefinitionSpec(rootQualifier, readerClass, togglesQualifier,
                        readerDefinition, factory);
                module.addFactory(new FactoryInstance(readerSpec));
                TabBarDefinitions baseTabsDefinition = new TabBarDefinitions((byte) 10);
                ClassReference baseTabsClass = classes.classOf(BaseTabsUseCase.class);
                DefinitionSpec baseTabsSpec = new DefinitionSpec(rootQualifier, baseTabsClass, null,
                        baseTabsDefinition, factory);
                module.addFactory(new FactoryInstance(baseTabsSpec));
                TabBarDefinitions itemsDefinition = new TabBarDefinitions((byte) 11);
                ClassReference itemsClass = classes.classOf(TabBarItemsSource.class);
                DefinitionSpec itemsSpec = new DefinitionSpec(rootQualifier, itemsClass, null, itemsDefinition,
                        factory);
                module.addFactory(new FactoryInstance(itemsSpec));
                TabBarDefinitions cartBadgeDefinition = new TabBarDefinitions((byte) 12);
                ClassReference cartBadgeClass = classes.classOf(ObserveCartBadgeUseCase.class);
                ModuleSupport.registerFactory(
                        new DefinitionSpec(rootQualifier, cartBadgeClass, null, cartBadgeDefinition, factory),
                        module);
                return unit;
            }
            case 6: {
                Dispatcher dispatcher = (Dispatcher) object;
                dispatcher.getClass();
                DelegatedProperty[] properties = ViewTextHelper.delegatedProperties;
                // Marks the dispatcher with SemanticsKeys.flag and stores unit as its value.
                dispatcher.dispatch(SemanticsKeys.flag, unit);
                return unit;
            }
            case 7: {
                ((Float) object).getClass();
                return unit;
            }
            case 8: {
                ((Boolean) object).getClass();
                return unit;
            }
            case 9: {
                QuantityState quantityState = (QuantityState) object;
                quantityState.getClass();
                quantityState.consumed = true;
                return unit;
            }
            case 10: {
                ScrollBehavior behavior = (ScrollBehavior) object;
                behavior.getClass();
                return UiComposables.convert(behavior);
            }
            case 11: {
                KeyedItem item = (KeyedItem) object;
                item.getClass();
                Object key = item.getKey();
                // String keys of the form "...#<number>" yield the number after '#'
                if (key instanceof String && StringUtils2.containsText((CharSequence) key, "#", false)) {
                    String keyText = (String) key;
                    // For the key "row#12" the text "12" is parsed in radix 10 to 12. Keys that
                    // fail the check keep the null result.
                    result = IntParser.parseIntOrNull(10, StringUtils2.substringAfter(keyText, "#", keyText));
                }
                return result;
            }
            case 12: {
                ((androidx.compose.animation.c) object).getClass();
                return HomepageScreens.fadeTransitionSpec;
            }
            case 13: {
                TcxHomepageUiState uiState = (TcxHomepageUiState) object;
                uiState.getClass();
                return uiState.mode;
            }
            case 14: {
                ValuePair pair = (ValuePair) object;
                pair.getClass();
                NutrientInfo info = (NutrientInfo) pair.second;
                String code = info.code;
                // A missing code falls back to the name. Labels absent from NutritionLabels.order
                // get Integer.MAX_VALUE, so they order after every listed label; with order [A,
                // B], label B gives 1.
                String label = code == null ? info.name : code;
                int indexOf = NutritionLabels.order.indexOf(label);
                return indexOf < 0 ? Integer.MAX_VALUE : indexOf;
            }
            case 15: {
                ValuePair pair = (ValuePair) object;
                pair.getClass();
                return pair.first;
            }
            case 16: {
                String text = (String) object;
                text.getClass();
                // Quoting makes the text match literally inside a regular expression, so "a.b"
                // matches only those three characters.
                String quoted = Pattern.quote(text);
                quoted.getClass();
                return quoted;
            }
            case 17: {
                ((Integer) object).intValue();
                // The integer only has to be non-null; every value yields the same sample text.
                return TextMeasureUtils.sampleText;
            }
            case 18: {
                TextEditingState state = (TextEditingState) object;
                String text = state.value.text;
                long selection = state.selection;
                int emptyRange = PackedTextRange.empty;
                // the low 32 bits of the packed selection hold its end offset
                int end = (int) (selection & 0xffffffffL);
                int offsetByCodePoints;
                // Finds where the character before the cursor starts. It uses the current
                // BoundaryFinder if there is one, and otherwise steps one code point back; that
                // step is also the fallback when the finder returns a negative index. For "ab😀"
                // with the cursor at 4, stepping back gives 2, so both surrogate chars are
                // deleted.
                if (end > 0) {
                    BoundaryFinder finder = CharBoundaries.currentFinder();
                    if (finder == null) {
                        if (end > 0) {
                            offsetByCodePoints = Character.offsetByCodePoints(text, end, -1);
                        } else {
                            offsetByCodePoints = -1;
                        }
                    } else {
                        offsetByCodePoints = finder.precedingBoundary(end - 1, text);
                        if (offsetByCodePoints < 0) {
                            if (end > 0) {
                                offsetByCodePoints = Character.offsetByCodePoints(text, end, -1);
                            } else {
                                offsetByCodePoints = -1;
                            }
                        }
                    }
                } else {
                    // A cursor at 0 has nothing before it, so the result stays null.
                    offsetByCodePoints = -1;
                }
                if (offsetByCodePoints != -1) {
                    // The deletion takes count characters before the cursor and none after it.
                    int count = (int) (state.selection & 0xffffffffL) - offsetByCodePoints;
                    result = new SurroundingTextDeletion(count, 0);
                }
                return result;
            }
            case 19: {
                TextEditingState state = (TextEditingState) object;
                String text = state.value.text;
                long selection = state.selection;
                int emptyRange = PackedTextRange.empty;
                // Forward counterpart: finds the next boundary after the cursor end, where -1
                // means there is none. With the cursor at 2 and the boundary at 4, two characters
                // after the cursor are deleted.
                int following = CharBoundaries.followingBoundary((int) (selection & 0xffffffffL), text);
                if (following != -1) {
                    int count = following - (int) (state.selection & 0xffffffffL);
                    result = new SurroundingTextDeletion(0, count);
                }
                return result;
            }
            case 20: {
                TextEditingState state = (TextEditingState) object;
                // Cases 20 to 23 share one shape: a null word or line offset yields null, and
                // otherwise the result is the distance to the cursor end. A cursor at 10 with the
                // previous word starting at 6 deletes 4 characters before the cursor.
                Number number = state.previousWordOffset();
                if (number != null) {
                    int intValue = number.intValue();
                    long selection = state.selection;
                    int emptyRange = PackedTextRange.empty;
                    result = new SurroundingTextDeletion((int) (selection & 0xffffffffL) - intValue, 0);
                }
                return result;
            }
            case 21: {
                TextEditingState state = (TextEditingState) object;
                // Forward offsets are subtracted the other way round, giving the count after the
                // cursor; a word end of 15 with the cursor at 10 deletes 5.
                Number number = state.nextWordOffset();
                if (number != null) {
                    int intValue = number.intValue();
                    long selection = state.selection;
                    int emptyRange = PackedTextRange.empty;
                    result = new SurroundingTextDeletion(0, intValue - (int) (selection & 0xffffffffL));
                }
                return result;
            }
            case 22: {
                TextEditingState state = (TextEditingState) object;
                Number number = state.lineStartOffset();
                if (number != null) {
                    int intValue = number.intValue();
                    long selection = state.selection;
                    int emptyRange = PackedTextRange.empty;
                    result = new SurroundingTextDeletion((int) (selection & 0xffffffffL) - intValue, 0);
                }
                return result;
            }
            case 23: {
                TextEditingState state = (TextEditingState) object;
                Number number = state.lineEndOffset();
                if (number != null) {
                    int intValue = number.intValue();
                    long selection = state.selection;
                    int emptyRange = PackedTextRange.empty;
                    result = new SurroundingTextDeletion(0, intValue - (int) (selection & 0xffffffffL));
                }
                return result;
            }
            case 24: {
                List list = (List) object;
                Object saver = OrientedScrollPosition.saver;
                // Restores a saved position from a two-item list. Index 0 holds the Float position
                // and index 1 a Boolean that picks Vertical when true and Horizontal when false,
                // so [12.5, true] gives a vertical position of 12.5.
                Object vertical = list.get(1);
                vertical.getClass();
                Orientation orientation = ((Boolean) vertical).booleanValue() ? Orientation.Vertical
                        : Orientation.Horizontal;
                Object position = list.get(0);
                position.getClass();
                float floatValue = (Float) position;
                return new OrientedScrollPosition(orientation, floatValue);
            }
            case 25: {
                Event2 event = (Event2) object;
                return unit;
            }
            case 26:
                // The result is true only when the argument is null.
                return (BoundsRect) object != null ? false : isNull;
            case 27: {
                List list = (List) object;
                return unit;
            }
            case 28: {
                ChangeEvent changeEvent = (ChangeEvent) object;
                return unit;
            }
            default: {
                List list = (List) object;
                return unit;
            }
        }
    }
}
