/*
 * Opens the BluetoothSettings screen on click, using the held MainSettings activity both as the
 * intent's context and as the activity that launches it.
 */
package big.something.onto.btactivecontroller;

import android.content.Intent;
import android.view.View;

/**
 *
 * Listener for Bluetooth Settings button.
 *
 */
class BluetoothSettingsClickListener implements View.OnClickListener {

    final MainSettings settings;

    BluetoothSettingsClickListener(MainSettings settings) {
        this.settings = settings;
    }

    @Override
    public void onClick(View v) {
        Intent gobtsettings = new Intent(settings, BluetoothSettings.class);
        settings.startActivity(gobtsettings);
    }
}
