/*
 * Host resolver that uses InetAddress.getAllByName and returns every resolved address as a list.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public final class SystemDns2 implements HostResolver {
   public static final SystemDns2 INSTANCE = new SystemDns2();

   @Override
   public final List lookup(String hostname) {
      try {
         try {
            InetAddress[] addresses = InetAddress.getAllByName(hostname);
            return ByteArrayUtils.toList(addresses);
         } catch (NullPointerException e) {
            StringBuilder message = new StringBuilder();
            message.append("Broken system behaviour for dns lookup of ");
            message.append(hostname);
            Throwable unknownHost = new UnknownHostException(message.toString());
            unknownHost.initCause(e);
            throw unknownHost;
         }
      } catch (Throwable error) {
         // Every throwable is rethrown unchanged, not wrapped, which lets the checked
         // UnknownHostException leave a method that declares none.
         throw sneakyThrow(error);
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
