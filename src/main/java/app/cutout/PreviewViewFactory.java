package app.cutout;

/**
 * The camera preview's view factory (AndroidView): the screen's one PreviewView, which the camera
 * binding draws into.
 */
public final class PreviewViewFactory implements T4.Function1 {
    public final P.j previewView;

    public PreviewViewFactory(P.j previewView) {
        this.previewView = previewView;
    }

    @Override
    public Object a(Object context) {
        return previewView.a;
    }
}
