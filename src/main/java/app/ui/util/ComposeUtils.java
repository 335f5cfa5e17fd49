package app.ui.util;

import com.ArtStamp.www.ArtStamp.R;
import adapt.LambdaAdapter;

import adapters.CoroutineDefaults;
import adapters.SuspendFunctionWrapper;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.YuvImage;
import android.media.MediaActionSound;
import android.os.Build;
import android.os.LocaleList;
import android.support.v4.media.session.b_2;
import android.text.SpannableStringBuilder;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.util.SparseArray;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.camera.core.ImageProcessingUtil;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import app.collage2.CollageDoodleStroke;
import app.collage2.MosaicStroke;
import app.collage2.ShapeAnnotation;
import app.collage2.ShapeKind;

import backhandler.BackCallback;
import backhandler.BackDispatcherLocals;
import backhandler.BackEnabledUpdate;
import backhandler.BackHandlerRecompose;

import backpress.BackPressedCallback;
import backpress.BackPressedDispatcher;

import collections.GrowableArray;

import common.ImageProxy;
import common.NavigationIcons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.NoWhenBranchMatchedException;
import core.Offset;

import coroutinectx.ContextCombiner;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import derived.StateDerivation;

import dialog.DialogProperties;

import draw.DrawScope;

import app.collage.ui.ConditionalCallback;
import editor.IconProvider;
import app.collage.ui.ToolPanel;

import effects.BackHandlerEffect;

import emoji.MetadataTable;

import text.FontWeights;

import androidx.compose.foundation.BorderStroke;
import foundation.PagerIntervalContent;
import foundation.ScaffoldState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import geometry.FloatRect;
import geometry.OffsetDefaults;
import geometry.OffsetPacking;
import geometry.SizeUtil;

import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.Orientation;
import gestures.ScrollLocals;

import graphics.AnnotatedSpanStyle;
import graphics.BitmapResult;
import graphics.CanvasUtils;
import graphics.ColorValues;
import graphics.Colors;
import graphics.ComposeCanvas;

import helpers.ComposerUtils;

import icons.CheckIcons;

import imaging.JpegEncodeException;

import intervals.IntervalList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.Socket;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.logging.Logger;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import lambdas.ComposableRecompose;

import layout.Arrangements;
import layout.BoxLayout;
import layout.BoxScope;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.ContentPadding;
import layout.HorizontalArrangement;
import layout.PaddingValues;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.VerticalArrangement;

import layoutnode.LayoutCoords;
import androidx.compose.ui.layout.MeasurePolicy;

import lazylayout.DefaultLazyKey;
import lazylayout.IntervalEntry;
import lazylayout.LazySemanticState;

import locale.AppLocales;
import locale.PlatformLocales;

import localization.AppLocaleStore;
import localization.LocaleManagerApi;

import material.ButtonComponents;
import material.ButtonComposable;
import material.ColorScheme;
import material.DialogFactory;
import material.DialogState;
import material.IconComposable;
import material.LocalColorScheme;
import material.SwitchColors;
import material.TextComposable;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import node.ComponentRef;
import node.ComposeNode;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;

import pager.PageCountProvider;
import androidx.compose.foundation.pager.PageSize;
import pager.PagerBeyondBounds;
import pager.PagerBringIntoView;
import pager.PagerFling;
import pager.PagerLambda;
import pager.PagerPointerInput;
import pager.PagerRecompose;
import pager.PagerSemanticState;
import pager.PagerState;
import pager.ScrollState;

import painter.BitmapPainter;

import panels.ActionsSheet;

import planes.PlaneProxy;

import platform.SemanticsChecks;
import platform.SemanticsProperties;

import pointer.PointerInputElement;

import reflect.PropertyReference;

import reflection.PropertyGetter;

import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmptyValue;
import runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.ReadState;
import runtime.RecomposeScope;
import runtime.SnapshotState;

import scrollcapture.CandidateCollector;
import scrollcapture.ScrollCandidate;

import semantics.AxisRange;
import semantics.SemanticsActions;
import semantics.SemanticsConfig;
import semantics.SemanticsKey;
import semantics.SemanticsModifiers;
import semantics.SemanticsNode;
import semantics.SemanticsProps;

import app.collage.PickerScreenContent;
import app.collage.ConsentAction;
import settings.DialogButtonContent;
import app.collage.DispatchFunction2;
import app.collage.LanguagePickerSheetContent;
import settings.MenuItemLambda;
import collage.SheetLambda;
import collage.PunchTitleLambda;
import collage.PunchSettingsLambda;
import app.collage.StampShape;
import collage.SelectionLambda;
import app.collage.BoxedContent;
import collage.WrappedComposable;
import app.collage.ThemeTokens;
import settings.SettingsSectionContent;
import app.collage.AcquireStateMachine;
import app.collage.FlagResetAction;
import collage.GalleryActions;

import shapes.RoundedShape;
import shapes.Shapes;

import app.media.VideoPickerKt;

import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;

import okio.Timeout;
import streams.FilePath;
import streams.FileSystemOps;
import streams.NetworkLogging;
import streams.RealBufferedSink;
import streams.RealBufferedSource;
import okio.Sink;
import streams.SinkAdapter;
import streams.SocketTimeout;
import okio.Source;
import streams.SourceAdapter;

import support.ExifData;
import support.ExifDataBuilder;
import support.ExifOutputStream;
import support.ExifTag;
import support.IfdEnumeration;
import support.StringResources;

import primitives.LayoutPrimitives;

import kotlin.text.StringsKt;

import textcompat.ActionModeCallbackWrapper;
import textcompat.TextBreakHelper;
import textcompat.TextLayoutHelper;
import textcompat.TextLocaleHelper;

import textparams.TextMetricsParams;

import tokens.SwitchTokens;

import ui.Alignment;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import units.IntBounds;
import androidx.compose.ui.unit.LayoutDirection;

import util.CommonUtils;
import util.SizePacking;

import vector.ImageVectorHolder;

import androidx.core.view.KeyEventDispatcher;
import viewcompat.KeyEventTag;
import viewcompat.ViewCompatTags;


import widgets.LayoutHelpers;
import widgets.UiHelpers;

public abstract class ComposeUtils {
    /**
     * Set to true after the first attempt to find onMenuKeyEvent, whether or not the method
     * exists, so dispatchKeyEvent reflects only once per process; actionBarOnMenuKeyEvent stays
     * null when that lookup failed. The method is taken from the class of the first action bar
     * seen and reused for later ones.
     */
    public static boolean actionBarMethodLookedUp;
    public static Method actionBarOnMenuKeyEvent;
    /**
     * Same once-only pattern for Dialog's private key-listener field: the flag turns true after
     * the first getDeclaredField attempt, and dialogKeyListenerField stays null if the field was
     * missing, in which case dialog key events go straight to the window chain.
     */
    public static boolean dialogKeyListenerLookedUp;
    public static Field dialogKeyListenerField;
    public static Field cachedWindowField;
    public static boolean windowFieldLookupDone;
    public static Class cachedClass;
    public static boolean classLookupDone;
    public static Field cachedDispatcherField;
    public static boolean dispatcherFieldLookupDone;
    public static Field cachedInstanceField;
    public static boolean instanceFieldLookupDone;
    public static ImageVectorHolder imageVectorCache;

    /**
     * Maps a point in image pixels to a position inside rect, the area where the image is
     * displayed: each coordinate becomes a fraction of the image size, scaled by the rect's size
     * and shifted by its left or top. Example: image 1000x500, point (250, 100), rect at left 20,
     * top 40, 400 wide and 200 tall gives fractions 0.25 and 0.2, so x = 20 + 100 = 120 and y = 40
     * + 40 = 80; b_2.k receives these two values and its long is returned.
     */
    public static final long imagePointToOffset(Offset imgPt, FloatRect rect, int imageWidth, int imageHeight) {
        Intrinsics.checkNotNullParameter(imgPt, "imgPt");
        // A zero or negative image size is replaced by 1 so the division cannot hit zero; a point
        // then maps by its raw pixel value times the rect size.
        int safeWidth = Math.max(imageWidth, 1);
        int safeHeight = Math.max(imageHeight, 1);
        float fractionX = ((Number) imgPt.first).floatValue() / safeWidth;
        float x = rect.getWidth() * fractionX + rect.left;
        float fractionY = ((Number) imgPt.second).floatValue() / safeHeight;
        return b_2.k(x, rect.getHeight() * fractionY + rect.top);
    }

    /**
     * Reverse of imagePointToOffset: the offset's distance from rect's left and top, divided by
     * the rect's width and height, gives fractions that go through b_2.z with 0 and 1 before being
     * multiplied back up to image pixels. Example with the same 400x200 rect at (20, 40) and a
     * 1000x500 image: offset (120, 80) gives fractions 0.25 and 0.2, so the point is (250, 100).
     */
    public static final Offset offsetToImagePoint(long offset, FloatRect rect, int imageWidth, int imageHeight) {
        float fractionX = b_2.z((OffsetPacking.getX(offset) - rect.left) / rect.getWidth(), 0.0F, 1.0F);
        float fractionY = b_2.z((OffsetPacking.getY(offset) - rect.top) / rect.getHeight(), 0.0F, 1.0F);
        return new Offset(fractionX * imageWidth, fractionY * imageHeight);
    }

