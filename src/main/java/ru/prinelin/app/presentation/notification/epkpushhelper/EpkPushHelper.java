/*
 * Handles EPK push messages. A Firebase message counts as EPK when its data carries
 * __ucp_message_id__. showNotification turns the data map into an EpkMessage, builds click and
 * dismiss PendingIntents, and launches the coroutine that posts the notification. Fetching EPK
 * data, token refresh, token deletion and sending contacts run as coroutines in this object's own
 * scope. showNotification also decodes an optional tsxType JSON payload into a PushMessageDto,
 * used for push tracking and for an in-app route parcel.
 */
package ru.prinelin.app.presentation.notification.epkpushhelper;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.google.firebase.messaging.RemoteMessage;

import java.util.HashMap;

import kotlin.coroutines.e;
import kotlin.coroutines.f;

import kotlinx.serialization.SerializationException;

import ru.prinelin.app.PrinelinApplication;
import ru.prinelin.app.domain.model.route.PushMessageParcel;
import ru.prinelin.app.presentation.MainActivity;
import ru.prinelin.app.presentation.MainActivityGender;
import ru.prinelin.app.presentation.MainActivityNewYear;
import ru.prinelin.app.presentation.notification.NotificationClosedService;

import unnamed.AnalyticsTracker9;
import unnamed.AppUtils9;
import unnamed.CallbackRegistry;
import unnamed.ContinuationKey;
import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.DecodingStrategy;
import unnamed.DispatcherHolder;
import unnamed.DispatchersProvider;
import unnamed.EpkApi;
import unnamed.EpkEventHelper;
import unnamed.EpkMessage;
import unnamed.EpkPushExceptionHandler;
import unnamed.LogHandle;
import unnamed.PushMessageDto;
import unnamed.PushRouteHelpers;
import unnamed.SharedStateHolder3;
import unnamed.StandSettings;
import unnamed.StringUtils2;
import unnamed.ViewHolderLookup;

public final class EpkPushHelper implements EpkEventHelper, CoroutineScope3 {
    public final Context context;
    /**
     * Every coroutine launched here uses this context, a new job combined with
     * EpkPushExceptionHandler.
     */
    public final f coroutineContext;
    public final EpkApi epkService;
    public final AnalyticsTracker9 pushStorage;
    public final StandSettings prefs;

    public EpkPushHelper(Context context, AnalyticsTracker9 analyticsTracker9, EpkApi epkApi, StandSettings standSettings, DispatchersProvider dispatchersProvider) {
        this.context = context;
        this.pushStorage = analyticsTracker9;
        this.epkService = epkApi;
        this.prefs = standSettings;
        ((PrinelinApplication) context).getAppComponent();
        this.coroutineContext = e.c(ViewHolderLookup.newJob(), new EpkPushExceptionHandler(ContinuationKey.INSTANCE));
    }

