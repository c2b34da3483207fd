package zone.bi.mobile.fingerprint.api;

import unnamed.ApiMarker;

@ApiMarker
public interface ReportGenerationLog {

   /**
    * Declaration order fixes ordinals 0 Info to 3 Fatal. Reordering changes any comparison by
    * ordinal.
    */
   @ApiMarker
   public enum Priority {
      Info,
      Warning,
      Critical,
      Fatal
   }

   @ApiMarker
   public interface Marker {
   }
}
