// Library name (minified): coil.request.ImageRequest.Builder as the first commit fills it: c is the
// data, m allowHardware (null leaves Coil's default), b sets the data, a builds.
package K3;

import android.content.Context;

public final class h_2 {
    private final Context context;
    public Object c;
    public Boolean m;

    public h_2(Context context) {
        this.context = context;
    }

    public h_2 b(Object data) {
        c = data;
        return this;
    }

    public i_2 a() {
        coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder(context).data(c);
        if (m != null) {
            builder.allowHardware(m);
        }
        return new i_2(builder.build());
    }
}
