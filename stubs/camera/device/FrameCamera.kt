// Stand-in for the camera device. This machine has no camera: CameraX (the real library) binds to
// this single back camera, registered as CameraX's default configuration in the manifest (where
// camera-camera2's Camera2Config would stand). It shows the frame the run gives it (an image file,
// CameraFrame.file or the system property artstamp.camera.frame; black when none) on the preview
// surface, and hands the same frame as a JPEG image to ImageCapture.takePicture.
package camera.device

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.media.Image
import android.util.Range
import android.util.Rational
import android.util.Size
import android.view.Surface
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraSelector
import androidx.camera.core.CameraState
import androidx.camera.core.CameraXConfig
import androidx.camera.core.DynamicRange
import androidx.camera.core.ExposureState
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.ImageReaderProxyProvider
import androidx.camera.core.UseCase
import androidx.camera.core.ZoomState
import androidx.camera.core.concurrent.CameraCoordinator
import androidx.camera.core.impl.CameraCaptureCallback
import androidx.camera.core.impl.CameraCaptureResult
import androidx.camera.core.impl.CameraControlInternal
import androidx.camera.core.impl.CameraDeviceSurfaceManager
import androidx.camera.core.impl.CameraFactory
import androidx.camera.core.impl.CameraInfoInternal
import androidx.camera.core.impl.CameraInternal
import androidx.camera.core.impl.CaptureConfig
import androidx.camera.core.impl.ConstantObservable
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.core.impl.EncoderProfilesProvider
import androidx.camera.core.impl.ForwardingCameraControl
import androidx.camera.core.impl.ImageCaptureConfig
import androidx.camera.core.impl.ImageReaderProxy
import androidx.camera.core.impl.LiveDataObservable
import androidx.camera.core.impl.MutableOptionsBundle
import androidx.camera.core.impl.Observable
import androidx.camera.core.impl.OptionsBundle
import androidx.camera.core.impl.Quirks
import androidx.camera.core.impl.StreamSpec
import androidx.camera.core.impl.SessionConfig
import androidx.camera.core.impl.SurfaceConfig
import androidx.camera.core.impl.SurfaceStreamSpecQueryResult
import androidx.camera.core.impl.TagBundle
import androidx.camera.core.impl.Timebase
import androidx.camera.core.impl.UseCaseConfig
import androidx.camera.core.impl.UseCaseConfigFactory
import androidx.camera.core.impl.utils.executor.CameraXExecutors
import androidx.camera.core.impl.utils.futures.Futures
import androidx.camera.core.internal.ImmutableZoomState
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.common.util.concurrent.ListenableFuture
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.Executor

/** The frame the camera sees. */
object CameraFrame {
    /** Portrait 3:4, the size of every stream of this camera. */
    @JvmField val SIZE = Size(1200, 1600)

    @JvmStatic var file: File? = System.getProperty("artstamp.camera.frame")?.let(::File)

    /** The frame file scaled to cover [SIZE] (centre crop), or black when no file is given. */
    @JvmStatic
    fun bitmap(): Bitmap {
        val out = Bitmap.createBitmap(SIZE.width, SIZE.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(out)
        canvas.drawColor(Color.BLACK)
        val src = file?.inputStream()?.use(BitmapFactory::decodeStream) ?: return out
        val scale = maxOf(SIZE.width / src.width.toFloat(), SIZE.height / src.height.toFloat())
        canvas.translate((SIZE.width - src.width * scale) / 2f, (SIZE.height - src.height * scale) / 2f)
        canvas.scale(scale, scale)
        canvas.drawBitmap(src, 0f, 0f, null)
        src.recycle()
        return out
    }

    fun jpeg(): ByteArray {
        val bitmap = bitmap()
        return ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it); bitmap.recycle() }
            .toByteArray()
    }
}

/** CameraX's default configuration (manifest meta-data of MetadataHolderService). */
class FrameCameraConfig : CameraXConfig.Provider {
    override fun getCameraXConfig(): CameraXConfig =
        CameraXConfig.Builder()
            .setCameraFactoryProvider { _, _, _, _, _, _ -> FrameCameraFactory() }
            .setDeviceSurfaceManagerProvider { _, _, _ -> FrameSurfaceManager() }
            .setUseCaseConfigFactoryProvider { FrameUseCaseConfigFactory() }
            .build()
}

class FrameCameraFactory : CameraFactory {
    private val camera = FrameCamera()

