/*
 * Builds one of two bridge delegates on demand, chosen by the variant byte fixed at construction.
 * Both branches resolve their dependencies the same way: if the owner is a ScopedHolder, each type
 * is looked up in the owner's own scope, otherwise in the root scope of the container returned by
 * getKoin. The resolved objects, together with providers taken from the owner's params, are wired
 * into small helper objects and then into a WebViewBridge or a VariantHolder. Each call to invoke
 * resolves and builds everything again, because this class keeps no result of its own.
 */
package ru.seltevel.browser.sdk.webview.kmpwebview;

import android.content.Context;

import com.solteza.webview.bridge.navigation.PresentExternalBrowserHandler;

import unnamed.AnalyticsEventSource;
import unnamed.AnalyticsRequestConfig;
import unnamed.BridgeDelegatesOwner;
import unnamed.BridgeHostParams;
import unnamed.BrowserWebViewClient;
import unnamed.ClassReference;
import unnamed.Combiner;
import unnamed.ContextSwitchProvider;
import unnamed.CoordinatorHolder;
import unnamed.DispatchingLambda4;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.LambdaDispatcher;
import unnamed.ListConsumer;
import unnamed.LoadingListener;
import unnamed.NavigationDelegate;
import unnamed.ParametersHolder;
import unnamed.ReflectionFactory;
import unnamed.ResultBridgeAdapter;
import unnamed.RouteResolver;
import unnamed.Scope3;
import unnamed.ScopeLookup;
import unnamed.ScopedHolder;
import unnamed.SimpleDelegateFactory;
import unnamed.SwitchingComposableLambda;
import unnamed.TaskDispatcher3;
import unnamed.TypeResolutionUtil;
import unnamed.ValueHelpers;
import unnamed.VariantHolder;
import unnamed.WebViewBridge;
import unnamed.WebViewBridgeFactory;

// Lazily builds either the view bridge (variant 0) or the navigation delegate (any other variant).
public final class JsBridgeDelegatesFactory implements Function0 {
    /**
     * Read only by invoke: 0 takes the view-bridge branch, and every other value takes the
     * navigation branch.
     */
    public final byte switching_field;
    /**
     * Source of the host params and, when it is a ScopedHolder, of the scope used for every lookup
     * in invoke.
     */
    public final BridgeDelegatesOwner holder;

    public JsBridgeDelegatesFactory(BridgeDelegatesOwner owner, byte variant) {
        switching_field = variant;
        holder = owner;
    }

