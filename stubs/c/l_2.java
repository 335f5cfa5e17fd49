package c;

/**
 * Stub: androidx.activity.ComponentActivity under its R8 name; the app's activities extend it. It
 * is an AppCompatActivity (a ComponentActivity), whose delegate carries the per-app language that
 * AppCompatDelegate.setApplicationLocales sets.
 */
public class l_2 extends androidx.appcompat.app.AppCompatActivity {
}
