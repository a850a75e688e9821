/*
 * Starts the MainSettings activity on click, launching it from the MainActivity passed to the
 * constructor.
 */
package big.something.onto.btactivecontroller;

import android.content.Intent;
import android.view.View;

/**
 *
 * Listener for Settings button.
 *
 */
class SettingsClickListener implements View.OnClickListener {

    final MainActivity activity;

    SettingsClickListener(MainActivity ac) {
        activity = ac;
    }

    @Override
    public void onClick(View v) {
        Intent gosettings = new Intent(activity, MainSettings.class);
        activity.startActivity(gosettings);
    }
}
