/*
 * Checks the merged app's resource and manifest wiring under Robolectric. Every field of the app's
 * R and of each library R class must name the resource that its id resolves to. The application
 * must carry the expected label, icon and theme ids. Each Manifest class's C2D_MESSAGE permission
 * must be declared by this package and also requested by it.
 */
package obdador.tos.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import java.lang.reflect.Field;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyRCopyNamesTheResourceAaptGaveItsId() throws Exception {
        Resources resources = context.getResources();
        // All five R classes are checked against one Resources table. A library field whose id
        // resolves to some other resource in the merged table therefore fails here.
        Class<?>[] copies = {R.class, com.zenbevio.purchasing.R.class, com.zenbevio.purchasing.googleplay.R.class,
                com.zenbevio.udp.sdk.R.class, com.zenbevio.udp.sdk.common.R.class};
        for (Class<?> copy : copies) {
            // Each public nested class, such as string or layout, stands for one resource type,
            // and its fields are the ids of that type.
            for (Class<?> type : copy.getClasses()) {
                for (Field field : type.getFields()) {
                    // A null receiver is accepted because the R fields are static.
                    int id = field.getInt(null);
                    String where = type.getName() + "." + field.getName();
                    // For example, R.string.app_name must resolve to the type name "string", the
                    // simple name of its nested class.
                    assertEquals(where, type.getSimpleName(), resources.getResourceTypeName(id));
                    // Dots in resource names become underscores in R field names. A style entry
                    // named "A.B" is therefore compared as "A_B".
                    assertEquals(where, field.getName(), resources.getResourceEntryName(id).replace('.', '_'));
                }
            }
        }
    }

    @Test
    public void theAppHasItsLabelIconAndTheme() {
        ApplicationInfo app = context.getApplicationInfo();
        // labelRes, icon and theme hold the resource ids set on the manifest's application
        // element.
        assertEquals(R.string.app_name, app.labelRes);
        assertEquals(R.drawable.app_icon, app.icon);
        assertEquals(R.style.UnityThemeSelector, app.theme);
    }

    @Test
    public void theAppDeclaresAndRequestsThePermissionOfEveryManifestCopy() throws Exception {
        PackageManager pm = context.getPackageManager();
        // These constants may hold the same string. A duplicate is simply checked again.
        String[] names = {Manifest.permission.C2D_MESSAGE, com.zenbevio.udp.sdk.Manifest.permission.C2D_MESSAGE,
                com.zenbevio.udp.sdk.common.Manifest.permission.C2D_MESSAGE,
                com.zenbevio.udp.udpsandbox.Manifest.permission.C2D_MESSAGE};
        // Without GET_PERMISSIONS, requestedPermissions stays null, and Arrays.asList below would
        // throw.
        PackageInfo info = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
        for (String name : names) {
            // getPermissionInfo throws NameNotFoundException for a permission no package declares.
            // packageName then shows that this app is the one declaring it.
            assertEquals(name, "obdador.tos.product", pm.getPermissionInfo(name, 0).packageName);
            assertTrue(name, Arrays.asList(info.requestedPermissions).contains(name));
        }
    }
}
