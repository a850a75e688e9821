/*
 * Settings screen whose single button leads, through its listener, to the paired-device list. The
 * test reaches that list through here.
 */
package big.something.onto.btactivecontroller;

import android.app.Activity;
import android.os.Bundle;

public class MainSettings extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_settings);
        findViewById(R.id.bluetooth_settings).setOnClickListener(new BluetoothSettingsClickListener(this));
    }
}
