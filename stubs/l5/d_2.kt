// Stub: minified kotlinx.coroutines.sync.Mutex (MutexImpl), handing on to a real one.
package l5

import kotlinx.coroutines.sync.Mutex

class d_2(mutex: Mutex) : Mutex by mutex
