/*
 * Groups unrelated one-argument functions behind a single class, and the variant byte chooses the
 * branch. The branches include dependency-injection registrations on an EntryRegistry, mappers
 * from DTOs to domain objects, semantics and text setup on a Dispatcher, small numeric transforms,
 * animation specs and a SQLite query. Variants 8, 9, 25 and 26 serve as helper functions that
 * other variants construct as new DiModuleConfigurer instances. Every branch runs inside one try
 * block, so any Throwable, checked or not, leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.solteza.appSelector.appState.AppState;
import com.solteza.supportinfo.di.SupportInfoViewModelFactory;
import com.solteza.supportinfo.feature.SupportInfoViewModel;
import com.solteza.supportinfo.source.AppInfoSource;
import com.solteza.supportinfo.source.HostSource;
import com.solteza.supportinfo.source.NetworkSource;
import com.solteza.supportinfo.source.PushTokenSource;
import com.solteza.supportmenu.model.PendingResetEventReporter;
import com.solteza.tabbar.presentation.TabBarContainerViewModel;

import java.util.ArrayList;

import org.koin.core.definition.Kind;

public final class DiModuleConfigurer implements SingleArgFunction {
    /**
     * Chooses the branch in invoke. Values outside 0 to 28, including negative bytes, run the
     * default registration branch.
     */
    public final byte variant;

    public DiModuleConfigurer(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            byte variant = this.variant;
            UnitValue unit = UnitValue.instance;
            switch (variant) {
                case 0:
                    {
                        EntryRegistry registry = (EntryRegistry) o;
                        // Registers SupportInfoViewModel under the root string qualifier with
                        // Koin's Factory kind, using the CaseLambda variant 25 definition.
                        CaseLambda viewModelDefinition = new CaseLambda((byte) 25);
                        QualifierKey rootQualifier = CoreQualifiers.stringQualifier;
                        Kind kind = Kind.Factory;
                        ComponentHelpers.submitBinding(new DefinitionEntry(rootQualifier, ClassRefs.factory.classRef(SupportInfoViewModel.class), null, viewModelDefinition, kind), registry);
                        return unit;
                    }
                case 1:
                    {
                        EntryRegistry registry = (EntryRegistry) o;
                        CaseLambda appInfoDefinition = new CaseLambda((byte) 27);
                        QualifierKey rootQualifier = CoreQualifiers.stringQualifier;
                        Kind kind = Kind.Factory;
                        ClassRefFactory classRefs = ClassRefs.factory;
                        // Six bindings share the root qualifier and the Factory kind and differ
                        // only by class key. The first five go to registry.register, and the
                        // sixth, FormattersHelper, goes to submitBinding.
                        DefinitionEntry appInfoEntry = new DefinitionEntry(rootQualifier, classRefs.classRef(AppInfoSource.class), null, appInfoDefinition, kind);
                        registry.register(new Binding(appInfoEntry));
                        SupportInfoViewModelFactory networkDefinition = new SupportInfoViewModelFactory();
                        DefinitionEntry networkEntry = new DefinitionEntry(rootQualifier, classRefs.classRef(NetworkSource.class), null, networkDefinition, kind);
                        registry.register(new Binding(networkEntry));
                        CaseLambda hostDefinition = new CaseLambda((byte) 28);
                        DefinitionEntry hostEntry = new DefinitionEntry(rootQualifier, classRefs.classRef(HostSource.class), null, hostDefinition, kind);
                        registry.register(new Binding(hostEntry));
                        CaseLambda pushTokenDefinition = new CaseLambda((byte) 29);
                        DefinitionEntry pushTokenEntry = new DefinitionEntry(rootQualifier, classRefs.classRef(PushTokenSource.class), null, pushTokenDefinition, kind);
                        registry.register(new Binding(pushTokenEntry));
                        DependencyDefinitions clientSettingsDefinition = new DependencyDefinitions((byte) 0);
                        DefinitionEntry clientSettingsEntry = new DefinitionEntry(rootQualifier, classRefs.classRef(ClientSettings.class), null, clientSettingsDefinition, kind);
                        registry.register(new Binding(clientSettingsEntry));
                        DependencyDefinitions formattersDefinition = new DependencyDefinitions((byte) 1);
                        ComponentHelpers.submitBinding(new DefinitionEntry(rootQualifier, classRefs.classRef(FormattersHelper.class), null, formattersDefinition, kind), registry);
                        return unit;
                    }
                case 2:
                    {
                        PendingResetEventReporter reporter = (PendingResetEventReporter) o;
                        // A null reporter is accepted and skipped. Otherwise its scope is
                        // cancelled with a null cause.
                        if (reporter != null) {
                            CoroutineScopes.cancelScope(reporter.scope, null);
                        }
                        return unit;
                    }
                case 3:
                    {
                        // Maps each FAQ DTO to a FrequentlyAskedQuestions, converting its nested
                        // questions to QuestionItem and keeping source order. An empty items list
                        // gives an empty result.
                        ListHolder2 holder = (ListHolder2) o;
                        Iterable items = (Iterable) holder.items;
                        ArrayList list = new ArrayList<>(CollectionUtils.mapToList(items, 10));
                        for (FrequentlyAskedQuestionsDto dto : (Iterable<FrequentlyAskedQuestionsDto>) items) {
                            int id = dto.id;
                            String title = dto.title;
                            Iterable questions = (Iterable) dto.questions;
                            ArrayList questionItems = new ArrayList<>(CollectionUtils.mapToList(questions, 10));
                            for (QuestionDto questionDto : (Iterable<QuestionDto>) questions) {
                                questionItems.add(new QuestionItem(questionDto.id, questionDto.question, questionDto.answer));
                            }
                            list.add(new FrequentlyAskedQuestions(id, title, questionItems));
                        }
                        return list;
                    }
                case 4:
                    {
                        UnreadMessagesCountDto dto = (UnreadMessagesCountDto) o;
                        Integer count = dto.count;
                        // A missing count becomes 0, so the result never carries null.
                        return new UnreadMessagesCount(count != null ? count.intValue() : 0);
                    }
                case 5:
                    {
                        Throwable throwable = (Throwable) o;
                        // The error is reported and swallowed, and invoke returns unit instead of
                        // rethrowing.
                        CallbackRegistry.defaultHandler.report(throwable);
                        return unit;
                    }
                case 6:
                    {
                        Dispatcher dispatcher = (Dispatcher) o;
                        // Variants 6 and 7 behave the same: both dispatch TRUE for the LiveRegion
                        // key.
                        PropertyRef[] properties = ViewTextHelper.observables;
                        SemanticsKey liveRegion = SemanticsKeys.LiveRegion;
                        PropertyRef property = ViewTextHelper.observables[5];
                        Boolean value = Boolean.TRUE;
                        dispatcher.dispatch(liveRegion, value);
                        return unit;
                    }
                case 7:
                    {
                        Dispatcher dispatcher = (Dispatcher) o;
                        PropertyRef[] properties = ViewTextHelper.observables;
                        SemanticsKey liveRegion = SemanticsKeys.LiveRegion;
                        PropertyRef property = ViewTextHelper.observables[5];
                        Boolean value = Boolean.TRUE;
                        dispatcher.dispatch(liveRegion, value);
                        return unit;
                    }
                case 8:
                    // Negates its Integer input, so 120 becomes -120. Integer.MIN_VALUE overflows
                    // back to itself. Variants 8 and 9 are used as helper functions by variant 10.
                    return -((Integer) o).intValue();
                case 9:
                    return -((Integer) o).intValue();
                case 10:
                    {
                        PairMatcher segment = (androidx.compose.animation.c) o;
                        // Picks the pair by comparing the segment's ends. With first 1 and second
                        // 3, second is larger, so ByteCaseFunction variant 18 goes into the n.n
                        // call and this class's variant 8 into n.q. With 3 and 1 the roles swap:
                        // variant 9 goes into n.n and ByteCaseFunction 18 into n.q.
                        return ((Number) segment.second()).intValue() > ((Number) segment.first()).intValue()
                                ? androidx.compose.animation.a.h(androidx.compose.animation.n.n(new ByteCaseFunction((byte) 18))
                                .a(androidx.compose.animation.n.e(null, 3)),
                                androidx.compose.animation.n.q(new DiModuleConfigurer((byte) 8))
                                .a(androidx.compose.animation.n.f(null, 3)))
                                : androidx.compose.animation.a.h(androidx.compose.animation.n.n(new DiModuleConfigurer((byte) 9))
                                .a(androidx.compose.animation.n.e(null, 3)),
                                androidx.compose.animation.n.q(new ByteCaseFunction((byte) 18))
                                .a(androidx.compose.animation.n.f(null, 3)));
                    }
                case 11:
                    // Variants 11, 19 and 28 do nothing and return unit.
                    return unit;
                case 12:
                    // Returns the constant 1.0 whatever the argument.
                    return 1.0F;
                case 13:
                    // Reads the display density from the Context's resources, for example 3.0 on a
                    // screen at three times the baseline density.
                    return ((Context) o).getResources().getDisplayMetrics().density;
                case 14:
                    {
                        Dispatcher dispatcher = (Dispatcher) o;
                        ViewTextHelper.setupText(dispatcher);
                        return unit;
                    }
                case 15:
                    {
                        Dispatcher dispatcher = (Dispatcher) o;
                        // Passes alpha 0.0, whereas variant 14 calls setupText without an alpha.
                        ViewTextHelper.setupTextWithAlpha(dispatcher, 0.0F);
                        return unit;
                    }
                case 16:
                    // Scales a Float by 0.4, so 10 becomes 4.0. Variant 17 scales by 0.7, so 10
                    // becomes 7.0.
                    return (Float) o * 0.4F;
                case 17:
                    return (Float) o * 0.7F;
                case 18:
                    {
                        SQLiteConnection connection = (SQLiteConnection) o;
                        // Reads each distinct work_spec_id from SystemIdInfo as text into a list.
                        // A table with no rows gives an empty list.
                        SQLiteStatement statement = connection.prepare("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                        ArrayList list;
                        try {
                            list = new ArrayList<>();
                            while (statement.step()) {
                                list.add(statement.getText(0));
                            }
                        } finally {
                            // Closing in finally releases the statement even when stepping or
                            // reading throws.
                            statement.close();
                        }
                        return list;
                    }
                case 19:
                    return unit;
                case 20:
                    {
                        LabelProvider2 provider = (LabelProvider2) o;
                        return provider.provideLabel();
                    }
                case 21:
                    {
                        androidx.compose.animation.c scope = (androidx.compose.animation.c) o;
                        // Variants 21 to 24 each build from the scope with the same
                        // createChannelBuffer(300, 0, null, 6) argument. Variants 22 and 23 also
                        // pass variants 25 and 26 of this class.
                        return androidx.compose.animation.c.c(scope, CommonUtils.createChannelBuffer(300, 0, null, 6));
                    }
                case 22:
                    {
                        androidx.compose.animation.c scope = (androidx.compose.animation.c) o;
                        return scope.a(4, CommonUtils.createChannelBuffer(300, 0, null, 6), new DiModuleConfigurer((byte) 25));
                    }
                case 23:
                    {
                        androidx.compose.animation.c scope = (androidx.compose.animation.c) o;
                        return scope.g(5, CommonUtils.createChannelBuffer(300, 0, null, 6), new DiModuleConfigurer((byte) 26));
                    }
                case 24:
                    {
                        androidx.compose.animation.c scope = (androidx.compose.animation.c) o;
                        return androidx.compose.animation.c.b(scope, CommonUtils.createChannelBuffer(300, 0, null, 6));
                    }
                case 25:
                    // Integer division by 4 truncates toward zero: 100 gives 25, 7 gives 1, and -7
                    // gives -1.
                    return ((Integer) o).intValue() / 4;
                case 26:
                    return ((Integer) o).intValue() / 4;
                case 27:
                    {
                        BuildState state = (BuildState) o;
                        // Mutates the caller's state object in place and returns only unit.
                        state.isReady = true;
                        state.isFinished = true;
                        return unit;
                    }
                case 28:
                    return unit;
                default:
                    {
                        EntryRegistry registry = (EntryRegistry) o;
                        AppStateRef appState = AppState.current;
                        // The single child registry is filled by MultiActionFunction variant 5
                        // before the array is passed on with registry.items, so it already holds
                        // its entries at that point.
                        MultiActionFunction childSetup = new MultiActionFunction((byte) 5);
                        EntryRegistry[] children = new EntryRegistry[1];
                        childSetup.invoke(children[0] = new EntryRegistry());
                        kotlin.collections.a.e0(registry.items, children);
                        DependencyDefinitions storeDefinition = new DependencyDefinitions((byte) 13);
                        QualifierKey rootQualifier = CoreQualifiers.stringQualifier;
                        Kind kind = Kind.Factory;
                        ClassRefFactory classRefs = ClassRefs.factory;
                        // Then binds AppStateStore and TabBarContainerViewModel as Factory entries
                        // under the root qualifier, the second one through submitBinding.
                        DefinitionEntry storeEntry = new DefinitionEntry(rootQualifier, classRefs.classRef(AppStateStore.class), null, storeDefinition, kind);
                        registry.register(new Binding(storeEntry));
                        DependencyDefinitions tabBarDefinition = new DependencyDefinitions((byte) 14);
                        ComponentHelpers.submitBinding(new DefinitionEntry(rootQualifier, classRefs.classRef(TabBarContainerViewModel.class), null, tabBarDefinition, kind), registry);
                        return unit;
                    }
            }
        } catch (Throwable throwable) {
            // sneakyThrow always throws, so this throw is never reached. It only gives the
            // compiler a terminating statement.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (e.g. from closing a statement) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable object is thrown
        // unchanged.
        throw (T) thrown;
    }
}