    override fun getCamera(cameraId: String): CameraInternal = camera

    override fun getAvailableCameraIds(): Set<String> = setOf(FrameCamera.ID)

    override fun getCameraCoordinator(): CameraCoordinator = SingleCameraCoordinator

    /**
     * Returns null, whereas the camera2 factory hands out its camera manager wrapper here.
     */
    override fun getCameraManager(): Any? = null

    override fun getCameraPresenceSource(): Observable<List<androidx.camera.core.CameraIdentifier>> =
        ConstantObservable.withValue(listOf(androidx.camera.core.CameraIdentifier.create(listOf(FrameCamera.ID))))

    override fun onCameraIdsUpdated(cameraIds: List<String>) {}
}

private object SingleCameraCoordinator : CameraCoordinator {
    override fun getConcurrentCameraSelectors(): List<List<CameraSelector>> = emptyList()
    override fun getActiveConcurrentCameraInfos(): List<CameraInfo> = emptyList()
    override fun setActiveConcurrentCameraInfos(cameraInfos: List<CameraInfo>) {}
    override fun getPairedConcurrentCameraId(cameraId: String): String? = null
    override fun getCameraOperatingMode(): Int = CameraCoordinator.CAMERA_OPERATING_MODE_SINGLE
    override fun setCameraOperatingMode(cameraOperatingMode: Int) {}
    override fun addListener(listener: CameraCoordinator.ConcurrentCameraModeListener) {}
    override fun removeListener(listener: CameraCoordinator.ConcurrentCameraModeListener) {}
    override fun shutdown() {}
    override fun onCamerasUpdated(cameraIds: List<String>) {}
}

/** Every stream of this camera has the frame's size. */
class FrameSurfaceManager : CameraDeviceSurfaceManager {
    override fun transformSurfaceConfig(
        cameraMode: Int, cameraId: String, imageFormat: Int, size: Size,
        streamUseCase: androidx.camera.core.impl.StreamUseCase,
    ): SurfaceConfig = SurfaceConfig.create(
        if (imageFormat == ImageFormat.JPEG) SurfaceConfig.ConfigType.JPEG else SurfaceConfig.ConfigType.PRIV,
        SurfaceConfig.ConfigSize.MAXIMUM,
    )

    override fun getSuggestedStreamSpecs(
        cameraMode: Int, cameraId: String,
        existingSurfaces: List<androidx.camera.core.impl.AttachedSurfaceInfo>,
        newUseCaseConfigsSupportedSizeMap: Map<UseCaseConfig<*>, List<Size>>,
        isPreviewStabilizationOn: Boolean, hasVideoCapture: Boolean,
        isFeatureComboInvocation: Boolean, findMaxSupportedFrameRate: Boolean,
    ): SurfaceStreamSpecQueryResult = SurfaceStreamSpecQueryResult(
        newUseCaseConfigsSupportedSizeMap.keys.associateWith { StreamSpec.builder(CameraFrame.SIZE).build() },
        existingSurfaces.associateWith { StreamSpec.builder(it.size).build() },
        30,
    )

    override fun onCamerasUpdated(cameraIds: List<String>) {}
}

/**
 * Defaults merged into every use case: option unpackers (nothing to unpack for this camera) and, for
 * ImageCapture, the reader that receives this camera's pictures.
 */
class FrameUseCaseConfigFactory : UseCaseConfigFactory {
    override fun getConfig(captureType: UseCaseConfigFactory.CaptureType, captureMode: Int): androidx.camera.core.impl.Config {
        val bundle = MutableOptionsBundle.create()
        bundle.insertOption(UseCaseConfig.OPTION_SESSION_CONFIG_UNPACKER, SessionConfig.OptionUnpacker { _, _, _ -> })
        bundle.insertOption(UseCaseConfig.OPTION_CAPTURE_CONFIG_UNPACKER, CaptureConfig.OptionUnpacker { _, _ -> })
        if (captureType == UseCaseConfigFactory.CaptureType.IMAGE_CAPTURE) {
            bundle.insertOption(
                ImageCaptureConfig.OPTION_IMAGE_READER_PROXY_PROVIDER,
                ImageReaderProxyProvider { width, height, format, queueDepth, _ ->
                    FrameImageReader(width, height, format, queueDepth)
                },
            )
        }
        return OptionsBundle.from(bundle)
    }
}

class FrameCamera : CameraInternal {
    companion object {
        const val ID = "0"
    }

