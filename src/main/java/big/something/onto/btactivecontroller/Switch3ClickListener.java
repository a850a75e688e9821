/*
 * Sends '5' over MainControl's output stream when a click leaves the toggle checked, and '6' when
 * it leaves it unchecked. It writes only while connectionState is 1. A disconnected state and an
 * IOException both end in the same long toast.
 */
package big.something.onto.btactivecontroller;

import android.view.View;
import android.widget.Toast;
import android.widget.ToggleButton;

import java.io.IOException;

class Switch3ClickListener implements View.OnClickListener {

    final MainControl control;
    final ToggleButton toggle;

    Switch3ClickListener(MainControl ac, ToggleButton b) {
        control = ac;
        toggle = b;
    }

    @Override
    public void onClick(View v) {
        if (toggle.isChecked()) {
            if (control.connectionState == 1) {
            try {
                // '5' is sent as a single byte, its ASCII code 53.
                control.outputStream.write('5');
            } catch (IOException exception) {
                Toast.makeText(control, "Unable to connect with your switchboard", Toast.LENGTH_LONG).show();
                exception.printStackTrace();
            }
        }
        else {Toast.makeText(control, "Unable to connect with your switchboard", Toast.LENGTH_LONG).show();}}
        else {
            // The unchecked branch mirrors the checked one and differs only in the character
            // written.
            if (control.connectionState ==1) {
                try {
                    control.outputStream.write('6');
                } catch (IOException exception) {
                    Toast.makeText(control, "Unable to connect with your switchboard", Toast.LENGTH_LONG).show();
                    exception.printStackTrace();
                }
            }
            else {Toast.makeText(control, "Unable to connect with your switchboard", Toast.LENGTH_LONG).show();}
        }
    }
}
