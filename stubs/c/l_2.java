package c;

/**
 * Stub: androidx.activity.ComponentActivity under its R8 name; the app's activities extend it.
 */
public class l_2 extends androidx.activity.ComponentActivity {
}
