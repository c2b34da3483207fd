/*
 * Runs one of many unrelated zero-argument actions, chosen by the kind byte fixed at construction,
 * against a single target object that each branch casts to the type it expects. Some branches
 * perform a side effect and return UnitValue.instance or Boolean.TRUE. Others compute and return a
 * value such as a parameter list, a file, a database helper or a list of UI blocks. Any Throwable
 * from a branch, checked exceptions from file creation or latch waiting included, leaves invoke
 * undeclared through rethrow.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.view.View;

import com.solteza.orderdetail.entity.OrderDetailReferrer;

import java.io.File;
import java.util.ArrayList;

import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.compose.screen.favoritecategories.v2.FavoriteCategoriesV2Controller;
import ru.prinelin.app.presentation.kmp.foodmono.FoodMonoSectionKmpController;
import ru.prinelin.app.presentation.kmp.gameCenter.GameCenterKmpController;
import ru.prinelin.app.presentation.screen.dev.geo.GeoMockRenderable;
import ru.prinelin.app.presentation.screen.failorder.FailOrderController;
import ru.prinelin.app.presentation.screen.failorder.FailOrderRenderable;
import ru.prinelin.app.presentation.screen.favoritecategory.FavoriteCategoriesRenderable;
import ru.prinelin.app.presentation.screen.favoritecategory.FavoriteCategoriesRenderable$_get_renderable_$lambda$0$$inlined$verticalLayout$1;
import ru.prinelin.app.presentation.screen.feed.element.FeedElement;
import ru.prinelin.app.presentation.screen.feed.element.FeedElementPresenter;
import ru.prinelin.app.presentation.screen.forceupdate.ForceUpdateController;
import ru.prinelin.app.presentation.screen.main.MainController;

/**
 * The kind and target pair set in the constructor decides every call to invoke, so repeated calls
 * repeat the same branch.
 */
public final class DispatchTask2 implements ZeroArgFunction2 {
    /**
     * Selects the branch in invoke; 0 to 28 have their own cases and any other value, negatives
     * included, falls to the default progress branch.
     */
    public final byte kind;
    /**
     * Cast in each branch to the type that branch needs; a target of another type ends in
     * ClassCastException, rethrown from invoke.
     */
    public final Object target;

