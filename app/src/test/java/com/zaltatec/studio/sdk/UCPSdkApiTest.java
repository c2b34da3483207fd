package com.zaltatec.studio.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.TestDriver;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.zaltatec.studio.sdk.db.Retries;
import com.zaltatec.studio.sdk.db.RetriesRepository;
import com.zaltatec.studio.sdk.db.RetriesRoomDatabase;
import com.zaltatec.studio.sdk.utilities.GlobalConstants;
import com.zaltatec.studio.server.UcpPushStatusServer;
import com.zaltatec.studio.server.UcpPushStatusServer.Received;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.function.Predicate;

/**
 * The old UCP SDK as the app uses it (built like AppModule.provideEpk, called like
 * EpkEventHelperImpl), against the UCP stand-in on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class UCPSdkApiTest {

    private UcpPushStatusServer server;
    private Application app;
    private UCPSdkApi sdk;

    @Before
    public void setUp() throws Exception {
        server = new UcpPushStatusServer();
        app = RuntimeEnvironment.getApplication();
        // No Google Play services here: FCM gives no token and the SDK sends the one the app set
        FirebaseApp.clearInstancesForTest();
        FirebaseApp.initializeApp(app, new FirebaseOptions.Builder()
                .setApplicationId("1:1:android:1").setProjectId("local").setApiKey("local").build());
        WorkManagerTestInitHelper.initializeTestWorkManager(app,
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        // A new process; the retries database is a process-wide singleton, so what other tests
        // left unsent is cleared first
        RetriesRoomDatabase.databaseWriteExecutor.submit(() -> RetriesRoomDatabase.getDatabase(app).retriesDao().deleteAll()).get();
        GlobalConstants.isFirstLaunchInit = true;
        GlobalConstants.resources_base_URL_stage = server.baseUrl();
        sdk = UCPSdkApiImpl.newBuilder(app)
                .setApiKey("local-key")
                .setUseTestHost(true)
                .setMinDelay(10)
                .setMaxDelay(50)
                .build();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void initSetTokenAndContactsRegistersTheDevice() throws Exception {
        sdk.init();
        sdk.setToken("fcm-token-1");
        sdk.setContacts("79990001122", "7788");
        sdk.setX5id(42);
        sdk.sendTokenAndContacts(1);

        Received r = await(x -> x.path.equals("statuses/token/")).get(0);
        assertEquals("POST", r.method);
        assertEquals("Bearer local-key", r.authorization);
        assertEquals("fcm-token-1", r.body.get("token").getAsString());
        assertEquals("79990001122", r.body.getAsJsonObject("contact").get("phone").getAsString());
        assertEquals("7788", r.body.getAsJsonObject("contact").get("card_number").getAsString());
        assertEquals(42, r.body.get("x5_id").getAsInt());
        assertEquals("user_auth", r.body.get("mobile_trigger").getAsString());
        assertEquals("android", r.body.get("mobile_platform").getAsString());
        assertTrue(server.tokens().containsKey("fcm-token-1"));
    }

    @Test
    public void workerTokenSendsTheTokenOnSchedule() throws Exception {
        sdk.setToken("fcm-token-2");
        sdk.sendTokenAndContacts(2);
        await(x -> x.path.equals("statuses/token/"));

        List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosByTag("TAG_REQUEST").get();
        assertEquals(1, work.size());
        TestDriver driver = WorkManagerTestInitHelper.getTestDriver(app);
        driver.setAllConstraintsMet(work.get(0).getId());
        driver.setPeriodDelayMet(work.get(0).getId());

        Received r = await(x -> x.body.has("mobile_trigger")
                && x.body.get("mobile_trigger").getAsString().equals("scheduled_token")).get(0);
        assertEquals("fcm-token-2", r.body.get("token").getAsString());
    }

    @Test
    public void sendStatusPushReportsDelivery() throws Exception {
        sdk.sendStatusPush("DELIVERED", "msg-1");

        Received r = await(x -> x.path.equals("statuses/")).get(0);
        assertEquals("msg-1", r.messageId);
        assertEquals("push_delivered", r.body.get("mobile_trigger").getAsString());
        assertEquals(List.of("DELIVERED"), server.statuses().get("msg-1"));
    }

    @Test
    public void deleteTokenUnregistersTheDevice() throws Exception {
        sdk.setToken("fcm-token-3");
        sdk.setContacts("79990003344", "9900");
        sdk.sendTokenAndContacts(1);
        await(x -> x.path.equals("statuses/token/"));

        sdk.deleteToken();

        Received r = await(x -> x.method.equals("DELETE")).get(0);
        assertEquals("fcm-token-3", r.body.get("token").getAsString());
        assertFalse(server.tokens().containsKey("fcm-token-3"));
    }

    @Test
    public void serverErrorIsRetriedAndClientErrorIsNot() throws Exception {
        server.failNext(503, 1);
        sdk.sendStatusPush("READ", "msg-2");

        List<Received> tries = await(x -> x.body.get("external_id").getAsString().equals("msg-2") && x.answered == 200);
        List<Received> all = server.received();
        assertEquals(503, all.get(0).answered);
        assertEquals(1, all.get(0).body.get("retry").getAsInt());
        assertEquals(2, tries.get(0).body.get("retry").getAsInt());
        assertEquals(List.of("READ"), server.statuses().get("msg-2"));

        server.failNext(400, 1);
        sdk.sendStatusPush("CLOSED", "msg-3");
        await(x -> x.body.get("external_id").getAsString().equals("msg-3"));
        Thread.sleep(500);
        assertEquals(1, server.received().stream()
                .filter(x -> x.body.get("external_id").getAsString().equals("msg-3")).count());
        assertEquals(null, server.statuses().get("msg-3"));
    }

    @Test
    public void initResendsWhatThePreviousSessionLeftUnsent() throws Exception {
        Retries unsent = new Retries("Status_1", 3, 1, 0, 2, "", "", "", "", "", 0,
                "2026-01-01T00:00:00+03:00", "push_read", 0, "", "", "", "", "", "READ", "msg-4");
        RetriesRoomDatabase.databaseWriteExecutor.submit(() -> new RetriesRepository(app).insert(unsent)).get();

        sdk.init();

        Received r = await(x -> x.path.equals("statuses/")).get(0);
        assertEquals("msg-4", r.body.get("external_id").getAsString());
        assertEquals(3, r.body.get("retry").getAsInt());
        assertEquals(List.of("READ"), server.statuses().get("msg-4"));
    }

    @Test
    public void initWithAnActivityContextResendsWhatWasLeftUnsent() throws Exception {
        Retries unsent = new Retries("Status_1", 3, 1, 0, 2, "", "", "", "", "", 0,
                "2026-01-01T00:00:00+03:00", "push_read", 0, "", "", "", "", "", "READ", "msg-5");
        RetriesRoomDatabase.databaseWriteExecutor.submit(() -> new RetriesRepository(app).insert(unsent)).get();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        UCPSdkApiImpl.newBuilder(activity).setApiKey("local-key").setUseTestHost(true).build().init();

        Received r = await(x -> x.path.equals("statuses/")).get(0);
        assertEquals("msg-5", r.body.get("external_id").getAsString());
    }

    /** Waits for requests matching {@code what}, running the main looper meanwhile. */
    private List<Received> await(Predicate<Received> what) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            List<Received> found = server.received().stream().filter(what).toList();
            if (!found.isEmpty()) return found;
            Thread.sleep(50);
        }
        throw new AssertionError("the UCP stand-in did not get the request; it got " + server.received().size());
    }
}
