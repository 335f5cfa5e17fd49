package e1;

/** Stub: ContentScale's type under its R8 name (K_2 holds a real one). */
public interface j extends bridge.Real {
}
