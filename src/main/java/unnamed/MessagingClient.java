/*
 * A messaging client contract: cancel, fetch the id and a task as Play services Tasks, or open a
 * session.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface MessagingClient  {
   void cancel();

   Task getId();

   Task getTask();

   SessionHandle openSession(MessagingSession session);
}
