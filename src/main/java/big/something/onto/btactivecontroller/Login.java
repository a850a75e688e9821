/*
 * Login screen that holds the username and password fields for its submit listener, which reads
 * them on each click. The fields are null until onCreate runs.
 */
package big.something.onto.btactivecontroller;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;

public class Login extends Activity {

    EditText username;
    EditText password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login);
        username = findViewById(R.id.username);
        password = findViewById(R.id.password);
        findViewById(R.id.submit).setOnClickListener(new LoginSubmitClickListener(this));
    }
}
