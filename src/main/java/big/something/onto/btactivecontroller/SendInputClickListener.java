/*
 * Reads a device name from the text field, stores it on the MainControl and asks it to connect.
 * The outcome is recorded in connectionState, which the switch listeners check before writing.
 */
package big.something.onto.btactivecontroller;

import android.view.View;
import android.widget.EditText;

import java.io.IOException;

/**
 *
 * Listener for input button within MainControl.java.
 *
 */
class SendInputClickListener implements View.OnClickListener {

    final MainControl control;
    final EditText etDeviceName;

    SendInputClickListener(MainControl ac, EditText e) {
        control = ac;
        etDeviceName = e;
    }

    @Override
    public void onClick(View v) {
        // The name is read fresh from the field on every click and stored before connectToDevice
        // is called.
        control.deviceName = etDeviceName.getText().toString();
        try {
            control.connectToDevice();
            control.connectionState = 1;                                     //only when connected (connectionState = 1), switch buttons can call the outputstream function
        } catch (IOException e) {
            control.connectionState = 0;                                     //incase of exception, connectionState is 0
            e.printStackTrace();
        }
    }
}