    /**
     * Returns a ResultBridgeAdapter for variant 0 and a NavigationDelegate otherwise, so callers
     * must cast to the type they expect.
     */
    @Override
    public final Object invoke() {
        byte variant = switching_field;
        BridgeDelegatesOwner owner = this.holder;
        switch (variant) {
            case 0:
                {
                    BridgeHostParams bridgeHostParams = owner.params;
                    // The coordinator provider is invoked on every call; its result is used only
                    // by the TaskDispatcher3 built below.
                    CoordinatorHolder coordinatorHolder = (CoordinatorHolder) ((Function0) bridgeHostParams.coordinatorProvider).invoke();
                    // Decides the lookup source for every dependency in this branch; the same
                    // check is reused in each conditional below.
                    boolean scoped = (Object) owner instanceof ScopedHolder;
                    ReflectionFactory reflectionFactory;
                    Object object;
                    if (scoped) {
                        Scope3 scope = ((ScopedHolder) (Object) owner).getScope();
                        reflectionFactory = TypeResolutionUtil.FACTORY;
                        // Same lookup as the root-scope branch, but run against the owner's scope
                        // so that scoped definitions take priority.
                        object = ScopeLookup.get(reflectionFactory, LoadingListener.class, scope, null, null);
                    } else {
                        Scope3 rootScope = AnalyticsEventSource.getKoin().registry.rootScope;
                        reflectionFactory = TypeResolutionUtil.FACTORY;
                        object = rootScope.get(reflectionFactory.getClassReference(LoadingListener.class), null, null);
                    }
                    LoadingListener loadingListener = (LoadingListener) object;
                    // Unlike the other lookups, this one always goes to the root scope, even for a
                    // scoped owner, and uses getOrNull, so analyticsRequestConfig may be null.
                    // That possibly null value is what reaches SwitchingComposableLambda.
                    AnalyticsRequestConfig analyticsRequestConfig = (AnalyticsRequestConfig) AnalyticsEventSource.getKoin().registry.rootScope
                            .getOrNull(reflectionFactory.getClassReference(AnalyticsRequestConfig.class), null, null);
                    // Each conditional calls getScope again rather than reusing the scope fetched
                    // above, so the lookups depend on the owner returning the same scope each
                    // time.
                    BrowserWebViewClient browserWebViewClient = (BrowserWebViewClient) (scoped
                            ? ScopeLookup.get(reflectionFactory, BrowserWebViewClient.class, ((ScopedHolder) (Object) owner).getScope(), null, null)
                            : AnalyticsEventSource.getKoin().registry.rootScope.get(reflectionFactory.getClassReference(BrowserWebViewClient.class), null, null));
                    Context context = (Context) (scoped
                            ? ScopeLookup.get(reflectionFactory, Context.class, ((ScopedHolder) (Object) owner).getScope(), null, null)
                            : AnalyticsEventSource.getKoin().registry.rootScope.get(reflectionFactory.getClassReference(Context.class), null, null));
                    RouteResolver routeResolver = (RouteResolver) (scoped
                            ? ScopeLookup.get(reflectionFactory, RouteResolver.class, ((ScopedHolder) (Object) owner).getScope(), null, null)
                            : AnalyticsEventSource.getKoin().registry.rootScope.get(reflectionFactory.getClassReference(RouteResolver.class), null, null));
                    Function0 activityProvider = (Function0) bridgeHostParams.activityProvider;
                    Function1 snackbarFactory = (Function1) bridgeHostParams.snackbarFactory;
                    // Wraps browserWebViewClient.logMessage, which takes a String and a Map and
                    // returns nothing, as a two-argument function object that WebViewBridge can
                    // call.
                    BrowserJsBridgeDelegatesProvider$view$2$1 logMessageReference = new BrowserJsBridgeDelegatesProvider$view$2$1(2, browserWebViewClient,
                            BrowserWebViewClient.class, "logMessage", "logMessage(Ljava/lang/String;Ljava/util/Map;)V", 0);
                    Combiner combiner = (Combiner) bridgeHostParams.combiner;
                    WebViewBridgeFactory webViewBridgeFactory = new WebViewBridgeFactory(owner, (byte) 1);
                    SimpleDelegateFactory delegateFactory1 = new SimpleDelegateFactory((byte) 10);
                    TaskDispatcher3 taskDispatcher3 = new TaskDispatcher3(coordinatorHolder, (byte) 28);
                    LambdaDispatcher lambdaDispatcher = new LambdaDispatcher((byte) 4);
                    DispatchingLambda4 dispatchingLambda4 = new DispatchingLambda4(owner, loadingListener, (byte) 8);
                    SwitchingComposableLambda switchingComposableLambda = new SwitchingComposableLambda(analyticsRequestConfig, (byte) 11);
                    ContextSwitchProvider contextSwitchProvider = new ContextSwitchProvider(context, (byte) 0);
                    // The argument order must match the WebViewBridge constructor exactly, because
                    // several parameters share the same function types and a swap would still
                    // compile.
                    WebViewBridge webViewBridge = new WebViewBridge(activityProvider, webViewBridgeFactory, delegateFactory1, taskDispatcher3,
                            lambdaDispatcher, dispatchingLambda4, switchingComposableLambda, logMessageReference, contextSwitchProvider, combiner,
                            snackbarFactory);
                    // The bridge is returned wrapped rather than bare.
                    return new ResultBridgeAdapter(webViewBridge, (byte) 0);
                }
            default:
                {
                    // This branch uses its own scoped check; the owner's params are read only
                    // after the first two lookups.
                    boolean scoped = (Object) owner instanceof ScopedHolder;
                    ReflectionFactory reflectionFactory;
                    Object object;
                    if (scoped) {
                        Scope3 scope = ((ScopedHolder) (Object) owner).getScope();
                        reflectionFactory = TypeResolutionUtil.FACTORY;
                        // A RouteResolver is resolved first, but the VariantHolder below never
                        // receives it.
                        object = ScopeLookup.get(reflectionFactory, RouteResolver.class, scope, null, null);
                    } else {
                        Scope3 rootScope = AnalyticsEventSource.getKoin().registry.rootScope;
                        reflectionFactory = TypeResolutionUtil.FACTORY;
                        object = rootScope.get(reflectionFactory.getClassReference(RouteResolver.class), null, null);
                    }
                    RouteResolver routeResolver = (RouteResolver) object;
                    WebViewBridgeFactory webViewBridgeFactory = new WebViewBridgeFactory(owner, (byte) 7);
                    // Kept as Object, because it is only handed to the method reference below,
                    // which stores its receiver untyped.
                    Object listConsumer = scoped
                            ? ScopeLookup.get(reflectionFactory, ListConsumer.class, ((ScopedHolder) (Object) owner).getScope(), null, null)
                            : AnalyticsEventSource.getKoin().registry.rootScope.get(reflectionFactory.getClassReference(ListConsumer.class), null, null);
                    // Wraps listConsumer.validateAll, which takes a List, as a one-argument
                    // function object.
                    BrowserJsBridgeDelegatesProvider$navigation$2$2 validateAllReference = new BrowserJsBridgeDelegatesProvider$navigation$2$2(1,
                            listConsumer, ListConsumer.class, "validateAll", "validateAll(Ljava/util/List;)V", 0);
                    BridgeHostParams bridgeHostParams = owner.params;
                    Function0 activityProvider = (Function0) bridgeHostParams.activityProvider;
                    Function1 viewModelFactory = (Function1) bridgeHostParams.viewModelFactory;
                    Scope3 scope;
                    ClassReference handlerClass;
                    ParametersHolder parameters;
                    // Both paths build the same class reference and the same parameters from
                    // activityProvider; only the scope differs. For example, a scoped owner gets
                    // its handler from its own scope, and any other owner gets it from the root
                    // scope.
                    if (scoped) {
                        scope = ((ScopedHolder) (Object) owner).getScope();
                        handlerClass = reflectionFactory.getClassReference(PresentExternalBrowserHandler.class);
                        parameters = ValueHelpers.parametersOf(activityProvider);
                    } else {
                        scope = AnalyticsEventSource.getKoin().registry.rootScope;
                        handlerClass = reflectionFactory.getClassReference(PresentExternalBrowserHandler.class);
                        parameters = ValueHelpers.parametersOf(activityProvider);
                    }
                    // The activity provider is passed as a lookup parameter, so the container can
                    // build the handler with the caller's activity source.
                    PresentExternalBrowserHandler externalBrowserHandler = (PresentExternalBrowserHandler) scope.get(handlerClass,
                            parameters, null);
                    // Bundles the four navigation pieces in the order the VariantHolder
                    // constructor expects, then wraps them as the navigation delegate.
                    VariantHolder variantHolder = new VariantHolder(webViewBridgeFactory, validateAllReference, viewModelFactory,
                            externalBrowserHandler, (byte) 17);
                    return new NavigationDelegate(variantHolder);
                }
        }
    }
}
