// Stub: invented name of okio.Timeout (a timeout with no deadline), a subclass of the real one.
package streams;

public class DefaultTimeout extends okio.Timeout {
}
