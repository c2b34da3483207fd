/*
 * Implements several unrelated orderings behind one Comparator, chosen by the kind byte fixed at
 * construction. compare switches on kind and casts both arguments to the type that ordering
 * expects, so a comparator must only be used on elements of its kind's type, or a
 * ClassCastException follows. Kinds 0 to 7 each have a case, and any other kind falls to the
 * install-time ordering of PackageInfo.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.media.MediaCodec;
import android.net.wifi.ScanResult;

import java.util.Comparator;

public final class MultiKeyComparator implements Comparator {
   public final byte kind;

   public MultiKeyComparator(byte kind) {
      this.kind = kind;
   }

   public MultiKeyComparator(OAuthConfig config) {
      // Building from an OAuthConfig always selects kind 3, the output-class ordering.
      this.kind = 3;
   }

   @Override
   public final int compare(Object first, Object second) {
      byte kind = this.kind;
      int result = 0;
      switch(kind) {
      case 0:
         SizeHolder firstHolder = (SizeHolder)first;
         SizeHolder secondHolder = (SizeHolder)second;
         return Float.compare(firstHolder.scale, secondHolder.scale);
      case 1: {
         ScoredEntry firstEntry = (ScoredEntry)first;
         ScoredEntry secondEntry = (ScoredEntry)second;
         // The arguments are swapped so that a larger secondaryCount sorts first; ties fall back
         // to ascending firstKey, then ascending secondKey.
         int compare = Integer.compare(secondEntry.secondaryCount, firstEntry.secondaryCount);
         if (compare == 0) {
            compare = firstEntry.firstKey.compareTo(secondEntry.firstKey);
            if (compare == 0) {
               compare = firstEntry.secondKey.compareTo(secondEntry.secondKey);
            }
         }

         return compare;
      }
      case 2: {
         ScoredEntry firstEntry = (ScoredEntry)first;
         ScoredEntry secondEntry = (ScoredEntry)second;
         // Here every key is descending: larger primaryCount first, then firstKey and secondKey
         // compared in reverse.
         int compare = Integer.compare(secondEntry.primaryCount, firstEntry.primaryCount);
         if (compare == 0) {
            compare = secondEntry.firstKey.compareTo(firstEntry.firstKey);
            if (compare == 0) {
               compare = secondEntry.secondKey.compareTo(firstEntry.secondKey);
            }
         }

         return compare;
      }
      case 3:
         // MediaCodec outputs sort last, androidx.camera.core.j and CaptureOutput first
         OutputConfigEntry firstOutput = (OutputConfigEntry)first;
         OutputConfigEntry secondOutput = (OutputConfigEntry)second;
         Class outputClass = firstOutput.config.outputClass;
         int firstRank;
         if (outputClass == MediaCodec.class) {
            firstRank = 2;
         } else if (outputClass != androidx.camera.core.j.class && outputClass != CaptureOutput.class) {
            firstRank = 1;
         } else {
            firstRank = 0;
         }

         // result still holds 0 here and serves as the second rank, so it stays 0 for the
         // first-ranked classes. Example: a MediaCodec output against a CaptureOutput gives 2
         // minus 0, a positive result, so the MediaCodec output sorts after it.
         outputClass = secondOutput.config.outputClass;
         if (outputClass == MediaCodec.class) {
            result = 2;
         } else if (outputClass != androidx.camera.core.j.class && outputClass != CaptureOutput.class) {
            result = 1;
         }

         return firstRank - result;
      case 4:
         return ((Double)first).compareTo((Double)second);
      case 5:
         OrderedWrapper firstWrapper = (OrderedWrapper)first;
         OrderedWrapper secondWrapper = (OrderedWrapper)second;
         return Integer.compare(firstWrapper.item.order, secondWrapper.item.order);
      case 6:
         SpanRecord firstSpan = (SpanRecord)first;
         SpanRecord secondSpan = (SpanRecord)second;
         // Earlier startMillis sorts first; Long.compare avoids the overflow that subtracting two
         // longs could hit.
         return Long.compare(firstSpan.startMillis, secondSpan.startMillis);
      case 7:
         return com.my.tracker.obfuscated.h0.b((ScanResult)first, (ScanResult)second);
      default:
         // newest install first
         PackageInfo firstInfo = (PackageInfo)first;
         PackageInfo secondInfo = (PackageInfo)second;
         long firstInstallTime = firstInfo.firstInstallTime;
         long secondInstallTime = secondInfo.firstInstallTime;
         // Equal install times leave result at 0.
         if (firstInstallTime > secondInstallTime) {
            result = -1;
         } else if (firstInstallTime < secondInstallTime) {
            result = 1;
         }

         return result;
      }
   }
}