    private val state = LiveDataObservable<CameraInternal.State>().apply { postValue(CameraInternal.State.CLOSED) }
    private val attached = LinkedHashSet<UseCase>()
    private val info = FrameCameraInfo()
    private val control = FrameCameraControl(info)

    override fun open() {
        // Jumps straight from CLOSED to OPEN with no OPENING state, unlike a camera2 camera, which
        // opens the device asynchronously and passes through OPENING first.
        state.postValue(CameraInternal.State.OPEN)
        info.cameraState.postValue(CameraState.create(CameraState.Type.OPEN))
        showPreview()
    }

    override fun close() {
        state.postValue(CameraInternal.State.CLOSED)
        info.cameraState.postValue(CameraState.create(CameraState.Type.CLOSED))
    }

    override fun release(): ListenableFuture<Void> {
        close()
        // Only closes and completes at once; a camera2 camera moves through RELEASING to RELEASED
        // instead of ending in CLOSED.
        return Futures.immediateFuture(null)
    }

    override fun getCameraState(): Observable<CameraInternal.State> = state

    override fun attachUseCases(useCases: Collection<UseCase>) {
        attached.addAll(useCases)
        useCases.forEach { it.onCameraControlReady(); it.onSessionStart() }
        open()
    }

    override fun detachUseCases(useCases: Collection<UseCase>) {
        useCases.forEach { it.onSessionStop() }
        attached.removeAll(useCases.toSet())
        if (attached.isEmpty()) close()
    }

    override fun getCameraControlInternal(): CameraControlInternal = control

    override fun getCameraInfoInternal(): CameraInfoInternal = info

    override fun onUseCaseActive(useCase: UseCase) = showPreview()

    override fun onUseCaseInactive(useCase: UseCase) {}

    override fun onUseCaseUpdated(useCase: UseCase) = showPreview()

    override fun onUseCaseReset(useCase: UseCase) = showPreview()

    /** Draws the frame on each surface of the attached use cases that no picture reader owns. */
    private fun showPreview() {
        // Unlike a real camera, which streams frames continuously, this draws a single still
        // bitmap on each surface once that surface is ready. It redraws only when the camera opens
        // or a use case becomes active, updated or reset.
        for (useCase in attached.toList()) {
            for (surface in useCase.sessionConfig.surfaces) {
                surface.surface.addListener({
                    val target = runCatching { surface.surface.get() }.getOrNull() ?: return@addListener
                    if (FrameImageReader.owning(target) != null) return@addListener
                    runCatching {
                        val frame = CameraFrame.bitmap()
                        val canvas = target.lockCanvas(null)
                        canvas.drawBitmap(frame, null, Rect(0, 0, canvas.width, canvas.height), null)
                        target.unlockCanvasAndPost(canvas)
                        frame.recycle()
                        info.frameShown()
                    }.onFailure { android.util.Log.w("FrameCamera", "preview frame not drawn", it) }
                }, CameraXExecutors.mainThreadExecutor())
            }
        }
    }
}

class FrameCameraControl(private val info: FrameCameraInfo) :
    ForwardingCameraControl(CameraControlInternal.DEFAULT_EMPTY_INSTANCE) {
    override fun setZoomRatio(ratio: Float): ListenableFuture<Void> {
        if (ratio !in FrameCameraInfo.MIN_ZOOM..FrameCameraInfo.MAX_ZOOM) {
            return Futures.immediateFailedFuture(IllegalArgumentException("zoom ratio $ratio out of range"))
        }
        // The linear zoom here is (ratio - MIN) / (MAX - MIN), so ratio 5.5 gives 0.5. CameraX's
        // own zoom state maps ratio through its reciprocal, (1/5.5 - 1/1) / (1/10 - 1/1), which
        // gives about 0.91.
        info.zoom.postValue(ImmutableZoomState.create(ratio, FrameCameraInfo.MAX_ZOOM, FrameCameraInfo.MIN_ZOOM,
            (ratio - FrameCameraInfo.MIN_ZOOM) / (FrameCameraInfo.MAX_ZOOM - FrameCameraInfo.MIN_ZOOM)))
        return Futures.immediateFuture(null)
    }

    /** Takes a picture: the frame goes to the reader behind each request's surface. */
    override fun submitStillCaptureRequests(
        captureConfigs: List<CaptureConfig>, captureMode: Int, flashType: Int,
    ): ListenableFuture<List<Void?>> {
        // Everything runs on the caller's thread before the future is returned: capture started,
        // the JPEG handed to each reader, then capture completed with an empty result. A real
        // camera completes these requests asynchronously.
        for (config in captureConfigs) {
            config.cameraCaptureCallbacks.forEach { it.onCaptureStarted(config.id) }
            for (surface: DeferrableSurface in config.surfaces) {
                val target = runCatching { surface.surface.get() }.getOrNull() ?: continue
                FrameImageReader.owning(target)?.deliver(config.tagBundle)
            }
            config.cameraCaptureCallbacks.forEach {
                it.onCaptureCompleted(config.id, CameraCaptureResult.EmptyCameraCaptureResult.create())
            }
        }
        return Futures.immediateFuture(captureConfigs.map { null })
    }
}

