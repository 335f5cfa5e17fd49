// Stub: invented name under which a TextView is passed (only TextView members are used).
package widget;

import android.content.Context;
import android.widget.TextView;

public class EditableText extends TextView {
    public EditableText(Context context) {
        super(context);
    }
}
