/*
 * A two-mode Combiner selected by the kind byte. The three-argument constructor sets kind 0, which
 * hands the stored params and handler straight to RecipeBannerContentWithDefaults. The
 * two-argument constructor sets kind 1, which builds and renders a TCNavigationHost for the
 * product card routes. That host, with its routes and start route built from ProductParams, is
 * remembered in the composer and rebuilt only when the params change. The handler is then bound to
 * it, a predicate callback is registered, and a full-size box node hosts the host's content.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.solteza.apprating.navigation.AppPollNavigationHost;
import com.solteza.appSelector.appState.TC;
import com.solteza.navigation.compose.TCNavigationHost;
import com.solteza.productCard.route.ProductDetailModeTC5;

import java.util.ArrayList;
import java.util.Collection;

public final class ProductCardScreenLambda implements Combiner {
    /**
     * 0 selects the recipe banner path and any other value the navigation host path; only the
     * constructors set it.
     */
    public final byte kind;
    public final ProductParams state;
    public final ChainedHandler navController;

    public ProductCardScreenLambda(ProductParams productParams, ChainedHandler chainedHandler, int i) {
        this.kind = 0;
        this.state = productParams;
        this.navController = chainedHandler;
    }

    @Override // unnamed.Combiner
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        ProductParams productParams = this.state;
        ChainedHandler chainedHandler = this.navController;
        if (b != 0) {
            Composer composer = (Composer) obj;
            int intValue = (Integer) obj2;
            // Bit 1 of obj2 and whether its low two bits equal 2 are passed to shouldExecute. When
            // that returns false the body is skipped and composer.end() runs instead.
            if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                NodeTree nodeTree = NavHostControllerKt.buildNodeTree(new NodeDescriptor[0], composer);
                // NavigationEngine is resolved by class alone from the root scope of the current
                // ViewModelLocator registry, with no qualifier or parameters.
                NavigationEngine navigationEngine = (NavigationEngine) ViewModelLocator.current(composer).registry.rootScope.resolve(TypeResolutionUtil.FACTORY.classOf(NavigationEngine.class), null, null);
                CombinedPredicate predicate = AppUtils7.newRange(chainedHandler, navigationEngine);
                boolean stateChanged = composer.changed(productParams);
                Object remembered = composer.rememberedValue();
                SlotToken empty = Defaults20.DEFAULT_TOKEN;
                // Remember pattern: the host is rebuilt when composer.changed reports new
                // productParams or when the slot still holds DEFAULT_TOKEN; otherwise later passes
                // reuse the same host object.
                if (stateChanged || remembered == empty) {
                    // Four fixed routes, each a menu item built from a route name and a composable
                    // lambda. Three wrap a ProductCardScreenHandler that shares the predicate and
                    // differs only in its byte; the full-screen image route uses a shared lambda.
                    TitledComponent[] destinations = new TitledComponent[4];
                    ProductCardScreenHandler cardHandler = new ProductCardScreenHandler(predicate, (byte) 1);
                    destinations[0] = PaymentStatusHelper.createMenuItem("Product_card", new ComposableLambdaImpl(1572080989, true, cardHandler), null, null, null, null, 252);
                    destinations[1] = PaymentStatusHelper.createMenuItem("Product_card_full_screen_image", AppUtilities.selectionLambdaTrue, null, null, null, null, 252);
                    ProductCardScreenHandler badgeHandler = new ProductCardScreenHandler(predicate, (byte) 2);
                    destinations[2] = PaymentStatusHelper.createMenuItem("product_card_selected_badge", new ComposableLambdaImpl(-2117111525, true, badgeHandler), null, null, null, null, 252);
                    ProductCardScreenHandler otherShopsHandler = new ProductCardScreenHandler(predicate, (byte) 3);
                    destinations[3] = PaymentStatusHelper.createMenuItem("product_other_shops", new ComposableLambdaImpl(-1814224134, true, otherShopsHandler), null, null, null, null, 252);
                    Collection collection = (Collection) ListFactory.listOf(destinations);
                    AppPollNavigationHost appPollNavigationHost = new AppPollNavigationHost(predicate);
                    // The AppPoll route gets its own host around the same predicate, and
                    // ReviewsRoot uses handler byte 4. Each is wrapped in a singleton list and
                    // passed to kotlin.collections.a.P0 together with the list built so far.
                    ArrayList withAppPoll = kotlin.collections.a.P0(collection, (Iterable) ListFactory.singletonListOf(PaymentStatusHelper.createMenuItem("AppPoll", new ComposableLambdaImpl(-691342359, true, appPollNavigationHost), null, null, null, null, 252)));
                    ProductCardScreenHandler reviewsHandler = new ProductCardScreenHandler(predicate, (byte) 4);
                    ArrayList allDestinations = kotlin.collections.a.P0(withAppPoll, (Iterable) ListFactory.singletonListOf(PaymentStatusHelper.createMenuItem("ReviewsRoot", new ComposableLambdaImpl(405694318, true, reviewsHandler), null, null, null, null, 252)));
                    // The params are copied into locals and passed by position to
                    // RouteParams.create, so the argument order must match its parameter list.
                    // ElementDescriptor.DEFAULT, two nulls and false fill the slots that
                    // ProductParams does not supply.
                    TC appState = productParams.appState;
                    String routeArg2 = productParams.routeArg2;
                    String routeArg4 = productParams.routeArg4;
                    String routeArg5 = productParams.routeArg5;
                    String routeArg6 = productParams.routeArg6;
                    String routeArg7 = productParams.routeArg7;
                    String routeArg8 = productParams.routeArg8;
                    String routeArg9 = productParams.routeArg9;
                    String routeArg10 = productParams.routeArg10;
                    String routeArg11 = productParams.routeArg11;
                    String routeArg12 = productParams.routeArg12;
                    String routeArg13 = productParams.routeArg13;
                    String routeArg14 = productParams.routeArg14;
                    String routeArg15 = productParams.routeArg15;
                    String routeArg16 = productParams.routeArg16;
                    String routeArg17 = productParams.routeArg17;
                    Boolean routeArg18 = productParams.routeArg18;
                    String routeArg19 = productParams.routeArg19;
                    ProductDetailModeTC5 productDetailMode = productParams.productDetailMode;
                    String routeArg21 = productParams.routeArg21;
                    String routeArg22 = productParams.routeArg22;
                    String routeArg23 = productParams.routeArg23;
                    String routeArg24 = productParams.routeArg24;
                    String routeArg25 = productParams.routeArg25;
                    String routeArg26 = productParams.routeArg26;
                    String routeArg27 = productParams.routeArg27;
                    String routeArg28 = productParams.routeArg28;
                    String routeArg29 = productParams.routeArg29;
                    boolean routeArg30 = productParams.routeArg30;
                    boolean routeArg31 = productParams.routeArg31;
                    boolean routeArg32 = productParams.routeArg32;
                    boolean routeArg33 = productParams.routeArg33;
                    boolean routeArg37 = productParams.routeArg37;
                    RouteSpec routeSpec = RouteParams.create(appState, routeArg2, ElementDescriptor.DEFAULT, routeArg4, routeArg5, routeArg6, routeArg7, routeArg8, routeArg9, routeArg10, routeArg11, routeArg12, routeArg13, routeArg14, routeArg15, routeArg16, routeArg17, routeArg18, routeArg19, productDetailMode, routeArg21, routeArg22, routeArg23, routeArg24, routeArg25, routeArg26, routeArg27, routeArg28, routeArg29, routeArg30, routeArg31, routeArg32, routeArg33, null, null, false, routeArg37, 0, 14);
                    // The host receives the node tree, the route list, the start route spec and a
                    // CornerDcAction wrapping the engine. Storing it with setValue lets the next
                    // pass find it in the slot.
                    TCNavigationHost tCNavigationHost = new TCNavigationHost(nodeTree, allDestinations, routeSpec, new CornerDcAction(navigationEngine, (byte) 27), false, null, 208);
                    composer.setValue(tCNavigationHost);
                    remembered = tCNavigationHost;
                }
                TCNavigationHost navigationHost = (TCNavigationHost) remembered;
                // bind runs on every executed pass, not only when the host is rebuilt, so the
                // handler is kept pointing at the remembered host.
                chainedHandler.bind(navigationHost);
                boolean predicateChanged = composer.changedInstance(predicate);
                Object callback = composer.rememberedValue();
                // The same remember pattern, keyed on the predicate instance: a new predicate
                // object produces a new PredicateAction.
                if (predicateChanged || callback == empty) {
                    callback = new PredicateAction(predicate, (byte) 2);
                    composer.setValue(callback);
                }
                CallbackEffects.register(0, 1, composer, (ZeroArgFunction2) callback, false);
                // The following steps emit a layout node by hand: a box filling the maximum size
                // with top-start alignment. Its measure rule, local values, compound key hash and
                // materialized modifier are written in that order before the host's content is
                // composed inside it.
                ModifierChain modifier = SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F);
                MeasureRule measureRule = BoxMeasureRules.of(Alignments.TOP_START, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash());
                LocalValueMap localValues = composer.currentLocalMap();
                ModifierChain materializedModifier = ModifierMaterializer.materialize(composer, modifier);
                if (composer.applier() == null) {
                    ComposerErrors.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // A new node is created only while inserting; on recomposition the existing node
                // is reused and only its properties are set again.
                if (composer.isInserting()) {
                    composer.createNode(androidx.compose.ui.node.d.B1);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, NodeSetters.measureRule, measureRule);
                NodeUpdater.set(composer, NodeSetters.localValues, localValues);
                Integer keyHashValue = keyHash;
                NodeUpdater.set(composer, NodeSetters.keyHash, keyHashValue);
                NodeUpdater.sync(composer);
                NodeUpdater.set(composer, NodeSetters.modifier, materializedModifier);
                // The host's content is composed as the box's child, between startReusableNode and
                // endNode.
                navigationHost.Content(512, 3, composer, null, null);
                composer.endNode();
            } else {
                composer.end();
            }
            return unit;
        }
        Composer composer2 = (Composer) obj;
        // Kind 0 path: composition is delegated entirely, with flags from ChangedFlags.update(1)
        // rather than from obj2.
        RecipeBannerDefaults.RecipeBannerContentWithDefaults(productParams, chainedHandler, composer2, ChangedFlags.update(1));
        return unit;
    }

    public ProductCardScreenLambda(ChainedHandler chainedHandler, ProductParams productParams) {
        this.kind = 1;
        this.navController = chainedHandler;
        this.state = productParams;
    }
}
