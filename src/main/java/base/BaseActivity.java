package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's screens: an AppCompat activity, so appcompat's AlertDialog finds its theme.
 */
public class BaseActivity extends AppCompatActivity {
}
