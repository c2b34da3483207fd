/*
 * Serves two separate tasks, depending on which constructor built the instance. apply links a
 * camera surface to a request holder as a consumer output. run turns achievement payloads into
 * records and writes them with a header to a database. The fields are typed Object and cast in
 * each method, so each method needs the instance built by its matching constructor, or a cast
 * fails.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

import androidx.camera.core.impl.DeferrableSurface$SurfaceClosedException;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;

import ru.prinelin.app.domain.model.achievements.AchievementStatus;

public final class SurfaceProviderTask implements ChooseMapTask, BackgroundTask {
   public final Object owner;
   public final Object first;
   public final int number;
   public final Object second;
   public final Object third;

   public SurfaceProviderTask(TypedDelegate3 owner, int number, String first, String second, ArrayList third) {
      this.owner = owner;
      this.number = number;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public ListenableFuture apply(Object input) {
      LayoutState2 layoutState = (LayoutState2)this.owner;
      SurfaceRequestHolder request = (SurfaceRequestHolder)this.first;
      CameraInputInfo inputInfo = (CameraInputInfo)this.second;
      CameraInputInfo outputInfo = (CameraInputInfo)this.third;
      Surface surface = (Surface)input;
      layoutState.getClass();
      surface.getClass();

      try {
         // The request is acquired first. If its surface is already closed, a failed future is
         // returned instead of an exception.
         request.acquire();
      } catch (DeferrableSurface$SurfaceClosedException e) {
         return new FailedFuture(e, (byte)1);
      }

      Size resolution = layoutState.streamSpec.resolution;
      int number = this.number;
      LinkedSurfaceOutput output = new LinkedSurfaceOutput(surface, number, resolution, inputInfo, outputInfo);
      CloseListener listener = new CloseListener(request, (byte)1);
      DirectExecutor executor = DirectExecutor.getInstance();
      // When the output's close future completes, the listener runs directly on the completing
      // thread with the request.
      output.closeState.future.addListener(listener, executor);
      // A second link on the same request fails this check before the consumer is overwritten.
      StateChecks.check("Consumer can only be linked once.", request.consumer == null);
      request.consumer = output;
      return Objects2.immediateFuture(output);
   }

   @Override
   public void run() {
      TypedDelegate3 owner = (TypedDelegate3)this.owner;
      String first = (String)this.first;
      String second = (String)this.second;
      Iterable payloads = (ArrayList)this.third;
      DatabaseWrapper database = (DatabaseWrapper)owner.database;
      int number = this.number;
      AchievementInfo info = new AchievementInfo(number, first, second);
      // The list is presized to the payload count, or to 10 when the payloads are not a
      // collection.
      ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(payloads, 10));

      for (LoyaltyPayload payload : (Iterable<LoyaltyPayload>)payloads) {
         payload.getClass();
         String id = payload.id;
         String name = payload.name;
         String description = payload.description;
         String imageUrl = payload.imageUrl;
         String badgeUrl = payload.badgeUrl;
         int current = payload.current;
         int total = payload.total;
         boolean viewed = payload.viewed;
         AchievementStatus status = payload.status;
         int order = payload.order;
         long startDate = payload.startDate;
         long endDate = payload.endDate;
         // Each record gets this task's number, the same number passed to the header info.
         list.add(new AchievementItem(id, number, name, description, imageUrl, badgeUrl, current, total, viewed, status, order, startDate, endDate));
      }

      // The header and all records are written in one call.
      database.insertAchievement(info, list);
   }

   public SurfaceProviderTask(LayoutState2 owner, SurfaceRequestHolder first, int number, CameraInputInfo second, CameraInputInfo third) {
      this.owner = owner;
      this.first = first;
      this.number = number;
      this.second = second;
      this.third = third;
   }
}
