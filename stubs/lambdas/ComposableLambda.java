// Stub: invented name of ComposableLambdaImpl as a parameter type (the pager's page content): a
// composable lambda of the page scope and index.
package lambdas;

public interface ComposableLambda extends kotlin.jvm.functions.Function4 {
}