    public DispatchTask2(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    ((EffectEntry) this.target).action.invoke();
                    return Boolean.TRUE;
                case 1:
                    return AnalyticEdgeKt.varargsList((EditOrderDraftParameters) this.target);
                case 2:
                    return AnalyticEdgeKt.varargsList((ScreenParameters) this.target);
                case 3:
                    NamedItemSource style = (NamedItemSource) this.target;
                    String uuid = style.getUuid();
                    // Without a uuid no holder is built and the caller gets null.
                    if (uuid != null) {
                        return new NamedItemHolder(uuid, style);
                    }
                    return null;
                case 4:
                    FailOrderController failOrderController = (FailOrderController) this.target;
                    AppNavigator navigator = failOrderController.navigator;
                    // navigator is checked before use; when it is unset the helper raises a
                    // lateinit error naming the field.
                    if (navigator == null) {
                        MiscUtils3.throwLateinitError("navigator");
                        throw null;
                    }
                    // Shares the order details keyed by the failed order's uuid, with CHECKOUT as
                    // the referrer.
                    navigator.openShareSheet(new OrderDetailsKey(failOrderController.orderUuid, OrderDetailReferrer.CHECKOUT));
                    return UnitValue.instance;
                case 5:
                    FailOrderRenderable failOrderRenderable = (FailOrderRenderable) this.target;
                    int i = FailOrderRenderable.$r8$clinit;
                    UsageCharge.inflate(new FailOrderContent(failOrderRenderable, (byte) 0));
                    return UnitValue.instance;
                case 6:
                    return AnalyticEdgeKt.varargsList((MapPoint) this.target);
                case 7:
                    FavoriteCategoriesRenderable favoriteCategoriesRenderable = (FavoriteCategoriesRenderable) this.target;
                    int i2 = FavoriteCategoriesRenderable.$r8$clinit;
                    LayoutDsl.build(new FavoriteCategoriesRenderable$_get_renderable_$lambda$0$$inlined$verticalLayout$1(favoriteCategoriesRenderable));
                    favoriteCategoriesRenderable.getModel().getClass();
                    throw new ClassCastException();
                case 8:
                    FavoriteCategoriesPresenter favoriteCategoriesPresenter = ((FavoriteCategoriesV2Controller) this.target).presenter;
                    // Same lateinit check, this time for the presenter.
                    if (favoriteCategoriesPresenter == null) {
                        MiscUtils3.throwLateinitError("presenter");
                        throw null;
                    }
                    AnalyticsTracker analytics = favoriteCategoriesPresenter.analytics;
                    OpenSource openSource = OpenSource.Kmp;
                    // The open is reported to analytics before the presenter handles it.
                    analytics.trackOpen();
                    favoriteCategoriesPresenter.handleOpen();
                    return UnitValue.instance;
                case 9:
                    FeedElement feedElement = (FeedElement) this.target;
                    FeedElementState value = feedElement.state;
                    // Both label flags are copied from the element into its state before binding,
                    // so the binding launched below sees the element's current values.
                    value.forYouLabelEnabled = feedElement.forYouLabelEnabled;
                    value.orangeDiscountEnabled = feedElement.orangeDiscountEnabled;
                    FeedProduct product;
                    // The large binding needs a LARGE size, a present product and enlargedCard; a
                    // LARGE element with no product or a plain product fails this test and the
                    // SMALL test, so it gets the default PresenterBinding, as does any other size.
                    if (feedElement.sizeType == FeedElement.FeedElementSizeType.LARGE && (product = value.product) != null && product.enlargedCard) {
                        FeedElementPresenter presenter = feedElement.getPresenter();
                        UiDispatch.launch(new LargeCardBinding(value, presenter, feedElement.cardFlag, feedElement.largeCardOptions));
                    }
                    else if (feedElement.sizeType == FeedElement.FeedElementSizeType.SMALL) {
                        FeedElementPresenter presenter = feedElement.getPresenter();
                        UiTasks.launch(new SmallCardBinding(value, feedElement.smallCardFlag, presenter, feedElement.cardFlag));
                    }
                    else {
                        FeedElementPresenter presenter = feedElement.getPresenter();
                        UiTasks.launch(new PresenterBinding(value, presenter, feedElement.defaultCardFlag, feedElement.defaultCardExtraFlag, feedElement.cardFlag, (byte) 1));
                    }
                    return UnitValue.instance;
                case 10:
                    ContextLazyHolder holder = (ContextLazyHolder) this.target;
                    // The log file sits in the app's private files directory and is created empty
                    // on first use; an IOException from createNewFile leaves invoke through
                    // rethrow.
                    File logFile = new File(holder.context.getFilesDir(), "app_log.txt");
                    // If the file appears between the exists check and createNewFile, that call
                    // returns false and the same File is still returned.
                    if (!logFile.exists()) {
                        logFile.createNewFile();
                    }
                    return logFile;
                case 11:
                    File file = (File) this.target;
                    // Removal runs while holding DataStoreFactory.activeFilesLock and uses the
                    // file's absolute path as the key.
                    synchronized (DataStoreFactory.activeFilesLock) {
                        DataStoreFactory.activeFiles.remove(file.getAbsolutePath());
                    }
                    return UnitValue.instance;
                case 12:
                    return AnalyticEdgeKt.varargsList((FilterScreenParameters) this.target);
                case 13:
                    ((Dependency) this.target).latch.await();
                    return UnitValue.instance;
                case 14:
                    ((FloatingAlertController) this.target).dismiss();
                    return UnitValue.instance;
                case 15:
                    ((ActionScreen) this.target).performAction();
                    return UnitValue.instance;
                case 16:
                    ((ResumableScreen) this.target).onResume();
                    return UnitValue.instance;
                case 17:
                    return AnalyticEdgeKt.varargsList((RetryParameters) this.target);
                case 18:
                    return AnalyticEdgeKt.varargsList((FoodMonoPlaylistSheetArgs) this.target);
                case 19:
                    FoodMonoSectionKmpController foodMonoSectionKmpController = (FoodMonoSectionKmpController) this.target;
                    MainController mainController = foodMonoSectionKmpController.findMainController();
                    // Returns null when no main controller is found, otherwise wraps it in a
                    // MultiDelegate.
                    if (mainController != null) {
                        return new MultiDelegate(mainController);
                    }
                    return null;
                case 20:
                    return AnalyticEdgeKt.varargsList((FoodMonoSerialSheetArgs) this.target);
                case 21:
                    // Reads the flow's current value; a value that is not a Boolean fails with
                    // ClassCastException.
                    return (Boolean) ((HolderFlow) this.target).flow.getValue();
                case 22:
                    Screen2 screen = (ForceUpdateController) this.target;
                    View view = screen.view;
                    // Stays null when the controller has no view or the view has no context.
                    String packageName = null;
                    if (view != null) {
                        Context context = view.getContext();
                        if (context != null) {
                            packageName = context.getPackageName();
                        }
                    }
                    // The market scheme is tried first; when no installed activity handles it,
                    // ActivityNotFoundException switches to the web page for the same package id.
                    try {
                        screen.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + ((Object) (packageName)))));
                    }
                    catch (ActivityNotFoundException e) {
                        screen.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + ((Object) (packageName)))));
                    }
                    return UnitValue.instance;
                case 23:
                    OpenHelperConfig config = (OpenHelperConfig) this.target;
                    Context context = config.context;
                    String str = config.name;
                    // A non-null name with useNoBackupDirectory set becomes an absolute path under
                    // the no-backup files directory; otherwise the name, null included, is passed
                    // on unchanged.
                    SQLiteOpenHelper helper = new androidx.sqlite.db.framework.a(context, str != null && config.useNoBackupDirectory ? new File(context.getNoBackupFilesDir(), str).getAbsolutePath() : config.name, new StateHolder13((byte) 7), config.callback, config.recoveryFlag);
                    // Write-ahead logging is applied before the helper is returned, so callers
                    // receive it already in the configured mode.
                    helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled);
                    return helper;
                case 24:
                    LazyKey09 builder = (LazyKey09) this.target;
                    ArrayList result = new ArrayList();
                    FreshCategoriesContainer source = builder.source;
                    // No source yields an empty list.
                    if (source == null) {
                        return result;
                    }
                    ShortStore shop = source.shop;
                    // The shop block is added even when shop is null, so a source without a shop
                    // yields a one-element list holding only that block.
                    result.add(new ShopUIBlock(shop));
                    if (shop == null) {
                        return result;
                    }
                    result.add(new HeaderUIBlock(source.title, source.description, source.icon));
                    result.add(new ListTitleUIBlock(source.listTitle));
                    // Counts groups so that only the first group's chapter title gets true as its
                    // second argument.
                    int i3 = 0;
                    for (Object obj : source.groups) {
                        int i4 = i3 + 1;
                        // Guards the counter against int overflow after more than
                        // Integer.MAX_VALUE groups.
                        if (i3 < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        FreshCategoriesGroup group = (FreshCategoriesGroup) obj;
                        // For two groups with two and one categories the list is shop, header,
                        // list title, chapter(true), two categories, chapter(false), one category
                        // and the placeholder: nine blocks.
                        result.add(new ChapterTitleUIBlock(group.title, i3 == 0));
                        for (FreshCategory category : (ArrayList<FreshCategory>) group.categories) {
                            result.add(new CategoryUIBlock(category.key, category.title));
                        }
                        i3 = i4;
                    }
                    // The placeholder closes every list that got past the shop check.
                    result.add(DefaultPlaceholder3.INSTANCE);
                    return result;
                case 25:
                    ((GameCenterKmpController) this.target).delegate.invokeAction();
                    return UnitValue.instance;
                case 26:
                    NestedEncoder input = (NestedEncoder) this.target;
                    NestedEncoder encoder = input.childEncoder;
                    if (encoder != null) {
                        // The child's encoded output is emitted into this encoder and the
                        // reference cleared, so a second call emits nothing.
                        input.emit(encoder.takeEncoded());
                        input.childEncoder = null;
                    }
                    return UnitValue.instance;
                case 27:
                    GeoMockRenderable geoMockRenderable = (GeoMockRenderable) this.target;
                    int i5 = GeoMockRenderable.ZERO;
                    UsageCharge.inflate(new GeoMockActions(geoMockRenderable, (byte) 5));
                    return UnitValue.instance;
                case 28:
                    ((ComposeHostFragment) this.target).dismiss();
                    return UnitValue.instance;
                default:
                    // Progress below 0.01 is raised to 0.01, so 0.0 and 0.004 both give 0.01 while
                    // 0.5 passes through unchanged.
                    float f = ((GiftProgressUiModel) this.target).progress;
                    return Float.valueOf((f < 0.01f) ? 0.01f : f);
            }
        } catch (Throwable thrown) {
            // The throw keyword lets the compiler treat this path as ending, although rethrow
            // itself never returns normally.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
