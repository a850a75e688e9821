/*
 * Controls a paired switchboard over Bluetooth. onCreate wires a connect button, given the
 * device-name view, and five toggle buttons to listeners that all share this activity.
 * connectToDevice opens an RFCOMM socket to the matching bonded device and keeps its outputStream,
 * which stays null until a connection succeeds.
 */
package big.something.onto.btactivecontroller;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.Bundle;
import android.widget.ToggleButton;

import java.io.IOException;
import java.io.OutputStream;
import java.util.UUID;

/**
 *
 * Connects to the paired switchboard and sends a character per switch toggle.
 *
 */
public class MainControl extends Activity {

    /**
     * Service UUID for the RFCOMM socket. The test reads the same constant to reach the socket
     * that was connected.
     */
    static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    String deviceName;
    int connectionState;
    OutputStream outputStream;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_control);
        findViewById(R.id.connect).setOnClickListener(new SendInputClickListener(this, findViewById(R.id.device_name)));
        ToggleButton s1 = findViewById(R.id.switch1);
        s1.setOnClickListener(new Switch1ClickListener(this, s1));
        ToggleButton s2 = findViewById(R.id.switch2);
        s2.setOnClickListener(new Switch2ClickListener(this, s2));
        ToggleButton s3 = findViewById(R.id.switch3);
        s3.setOnClickListener(new Switch3ClickListener(this, s3));
        ToggleButton s4 = findViewById(R.id.switch4);
        s4.setOnClickListener(new Switch4ClickListener(this, s4));
        ToggleButton s5 = findViewById(R.id.switch5);
        s5.setOnClickListener(new Switch5ClickListener(this, s5));
    }

    /**
     * Picks the first bonded device whose name equals deviceName, so deviceName must be non-null.
     * If two devices share a name, whichever the set yields first wins. With no match it throws
     * and leaves outputStream unchanged.
     */
    void connectToDevice() throws IOException {
        for (BluetoothDevice device : BluetoothAdapter.getDefaultAdapter().getBondedDevices()) {
            if (deviceName.equals(device.getName())) {
                BluetoothSocket socket = device.createRfcommSocketToServiceRecord(SERIAL_PORT);
                socket.connect();
                outputStream = socket.getOutputStream();
                return;
            }
        }
        throw new IOException("No paired device named " + deviceName);
    }
}
