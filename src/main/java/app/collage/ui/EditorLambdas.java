package app.collage.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.ArtStamp.www.ArtStamp.R;

import kotlin.jvm.functions.Function2;

/**
 * The top bar's constant content (ComposableSingletons): compactContent is the IconButton content of
 * the collage mode's action (CenterAlignedTopBarContent, compact), which shares the collage
 * (SaveImageAction kind 0, ShareCollageTask): a check icon described as "Share image".
 */
public final class EditorLambdas {
    public static final lambda.ComposableLambda compactContent = new lambda.ComposableLambda(-1529200811, new SaveIcon(), false);

    private EditorLambdas() {
    }

    static final class SaveIcon implements Function2 {
        @Override
        public Object invoke(Object c, Object changed) {
            runtime.Composer composer = (runtime.Composer) c;
            if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                material.PreviewHelper.icon(new vector.VectorImage(CheckKt.getCheck(Icons.Filled.INSTANCE)),
                        StringResources_androidKt.stringResource(R.string.share_image, composer, 0), null, 0L, composer, 0, 8);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
