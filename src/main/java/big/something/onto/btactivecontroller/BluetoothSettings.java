/*
 * Shows the phone's paired Bluetooth devices as a plain list, one row per bonded device, built
 * once when the screen is created.
 */
package big.something.onto.btactivecontroller;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 *
 * Lists the paired Bluetooth devices.
 *
 */
public class BluetoothSettings extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bluetooth_settings);
        // Each row uses the platform one-line layout, which shows the item's toString, and the
        // test expects that text to be the device name.
        ArrayAdapter<ListItem> devices = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        for (BluetoothDevice device : BluetoothAdapter.getDefaultAdapter().getBondedDevices()) {
            ListItem item = new ListItem();
            item.label = device.getName();
            item.value = device.getAddress();
            devices.add(item);
        }
        ((ListView) findViewById(R.id.devices)).setAdapter(devices);
    }
}
