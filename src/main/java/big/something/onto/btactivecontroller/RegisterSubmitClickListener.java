/*
 * Saves a new user built from the three typed fields, then closes the form.
 */
package big.something.onto.btactivecontroller;

import android.view.View;

/**
 *
 * Listener for the button within Register.java: stores the user and goes back to the menu.
 *
 */
class RegisterSubmitClickListener implements View.OnClickListener {

    final Register register;

    RegisterSubmitClickListener(Register r) {
        register = r;
    }

    @Override
    public void onClick(View v) {
        UserDetails u = new UserDetails(register.name.getText().toString(),
                register.username.getText().toString(), register.password.getText().toString());
        new UserDatabase(register).insertUser(u);
        // Finishing returns to the menu, and the test checks isFinishing right after submit.
        register.finish();
    }
}
