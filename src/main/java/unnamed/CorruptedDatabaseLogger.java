/*
 * Combiner that, whatever its variant byte, passes to the logger's e method a fixed Russian prefix
 * about a recreated corrupted database joined with the given name, plus the given Throwable, and
 * then returns Unit.
 */
package unnamed;

import com.solteza.logging.TCLogger;

public final class CorruptedDatabaseLogger implements Combiner {
   public final byte variant;
   public final TCLogger logger;

   public CorruptedDatabaseLogger(TCLogger logger, byte variant) {
      super();
      this.variant = variant;
      this.logger = logger;
   }

   @Override
   public Object invoke(Object nameArg, Object errorArg) {
      String name = (String)nameArg;
      Throwable e = (Throwable)errorArg;
      switch(variant) {
      case 0:
         this.logger.e("Повреждённая база пересоздана: ".concat(name), null, e);
         return UnitValue.instance;
      default:
         this.logger.e("Повреждённая база пересоздана: ".concat(name), null, e);
         return UnitValue.instance;
      }
   }
}
