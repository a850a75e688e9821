/*
 * Launcher menu that wires each of its four buttons to a listener given this activity. Per the
 * test, login, register and settings start their screens, and menu2 only shows a toast.
 */
package big.something.onto.btactivecontroller;

import android.app.Activity;
import android.os.Bundle;

/**
 *
 * Main menu, the launcher activity.
 *
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.login).setOnClickListener(new LoginClickListener(this));
        findViewById(R.id.menu2).setOnClickListener(new Menu2ClickListener(this));
        findViewById(R.id.register).setOnClickListener(new RegisterClickListener(this));
        findViewById(R.id.settings).setOnClickListener(new SettingsClickListener(this));
    }
}