    /**
     * Produces a Bitmap from a camera frame according to its format: 1 (PixelFormat.RGBA_8888)
     * copies the first plane directly, 35 (ImageFormat.YUV_420_888) goes through
     * ImageProcessingUtil's converter, and 256 or 4101 are handled as compressed bytes decoded by
     * BitmapFactory. Any other format throws IllegalArgumentException before a buffer is touched.
     */
    public static Bitmap imageProxyToBitmap(ImageProxy image) {
        int format = image.getFormat();
        if (format != 1) {
            if (format != 35) {
                if (format != 256 && format != 4101) {
                    throw new IllegalArgumentException("Incorrect image format of the input image proxy: " + image.getFormat()
                            + ", only ImageFormat.YUV_420_888 and PixelFormat.RGBA_8888 are supported");
                }
                if (!isRawImageFormat(image.getFormat())) {
                    throw new IllegalArgumentException("Incorrect image format of the input image proxy: " + image.getFormat());
                }
                // The whole first plane, sized by capacity rather than remaining, is copied after
                // a rewind, so a buffer that was read earlier still yields every byte from
                // position 0.
                ByteBuffer buffer = image.getPlanes()[0].getBuffer();
                int capacity = buffer.capacity();
                byte[] bytes = new byte[capacity];
                ((Buffer) buffer).rewind();
                buffer.get(bytes);
                // decodeByteArray returns null for bytes it cannot parse; that case becomes
                // UnsupportedOperationException, so callers never receive a null Bitmap from this
                // branch.
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, capacity, null);
                if (bitmap == null) {
                    throw new UnsupportedOperationException("Decode jpeg byte array failed");
                }
                return bitmap;
            }
            return ImageProcessingUtil.convertYUVToBitmap(image);
        }
        // The bitmap takes the frame's width and height, and the plane buffer is rewound before
        // copying; the plane's row stride is passed along because a plane row can be longer than
        // width times four bytes.
        Bitmap bitmap = Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
        ((Buffer) image.getPlanes()[0].getBuffer()).rewind();
        ImageProcessingUtil.copyByteBufferToBitmap(bitmap, image.getPlanes()[0].getBuffer(), image.getPlanes()[0].getRowStride());
        return bitmap;
    }

    /**
     * Wraps exception in Kotlin's Result failure representation, the value throwOnFailure
     * recognises and rethrows.
     */
    public static final Object failureResult(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        return kotlin.ResultKt.createFailure(exception);
    }

    /**
     * Builds a ViewModel through its declared no-argument constructor. A missing constructor, an
     * abstract class or an inaccessible constructor becomes a RuntimeException naming the class,
     * with the original as cause. An exception thrown by the constructor itself arrives as
     * InvocationTargetException, which the inner catches miss, so the outer catch passes it on
     * unchanged through sneakyThrow; a class that is not a ViewModel fails the cast with
     * ClassCastException, also passed on.
     */
    public static ViewModel createViewModel(Class modelClass) {
        try {
            try {
                Object instance = modelClass.getDeclaredConstructor(null).newInstance(null);
                Intrinsics.checkNotNullExpressionValue(instance, "{\n            modelClass\u2026).newInstance()\n        }");
                return (ViewModel) instance;
            } catch (NoSuchMethodException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (InstantiationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (IllegalAccessException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Deletes everything inside dir while leaving dir itself in place: subdirectories are emptied
     * by recursion before fileSystem.delete removes them. A directory that does not exist counts
     * as already empty and the method returns quietly.
     */
    public static final void deleteRecursively(FileSystemOps fileSystem, FilePath dir) {
        try {
            List children;
            try {
                if (false) {
                    throw (FileNotFoundException) null;
                }
                children = fileSystem.list(dir);
            } catch (FileNotFoundException e) {
                return;
            }
            // Only the first IOException is kept, so one undeletable entry does not stop the rest;
            // it is thrown after the loop. A failure inside a nested call also lands in this
            // catch, and delete is then not attempted for that subdirectory, because the recursive
            // call threw before reaching it.
            IOException firstError = null;
            for (FilePath child : (List<FilePath>) children) {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    if (fileSystem.metadata(child).isDirectory) {
                        deleteRecursively(fileSystem, child);
                    }
                    fileSystem.delete(child);
                } catch (IOException e) {
                    if (firstError == null) {
                        firstError = e;
                    }
                }
            }
            if (firstError != null) {
                throw firstError;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Below API 28 consults a KeyEventTag stored on the view, created on first use, and reports
     * true when its capturedKeys map holds a view reference for the event's key code; on API 28
     * and above it returns false without touching the tag.
     */
    public static boolean onUnhandledKeyEvent(View view, KeyEvent event) {
        WeakHashMap viewCache = ViewCompatTags.viewCache;
        int sdk = Build.VERSION.SDK_INT;
        boolean handled = false;
        if (sdk < 28) {
            ArrayList listeners = KeyEventTag.viewsWithListeners;
            KeyEventTag tag = (KeyEventTag) view.getTag(R.id.tag_unhandled_key_event_manager);
            Reference reference = null;
            if (tag == null) {
                tag = new KeyEventTag();
                tag.pendingViews = null;
                tag.capturedKeys = null;
                tag.lastDispatchedEvent = null;
                view.setTag(R.id.tag_unhandled_key_event_manager, tag);
            }
            // The same KeyEvent object can arrive here more than once; comparing it with the
            // weakly held last event makes repeats return false, and the weak reference does not
            // keep a finished event alive.
            Reference lastEvent = tag.lastDispatchedEvent;
            if (lastEvent == null || lastEvent.get() != event) {
                tag.lastDispatchedEvent = new WeakReference<>(event);
                if (tag.capturedKeys == null) {
                    tag.capturedKeys = new SparseArray<>();
                }
                SparseArray capturedKeys = tag.capturedKeys;
                // For action 1 (ACTION_UP) the entry for this key code is removed as it is read,
                // so a later event for that key no longer finds it; other actions read the entry
                // with get and leave it in place.
                if (event.getAction() == 1) {
                    int index = capturedKeys.indexOfKey(event.getKeyCode());
                    if (index >= 0) {
                        reference = (WeakReference) capturedKeys.valueAt(index);
                        capturedKeys.removeAt(index);
                    }
                }
                if (reference == null) {
                    reference = (WeakReference) capturedKeys.get(event.getKeyCode());
                }
                // A stored reference counts as handled even when its view has been collected or
                // detached; only the listener lookup below depends on the target still being
                // attached.
                if (reference != null) {
                    View target = (View) reference.get();
                    if (target != null && target.isAttachedToWindow()) {
                        ArrayList listenerTag = (ArrayList) target.getTag(R.id.tag_unhandled_key_listeners);
                        if (listenerTag != null) {
                            int last = listenerTag.size() - 1;
                            if (last >= 0) {
                                listenerTag.get(last).getClass();
                                throw new ClassCastException();
                            }
                        }
                    }
                    handled = true;
                }
            }
        }
        return handled;
    }

    /**
     * Dispatches a key event with ViewCompatTags.dispatchUnhandledKeyEvent placed between the
     * host's own dispatch and its default handling. A null dispatcher returns false, and API 28
     * and above simply call superDispatchKeyEvent. Below that, Activities and Dialogs take
     * dedicated paths, and any other host tries the view's unhandled-key dispatch first and then
     * superDispatchKeyEvent.
     */
    public static boolean dispatchKeyEvent(KeyEventDispatcher.Component dispatcher, View view, Window.Callback callback, KeyEvent event) {
        boolean handled = false;
        if (dispatcher == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 28) {
            return dispatcher.superDispatchKeyEvent(event);
        }
        boolean isActivity = callback instanceof Activity;
        KeyEvent.DispatcherState noState = null;
        boolean result = true;
        if (isActivity) {
            Activity activity = (Activity) callback;
            // onUserInteraction runs first, as in Activity.dispatchKeyEvent, before any handler
            // can consume the event.
            activity.onUserInteraction();
            Window window = activity.getWindow();
            // Feature 8 is Window.FEATURE_ACTION_BAR and key code 82 is KEYCODE_MENU: when both
            // apply the menu key goes to the action bar's onMenuKeyEvent through reflection, and a
            // true answer ends dispatch with true. A null return, a reflection failure or a
            // missing method counts as not handled.
            if (window.hasFeature(8)) {
                ActionBar actionBar = activity.getActionBar();
                if (event.getKeyCode() == 82 && actionBar != null) {
                    if (!actionBarMethodLookedUp) {
                        try {
                            actionBarOnMenuKeyEvent = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                        } catch (NoSuchMethodException e) {
                            // the action bar has no menu key handler
                        }
                        actionBarMethodLookedUp = true;
                    }
                    Method onMenuKeyEvent = actionBarOnMenuKeyEvent;
                    if (onMenuKeyEvent != null) {
                        try {
                            Object value = onMenuKeyEvent.invoke(actionBar, event);
                            if (value != null) {
                                handled = (Boolean) value;
                            }
                        } catch (IllegalAccessException | InvocationTargetException e) {
                            // treated as not handled
                        }
                    }
                    if (handled) {
                        return result;
                    }
                }
            }
            // Fallback order: the window's superDispatchKeyEvent, then the decor view's
            // unhandled-key dispatch, then KeyEvent.dispatch with the activity as receiver and the
            // decor view's dispatcher state, or null without a decor view. result stays true
            // unless KeyEvent.dispatch is reached and returns false.
            if (!window.superDispatchKeyEvent(event)) {
                View decorView = window.getDecorView();
                if (!ViewCompatTags.dispatchUnhandledKeyEvent(decorView, event)) {
                    result = event.dispatch(activity, decorView != null ? decorView.getKeyDispatcherState() : noState,
                            activity);
                }
            }
            return result;
        }
        if (callback instanceof Dialog) {
            Dialog dialog = (Dialog) callback;
            // The private mOnKeyListener field of Dialog is made accessible once and cached, so a
            // listener set with setOnKeyListener can be read and offered the key before the window
            // sees it.
            if (!dialogKeyListenerLookedUp) {
                try {
                    (ComposeUtils.dialogKeyListenerField = Dialog.class.getDeclaredField("mOnKeyListener")).setAccessible(true);
                } catch (NoSuchFieldException e) {
                    // the dialog keeps no key listener field
                }
                dialogKeyListenerLookedUp = true;
            }
            Field keyListenerField = ComposeUtils.dialogKeyListenerField;
            DialogInterface.OnKeyListener listener;
            if (keyListenerField != null) {
                try {
                    listener = (DialogInterface.OnKeyListener) keyListenerField.get(dialog);
                } catch (IllegalAccessException e) {
                    listener = null;
                }
            } else {
                listener = null;
            }
            // A listener returning true ends dispatch with true; otherwise the same window, decor
            // and KeyEvent.dispatch chain as in the activity path runs, with the dialog as
            // receiver.
            if (listener == null || !listener.onKey(dialog, event.getKeyCode(), event)) {
                Window window = dialog.getWindow();
                if (!window.superDispatchKeyEvent(event)) {
                    View decorView = window.getDecorView();
                    if (!ViewCompatTags.dispatchUnhandledKeyEvent(decorView, event)) {
                        result = event.dispatch(dialog, decorView != null ? decorView.getKeyDispatcherState() : noState,
                                dialog);
                    }
                }
            }
            return result;
        }
        // Hosts that are neither an Activity nor a Dialog: true when the view's unhandled-key
        // dispatch or the dispatcher's superDispatchKeyEvent consumes the event; a null view goes
        // straight to the dispatcher.
        return view != null && ViewCompatTags.dispatchUnhandledKeyEvent(view, event) || dispatcher.superDispatchKeyEvent(event) ? true : handled;
    }

    /**
     * CoroutineContext.get for a single element: the element itself when its key equals key,
     * otherwise null.
     */
    public static Element getElement(Element element, Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return !Intrinsics.areEqual(element.getKey(), key) ? null : element;
    }

    /**
     * Opposite-facing uses (source - dest + 360) % 360, e.g. source 90 and dest 270 give 180, and
     * source 0 with dest 270 gives 90; the +360 keeps the result non-negative while dest is at
     * most source + 360. Otherwise (source + dest) % 360, so 90 and 270 give 0.
     */
    public static int getRelativeImageRotation(int destRotationDegrees, boolean isOppositeFacing, int sourceRotationDegrees) {
        int result;
        if (isOppositeFacing) {
            result = (sourceRotationDegrees - destRotationDegrees + 360) % 360;
        } else {
            result = (sourceRotationDegrees + destRotationDegrees) % 360;
        }
        // The log line is only built when the tag is loggable at level 2, so the string
        // concatenation costs nothing otherwise.
        if (CommonUtils.isLoggable(2, CommonUtils.logTag("CameraOrientationUtil"))) {
            CommonUtils.logDebug("CameraOrientationUtil",
                    "getRelativeImageRotation: destRotationDegrees=" + destRotationDegrees + ", sourceRotationDegrees=" + sourceRotationDegrees
                    + ", isOppositeFacing=" + isOppositeFacing + ", result=" + result);
        }
        return result;
    }

    /**
     * Builds the parameters a TextView would use to measure its text. API 28 and above read them
     * from the view itself; below that they are assembled from a copy of the paint, the break
     * strategy, the hyphenation frequency and a direction heuristic chosen from the view's
     * settings.
     */
    public static TextMetricsParams createTextLayoutParams(TextView textView) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 28) {
            return new TextMetricsParams(TextLayoutHelper.textMetricsParams(textView));
        }
        // new TextPaint(paint) copies the view's paint, so later changes to the copy stay out of
        // the view.
        TextPaint paint = new TextPaint(textView.getPaint());
        TextDirectionHeuristic heuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        int breakStrategy = TextBreakHelper.breakStrategy(textView);
        int hyphenationFrequency = TextBreakHelper.hyphenationFrequency(textView);
        // Password fields get the LTR heuristic regardless of the text direction setting.
        if (textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
            heuristic = TextDirectionHeuristics.LTR;
        } else {
            int rtl = 1;
            if (sdk >= 28 && (textView.getInputType() & 0xf) == 3) {
                byte directionality = Character.getDirectionality(TextLayoutHelper.digitStrings(TextLocaleHelper.decimalSymbols(textView.getTextLocale()))[0].codePointAt(0));
                heuristic = directionality != 1 && directionality != 2 ? TextDirectionHeuristics.LTR
                        : TextDirectionHeuristics.RTL;
            } else {
                if (textView.getLayoutDirection() != 1) {
                    rtl = 0;
                }
                // Values follow View.TEXT_DIRECTION_*: 2 ANY_RTL, 3 LTR, 4 RTL, 5 LOCALE, 6
                // FIRST_STRONG_LTR (keeps the initial heuristic), 7 FIRST_STRONG_RTL. Anything
                // else, including 0 (inherit) and 1 (first strong), uses FIRSTSTRONG_RTL when the
                // layout direction is 1 (RTL) and FIRSTSTRONG_LTR otherwise.
                switch (textView.getTextDirection()) {
                    case 2:
                        heuristic = TextDirectionHeuristics.ANYRTL_LTR;
                        break;
                    case 3:
                        heuristic = TextDirectionHeuristics.LTR;
                        break;
                    case 4:
                        heuristic = TextDirectionHeuristics.RTL;
                        break;
                    case 5:
                        heuristic = TextDirectionHeuristics.LOCALE;
                        break;
                    case 6:
                        break;
                    case 7:
                        heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        break;
                    default:
                        if (rtl != 0) {
                            heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        }
                        break;
                }
            }
        }
        return new TextMetricsParams(paint, heuristic, breakStrategy, hyphenationFrequency);
    }

    /**
     * Classifies a KeyEvent action: 0 (ACTION_DOWN) gives 2, 1 (ACTION_UP) gives 1, and any other
     * action, such as ACTION_MULTIPLE, gives 0.
     */
    public static final int keyEventActionType(KeyEvent event) {
        int action = event.getAction();
        int type;
        if (action != 0) {
            type = 1;
            if (action != 1) {
                type = 0;
            }
        } else {
            type = 2;
        }
        return type;
    }

    /**
     * True only when the error has a cause and its message contains "getsockname failed" with
     * matching case; a null message or a missing cause gives false.
     */
    public static final boolean isAndroidGetsocknameError(AssertionError error) {
        Logger logger = NetworkLogging.logger;
        Throwable cause = error.getCause();
        boolean matches = false;
        if (cause != null) {
            String message = error.getMessage();
            if (message != null ? StringsKt.contains(message, "getsockname failed", false) : false) {
                matches = true;
            }
        }
        return matches;
    }

    /**
     * Formats 256 and 4101 are the ones imageProxyToBitmap hands to BitmapFactory as compressed
     * bytes.
     */
    public static boolean isRawImageFormat(int format) {
        return format == 256 || format == 4101;
    }

    /**
     * Wraps block in a SuspendFunctionWrapper and builds a LambdaAdapter from it, the value 8 and
     * completion. TypeIntrinsics first confirms that completion is a one-argument Kotlin function
     * and throws ClassCastException otherwise.
     */
    public static final LambdaAdapter createSuspendAdapter(Function2 block, Function1 completion) {
        SuspendFunctionWrapper wrapper = new SuspendFunctionWrapper(block);
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(completion, 1);
        LambdaAdapter defaultAdapter = CoroutineDefaults.defaultAdapter;
        return new LambdaAdapter(wrapper, 8, completion);
    }

    /**
     * CoroutineContext.minusKey for a single element: removing its own key leaves
     * EmptyCoroutineContext, and any other key leaves the element unchanged.
     */
    public static CoroutineContext minusKey(Element element, Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return Intrinsics.areEqual(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element;
    }

    /**
     * Wraps modifier with ComposedModifier.composed and PaddingValues(3, 1); SettingsScreen builds
     * its top bar the same way with PaddingValues(3, 2).
     */
    public static final Modifier insetsPadding(Modifier modifier) {
        return ComposedModifier.composed(modifier, new PaddingValues(3, 1));
    }

    /**
     * CoroutineContext.plus with element on the left: an empty context adds nothing and element
     * comes back as is; otherwise context's elements are folded onto element by ContextCombiner.
     */
    public static CoroutineContext plusContext(Element element, CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context != EmptyCoroutineContext.INSTANCE ? (CoroutineContext) context.fold(element, ContextCombiner.INSTANCE) : element;
    }

    /**
     * Finds a metadata table inside a font held in memory: walks the OpenType table directory for
     * the meta table, then that table's data maps for one of two tags, and returns a MetadataTable
     * positioned on the root of the little-endian data found there. A missing table, a missing map
     * or more than 100 directory entries ends in IOException, rethrown unchecked.
     */
    public static MetadataTable readEmojiMetadata(MappedByteBuffer fontBuffer) {
        try {
            // duplicate shares the bytes but has its own position, limit and byte order, so the
            // caller's buffer is neither moved nor switched to little-endian; the returned table
            // keeps this duplicate.
            ByteBuffer buffer = fontBuffer.duplicate();
            buffer.order(ByteOrder.BIG_ENDIAN);
            ((Buffer) buffer).position(buffer.position() + 4);
            // Skipping 4 bytes (sfnt version), reading the unsigned 16-bit table count and
            // skipping 6 more (search range, entry selector, range shift) leaves the position at
            // 12, where the first table record starts. More than 100 tables is refused before any
            // record is read.
            int tableCount = buffer.getShort() & 0xffff;
            if (tableCount > 100) {
                throw new IOException("Cannot read metadata.");
            }
            ((Buffer) buffer).position(buffer.position() + 6);
            int listIndex = 0;
            int tableIndex = 0;
            long metaOffset;
            // search the table directory for the 'meta' table
            while (true) {
                if (tableIndex >= tableCount) {
                    metaOffset = -1L;
                    break;
                }
                // Each table record is 16 bytes: tag, checksum (skipped), offset, length
                // (skipped). The offset is read as unsigned 32-bit through the mask; when no
                // record matches, metaOffset is set to -1 to mark the table as missing.
                int tag = buffer.getInt();
                ((Buffer) buffer).position(buffer.position() + 4);
                metaOffset = buffer.getInt() & 0xffffffffL;
                ((Buffer) buffer).position(buffer.position() + 4);
                if (1835365473 == tag) {
                    break;
                }
                tableIndex++;
            }
            // The first 12 bytes of the meta header are skipped, leaving the data-map count; each
            // map is 12 bytes of tag, offset from the start of the meta table, and length, which
            // is read and discarded.
            if (metaOffset != -1L) {
                int skip = (int) (metaOffset - buffer.position());
                ((Buffer) buffer).position(buffer.position() + skip);
                ((Buffer) buffer).position(buffer.position() + 12);
                long dataMapCount = buffer.getInt() & 0xffffffffL;
                while (listIndex < dataMapCount) {
                    int tag = buffer.getInt();
                    long dataOffset = buffer.getInt() & 0xffffffffL;
                    buffer.getInt();
                    // Maps with other tags are skipped; for a match the position moves to
                    // dataOffset + metaOffset, because the map's offset counts from the start of
                    // the meta table.
                    if (1164798569 != tag && 1701669481 != tag) {
                        listIndex++;
                        continue;
                    }
                    ((Buffer) buffer).position((int) (dataOffset + metaOffset));
                    MetadataTable table = new MetadataTable();
                    // From here the data is read little-endian: the int at the position is an
                    // offset to the root table, the root stores a signed distance back to its
                    // vtable, and the vtable's first short is its size. Example: position 1000
                    // holding 12 puts the root at 1012; if 1012 holds 8 the vtable starts at 1004.
                    buffer.order(ByteOrder.LITTLE_ENDIAN);
                    int rootOffset = buffer.getInt(buffer.position());
                    int rootPosition = buffer.position() + rootOffset;
                    table.buffer = buffer;
                    table.position = rootPosition;
                    int vtableStart = table.vtableStart = rootPosition - buffer.getInt(rootPosition);
                    table.vtableSize = ((ByteBuffer) table.buffer).getShort(vtableStart);
                    return table;
                }
            }
            throw new IOException("Cannot read metadata.");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rounds to the nearest int with saturation: NaN throws, values above Integer.MAX_VALUE give
     * MAX_VALUE and values below MIN_VALUE give MIN_VALUE. Math.round rounds halves up, so 2.5
     * becomes 3 and -2.5 becomes -2.
     */
    public static int roundToIntSafe(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return value > 2.147483647E09 ? Integer.MAX_VALUE : value < -2.147483648E09 ? Integer.MIN_VALUE : (int) Math.round(value);
    }

    /**
     * Float version; Math.round(float) already saturates at the int range, so only NaN needs the
     * explicit check, which turns what would be 0 into an exception.
     */
    public static int roundToIntValue(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /**
     * Long version with the same NaN rule; Math.round(double) saturates at the long range by
     * itself.
     */
    public static long roundToLongSafe(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /**
     * Stores dispatcher as a tag on view under the dispatcher-owner id; a later call replaces it,
     * and passing null clears it.
     */
    public static final void setBackPressedDispatcher(View view, BackPressedDispatcher dispatcher) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // view tag id for the back pressed dispatcher owner
        view.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, dispatcher);
    }

    /**
     * Connects onBack to the back-pressed dispatcher supplied by the composition. A BackCallback
     * created once per call site reads onBack through an updated state, so a new lambda registers
     * nothing new. A change of enabled only rebuilds the BackEnabledUpdate side effect, and a new
     * BackHandlerEffect is built when the dispatcher, lifecycle owner or callback changes.
     */
    public static final void OnBackPressedHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-361453782);
        // Bit 1 of defaults means enabled was omitted: its slot is marked static (6) so it does
        // not count as changed, and enabled becomes true inside the body.
        int enabledDefault = defaults & 1;
        int dirty;
        if (enabledDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each parameter has a three-bit slot in changed: 2 (16 for the second slot) means same, 4
        // (32) means different, 6 means static, and 0 means the caller did not know, so the
        // composer compares. Masking with 0x13 and comparing to 18 checks that both slots read
        // same or static and that bit 0, which forces recomposition, is clear; only then may the
        // body be skipped.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(onBack) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // rememberUpdatedState keeps one state object whose value becomes the newest onBack on
            // each composition; that object, not the lambda, is what the remembered BackCallback
            // holds.
            MutableState currentOnBack = ComposeUpdater.rememberUpdatedState(onBack, composer);
            composer.startReplaceableGroup(-971159753);
            Object callbackValue = composer.rememberedValue();
            Object empty = ComposerCompanion.empty;
            // ComposerCompanion.empty marks a slot that has never been written; the callback is
            // built only then, with the enabled value of the first composition.
            if (callbackValue == empty) {
                callbackValue = new BackCallback(currentOnBack, enabled);
                composer.updateRememberedValue(callbackValue);
            }
            BackCallback callback = (BackCallback) callbackValue;
            composer.endGroup(false);
            composer.startReplaceableGroup(-971159481);
            boolean enabledChanged = composer.changed(callback) | composer.changedBoolean(enabled);
            Object updateValue = composer.rememberedValue();
            // Rebuilt when the callback instance or enabled differs from the previous composition,
            // then passed to ComposeUpdater.sideEffect rather than run in the body.
            if (enabledChanged || updateValue == empty) {
                updateValue = new BackEnabledUpdate(0, callback, enabled);
                composer.updateRememberedValue(updateValue);
            }
            Function0 updateEnabled = (Function0) updateValue;
            composer.endGroup(false);
            ComposeUpdater.sideEffect(updateEnabled, composer);
            BackPressedDispatcher dispatcherOwner = BackDispatcherLocals.current(composer);
            // Composing this without a back-dispatcher owner in scope fails at once with
            // IllegalStateException.
            if (dispatcherOwner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            BackPressedCallback dispatcher = dispatcherOwner.backPressedCallback();
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.startReplaceableGroup(-971159120);
            // The effect lambda is rebuilt when the dispatcher, the lifecycle owner or the
            // callback changes, and the disposable effect is keyed on the lifecycle owner and the
            // dispatcher.
            boolean effectChanged = composer.changed(dispatcher) | composer.changed(lifecycleOwner) | composer.changed(callback);
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new BackHandlerEffect(dispatcher, lifecycleOwner, callback, 13);
                composer.updateRememberedValue(effectValue);
            }
            Function1 effect = (Function1) effectValue;
            composer.endGroup(false);
            ComposeUpdater.disposableEffect(lifecycleOwner, dispatcher, effect, composer);
        }
        // When endRestartGroup returns a scope, the stored BackHandlerRecompose lets a
        // recomposition call this function again with the same arguments and masks.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BackHandlerRecompose(enabled, onBack, changed, defaults);
        }
    }

    /**
     * Makes the distance from the view's top to the first baseline equal firstBaselineToTopHeight.
     * API 28 and above have a platform setter; below that the top padding becomes the wanted
     * distance minus the font's own extent above the baseline (top with font padding, ascent
     * without). Example: ascent -30 and a wanted 40 give padding 10. A wanted value no larger than
     * that extent leaves the padding alone, and a negative one throws.
     */
    public static void setFontTopPadding(TextView textView, int firstBaselineToTopHeight) {
        if (firstBaselineToTopHeight < 0) {
            throw new IllegalArgumentException();
        }
        if (Build.VERSION.SDK_INT >= 28) {
            TextLayoutHelper.setFirstBaselineToTopHeight(textView, firstBaselineToTopHeight);
            return;
        }
        Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
        int top;
        if (textView.getIncludeFontPadding()) {
            top = fontMetricsInt.top;
        } else {
            top = fontMetricsInt.ascent;
        }
        if (firstBaselineToTopHeight > Math.abs(top)) {
            textView.setPadding(textView.getPaddingLeft(), firstBaselineToTopHeight + top, textView.getPaddingRight(), textView.getPaddingBottom());
        }
    }

    /**
     * Wraps image in a BitmapPainter covering the whole bitmap: source offset 0 and a size packed
     * from the bitmap's width and height by SizePacking.pack; filterQuality is stored on the
     * painter.
     */
    public static BitmapPainter createRotatedPainter(BitmapResult image, int filterQuality) {
        Bitmap bitmap = image.bitmap;
        long size = SizePacking.pack(bitmap.getWidth(), bitmap.getHeight());
        BitmapPainter painter = new BitmapPainter(image, 0L, size);
        painter.filterQuality = filterQuality;
        return painter;
    }

    /**
     * Bottom counterpart of setFontTopPadding, with no API 28 shortcut: the bottom padding becomes
     * lastBaselineToBottomHeight minus the font's extent below the baseline (bottom with font
     * padding, descent without), both positive. Example: descent 8 and a wanted 20 give padding
     * 12; a wanted 8 or less leaves the padding unchanged.
     */
    public static void setFontBottomPadding(TextView textView, int lastBaselineToBottomHeight) {
        if (lastBaselineToBottomHeight < 0) {
            throw new IllegalArgumentException();
        }
        Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
        int bottom;
        if (textView.getIncludeFontPadding()) {
            bottom = fontMetricsInt.bottom;
        } else {
            bottom = fontMetricsInt.descent;
        }
        if (lastBaselineToBottomHeight > Math.abs(bottom)) {
            textView.setPadding(textView.getPaddingLeft(), textView.getPaddingTop(), textView.getPaddingRight(), lastBaselineToBottomHeight - bottom);
        }
    }

    /**
     * Emits a spacer whose modifier is a_2.a applied to modifier and onDraw; onDraw is compared
     * with changedInstance, so a new lambda instance counts as a change.
     */
    public static final void DrawCanvas(int changed, Modifier modifier, Function1 onDraw, Composer composer) {
        composer.startRestartGroup(-932836462);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same skip rule as OnBackPressedHandler, with modifier in slot 0 and onDraw in slot 1.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onDraw) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LayoutPrimitives.spacer(androidx.compose.ui.draw.a_2.a(modifier, onDraw), composer);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableRecompose(changed, 3, modifier, onDraw);
        }
    }

    /**
     * Makes each line take lineHeight pixels by adding the difference from the font's recommended
     * line spacing (getFontMetricsInt(null)) as extra spacing with multiplier 1. Example: font
     * spacing 19 and lineHeight 24 add 5, and a lineHeight of 16 adds -3. Equal values leave the
     * view untouched; a negative lineHeight throws.
     */
    public static void setLineSpacingFromFont(TextView textView, int lineHeight) {
        if (lineHeight < 0) {
            throw new IllegalArgumentException();
        }
        int fontHeight = textView.getPaint().getFontMetricsInt(null);
        if (lineHeight != fontHeight) {
            textView.setLineSpacing(lineHeight - fontHeight, 1.0F);
        }
    }

    /**
     * Packs two floats into one long: first's raw IEEE bits in the upper 32 bits, second's in the
     * lower 32. The 0xffffffffL mask stops the sign extension of a negative second value from
     * overwriting the upper half. Example: 1.0f (0x3F800000) and 2.0f (0x40000000) give
     * 0x3F80000040000000.
     */
    public static final long packFloatsToLong(float first, float second) {
        long firstBits = Float.floatToRawIntBits(first);
        long packed = Float.floatToRawIntBits(second) & 0xffffffffL | firstBits << 32;
        int zero = OffsetDefaults.zero;
        return packed;
    }

    /**
     * Builds a sink that writes to the socket's output stream: one SocketTimeout made from the
     * socket is shared by an inner SinkAdapter over the stream and an outer SinkAdapter wrapping
     * that inner one. getOutputStream throws IOException for a closed or unconnected socket.
     */
    public static final SinkAdapter newSocketSink(Socket socket) throws IOException {
        Logger logger = NetworkLogging.logger;
        SocketTimeout timeout = new SocketTimeout(socket);
        OutputStream outputStream = socket.getOutputStream();
        Intrinsics.checkNotNullExpressionValue(outputStream, "getOutputStream(...)");
        SinkAdapter sink = new SinkAdapter(outputStream, 1, timeout);
        return new SinkAdapter(timeout, 0, sink);
    }

    /**
     * A surface with a rounded 24 shape, a fixed container colour and a one-unit border, on
     * c_2.d(ModifierCompanion, 1.0F). With no parameters of its own, it is skipped whenever
     * changed is 0 and the composer allows skipping.
     */
    public static final void SettingsHeaderCard(int changed, Composer composer) {
        composer.startRestartGroup(-1749760434);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RoundedShape shape = Shapes.rounded(24);
            long containerColor = Colors.fromArgb(4294307322L);
            BorderStroke border = LayoutPrimitives.border(1, Colors.fromArgb(4292460011L));
            ButtonComposable.surface(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0F), shape, containerColor, 0L, 0.0F, 0.0F, border, ThemeTokens.focusStyle, composer,
                    14156166, 56);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DispatchFunction2(changed, 1);
        }
    }

    /**
     * Adapts an InputStream to a source with a fresh okio Timeout, which sets no deadline of its
     * own.
     */
    public static final SourceAdapter newStreamSource(InputStream stream) {
        Logger logger = NetworkLogging.logger;
        Intrinsics.checkNotNullParameter(stream, "<this>");
        return new SourceAdapter(stream, new Timeout());
    }

    /**
     * Editor top bar: a Box holding a Row with an optional camera button at the start, a weighted
     * spacer, and an end-aligned Box whose Row holds optional leading and trailing round buttons
     * followed by UiHelpers.punchMenu. Clicks go to the passed callbacks, and nothing is
     * remembered here. The 15 parameters are split across two masks: changed carries modifier
     * through onSelectMenuType, and changedExtra carries onCameraClick through onLeadingAction.
     */
    public static final void EditorActionBar(H0.o_2 modifier, boolean showCamera, StampShape activePunchIconType,
            StampShape selectedShapeType, boolean shapeMenuExpanded, Function0 onToggleShapeMenu, boolean passThroughFlag,
            List menuActionTypes, Function0 onPunchEntryClick, Function1 onSelectMenuType, Function0 onCameraClick,
            boolean showTrailingAction, Function0 onTrailingAction, boolean showLeadingAction, Function0 onLeadingAction,
            Composer composer, int changed, int changedExtra) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(activePunchIconType, "activePunchIconType");
        Intrinsics.checkNotNullParameter(selectedShapeType, "selectedShapeType");
        Intrinsics.checkNotNullParameter(onToggleShapeMenu, "onToggleShapeMenu");
        Intrinsics.checkNotNullParameter(menuActionTypes, "menuActionTypes");
        Intrinsics.checkNotNullParameter(onPunchEntryClick, "onPunchEntryClick");
        Intrinsics.checkNotNullParameter(onSelectMenuType, "onSelectMenuType");
        Intrinsics.checkNotNullParameter(onCameraClick, "onCameraClick");
        composer.startRestartGroup(46974667);
        int cameraChangedBit = 4;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int trailingFlagUnchangedBit = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(showCamera) ? 32 : 16;
        }
        int trailingUnchangedBit = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(activePunchIconType) ? 256 : 128;
        }
        int leadingFlagUnchangedBit = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(selectedShapeType) ? 2048 : 1024;
        }
        int leadingUnchangedBit = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(shapeMenuExpanded) ? 16384 : 8192;
        }
        // Slot 6 (0x180000), passThroughFlag's position, is neither filled nor tested, so a change
        // in passThroughFlag alone does not stop the bar from being skipped; it only travels to
        // the restart lambda.
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onToggleShapeMenu) ? 131072 : 65536;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(menuActionTypes) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onPunchEntryClick) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onSelectMenuType) ? 536870912 : 268435456;
        }
        int dirtyExtra;
        if ((changedExtra & 6) == 0) {
            dirtyExtra = changedExtra | (!composer.changedInstance(onCameraClick) ? 2 : cameraChangedBit);
        } else {
            dirtyExtra = changedExtra;
        }
        if ((changedExtra & 0x30) == 0) {
            dirtyExtra |= composer.changedBoolean(showTrailingAction) ? 32 : trailingFlagUnchangedBit;
        }
        if ((changedExtra & 0x180) == 0) {
            dirtyExtra |= composer.changedInstance(onTrailingAction) ? 256 : trailingUnchangedBit;
        }
        if ((changedExtra & 0xc00) == 0) {
            dirtyExtra |= composer.changedBoolean(showLeadingAction) ? 2048 : leadingFlagUnchangedBit;
        }
        int dirtyLast = (changedExtra & 0x6000) == 0 ? dirtyExtra | (composer.changedInstance(onLeadingAction) ? 16384 : leadingUnchangedBit) : dirtyExtra;
        // 0x12412493 selects the force bit and the low bit of slots 0-5 and 7-9; comparing with
        // 306259090 (0x12412492) asks that all those slots read same or static, and 0x2493 against
        // 9362 does the same for the five slots of changedExtra.
        if ((dirty & 0x12412493) == 306259090 && (dirtyLast & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each layout node is emitted the same way: startReusableNode, createNode while
            // inserting or useNode when reusing, then the measure policy, the composition-local
            // map, the compound key hash (written only when inserting or when the remembered hash
            // differs) and the materialized modifier.
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.topStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = ComposedModifier.materialize(modifier, composer);
            ComposeNode.Companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeUpdater.updateNode(setMeasurePolicy, boxPolicy, composer);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposeUpdater.updateNode(setLocalMap, boxLocals, composer);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposerUtils.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeUpdater.updateNode(setModifier, boxModifier, composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            VerticalAlignment rowAlignment = Alignment.topVertical;
            HorizontalArrangement startArrangement = Arrangements.start;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(startArrangement, rowAlignment, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifier.materialize(fullWidth, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.updateNode(setMeasurePolicy, rowPolicy, composer);
            ComposeUpdater.updateNode(setLocalMap, rowLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposerUtils.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeUpdater.updateNode(setModifier, rowModifier, composer);
            // Replace groups with fixed keys wrap each optional button, so the slots after it stay
            // aligned whether or not the button is shown.
            composer.startReplaceGroup(-802119051);
            if (showCamera) {
                RoundedShape circle = Shapes.circle;
                CompositionLocal colorSchemeLocal = LocalColorScheme.local;
                long primary = ((ColorScheme) composer.consume(colorSchemeLocal)).primary;
                long onPrimary = ((ColorScheme) composer.consume(colorSchemeLocal)).onPrimary;
                // dirtyLast & 0xe is onCameraClick's slot, handed to iconButton as its slot 0 so
                // the button can skip on the same basis.
                ButtonComposable.iconButton(onCameraClick,
                        b_2.T(androidx.compose.foundation.layout.c_2.j(modifierCompanion, 50), 8, circle, false, ColorValues.withAlpha(0.22F, primary),
                        ColorValues.withAlpha(0.3F, primary)), false, circle, primary, onPrimary, 0, 0.0F, null, null, IconProvider.cameraButton, composer, dirtyLast & 0xe | 0x180000,
                        900);
            }
            composer.endGroup(false);
            LayoutPrimitives.spacer(BoxScope.weight(), composer);
            MeasurePolicy actionsBoxPolicy = BoxLayout.measurePolicy(Alignment.topEnd, false);
            int actionsBoxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap actionsBoxLocals = composer.currentCompositionLocalMap();
            Modifier actionsBoxModifier = ComposedModifier.materialize(modifierCompanion, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.updateNode(setMeasurePolicy, actionsBoxPolicy, composer);
            ComposeUpdater.updateNode(setLocalMap, actionsBoxLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionsBoxKeyHash)) {
                ComposerUtils.setCompositeKeyHash(actionsBoxKeyHash, composer, actionsBoxKeyHash, setKeyHash);
            }
            ComposeUpdater.updateNode(setModifier, actionsBoxModifier, composer);
            RowMeasurePolicy actionsRowPolicy = RowLayout.measurePolicy(startArrangement, rowAlignment, composer, 48);
            int actionsRowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap actionsRowLocals = composer.currentCompositionLocalMap();
            Modifier actionsRowModifier = ComposedModifier.materialize(modifierCompanion, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.updateNode(setMeasurePolicy, actionsRowPolicy, composer);
            ComposeUpdater.updateNode(setLocalMap, actionsRowLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionsRowKeyHash)) {
                ComposerUtils.setCompositeKeyHash(actionsRowKeyHash, composer, actionsRowKeyHash, setKeyHash);
            }
            ComposeUpdater.updateNode(setModifier, actionsRowModifier, composer);
            composer.startReplaceGroup(1051096326);
            if (showLeadingAction) {
                RoundedShape circle = Shapes.circle;
                CompositionLocal colorSchemeLocal = LocalColorScheme.local;
                long primary = ((ColorScheme) composer.consume(colorSchemeLocal)).primary;
                long onPrimary = ((ColorScheme) composer.consume(colorSchemeLocal)).onPrimary;
                // Shifting dirtyLast right by 12 moves slot 4 (onLeadingAction, bits 13-15) into
                // slot 0 for iconButton; the trailing button below shifts by 6 to move slot 2
                // (onTrailingAction) there instead.
                ButtonComposable.iconButton(onLeadingAction,
                        b_2.T(androidx.compose.foundation.layout.c_2.j(modifierCompanion, 50), 8, circle, false, ColorValues.withAlpha(0.22F, primary),
                        ColorValues.withAlpha(0.3F, primary)), false, circle, primary, onPrimary, 0, 0.0F, null, null, IconProvider.leadingActionButton, composer,
                        dirtyLast >> 12 & 0xe | 0x180000, 900);
                LayoutPrimitives.spacer(androidx.compose.foundation.layout.c_2.j(modifierCompanion, 10), composer);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(1051143144);
            if (showTrailingAction) {
                RoundedShape circle = Shapes.circle;
                CompositionLocal colorSchemeLocal = LocalColorScheme.local;
                long primary = ((ColorScheme) composer.consume(colorSchemeLocal)).primary;
                long onPrimary = ((ColorScheme) composer.consume(colorSchemeLocal)).onPrimary;
                ButtonComposable.iconButton(onTrailingAction,
                        b_2.T(androidx.compose.foundation.layout.c_2.j(modifierCompanion, 50), 8, circle, false, ColorValues.withAlpha(0.22F, primary),
                        ColorValues.withAlpha(0.3F, primary)), false, circle, primary, onPrimary, 0, 0.0F, null, null, IconProvider.trailingActionButton, composer,
                        dirtyLast >> 6 & 0xe | 0x180000, 900);
                LayoutPrimitives.spacer(androidx.compose.foundation.layout.c_2.j(modifierCompanion, 10), composer);
            }
            composer.endGroup(false);
            // Remaps the bar's slots to punchMenu's parameter order: >> 6 moves slots 2-5
            // (activePunchIconType, selectedShapeType, shapeMenuExpanded, onToggleShapeMenu) to
            // 0-3 and slot 7 (menuActionTypes) to 5; >> 12 moves slot 8 (onPunchEntryClick) to 4;
            // >> 9 moves slot 9 (onSelectMenuType) to 6.
            int shifted = dirty >> 6;
            UiHelpers.punchMenu(activePunchIconType, selectedShapeType, shapeMenuExpanded, onToggleShapeMenu, onPunchEntryClick, menuActionTypes, onSelectMenuType, composer,
                    shifted & 0x70000 | (shifted & 0x1ffe | dirty >> 12 & 0xe000) | dirty >> 9 & 0x380000);
            // The four node ends close, in order, the actions Row, the actions Box, the outer Row
            // and the outer Box.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ToolPanel receives every argument, passThroughFlag and both masks included, so a
            // recomposition can call the bar again with them.
            scope.updateBlock = new ToolPanel(modifier, showCamera, activePunchIconType, selectedShapeType, shapeMenuExpanded, onToggleShapeMenu, passThroughFlag, menuActionTypes, onPunchEntryClick, onSelectMenuType, onCameraClick, showTrailingAction, onTrailingAction, showLeadingAction, onLeadingAction, changed, changedExtra);
        }
    }

    /**
     * Read-side twin of newSocketSink: an inner SourceAdapter reads the socket's input stream and
     * an outer one wraps it with the same SocketTimeout.
     */
    public static final SourceAdapter newSocketSource(Socket socket) throws IOException {
        Logger logger = NetworkLogging.logger;
        SocketTimeout timeout = new SocketTimeout(socket);
        InputStream inputStream = socket.getInputStream();
        Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
        SourceAdapter source = new SourceAdapter(inputStream, timeout);
        return new SourceAdapter(timeout, source);
    }

    /**
     * One row of a choice list: clicking anywhere on it calls onClick, the label is bold and
     * coloured differently when selected, and a 24-unit check icon appears at the end only for the
     * selected row, pushed there by a weighted spacer.
     */
    public static final void OptionRow(String label, boolean selected, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(2088666679);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 0x93 covers the force bit and the low bit of three slots; 146 (0x92) means label,
        // selected and onClick all read same or static.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                    1.0F), false, onClick, 7), 20, 16);
            VerticalAlignment rowAlignment = Alignment.centerVertical;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, rowAlignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(rowModifier, composer);
            ComposeNode.Companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.updateNode(NodeSetters.setMeasurePolicy, rowPolicy, composer);
            ComposeUpdater.updateNode(NodeSetters.setLocalMap, localMap, composer);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.updateNode(NodeSetters.setModifier, materialized, composer);
            long fontSize = CommonUtils.sp(16);
            // dirty & 0xe hands label's slot to text as its first parameter.
            TextComposable.text(label, null, selected ? Colors.fromArgb(4286933969L) : Colors.fromArgb(4283582333L), fontSize, null, selected ? FontWeights.bold : FontWeights.normal,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0xc00, 0, 131026);
            LayoutPrimitives.spacer(BoxScope.weight(), composer);
            composer.startReplaceGroup(-509851909);
            if (selected) {
                ImageVectorHolder checkIcon = CheckIcons.check();
                long tint = Colors.fromArgb(4286933969L);
                IconComposable.icon(checkIcon, null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 24), tint, composer, 3504, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SheetLambda(label, selected, onClick, changed, 0);
        }
    }

    /**
     * Converts Surface.ROTATION_0 to ROTATION_270 (0 to 3) into 0, 90, 180 and 270 degrees; any
     * other value throws IllegalArgumentException with the value in the message.
     */
    public static int surfaceRotationToDegrees(int rotation) {
        int degrees;
        if (rotation != 0) {
            if (rotation != 1) {
                if (rotation != 2) {
                    if (rotation != 3) {
                        throw new IllegalArgumentException(ComposerUtils.concat(rotation, "Unsupported surface rotation: "));
                    }
                    degrees = 270;
                } else {
                    degrees = 180;
                }
            } else {
                degrees = 90;
            }
        } else {
            degrees = 0;
        }
        return degrees;
    }

    /**
     * Horizontal pager with a fixed orientation and horizontal alignment. Remembered page-count
     * and item providers derived from state and pageContent, a remembered measure policy, and
     * semantics, fling, bring-into-view and beyond-bounds helpers are stacked into one modifier
     * chain around LayoutHelpers.lazyLayout. Each remembered object is rebuilt only when its
     * inputs report a change, so the mask slots must stay in step with the parameters.
     */
    public static final void Pager(float pageSpacing, int beyondViewportPageCount, int changed, int changedExtra,
            ComposableLambda pageContent, VerticalAlignment verticalAlignment, Modifier modifier, Function1 key,
            TargetedFlingBehavior flingBehavior, SnapPosition snapPosition, NestedScrollConnection pageNestedScrollConnection,
            ContentPadding contentPadding, PagerState state, PageSize pageSize, Composer composer, boolean reverseLayout,
            boolean userScrollEnabled) {
        Orientation orientation = Orientation.Horizontal;
        HorizontalAlignment horizontalAlignment = Alignment.centerHorizontal;
        composer.startRestartGroup(538371694);
        // Slots in changed: 0 modifier, 1 state, 2 contentPadding, 3 reverseLayout, 4 orientation,
        // 5 flingBehavior, 6 userScrollEnabled, 7 beyondViewportPageCount, 8 pageSpacing, 9
        // pageSize. Slots in changedExtra: 0 pageNestedScrollConnection, 1 key, 2
        // horizontalAlignment, 3 verticalAlignment, 4 snapPosition, 5 pageContent.
        int connectionUnchangedBit = 2;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int keyUnchangedBit = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        int alignmentUnchangedBit = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        }
        int verticalUnchangedBit = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(reverseLayout) ? 2048 : 1024;
        }
        int snapUnchangedBit = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(orientation) ? 16384 : 8192;
        }
        int contentUnchangedBit = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(flingBehavior) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(userScrollEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInt(beyondViewportPageCount) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedFloat(pageSpacing) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(pageSize) ? 536870912 : 268435456;
        }
        int dirtyExtra;
        if ((changedExtra & 6) == 0) {
            dirtyExtra = changedExtra | (composer.changedInstance(pageNestedScrollConnection) ? 4 : connectionUnchangedBit);
        } else {
            dirtyExtra = changedExtra;
        }
        if ((changedExtra & 0x30) == 0) {
            dirtyExtra |= composer.changedInstance(key) ? 32 : keyUnchangedBit;
        }
        if ((changedExtra & 0x180) == 0) {
            dirtyExtra |= composer.changed(horizontalAlignment) ? 256 : alignmentUnchangedBit;
        }
        if ((changedExtra & 0xc00) == 0) {
            dirtyExtra |= composer.changed(verticalAlignment) ? 2048 : verticalUnchangedBit;
        }
        if ((changedExtra & 0x6000) == 0) {
            dirtyExtra |= composer.changed(snapPosition) ? 16384 : snapUnchangedBit;
        }
        if ((changedExtra & 0x30000) == 0) {
            dirtyExtra |= composer.changedInstance(pageContent) ? 131072 : contentUnchangedBit;
        }
        if ((dirty & 0x12492493) == 306783378 && (dirtyExtra & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A negative beyondViewportPageCount is rejected before anything is remembered, with
            // the value in the message.
            if (beyondViewportPageCount < 0) {
                String message = ComposerUtils.concat(beyondViewportPageCount, "beyondViewportPageCount should be greater than or equal to 0, you selected ");
                throw new IllegalArgumentException(message.toString());
            }
            int stateBits = dirty & 0x70;
            int changedFlag = 1;
            // dirty & 0x70 equal to 32 means state reads different; the page-count provider is
            // then rebuilt for the new state.
            int stateChanged = stateBits == 32 ? 1 : 0;
            Object pageCountValue = composer.rememberedValue();
            Object empty = ComposerCompanion.empty;
            if (stateChanged != 0 || pageCountValue == empty) {
                pageCountValue = new PageCountProvider(state, 1);
                composer.updateRememberedValue(pageCountValue);
            }
            Function0 pageCountProvider = (Function0) pageCountValue;
            int dirtyShifted3 = dirty >> 3;
            int stateFlag = dirtyShifted3 & 0xe;
            int extraShifted12 = dirtyExtra >> 12;
            // providerFlags gathers three slots: state (dirty >> 3 into slot 0), pageContent
            // (changedExtra >> 12 into slot 1) and key (changedExtra << 3 into slot 2).
            int providerFlags = stateFlag | extraShifted12 & 0x70 | dirtyExtra << 3 & 0x380;
            MutableState latestContent = ComposeUpdater.rememberUpdatedState(pageContent, composer);
            MutableState latestKey = ComposeUpdater.rememberUpdatedState(key, composer);
            // Pattern used throughout: (bits ^ 6) > 4 holds when the slot is 0 (caller unsure) or
            // has its top bit set, and then the composer compares the value itself; otherwise a
            // slot reading 4 (different) is trusted without a comparison. Example: slot value 2
            // gives 2 ^ 6 = 4, not above 4, and 2 & 6 is not 4, so that parameter counts as
            // unchanged.
            boolean providerChanged = ((providerFlags & 0xe ^ 6) > 4 && composer.changed(state) || (providerFlags & 6) == 4) | composer.changed(latestContent) | composer.changed(latestKey) | composer.changed(pageCountProvider);
            Object providerValue = composer.rememberedValue();
            if (providerChanged || providerValue == empty) {
                Class<ReadState> stateClass = ReadState.class;
                ComposerEmptyValue derivedPolicy = ComposerEmptyValue.derivedPolicy;
                // Two derived states: intervalContent from the latest pageContent, key and page
                // count, and itemProviderState from it and state. PropertyReference exposes
                // itemProviderState.value as a getter, so consumers read the current provider on
                // each call.
                SnapshotState intervalContent = ComposeUpdater.derivedStateOf(new PagerIntervalContent(latestContent, latestKey, pageCountProvider, 3), derivedPolicy);
                SnapshotState itemProviderState = ComposeUpdater.derivedStateOf(new StateDerivation(intervalContent, 5, state), derivedPolicy);
                providerValue = new PropertyReference(0, 2, stateClass, itemProviderState, "value", "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(providerValue);
            }
            PropertyGetter itemProvider = (PropertyGetter) providerValue;
            Object scopeValue = composer.rememberedValue();
            // The coroutine scope is created on first composition and kept for this call site; no
            // key rebuilds it.
            if (scopeValue == empty) {
                CoroutineScope createdScope = ComposeUpdater.createCoroutineScope(composer);
                CompositionContext scopeHolder = new CompositionContext(createdScope);
                composer.updateRememberedValue(scopeHolder);
                scopeValue = scopeHolder;
            }
            CoroutineScope coroutineScope = ((CompositionContext) scopeValue).scope;
            int pageCountChanged = stateBits == 32 ? 1 : 0;
            Object countValue = composer.rememberedValue();
            // A second PageCountProvider, built with 0 instead of 1, goes into the measure policy;
            // it too is rebuilt only when state changes.
            if (pageCountChanged != 0 || countValue == empty) {
                countValue = new PageCountProvider(state, 0);
                composer.updateRememberedValue(countValue);
            }
            Function0 pageCount = (Function0) countValue;
            int reverseBits = dirty & 0x1c00;
            int dirtyShifted6 = dirty >> 6;
            int extraShifted18 = dirtyExtra << 18;
            // policyFlags lines up the measure-policy inputs: slots 1-4 stay put,
            // beyondViewportPageCount, pageSpacing and pageSize move from slots 7-9 to 5-7 (>> 6),
            // and the two alignments move from changedExtra slots 2-3 to slots 8-9 (<< 18).
            int policyFlags = 0xfff0 & dirty | dirtyShifted6 & 0x70000 | dirtyShifted6 & 0x380000 | dirtyShifted6 & 0x1c00000 | extraShifted18 & 0xe000000
                    | extraShifted18 & 0x70000000;
            boolean stateDiffers = (policyFlags & 0x70 ^ 0x30) > 32 && composer.changed(state) || (policyFlags & 0x30) == 32;
            boolean layoutDiffers = ((policyFlags & 0x380 ^ 0x180) > 256 && composer.changed(contentPadding) || (policyFlags & 0x180) == 256) | stateDiffers
                    | ((policyFlags & 0x1c00 ^ 0xc00) > 2048 && composer.changedBoolean(reverseLayout) || (policyFlags & 0xc00) == 2048)
                    | ((0xe000 & policyFlags ^ 0x6000) > 16384 && composer.changed(orientation) || (policyFlags & 0x6000) == 16384);
            boolean alignmentDiffers = ((0xe000000 & policyFlags ^ 0x6000000) > 67108864 && composer.changed(horizontalAlignment) || (policyFlags & 0x6000000) == 67108864) | layoutDiffers
                    | ((0x70000000 & policyFlags ^ 0x30000000) > 536870912 && composer.changed(verticalAlignment) || (policyFlags & 0x30000000) == 536870912)
                    | ((policyFlags & 0x380000 ^ 0x180000) > 1048576 && composer.changedFloat(pageSpacing) || (policyFlags & 0x180000) == 1048576)
                    | ((0x1c00000 & policyFlags ^ 0xc00000) > 8388608 && composer.changed(pageSize) || (policyFlags & 0xc00000) == 8388608)
                    | ((extraShifted12 & 0xe ^ 6) > 4 && composer.changed(snapPosition) || (extraShifted12 & 6) == 4) | composer.changed(pageCount);
            boolean beyondCountDiffers;
            if (((policyFlags & 0x70000 ^ 0x30000) <= 131072 || !composer.changedInt(beyondViewportPageCount)) && (policyFlags & 0x30000) != 131072) {
                beyondCountDiffers = false;
            } else {
                beyondCountDiffers = true;
            }
            // Any changed input, including the page-count function or the coroutine scope,
            // produces a new PagerLambda; flingBehavior and userScrollEnabled are not among its
            // inputs.
            boolean policyChanged = alignmentDiffers | beyondCountDiffers | composer.changed(coroutineScope);
            Object policyValue = composer.rememberedValue();
            if (policyChanged || policyValue == empty) {
                PagerLambda policy = new PagerLambda(state, contentPadding, reverseLayout, pageSpacing, pageSize, itemProvider, pageCount, verticalAlignment, beyondViewportPageCount, snapPosition, coroutineScope);
                PagerLambda policyCopy = policy;
                composer.updateRememberedValue(policy);
                policyValue = policy;
            }
            Function2 measurePolicy = (Function2) policyValue;
            // The semantic state is keyed on state and a constant false, so only a new state
            // rebuilds it.
            boolean semanticStateDiffers = (stateFlag ^ 6) > 4 && composer.changed(state) || (dirtyShifted3 & 6) == 4;
            boolean semanticChanged = composer.changedBoolean(false) | semanticStateDiffers;
            Object semanticValue = composer.rememberedValue();
            if (semanticChanged || semanticValue == empty) {
                semanticValue = new PagerSemanticState(state, false);
                composer.updateRememberedValue(semanticValue);
            }
            LazySemanticState semanticState = (LazySemanticState) semanticValue;
            // The fling helper is rebuilt when slot 5 (flingBehavior) or slot 1 (state) reads
            // different.
            int flingChanged = ((dirty & 0x70000) == 131072 ? 1 : 0) | (stateBits == 32 ? 1 : 0);
            Object flingValue = composer.rememberedValue();
            if (flingChanged != 0 || flingValue == empty) {
                flingValue = new PagerFling(flingBehavior, state);
                composer.updateRememberedValue(flingValue);
            }
            PagerFling pagerFling = (PagerFling) flingValue;
            BringIntoViewSpec bringIntoViewSpec = (BringIntoViewSpec) composer.consume(ScrollLocals.bringIntoViewSpec);
            boolean stateIsChanged = stateBits == 32;
            boolean bringIntoViewChanged = composer.changed(bringIntoViewSpec) | stateIsChanged;
            Object bringIntoViewValue = composer.rememberedValue();
            if (bringIntoViewChanged || bringIntoViewValue == empty) {
                bringIntoViewValue = new PagerBringIntoView(state, bringIntoViewSpec);
                composer.updateRememberedValue(bringIntoViewValue);
            }
            PagerBringIntoView bringIntoView = (PagerBringIntoView) bringIntoViewValue;
            // The chain starts with state's remeasurement and await-layout modifiers, then c_2.a
            // with the item provider and semantic state, then scroll semantics only while
            // userScrollEnabled, then beyond-bounds, scrollable and pointer input, and finally
            // a_2.a with the nested-scroll connection.
            Modifier layoutModifier = androidx.compose.foundation.lazy.layout.c_2.a(modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier), itemProvider, semanticState, orientation, userScrollEnabled, reverseLayout);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier semanticsModifier = userScrollEnabled ? layoutModifier.then(SemanticsModifiers.semantics(modifierCompanion, false, new ScrollState(false, state, coroutineScope))) : layoutModifier.then(modifierCompanion);
            // beyondFlags pairs state (slot 0) with beyondViewportPageCount moved from slot 7 to
            // slot 1 (>> 18), the two inputs of PagerBeyondBounds.
            int beyondFlags = stateFlag | dirty >> 18 & 0x70;
            int beyondChanged = ((beyondFlags & 0xe ^ 6) > 4 && composer.changed(state) || (beyondFlags & 6) == 4 ? 1 : 0)
                    | (((beyondFlags & 0x70 ^ 0x30) <= 32 || !composer.changedInt(beyondViewportPageCount)) && (beyondFlags & 0x30) != 32 ? 0 : changedFlag);
            Object beyondValue = composer.rememberedValue();
            if (beyondChanged != 0 || beyondValue == empty) {
                beyondValue = new PagerBeyondBounds(state, beyondViewportPageCount);
                composer.updateRememberedValue(beyondValue);
            }
            PagerBeyondBounds beyondBounds = (PagerBeyondBounds) beyondValue;
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(SemanticsProperties.localLayoutDirection);
            // In beyondBoundsModifier's mask, reverseLayout stays in slot 3, orientation moves
            // from slot 4 to 5 (<< 3) and userScrollEnabled stays in slot 6, matching that
            // function's parameter order.
            LayoutHelpers.lazyLayout(itemProvider,
                    androidx.compose.ui.input.nestedscroll.a_2.a(LayoutHelpers.scrollable(StringResources.beyondBoundsModifier(semanticsModifier, beyondBounds, state.beyondBoundsInfo, reverseLayout, layoutDirection, orientation, userScrollEnabled, composer,
                    0x200 | reverseBits | dirty << 3 & 0x70000 | dirty & 0x380000), state, orientation, userScrollEnabled, reverseLayout, pagerFling, state.interactionSource, bringIntoView, composer, 0)
                    .then(PointerInputElement.create(modifierCompanion, state, new PagerPointerInput(state, null))), pageNestedScrollConnection, null), state.prefetchState, measurePolicy, composer, 0);
        }
        // PagerRecompose stores every parameter and both masks so recomposition can call the pager
        // again.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PagerRecompose(modifier, state, contentPadding, reverseLayout, flingBehavior, userScrollEnabled, beyondViewportPageCount, pageSpacing, pageSize, pageNestedScrollConnection, key, verticalAlignment, snapPosition, pageContent, changed, changedExtra);
        }
    }

    /**
     * A failed kotlin Result (Result.Failure) rethrows its stored exception unchanged and undeclared. Any other value,
     * null included, returns normally.
     */
    public static final void throwOnFailure(Object result) {
        try {
            if (result instanceof kotlin.Result.Failure) {
                throw ((kotlin.Result.Failure) result).exception;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Settings list row: a Column holding a clickable Row (an icon in a 34-unit rounded box whose
     * background is built from gradientColors, the title, a weighted spacer, then either subtitle
     * text or a chevron) and, when showDivider is true, a divider below. Bit 8 of defaults marks
     * subtitle as omitted, which makes it null and shows the chevron.
     */
    public static final void SettingsNavigationRow(ImageVectorHolder icon, List gradientColors, String title, String subtitle, boolean showDivider, Function0 onClick, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(63907162);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(gradientColors) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(title) ? 256 : 128;
        }
        int subtitleDefault = defaults & 8;
        String subtitleText;
        if (subtitleDefault != 0) {
            // An omitted subtitle's slot is marked static (0xc00), so it does not make the row
            // recompose.
            dirty |= 0xc00;
            subtitleText = subtitle;
        } else if ((changed & 0xc00) == 0) {
            subtitleText = subtitle;
            dirty |= composer.changed(subtitle) ? 2048 : 1024;
        } else {
            subtitleText = subtitle;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(showDivider) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // 0x12493 tests the force bit and the low bit of six slots; 74898 (0x12492) means all six
        // read same or static.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (subtitleDefault != 0) {
                subtitleText = null;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignment.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifier.materialize(modifierCompanion, composer);
            ComposeNode.Companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeUpdater.updateNode(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposeUpdater.updateNode(setLocalMap, columnLocals, composer);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposerUtils.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeUpdater.updateNode(setModifier, columnModifier, composer);
            Modifier clickableRow = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), false,
                    onClick, 7);
            float horizontalPadding = 18;
            Modifier paddedRow = androidx.compose.foundation.layout.a_2.k(clickableRow, horizontalPadding, 14);
            VerticalAlignment rowAlignment = Alignment.centerVertical;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, rowAlignment, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifier.materialize(paddedRow, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.updateNode(setMeasurePolicy, rowPolicy, composer);
            ComposeUpdater.updateNode(setLocalMap, rowLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposerUtils.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeUpdater.updateNode(setModifier, rowModifier, composer);
            Modifier iconBackground = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.j(modifierCompanion, 34),
                    new AnnotatedSpanStyle(gradientColors, null, 0L, 9187343241974906880L, 0), Shapes.rounded(10), 4);
            MeasurePolicy iconBoxPolicy = BoxLayout.measurePolicy(Alignment.center, false);
            int iconBoxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap iconBoxLocals = composer.currentCompositionLocalMap();
            Modifier iconBoxModifier = ComposedModifier.materialize(iconBackground, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.updateNode(setMeasurePolicy, iconBoxPolicy, composer);
            ComposeUpdater.updateNode(setLocalMap, iconBoxLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iconBoxKeyHash)) {
                ComposerUtils.setCompositeKeyHash(iconBoxKeyHash, composer, iconBoxKeyHash, setKeyHash);
            }
            ComposeUpdater.updateNode(setModifier, iconBoxModifier, composer);
            long white = ColorValues.white;
            float iconSize = 16;
            // Flag shifts hand each value's slot to the callee's first parameter: icon through &
            // 0xe here, title through >> 6 and subtitle through >> 9 below.
            IconComposable.icon(icon, null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, iconSize), white, composer, dirty & 0xe | 0xdb0, 0);
            composer.endGroup(true);
            LayoutPrimitives.spacer(androidx.compose.foundation.layout.c_2.m(modifierCompanion, iconSize), composer);
            long titleSize = CommonUtils.spDouble(15.5);
            FontWeights normal = FontWeights.normal;
            TextComposable.text(title, null, Colors.fromArgb(4283582333L), titleSize, null, normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty >> 6 & 0xe | 0x30d80, 0, 131026);
            LayoutPrimitives.spacer(BoxScope.weight(), composer);
            if (subtitleText != null) {
                composer.startReplaceGroup(-1075027753);
                long subtitleSize = CommonUtils.sp(14);
                TextComposable.text(subtitleText, null, Colors.fromArgb(4289108415L), subtitleSize, null, normal, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, dirty >> 9 & 0xe | 0x30d80, 0, 131026);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1074796493);
                ImageVectorHolder chevron = NavigationIcons.chevron();
                long chevronTint = Colors.fromArgb(4292463846L);
                // The chevron reuses horizontalPadding, 18, as its size.
                IconComposable.icon(chevron, null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, horizontalPadding), chevronTint, composer, 3504, 0);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            composer.startReplaceGroup(-13406808);
            if (showDivider) {
                long dividerColor = ColorValues.withAlpha(0.03F, ColorValues.black);
                ButtonComponents.divider(androidx.compose.foundation.layout.a_2.m(modifierCompanion, 68, 0.0F, 0.0F, 0.0F, 14), 0.0F, dividerColor, composer, 390, 2);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives subtitleText after defaulting together with the original
            // defaults mask, so a call replayed with bit 8 set still shows the chevron.
            scope.updateBlock = new PunchTitleLambda(icon, gradientColors, title, subtitleText, showDivider, onClick, changed, defaults);
        }
    }

    /**
     * Undoes wrapActionModeCallback: on API 26 and above a wrapper yields the callback it holds;
     * anything else, and any callback below 26, comes back as given.
     */
    public static ActionMode.Callback unwrapActionModeCallback(ActionMode.Callback callback) {
        return callback instanceof ActionModeCallbackWrapper && Build.VERSION.SDK_INT >= 26 ? ((ActionModeCallbackWrapper) callback).wrappedCallback : callback;
    }

    /**
     * Settings row with a trailing switch and a divider under it. The row's click runs a
     * ConditionalCallback built from onCheckedChange and checked, while the switch gets
     * onCheckedChange directly. The switch uses a fixed checked-track colour, colour-scheme tokens
     * for the unchecked parts, and disabled colours composited over the scheme's surface.
     */
    public static final void SettingsSwitchRow(ImageVectorHolder icon, List gradientColors, String title, boolean checked, Function1 onCheckedChange, Composer composer, int changed) {
        composer.startRestartGroup(924359644);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(gradientColors) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(checked) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 16384 : 8192;
        }
        // A sixth slot holds changedBoolean on the constant true and takes part in the skip test
        // with the five real parameters.
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.changedBoolean(true) ? 131072 : 65536) : dirty;
        if ((0x12493 & dirtyAll) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignment.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifier.materialize(modifierCompanion, composer);
            ComposeNode.Companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeUpdater.updateNode(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposeUpdater.updateNode(setLocalMap, columnLocals, composer);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposerUtils.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeUpdater.updateNode(setModifier, columnModifier, composer);
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            composer.startReplaceGroup(-1475023321);
            // The toggle callback is rebuilt when onCheckedChange (slot 4) or checked (slot 3)
            // reads different, so it holds the current checked value.
            int toggleChanged = ((0xe000 & dirtyAll) == 16384 ? 1 : 0) | ((dirtyAll & 0x1c00) == 2048 ? 1 : 0);
            Object toggleValue = composer.rememberedValue();
            if (toggleChanged != 0 || toggleValue == ComposerCompanion.empty) {
                toggleValue = new ConditionalCallback(onCheckedChange, checked);
                composer.updateRememberedValue(toggleValue);
            }
            Function0 onToggle = (Function0) toggleValue;
            composer.endGroup(false);
            Modifier clickableRow = androidx.compose.foundation.a_2.f(fullWidth, false, onToggle, 7);
            float verticalPadding = 10;
            Modifier paddedRow = androidx.compose.foundation.layout.a_2.k(clickableRow, 18, verticalPadding);
            VerticalAlignment rowAlignment = Alignment.centerVertical;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, rowAlignment, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifier.materialize(paddedRow, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.updateNode(setMeasurePolicy, rowPolicy, composer);
            ComposeUpdater.updateNode(setLocalMap, rowLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposerUtils.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeUpdater.updateNode(setModifier, rowModifier, composer);
            // The icon box's corner uses verticalPadding, so both are 10.
            Modifier iconBackground = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.j(modifierCompanion, 34),
                    new AnnotatedSpanStyle(gradientColors, null, 0L, 9187343241974906880L, 0), Shapes.rounded(verticalPadding), 4);
            MeasurePolicy iconBoxPolicy = BoxLayout.measurePolicy(Alignment.center, false);
            int iconBoxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap iconBoxLocals = composer.currentCompositionLocalMap();
            Modifier iconBoxModifier = ComposedModifier.materialize(iconBackground, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.updateNode(setMeasurePolicy, iconBoxPolicy, composer);
            ComposeUpdater.updateNode(setLocalMap, iconBoxLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iconBoxKeyHash)) {
                ComposerUtils.setCompositeKeyHash(iconBoxKeyHash, composer, iconBoxKeyHash, setKeyHash);
            }
            ComposeUpdater.updateNode(setModifier, iconBoxModifier, composer);
            long white = ColorValues.white;
            float iconSize = 16;
            IconComposable.icon(icon, null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, iconSize), white, composer, dirtyAll & 0xe | 0xdb0, 0);
            composer.endGroup(true);
            LayoutPrimitives.spacer(androidx.compose.foundation.layout.c_2.m(modifierCompanion, iconSize), composer);
            long titleSize = CommonUtils.spDouble(15.5);
            FontWeights normal = FontWeights.normal;
            TextComposable.text(title, null, Colors.fromArgb(4283582333L), titleSize, null, normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirtyAll >> 6 & 0xe | 0x30d80, 0, 131026);
            LayoutPrimitives.spacer(BoxScope.weight(), composer);
            long checkedTrack = Colors.fromArgb(4286933969L);
            long transparent = ColorValues.transparent;
            float switchSize = SwitchTokens.defaultSize;
            long checkedIcon = LocalColorScheme.tokenColor(11, composer);
            long uncheckedThumb = LocalColorScheme.tokenColor(24, composer);
            long uncheckedTrack = LocalColorScheme.tokenColor(39, composer);
            long uncheckedBorder = LocalColorScheme.tokenColor(24, composer);
            long uncheckedIcon = LocalColorScheme.tokenColor(39, composer);
            long disabledThumbBase = ColorValues.withAlpha(1.0F, LocalColorScheme.tokenColor(35, composer));
            CompositionLocal colorSchemeLocal = LocalColorScheme.local;
            // Disabled colours are token colours at alpha 0.12 or 0.38 laid over the scheme's
            // surface colour by Colors.compositeOver.
            long disabledCheckedThumb = Colors.compositeOver(disabledThumbBase, ((ColorScheme) composer.consume(colorSchemeLocal)).surface);
            long disabledCheckedTrack = Colors.compositeOver(ColorValues.withAlpha(0.12F, LocalColorScheme.tokenColor(18, composer)), ((ColorScheme) composer.consume(colorSchemeLocal)).surface);
            long disabledCheckedIcon = Colors.compositeOver(ColorValues.withAlpha(0.38F, LocalColorScheme.tokenColor(18, composer)), ((ColorScheme) composer.consume(colorSchemeLocal)).surface);
            long disabledUncheckedThumb = Colors.compositeOver(ColorValues.withAlpha(0.38F, LocalColorScheme.tokenColor(18, composer)), ((ColorScheme) composer.consume(colorSchemeLocal)).surface);
            long disabledUncheckedTrack = Colors.compositeOver(ColorValues.withAlpha(0.12F, LocalColorScheme.tokenColor(39, composer)), ((ColorScheme) composer.consume(colorSchemeLocal)).surface);
            long disabledUncheckedBorder = Colors.compositeOver(ColorValues.withAlpha(0.12F, LocalColorScheme.tokenColor(18, composer)), ((ColorScheme) composer.consume(colorSchemeLocal)).surface);
            long disabledUncheckedIcon = Colors.compositeOver(ColorValues.withAlpha(0.38F, LocalColorScheme.tokenColor(39, composer)), ((ColorScheme) composer.consume(colorSchemeLocal)).surface);
            // dirtyAll >> 9 & 0x7e moves checked and onCheckedChange (slots 3 and 4) into the
            // switch's slots 0 and 1.
            androidx.compose.material3.a_2.a(checked, onCheckedChange, null, null, false,
                    new SwitchColors(white, checkedTrack, transparent, checkedIcon, uncheckedThumb, uncheckedTrack, uncheckedBorder, uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, transparent, disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon), null, composer, dirtyAll >> 9 & 0x7e);
            composer.endGroup(true);
            composer.startReplaceGroup(-1474980494);
            long dividerColor = ColorValues.withAlpha(0.03F, ColorValues.black);
            ButtonComponents.divider(androidx.compose.foundation.layout.a_2.m(modifierCompanion, 68, 0.0F, 0.0F, 0.0F, 14), 0.0F, dividerColor, composer, 390, 2);
            composer.endGroup(false);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PunchSettingsLambda(icon, gradientColors, title, checked, onCheckedChange, changed, 0);
        }
    }

    /**
     * Collects scrollable semantics nodes under node, depth-first with an explicit stack. Nodes
     * that are not visible, are marked invisibleToUser, or have empty rounded window bounds are
     * dropped with their subtrees. A node with a scrollBy action and an axis range whose max is
     * above 0 is added as a ScrollCandidate at depth + 1 and searched recursively from that depth;
     * other nodes pass their children to the stack at the current depth. Example: a scrollable
     * grandchild under a plain child of a depth-0 node is added at depth 1.
     */
    public static final void collectSemanticsRecursively(SemanticsNode node, int depth, CandidateCollector collector) {
        GrowableArray stack = new GrowableArray(new SemanticsNode[16]);
        List children = node.children(false, false, false);
        outer: while (true) {
            // continue outer comes back here to push the latest node's children on top of the
            // stack; the stack keeps its remaining entries, so siblings are still visited
            // afterwards.
            stack.addAll(stack.size, children);
            while (stack.isNotEmpty()) {
                // Popping from the end visits the children of one node last-to-first.
                SemanticsNode child = (SemanticsNode) stack.removeAt(stack.size - 1);
                if (SemanticsChecks.isVisible(child)) {
                    SemanticsKey invisibleKey = SemanticsProps.invisibleToUser;
                    SemanticsConfig config = child.config;
                    LinkedHashMap entries = config.entries;
                    if (entries.containsKey(invisibleKey)) {
                        continue;
                    }
                    ComponentRef coordinator = child.coordinator();
                    Object axisRangeValue = null;
                    // A visible node with no coordinator is handled as an invariant violation
                    // through throwIllegalState.
                    if (coordinator == null) {
                        LayoutHelpers.throwIllegalState("Expected semantics node to have a coordinator.");
                        throw null;
                    }
                    FloatRect bounds = LayoutCoords.boundsInWindow(coordinator);
                    int left;
                    int top;
                    int right;
                    int bottom;
                    // Bounds are rounded to whole pixels before the emptiness test, so a sliver
                    // can vanish: left 10.6 and right 11.4 both round to 11 and the node is
                    // skipped.
                    IntBounds intBounds = new IntBounds(left = Math.round(bounds.left), top = Math.round(bounds.top),
                            right = Math.round(bounds.right), bottom = Math.round(bounds.bottom));
                    if (left < right && top < bottom) {
                        SemanticsKey scrollByKey = SemanticsActions.scrollBy;
                        Object scrollByValue = config.entries.get(scrollByKey);
                        if (scrollByValue == null) {
                            scrollByValue = null;
                        }
                        Function2 scrollBy = (Function2) scrollByValue;
                        Object rangeValue = entries.get(SemanticsProps.scrollAxisRange);
                        if (rangeValue != null) {
                            axisRangeValue = rangeValue;
                        }
                        AxisRange axisRange = (AxisRange) axisRangeValue;
                        // The axis range's maxValue is a function called now; a range whose max is
                        // 0 keeps the node out even when it has a scrollBy action.
                        if (scrollBy != null && axisRange != null && ((Number) ((Function0) axisRange.maxValue).invoke()).floatValue() > 0.0F) {
                            int childDepth = depth + 1;
                            collector.add(new ScrollCandidate(child, childDepth, intBounds, coordinator));
                            collectSemanticsRecursively(child, childDepth, collector);
                            continue;
                        }
                        children = child.children(false, false, false);
                        continue outer;
                    }
                }
            }
            return;
        }
    }

    /**
     * Settings screen: reads stored settings from SharedPreferences, holds the visibility of its
     * sheets and dialogs in remembered states, and lays out a top bar with a back button, a title,
     * and a scrolling column with a header card and three sections. After the column it adds the
     * sound sheet, the context and confirm dialogs, the notice dialog and the language sheet, each
     * only while its flag is set. The video and actions sheets are called on every composition
     * with their visibility flag.
     */
    public static final void SettingsScreen(Function0 onBack, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(1883746718);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(-897372915);
            // The preferences object is fetched once per call site and kept; mode 0 is
            // MODE_PRIVATE.
            Object preferencesValue = composer.rememberedValue();
            Object empty = ComposerCompanion.empty;
            if (preferencesValue == empty) {
                preferencesValue = context.getSharedPreferences("com.ArtStamp.www.ArtStamp.settings", 0);
                composer.updateRememberedValue(preferencesValue);
            }
            SharedPreferences preferences = (SharedPreferences) preferencesValue;
            Object autoSaveValue = ComposerUtils.nextRememberedValue(composer, false, -897368532);
            ComposerEmptyValue statePolicy = ComposerEmptyValue.statePolicy;
            if (autoSaveValue == empty) {
                // Initial values come from preferences on first composition only; values stored
                // later are not read back while the screen stays composed. autoSaveToPhotos
                // defaults to true.
                autoSaveValue = ComposeUpdater.mutableStateOf(preferences.getBoolean("autoSaveToPhotos", true), statePolicy);
                composer.updateRememberedValue(autoSaveValue);
            }
            MutableState autoSaveState = (MutableState) autoSaveValue;
            Object punchSoundValue = ComposerUtils.nextRememberedValue(composer, false, -897360304);
            if (punchSoundValue == empty) {
                String storedSound = preferences.getString("punchSoundType", "\u6253\u5b541");
                // getString is nullable, so the same default is applied a second time.
                punchSoundValue = ComposeUpdater.mutableStateOf(storedSound != null ? storedSound : "\u6253\u5b541", statePolicy);
                composer.updateRememberedValue(punchSoundValue);
            }
            MutableState punchSoundState = (MutableState) punchSoundValue;
            Object languageSheetValue = ComposerUtils.nextRememberedValue(composer, false, -897353017);
            if (languageSheetValue == empty) {
                languageSheetValue = ComposeUpdater.mutableStateOf(Boolean.FALSE, statePolicy);
                composer.updateRememberedValue(languageSheetValue);
            }
            MutableState languageSheetVisible = (MutableState) languageSheetValue;
            Object soundSheetValue = ComposerUtils.nextRememberedValue(composer, false, -897350905);
            if (soundSheetValue == empty) {
                soundSheetValue = ComposeUpdater.mutableStateOf(Boolean.FALSE, statePolicy);
                composer.updateRememberedValue(soundSheetValue);
            }
            MutableState soundSheetVisible = (MutableState) soundSheetValue;
            Object contextDialogValue = ComposerUtils.nextRememberedValue(composer, false, -897348825);
            if (contextDialogValue == empty) {
                contextDialogValue = ComposeUpdater.mutableStateOf(Boolean.FALSE, statePolicy);
                composer.updateRememberedValue(contextDialogValue);
            }
            MutableState contextDialogVisible = (MutableState) contextDialogValue;
            Object confirmDialogValue = ComposerUtils.nextRememberedValue(composer, false, -897346681);
            if (confirmDialogValue == empty) {
                confirmDialogValue = ComposeUpdater.mutableStateOf(Boolean.FALSE, statePolicy);
                composer.updateRememberedValue(confirmDialogValue);
            }
            MutableState confirmDialogVisible = (MutableState) confirmDialogValue;
            Object noticeDialogValue = ComposerUtils.nextRememberedValue(composer, false, -897344441);
            if (noticeDialogValue == empty) {
                noticeDialogValue = ComposeUpdater.mutableStateOf(Boolean.FALSE, statePolicy);
                composer.updateRememberedValue(noticeDialogValue);
            }
            MutableState noticeDialogVisible = (MutableState) noticeDialogValue;
            Object optionsSheetValue = ComposerUtils.nextRememberedValue(composer, false, -897342201);
            if (optionsSheetValue == empty) {
                optionsSheetValue = ComposeUpdater.mutableStateOf(Boolean.FALSE, statePolicy);
                composer.updateRememberedValue(optionsSheetValue);
            }
            MutableState optionsSheetVisible = (MutableState) optionsSheetValue;
            composer.endGroup(false);
            // Two sheet states are remembered with the same arguments, one for the options (video)
            // sheet and one for the actions sheet.
            DialogState optionsSheetState = DialogFactory.rememberSheetState(6, 2, composer, true);
            composer.startReplaceGroup(-897337049);
            Object actionsSheetValue = composer.rememberedValue();
            if (actionsSheetValue == empty) {
                actionsSheetValue = ComposeUpdater.mutableStateOf(Boolean.FALSE, statePolicy);
                composer.updateRememberedValue(actionsSheetValue);
            }
            MutableState actionsSheetVisible = (MutableState) actionsSheetValue;
            composer.endGroup(false);
            DialogState actionsSheetState = DialogFactory.rememberSheetState(6, 2, composer, true);
            composer.startReplaceGroup(-897329645);
            Object soundValue = composer.rememberedValue();
            // The sound player is created and sound 0 (MediaActionSound.SHUTTER_CLICK) is loaded
            // once, so it is prepared before play is called.
            if (soundValue == empty) {
                MediaActionSound newSound = new MediaActionSound();
                soundValue = newSound;
                newSound.load(0);
                composer.updateRememberedValue(soundValue);
            }
            MediaActionSound shutterSound = (MediaActionSound) soundValue;
            composer.endGroup(false);
            ScaffoldState scrollState = UiHelpers.rememberScroll(composer);
            AppLocales appLocales;
            // App-chosen locales come from the platform locale manager on API 33 and above (empty
            // when it is unavailable), and from AppLocaleStore's stored value below that (empty
            // when null). Blank tags mean the app follows the system language.
            if (Build.VERSION.SDK_INT >= 33) {
                Object localeManager = AppLocaleStore.localeManager();
                if (localeManager != null) {
                    LocaleList localeList = LocaleManagerApi.applicationLocales(localeManager);
                    appLocales = new AppLocales(new PlatformLocales(localeList));
                } else {
                    appLocales = AppLocales.EMPTY;
                }
            } else {
                appLocales = AppLocaleStore.storedLocales;
                if (appLocales == null) {
                    appLocales = AppLocales.EMPTY;
                }
            }
            String appLanguageTags = appLocales.impl.localeList.toLanguageTags();
            Intrinsics.checkNotNullExpressionValue(appLanguageTags, "toLanguageTags(...)");
            boolean followSystem = StringsKt.isBlank(appLanguageTags);
            String languageTags = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).getLocales().toLanguageTags();
            Intrinsics.checkNotNullExpressionValue(languageTags, "toLanguageTags(...)");
            if (!StringsKt.isBlank(appLanguageTags)) {
                languageTags = appLanguageTags;
            }
            String languageLabel;
            // Label choice by tag text: blank gives follow-system; zh-TW, zh-HK or zh-Hant
            // anywhere gives Traditional Chinese; zh-CN, zh-Hans or a leading zh gives Simplified;
            // anything else English. Examples: zh-Hant-TW is Traditional, zh-SG is Simplified,
            // fr-FR shows the English label. Each branch opens its own replace group so its string
            // lookup keeps a slot of its own.
            if (followSystem) {
                composer.startReplaceGroup(-897313719);
                languageLabel = StringResources.stringResource(R.string.language_follow_system, composer);
                composer.endGroup(false);
            } else if (!StringsKt.contains(languageTags, "zh-TW", false) && !StringsKt.contains(languageTags, "zh-HK", false) && !StringsKt.contains(languageTags, "zh-Hant", false)) {
                if (!StringsKt.contains(languageTags, "zh-CN", false) && !StringsKt.contains(languageTags, "zh-Hans", false) && !StringsKt.startsWith(languageTags, "zh", false)) {
                    composer.startReplaceGroup(-897299899);
                    languageLabel = StringResources.stringResource(R.string.language_english, composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-897301560);
                    languageLabel = StringResources.stringResource(R.string.language_chinese_simplified, composer);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(-897307608);
                languageLabel = StringResources.stringResource(R.string.language_chinese_traditional, composer);
                composer.endGroup(false);
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            Modifier screenBackground = androidx.compose.foundation.a_2.b(fillMaxSize, Colors.fromArgb(4294572537L), Colors.rectangleShape);
            VerticalArrangement topArrangement = Arrangements.top;
            HorizontalAlignment startAlignment = Alignment.start;
            ColumnMeasurePolicy screenPolicy = ColumnLayout.measurePolicy(topArrangement, startAlignment, composer, 0);
            int screenKeyHash = composer.compoundKeyHash;
            CompositionLocalMap screenLocals = composer.currentCompositionLocalMap();
            Modifier screenModifier = ComposedModifier.materialize(screenBackground, composer);
            ComposeNode.Companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeUpdater.updateNode(setMeasurePolicy, screenPolicy, composer);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposeUpdater.updateNode(setLocalMap, screenLocals, composer);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), screenKeyHash)) {
                ComposerUtils.setCompositeKeyHash(screenKeyHash, composer, screenKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeUpdater.updateNode(setModifier, screenModifier, composer);
            // The top bar spans the full width, is wrapped with PaddingValues(3, 2) and then a_2.k
            // with 20 and 16, and holds only the back button.
            Modifier topBarInsets = ComposedModifier.composed(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), new PaddingValues(3, 2));
            float horizontalPadding = 20;
            float verticalPadding = 16;
            Modifier topBarPadded = androidx.compose.foundation.layout.a_2.k(topBarInsets, horizontalPadding, verticalPadding);
            VerticalAlignment rowAlignment = Alignment.centerVertical;
            RowMeasurePolicy topBarPolicy = RowLayout.measurePolicy(Arrangements.start, rowAlignment, composer, 48);
            int topBarKeyHash = composer.compoundKeyHash;
            CompositionLocalMap topBarLocals = composer.currentCompositionLocalMap();
            Modifier topBarModifier = ComposedModifier.materialize(topBarPadded, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.updateNode(setMeasurePolicy, topBarPolicy, composer);
            ComposeUpdater.updateNode(setLocalMap, topBarLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), topBarKeyHash)) {
                ComposerUtils.setCompositeKeyHash(topBarKeyHash, composer, topBarKeyHash, setKeyHash);
            }
            ComposeUpdater.updateNode(setModifier, topBarModifier, composer);
            RoundedShape circle = Shapes.circle;
            long white = ColorValues.white;
            long backButtonColor = ColorValues.withAlpha(0.7F, white);
            // dirty & 0xe passes onBack's slot to iconButton as its slot 0.
            ButtonComposable.iconButton(onBack, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 36), false, circle, backButtonColor, 0L, 0.0F, 0.0F, null, null,
                    ThemeTokens.defaultStyle, composer, dirty & 0xe | 0x6030, 996);
            composer.endGroup(true);
            String screenTitle = StringResources.stringResource(R.string.settings_title, composer);
            long titleSize = CommonUtils.sp(32);
            FontWeights bold = FontWeights.bold;
            long titleColor = Colors.fromArgb(4284042649L);
            TextComposable.text(screenTitle, androidx.compose.foundation.layout.a_2.m(modifierCompanion, horizontalPadding, 0.0F, horizontalPadding, verticalPadding, 2), titleColor, titleSize, null, bold, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
            // The content column scrolls vertically with the remembered scroll state, and a_2.l
            // receives 20 for it.
            Modifier contentScroll = androidx.compose.foundation.layout.a_2.l(UiHelpers.verticalScroll(fillMaxSize, scrollState), horizontalPadding, 0.0F, 2);
            ColumnMeasurePolicy contentPolicy = ColumnLayout.measurePolicy(topArrangement, startAlignment, composer, 0);
            int contentKeyHash = composer.compoundKeyHash;
            CompositionLocalMap contentLocals = composer.currentCompositionLocalMap();
            Modifier contentModifier = ComposedModifier.materialize(contentScroll, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.updateNode(setMeasurePolicy, contentPolicy, composer);
            ComposeUpdater.updateNode(setLocalMap, contentLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                ComposerUtils.setCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            ComposeUpdater.updateNode(setModifier, contentModifier, composer);
            // Section order is general, tutorials, more, with 26 units between sections and 40 at
            // the bottom; each section's content lambda is remembered under a fixed key.
            SettingsHeaderCard(0, composer);
            float sectionGap = 26;
            LayoutPrimitives.spacer(androidx.compose.foundation.layout.c_2.f(modifierCompanion, sectionGap), composer);
            SettingsSection(StringResources.stringResource(R.string.settings_general, composer),
                    ComposableLambdas.remember(-276109892, new SettingsSectionContent(preferences, autoSaveState, punchSoundState, soundSheetVisible), composer), composer,
                    48);
            LayoutPrimitives.spacer(androidx.compose.foundation.layout.c_2.f(modifierCompanion, sectionGap), composer);
            SettingsSection(StringResources.stringResource(R.string.settings_tutorials, composer), ComposableLambdas.remember(442665189, new MenuItemLambda(optionsSheetVisible, 0, actionsSheetVisible), composer), composer, 48);
            LayoutPrimitives.spacer(androidx.compose.foundation.layout.c_2.f(modifierCompanion, sectionGap), composer);
            SettingsSection(StringResources.stringResource(R.string.settings_more, composer),
                    ComposableLambdas.remember(686202052, new SettingsSectionContent(languageLabel, context, languageSheetVisible, contextDialogVisible), composer), composer, 48);
            LayoutPrimitives.spacer(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 40), composer);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.startReplaceGroup(-897107272);
            // Each overlay sits in its own replace group and is composed only while its flag is
            // true; its dismiss action is remembered once with the flag and a distinct number.
            if ((Boolean) soundSheetVisible.getValue()) {
                composer.startReplaceGroup(-897105852);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new FlagResetAction(soundSheetVisible, 2);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                composer.endGroup(false);
                AcquireStateMachine sheetContent;
                // The sound sheet receives preferences, the context, the loaded sound player, the
                // current sound state and its own visibility flag.
                sheetContent = new AcquireStateMachine(preferences, context, shutterSound, punchSoundState, soundSheetVisible, 0);
                DialogFactory.bottomSheet(onDismiss, null, null, 0.0F, null, white, 0L, 0.0F, 0L, null, null, null, ComposableLambdas.remember(981120422, sheetContent, composer), composer,
                        196614, 384, 4062);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(-897061926);
            if ((Boolean) contextDialogVisible.getValue()) {
                composer.startReplaceGroup(-897062109);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new FlagResetAction(contextDialogVisible, 3);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                composer.endGroup(false);
                StringResources.dialog(onDismiss, new DialogProperties(3), ComposableLambdas.remember(-630122027, new PickerScreenContent(context, contextDialogVisible, confirmDialogVisible, 0), composer),
                        composer, 438);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(-896981530);
            if ((Boolean) confirmDialogVisible.getValue()) {
                composer.startReplaceGroup(-896980123);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new FlagResetAction(confirmDialogVisible, 4);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                composer.endGroup(false);
                ButtonComponents.alertDialog(onDismiss, ComposableLambdas.remember(739948339, new MenuItemLambda(context, confirmDialogVisible, 1), composer), null,
                        ComposableLambdas.remember(-982054347, new DialogButtonContent(confirmDialogVisible, 1), composer), null, ThemeTokens.pressedStyle, ThemeTokens.warningStyle, null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(-896941407);
            if ((Boolean) noticeDialogVisible.getValue()) {
                composer.startReplaceGroup(-896939256);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new FlagResetAction(noticeDialogVisible, 5);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                composer.endGroup(false);
                ButtonComponents.alertDialog(onDismiss, ComposableLambdas.remember(-1904882158, new DialogButtonContent(noticeDialogVisible, 0), composer), null, null, null, ThemeTokens.successStyle, ThemeTokens.infoStyle, null,
                        0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 0, 16284);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(-896922175);
            if ((Boolean) languageSheetVisible.getValue()) {
                composer.startReplaceGroup(-896921822);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new FlagResetAction(languageSheetVisible, 6);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                composer.endGroup(false);
                DialogFactory.bottomSheet(onDismiss, null, null, 0.0F, null, white, 0L, 0.0F, 0L, null, null, null,
                        ComposableLambdas.remember(-1033102612, new LanguagePickerSheetContent(followSystem, appLanguageTags, languageSheetVisible), composer), composer, 196614, 384, 4062);
            }
            composer.endGroup(false);
            // The options and actions sheets take their flags as arguments instead of sitting
            // inside if blocks.
            boolean optionsShown = (Boolean) optionsSheetVisible.getValue();
            composer.startReplaceGroup(-896847512);
            Object optionsDismissValue = composer.rememberedValue();
            if (optionsDismissValue == empty) {
                optionsDismissValue = new FlagResetAction(optionsSheetVisible, 7);
                composer.updateRememberedValue(optionsDismissValue);
            }
            Function0 onOptionsDismiss = (Function0) optionsDismissValue;
            composer.endGroup(false);
            VideoPickerKt.showVideoSheet(optionsShown, onOptionsDismiss, optionsSheetState, composer, 48);
            boolean actionsShown = (Boolean) actionsSheetVisible.getValue();
            composer.startReplaceGroup(-896841729);
            Object actionsDismissValue = composer.rememberedValue();
            if (actionsDismissValue == empty) {
                actionsDismissValue = new FlagResetAction(actionsSheetVisible, 8);
                composer.updateRememberedValue(actionsDismissValue);
            }
            Function0 onActionsDismiss = (Function0) actionsDismissValue;
            Object switchValue = ComposerUtils.nextRememberedValue(composer, false, -896838535);
            if (switchValue == empty) {
                // The actions sheet's switch callback is built from both the actions-sheet flag
                // and the context-dialog flag.
                switchValue = new GalleryActions(actionsSheetVisible, contextDialogVisible, 0);
                composer.updateRememberedValue(switchValue);
            }
            Function0 onSwitchDialog = (Function0) switchValue;
            composer.endGroup(false);
            composer.startReplaceGroup(-896834782);
            // Unlike the other remembered callbacks here, the notice callback is rebuilt when the
            // context instance changes.
            boolean contextChanged = composer.changedInstance(context);
            Object noticeValue = composer.rememberedValue();
            if (contextChanged || noticeValue == empty) {
                noticeValue = new ConsentAction(context, noticeDialogVisible, 1);
                composer.updateRememberedValue(noticeValue);
            }
            Function0 onNotice = (Function0) noticeValue;
            composer.endGroup(false);
            ActionsSheet.show(actionsShown, onActionsDismiss, actionsSheetState, onSwitchDialog, onNotice, composer, 3120);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SelectionLambda(onBack, changed, 0);
        }
    }

    /**
     * Wraps callback in ActionModeCallbackWrapper only on API 26 and 27; an existing wrapper or
     * null is returned as is, as is any callback on other API levels.
     */
    public static ActionMode.Callback wrapActionModeCallback(ActionMode.Callback callback, TextView textView) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 26 && sdk <= 27 && !(callback instanceof ActionModeCallbackWrapper) && callback != null) {
            return new ActionModeCallbackWrapper(callback, textView);
        }
        return callback;
    }

    public static final void setBooleanState(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Encodes a format-35 (YUV_420_888) frame as JPEG. The planes are repacked into one NV21 array
     * and wrapped in a YuvImage (17 is ImageFormat.NV21). EXIF data is built from fixed tags, the
     * frame's own info and rotationDegrees, and cropRect, or the whole frame when null, is
     * compressed into an ExifOutputStream built from that data. Failure to encode throws
     * JpegEncodeException.
     */
    public static byte[] encodeYuvToJpeg(ImageProxy image, Rect cropRect, int quality, int rotationDegrees) throws JpegEncodeException {
        if (image.getFormat() != 35) {
            String message = "Incorrect image format of the input image proxy: " + image.getFormat();
            throw new IllegalArgumentException(message);
        }
        PlaneProxy yPlane = image.getPlanes()[0];
        PlaneProxy uPlane = image.getPlanes()[1];
        PlaneProxy vPlane = image.getPlanes()[2];
        ByteBuffer yBuffer = yPlane.getBuffer();
        ByteBuffer uBuffer = uPlane.getBuffer();
        ByteBuffer vBuffer = vPlane.getBuffer();
        ((Buffer) yBuffer).rewind();
        ((Buffer) uBuffer).rewind();
        ((Buffer) vBuffer).rewind();
        int yRemaining = yBuffer.remaining();
        int width = image.getWidth();
        // The array holds the whole Y buffer plus half a frame for chroma, so with row padding it
        // is larger than width times height times 1.5. Example: 640x480 without padding gives
        // 307200 + 153600 = 460800 bytes.
        byte[] nv21 = new byte[image.getHeight() * width / 2 + yRemaining];
        int outIndex = 0;
        // copy the luma rows, skipping row padding
        for (int row = 0; row < image.getHeight(); row++) {
            yBuffer.get(nv21, outIndex, image.getWidth());
            outIndex += image.getWidth();
            // After each row the position jumps by row stride to the next row, capped at the
            // buffer size; without the cap the last row, which can lack padding, would move the
            // position past the limit and throw.
            int rowStart = yBuffer.position() - image.getWidth();
            ((Buffer) yBuffer).position(Math.min(yRemaining, yPlane.getRowStride() + rowStart));
        }
        int chromaHeight = image.getHeight() / 2;
        int chromaWidth = image.getWidth() / 2;
        int vRowStride = vPlane.getRowStride();
        int uRowStride = uPlane.getRowStride();
        int vPixelStride = vPlane.getPixelStride();
        int uPixelStride = uPlane.getPixelStride();
        byte[] vRow = new byte[vRowStride];
        byte[] uRow = new byte[uRowStride];
        // interleave chroma as V then U (NV21)
        for (int row = 0; row < chromaHeight; row++) {
            // Each chroma row is read up to its stride but no further than what remains, because
            // the last row of a plane can be shorter than the stride.
            vBuffer.get(vRow, 0, Math.min(vRowStride, vBuffer.remaining()));
            uBuffer.get(uRow, 0, Math.min(uRowStride, uBuffer.remaining()));
            int vIndex = 0;
            int uIndex = 0;
            // NV21 stores chroma as interleaved V then U bytes; stepping by the pixel stride picks
            // each sample whether the plane is packed (stride 1) or already interleaved (stride
            // 2). Example: at column 3 with pixel stride 2, vIndex and uIndex are both 6.
            for (int column = 0; column < chromaWidth; column++) {
                int next = outIndex + 1;
                nv21[outIndex] = vRow[vIndex];
                outIndex += 2;
                nv21[next] = uRow[uIndex];
                vIndex += vPixelStride;
                uIndex += uPixelStride;
            }
        }
        int imageWidth = image.getWidth();
        int imageHeight = image.getHeight();
        YuvImage yuvImage = new YuvImage(nv21, 17, imageWidth, imageHeight, null);
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        Object headerMarker = ExifOutputStream.headerMarker;
        ExifTag[] ifdTagGroups = ExifData.ifdTagGroups;
        Object ifdNames = ExifDataBuilder.ifdNames;
        ByteOrder order = ByteOrder.BIG_ENDIAN;
        // EXIF attributes are built big-endian; fixed values (orientation 1, 72 by 72 resolution,
        // unit 2 for inches, YCbCr positioning 1, make and model) are set first, and the frame's
        // info and the rotation are applied after them.
        ExifDataBuilder builder = new ExifDataBuilder(order);
        String orientation = String.valueOf(1);
        ArrayList attributes = builder.attributes;
        builder.setAttribute("Orientation", orientation, attributes);
        builder.setAttribute("XResolution", "72/1", attributes);
        builder.setAttribute("YResolution", "72/1", attributes);
        builder.setAttribute("ResolutionUnit", String.valueOf(2), attributes);
        builder.setAttribute("YCbCrPositioning", String.valueOf(1), attributes);
        builder.setAttribute("Make", Build.MANUFACTURER, attributes);
        builder.setAttribute("Model", Build.MODEL, attributes);
        if (image.getImageInfo() != null) {
            image.getImageInfo().populateExifData(builder);
        }
        builder.setOrientationDegrees(rotationDegrees);
        builder.setAttribute("ImageWidth", String.valueOf(image.getWidth()), attributes);
        builder.setAttribute("ImageLength", String.valueOf(image.getHeight()), attributes);
        // The IFD groups come back as a list; when the second group (EXIF tags) has entries,
        // setDefaultAttribute runs for a set of standard EXIF tags, and likewise for GPS tags when
        // the third group has entries.
        ArrayList ifds = Collections.list(new IfdEnumeration(builder));
        if (!((Map) ifds.get(1)).isEmpty()) {
            builder.setDefaultAttribute("ExposureProgram", String.valueOf(0), ifds);
            builder.setDefaultAttribute("ExifVersion", "0230", ifds);
            builder.setDefaultAttribute("ComponentsConfiguration", "1,2,3,0", ifds);
            builder.setDefaultAttribute("MeteringMode", String.valueOf(0), ifds);
            builder.setDefaultAttribute("LightSource", String.valueOf(0), ifds);
            builder.setDefaultAttribute("FlashpixVersion", "0100", ifds);
            builder.setDefaultAttribute("FocalPlaneResolutionUnit", String.valueOf(2), ifds);
            builder.setDefaultAttribute("FileSource", String.valueOf(3), ifds);
            builder.setDefaultAttribute("SceneType", String.valueOf(1), ifds);
            builder.setDefaultAttribute("CustomRendered", String.valueOf(0), ifds);
            builder.setDefaultAttribute("SceneCaptureType", String.valueOf(0), ifds);
            builder.setDefaultAttribute("Contrast", String.valueOf(0), ifds);
            builder.setDefaultAttribute("Saturation", String.valueOf(0), ifds);
            builder.setDefaultAttribute("Sharpness", String.valueOf(0), ifds);
        }
        if (!((Map) ifds.get(2)).isEmpty()) {
            builder.setDefaultAttribute("GPSVersionID", "2300", ifds);
            builder.setDefaultAttribute("GPSSpeedRef", "K", ifds);
            builder.setDefaultAttribute("GPSTrackRef", "T", ifds);
            builder.setDefaultAttribute("GPSImgDirectionRef", "T", ifds);
            builder.setDefaultAttribute("GPSDestBearingRef", "T", ifds);
            builder.setDefaultAttribute("GPSDestDistanceRef", "K", ifds);
        }
        ByteOrder byteOrder = builder.byteOrder;
        ExifData exifData = new ExifData(byteOrder, ifds);
        ExifOutputStream exifStream = new ExifOutputStream(output, exifData);
        Rect rect;
        // A null cropRect means the whole frame.
        if (cropRect == null) {
            int fullWidth = image.getWidth();
            int fullHeight = image.getHeight();
            rect = new Rect(0, 0, fullWidth, fullHeight);
        } else {
            rect = cropRect;
        }
        if (!yuvImage.compressToJpeg(rect, quality, exifStream)) {
            throw new JpegEncodeException("YuvImage failed to encode jpeg.");
        }
        return output.toByteArray();
    }

    /**
     * Titled settings section: a column with 14 spacing holding a 14sp semibold title and a
     * rounded translucent-white surface with a faint border, which hosts content through
     * BoxedContent.
     */
    public static final void SettingsSection(String title, D0.d_2 content, Composer composer, int changed) {
        composer.startRestartGroup(-244986379);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(14), Alignment.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(fullWidth, composer);
            ComposeNode.Companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.updateNode(NodeSetters.setMeasurePolicy, columnPolicy, composer);
            ComposeUpdater.updateNode(NodeSetters.setLocalMap, localMap, composer);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.updateNode(NodeSetters.setModifier, materialized, composer);
            long titleSize = CommonUtils.sp(14);
            FontWeights semiBold = FontWeights.semiBold;
            TextComposable.text(title, null, Colors.fromArgb(4288777415L), titleSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty & 0xe | 0x30d80, 0, 131026);
            ButtonComposable.surface(null, Shapes.rounded(24), ColorValues.withAlpha(0.72F, ColorValues.white), 0L, 0.0F, 0.0F, LayoutPrimitives.border(1, ColorValues.withAlpha(0.04F, ColorValues.black)),
                    ComposableLambdas.remember(1209704132, new BoxedContent(content, 0), composer), composer, 14156160, 57);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new WrappedComposable(changed, 1, title, content);
        }
    }

    /**
     * Maps a stored sound-type string to its label resource. The string is matched by hashCode
     * first and confirmed with equals; any string left unmatched, SettingsScreen's default value
     * included, gets sound_punch_1.
     */
    public static final int soundLabelRes(String soundType) {
        int hashCode = soundType.hashCode();
        int labelRes = R.string.sound_punch_1;
        if (hashCode != 26080) {
            if (hashCode != 970562) {
                switch (hashCode) {
                    case 24914160:
                        {
                            soundType.equals("\u6253\u5b541");
                            break;
                        }
                    case 24914161:
                        if (!soundType.equals("\u6253\u5b542")) {
                            break;
                        }
                        labelRes = R.string.sound_punch_2;
                        break;
                    case 24914162:
                        if (!soundType.equals("\u6253\u5b543")) {
                            break;
                        }
                        labelRes = R.string.sound_punch_3;
                        break;
                    case 24914163:
                        if (!soundType.equals("\u6253\u5b544")) {
                            break;
                        }
                        labelRes = R.string.sound_punch_4;
                        break;
                    default:
                        break;
                }
            } else if (soundType.equals("\u76f8\u673a")) {
                labelRes = R.string.sound_camera;
            }
        } else if (soundType.equals("\u65e0")) {
            labelRes = R.string.sound_none;
        }
        return labelRes;
    }

    /**
     * Sets span over start..end after removing spans of the same class that cover exactly that
     * range with flags 33 (SPAN_EXCLUSIVE_EXCLUSIVE), so repeated calls do not stack duplicates.
     * Spans of that class with other ranges or flags stay.
     */
    public static void setSpanReplacing(SpannableStringBuilder builder, Object span, int start, int end) {
        for (Object existing : builder.getSpans(start, end, span.getClass())) {
            if (builder.getSpanStart(existing) == start && builder.getSpanEnd(existing) == end && builder.getSpanFlags(existing) == 33) {
                builder.removeSpan(existing);
            }
        }
        builder.setSpan(span, start, end, 33);
    }

    public static final RealBufferedSink bufferSink(Sink sink) {
        Intrinsics.checkNotNullParameter(sink, "<this>");
        return new RealBufferedSink(sink);
    }

    public static final RealBufferedSource bufferSource(Source source) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        return new RealBufferedSource(source);
    }

    public static final long clampOffsetToBounds(long offset, FloatRect rect) {
        return b_2.k(b_2.z(OffsetPacking.getX(offset), rect.left, rect.right), b_2.z(OffsetPacking.getY(offset), rect.top, rect.bottom));
    }

    /**
     * Places the image so it covers the container, then applies zoom and pan: scale is the larger
     * of the two fit ratios, the scaled image is centred, and pan shifts it. Example: container
     * 1000x800, image 2000x1000, zoom 1, no pan: ratios 0.5 and 0.8, scale 0.8, image 1600x800,
     * left (1000 - 1600) / 2 = -300, top 0. A non-positive image dimension returns the container's
     * own rect.
     */
    public static final FloatRect computeCropRect(long containerSize, float imageWidth, float imageHeight, float zoom, long pan) {
        if (!(imageWidth <= 0.0F) && !(imageHeight <= 0.0F)) {
            float scale = Math.max(SizeUtil.getWidth(containerSize) / imageWidth, SizeUtil.getHeight(containerSize) / imageHeight);
            float scaledWidth = imageWidth * scale * zoom;
            float scaledHeight = imageHeight * scale * zoom;
            float centerOffsetX = (SizeUtil.getWidth(containerSize) - scaledWidth) / 2.0F;
            float left = OffsetPacking.getX(pan) + centerOffsetX;
            float centerOffsetY = (SizeUtil.getHeight(containerSize) - scaledHeight) / 2.0F;
            float top = OffsetPacking.getY(pan) + centerOffsetY;
            return new FloatRect(left, top, scaledWidth + left, scaledHeight + top);
        }
        return new FloatRect(0.0F, 0.0F, SizeUtil.getWidth(containerSize), SizeUtil.getHeight(containerSize));
    }

    /**
     * Draws the whole bitmap stretched into rect, whose edges are rounded to whole pixels; a NaN
     * edge throws from roundToIntValue.
     */
    public static final void drawScaledBitmap(Canvas canvas, Bitmap bmp, FloatRect rect) {
        Intrinsics.checkNotNullParameter(canvas, "c");
        Intrinsics.checkNotNullParameter(bmp, "bmp");
        canvas.drawBitmap(bmp, new Rect(0, 0, bmp.getWidth(), bmp.getHeight()),
                new Rect(roundToIntValue(rect.left), roundToIntValue(rect.top), roundToIntValue(rect.right), roundToIntValue(rect.bottom)), null);
    }

    /**
     * Draws a freehand stroke stored in image pixels: points map to rect as in imagePointToOffset,
     * and lineWidthPx is scaled by rect width over image width. Example: a 2000-pixel-wide image
     * shown 500 wide scales by 0.25, so a 20-pixel line draws 5 wide. An empty stroke draws
     * nothing.
     */
    public static final void drawStrokeCanvas(DrawScope scope, CollageDoodleStroke stroke, FloatRect rect, int imageWidth, int imageHeight) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(stroke, "stroke");
        List points = stroke.points;
        if (points.isEmpty()) {
            return;
        }
        int index = 1;
        int safeWidth = Math.max(imageWidth, 1);
        int safeHeight = Math.max(imageHeight, 1);
        float rectWidth = rect.getWidth();
        float widthDivisor = safeWidth;
        Canvas canvas = CanvasUtils.nativeCanvas(scope.drawContext().canvas());
        Paint paint = new Paint(1);
        paint.setColor(stroke.colorArgb);
        paint.setStyle(Paint.Style.STROKE);
        float strokeWidth = stroke.lineWidthPx * (rectWidth / widthDivisor);
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        int size = points.size();
        float top = rect.top;
        float left = rect.left;
        // A single point is drawn as a filled circle whose diameter is the scaled stroke width.
        if (size == 1) {
            Offset point = (Offset) points.get(0);
            paint.setStyle(Paint.Style.FILL);
            float fractionX = ((Number) point.first).floatValue() / widthDivisor;
            float x = rect.getWidth() * fractionX + left;
            float fractionY = ((Number) point.second).floatValue() / safeHeight;
            canvas.drawCircle(x, rect.getHeight() * fractionY + top, strokeWidth / 2.0F, paint);
            return;
        }
        // Two or more points become one polyline path drawn with round caps and joins.
        Path path = new Path();
        float startFractionX = ((Number) ((Offset) points.get(0)).first).floatValue() / widthDivisor;
        float startX = rect.getWidth() * startFractionX + left;
        float startY = ((Number) ((Offset) points.get(0)).second).floatValue();
        float heightDivisor = safeHeight;
        path.moveTo(startX, rect.getHeight() * (startY / heightDivisor) + top);
        int count = points.size();
        for (; index < count; index++) {
            float fractionX = ((Number) ((Offset) points.get(index)).first).floatValue() / widthDivisor;
            float x = rect.getWidth() * fractionX + left;
            float fractionY = ((Number) ((Offset) points.get(index)).second).floatValue() / heightDivisor;
            path.lineTo(x, rect.getHeight() * fractionY + top);
        }
        canvas.drawPath(path, paint);
    }

    /**
     * Reveals a pixelated copy of the image along a stroke: the bitmap is drawn over the whole
     * rect but clipped to the stroke's shape. Points are in the pixelated bitmap's pixels, since
     * toCanvasX/Y divide by its width and height, and the width scale uses its width too.
     */
    public static final void drawMosaicStroke(DrawScope scope, Bitmap pixelated, MosaicStroke stroke, FloatRect rect) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(pixelated, "pixelated");
        Intrinsics.checkNotNullParameter(stroke, "stroke");
        List points = stroke.points;
        if (points.isEmpty()) {
            return;
        }
        int width = pixelated.getWidth();
        int height = pixelated.getHeight();
        float scale = rect.getWidth() / Math.max(width, 1);
        Canvas canvas = CanvasUtils.nativeCanvas(scope.drawContext().canvas());
        int size = points.size();
        float strokeWidth = stroke.lineWidthPx;
        // A single point clips a square of side strokeWidth times scale centred on it.
        if (size == 1) {
            Offset point = (Offset) points.get(0);
            float halfSize = strokeWidth * scale / 2.0F;
            float x = toCanvasX(rect, width, ((Number) point.first).floatValue());
            float y = toCanvasY(rect, height, ((Number) point.second).floatValue());
            canvas.save();
            canvas.clipRect(x - halfSize, y - halfSize, x + halfSize, y + halfSize);
            drawScaledBitmap(canvas, pixelated, rect);
            canvas.restore();
            return;
        }
        Path path = new Path();
        path.moveTo(toCanvasX(rect, width, ((Number) ((Offset) points.get(0)).first).floatValue()),
                toCanvasY(rect, height, ((Number) ((Offset) points.get(0)).second).floatValue()));
        int count = points.size();
        for (int index = 1; index < count; index++) {
            path.lineTo(toCanvasX(rect, width, ((Number) ((Offset) points.get(index)).first).floatValue()),
                    toCanvasY(rect, height, ((Number) ((Offset) points.get(index)).second).floatValue()));
        }
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth * scale);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        // From API 26 the stroked outline from getFillPath becomes the clip, giving round ends and
        // joins; below that the bitmap is redrawn through small square clips along the path.
        if (Build.VERSION.SDK_INT >= 26) {
            Path fillPath = new Path();
            paint.getFillPath(path, fillPath);
            canvas.save();
            canvas.clipPath(fillPath);
            drawScaledBitmap(canvas, pixelated, rect);
            canvas.restore();
        } else {
            // older versions: clip small squares along the path
            PathMeasure measure = new PathMeasure(path, false);
            float length = measure.getLength();
            // step comes from 35% of the stroke width passed with 2 and 16 to b_2.z; each square
            // has the stroke width as its side and is centred on the point getPosTan gives for
            // that distance. Example: a 20-unit stroke passes 7 with those bounds, and its squares
            // are 20 wide.
            float step = b_2.z(paint.getStrokeWidth() * 0.35F, 2.0F, 16.0F);
            float[] position = new float[2];
            float halfWidth = paint.getStrokeWidth() / 2.0F;
            for (float distance = 0.0F; distance < length; distance += step) {
                measure.getPosTan(distance, position, null);
                canvas.save();
                float x = position[0];
                float y = position[1];
                canvas.clipRect(x - halfWidth, y - halfWidth, x + halfWidth, y + halfWidth);
                drawScaledBitmap(canvas, pixelated, rect);
                canvas.restore();
            }
        }
    }

    /**
     * Image x to canvas x: x / max(imageWidth, 1) times rect width plus rect left. Example: x 500
     * in a 1000-wide image, on a rect starting at 40 and 200 wide, gives 140.
     */
    public static final float toCanvasX(FloatRect rect, int imageWidth, float x) {
        float fraction = x / Math.max(imageWidth, 1);
        return rect.getWidth() * fraction + rect.left;
    }

    /**
     * Same mapping for y, using the image height and the rect's height and top.
     */
    public static final float toCanvasY(FloatRect rect, int imageHeight, float y) {
        float fraction = y / Math.max(imageHeight, 1);
        return rect.getHeight() * fraction + rect.top;
    }

    /**
     * Draws an arrow, rounded rectangle or oval between shape.start and shape.end, given in image
     * pixels. The choice follows ShapeKind's ordinal 0, 1 or 2, so reordering those constants
     * changes what is drawn, and any other ordinal throws NoWhenBranchMatchedException. The stroke
     * width scales as in drawStrokeCanvas.
     */
    public static final void drawShapeStroke(DrawScope scope, ShapeAnnotation shape, FloatRect rect, int imageWidth, int imageHeight) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(shape, "shape");
        long start = imagePointToOffset((Offset) shape.startPoint, rect, imageWidth, imageHeight);
        long end = imagePointToOffset((Offset) shape.endPoint, rect, imageWidth, imageHeight);
        float strokeWidth = rect.getWidth() / Math.max(imageWidth, 1) * shape.lineWidthPx;
        ShapeKind kind = shape.kind;
        Intrinsics.checkNotNullParameter(kind, "kind");
        Path path = new Path();
        // Min and max give a normalised box, so dragging in any direction draws the same rectangle
        // or oval.
        float minX = Math.min(OffsetPacking.getX(start), OffsetPacking.getX(end));
        float maxX = Math.max(OffsetPacking.getX(start), OffsetPacking.getX(end));
        float minY = Math.min(OffsetPacking.getY(start), OffsetPacking.getY(end));
        float maxY = Math.max(OffsetPacking.getY(start), OffsetPacking.getY(end));
        int ordinal = kind.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                path.addOval(new RectF(minX, minY, maxX, maxY), Path.Direction.CW);
            } else {
                // The corner radius follows the stroke width at 0.6 times its value, so a 10-unit
                // stroke rounds by 6.
                float cornerRadius = 0.6F * strokeWidth;
                path.addRoundRect(new RectF(minX, minY, maxX - minX + minX, maxY - minY + minY), cornerRadius, cornerRadius, Path.Direction.CW);
            }
        } else {
            // arrow: line plus two head strokes at +/- 30 degrees
            path.moveTo(OffsetPacking.getX(start), OffsetPacking.getY(start));
            path.lineTo(OffsetPacking.getX(end), OffsetPacking.getY(end));
            // The head is at least 12 units long and grows as 3.2 times the stroke width: a 5-unit
            // stroke gives 16, a 2-unit one 12. The shaft's angle from atan2 sets the two head
            // lines, drawn back from the tip. Example: a shaft pointing right (angle 0) gets head
            // ends at (tip.x - 0.866h, tip.y + 0.5h) and (tip.x - 0.866h, tip.y - 0.5h).
            float headLength = Math.max(12.0F, 3.2F * strokeWidth);
            float angle = (float) Math.atan2(OffsetPacking.getY(end) - OffsetPacking.getY(start), OffsetPacking.getX(end) - OffsetPacking.getX(start));
            path.moveTo(OffsetPacking.getX(end), OffsetPacking.getY(end));
            float endX = OffsetPacking.getX(end);
            double leftAngle = angle - 0.5235988F;
            path.lineTo(endX - (float) Math.cos(leftAngle) * headLength, OffsetPacking.getY(end) - (float) Math.sin(leftAngle) * headLength);
            path.moveTo(OffsetPacking.getX(end), OffsetPacking.getY(end));
            float tipX = OffsetPacking.getX(end);
            double rightAngle = angle + 0.5235988F;
            path.lineTo(tipX - (float) Math.cos(rightAngle) * headLength, OffsetPacking.getY(end) - headLength * (float) Math.sin(rightAngle));
        }
        ComposeCanvas composeCanvas = scope.drawContext().canvas();
        Paint paint = new Paint(1);
        paint.setColor(shape.colorArgb);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        CanvasUtils.nativeCanvas(composeCanvas).drawPath(path, paint);
    }

    /**
     * Inverse of the display scaling in drawStrokeCanvas: turns a width in display units into
     * image pixels by dividing by displayWidth / imageWidth. The scale is floored at 0.0001 and
     * the result at 1. Example: 500 display units for a 2000-pixel image gives a scale of 0.25, so
     * 5 becomes 20.
     */
    public static final float computeStrokeWidth(float displayWidth, int imageWidth, float strokeWidth) {
        return Math.max(1.0F, strokeWidth / Math.max(displayWidth / Math.max(imageWidth, 1), 0.0001F));
    }

    /**
     * Looks up the interval holding index and calls its getType() function with the index counted
     * from that interval's start. Example: with intervals starting at 0 and 5, index 7 falls in
     * the second and passes 2.
     */
    public Object getItem(int index) {
        IntervalEntry interval = getItemsProvider().get(index);
        int localIndex = index - interval.startIndex;
        return interval.value.getType().invoke(localIndex);
    }

    /**
     * Keys come from the interval's key function called with the local index; when there is no key
     * function or it returns null, a DefaultLazyKey built from the global index is used instead.
     */
    public Object getItemKey(int index) {
        IntervalEntry interval = getItemsProvider().get(index);
        int localIndex = index - interval.startIndex;
        Function1 key = interval.value.getKey();
        Object itemKey;
        if (key != null) {
            itemKey = key.invoke(localIndex);
            if (itemKey != null) {
                return itemKey;
            }
        }
        itemKey = new DefaultLazyKey(index);
        return itemKey;
    }

    /**
     * Supplies the interval list that getItem and getItemKey search; subclasses decide where it
     * comes from.
     */
    public abstract IntervalList getItemsProvider();

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast checks nothing and the original throwable, checked or not,
        // propagates unchanged; callers write throw sneakyThrow(x) so the code path visibly ends
        // at the call.
        throw (T) thrown;
    }
}
