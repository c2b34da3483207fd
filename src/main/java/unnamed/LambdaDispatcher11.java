/*
 * Bundles many one-argument functions into one Function1 class: the byte tag given at construction
 * picks which branch invoke runs, so one instance always acts as the same function. The branches
 * cover category and app-state predicates, TC label lookups, Koin bean registration, mapping a
 * stored loyalty level to its domain model, single SQL statements on an androidx.sqlite
 * connection, image and canvas setup, and passing throwables to a shared handler. Branches that
 * read the argument cast it to the type they expect, so a mismatched argument throws
 * ClassCastException.
 */
package unnamed;

import android.widget.ImageView;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.solteza.appSelector.appState.TC;
import com.solteza.loyalty.feature.favoriteScreen.presentation.categories.viewmodel.LoyaltyFavoriteCategoriesViewModel;
import com.solteza.loyalty.feature.loyalty.LoyaltyViewModel;
import com.solteza.loyalty.feature.startup.StartupQrViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.koin.core.definition.Kind;

import ru.prinelin.app.domain.model.Color;
import ru.prinelin.app.domain.model.favoritecategory.FavoriteCategory;
import ru.prinelin.app.domain.model.loyaltyLevels.CurrentLevel;
import ru.prinelin.app.domain.model.loyaltyLevels.FutureLevel;
import ru.prinelin.app.domain.model.loyaltyLevels.LoyaltyLevelV2;
import ru.prinelin.app.domain.model.loyaltyLevels.OrangeBanner;
import ru.prinelin.app.presentation.MainActivity;
import ru.prinelin.app.presentation.screen.loyalty.levels.LoyaltyLevelsRenderable;

