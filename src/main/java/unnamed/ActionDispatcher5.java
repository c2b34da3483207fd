/*
 * Packs many unrelated one-argument callbacks into one Function1: the byte caseId fixed at
 * construction picks which branch of invoke runs, and captured holds the one object that branch
 * needs, cast to the type that branch expects. The branches cover Koin module registration, drag,
 * layout, drawing and semantics work, click handlers, SQLite reads that rebuild related rows,
 * filter analytics events, state updates and a text formatter for edit commands. Case 3 builds
 * another instance with case 2 and runs it, so case numbers are part of the contract with every
 * caller that constructs one. The return type depends on the case: UnitValue, a traversal action,
 * a Boolean, a String, a container or null.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import androidx.compose.ui.node.TraversableNode$Companion$TraverseDescendantsAction;
import androidx.datastore.core.CorruptionException;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.main.ResolvedAddressDurationMapper;
import com.solteza.catalog.model.favorite.data.ProductFavoriteRepositoryImpl;
import com.solteza.donations.model.data.repository.DonationRoundingRepositoryImpl;
import ru.prinelin.app.data.cache.db.FavoriteCategoriesBannerDao;

import java.util.ArrayList;
import java.util.List;

import org.koin.core.definition.Kind;

import ru.prinelin.app.presentation.compose.screen.favoritecategories.v2.FavoriteCategoriesV2Composable;
import ru.prinelin.app.presentation.kmp.feed.FeedKmpController;
import ru.prinelin.app.presentation.screen.document.DocumentScreenRenderable;
import ru.prinelin.app.presentation.screen.favoritecategory.bottomsheet.availablecategories.FavoriteAvailableCategoriesBottomSheetRenderable;
import ru.prinelin.app.presentation.screen.preferences.familyclub.FamilyClubRenderable;

/**
 * Any caseId without its own case, including negative bytes and values from 29 up, falls to the
 * default font-resolving branch.
 */
public final class ActionDispatcher5 implements Function1 {
    // Selects which of the bundled lambda bodies invoke runs.
    public final byte caseId;
    /**
     * The one captured value; its runtime type must match the cast in the selected case, or invoke
     * throws ClassCastException.
     */
    public final Object captured;

    /**
     * Always selects case 9, the edit-command formatter; command becomes the entry that case 9
     * marks with " > ".
     */
    public ActionDispatcher5(Command2 command, EditCommandSource source) {
        this.caseId = 9;
        this.captured = command;
    }

