/*
 * Turns fixed dotted version strings into ads SDK VersionInfo objects, with both public getters
 * parsing through one private splitter on the shared singleton instance.
 */
package app.version;

import com.google.android.gms.ads.VersionInfo;

import java.util.List;
import java.util.ListIterator;

import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;

public final class VersionHelper {
       public static final VersionHelper instance = new VersionHelper();

      private VersionHelper() {}

      // Splits on dots and drops trailing empty segments.
      private final List splitVersion(String version) {
         Regex separator = new Regex("\\.");
         // A limit of 0 means no cap on the number of pieces, so "3.1.1" gives ["3", "1", "1"].
         List parts = separator.split(version, 0);
         if (!parts.isEmpty()) {
            // Walks back from the end to the last non-empty segment; after previous(), nextIndex()
            // is that segment's index, hence the +1.
            ListIterator iterator = parts.listIterator(parts.size());
            while (iterator.hasPrevious()) {
               if (((String)iterator.previous()).length() != 0) {
                  return CollectionsKt.take(parts, iterator.nextIndex() + 1);
               }
            }
         }
         // Reached when every segment is empty, such as for an input made only of dots.
         return CollectionsKt.emptyList();
      }

      public static final VersionInfo getVersion() {
         List parts = instance.splitVersion("3.1.1");
         // Fewer than three segments makes get throw, and a non-numeric segment makes parseInt
         // throw NumberFormatException.
         int major = Integer.parseInt((String)parts.get(0));
         int minor = Integer.parseInt((String)parts.get(1));
         int micro = Integer.parseInt((String)parts.get(2));
         return new VersionInfo(major, minor, micro);
      }

      // The fourth segment is folded into the micro version as micro * 100 + build.
      public static final VersionInfo getBuildVersion() {
         List parts = instance.splitVersion("3.1.1.40");
         int major = Integer.parseInt((String)parts.get(0));
         int minor = Integer.parseInt((String)parts.get(1));
         int micro = Integer.parseInt((String)parts.get(2));
         int build = Integer.parseInt((String)parts.get(3));
         // With micro 1 and build 40 this gives 1 * 100 + 40 = 140, so the result is 3.1.140.
         int combinedMicro = micro * 100 + build;
         return new VersionInfo(major, minor, combinedMicro);
      }
}
