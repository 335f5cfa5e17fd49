// Library name (minified): the ComponentCallbacks2 that Compose UI registers to clear its
// resource id cache.
package h1;

import android.content.ComponentCallbacks2;

public interface P_2 extends ComponentCallbacks2 {
}