public final class LambdaDispatcher11
        implements Function1 {
    /**
     * Chooses the branch in invoke and is fixed for the object's life. Tags 0 to 28 have their own
     * cases; any other value, including negative bytes, falls to the default throwable branch.
     */
    public final byte switch_variable;

    public LambdaDispatcher11(byte b) {
        this.switch_variable = b;
    }

    /**
     * The view model is not stored; only the tag is kept, so this constructor behaves like the
     * byte-only one.
     */
    public LambdaDispatcher11(LoyaltyFavoriteCategoriesViewModel viewModel, byte b) {
        this.switch_variable = b;
    }

    @Override
    public final Object invoke(Object e) {
        // Shared result for branches that run only for side effects; cases 0, 8, 9, 10, 19 and 21
        // return it without doing anything else.
        Unit unit = Unit.instance;
        switch (this.switch_variable) {
            case 0:
                return unit;
            case 1:
                // Cases 1 and 2 return opposite results of the same "delivery" tag test, so
                // filtering one list with each splits it into two parts.
                TargetCategory it = (TargetCategory) e;
                return !LoyaltyFavoriteCategoriesViewModel.hasMatchingTag(it, "delivery");
            case 2:
                TargetCategory it2 = (TargetCategory) e;
                return LoyaltyFavoriteCategoriesViewModel.hasMatchingTag(it2, "delivery");
            case 3:
                // Cases 3 and 5 test the app state's subtype. Cases 4 and 6 are identical and
                // return the normalized TC label of the current state, while case 7 returns a TC's
                // label without normalizing.
                AppStateProvider it3 = (AppStateProvider) e;
                return it3 instanceof Selected;
            case 4:
                AppStateProvider it4 = (AppStateProvider) e;
                return AppUtilities.normalizeTcName(RecommendationHelpers.getTcLabel(it4.getAppState()));
            case 5:
                AppStateProvider it5 = (AppStateProvider) e;
                return it5 instanceof NotSelected;
            case 6:
                AppStateProvider it6 = (AppStateProvider) e;
                return AppUtilities.normalizeTcName(RecommendationHelpers.getTcLabel(it6.getAppState()));
            case 7:
                return RecommendationHelpers.getTcLabel((TC) e);
            case 8:
                return unit;
            case 9:
                return unit;
            case 10:
                return unit;
            case 11:
                // Registers one Koin Kind.Singleton definition for DelegatingHolder under the
                // default qualifier, built by DependencyFactory9 tag 0x18; Koin builds a singleton
                // once and then reuses it.
                EntryRegistry viewModel = (EntryRegistry) e;
                DependencyFactory9 definition = new DependencyFactory9((byte) 0x18);
                SimpleStringValue space = CoreQualifiers.defaultQualifier;
                Kind kind = Kind.Singleton;
                BeanDefinition<?> insertOne = new BeanDefinition<DelegatingHolder>(space, ReflectionHolder.FACTORY.getOrCreateKotlinClass(DelegatingHolder.class), null, definition, kind);
                ModuleDefinitions.addSingle(insertOne, viewModel);
                return unit;
            case 12:
                EntryRegistry viewModel2 = (EntryRegistry) e;
                // Appends StyleDefaults2.defaultStyle to the registry's items before the
                // definitions below are added.
                EntryRegistry[] entries = new EntryRegistry[]{StyleDefaults2.defaultStyle};
                kotlin.collections.CollectionsKt.addAll(viewModel2.items, entries);
                // Four Kind.Factory definitions follow, built by DependencyFactory9 tags 0x1C,
                // 0x19, 0x1A and 0x1B, so Koin builds a new instance on each request. The first
                // three go through indexEntry with a Binding, the last through
                // ModuleDefinitions.addFactory.
                DependencyFactory9 factory = new DependencyFactory9((byte) 0x1C);
                SimpleStringValue space2 = CoreQualifiers.defaultQualifier;
                Kind kind2 = Kind.Factory;
                BeanDefinition<?> delegate = new BeanDefinition<StartupQrViewModel>(space2, ReflectionHolder.FACTORY.getOrCreateKotlinClass(StartupQrViewModel.class), null, factory, kind2);
                viewModel2.indexEntry(new Binding(delegate));
                DependencyFactory9 service = new DependencyFactory9((byte) 0x19);
                BeanDefinition<?> holder = new BeanDefinition<AppComponentHolder>(space2, ReflectionHolder.FACTORY.getOrCreateKotlinClass(AppComponentHolder.class), null, service, kind2);
                viewModel2.indexEntry(new Binding(holder));
                DependencyFactory9 value = new DependencyFactory9((byte) 0x1A);
                BeanDefinition<?> usecase = new BeanDefinition<LoyaltyViewModel>(space2, ReflectionHolder.FACTORY.getOrCreateKotlinClass(LoyaltyViewModel.class), null, value, kind2);
                viewModel2.indexEntry(new Binding(usecase));
                DependencyFactory9 user = new DependencyFactory9((byte) 0x1B);
                BeanDefinition<?> fallback = new BeanDefinition<PlaceholderState>(space2, ReflectionHolder.FACTORY.getOrCreateKotlinClass(PlaceholderState.class), null, user, kind2);
                ModuleDefinitions.addFactory(fallback, viewModel2);
                return unit;
            case 13:
                // Converts the stored level row and its child lists into a LoyaltyLevelV2.
                // Nullable parts stay null: the highlight colour is parsed only when present, and
                // the current level, future level and orange banner are built only when their
                // entities exist, copying each field across in order.
                LoyaltyLevelV2Data $this$toLoyaltyLevelV2 = (LoyaltyLevelV2Data) e;
                LoyaltyLevelEntity level = $this$toLoyaltyLevelV2.levelEntity;
                String highlightColor = level.highlightColor;
                Color parseColor = highlightColor != null ? SharedUtils.parseColor(highlightColor) : null;
                Iterable $this$mapTo$iv$iv = $this$toLoyaltyLevelV2.flags;
                // The size helper sets only the starting capacity; ArrayList grows if more items
                // arrive. Each mapped list keeps its source's iteration order.
                Collection destination$iv$iv = new ArrayList(CollectionUtils.sizeOrDefault($this$mapTo$iv$iv, 10));
                Iterator iterator = $this$mapTo$iv$iv.iterator();
                while (iterator.hasNext()) {
                    Object item$iv$iv = iterator.next();
                    LoyaltyLevelFlagEntity it10 = (LoyaltyLevelFlagEntity) item$iv$iv;
                    destination$iv$iv.add(it10.flag);
                }
                List flaXf = (List) destination$iv$iv;
                String title = level.levelsDescription;
                String buttonId = level.rulesLink;
                CurrentLevelEntity offset = level.currentLevel;
                CurrentLevel currentLevel = offset != null ? new CurrentLevel(offset.level, offset.month, offset.monthText, offset.cashback, offset.cashbackMax, offset.cashbackBasic, offset.cashbackText, offset.cashbackTitle, offset.cashbackDescription, offset.orangeCashbackTitle, offset.orangeCashbackDescription, offset.favoriteCategoryAmount, offset.favoriteCategoryAmountTitle, offset.favoriteCategoryText, offset.favoriteCategoryCashback) : null;
                FutureLevelEntity id = level.futureLevel;
                FutureLevel futureLevel = id != null ? new FutureLevel(id.level, id.month, id.monthText, id.levelProgress, id.cashback, id.cashbackBasic, id.cashbackTitle, id.remainAmount, id.thresholdAmount, id.successText, id.progressText, id.progressDescription, id.favoriteCategoryAmount, id.favoriteCategoryAmountTitle, id.favoriteCategoryText, id.favoriteCategoryCashback) : null;
                Iterable $this$map$iv = $this$toLoyaltyLevelV2.categories;
                Collection destination$iv = new ArrayList(CollectionUtils.sizeOrDefault($this$map$iv, 10));
                Iterator iterator2 = $this$map$iv.iterator();
                while (iterator2.hasNext()) {
                    Object item$iv = iterator2.next();
                    LoyaltyLevelCategoryEntity category = (LoyaltyLevelCategoryEntity) item$iv;
                    // Category images go through CommonUtils2.toImage, the same conversion used
                    // for the logos below.
                    FavoriteCategory categoryA = new FavoriteCategory(category.id, category.title, CommonUtils2.toImage(category.image), category.description, category.rules);
                    destination$iv.add(categoryA);
                }
                List categories = (List) destination$iv;
                OrangeBannerEntity title3 = level.orangeBanner;
                OrangeBanner destinationId = title3 != null ? new OrangeBanner(title3.title, title3.url, title3.webviewType) : null;
                Iterable $this$mapTo$iv = $this$toLoyaltyLevelV2.logos;
                Collection destination$iv$iv2 = new ArrayList(CollectionUtils.sizeOrDefault($this$mapTo$iv, 10));
                Iterator iterator3 = $this$mapTo$iv.iterator();
                while (iterator3.hasNext()) {
                    Object item$iv$iv = iterator3.next();
                    LoyaltyLevelLogoEntity it11 = (LoyaltyLevelLogoEntity) item$iv$iv;
                    destination$iv$iv2.add(CommonUtils2.toImage(it11.image));
                }
                List logoXf = (List) destination$iv$iv2;
                // Argument order: colour, flags, levels description, rules link, current level,
                // future level, categories, banner, logos.
                return new LoyaltyLevelV2(parseColor, flaXf, title, buttonId, currentLevel, futureLevel, categories, destinationId, logoXf);
            case 14:
                SQLiteConnection db = (SQLiteConnection) e;
                // The statement is closed in finally, so it is released even when step throws.
                // Cases 16 and 18 clear LoyaltyPacketEntity and loymax_key_pair the same way.
                SQLiteStatement _stmt = db.prepare("DELETE FROM LoyaltyLevelV2Entity");
                try {
                    _stmt.step();
                    return unit;
                } finally {
                    _stmt.close();
                }
            case 15:
                DefaultTintRegistrar scope = (DefaultTintRegistrar) e;
                int initial = LoyaltyLevelsRenderable.initialValue;
                // Sets up an image inside the scope: size from the two default singletons,
                // FIT_START scaling and the loyalty level logo drawable.
                MiscUtils3.setSize(scope, DefaultSingleton2.INSTANCE, DefaultSingleton4.INSTANCE);
                ImageDsl.setScaleType(ImageView.ScaleType.FIT_START);
                dev.selvedex.a.a(Boolean.TRUE, "adjustViewBounds");
                ImageDsl.setImageResource(R.drawable.loyalty_level_v2_logo);
                return unit;
            case 16:
                SQLiteConnection db2 = (SQLiteConnection) e;
                SQLiteStatement $con2 = db2.prepare("DELETE FROM LoyaltyPacketEntity");
                try {
                    $con2.step();
                    return unit;
                } finally {
                    $con2.close();
                }
            case 17:
                SQLiteConnection db4 = (SQLiteConnection) e;
                SQLiteStatement $con4 = db4.prepare("SELECT * FROM loymax_key_pair");
                try {
                    // Column indices are looked up by name, so reading does not depend on the
                    // table's column order.
                    int i1 = CursorColumns.getColumnIndexOrThrow($con4, "id");
                    int i2 = CursorColumns.getColumnIndexOrThrow($con4, "key_pair_id");
                    int i3 = CursorColumns.getColumnIndexOrThrow($con4, "valid_until");
                    // Only the first row is read, and an empty table yields null. key_pair_id is
                    // narrowed from long to int, and a SQL NULL in valid_until becomes a null Long
                    // rather than 0.
                    if ($con4.step()) {
                        long j1 = $con4.getLong(i1);
                        int i4 = (int) $con4.getLong(i2);
                        Long validUntil = $con4.isNull(i3) ? null : Long.valueOf($con4.getLong(i3));
                        return new LoymaxKeyPairEntity(j1, i4, validUntil);
                    }
                    return null;
                } finally {
                    $con4.close();
                }
            case 18:
                SQLiteConnection db5 = (SQLiteConnection) e;
                SQLiteStatement $con5 = db5.prepare("DELETE FROM loymax_key_pair");
                try {
                    $con5.step();
                    return unit;
                } finally {
                    $con5.close();
                }
            case 19:
                return unit;
            case 20:
                Throwable it12 = (Throwable) e;
                int $this_viewBinding = MainActivity.initialValue;
                // Throwables passed to this branch, to cases 23, 24, 26, 27 and 28, and to the
                // default all go to CallbackRegistry.defaultHandler, and each of these branches
                // returns Unit.
                CallbackRegistry.defaultHandler.handle(it12);
                return unit;
            case 21:
                int $this_viewBinding2 = MainActivity.initialValue;
                return unit;
            case 22:
                androidx.compose.ui.graphics.drawscope.a $this$Canvas = (androidx.compose.ui.graphics.drawscope.a) e;
                // Takes the upper 32 bits of the long from b() and reads them as float bits; the
                // result is the x where the gradient ends.
                float it13 = Float.intBitsToFloat((int) ($this$Canvas.b() >> 32));
                Color5[] colors = new Color5[2];
                // The first stop is the base colour at 0.1 alpha; the second comes from a fixed
                // packed colour constant.
                long translucent = Color5.withAlpha(Color5.baseColor, 0.1f);
                colors[0] = new Color5(translucent);
                long gray = MiscUtils.colorOf(4294243573L);
                colors[1] = new Color5(gray);
                List moveTo = ListFactory.listOfArray(colors);
                // Each point packs two floats into one long, x in the upper 32 bits and y in the
                // lower. The start is (0, 0) and the end is (it13, 0), so the two points differ
                // only in x.
                long alpha = (((long)Float.floatToRawIntBits(0.0f)) << 32) | ((long)Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL);
                long color = (((long)Float.floatToRawIntBits(it13)) << 32) | ((long)Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL);
                androidx.compose.ui.graphics.drawscope.a.K0($this$Canvas, new LinearGradientShader(moveTo, null, alpha, color, 0), 0L, 0L, 0.0f, null, null, 0, 126);
                return unit;
            case 23:
                Throwable th = (Throwable) e;
                CallbackRegistry.defaultHandler.handle(th);
                return unit;
            case 24:
                Throwable th2 = (Throwable) e;
                CallbackRegistry.defaultHandler.handle(th2);
                return unit;
            case 25:
                List it15 = (List) e;
                // Returns the size boxed as an Integer; an empty list gives 0.
                return it15.size();
            case 26:
                Throwable th3 = (Throwable) e;
                CallbackRegistry.defaultHandler.handle(th3);
                return unit;
            case 27:
                Throwable th4 = (Throwable) e;
                CallbackRegistry.defaultHandler.handle(th4);
                return unit;
            case 28:
                Throwable th5 = (Throwable) e;
                CallbackRegistry.defaultHandler.handle(th5);
                return unit;
            default:
                // Reached for every tag without its own case; a non-Throwable argument fails the
                // cast here.
                Throwable th6 = (Throwable) e;
                CallbackRegistry.defaultHandler.handle(th6);
                return unit;
        }
    }
}
