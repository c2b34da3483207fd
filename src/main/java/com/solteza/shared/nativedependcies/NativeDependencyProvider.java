/*
 * Adds module registries to the EntryRegistry it receives, and returns UnitValue. The $id byte
 * chooses the content. With 0, the stored context is treated as a NativeDependencyProvider2 and
 * one registry is added, built from it and a homepage-URL function. With any other id, the context
 * is treated as a CodecRequest and four registries are added: a carousel-style module, a QR page
 * module, a browser-events module and a separately configured module. Each registry starts as a
 * new EntryRegistry and is filled by invoking a configuring lambda on it.
 */
package com.solteza.shared.nativedependcies;

import java.util.ArrayList;
import java.util.Collection;

import org.koin.core.definition.Kind;

import com.solteza.loyalty.feature.qrpage.presentation.viewmodel.QrPageViewModel;
import com.solteza.webevents.browserevents.BrowserEventHandler;

import unnamed.ActionForwarder;
import unnamed.AnalyticsSink2;
import unnamed.BeanDefinition;
import unnamed.BrowserEventsSetup;
import unnamed.CodecRequest;
import unnamed.ComponentHelpers;
import unnamed.CoreQualifiers;
import unnamed.DbActionFunction;
import unnamed.EntryRegistry;
import unnamed.EventLogger4;
import unnamed.Function1;
import unnamed.InlineRegistryConfiguration;
import unnamed.LazyItemList2;
import unnamed.ListFactory;
import unnamed.NativeDependencyProvider2;
import unnamed.RegistryConfigurer;
import unnamed.RestrictionChecker2;
import unnamed.ScreenContentLambda5;
import unnamed.ScriptedCase;
import unnamed.ServerUrlResolver;
import unnamed.SimpleStringValue;
import unnamed.SwitchingLambda2;
import unnamed.TypeResolutionUtil;
import unnamed.UnitValue;
import unnamed.ViewStateProvider;

public final class NativeDependencyProvider implements Function1 {
    public final ViewStateProvider context;
    /**
     * Selects the branch in invoke: 0 is the single-registry path, every other value the
     * four-registry path.
     */
    public final byte $id;

    public NativeDependencyProvider(ViewStateProvider viewStateProvider, byte b) {
        this.$id = b;
        this.context = viewStateProvider;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        byte id = this.$id;
        UnitValue unit = UnitValue.instance;
        // The same field is cast to a different type per branch, so the context must match the id
        // it was paired with, or the cast fails with ClassCastException.
        ViewStateProvider viewStateProvider = this.context;
        switch (id) {
            case 0:
                NativeDependencyProvider2 dependencies = (NativeDependencyProvider2) viewStateProvider;
                EntryRegistry entryRegistry = (EntryRegistry) obj;
                InlineRegistryConfiguration inlineRegistryConfiguration = new InlineRegistryConfiguration(dependencies, (byte) 16);
                // Bound reference to provideAppHomepageUrl on a new ServerUrlResolver, handed to
                // the scripted configuration.
                AllPurchasesDependencyProvider$provide$1$2 allPurchasesDependencyProvider$provide$1$2 = new AllPurchasesDependencyProvider$provide$1$2(1, new ServerUrlResolver(), ServerUrlResolver.class, "provideAppHomepageUrl", "provideAppHomepageUrl(Lcom/solteza/appSelector/appState/TC;)Ljava/lang/String;", 0);
                ScriptedCase scriptedCase = new ScriptedCase(inlineRegistryConfiguration, allPurchasesDependencyProvider$provide$1$2, (byte) 14);
                EntryRegistry[] registries = new EntryRegistry[1];
                // The one-element array holds the filled registry, which is then appended to the
                // incoming registry's items.
                scriptedCase.invoke(registries[0] = new EntryRegistry());
                kotlin.collections.a.e0(entryRegistry.items, registries);
                return unit;
            default:
                CodecRequest dependencies2 = (CodecRequest) viewStateProvider;
                EntryRegistry entryRegistry2 = (EntryRegistry) obj;
                CarouselDependencyProvider$provide$1$1 carouselDependencyProvider$provide$1$1 = new CarouselDependencyProvider$provide$1$1(dependencies2, null);
                AnalyticsSink2 screenActionHandler = (AnalyticsSink2) dependencies2.actionHandler;
                String name = (String) dependencies2.name;
                BrowserEventHandler qparamParser = (BrowserEventHandler) dependencies2.browserEvents;
                RestrictionChecker2 qrCheckHandler = (RestrictionChecker2) dependencies2.restrictionChecker;
                EventLogger4 loginHandler = (EventLogger4) dependencies2.eventLogger;
                // Built from the CodecRequest's name, action handler, browser events, restriction
                // checker and event logger, plus the carousel lambda created above.
                LazyItemList2 lazyItemList2 = new LazyItemList2(name, screenActionHandler, qparamParser, qrCheckHandler, carouselDependencyProvider$provide$1$1, loginHandler, (byte) 4);
                EntryRegistry[] modules = new EntryRegistry[2];
                // modules[0] is filled by this lambda; modules[1] receives the QR page definition
                // below.
                lazyItemList2.invoke(modules[0] = new EntryRegistry());
                DbActionFunction dbActionFunction = new DbActionFunction((byte) 11);
                // The same restrictionChecker field also feeds the first module above, so both
                // modules use one checker instance.
                RestrictionChecker2 restrictionChecker = (RestrictionChecker2) dependencies2.restrictionChecker;
                EntryRegistry qrPageModule = modules[1] = new EntryRegistry();
                ScreenContentLambda5 qrPageFactory = new ScreenContentLambda5(dbActionFunction, restrictionChecker, (byte) 19);
                SimpleStringValue qualifier = CoreQualifiers.defaultQualifier;
                Kind kind = Kind.Factory;
                // Kind.Factory under the default qualifier, so in Koin's model each lookup of
                // QrPageViewModel runs qrPageFactory again.
                ComponentHelpers.declare(new BeanDefinition(qualifier, TypeResolutionUtil.FACTORY.resolve(QrPageViewModel.class),
                        null, qrPageFactory, kind), qrPageModule);
                Collection collection = (Collection) ListFactory.listOfArray(modules);
                // Reads the same name and browserEvents fields used for the first module, so the
                // browser module is keyed consistently with it.
                String browserName = (String) dependencies2.name;
                BrowserEventHandler browserEvents = (BrowserEventHandler) dependencies2.browserEvents;
                BrowserEventsSetup browserEventsSetup = new BrowserEventsSetup(browserName, browserEvents, (byte) 14);
                EntryRegistry browserModule = new EntryRegistry();
                browserEventsSetup.invoke(browserModule);
                // Merges the new browser registry with the two-element module list, giving three
                // registries.
                ArrayList withBrowserModule = kotlin.collections.a.O0(browserModule, collection);
                RegistryConfigurer configure = new RegistryConfigurer((byte) 3);
                ActionForwarder actionForwarder = new ActionForwarder(configure, (byte) 28);
                SwitchingLambda2 switchingLambda2 = new SwitchingLambda2(actionForwarder, (byte) 5);
                EntryRegistry configuredModule = new EntryRegistry();
                switchingLambda2.invoke(configuredModule);
                // Adds the configured registry, bringing the total to four registries appended in
                // a single addAll.
                ArrayList allModules = kotlin.collections.a.O0(configuredModule, withBrowserModule);
                entryRegistry2.items.addAll(allModules);
                return unit;
        }
    }
}
