package v0;

/**
 * Bridge (stub): the composer under the name v0.ComposerImpl, with the members of v0.o_2 (see
 * runtime.Composer).
 */
public class ComposerImpl extends o_2 {
    protected ComposerImpl(androidx.compose.runtime.Composer d) {
        super(d);
    }
}
