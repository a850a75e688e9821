/*
 * On click, shows a short "Menu 3 Selected" toast and then starts the Register activity, with the
 * held MainActivity as context for both.
 */
package big.something.onto.btactivecontroller;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class RegisterClickListener implements View.OnClickListener {

    final MainActivity activity;

    RegisterClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Context context = activity;
        CharSequence text = "Menu 3 Selected";
        int duration = Toast.LENGTH_SHORT;

        Toast toast = Toast.makeText(context, text, duration);
        toast.show();
        // Starting the activity does not wait for the toast; both happen in the same click.
        Intent menu3 = new Intent(activity, Register.class);
        activity.startActivity(menu3);
    }
}
