/*
 * A component factory whose $kind picks what create builds from a container. Kind 0 constructs
 * heartbeatinfo.a from the container's Context, the app's persistence key, two looked-up providers
 * and an executor fetched with target. Kinds 1, 2 and any other value hand target and container to
 * the messaging, performance and remote-config registrar helpers.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

import java.util.concurrent.Executor;

public final class RegistrarComponentFactory implements ValueProvider {
   public final byte $kind;
   public final QualifiedTypeKey target;

   public RegistrarComponentFactory(QualifiedTypeKey target, byte kind) {
      this.$kind = kind;
      this.target = target;
   }

   @Override
   public final Object create(w0e container) {
      byte kind = this.$kind;
      QualifiedTypeKey target = this.target;
      switch (kind) {
         case 0:
            // In kind 0, target serves only as the key for the executor lookup. The other kinds
            // pass it through unchanged.
            return new com.google.firebase.heartbeatinfo.a((Context) container.a(Context.class),
                  ((AppContainer) container.a(AppContainer.class)).getPersistenceKey(), container.c(icg.class),
                  container.e(UserAgentProvider.class), (Executor) container.d(target));
         case 1:
            return FirebaseMessagingRegistrar.a(target, container);
         case 2:
            return FirebasePerfRegistrar.b(target, container);
         // Kind 3 and any other value end up in the remote-config helper.
         default:
            return RemoteConfigRegistrar.a(target, container);
      }
   }
}
