/*
 * Unit tests assert that VersionHelper.getVersion yields 3.1.1 and getBuildVersion yields 3.1.140,
 * as VersionInfo values.
 */
package app.version;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.ads.VersionInfo;
import org.junit.Test;

public class VersionHelperTest {
      /**
       * Checks each of the three numbers on its own, so a failure names the one that differs.
       */
      private static void assertVersion(int major, int minor, int micro, VersionInfo info) {
         assertEquals(major, info.getMajorVersion());
         assertEquals(minor, info.getMinorVersion());
         assertEquals(micro, info.getMicroVersion());
      }

      @Test
      public void versionIsParsed() {
         assertVersion(3, 1, 1, VersionHelper.getVersion());
      }

      @Test
      public void buildIsFoldedIntoMicro() {
         assertVersion(3, 1, 140, VersionHelper.getBuildVersion());
      }
}
