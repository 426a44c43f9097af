// Stand-in for the sign-in SDK's login screen: it shows the layout and nothing more; no sign-in is done here.
package com.zenbevio.udp.sdk;

import android.app.Activity;
import android.os.Bundle;

public class LoginActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.udp_login_activity);
    }
}
