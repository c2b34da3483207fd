/*
 * Packs several small callbacks into one class that holds two objects, a long and a kind tag. Each
 * interface method casts first and second to its own types, so an instance must be built with the
 * pair that the interface being called expects. apply records dropped log events in SQLite, and
 * run either updates the fresh-categories screen (kind 4) or turns stories into entities. The
 * remaining methods pass the long on to a store, a scheduler, a frame listener or a task
 * processor. Only run reads kind.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped$Reason;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import ru.prinelin.app.domain.model.AdvToken;
import ru.prinelin.app.domain.model.Image;
import ru.prinelin.app.domain.model.stories.SupportedTemplate;
import ru.prinelin.app.presentation.screen.freshsubscription.categories.FreshCategoriesPresenter;
import ru.prinelin.app.presentation.screen.views.notification.MessageOnlyNotification;

public final class LambdaTask implements Transformer10, Continuation, Subscribable.Subscriber, ValueCallback3, ChooseMapTask, TaskRunner4.Task2 {
  /**
   * In run, 4 selects the categories path and any other value the story path.
   */
  public final byte kind;
  public final Object first;
  public final long number;
  public final Object second;

  /**
   * The two constructors set the same fields and differ only in argument order.
   */
  public LambdaTask(Object first, Object second, long number, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.number = number;
  }

  public LambdaTask(Object first, long number, Object second, byte kind) {
    this.kind = kind;
    this.first = first;
    this.number = number;
    this.second = second;
  }

  @Override
  public Object apply(Object arg) {
    String[] selectionArgs = new String[2];
    String logSource = (String) this.first;
    selectionArgs[0] = logSource;
    LogEventDropped$Reason reason = (LogEventDropped$Reason) this.second;
    SQLiteDatabase database = (SQLiteDatabase) arg;
    byte reasonCode = reason.a;
    selectionArgs[1] = Integer.toString(reasonCode);
    Cursor cursor = database.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", selectionArgs);

    boolean exists;
    try {
        exists = cursor.getCount() > 0;
    } finally {
        cursor.close();
    }

    long droppedCount = this.number;
    if (!exists) {
        ContentValues contentvalues = new ContentValues();

        contentvalues.put("log_source", logSource);
        contentvalues.put("reason", Integer.valueOf(reasonCode));
        contentvalues.put("events_dropped_count", Long.valueOf(droppedCount));
        database.insert("log_event_dropped", null, contentvalues);
        return null;
    }
    // MessageBuilder.build joins the count with the two SQL fragments, while log_source and reason
    // are bound as arguments, the same way as in the existence query.
    String s = "UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ";
    String s1 = " WHERE log_source = ? AND reason = ?";
    String s2 = MessageBuilder.build(droppedCount, s, s1);
    database.execSQL(s2, new String[] {
            logSource, Integer.toString(reasonCode)
    });
    return null;
  }

  @Override
  public void onEvent(ValueProvider6 provider) {
    String key = (String) this.first;
    StaticSessionData data = (StaticSessionData) this.second;
    ((KeyValueStore8) provider.get()).put(key, this.number, data);
  }

    @Override
    public Object execute() {

        ScheduleHolder scheduler = (ScheduleHolder) this.first;
        pg2 context = (pg2) this.second;
        scheduler.scheduler.schedule(scheduler.timestamp.getTime() + this.number, context);
        return null;
    }

  @Override
  public void invoke(Object listener) {
    SurfaceStyle eventTime = (SurfaceStyle) this.first;
    long time = this.number;
    ((FrameListener) listener).onRenderedFirstFrame(eventTime, this.second, time);
  }

  @Override
  public void run() {
    byte kind = this.kind;
    Object second = this.second;
    Object first = this.first;
    switch (kind) {
      // Runs in this order: copy and set the state, send the view command, post a notification
      // from a string resource, track the save with number and the keys, then exit the router.
      case 4: {
        FreshCategoriesPresenter presenter = (FreshCategoriesPresenter) first;
        List keys1 = (List) second;
        presenter.updateState(FreshCategoriesState.copy((FreshCategoriesState) presenter.getState(), false, false, false, (List) null, (List) null, kotlin.collections.a.t1((Iterable) ((FreshCategoriesState) presenter.getState()).selectedKeys), 0, true, (String) null, false, 349));
        DefaultDispatcher2 command = DefaultDispatcher2.INSTANCE;
        presenter.viewCommands.accept(command);
        presenter.events.accept(new CustomNotificationMessage(new MessageOnlyNotification(presenter.stateStore.getString(2131953389))));
        presenter.analyticsTracker.trackCategoriesSaved(this.number, keys1);
        presenter.router.exit();
        return;
      }
      // Turns each story into a StoryCardEntity carrying number and the story's position in the
      // list, then hands the whole list to the receiver in one call.
      default: {
        SourceHolder5 holder = (SourceHolder5) first;
        List storyList = (List) second;
        ItemsReceiver receiver = holder.source;
        Iterable stories = (Iterable) storyList;
        ArrayList entities = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(stories, 10));
        int index = 0;
        for (Object item : stories) {
          int nextIndex = index + 1;
          AdvToken2 advToken2 = null;
          // index starts at 0 and goes negative only after int overflow, which goes to
          // throwIndexOverflow.
          if (index < 0) {
            ListFactory.throwIndexOverflow();
            throw null;
          }

          StoryCard story = (StoryCard) item;
          story.getClass();
          List blocks = story.blocks;
          long storyId = story.id;
          SupportedTemplate template = story.template;
          String backgroundColor = SharedUtils.serializeColor(story.backgroundColor);
          Image image = story.backgroundImage;
          String url = image != null ? image.cropUrlTemplate : null;

          String blocksJson;
          // A story with no blocks stores null instead of an empty JSON array.
          if (blocks.isEmpty()) {
            blocksJson = null;
          } else {
            Iterable objects10 = (Iterable) blocks;
            ArrayList collection = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(objects10, 10));

            for (AdvTokenProvider o : (Iterable<AdvTokenProvider>) objects10) {
              // Null blocks are replaced with EmptyObject3, so the list serializer receives no
              // nulls.
              if (o == null) {
                o = EmptyObject3.INSTANCE;
              }
              collection.add(o);
            }

            blocksJson = JsonFormat.Default.resolveKey(BuiltinSerializersKt.a(AdvTokenProvider.Companion.serializer()), collection);
          }

          AdvToken advToken1 = story.advToken;
          // A story without an adv token leaves the entity's token null.
          if (advToken1 != null) {
            advToken2 = new AdvToken2(advToken1.text, advToken1.token);
          }

          entities.add(new StoryCardEntity(storyId, this.number, index, template, backgroundColor, blocksJson, url, advToken2));
          index = nextIndex;
        }
        receiver.accept(entities);
        return;
      }
    }
  }

  @Override
  public Object then(Task task) {
    SplineData data = (SplineData) this.first;
    HashMap map = (HashMap) this.second;
    return data.process(task, this.number, map);
  }
}
