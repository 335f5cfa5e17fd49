// Library name (minified): the LifecycleEventObserver that navigation-compose's NavHost puts on
// each back stack entry.
package q3;

import androidx.lifecycle.LifecycleEventObserver;

public interface m_2 extends LifecycleEventObserver {
}