    @Override // unnamed.EpkEventHelper
    public final void showNotification(Context context, RemoteMessage remoteMessage) {
        PushMessageParcel pushMessageParcel;
        // Reads the message id from the google.message_id bundle key, falling back to message_id.
        // It is handed to the sendNotification coroutine below.
        String string = remoteMessage.a.getString("google.message_id");
        if (string == null) {
            string = remoteMessage.a.getString("message_id");
        }
        LogHandle defaultHandler = CallbackRegistry.defaultHandler;
        defaultHandler.tag("EpkAction");
        defaultHandler.debug("\u041f\u0443\u0448\u0430 " + remoteMessage.getData());
        // A missing data key yields null for these fields, while tsxType and image_url default to
        // "" instead.
        String str2 = (String) ((HashMap) remoteMessage.getData()).get("__ucp_message_id__");
        String str3 = (String) ((HashMap) remoteMessage.getData()).get("title");
        String str4 = (String) ((HashMap) remoteMessage.getData()).get("body");
        String str5 = (String) ((HashMap) remoteMessage.getData()).get("type");
        String str6 = (String) ((HashMap) remoteMessage.getData()).get("url");
        String str7 = (String) ((HashMap) remoteMessage.getData()).get("tsxType");
        String str8 = "";
        if (str7 == null) {
            str7 = str8;
        }
        String str9 = (String) ((HashMap) remoteMessage.getData()).get("image_url");
        if (str9 != null) {
            str8 = str9;
        }
        // The url value is passed to the constructor twice; the intent later carries contentUrl as
        // url and newRoute as deeplink.
        EpkMessage epkMessage = new EpkMessage(str2, str3, str4, str5, str6, str7, str8, (String) ((HashMap) remoteMessage.getData()).get("url"));
        defaultHandler.tag("EpkAction");
        defaultHandler.info("\u0421\u0442\u0430\u0442\u0443\u0441_DELIVERED_contentUcpMessageId: " + str2);
        // Fetching EPK data runs on the IO dispatcher, separately from building and posting the
        // notification.
        CoroutineLauncher3.launch(this, DispatcherHolder.io, null, new EpkEventHelperImpl$getEpkData$1(this, epkMessage, null), 2);
        // A blank tsxType, including a missing one defaulted to "", skips decoding and leaves the
        // parcel null.
        if (!StringUtils2.isBlank(str7)) {
            try {
                // If decoding fails with SerializationException, the error is logged and the
                // notification is still shown without a parcel. Other exceptions propagate.
                PushMessageDto dto = (PushMessageDto) SharedStateHolder3.shared.decode((DecodingStrategy) PushMessageDto.Companion.serializer(), str7);
                String pushType = dto.pushType;
                // The push is tracked only when pushType is non-blank, but the route parcel is
                // built either way.
                if (pushType != null && !StringUtils2.isBlank(pushType)) {
                    this.pushStorage.trackPush(dto);
                }
                pushMessageParcel = PushRouteHelpers.toPushMessageParcel(dto);
            } catch (SerializationException exception) {
                CallbackRegistry.defaultHandler.error(exception);
                pushMessageParcel = null;
            }
        } else {
            pushMessageParcel = null;
        }
        // Increments the static counter and uses the new value as the request code for both
        // PendingIntents and the notification. Each notification therefore gets its own code, and
        // FLAG_UPDATE_CURRENT does not overwrite an earlier one.
        int i = AppUtils9.defaultCapacity + 1;
        AppUtils9.defaultCapacity = i;
        String title = this.prefs.getTitle();
        // Picks the launch activity from the prefs title by matching hash codes and then
        // confirming with equals. new_year selects MainActivityNewYear, gender selects
        // MainActivityGender, and default or any other title keeps MainActivity.
        int hashCode = title.hashCode();
        Class activityClass = MainActivity.class;
        if (hashCode != -1249512767) {
            if (hashCode != 1377475452) {
                if (hashCode == 1544803905) {
                    // The result is ignored, since default already means MainActivity.
                    title.equals("default");
                }
            } else if (title.equals("new_year")) {
                activityClass = MainActivityNewYear.class;
            }
        } else if (title.equals("gender")) {
            activityClass = MainActivityGender.class;
        }
        Intent intent = new Intent(context, activityClass);
        intent.putExtra("title", epkMessage.contentTitle);
        intent.putExtra("body", epkMessage.contentText);
        intent.putExtra("type", epkMessage.contentType);
        intent.putExtra("url", epkMessage.contentUrl);
        String str10 = epkMessage.contentUcpMessageId;
        intent.putExtra("__ucp_message_id__", str10);
        if (pushMessageParcel != null) {
            intent.putExtra("key_push_parcel", pushMessageParcel);
        }
        intent.putExtra("deeplink", epkMessage.newRoute);
        // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP, so an existing instance of the activity is
        // reused and the activities above it are cleared.
        intent.addFlags(67108864);
        intent.setAction("epkPushСlick");
        PendingIntent pendingIntent;
        // From API 31 a mutability flag is required: 167772160 is FLAG_IMMUTABLE with
        // FLAG_UPDATE_CURRENT, while older versions use FLAG_UPDATE_CURRENT (134217728) alone.
        if (Build.VERSION.SDK_INT >= 31) {
            pendingIntent = PendingIntent.getActivity(context, i, intent, 167772160);
        } else {
            pendingIntent = PendingIntent.getActivity(context, i, intent, 134217728);
        }
        // The dismiss intent goes to NotificationClosedService with the same ucp message id and
        // request code, so a dismissal can be matched to its message.
        Intent intent2 = new Intent(context, NotificationClosedService.class);
        intent2.putExtra("__ucp_message_id__", str10);
        intent2.addFlags(67108864);
        intent2.setAction("KEY_UCP_PUSH_DELETE");
        PendingIntent pendingDeleteIntent = PendingIntent.getService(context, i, intent2, Build.VERSION.SDK_INT >= 31 ? 167772160 : 134217728);
        // The notification is posted asynchronously from the message, both intents, the message id
        // and the request code.
        CoroutineLauncher3.launch(this, null, null, new EpkEventHelperImpl$sendNotification$1(epkMessage, this, pendingIntent, pendingDeleteIntent, string, i, null), 3);
    }

    @Override // unnamed.EpkEventHelper
    public final void deleteToken() {
        // Token deletion runs on the IO dispatcher and returns at once.
        CoroutineLauncher3.launch(this, DispatcherHolder.io, null, new EpkEventHelperImpl$deleteToken$1(this, null), 2);
    }

    @Override // unnamed.CoroutineScope3
    public final f getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override // unnamed.EpkEventHelper
    public final boolean isEpkMessage(RemoteMessage remoteMessage) {
        // Only a present key counts, so an empty id still marks the message as EPK.
        return ((HashMap) remoteMessage.getData()).get("__ucp_message_id__") != null;
    }

    @Override // unnamed.EpkEventHelper
    public final void onTokenRefresh(String str) {
        // A null token throws NullPointerException before any coroutine is launched.
        str.getClass();
        CoroutineLauncher3.launch(this, DispatcherHolder.io, null, new EpkEventHelperImpl$onTokenRefresh$1(this, str, null), 2);
    }

    @Override // unnamed.EpkEventHelper
    public final void sendContacts(String str, String str2) {
        // Only the second argument is null-checked; the first is passed on as given.
        str2.getClass();
        CoroutineLauncher3.launch(this, DispatcherHolder.io, null, new EpkEventHelperImpl$sendContacts$1(this, str, str2, null), 2);
    }
}
