// Library name (minified): the ComponentCallbacks2 that Compose UI registers to clear its image
// vector cache.
package h1;

import android.content.ComponentCallbacks2;

public interface O_2 extends ComponentCallbacks2 {
}
