// Stub: minified kotlin.coroutines.Continuation, a subtype of the real interface.
package K4;

import kotlin.coroutines.Continuation;

public interface d_2<T> extends Continuation<T> {
}