class FrameCameraInfo : CameraInfoInternal {
    companion object {
        const val MIN_ZOOM = 1f
        const val MAX_ZOOM = 10f
    }

    val zoom = MutableLiveData<ZoomState>(ImmutableZoomState.create(MIN_ZOOM, MAX_ZOOM, MIN_ZOOM, 0f))
    val cameraState = MutableLiveData(CameraState.create(CameraState.Type.CLOSED))
    private val sessionCallbacks = LinkedHashMap<CameraCaptureCallback, Executor>()

    /** Tells the session listeners (PreviewView waits for one) that a frame went out. */
    fun frameShown() {
        for ((callback, executor) in sessionCallbacks.entries.toList()) {
            executor.execute { callback.onCaptureCompleted(0, CameraCaptureResult.EmptyCameraCaptureResult.create()) }
        }
    }

    override fun getCameraId(): String = FrameCamera.ID
    override fun getLensFacing(): Int = CameraSelector.LENS_FACING_BACK
    /**
     * Fixed at 0 for every relative rotation. A real device reports its sensor orientation and
     * adjusts it for the display rotation.
     */
    override fun getSensorRotationDegrees(): Int = 0
    override fun getSensorRotationDegrees(relativeRotation: Int): Int = 0
    override fun hasFlashUnit(): Boolean = false
    /**
     * Returns a new LiveData on each call, always 0 (TorchState.OFF), so observers never see the
     * torch change.
     */
    override fun getTorchState(): LiveData<Int> = MutableLiveData(0)
    override fun getZoomState(): LiveData<ZoomState> = zoom
    override fun getExposureState(): ExposureState = NoExposureCompensation
    override fun getCameraState(): LiveData<CameraState> = cameraState
    /**
     * Reports the fake implementation type, where a camera2 camera reports CAMERA2 or
     * CAMERA2_LEGACY.
     */
    override fun getImplementationType(): String = CameraInfo.IMPLEMENTATION_TYPE_FAKE
    override fun getCameraSelector(): CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
    /**
     * Returns this info object, not the android CameraCharacteristics that a camera2 camera
     * returns.
     */
    override fun getCameraCharacteristics(): Any = this
    override fun getPhysicalCameraCharacteristics(physicalCameraId: String): Any? = null
    override fun addSessionCaptureCallback(executor: Executor, callback: CameraCaptureCallback) {
        sessionCallbacks[callback] = executor
    }
    override fun removeSessionCaptureCallback(callback: CameraCaptureCallback) {
        sessionCallbacks.remove(callback)
    }
    override fun getCameraQuirks(): Quirks = Quirks(emptyList())
    override fun getEncoderProfilesProvider(): EncoderProfilesProvider = EncoderProfilesProvider.EMPTY
    override fun getTimebase(): Timebase = Timebase.UPTIME
    override fun getSupportedOutputFormats(): Set<Int> =
        setOf(ImageFormat.JPEG, ImageFormat.YUV_420_888, ImageFormat.PRIVATE)
    override fun getSupportedResolutions(format: Int): List<Size> = listOf(CameraFrame.SIZE)
    override fun getSupportedHighResolutions(format: Int): List<Size> = emptyList()
    override fun getSupportedDynamicRanges(): Set<DynamicRange> = setOf(DynamicRange.SDR)
    override fun isHighSpeedSupported(): Boolean = false
    override fun getSupportedHighSpeedFrameRateRanges(): Set<Range<Int>> = emptySet()
    override fun getSupportedHighSpeedFrameRateRangesFor(size: Size): Set<Range<Int>> = emptySet()
    override fun getSupportedHighSpeedResolutions(): List<Size> = emptyList()
    override fun getSupportedHighSpeedResolutionsFor(fpsRange: Range<Int>): List<Size> = emptyList()
    override fun getSensorRect(): Rect = Rect(0, 0, CameraFrame.SIZE.width, CameraFrame.SIZE.height)
    override fun isPreviewStabilizationSupported(): Boolean = false
    override fun isVideoStabilizationSupported(): Boolean = false
}

