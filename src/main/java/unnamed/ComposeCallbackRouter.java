/*
 * Routes a one-argument callback to one of many unrelated behaviours, chosen by an opcode byte
 * fixed at construction. The behaviours are colour channel reads, error logging, lazy item
 * registration, price lookup on product cards, view styling, dependency-injection bindings, a
 * node-activation check and a search of a composition call tree. invoke casts its argument to
 * whatever type the chosen case expects, so a router must only receive values of that type;
 * anything else throws ClassCastException. Cases that act for effect return the shared unit value,
 * while lookup cases return what they found.
 */
package unnamed;

import androidx.compose.ui.tooling.ComposeViewAdapter;

import com.solteza.combo.feature.shelf.ComboOffersShelfEntryPoint;
import com.solteza.combo.feature.shelf.ComboOffersShelfViewModel;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import org.koin.core.definition.Kind;

public final class ComposeCallbackRouter implements UnaryFunction {
    /**
     * Selects the branch in invoke; any value outside 0 to 28, including negatives, falls to the
     * default branch that reads a layer value.
     */
    public final byte opcode;

    /**
     * The adapter is not stored; this constructor only fixes the opcode to 26, the call-tree
     * search that relies on ComposeViewAdapter.d.
     */
    public ComposeCallbackRouter(ComposeViewAdapter adapter) {
        this.opcode = 26;
    }

