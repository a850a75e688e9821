/*
 * Sign-up screen holding the name, username and password fields that its submit listener reads
 * when clicked. The fields are assigned in onCreate and are null before it.
 */
package big.something.onto.btactivecontroller;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;

public class Register extends Activity {

    EditText name;
    EditText username;
    EditText password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.register);
        name = findViewById(R.id.name);
        username = findViewById(R.id.username);
        password = findViewById(R.id.password);
        findViewById(R.id.submit).setOnClickListener(new RegisterSubmitClickListener(this));
    }
}