/**
 * Always reports exposure compensation as unsupported, with range 0..0 and step zero, whatever the
 * device could do.
 */
private object NoExposureCompensation : ExposureState {
    override fun getExposureCompensationIndex(): Int = 0
    override fun getExposureCompensationRange(): Range<Int> = Range(0, 0)
    override fun getExposureCompensationStep(): Rational = Rational.ZERO
    override fun isExposureCompensationSupported(): Boolean = false
}

/** Receives this camera's pictures (one JPEG image of the frame per capture request). */
class FrameImageReader(
    private val width: Int, private val height: Int, private val format: Int, private val maxImages: Int,
) : ImageReaderProxy {
    companion object {
        private val open = java.util.Collections.synchronizedList(ArrayList<FrameImageReader>())

        fun owning(surface: Surface): FrameImageReader? = synchronized(open) { open.firstOrNull { it.surface === surface } }
    }

    private val surface = Surface(SurfaceTexture(0))
    private val images = ArrayDeque<ImageProxy>()
    private var listener: ImageReaderProxy.OnImageAvailableListener? = null
    private var listenerExecutor: Executor? = null

    init {
        open.add(this)
    }

    fun deliver(tags: TagBundle) {
        val image = JpegImage(CameraFrame.jpeg(), CameraFrame.SIZE, tags)
        synchronized(images) { images.addLast(image) }
        val l = listener ?: return
        (listenerExecutor ?: CameraXExecutors.directExecutor()).execute { l.onImageAvailable(this) }
    }

    override fun acquireLatestImage(): ImageProxy? = synchronized(images) {
        val last = images.removeLastOrNull()
        images.forEach { it.close() }
        images.clear()
        last
    }

    override fun acquireNextImage(): ImageProxy? = synchronized(images) { images.removeFirstOrNull() }

    override fun close() {
        open.remove(this)
        surface.release()
    }

    override fun getHeight(): Int = height
    override fun getWidth(): Int = width
    override fun getImageFormat(): Int = format
    override fun getMaxImages(): Int = maxImages
    override fun getSurface(): Surface = surface

    override fun setOnImageAvailableListener(listener: ImageReaderProxy.OnImageAvailableListener, executor: Executor) {
        this.listener = listener
        listenerExecutor = executor
    }

    override fun clearOnImageAvailableListener() {
        listener = null
        listenerExecutor = null
    }
}

/** A JPEG picture: one plane holding the compressed bytes, as a camera's JPEG stream gives it. */
private class JpegImage(bytes: ByteArray, private val size: Size, private val tagBundle: TagBundle) : ImageProxy {
    private val jpeg = ByteBuffer.wrap(bytes)
    private var crop = Rect(0, 0, size.width, size.height)
    private val takenAt = System.nanoTime()

    /**
     * Does nothing. A real ImageProxy releases its image back to the reader on close, which frees
     * a slot toward maxImages.
     */
    override fun close() {}
    override fun getCropRect(): Rect = crop
    override fun setCropRect(rect: Rect?) { crop = rect ?: Rect(0, 0, size.width, size.height) }
    override fun getFormat(): Int = ImageFormat.JPEG
    override fun getHeight(): Int = size.height
    override fun getWidth(): Int = size.width
    override fun getPlanes(): Array<ImageProxy.PlaneProxy> = arrayOf(object : ImageProxy.PlaneProxy {
        override fun getRowStride(): Int = 0
        override fun getPixelStride(): Int = 0
        override fun getBuffer(): ByteBuffer = jpeg.duplicate()
    })
    override fun getImageInfo(): ImageInfo = object : ImageInfo {
        override fun getTagBundle(): TagBundle = tagBundle
        override fun getTimestamp(): Long = takenAt
        override fun getRotationDegrees(): Int = 0
        override fun getSensorToBufferTransformMatrix(): Matrix = Matrix()
        override fun populateExifData(exifBuilder: androidx.camera.core.impl.utils.ExifData.Builder) {}
    }
    /**
     * Always null: there is no android.media.Image behind this picture, only the JPEG bytes in its
     * single plane.
     */
    override fun getImage(): Image? = null
}