    public ComposeCallbackRouter(byte opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object o) {
        byte opcode = this.opcode;
        // Passed as both dimensions to setSize in the styling cases 10 and 13.
        DefaultSingleton4 wrap = DefaultSingleton4.INSTANCE;
        // Locals shared by cases 24 and 26; result also doubles as the null returned by cases 8
        // and 9 when a card has no price.
        boolean matches = false;
        androidx.compose.ui.node.d node = null;
        Object result = null;
        UnitValue unit = UnitValue.instance;
        switch (opcode) {
            // Cases 0 and 1 read the red and green channels of the packed colour value
            // respectively.
            case 0:
                return Color3.red(((Color3) o).value);
            case 1:
                return Color3.green(((Color3) o).value);
            // Cases 2, 3 and 4 behave the same: the throwable is logged through the callback
            // registry and unit is returned, so callers can ignore the result.
            case 2: {
                Throwable error = (Throwable) o;
                CallbackRegistry.INSTANCE.logError(error);
                return unit;
            }
            case 3: {
                Throwable error = (Throwable) o;
                CallbackRegistry.INSTANCE.logError(error);
                return unit;
            }
            case 4: {
                Throwable error = (Throwable) o;
                CallbackRegistry.INSTANCE.logError(error);
                return unit;
            }
            // Cases 5, 7, 19 to 23, 25 and 28 do nothing and return unit.
            case 5:
                return unit;
            // Cases 6, 16, 17 and 18 each add one item to the given slot; they differ only in the
            // content taken from a singleton holder and in the first numeric argument.
            case 6: {
                ContentSlot4 slot = (ContentSlot4) o;
                ContentSlot4.addItem(slot, 8, null, ComposableSingletons0.itemContent, 6);
                return unit;
            }
            case 7:
                return unit;
            // Returns the first non-null of primaryAmount and fallbackAmount. If both are null it
            // returns prices.value, and with no prices at all it returns null. For example, a null
            // primary and a fallback of 9.5 give 9.5.
            case 8: {
                CatalogProductCard card = (CatalogProductCard) o;
                Prices2 prices = card.prices;
                if (prices != null) {
                    Double amount = prices.primaryAmount;
                    if (amount == null) {
                        amount = prices.fallbackAmount;
                    }

                    if (amount != null) {
                        return amount;
                    }
                }

                if (prices != null) {
                    result = prices.value;
                }

                return result;
            }
            // Unlike case 8, this ignores both amounts and returns prices.value directly, or null
            // when the card has no prices.
            case 9: {
                CatalogProductCard card = (CatalogProductCard) o;
                Prices2 prices = card.prices;
                return prices != null ? prices.value : result;
            }
            // Sizes the view to the shared wrap value in both directions, sets its layout gravity,
            // then applies a colour resource and a text style resource.
            case 10: {
                TextStyleScope scope = (TextStyleScope) o;
                MiscUtils3.setSize(scope, wrap, wrap);
                MiscUtils3.setLayoutGravity(scope, 17);
                CartUiHelpers.applyColor(scope, 2131099695);
                TextStyleScope.applyStyle(2131951789);
                return unit;
            }
            // Registers three plain factory bindings under the root qualifier, then two more whose
            // definitions gain an extra type. Each of those two factories is also put in the
            // mappings under a second key. That key starts with the extra type's simple name and a
            // colon, and appendAndBuild receives the qualifier value, another colon and the scope
            // qualifier.
            case 11: {
                EntryRegistry registry = (EntryRegistry) o;
                Map mappings = registry.mappings;
                ComboFactory factory = new ComboFactory((byte) 12);
                NamedQualifier rootQualifier = CoreQualifiers.qualifier;
                Kind kind = Kind.Factory;
                TypeFactory types = TypeResolutionUtil.FACTORY;
                DefinitionSpec spec = new DefinitionSpec(rootQualifier, types.typeOf(LoadCallback2.class), null, factory, kind);
                registry.register(new Binding(spec));
                factory = new ComboFactory((byte) 13);
                spec = new DefinitionSpec(rootQualifier, types.typeOf(WarmupScheduler.class), null, factory, kind);
                registry.register(new Binding(spec));
                factory = new ComboFactory((byte) 14);
                spec = new DefinitionSpec(rootQualifier, types.typeOf(ComboOffersShelfViewModel.class), null, factory, kind);
                registry.register(new Binding(spec));

                // the entry point is also indexed under its secondary type
                ServiceFactory10 serviceFactory = new ServiceFactory10((byte) 27);
                InstanceFactory2 entryPointFactory = AppUtils10.createAndRegister(
                        new DefinitionSpec(rootQualifier, types.typeOf(ComboOffersShelfEntryPoint.class), null, serviceFactory, kind), registry);
                ElementKind sourceType = types.typeOf(ShelfSourceMarker.class);
                DefinitionSpec entryPointSpec = entryPointFactory.definition;
                // The extra type is added to the definition before the key is built, so the
                // definition and the mappings entry name the same secondary type.
                entryPointSpec.extraTypes.add(sourceType);
                HasValue qualifier = entryPointSpec.qualifier;
                HasValue scopeQualifier = entryPointSpec.scopeQualifier;
                StringBuilder builder = new StringBuilder(ClassNameCache.simpleNameOf(sourceType)).append(':');
                String fallback = "";
                String value;
                // A missing qualifier, or one whose value is null, contributes an empty string to
                // the key.
                if (qualifier == null || (value = qualifier.getValue()) == null) {
                    value = "";
                }
                mappings.put(ValueHelpers.appendAndBuild(builder, value, ':', scopeQualifier), entryPointFactory);

                // the small product card is also indexed under its binder type
                serviceFactory = new ServiceFactory10((byte) 28);
                InstanceFactory2 cardFactory = AppUtils10.createAndRegister(
                        new DefinitionSpec(rootQualifier, types.typeOf(SmallProductCard.class), null, serviceFactory, kind), registry);
                ElementKind binderType = types.typeOf(ItemBinder.class);
                DefinitionSpec cardSpec = cardFactory.definition;
                cardSpec.extraTypes.add(binderType);
                HasValue cardQualifier = cardSpec.qualifier;
                HasValue cardScopeQualifier = cardSpec.scopeQualifier;
                StringBuilder cardBuilder = new StringBuilder(ClassNameCache.simpleNameOf(binderType)).append(':');
                // Same rule as above, reusing the fallback local, which is still the empty string
                // at this point.
                if (cardQualifier != null) {
                    String cardValue = cardQualifier.getValue();
                    if (cardValue != null) {
                        fallback = cardValue;
                    }
                }
                mappings.put(ValueHelpers.appendAndBuild(cardBuilder, fallback, ':', cardScopeQualifier), cardFactory);
                return unit;
            }
            // Returns the model's key, so it can serve as an item key selector.
            case 12: {
                ProductCardUiModel model = (ProductCardUiModel) o;
                return model.key;
            }
            // Sizes the view to the shared wrap value and sets fixed margins of 64 and 15 on
            // opposite sides. It then applies a text style resource and a tint resource, and sets
            // both layout gravity and text gravity to the same value.
            case 13: {
                TextStyleScope scope = (TextStyleScope) o;
                MiscUtils3.setSize(scope, wrap, wrap);
                MiscUtils3.setMargin(scope, 64, 15, 64, 15);
                TextStyleScope.applyStyle(2131953550);
                CartUiHelpers.applyTint(scope, 2131099695, 1);
                MiscUtils3.setLayoutGravity(scope, 17);
                scope.setTextGravity(17);
                return unit;
            }
            // Registers ten factory bindings in a chain: a screen model qualified by CbScreen,
            // then nine components. Each registerAndCreate call returns the named qualifier used
            // by the next definition, so the first component gets CbButton, the next
            // CbImageBanner, and so on. The last one, qualified by CbTimer, goes through
            // AnalyticsBuilder.registerFactory instead. Reordering these calls would attach the
            // names to different factories.
            case 14: {
                EntryRegistry registry = (EntryRegistry) o;
                NamedQualifier screenQualifier = ComposeHelpers.createChecked(registry, "CbScreen");
                ComboFactory factory = new ComboFactory((byte) 27);
                NamedQualifier rootQualifier = CoreQualifiers.qualifier;
                Kind kind = Kind.Factory;
                TypeFactory types = TypeResolutionUtil.FACTORY;
                NamedQualifier buttonQualifier = ComposeHelpers.registerAndCreate(
                        new DefinitionSpec(rootQualifier, types.typeOf(DcScreenModelBase.class), screenQualifier, factory, kind), registry, "CbButton");
                factory = new ComboFactory((byte) 28);
                NamedQualifier imageBannerQualifier = ComposeHelpers.registerAndCreate(
                        new DefinitionSpec(rootQualifier, types.typeOf(DcComponent.class), buttonQualifier, factory, kind), registry, "CbImageBanner");
                factory = new ComboFactory((byte) 22);
                NamedQualifier imageListQualifier = ComposeHelpers.registerAndCreate(
                        new DefinitionSpec(rootQualifier, types.typeOf(DcComponent.class), imageBannerQualifier, factory, kind), registry, "CbImageList");
                factory = new ComboFactory((byte) 19);
                NamedQualifier productsQualifier = ComposeHelpers.registerAndCreate(
                        new DefinitionSpec(rootQualifier, types.typeOf(DcComponent.class), imageListQualifier, factory, kind), registry, "CbProducts");
                factory = new ComboFactory((byte) 23);
                NamedQualifier listItemQualifier = ComposeHelpers.registerAndCreate(
                        new DefinitionSpec(rootQualifier, types.typeOf(DcComponent.class), productsQualifier, factory, kind), registry, "CbListItem");
                factory = new ComboFactory((byte) 24);
                NamedQualifier nutritionQualifier = ComposeHelpers.registerAndCreate(
                        new DefinitionSpec(rootQualifier, types.typeOf(DcComponent.class), listItemQualifier, factory, kind), registry, "CbNutrition");
                factory = new ComboFactory((byte) 25);
                NamedQualifier hideBlocksQualifier = ComposeHelpers.registerAndCreate(
                        new DefinitionSpec(rootQualifier, types.typeOf(DcComponent.class), nutritionQualifier, factory, kind), registry, "CbHideBlocks");
                factory = new ComboFactory((byte) 20);
                NamedQualifier characteristicsQualifier = ComposeHelpers.registerAndCreate(
                        new DefinitionSpec(rootQualifier, types.typeOf(DcComponent.class), hideBlocksQualifier, factory, kind), registry, "CbCharacteristics");
                factory = new ComboFactory((byte) 21);
                NamedQualifier timerQualifier = ComposeHelpers.registerAndCreate(
                        new DefinitionSpec(rootQualifier, types.typeOf(DcComponent.class), characteristicsQualifier, factory, kind), registry, "CbTimer");
                factory = new ComboFactory((byte) 26);
                AnalyticsBuilder.registerFactory(
                        new DefinitionSpec(rootQualifier, types.typeOf(DcComponent.class), timerQualifier, factory, kind), registry);
                return unit;
            }
            // Configures the build state to allow extras, coerce values and accept lenient input,
            // while not writing nulls.
            case 15: {
                BuildState state = (BuildState) o;
                state.allowExtras = true;
                state.writeNulls = false;
                state.coerceValues = true;
                state.acceptLenient = true;
                return unit;
            }
            case 16: {
                ContentSlot4 slot = (ContentSlot4) o;
                ContentSlot4.addItem(slot, 4, null, ComposableSingletons1.primaryItemContent, 6);
                return unit;
            }
            case 17: {
                ContentSlot4 slot = (ContentSlot4) o;
                ContentSlot4.addItem(slot, 4, null, ComposableSingletons1.secondaryItemContent, 6);
                return unit;
            }
            case 18: {
                ContentSlot4 slot = (ContentSlot4) o;
                ContentSlot4.addItem(slot, 5, null, ComposableSingletons3.itemContent, 6);
                return unit;
            }
            case 19:
                return unit;
            case 20:
                return unit;
            case 21:
                return unit;
            case 22:
                return unit;
            case 23:
                return unit;
            // If the callback is a node whose z1 flag is set, this fails through summonAndThrow
            // with a message naming the callback. Any other callback, or a node without the flag,
            // passes and unit is returned.
            case 24: {
                ScreenCallback2 callback = (ScreenCallback2) o;
                if (callback instanceof androidx.compose.ui.node.d) {
                    node = (androidx.compose.ui.node.d) callback;
                    result = node;
                }

                if (result != null && node.z1) {
                    ApplyUtils3.summonAndThrow("Apply is called on deactivated node " + callback);
                }

                return unit;
            }
            case 25:
                return unit;
            // Returns true when the call is not named remember yet passes ComposeViewAdapter.d.
            // Otherwise it returns true only if some direct child is named remember and passes
            // that check, and false for a call with no children.
            case 26: {
                ComposeCallNode call = (ComposeCallNode) o;
                if (MiscUtils3.safeEquals(call.name, "remember") || !ComposeViewAdapter.d(call)) {
                    Iterable children = (Iterable) call.children;
                    // The Collection test only short-circuits empty children; any other iterable
                    // is simply walked.
                    if (!(children instanceof Collection) || !((Collection) children).isEmpty()) {
                        Iterator iterator = children.iterator();
                        ComposeCallNode child;
                        // Stops at the first child named remember that passes the check; running
                        // out of children returns false.
                        do {
                            if (!iterator.hasNext()) {
                                return matches;
                            }
                            child = (ComposeCallNode) iterator.next();
                        } while (!MiscUtils3.safeEquals(child.name, "remember") || !ComposeViewAdapter.d(child));
                        matches = true;
                    }
                } else {
                    matches = true;
                }

                return matches;
            }
            case 27:
                // Returns false when the element is a LambdaWrapper and true for any other
                // element.
                return !((ModifierChain.Element2) o instanceof LambdaWrapper);
            case 28:
                return unit;
            // Every opcode not handled above lands here and returns the layer's value.
            default: {
                LayerTransform layer = (LayerTransform) o;
                return layer.value;
            }
        }
    }
}
