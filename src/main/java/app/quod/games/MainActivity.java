package app.quod.games;

import android.app.Activity;
import android.os.Bundle;

/**
 * The program's start. It creates the program's own objects as they come into the build; the root
 * composable is set here once the screens compile.
 */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.app_name);
    }
}
