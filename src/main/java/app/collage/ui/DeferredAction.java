/*
 * Wraps one of three actions behind a no-argument function, picked by the int field and dispatched
 * in b(). Action 0 passes a StampShape to a callback, and action 1 passes a Uri to a callback only
 * when it is not null. Any other value drives a frame reader against a connection. The two Object
 * fields hold different types per action, so each cast holds only for its matching selector.
 */
package app.collage.ui;

import android.net.Uri;

import java.io.IOException;

public final class DeferredAction implements T4.Function0 {
    // Selects which action runs.
    public final int offset;
    public final Object $actionA;
    public final Object $actionB;

    /**
     * This constructor always selects action 0.
     */
    public DeferredAction(T4.c_2 callback, app.collage.StampShape value) {
        this.offset = 0;
        this.$actionA = callback;
        this.$actionB = value;
    }

    private final Object offset() {
        ((T4.c_2) this.$actionA).a((app.collage.StampShape) this.$actionB);
        return G4.p_2.a;
    }

    private final Object offset$1() {
        Uri uri = (Uri) this.$actionB;
        if (uri != null) {
            ((T4.c_2) this.$actionA).a(uri);
        }
        return G4.p_2.a;
    }

    // Reads frames until the reader is exhausted, then closes with the matching error codes.
    private final Object offset$2() {
        u5.n_2 connection = (u5.n_2) this.$actionB;
        u5.r_2 reader = (u5.r_2) this.$actionA;
        try {
            // The first read is made with true and must succeed. Otherwise an IOException is
            // raised and handled like any later read error.
            if (!reader.b(true, this)) {
                throw new IOException("Required SETTINGS preface not received");
            }
            do {
            } while (reader.b(false, this));
        } catch (IOException e) {
            // Every exit passes the reader to o5.c_2.b. connection.b gets 2,2 with the exception
            // on I/O errors, 3,3 on other throwables, which are rethrown, and 1,9 after a normal
            // end.
            connection.b(2, 2, e);
            o5.c_2.b(reader);
            return G4.p_2.a;
        } catch (Throwable th) {
            connection.b(3, 3, null);
            o5.c_2.b(reader);
            throw th;
        }
        connection.b(1, 9, null);
        o5.c_2.b(reader);
        return G4.p_2.a;
    }

    @Override
    public final Object b() {
        switch (this.offset) {
            case 0:
                return offset();
            case 1:
                return offset$1();
            default:
                return offset$2();
        }
    }

    /**
     * The argument order differs from the fields: actionB comes first and actionA last. Any
     * selector other than 0 or 1 runs the frame-reading action.
     */
    public DeferredAction(Object actionB, int offset, Object actionA) {
        this.offset = offset;
        this.$actionB = actionB;
        this.$actionA = actionA;
    }
}
