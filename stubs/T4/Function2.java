// Stub: readable name of T4.e_2 (kotlin.jvm.functions.Function2 with g = invoke).
package T4;

public interface Function2 extends e_2 {
}