    /**
     * General constructor: b selects the case in invoke, and obj must fit that case's cast.
     */
    public ActionDispatcher5(Object obj, byte b) {
        this.caseId = b;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared by the SQLite branches 13, 14 and 17, each of which sets it to a container or to
        // null before returning it.
        Object result;
        // Only case 2 reads str; it stays empty when the registration has no qualifier value.
        String str = "";
        switch (this.caseId) {
            case 0:
                LayoutScope toggle = (LayoutScope) obj;
                int i = DocumentScreenRenderable.ZERO;
                toggle.getClass();
                SharedOutlines.applyAttribute(40, toggle, ViewPropertyDsl.attributeRef(40), toggle, 17);
                // Visibility follows the content of the renderable's model as read at the moment
                // of this call.
                MiscUtils3.setVisibility(toggle, ((DocumentModel) ((DocumentScreenRenderable) this.captured).getModel()).content);
                return UnitValue.INSTANCE;
            case 1:
                DonationPresenter set = (DonationPresenter) this.captured;
                OuterDimScope launch = (OuterDimScope) obj;
                DonationRoundingBottomSheetState donationRoundingBottomSheetState = (DonationRoundingBottomSheetState) set.getState();
                DonationRoundingUiStateV2 donationRoundingUiStateV2 = ((DonationRoundingBottomSheetState) set.getState()).donationRounding;
                // Marks the rounding block as loading through a copy of the state; when
                // donationRounding is null the copy keeps it null, so no loading flag is set.
                set.updateState(DonationRoundingBottomSheetState.copy$default(donationRoundingBottomSheetState, donationRoundingUiStateV2 != null ? DonationRoundingUiStateV2.withLoading$default(donationRoundingUiStateV2, true) : null));
                return UnitValue.INSTANCE;
            case 2:
                EndpointSupplier endpointSupplier = (EndpointSupplier) this.captured;
                EntryRegistry module = (EntryRegistry) obj;
                // The view model is a Koin factory, so a new instance per request, built by
                // RouteLambda case 7 around the captured supplier.
                RouteLambda routeLambda = new RouteLambda(endpointSupplier, (byte) 7);
                ScopeQualifier coreQualifiers = CoreQualifiers.INSTANCE;
                Kind kind = Kind.Factory;
                ReflectionFactory factory = TypeResolutionUtil.FACTORY;
                BeanDefinition factoryDefinition = new BeanDefinition(coreQualifiers, factory.typeOf(DonationFlowViewModel.class), null, routeLambda, kind);
                module.addFactory(new FactoryInstance(factoryDefinition));
                ServiceFactory2 serviceFactory = new ServiceFactory2((byte) 18);
                Kind singletonKind = Kind.Singleton;
                // The repository is a singleton; registerSingleton returns a holder whose
                // lowerBound is the definition, used below to add ConfigSource2 as a secondary
                // type.
                Ph3BankingEndpoint roundingRepository = LoanPresenter.registerSingleton(new BeanDefinition(coreQualifiers, factory.typeOf(DonationRoundingRepositoryImpl.class), null, serviceFactory, singletonKind), module);
                TypeWrapper secondaryType = factory.typeOf(ConfigSource2.class);
                BeanDefinition roundingDefinition = roundingRepository.lowerBound;
                roundingDefinition.secondaryTypes.add(secondaryType);
                DefinitionQualifier qualifier = roundingDefinition.qualifier;
                DefinitionQualifier scopeQualifier = roundingDefinition.scopeQualifier;
                // Index key: "<full type name>:<qualifier value or empty>:<scope qualifier>"
                StringBuilder keyBuilder = new StringBuilder(TypeNames.fullName(secondaryType)).append(':');
                // A missing qualifier and a qualifier with a null value both leave the middle key
                // segment empty.
                if (qualifier != null) {
                    String qualifierValue = qualifier.getValue();
                    if (qualifierValue != null) {
                        str = qualifierValue;
                    }
                }
                String key = LoanPresenter.joinKey(keyBuilder, str, ':', scopeQualifier);
                // Indexes the same singleton holder under the secondary-type key, next to its main
                // registration.
                module.mappings.put(key, roundingRepository);
                return UnitValue.INSTANCE;
            case 3:
                DelegatingHolder loadClass = (DelegatingHolder) this.captured;
                EntryRegistry module2 = (EntryRegistry) obj;
                EndpointSupplier delegate = (EndpointSupplier) loadClass.delegate;
                // Builds two fresh registries: the first is filled by case 2 with the delegate
                // supplier, the second by OpcodeLambda case 23; both then go with module2.items to
                // kotlin.collections.a.e0.
                ActionDispatcher5 donationModule = new ActionDispatcher5(delegate, (byte) 2);
                EntryRegistry[] modules = new EntryRegistry[2];
                // The assignment inside the argument stores each registry in the array before its
                // definitions are added.
                donationModule.invoke(modules[0] = new EntryRegistry());
                new OpcodeLambda((byte) 23).invoke(modules[1] = new EntryRegistry());
                kotlin.collections.a.e0(module2.items, modules);
                return UnitValue.INSTANCE;
            case 4:
                DragEventWrapper event = (DragEventWrapper) this.captured;
                DragTarget dragTarget = (DragTarget) obj;
                // A detached node skips only its own subtree; its siblings are still visited.
                if (!dragTarget.getNode().isAttached()) {
                    return TraversableNode$Companion$TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
                }
                DragSession dragSession = dragTarget.session;
                if (dragSession != null) {
                    // Ends an active drag with the captured event; both fields are cleared
                    // afterward even when no session was set, so the target holds no drag state.
                    dragSession.endDrag(event);
                }
                dragTarget.session = null;
                dragTarget.startEvent = null;
                return TraversableNode$Companion$TraverseDescendantsAction.ContinueTraversal;
            case 5:
                ViewStatePredicate predicate = (ViewStatePredicate) this.captured;
                ViewState it = (ViewState) obj;
                // States that are not OrientationProvider always pass; only OrientationProvider
                // states go through the predicate. Example: a plain ViewState returns true without
                // the predicate being called.
                return !(it instanceof OrientationProvider) || ((Boolean) predicate.invoke(it)).booleanValue();
            case 6:
                DensityConverter densityConverter = (DensityConverter) this.captured;
                ((Float) obj).getClass();
                // The Float argument is only null-checked by getClass(); the result is always 56
                // converted to pixels with the current density, whatever the input.
                DensityScope density = densityConverter.requireDensity();
                DrawerStateDefaults drawerDefaults = DrawerStateHolder.defaultState;
                return density.toPx(56.0F);
            case 7:
                BbdItem bbdItem = (BbdItem) this.captured;
                Dispatcher applyBlockSemantics = (Dispatcher) obj;
                ViewTextHelper.setImportance(applyBlockSemantics, 0);
                // The text passes through replaceChars with '\n' and ' ' before becoming the
                // semantics text, after importance 0 is set.
                ViewTextHelper.setText(applyBlockSemantics, IntParser.replaceChars(bbdItem.text, '\n', ' '));
                ViewTextHelper.setIdentity(applyBlockSemantics, bbdItem.accessibilityId);
                return UnitValue.INSTANCE;
            case 8:
                StatefulPair childDropCallback = (StatefulPair) this.captured;
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                // Bounds come from the parent, not from this node: the parent's origin in root
                // coordinates and its size.
                LayoutCoordinates parent = layoutCoordinates.parentLayoutCoordinates();
                // With no parent the callback is not updated and keeps its last value.
                if (parent != null) {
                    BoundsRect rectFromPoints = AppUtils7.rectFromPoints(parent.localToRoot(0L), ClickableText.toOffset(parent.size()));
                    childDropCallback.getClass();
                    childDropCallback.callback.setValue(rectFromPoints);
                }
                return UnitValue.INSTANCE;
            case 9:
                Command2 command2 = (Command2) this.captured;
                Command2 it2 = (Command2) obj;
                // Comparison is by identity: only the exact captured instance gets " > ", and
                // every other command gets three spaces so the columns line up.
                String str4 = command2 == it2 ? " > " : "   ";
                boolean z = it2 instanceof CommitTextCommand;
                String str5 = "Unknown EditCommand: ";
                // Commit and composing commands print only the text length and the cursor
                // position, not the text itself.
                if (z) {
                    CommitTextCommand commitTextCommand = (CommitTextCommand) it2;
                    int length = commitTextCommand.annotatedText.text.length();
                    int i3 = commitTextCommand.newCursorPosition;
                    str5 = StringJoiners.join(length, i3, "CommitTextCommand(text.length=", ", newCursorPosition=", ")");
                } else if (it2 instanceof SetComposingTextCommand) {
                    SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) it2;
                    int length2 = setComposingTextCommand.annotatedText.text.length();
                    int i4 = setComposingTextCommand.newCursorPosition;
                    str5 = StringJoiners.join(length2, i4, "SetComposingTextCommand(text.length=", ", newCursorPosition=", ")");
                } else if (it2 instanceof SetComposingRegionCommand) {
                    str5 = ((SetComposingRegionCommand) it2).toString();
                } else if (it2 instanceof DeleteSurroundingTextCommand) {
                    str5 = ((DeleteSurroundingTextCommand) it2).toString();
                } else if (it2 instanceof DeleteSurroundingCodePointsCommand) {
                    str5 = ((DeleteSurroundingCodePointsCommand) it2).toString();
                } else if (it2 instanceof SetSelectionCommand) {
                    str5 = ((SetSelectionCommand) it2).toString();
                } else if (it2 instanceof FinishComposingTextCommand) {
                    str5 = "FinishComposingTextCommand()";
                } else if (it2 instanceof DeleteAllCommand) {
                    str5 = "DeleteAllCommand()";
                } else {
                    // Any other command falls back to its simple class name, and a null simple
                    // name prints a fixed placeholder. Example: an unmarked command of class Foo
                    // gives "   Unknown EditCommand: Foo".
                    Class<?> cls = it2.getClass();
                    String simpleName = TypeResolutionUtil.FACTORY.typeOf(cls).simpleName();
                    if (simpleName != null) {
                        str5 = str5.concat(simpleName);
                    } else {
                        str5 = str5 + "{anonymous EditCommand}";
                    }
                }
                return str4.concat(str5);
            case 10:
                ClickAction block = (ClickAction) this.captured;
                View setOnClickListener = (View) obj;
                int i5 = FamilyClubRenderable.flag;
                // The clicked view is ignored; each click just runs the captured block, as case 11
                // does with its handler.
                block.invoke();
                return UnitValue.INSTANCE;
            case 11:
                ClickHandler block2 = (ClickHandler) this.captured;
                View setOnClickListener2 = (View) obj;
                int i6 = FavoriteAvailableCategoriesBottomSheetRenderable.maxCount;
                block2.invoke();
                return UnitValue.INSTANCE;
            case 12:
                ViewCallback initializer = (ViewCallback) this.captured;
                ((View) obj).getClass();
                initializer.invoke();
                return UnitValue.INSTANCE;
            case 13:
                FavoriteCategoryRoomDao favoriteCategoryRoomDao = (FavoriteCategoryRoomDao) this.captured;
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Rebuilds a relation in two passes over one statement: the step loop enters each
                // banner id into a map with an empty list, the DAO fills those lists in one batch,
                // then the row is read again to build the banner. LIMIT 1 keeps it to at most one
                // row.
                SQLiteStatement prepare = connection.prepare("SELECT * FROM FavoriteCategoriesBannerEntity LIMIT 1");
                try {
                    int columnIndexOrThrow = UiHelper.getColumnIndexOrThrow(prepare, "id");
                    int columnIndexOrThrow2 = UiHelper.getColumnIndexOrThrow(prepare, "title");
                    int columnIndexOrThrow3 = UiHelper.getColumnIndexOrThrow(prepare, "description");
                    int columnIndexOrThrow4 = UiHelper.getColumnIndexOrThrow(prepare, "cashback");
                    int columnIndexOrThrow5 = UiHelper.getColumnIndexOrThrow(prepare, "cashbackText");
                    int columnIndexOrThrow6 = UiHelper.getColumnIndexOrThrow(prepare, "amount");
                    LongSparseArray2 longSparseArray2 = new LongSparseArray2(null);
                    while (prepare.step()) {
                        long j = prepare.getLong(columnIndexOrThrow);
                        // containsKey keeps the first list for an id, so a repeated id never
                        // replaces a list that is already there.
                        if (!longSparseArray2.containsKey(j)) {
                            longSparseArray2.put(j, new ArrayList());
                        }
                    }
                    // reset rewinds the statement, which the first loop stepped past the end, so
                    // its row can be read again.
                    prepare.reset();
                    favoriteCategoryRoomDao.loadCategoriesByBannerIds(connection, longSparseArray2);
                    // An empty table yields a null result instead of an exception.
                    if (prepare.step()) {
                        long j2 = prepare.getLong(columnIndexOrThrow);
                        String text = prepare.getText(columnIndexOrThrow2);
                        String text2 = prepare.getText(columnIndexOrThrow3);
                        long j3 = prepare.getLong(columnIndexOrThrow4);
                        String text3 = prepare.getText(columnIndexOrThrow5);
                        // amount is read as a long and narrowed to int, so values outside int
                        // range wrap.
                        int i7 = (int) prepare.getLong(columnIndexOrThrow6);
                        FavoriteCategoryBanner favoriteCategoryBanner = new FavoriteCategoryBanner(j2, text, text2, j3, text3, i7);
                        // The lookup uses the id column of the current row, which the first pass
                        // entered into the map.
                        Object obj2 = longSparseArray2.get(prepare.getLong(columnIndexOrThrow));
                        if (obj2 == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        result = new FavoriteCategoriesBannerContainer(favoriteCategoryBanner, (List) obj2);
                    } else {
                        result = null;
                    }
                    return result;
                } finally {
                    // The statement is closed on every path, including the exception above.
                    prepare.close();
                }
            case 14:
                FavoriteCategoriesBannerDao getCategories = (FavoriteCategoriesBannerDao) this.captured;
                SQLiteConnection connection2 = (SQLiteConnection) obj;
                // Same two-pass banner load as case 13, but run through the
                // FavoriteCategoriesBannerDao captured here.
                SQLiteStatement prepare2 = connection2.prepare("SELECT * FROM FavoriteCategoriesBannerEntity LIMIT 1");
                try {
                    int columnIndexOrThrow7 = UiHelper.getColumnIndexOrThrow(prepare2, "id");
                    int columnIndexOrThrow8 = UiHelper.getColumnIndexOrThrow(prepare2, "title");
                    int columnIndexOrThrow9 = UiHelper.getColumnIndexOrThrow(prepare2, "description");
                    int columnIndexOrThrow10 = UiHelper.getColumnIndexOrThrow(prepare2, "cashback");
                    int columnIndexOrThrow11 = UiHelper.getColumnIndexOrThrow(prepare2, "cashbackText");
                    int columnIndexOrThrow12 = UiHelper.getColumnIndexOrThrow(prepare2, "amount");
                    LongSparseArray2 categoriesById = new LongSparseArray2(null);
                    while (prepare2.step()) {
                        long j4 = prepare2.getLong(columnIndexOrThrow7);
                        if (!categoriesById.containsKey(j4)) {
                            categoriesById.put(j4, new ArrayList());
                        }
                    }
                    prepare2.reset();
                    // The batch fill runs between the two passes, so the list later put into the
                    // container holds whatever the DAO added.
                    getCategories.loadCategoriesByBannerIds(connection2, categoriesById);
                    if (prepare2.step()) {
                        long j5 = prepare2.getLong(columnIndexOrThrow7);
                        String text4 = prepare2.getText(columnIndexOrThrow8);
                        String text5 = prepare2.getText(columnIndexOrThrow9);
                        long j6 = prepare2.getLong(columnIndexOrThrow10);
                        String text6 = prepare2.getText(columnIndexOrThrow11);
                        int i8 = (int) prepare2.getLong(columnIndexOrThrow12);
                        FavoriteCategoryBanner favoriteCategoryBanner2 = new FavoriteCategoryBanner(j5, text4, text5, j6, text6, i8);
                        Object obj3 = categoriesById.get(prepare2.getLong(columnIndexOrThrow7));
                        if (obj3 == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        result = new FavoriteCategoriesBannerContainer(favoriteCategoryBanner2, (List) obj3);
                    } else {
                        result = null;
                    }
                    return result;
                } finally {
                    prepare2.close();
                }
            case 15:
                AndroidPaint paint = (AndroidPaint) this.captured;
                DrawScopeExtension Canvas = (DrawScopeExtension) obj;
                CanvasDrawer canvas = Canvas.getDrawContext().getCanvas();
                BoundsRect rectFromPoints2 = AppUtils7.rectFromPoints(0L, Canvas.size());
                try {
                    // The content is drawn into a layer over the full draw area, which is
                    // composited through the paint on restore.
                    canvas.saveLayer(rectFromPoints2, paint);
                    Canvas.drawContent2();
                    return UnitValue.INSTANCE;
                } finally {
                    // restore in finally pops the layer even when drawing the content throws, so
                    // saves and restores stay paired.
                    canvas.restore();
                }
            case 16:
                FavoriteCategoriesV2Composable this$0 = (FavoriteCategoriesV2Composable) this.captured;
                FavoriteCategoryV2 it3 = (FavoriteCategoryV2) obj;
                int i9 = FavoriteCategoriesV2Composable.ZERO;
                ListView listView = this$0.listener;
                // With no listener set, the chosen category is dropped without any effect.
                if (listView != null) {
                    listView.showBanner(it3);
                }
                return UnitValue.INSTANCE;
            case 17:
                FavoriteCategoryDaoImpl favoriteCategoryDaoImpl = (FavoriteCategoryDaoImpl) this.captured;
                SQLiteConnection connection3 = (SQLiteConnection) obj;
                // Loads the info row with three relations, the favorite list and the current-month
                // and future-month entities, each keyed by the info id collected in the first
                // pass.
                SQLiteStatement prepare3 = connection3.prepare("SELECT * FROM FavoriteCategoriesV2InfoEntity LIMIT 1");
                try {
                    int columnIndexOrThrow13 = UiHelper.getColumnIndexOrThrow(prepare3, "id");
                    int columnIndexOrThrow14 = UiHelper.getColumnIndexOrThrow(prepare3, "rulesUrl");
                    int columnIndexOrThrow15 = UiHelper.getColumnIndexOrThrow(prepare3, "packetInfo_isActivated");
                    int columnIndexOrThrow16 = UiHelper.getColumnIndexOrThrow(prepare3, "packetInfo_countCategoryText");
                    int columnIndexOrThrow17 = UiHelper.getColumnIndexOrThrow(prepare3, "packetInfo_selectText");
                    int columnIndexOrThrow18 = UiHelper.getColumnIndexOrThrow(prepare3, "packetInfo_cashbackText");
                    LongSparseArray2 longSparseArray22 = new LongSparseArray2(null);
                    LongSparseArray2 longSparseArray23 = new LongSparseArray2(null);
                    LongSparseArray2 longSparseArray24 = new LongSparseArray2(null);
                    while (prepare3.step()) {
                        long j7 = prepare3.getLong(columnIndexOrThrow13);
                        if (!longSparseArray22.containsKey(j7)) {
                            longSparseArray22.put(j7, new ArrayList());
                        }
                        // The month maps get a key per id with a null value; an id whose value is
                        // still null after loading makes the checks below throw.
                        longSparseArray23.put(prepare3.getLong(columnIndexOrThrow13), null);
                        longSparseArray24.put(prepare3.getLong(columnIndexOrThrow13), null);
                    }
                    prepare3.reset();
                    favoriteCategoryDaoImpl.loadFavoriteCategories(connection3, longSparseArray22);
                    favoriteCategoryDaoImpl.loadCurrentMonthCategories(connection3, longSparseArray23);
                    favoriteCategoryDaoImpl.loadFutureMonthCategories(connection3, longSparseArray24);
                    if (prepare3.step()) {
                        long j8 = prepare3.getLong(columnIndexOrThrow13);
                        String text7 = prepare3.getText(columnIndexOrThrow14);
                        // Packet info is null only when all four packet columns are null;
                        // otherwise a null selectText stays null and isActivated is true for any
                        // nonzero value, e.g. 0 gives false while 1 or 2 give true.
                        FavoriteCategoriesV2InfoEntity favoriteCategoriesV2InfoEntity = new FavoriteCategoriesV2InfoEntity(j8, text7, (prepare3.isNull(columnIndexOrThrow15) && prepare3.isNull(columnIndexOrThrow16) && prepare3.isNull(columnIndexOrThrow17) && prepare3.isNull(columnIndexOrThrow18)) ? null : new FavoriteCategoriesPacketInfo(prepare3.getText(columnIndexOrThrow16), prepare3.isNull(columnIndexOrThrow17) ? null : prepare3.getText(columnIndexOrThrow17), prepare3.getText(columnIndexOrThrow18), ((int) prepare3.getLong(columnIndexOrThrow15)) != 0));
                        Object obj4 = longSparseArray22.get(prepare3.getLong(columnIndexOrThrow13));
                        if (obj4 == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        List list = (List) obj4;
                        CurrentMonthFavoriteCategoriesV2Entity currentMonthFavoriteCategoriesV2Entity = (CurrentMonthFavoriteCategoriesV2Entity) longSparseArray23.get(prepare3.getLong(columnIndexOrThrow13));
                        // Unlike the favorite list, both month relations are required, and each
                        // has its own exception message.
                        if (currentMonthFavoriteCategoriesV2Entity == null) {
                            throw new IllegalStateException("Relationship item 'currentMonth' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'id' and entityColumn named 'infoId'.");
                        }
                        FutureMonthFavoriteCategoriesV2Entity futureMonthFavoriteCategoriesV2Entity = (FutureMonthFavoriteCategoriesV2Entity) longSparseArray24.get(prepare3.getLong(columnIndexOrThrow13));
                        if (futureMonthFavoriteCategoriesV2Entity != null) {
                            result = new FavoriteCategoriesContainer(favoriteCategoriesV2InfoEntity, list, currentMonthFavoriteCategoriesV2Entity, futureMonthFavoriteCategoriesV2Entity);
                        } else {
                            throw new IllegalStateException("Relationship item 'futureMonth' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'id' and entityColumn named 'infoId'.");
                        }
                    } else {
                        result = null;
                    }
                    return result;
                } finally {
                    prepare3.close();
                }
            case 18:
                ActionDispatcher5 expEnabled = (ActionDispatcher5) this.captured;
                EntryRegistry module3 = (EntryRegistry) obj;
                ServiceFactory2 serviceFactory2 = new ServiceFactory2((byte) 19);
                ScopeQualifier coreQualifiers2 = CoreQualifiers.INSTANCE;
                Kind kind2 = Kind.Singleton;
                ReflectionFactory factory2 = TypeResolutionUtil.FACTORY;
                // Registers the favorites repository as a singleton and indexes it under two extra
                // types, AppStateSource2 and SuspendFunction, one key each, with the same key
                // layout as case 2.
                Ph3BankingEndpoint favoriteRepository = LoanPresenter.registerSingleton(new BeanDefinition(coreQualifiers2, factory2.typeOf(ProductFavoriteRepositoryImpl.class), null, serviceFactory2, kind2), module3);
                TypeWrapper[] typeWrapperArr = {factory2.typeOf(AppStateSource2.class), factory2.typeOf(SuspendFunction.class)};
                BeanDefinition favoriteDefinition = favoriteRepository.lowerBound;
                for (TypeWrapper boundType : typeWrapperArr) {
                    favoriteDefinition.addSecondaryTypes(boundType);
                    DefinitionQualifier boundQualifier = favoriteDefinition.qualifier;
                    DefinitionQualifier boundScopeQualifier = favoriteDefinition.scopeQualifier;
                    StringBuilder boundKeyBuilder = new StringBuilder(TypeNames.fullName(boundType)).append(':');
                    String boundValue;
                    // A null qualifier or a null qualifier value both give an empty middle
                    // segment.
                    if (boundQualifier == null || (boundValue = boundQualifier.getValue()) == null) {
                        boundValue = "";
                    }
                    String boundKey = LoanPresenter.joinKey(boundKeyBuilder, boundValue, ':', boundScopeQualifier);
                    module3.mappings.put(boundKey, favoriteRepository);
                }
                // AppStateRepository2 is a factory built by RouteLambda case 23 around the
                // captured dispatcher.
                RouteLambda routeLambda2 = new RouteLambda(expEnabled, (byte) 23);
                Kind factoryKind = Kind.Factory;
                SharedOutlines.registerFactory(new BeanDefinition(coreQualifiers2, factory2.typeOf(AppStateRepository2.class), null, routeLambda2, factoryKind), module3);
                return UnitValue.INSTANCE;
            case 19:
                NativeDependencyProvider2 componentContext = (NativeDependencyProvider2) this.captured;
                ((TC) obj).getClass();
                // The TC argument is only null-checked; the result is always the captured
                // context's name.
                return componentContext.name;
            case 20:
                FeedKmpController controller = (FeedKmpController) this.captured;
                Boolean it4 = (Boolean) obj;
                boolean booleanValue = it4.booleanValue();
                // Only a real change updates the flag and notifies: false then true invokes the
                // listener once, and a second true does nothing.
                if (controller.hasListener != booleanValue) {
                    controller.hasListener = booleanValue;
                    Function0 function0 = controller.listener;
                    if (function0 != null) {
                        function0.invoke();
                    }
                }
                return UnitValue.INSTANCE;
            case 21:
                NavigatorHolder holder = (NavigatorHolder) this.captured;
                NoticeBar noticeBar = (NoticeBar) obj;
                ScreenNavigator navigator = holder.navigator;
                ScreenNavigator.openDefaultScreen(navigator, noticeBar);
                return UnitValue.INSTANCE;
            case 22:
                CategoryFilter item = (CategoryFilter) this.captured;
                FilterItem it5 = (FilterItem) obj;
                // The three chip cases differ only in the type label, "category", "attribute" or
                // "brand"; each sends the filter's name and field name with the tapped item's
                // title.
                return CatalogFilterAnalytics.chipEvent(item.name, item.fieldName, "category", it5.title);
            case 23:
                FilterAttribute item2 = (FilterAttribute) this.captured;
                FilterItem it6 = (FilterItem) obj;
                return CatalogFilterAnalytics.chipEvent(item2.name, item2.fieldName, "attribute", it6.title);
            case 24:
                Brand item3 = (Brand) this.captured;
                FilterItem it7 = (FilterItem) obj;
                return CatalogFilterAnalytics.chipEvent(item3.name, item3.fieldName, "brand", it7.title);
            case 25:
                SessionSerializer sessionSerializer = (SessionSerializer) this.captured;
                CorruptionException exception = (CorruptionException) obj;
                // Corrupt session data is logged as a warning and replaced by fresh data: a new
                // session from factory.create(null), with both other fields null.
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", exception);
                return new SessionData(sessionSerializer.factory.create(null), null, null);
            case 26:
                StateHolder4 this_animateScaleBy = (StateHolder4) this.captured;
                float floatValue = ((Float) obj).floatValue();
                ZoomState state = this_animateScaleBy.getState();
                // The delta is added to the current value, not multiplied, e.g. 1.0 with 0.5 gives
                // 1.5.
                state.updateValue(state.getCurrentValue() + floatValue);
                return UnitValue.INSTANCE;
            case 27:
                // Applies the captured mapper to the argument and passes the resulting
                // ScheduleResult's defaultScheduledTime to kotlinx.coroutines.b.e.
                return kotlinx.coroutines.b.e(((ScheduleResult) ((ResolvedAddressDurationMapper) this.captured).invoke(obj)).defaultScheduledTime);
            case 28:
                NodeVector childMeasurables = (NodeVector) this.captured;
                PlaceableLayout layout = (PlaceableLayout) obj;
                Object[] objArr = childMeasurables.nodes;
                int i12 = childMeasurables.count;
                // Only the first count entries are placed, in index order; slots past count in the
                // backing array are ignored.
                for (int i13 = 0; i13 < i12; i13++) {
                    ((MeasureResult) objArr[i13]).place();
                }
                return UnitValue.INSTANCE;
            default:
                FontResolver resolver = (FontResolver) this.captured;
                ResolveRequest ref = (ResolveRequest) obj;
                // Resolves a copy of the request whose first field is null, with weight, style,
                // synthesis and cache key kept, and returns the resolved value.
                return resolver.resolve(new ResolveRequest(null, ref.weight, ref.style, ref.synthesis, ref.cacheKey)).getValue();
        }
    }
}
