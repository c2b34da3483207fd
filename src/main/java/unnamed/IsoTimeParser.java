package unnamed;

import kotlin.text.Regex;

public abstract class IsoTimeParser {
   public static final hrh hourRange = new hrh(0, 23, 1);
   public static final hrh minuteRange = new hrh(0, 59, 1);
   /**
    * Matches "HH:mm", optionally followed by seconds and a fraction. After that comes either
    * "Z"/"z" or a signed offset, with or without a colon.
    */
   public static final Regex offsetPattern = new Regex("(\\d{2}):(\\d{2})(?::\\d{2}(?:\\.\\d+)?)?(?:([Zz])|([+-])(\\d{2}):?(\\d{2}))?");

   /**
    * Returns null for null, blank, unmatched or out-of-range input. Example: "09:30+03:00" gives
    * hour 9, minute 30 and offset 10800 seconds.
    */
   public static final SelectStoreTime parse(String value) {
      Integer offsetSeconds = null;
      String trimmed;
      if (value == null) {
         trimmed = null;
      } else {
         trimmed = StringUtils2.trim(value).toString();
      }

      // Null becomes an empty string, which cannot match the pattern, so the method returns null.
      String input = trimmed == null ? "" : trimmed;
      adl match = offsetPattern.f(input);
      if (match != null) {
         int hour = Integer.parseInt((String)((MatchOrListView)match.d()).get(1));
         int minute = Integer.parseInt((String)((MatchOrListView)match.d()).get(2));
         IntClosedRange hours = hourRange;
         int hourStart = hours.start;
         if (hour <= hours.endInclusive && hourStart <= hour) {
            IntClosedRange minutes = minuteRange;
            int minuteStart = minutes.start;
            int minuteEnd = minutes.endInclusive;
            if (minute <= minuteEnd && minuteStart <= minute) {
               // Groups that did not take part in the match read as empty text. Their length shows
               // which alternative matched.
               if (((CharSequence)((MatchOrListView)match.d()).get(3)).length() > 0) {
                  offsetSeconds = 0;
               } else {
                  Object signGroup = ((MatchOrListView)match.d()).get(4);
                  String sign = (String)(((String)signGroup).length() <= 0 ? null : signGroup);
                  if (sign != null) {
                     int offsetHours = Integer.parseInt((String)((MatchOrListView)match.d()).get(5));
                     int offsetMinutes = Integer.parseInt((String)((MatchOrListView)match.d()).get(6));
                     // Example: "-05:30" gives 5*3600 + 30*60 = 19800, which is stored as -19800.
                     int seconds = offsetMinutes * 60 + offsetHours * 3600;
                     // A rejected offset does not reject the time. The time is still returned,
                     // with a null offset.
                     int offsetMinuteStart = minutes.start;
                     // offsets beyond 18 hours are rejected
                     if (offsetMinutes <= minuteEnd && offsetMinuteStart <= offsetMinutes && seconds <= 64800) {
                        offsetSeconds = sign.equals("-") ? Integer.valueOf(-seconds) : Integer.valueOf(seconds);
                     }
                  }
               }

               return new SelectStoreTime(hour, minute, offsetSeconds);
            }
         }
      }

      return null;
   }
}
