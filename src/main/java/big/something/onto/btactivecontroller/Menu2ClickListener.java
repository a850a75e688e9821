/*
 * On click, only shows a short "Menu 2 Selected" toast in the held MainActivity. Unlike the login
 * and register listeners, it starts no activity.
 */
package big.something.onto.btactivecontroller;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

/**
 *
 * Listener for the Menu 2 button.
 *
 */
class Menu2ClickListener implements View.OnClickListener {

    final MainActivity activity;

    Menu2ClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Context context = activity;
        CharSequence text = "Menu 2 Selected";
        int duration = Toast.LENGTH_SHORT;

        Toast toast = Toast.makeText(context, text, duration);
        toast.show();
    }
}
