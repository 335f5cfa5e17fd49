// Library name (minified): coil-compose's AsyncImage (SingletonAsyncImageKt) under its R8 name: b
// draws the model (a K3.i_2 request or any data) with the content scale the first commit hands (e1.K_2).
@file:JvmName("u_2")

package A3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

@Composable
fun b(model: Any?, contentDescription: String?, modifier: Modifier?, contentScale: e1.K_2?) {
    AsyncImage(
        model = bridge.Real.unwrap(model),
        contentDescription = contentDescription,
        modifier = H0.o_2.real(modifier ?: Modifier),
        contentScale = contentScale?.a ?: ContentScale.Fit,
    )
}
