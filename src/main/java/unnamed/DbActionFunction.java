/*
 * A function object whose byte type, fixed at construction, picks one of many unrelated actions on
 * the single argument. The actions are card and carousel table reads and deletes over an
 * SQLiteConnection, Koin factory registrations into a module, reporting a throwable to a shared
 * handler, choosing a carousel content transition, and small UI setup steps. Each case casts p0 to
 * the type it needs, so a type value paired with the wrong argument throws ClassCastException.
 * Cases with nothing to return give UnitValue.instance.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.solteza.camera.domain.enums.QualityPrioritization;
import com.solteza.camera.domain.enums.TorchMode;
import com.solteza.loyalty.feature.carousel.blocks.greenBlockV2.presentation.model.ScreenChange;

import java.util.ArrayList;

import org.koin.core.definition.Kind;

import ru.prinelin.app.presentation.kmp.cart.CartKmpComposable;

public final class DbActionFunction implements ObjectFunction {
    /**
     * Selects the branch of invoke. Values 0 to 28 have their own case, and any other value falls
     * to the default, which treats the argument as a Throwable.
     */
    public final byte type;

    public DbActionFunction(byte value) {
        this.type = value;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.type) {
            case 0:
                Chainable node = (Chainable) p0;
                TorchMode mode = TorchMode.ON;
                node.next();
                QualityPrioritization prioritization = QualityPrioritization.NONE;
                node.previous();
                return UnitValue.instance;
            case 1:
                // Reports to the shared default handler and returns Boolean.TRUE, unlike the later
                // reporting cases, which return unit.
                Throwable it = (Throwable) p0;
                CallbackRegistry.defaultHandler.report(it);
                return Boolean.TRUE;
            case 2:
                EntryRegistry module = (EntryRegistry) p0;
                // Registers a Koin definition for DcComponent under the "CardInfo" qualifier, with
                // ServiceFactory type 25 as its creator. Kind.Factory makes Koin build a new
                // instance on each lookup instead of keeping one.
                SimpleStringValue qualifier = ComposeHelpers.createChecked(module, "CardInfo");
                ServiceFactory definition = new ServiceFactory((byte) 25);
                SimpleStringValue rootQualifier = CoreQualifiers.rootQualifier;
                Kind kind = Kind.Factory;
                AllowItem rootType = ClassResolver.FACTORY.resolveType(DcComponent.class);
                DefinitionEntry beanDefinition = new DefinitionEntry(rootQualifier, rootType, qualifier, definition, kind);
                AnalyticsBuilder.submitSnd(beanDefinition, module);
                return UnitValue.instance;
            case 3:
                SQLiteConnection it2 = (SQLiteConnection) p0;
                // Returns the first row whose master flag is true, or null when no row matches.
                // With no ORDER BY, which row comes first among several matches is up to SQLite.
                final SQLiteStatement prepare = it2.prepare("SELECT * FROM card_list WHERE master = true");
                try {
                    // Column indices are resolved by name once, before any row is read, and reused
                    // for every getter below.
                    final int _columnIndexOfId = CursorColumns.getColumnIndexOrThrow(prepare, "id");
                    final int _columnIndexOfCardNumber = CursorColumns.getColumnIndexOrThrow(prepare, "card_number");
                    final int _columnIndexOfCardType = CursorColumns.getColumnIndexOrThrow(prepare, "card_type");
                    final int _columnIndexOfCardStatus = CursorColumns.getColumnIndexOrThrow(prepare, "card_status");
                    final int _columnIndexOfMaster = CursorColumns.getColumnIndexOrThrow(prepare, "master");
                    CardListItem _result = null;
                    if (prepare.step()) {
                        final long _tmpId = prepare.getLong(_columnIndexOfId);
                        final String _tmpCardNumber = prepare.getText(_columnIndexOfCardNumber);
                        final String _tmpCardType = prepare.getText(_columnIndexOfCardType);
                        String _tmpCardStatus = null;
                        // card_status is the only column here that is checked for NULL. The other
                        // text columns are read directly.
                        if (!prepare.isNull(_columnIndexOfCardStatus)) {
                            _tmpCardStatus = prepare.getText(_columnIndexOfCardStatus);
                        }
                        // master is stored as an integer, and any non-zero value maps to true.
                        final boolean _tmpMaster = (int) prepare.getLong(_columnIndexOfMaster) != 0;
                        _result = new CardListItem(_tmpId, _tmpCardNumber, _tmpCardType, _tmpCardStatus, _tmpMaster);
                    }
                    return _result;
                } finally {
                    // The finally closes the statement on the return path and on any exception
                    // thrown while reading.
                    prepare.close();
                }
            case 4:
                SQLiteConnection it3 = (SQLiteConnection) p0;
                // Reads every card_list row into a list with the same column mapping as type 3. An
                // empty table gives an empty list, not null.
                final SQLiteStatement prepare2 = it3.prepare("SELECT * FROM card_list");
                try {
                    final int _columnIndexOfId2 = CursorColumns.getColumnIndexOrThrow(prepare2, "id");
                    final int _columnIndexOfCardNumber2 = CursorColumns.getColumnIndexOrThrow(prepare2, "card_number");
                    final int _columnIndexOfCardType2 = CursorColumns.getColumnIndexOrThrow(prepare2, "card_type");
                    final int _columnIndexOfCardStatus2 = CursorColumns.getColumnIndexOrThrow(prepare2, "card_status");
                    final int _columnIndexOfMaster2 = CursorColumns.getColumnIndexOrThrow(prepare2, "master");
                    final ArrayList<CardListItem> _result2 = new ArrayList<>();
                    while (prepare2.step()) {
                        final long _tmpId2 = prepare2.getLong(_columnIndexOfId2);
                        final String _tmpCardNumber2 = prepare2.getText(_columnIndexOfCardNumber2);
                        final String _tmpCardType2 = prepare2.getText(_columnIndexOfCardType2);
                        String _tmpCardStatus2 = null;
                        if (!prepare2.isNull(_columnIndexOfCardStatus2)) {
                            _tmpCardStatus2 = prepare2.getText(_columnIndexOfCardStatus2);
                        }
                        final boolean _tmpMaster2 = (int) prepare2.getLong(_columnIndexOfMaster2) != 0;
                        _result2.add(new CardListItem(_tmpId2, _tmpCardNumber2, _tmpCardType2, _tmpCardStatus2, _tmpMaster2));
                    }
                    return _result2;
                } finally {
                    prepare2.close();
                }
            case 5:
                SQLiteConnection it4 = (SQLiteConnection) p0;
                // One step runs the DELETE and removes every row. No rows come back, so the result
                // is unit.
                final SQLiteStatement prepare3 = it4.prepare("DELETE FROM card_list");
                try {
                    prepare3.step();
                } finally {
                    prepare3.close();
                }
                return UnitValue.instance;
            case 6:
                SQLiteConnection it5 = (SQLiteConnection) p0;
                // Reads only the first card_request row, or returns null when the table is empty.
                // is_requested maps to true when non-zero.
                final SQLiteStatement prepare4 = it5.prepare("SELECT * FROM card_request");
                try {
                    final int _columnIndexOfId3 = CursorColumns.getColumnIndexOrThrow(prepare4, "id");
                    final int _columnIndexOfIsRequested = CursorColumns.getColumnIndexOrThrow(prepare4, "is_requested");
                    CardReceivedEntity _result3 = null;
                    if (prepare4.step()) {
                        final long _tmpId3 = prepare4.getLong(_columnIndexOfId3);
                        final boolean _tmpIsRequested = ((int) prepare4.getLong(_columnIndexOfIsRequested)) != 0;
                        _result3 = new CardReceivedEntity(_tmpId3, _tmpIsRequested);
                    }
                    return _result3;
                } finally {
                    prepare4.close();
                }
            case 7:
                SQLiteConnection it6 = (SQLiteConnection) p0;
                // Removes every card_request row in a single step.
                final SQLiteStatement prepare5 = it6.prepare("DELETE FROM card_request");
                try {
                    prepare5.step();
                } finally {
                    prepare5.close();
                }
                return UnitValue.instance;
            case 8:
                Dispatcher receiver = (Dispatcher) p0;
                // Sets a fixed description text on the receiver and returns unit.
                ViewTextHelper.setDescription(receiver, "Баннер");
                return UnitValue.instance;
            case 9:
                SQLiteConnection it7 = (SQLiteConnection) p0;
                // Reads all carousel_content rows as id, name and url, returning an empty list for
                // an empty table. No column is checked for NULL before getText.
                final SQLiteStatement prepare6 = it7.prepare("SELECT * FROM carousel_content");
                try {
                    final int _columnIndexOfId4 = CursorColumns.getColumnIndexOrThrow(prepare6, "id");
                    final int _columnIndexOfName = CursorColumns.getColumnIndexOrThrow(prepare6, "name");
                    final int _columnIndexOfUrl = CursorColumns.getColumnIndexOrThrow(prepare6, "url");
                    final ArrayList<CarouselContentEntity> _result4 = new ArrayList<>();
                    while (prepare6.step()) {
                        final long _tmpId4 = prepare6.getLong(_columnIndexOfId4);
                        final String _tmpName = prepare6.getText(_columnIndexOfName);
                        final String _tmpUrl = prepare6.getText(_columnIndexOfUrl);
                        _result4.add(new CarouselContentEntity(_tmpId4, _tmpName, _tmpUrl));
                    }
                    return _result4;
                } finally {
                    prepare6.close();
                }
            case 10:
                SQLiteConnection it8 = (SQLiteConnection) p0;
                // Removes every carousel_content row.
                final SQLiteStatement prepare7 = it8.prepare("DELETE FROM carousel_content");
                try {
                    prepare7.step();
                } finally {
                    prepare7.close();
                }
                return UnitValue.instance;
            case 11:
                // Resolves TcStateHolder from the scope with no qualifier or parameters. It
                // returns the main field of the store state as it is at this call, so later state
                // changes do not reach the returned value.
                ComponentScope2 scope = (ComponentScope2) p0;
                AllowItem rootType2 = ClassResolver.FACTORY.resolveType(TcStateHolder.class);
                return ((TCAppState) ((TcStateHolder) scope.get(rootType2, null, null)).store.state.getValue()).main;
            case 12:
                TabItem it9 = (TabItem) p0;
                return IntervalsComposables.toTypeKey(it9);
            case 13:
                // Types 13, 14, 16 and 17 ignore the argument and return unit.
                return UnitValue.instance;
            case 14:
                return UnitValue.instance;
            case 15:
                // Registers the carousel catalog repository implementation as a Factory with no
                // qualifier. It then binds the same factory a second time under SubmitRequest,
                // adding that type to the definition's secondary types and storing the factory in
                // the module under a second key.
                EntryRegistry module2 = (EntryRegistry) p0;
                ScopeFactory definition2 = new ScopeFactory((byte) 22);
                SimpleStringValue rootQualifier2 = CoreQualifiers.rootQualifier;
                Kind kind2 = Kind.Factory;
                AllowItem rootType3 = ClassResolver.FACTORY.resolveType(
                        com.solteza.carousel.model.data.repository.CarouselCatalogRepositoryImpl.class);
                DefinitionEntry beanDefinition2 = new DefinitionEntry(rootQualifier2, rootType3, null, definition2, kind2);
                InstanceFactory factory = AppUtils10.createAndRegister(beanDefinition2, module2);
                AllowItem rootType4 = ClassResolver.FACTORY.resolveType(SubmitRequest.class);
                DefinitionEntry registered = factory.definition;
                registered.secondaryTypes.add(rootType4);
                HasValue hasValue = registered.qualifier;
                HasValue scopeQualifier = registered.scopeQualifier;
                // The key is built as the simple type name, a colon, the qualifier value, a colon
                // and then the scope qualifier through appendAndBuild. With no qualifier the
                // middle part is the empty string, so the key starts with the name followed by two
                // colons.
                StringBuilder stringBuilder = new StringBuilder(ClassNameCache.simpleNameOf(rootType4));
                stringBuilder.append(':');
                String str = hasValue != null ? hasValue.getValue() : null;
                if (str == null) {
                    str = "";
                }
                String newInstanceKey = ValueHelpers.appendAndBuild(stringBuilder, str, ':', scopeQualifier);
                // Because the same factory sits under both keys, a lookup by SubmitRequest reaches
                // the same definition as a lookup by the repository type.
                module2.entriesByKey.put(newInstanceKey, factory);
                return UnitValue.instance;
            case 16:
                return UnitValue.instance;
            case 17:
                return UnitValue.instance;
            case 18:
                // Chooses the enter and exit transition for carousel content from the slot states
                // of the frames returned by h() and f().
                androidx.compose.animation.c contentScope = (androidx.compose.animation.c) p0;
                ComposeSlotB fromSlot = ((CarouselV2Frame) contentScope.h()).green.slotState;
                ComposeSlotB toSlot = ((CarouselV2Frame) contentScope.f()).green.slotState;
                boolean toInitial = fromSlot instanceof WithCardState && MiscUtils3.safeEquals(toSlot, InitialSlot.INSTANCE);
                boolean fromInitial = MiscUtils3.safeEquals(fromSlot, InitialSlot.INSTANCE) && toSlot instanceof WithCardState;
                // animate only a switch between a card slot and the initial slot
                boolean initAnimation = toInitial || fromInitial;
                // Besides the slot pair matching, the frame from f() must have animations enabled
                // and a change type of Replaced. Otherwise the else branch uses no enter or exit
                // animation.
                if (((CarouselV2Frame) contentScope.f()).animationsEnabled
                        && ((CarouselV2Frame) contentScope.f()).green.change.type == ScreenChange.Replaced
                        && initAnimation) {
                    // Example: a WithCardState slot moving to InitialSlot makes toInitial true and
                    // direction 1, and the reverse gives -1. The same sign goes to both
                    // CatalogStepLambda instances, types 6 and 7, so the enter and exit parts
                    // agree.
                    int direction = !toInitial ? -1 : 1;
                    return contentScope.e(androidx.compose.animation.a.h(
                            androidx.compose.animation.n.e(CommonUtils.createChannelBuffer(300, 0, null, 6), 2)
                                    .a(androidx.compose.animation.n.o(CommonUtils.createChannelBuffer(300, 0, null, 6),
                                            new CatalogStepLambda(direction, (byte) 6))),
                            androidx.compose.animation.n.f(CommonUtils.createChannelBuffer(300, 0, null, 6), 2)
                                    .a(androidx.compose.animation.n.r(CommonUtils.createChannelBuffer(300, 0, null, 6),
                                            new CatalogStepLambda(direction, (byte) 7)))),
                            null);
                } else {
                    return contentScope.e(androidx.compose.animation.a.h(EnterAnimation.none, ExitAnimation.none), null);
                }
            case 19:
                CarouselV2Frame it12 = (CarouselV2Frame) p0;
                // Returns a Boolean that tells whether the frame's slot equals
                // InitialSlot.INSTANCE.
                return MiscUtils3.safeEquals(it12.green.slotState, InitialSlot.INSTANCE);
            case 20:
                PaintConfig it13 = (PaintConfig) p0;
                it13.setShader(MultiRoleHelper.createTransformedBounds(null, 0.0f, 1.0f, 0.0f, 11));
                return UnitValue.instance;
            case 21:
                RestrictionChecker2 checker = (RestrictionChecker2) p0;
                int initialValue = CartKmpComposable.INITIAL_VALUE;
                ScreenComposable content = new ScreenComposable(checker, (byte) 4);
                // Builds a menu item named "RecommendationsBeforePayment" whose content wraps
                // ScreenComposable type 4 over the given checker.
                return PaymentStatusHelper.createMenuItem("RecommendationsBeforePayment",
                        new androidx.compose.runtime.internal.a(946721249, true, content), null, null, null, null, 252);
            case 22:
                // Types 22 to 28 and the default branch all report the throwable to the shared
                // handler and return unit. They differ only in which type value selects them.
                Throwable it14 = (Throwable) p0;
                CallbackRegistry.defaultHandler.report(it14);
                return UnitValue.instance;
            case 23:
                Throwable it15 = (Throwable) p0;
                CallbackRegistry.defaultHandler.report(it15);
                return UnitValue.instance;
            case 24:
                Throwable it16 = (Throwable) p0;
                CallbackRegistry.defaultHandler.report(it16);
                return UnitValue.instance;
            case 25:
                Throwable it17 = (Throwable) p0;
                CallbackRegistry.defaultHandler.report(it17);
                return UnitValue.instance;
            case 26:
                Throwable it18 = (Throwable) p0;
                CallbackRegistry.defaultHandler.report(it18);
                return UnitValue.instance;
            case 27:
                Throwable it19 = (Throwable) p0;
                CallbackRegistry.defaultHandler.report(it19);
                return UnitValue.instance;
            case 28:
                Throwable it20 = (Throwable) p0;
                CallbackRegistry.defaultHandler.report(it20);
                return UnitValue.instance;
            default:
                Throwable it21 = (Throwable) p0;
                CallbackRegistry.defaultHandler.report(it21);
                return UnitValue.instance;
        }
    }
}
