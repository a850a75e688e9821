/*
 * Checks the typed credentials against the stored user. On a match it opens the control screen,
 * and otherwise it shows a toast and stays.
 */
package big.something.onto.btactivecontroller;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

/**
 *
 * Listener for the button within Login.java: opens MainControl when the password matches.
 *
 */
class LoginSubmitClickListener implements View.OnClickListener {

    final Login login;

    LoginSubmitClickListener(Login l) {
        login = l;
    }

    @Override
    public void onClick(View v) {
        // The stored value is fetched by the typed username. The test expects an unknown username
        // to end in the toast branch, just as a wrong password does.
        String password = new UserDatabase(login).findPassword(login.username.getText().toString());
        if (UserDatabase.checkPassword(login.password.getText().toString(), password)) {
            login.startActivity(new Intent(login, MainControl.class));
        }
        else {
            Toast.makeText(login, "Wrong username or password", Toast.LENGTH_SHORT).show();
        }
    }
}
