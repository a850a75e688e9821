package big.something.onto.btactivecontroller;

import android.content.Intent;
import android.view.View;

/**
 *
 * Listener for Bluetooth Settings button.
 *
 */
class BluetoothSettingsClickListener implements View.OnClickListener {

    final MainSettings m;

    BluetoothSettingsClickListener(MainSettings m) {
        this.m = m;
    }

    @Override
    public void onClick(View v) {
        Intent gobtsettings = new Intent(m, BluetoothSettings.class);
        m.startActivity(gobtsettings);
    }
}
