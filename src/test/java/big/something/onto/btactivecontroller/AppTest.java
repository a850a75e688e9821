/*
 * Robolectric tests that drive the app the way a user would, by clicking buttons and typing into
 * fields. Each test starts from a fresh launcher with one bonded device named Board. The click
 * helper follows the intent that a click records. The login helper registers ann before opening
 * Login, so every sign-in test also depends on registration working.
 */
package big.something.onto.btactivecontroller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import java.io.InputStream;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Shadow device with a fixed address. The same object is read back to check the list row and
     * to find the socket that received the bytes.
     */
    BluetoothDevice board = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
    MainActivity main;

    @Before
    public void start() {
        shadowOf(board).setName("Board");
        // Makes Board the only bonded device, so the settings list has one row and MainControl's
        // name lookup can match it.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Set.of(board));
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Clicks the view and starts the activity that the click asked for. */
    static Activity click(Activity from, int id) throws Exception {
        from.findViewById(id).performClick();
        // If the click started nothing, this is null and the next line throws, so this helper only
        // suits buttons that open a screen.
        Intent next = shadowOf(from).getNextStartedActivity();
        Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs the activity through create, start and resume, so the wiring in its onCreate
        // is in place.
        return Robolectric.buildActivity(type, next).setup().get();
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** Registers ann through the menu, then opens Login with the given username and password typed. */
    Activity login(String username, String password) throws Exception {
        Activity register = click(main, R.id.register);
        type(register, R.id.name, "Ann");
        type(register, R.id.username, "ann");
        type(register, R.id.password, "secret");
        register.findViewById(R.id.submit).performClick();
        assertTrue(register.isFinishing());
        Activity login = click(main, R.id.login);
        type(login, R.id.username, username);
        type(login, R.id.password, password);
        return login;
    }

    @Test
    public void mainMenuOpensEachScreen() throws Exception {
        assertTrue(click(main, R.id.login) instanceof Login);
        // Each of the first three launcher buttons is expected to toast its menu number. The
        // settings button is only checked for the screen it opens.
        assertEquals("Menu 1 Selected", ShadowToast.getTextOfLatestToast());
        main.findViewById(R.id.menu2).performClick();
        assertEquals("Menu 2 Selected", ShadowToast.getTextOfLatestToast());
        assertTrue(click(main, R.id.register) instanceof Register);
        assertEquals("Menu 3 Selected", ShadowToast.getTextOfLatestToast());
        assertTrue(click(main, R.id.settings) instanceof MainSettings);
    }

    @Test
    public void bluetoothSettingsListPairedDevices() throws Exception {
        Activity bluetooth = click(click(main, R.id.settings), R.id.bluetooth_settings);
        ListView devices = bluetooth.findViewById(R.id.devices);
        ListItem item = (ListItem) devices.getItemAtPosition(0);
        assertEquals(1, devices.getCount());
        assertEquals("Board", item.toString());
        assertEquals("00:11:22:33:44:55", item.value);
    }

    @Test
    public void registeredUserLogsIn() throws Exception {
        Activity login = login("ann", "secret");
        // The stored value for ann must not contain the plain password, yet checkPassword must
        // still accept secret.
        assertFalse(new UserDatabase(main).findPassword("ann").contains("secret"));
        assertTrue(click(login, R.id.submit) instanceof MainControl);
    }

    @Test
    public void wrongPasswordOrUnknownUserStays() throws Exception {
        // Covers a wrong password, an unknown user, and an unknown user whose password is the text
        // Not Found. Each case registers ann again and builds a fresh Login.
        for (Activity login : new Activity[] {login("ann", "wrong"), login("bob", "secret"), login("bob", "Not Found")}) {
            login.findViewById(R.id.submit).performClick();
            assertNull(shadowOf(login).getNextStartedActivity());
            assertEquals("Wrong username or password", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void connectedSwitchesSendTheirCharacters() throws Exception {
        Activity control = click(login("ann", "secret"), R.id.submit);
        type(control, R.id.device_name, "Board");
        control.findViewById(R.id.connect).performClick();
        // Each switch is clicked twice, on and then off, and each click should send one character.
        for (int id : new int[] {R.id.switch1, R.id.switch2, R.id.switch3, R.id.switch4, R.id.switch5}) {
            control.findViewById(id).performClick();
            control.findViewById(id).performClick();
        }
        // Reads the bytes that reached Board's shadow socket for this service UUID, which is the
        // socket connectToDevice connected.
        InputStream sent = shadowOf(board.createRfcommSocketToServiceRecord(MainControl.SERIAL_PORT)).getOutputStreamSink();
        // Traced: switch1 sends 1 and 2, switch2 sends 3 and 4, and so on until switch5 sends 9
        // and 0, giving 1234567890.
        assertEquals("1234567890", new String(sent.readNBytes(10)));
    }

    @Test
    public void unknownSwitchboardLeavesSwitchesUnconnected() throws Exception {
        Activity control = click(login("ann", "secret"), R.id.submit);
        type(control, R.id.device_name, "Nobody");
        // No bonded device is named Nobody, so connectToDevice throws and the stream stays unset.
        // A later switch click must then show a toast instead of sending.
        control.findViewById(R.id.connect).performClick();
        control.findViewById(R.id.switch1).performClick();
        assertEquals("Unable to connect with your switchboard", ShadowToast.getTextOfLatestToast());
    }
}
