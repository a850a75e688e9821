/*
 * Sends one command character to the switchboard over MainControl's output stream each time the
 * toggle is clicked: '1' when it ends up checked and '2' when unchecked. Nothing is written unless
 * connectionState is 1. In that case, or if the write fails, a long toast says the switchboard
 * cannot be reached.
 */
package big.something.onto.btactivecontroller;

import android.view.View;
import android.widget.Toast;
import android.widget.ToggleButton;

import java.io.IOException;

/**
 * <p>
 * Listeners for switch board button.
 */
class Switch1ClickListener implements View.OnClickListener {

    final MainControl control;
    final ToggleButton toggle;

    Switch1ClickListener(MainControl ac, ToggleButton b) {
        control = ac;
        toggle = b;
    }

    @Override
    public void onClick(View v) {
        // sends '1' to the switchboard when ON, '2' when OFF
        if (toggle.isChecked()) {
            // SendInputClickListener sets connectionState to 1 after connectToDevice succeeds and
            // to 0 when it throws.
            if (control.connectionState ==1) {
            try {
                // write(int) sends the low byte of the char, so '1' goes out as the byte 49.
                control.outputStream.write('1');

            } catch (IOException exception) {
                Toast.makeText(control, "Unable to connect with your switchboard", Toast.LENGTH_LONG).show();
                exception.printStackTrace();
            }
        }
        else {Toast.makeText(control, "Unable to connect with your switchboard", Toast.LENGTH_LONG).show();}
        }
        else {
            if (control.connectionState ==1) {
                try {
                    control.outputStream.write('2');
                } catch (IOException exception) {
                    Toast.makeText(control, "Unable to connect with your switchboard", Toast.LENGTH_LONG).show();
                    exception.printStackTrace();
                }
            }
            else {Toast.makeText(control, "Unable to connect with your switchboard", Toast.LENGTH_LONG).show();}
        }
    }
}
