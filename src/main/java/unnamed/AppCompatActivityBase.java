package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/** Base of the three screens; the manifest gives them Theme.AppCompat.NoActionBar. */
public abstract class AppCompatActivityBase extends AppCompatActivity {
}
