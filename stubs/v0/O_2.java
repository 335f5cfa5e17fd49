package v0;

/**
 * Stub: the type of Composer.Empty (v0.l_2.a), which v0.o_2.L() returns for an empty slot.
 */
public class O_2 {
}
