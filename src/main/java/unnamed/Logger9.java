/*
 * A logger bound to a config and a tag. dispatch null-checks its message and tag, then hands them
 * to every writer the config returns, in list order. The static block assembles a default config
 * with one writer and the default minimum severity, and passes it with an empty tag to
 * EmptyTextItem.
 */
package unnamed;

import co.touchlab.kermit.Severity;

import java.util.List;

public class Logger9 {
   public final ItemParent config;
   public final String tag;

   static {
      CouponTypeResolver formatter = CouponTypeResolver.DEFAULT;
      List writers = ex1.E(new ContextModule(formatter));
      LogConfigImpl logConfig = new LogConfigImpl();
      logConfig.minSeverity = LogConfig.defaultSeverity;
      logConfig.logWriterList = writers;
      new EmptyTextItem(logConfig, "");
   }

   public Logger9(ItemParent config, String tag) {
      this.config = config;
      this.tag = tag;
   }

   public String getTag() {
      return tag;
   }

   /**
    * Writers receive the tag parameter, not the tag field, so callers choose the tag on each call.
    */
   public final void dispatch(Severity severity, String message, String tag, Throwable throwable) {
      message.getClass();
      tag.getClass();
      for (d6k writer : (List<d6k>) this.config.getLogWriters()) {
         // A null writer in the list throws NullPointerException here, so any writers after it do
         // not run.
         writer.getClass();
         writer.a(severity, tag, message, throwable);
      }
   }
}
