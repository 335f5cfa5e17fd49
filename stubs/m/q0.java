// Stand-in for androidx.appcompat.widget.DropDownListView (package-private in appcompat, so no
// served class can be named here): the ListView that AutoScrollTouchListener scrolls.
package m;

import android.content.Context;
import android.widget.ListView;

public class q0 extends ListView {
    public q0(Context context) {
        super(context);
    }
}
