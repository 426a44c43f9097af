/*
 * Checks under Robolectric that the app's launcher intent opens the SDK login activity, then
 * builds that activity from the same intent and checks its email, password and login views against
 * the app's strings and input type.
 */
package obdador.tos.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    @Test
    public void theLauncherOpensTheLoginScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The package manager gives the manifest's main launcher activity; if none were declared,
        // launch would be null and the next line would throw NullPointerException.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals("com.zenbevio.udp.sdk.LoginActivity", launch.getComponent().getClassName());
        // The class is loaded by the name the manifest gave. asSubclass throws ClassCastException
        // if that class is not an Activity.
        Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs the activity through create, start, resume and visible, so its layout is
        // inflated before findViewById is called.
        Activity activity = Robolectric.buildActivity(type, launch).setup().get();

        EditText email = activity.findViewById(R.id.emailText);
        EditText password = activity.findViewById(R.id.passwordText);
        Button login = activity.findViewById(R.id.loginButton);
        assertEquals(activity.getString(R.string.email), email.getHint().toString());
        assertEquals(activity.getString(R.string.password), password.getHint().toString());
        // Only the password-variation bit is tested, so the check passes whatever other class or
        // flag bits inputType also carries.
        assertTrue((password.getInputType() & InputType.TYPE_TEXT_VARIATION_PASSWORD) != 0);
        assertEquals(activity.getString(R.string.login), login.getText().toString());
    }
}
