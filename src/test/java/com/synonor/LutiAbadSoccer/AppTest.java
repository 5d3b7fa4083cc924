/*
 * Robolectric tests check that each generated R id resolves back from its own name and type, and
 * that the installed package reports the build's version code and name.
 */
package com.synonor.LutiAbadSoccer;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void everyIdInRNamesItsResource() throws Exception {
    for (var type : R.class.getClasses()) {
      for (var field : type.getFields()) {
        // Style fields store dots as underscores, so those are turned back into dots; other
        // resource types keep their names unchanged.
        var name = field.getName().replace('_', type == R.style.class ? '.' : '_');
        // An unresolvable name yields 0, so the assertion fails.
        assertEquals(field.getInt(null), RuntimeEnvironment.getApplication().getResources().getIdentifier(name, type.getSimpleName(), BuildConfig.APPLICATION_ID));
      }
    }
  }

  @Test
  public void installedPackageIsBuildConfigs() throws Exception {
    var info = RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
  }
}
