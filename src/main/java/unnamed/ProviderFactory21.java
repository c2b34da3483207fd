/*
 * Supplies one of 30 branches' objects chosen by kind: get reads a value from source and then
 * wraps it in a new object, returns it as is, or derives something from it. Most cases build a
 * handler or holder around a navigator, context, relay or repository. Case 13 builds a database;
 * if the file cannot be read as a database, it reports the on-disk state, deletes the file and
 * builds a fresh one. Source and kind are fixed at construction, so each instance always takes the
 * same branch.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import java.io.File;

import net.zetetic.database.sqlcipher.SQLiteNotADatabaseException;

import ru.prinelin.app.core.tcShared.SharedCacheHolder;

public final class ProviderFactory21 implements InstanceProvider {
    public final Provider7 source;
    /**
     * Values 0 to 28 select a specific case. Every other byte value, including negatives, falls to
     * the default branch that builds a ComponentHolder5.
     */
    public final byte kind;

    public ProviderFactory21(DatabaseFactory factory, Provider7 source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        byte config = this.kind;
        Provider9 instance = this.source;
        switch (config) {
            case 0:
                AppNavigator navigator = (AppNavigator) instance.get();
                return new AboutAppMenuItem(navigator);
            case 1:
                DatabaseWrapper wrapper = (DatabaseWrapper) instance.get();
                return new TypedDelegate3(wrapper);
            case 2:
                AppNavigator o2 = (AppNavigator) instance.get();
                return new WelcomeHandler(o2);
            case 3:
                AdPromotionNavigator navigator2 = (AdPromotionNavigator) instance.get();
                return new AdPromotionConstructorHandler(navigator2);
            case 4:
                AppNavigator o = (AppNavigator) instance.get();
                return new NavigationRouter(o);
            case 5:
                com.jakewharton.rxrelay2.a aVar = (com.jakewharton.rxrelay2.a) instance.get();
                return new RelayHolder(aVar);
            case 6:
                AppNavigator aVar2 = (AppNavigator) instance.get();
                return new AllPurchasesRootNode(aVar2);
            case 7:
                Context context = (Context) instance.get();
                return new ContextGateway(context);
            case 8:
                Resources resources = (Resources) instance.get();
                return new ResourcesWrapper(resources);
            case 9:
                CacheRepository cacheRepository = (CacheRepository) instance.get();
                return new SharedCacheHolder(cacheRepository);
            case 10:
                Application application = (Application) instance.get();
                // Returns the result of the availability check, not an object built around the
                // application.
                return SelectUtilsKt.isPlayServicesAvailable(application);
            case 11:
                // Cases 11 and 12 return the source value unchanged, checking it only with a cast.
                PromoRequestTracker notes = (PromoRequestTracker) instance.get();
                return notes;
            case 12:
                Application application2 = (Application) instance.get();
                return application2;
            case 13:
                Context context2 = (Context) instance.get();
                androidx.room.d database = DatabaseFactory.createDatabase(context2);
                try {
                    // The probe query opens the writable database and reads its schema, so an
                    // unreadable file throws SQLiteNotADatabaseException here rather than on first
                    // use. close releases the cursor the query returns.
                    database.j().getWritableDatabase().query("SELECT COUNT(*) FROM sqlite_schema").close();
                } catch (SQLiteNotADatabaseException e) {
                    // The encrypted database can't be opened: report its files, then delete and recreate it
                    File databasePath = context2.getDatabasePath("encrypt_prinelin-db");
                    File oldDatabasePath = context2.getDatabasePath("prinelin-db");
                    AppLogger.INSTANCE.debug(e, "Encrypted database recovery started");
                    ReporterState state = ReporterState.DEFAULT;
                    // Reporting is skipped when no crash reporter is found, but the deletion and
                    // rebuild below run either way.
                    CrashReporter reporter = CrashReporterLocator.find();
                    if (reporter != null) {
                        CrashReporterCore core = reporter.core;
                        reporter.setFlag("encrypted_db_recovery", true);
                        reporter.setFlag("encrypted_db_file_exists", databasePath.exists());
                        // Sizes are sent as decimal strings. File.length() yields 0 for a missing
                        // file, so the paired exists flag is what tells an absent file from an
                        // empty one.
                        core.putValue("encrypted_db_file_size", Long.toString(databasePath.length()));
                        // The -wal and -shm siblings are located by appending the suffix to the
                        // main path, the same naming the cleanup below relies on.
                        reporter.setFlag("encrypted_db_wal_exists", new File(Strings.concat(databasePath.getPath(), "-wal")).exists());
                        core.putValue("encrypted_db_wal_size",
                                Long.toString(new File(Strings.concat(databasePath.getPath(), "-wal")).length()));
                        reporter.setFlag("encrypted_db_shm_exists", new File(Strings.concat(databasePath.getPath(), "-shm")).exists());
                        core.putValue("encrypted_db_shm_size",
                                Long.toString(new File(Strings.concat(databasePath.getPath(), "-shm")).length()));
                        reporter.setFlag("old_db_file_exists", oldDatabasePath.exists());
                        core.putValue("old_db_file_size", Long.toString(oldDatabasePath.length()));
                        reporter.setValue("app_version_name", "4.4.0");
                        core.putValue("app_version_code", Integer.toString(4143));
                        reporter.report(e);
                    }
                    // The first instance goes through database.e() before its files are deleted.
                    // The -wal, -shm and -journal siblings are then removed so none of the old
                    // file's side files remain next to the new database.
                    database.e();
                    context2.deleteDatabase("encrypt_prinelin-db");
                    File staleDatabasePath = context2.getDatabasePath("encrypt_prinelin-db");
                    new File(Strings.concat(staleDatabasePath.getPath(), "-wal")).delete();
                    new File(Strings.concat(staleDatabasePath.getPath(), "-shm")).delete();
                    new File(Strings.concat(staleDatabasePath.getPath(), "-journal")).delete();
                    // The replacement is returned without running the probe query again.
                    database = DatabaseFactory.createDatabase(context2);
                }
                return database;
            case 14:
                Context analyticsTracker20 = (Context) instance.get();
                return new AnalyticsTracker7(analyticsTracker20);
            case 15:
                Context context3 = (Context) instance.get();
                return new ContextLazyHolder(context3);
            case 16:
                Context component1 = (Context)instance.get();
                return component1.getResources();
            case 17:
                Context context4 = (Application)instance.get();
                // Reads package information through the application's package manager and returns
                // only its value field.
                return PackageInfoHelper.fromPackageManager(context4.getPackageManager()).value;
            case 18:
                IconsService iconsService = (IconsService)instance.get();
                return new AnalyticsTracker10(iconsService);
            case 19:
                AppContextHolder2 appContext = (AppContextHolder2)instance.get();
                return new AppContextConsumer(appContext);
            case 20:
                AppNavigator appNavigator = (AppNavigator)instance.get();
                return new AppPollListener(appNavigator);
            case 21:
                FilterRepository filterRepository = (FilterRepository)instance.get();
                return new RxSubjectBridge(filterRepository);
            case 22:
                AppNavigator appNavigator2 = (AppNavigator)instance.get();
                return new NavigationBridge(appNavigator2);
            case 23:
                ScreenState3 ss3 = (ScreenState3)instance.get();
                return new LoadingStateHolder2(ss3);
            case 24:
                ResultDispatcher2 rd2 = (ResultDispatcher2)instance.get();
                return new MultiRoleHandler2(rd2);
            case 25:
                com.jakewharton.rxrelay2.a na = (com.jakewharton.rxrelay2.a)instance.get();
                return new LoginCheck(na);
            case 26:
                AppNavigator appNavigator3 = (AppNavigator)instance.get();
                return new NavigationHelper2(appNavigator3);
            case 27:
                CustomerApi coworkingConfigApi = (CustomerApi)instance.get();
                return new ThreadPool(coworkingConfigApi);
            case 28:
                Context context5 = (Context)instance.get();
                return new AnalyticsTrackerFactory(context5);
            default:
                ComponentSource source2 = (ComponentSource)instance.get();
                return new ComponentHolder5(source2);
        }
    }

    public ProviderFactory21(Provider7 source, byte kind) {
        this.kind = kind;
        this.source = source;
    }
}
