/*
 * Runs one of several small deferred actions, chosen by kind, on a typed payload and returns what
 * that action produces. The largest branch, kind 9, turns a BitmapRequest into a DecodeResult. It
 * first runs a bounds-only decode and an EXIF read on peeks of one buffered source. The bounds,
 * the rotation and the requested size then set the sample size and density scaling. Finally the
 * real decode consumes the source and closes it, and the bitmap is flipped and rotated onto a new
 * bitmap. The default branch updates shared WatchQueue state for a recording. Every throwable,
 * checked or not, leaves invoke unchanged through sneakyThrow.
 */
package app.player.io;

import C0.ColorSpaceHelper;

import I3.LibraryViewModel;
import I3.ManagerViewModel;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;

import g3.ResultKt;

import h0.ChannelSource;

import i5.ImageSerializer;
import i5.L;

import B3.CategoryMapper;
import B5.NoWhenBranch;
import I4.Function0;
import J4.Intrinsics;
import Q.ComposerHelpers;
import Q.ComposerKey;
import Q3.AppUpdater;
import T3.BitmapRequest;
import T3.DecodeResult;
import T3.DensityResource;
import T3.Decision;
import T3.Drawing;
import T3.ErrorTrackingSource;
import T3.ImageSource;
import T3.InputStreamWrapper;
import T3.MimeTypes;
import X4.MutableStateFlow;
import b4.BitmapParams;
import b4.ViewState;
import c4.Size;
import e4.Sizes;
import g5.ImageRequest;
import g5.UnitDescriptor;
import g0.Okio;
import g0.SerialDescriptors;
import k3.IconProvider;
import L4.Bitmaps;
import x1.ExifAttribute;
import x1.ExifInterface;
import app.player.di.ImminentRecording;
import app.player.di.WatchQueue;
import app.player.di.WatchRequest;
import z5.BufferedSource;
import z5.PeekSource;
import z5.RealBufferedSource;
import z5.SourceInputStream;
import S3.ViewModelHolder;
import kotlin.Result.Failure;
import u4.Unit;
import u5.MathUtils;

import java.io.FileOutputStream;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

// Deferred task whose work is selected by kind.
public final class BitmapTask implements Function0
{
    /**
     * Selects the branch of invoke that runs. Values 0 through 11 each have their own case, and
     * any other value takes the default recording branch.
     */
    public final int kind;
    /**
     * Argument for the selected branch. Each case casts it to the type it expects, so pairing a
     * kind with a payload of another type fails with ClassCastException inside invoke.
     */
    public final Object payload;

    public BitmapTask(int kind, Object payload)
    {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * The whole switch sits in one try block whose catch rethrows through sneakyThrow. This lets
     * the decode branch throw the checked exception kept by its source wrapper, even though this
     * override declares no checked exceptions.
     */
    @Override
    public final Object invoke()
    {
        try
        {
            switch (this.kind)
            {
                // Closing the SmbWriter flushes its stream and then releases the file, share,
                // session, connection and client.
                case 0:
                    ((SmbWriter)this.payload).close();
                    return Unit.INSTANCE;
                case 1:
                {
                    FileOutputStream fileStream = (FileOutputStream)this.payload;
                    try
                    {
                        fileStream.close();
                    }
                    catch (Throwable e)
                    {
                        // A close failure is wrapped into a failure value that is dropped, so this
                        // branch returns Unit whether or not close succeeded.
                        ResultKt.createFailure(e);
                    }
                    return Unit.INSTANCE;
                }
                case 2:
                {
                    // Stays Unit unless run throws, so the branch returns true when run completed
                    // and false when it threw.
                    Object result = Unit.INSTANCE;
                    ChannelSource channelSource = (ChannelSource)this.payload;
                    try
                    {
                        channelSource.run();
                    }
                    catch (Throwable e)
                    {
                        result = ResultKt.createFailure(e);
                    }
                    return !(result instanceof Failure);
                }
                case 3:
                    ((Float)this.payload).floatValue();
                    return payload;
                case 4:
                    return ComposerHelpers.ifNull((Long)this.payload == null, ComposerKey.empty);
                // Cases 5, 6 and 7 each call one method on their payload and return Unit.
                case 5:
                    ((LibraryViewModel)payload).refresh();
                    return Unit.INSTANCE;
                case 6:
                    ((ManagerViewModel)this.payload).startServer();
                    return Unit.INSTANCE;
                case 7:
                    ((AppUpdater)this.payload).refreshState();
                    return Unit.INSTANCE;
                case 8:
                    // Reads the flow's current value once and casts it to ViewState; nothing is
                    // collected or subscribed.
                    return ((ViewState) ((ViewModelHolder)this.payload).stateFlow.getValue());
                // The decode works in two passes over one buffered source. Peeked views serve the
                // bounds pass and the EXIF read, and the final decode then consumes the buffered
                // bytes, so the data is read from its origin only once.
                case 9: {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    BitmapRequest request = (BitmapRequest)this.payload;
                    ImageSource imageSource = request.source;

                    // Step 1: Wrap the source so that the first I/O exception is kept for re-throw.
                    BufferedSource data = imageSource.source();
                    // BitmapFactory reports read problems as a null bitmap or partial bounds
                    // rather than an exception. The wrapper's error field is therefore checked
                    // after each pass, so the real I/O failure is the one thrown.
                    final ErrorTrackingSource dataSource = new ErrorTrackingSource(data);

                    // okioSource is the only reader of dataSource. Every earlier read goes through
                    // a PeekSource over it, so its position stays at the start until the decode in
                    // step 5.
                    RealBufferedSource okioSource = Okio.buffer(dataSource);
                    // In bounds-only mode BitmapFactory fills outWidth, outHeight, outMimeType
                    // and, from API 26, outConfig without allocating pixels.
                    options.inJustDecodeBounds = true;
                    // Read the bounds from a peek so that the buffered data can be decoded again.
                    RealBufferedSource guardedSource = Okio.buffer(new PeekSource(okioSource));
                    BitmapFactory.decodeStream(new SourceInputStream(guardedSource, 1), null, options);
                    Exception decodeError = dataSource.error;
                    if (decodeError != null)
                    {
                        throw decodeError;
                    }
                    options.inJustDecodeBounds = false;

                    // Step 2: Determine EXIF rotation and flip.
                    // Policy ordinal: 0 = never, 1 = only for supported MIME types, 2 = always.
                    Paint paint = Drawing.paint;
                    Decision decision;
                    String imageMimeType = options.outMimeType;
                    Set supportedTypes = MimeTypes.supported;
                    switch (request.scale.ordinal())
                    {
                        case 0:
                            decision = Decision.NONE;
                            break;
                        case 1:
                            // A null outMimeType, meaning the bounds pass could not name the
                            // format, is handled like an unsupported type and yields no rotation
                            // or flip.
                            if (imageMimeType == null || !MimeTypes.supported.contains(imageMimeType))
                            {
                                decision = Decision.NONE;
                                break;
                            }
                            // fall through to read EXIF
                        case 2:
                            ExifInterface exif;
                            boolean hasExif;
                            int orientation;
                            boolean flipHorizontal;

                            // Parse the EXIF orientation from a peek of the source.
                            hasExif = ExifInterface.l;
                            // A fresh peek is needed because the bounds pass drained its own peek,
                            // while okioSource itself is still at the first byte.
                            RealBufferedSource peekSource = Okio.buffer(new PeekSource(okioSource));
                            SourceInputStream inputStream2 = new SourceInputStream(peekSource, 1);
                            InputStreamWrapper inputStream22 = new InputStreamWrapper(inputStream2);
                            exif = new ExifInterface(inputStream22);
                            ExifAttribute flipAttribute = exif.getExifAttribute("Orientation");
                            int flipOrientation;
                            // A missing Orientation tag, or one whose value cannot be parsed,
                            // falls back to 1, which leads to no flip and 0 degrees.
                            if (flipAttribute != null)
                            {
                                try
                                {
                                    flipOrientation = flipAttribute.getIntValue(exif.mExifByteOrder);
                                }
                                catch (NumberFormatException ex)
                                {
                                    flipOrientation = 1;
                                }
                            }
                            else
                            {
                                flipOrientation = 1;
                            }
                            // Orientations 2, 4, 5 and 7 are the mirrored EXIF values. Their flip
                            // is combined with the rotation chosen below, so 4 becomes a flip plus
                            // 180 and 7 a flip plus 90.
                            switch (flipOrientation)
                            {
                                case 2:
                                case 4:
                                case 5:
                                case 7:
                                    flipHorizontal = true;
                                    break;
                                default:
                                    flipHorizontal = false;
                            }
                            ExifAttribute rotationAttribute = exif.getExifAttribute("Orientation");
                            if (rotationAttribute != null)
                            {
                                try
                                {
                                    orientation = rotationAttribute.getIntValue(exif.mExifByteOrder);
                                }
                                catch (NumberFormatException ex)
                                {
                                    orientation = 1;
                                }
                            }
                            else
                            {
                                orientation = 1;
                            }
                            // Example: orientation 6 gives a rotation of 90 with no flip. Steps 4
                            // and 6 then swap width and height for that image.
                            decision = new Decision(
                                    switch (orientation)
                                    {
                                        case 3, 4 -> 180;
                                        case 6, 7 -> 90;
                                        case 5, 8 -> 270;
                                        default -> 0;
                                    },
                                    flipHorizontal
                            );
                            break;
                        default:
                            throw new NoWhenBranch(0);
                    }

                    // Step 3: Re-throw any exception the source has captured so far.
                    Exception srcError = dataSource.error;

                    if (srcError != null)
                    {
                        throw srcError;
                    }
                    // The decoded bitmap need not be mutable: when a transform is needed, step 6
                    // draws it onto a separate bitmap.
                    options.inMutable = false;
                    int sdk = Build.VERSION.SDK_INT;
                    BitmapParams params = request.params;
                    // ColorSpace and the color-space option exist only from API 26, so older
                    // devices decode with the default color space.
                    if (sdk >= 26)
                    {
                        ColorSpace colorSpace3 = params.colorSpace;

                        if (colorSpace3 != null)
                        {
                            ColorSpaceHelper.setColorSpace(options, colorSpace3);
                        }
                    }
                    options.inPremultiplied = params.premultiplied;
                    int rotationDegrees = decision.rotation;
                    Bitmap.Config bitmapConfig = params.config;
                    boolean flip = decision.flip;
                    // A rotated or flipped image is later copied with the decoded bitmap's config
                    // and drawn on through a Canvas. A null or hardware config is therefore
                    // replaced by ARGB_8888 to keep that copy drawable.
                    if (flip || rotationDegrees > 0)
                    {
                        Bitmap.Config config2 = Bitmap.Config.ARGB_8888;

                        if (bitmapConfig == null || Bitmaps.isHardwareConfig(bitmapConfig))
                        {
                            bitmapConfig = config2;
                        }
                    }
                    // JPEG has no alpha channel, so when this is allowed, ARGB_8888 is lowered to
                    // RGB_565 to halve the bytes per pixel.
                    if (params.allowRgb565)
                    {
                        if (bitmapConfig == Bitmap.Config.ARGB_8888 && Intrinsics.areEqual(options.outMimeType, "image/jpeg"))
                        {
                            bitmapConfig = Bitmap.Config.RGB_565;
                        }
                    }
                    Bitmap.Config toAssignTemp;

                    // If this is an F16 bitmap and the requested config isn't HARDWARE, return a RGBA_F16 bitmap instead.
                    if (sdk >= Build.VERSION_CODES.O && options.outConfig == Bitmap.Config.RGBA_F16)
                    {
                        if (bitmapConfig != Bitmap.Config.HARDWARE)
                        {
                            toAssignTemp = Bitmap.Config.RGBA_F16;
                            bitmapConfig = toAssignTemp;
                        }
                    }
                    options.inPreferredConfig = bitmapConfig;
                    // The source metadata picks the branch below. Only a DensityResource decoded
                    // at Size.ORIGINAL uses the resource's own density.
                    MathUtils transformations = imageSource.getMetadata();

                    // Step 4: Calculate inSampleSize / inScaled / inDensity / inTargetDensity.
                    Context context = params.context;
                    Size size = params.size;

                    if (transformations instanceof DensityResource && Intrinsics.areEqual(size, Size.ORIGINAL))
                    {
                        // Decode the resource at its own density.
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        DensityResource drawableTransformation = (DensityResource) transformations;
                        int drawableIntrinsicDensity = drawableTransformation.density;
                        // BitmapFactory scales by inTargetDensity / inDensity. For example, a
                        // resource stored at 160 dpi on a 480 dpi display decodes three times
                        // wider and taller.
                        options.inDensity = drawableIntrinsicDensity;
                        options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                    }
                    else if (options.outWidth > 0 && options.outHeight > 0)
                    {
                        int outWidth = options.outWidth;
                        int outHeight = options.outHeight;
                        // If the image is rotated 90 or 270 degrees, swap the effective dimensions.
                        int effectiveWidth = rotationDegrees == 90 || rotationDegrees == 270 ?
                                outHeight : outWidth;
                        int effectiveHeight = rotationDegrees == 90 || rotationDegrees == 270 ?
                                outWidth : outHeight;
                        // With Size.ORIGINAL the destination equals the rotated source size, which
                        // makes both factors 1 and leaves no scaling.
                        int dstWidth = !Intrinsics.areEqual(size, Size.ORIGINAL) ?
                                Sizes.scaleDimension(size.width, params.scale) : effectiveWidth;
                        int dstHeight = !Intrinsics.areEqual(size, Size.ORIGINAL) ?
                                Sizes.scaleDimension(size.height, params.scale) : effectiveHeight;
                        // Dividing and taking the highest one bit rounds each ratio down to a
                        // power of two. For a 4000x3000 image and a 1000x1000 target this gives 4
                        // and 2. A target larger than the image gives 0, which the clamp below
                        // raises to 1.
                        int widthFactor = Integer.highestOneBit(effectiveWidth / dstWidth);
                        int heightFactor = Integer.highestOneBit(effectiveHeight / dstHeight);
                        // Ordinal 0 takes the smaller factor, so both sides stay at least as large
                        // as the target; in the example it picks 2. Ordinal 1 takes the larger
                        // factor so the image fits inside; in the example it picks 4.
                        int inSampleSize3 = switch (params.scale.ordinal())
                        {
                            case 0 -> Math.min(widthFactor, heightFactor);
                            case 1 -> Math.max(widthFactor, heightFactor);
                            default -> throw new NoWhenBranch(0);
                        };
                        if (inSampleSize3 < 1)
                        {
                            inSampleSize3 = 1;
                        }
                        options.inSampleSize = inSampleSize3;
                        // Scale still needed on each axis after sampling.
                        double xRemainder = dstWidth / ((double) effectiveWidth / inSampleSize3);
                        double yRemainder = dstHeight / ((double) effectiveHeight / inSampleSize3);
                        // Ordinal 0 keeps the larger remainder (0.667, giving about 1333x1000,
                        // which covers the target). Ordinal 1 keeps the smaller: with sample size
                        // 4 the remainders are 1.0 and 1.333, so it picks 1.0, no density scaling
                        // is applied, and the result is 1000x750.
                        double inSampleSize2 = switch (params.scale.ordinal())
                        {
                            case 0 -> Math.max(xRemainder, yRemainder);
                            case 1 -> Math.min(xRemainder, yRemainder);
                            default -> throw new NoWhenBranch(0);
                        };
                        // Apply the exact scale unless it is 1.0; downscaleOnly caps it at 1.0.
                        if (params.downscaleOnly && inSampleSize2 > 1)
                        {
                            inSampleSize2 = 1.0;
                        }
                        boolean scaleBy1 = inSampleSize2 == 1.0;
                        options.inScaled = !scaleBy1;
                        if (!scaleBy1)
                        {
                            // The ratio inTargetDensity / inDensity equals the remainder. Putting
                            // Integer.MAX_VALUE on one side keeps the rounded ratio precise. For
                            // example, 2.0 sets inDensity to about 1073741824 against MAX_VALUE,
                            // and 0.667 sets inTargetDensity to about 1432 million.
                            if (inSampleSize2 > 1)
                            {
                                // Upscale the bitmap if inSampleSize2 > 1.
                                options.inDensity = Bitmaps.roundToInt(Integer.MAX_VALUE / inSampleSize2);
                                options.inTargetDensity = Integer.MAX_VALUE;
                            }
                            else
                            {
                                // Downscale the bitmap if inSampleSize2 is not > 1.
                                options.inDensity = Integer.MAX_VALUE;
                                options.inTargetDensity = Bitmaps.roundToInt(Integer.MAX_VALUE * inSampleSize2);
                            }
                        }
                    }
                    else
                    {
                        // With unknown bounds there is nothing to scale against, so the image
                        // decodes at full size without density scaling.
                        options.inSampleSize = 1;
                        options.inScaled = false;
                    }
                    Bitmap bitmap;

                    // Step 5: Decode the bitmap, then close the source with any decode failure attached.
                    try
                    {
                        // This decode reads okioSource itself. It consumes the bytes buffered by
                        // the earlier peeks and then the rest of the stream.
                        bitmap = BitmapFactory.decodeStream(new SourceInputStream(okioSource, 1), null, options);
                    }
                    catch (Throwable e)
                    {
                        // The source is closed on both paths. On failure the decode throwable is
                        // handed to closeFinally with the source, and the try/finally still
                        // rethrows that same throwable.
                        try
                        {
                            throw e;
                        }
                        finally
                        {
                            IconProvider.closeFinally(okioSource, e);
                        }
                    }
                    IconProvider.closeFinally(okioSource, null);
                    // Checked after closing because a read failure during the real decode may only
                    // show up as a null or partial bitmap. The tracked exception is thrown in
                    // place of the generic null-bitmap error.
                    Exception finalError = dataSource.error;
                    if (finalError != null) {
                        throw finalError;
                    }
                    if (bitmap == null)
                    {
                        throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    }
                    else
                    {
                        // Matching the bitmap's density to the display density used by the
                        // BitmapDrawable below keeps the drawable's intrinsic size equal to the
                        // bitmap's pixel size.
                        bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);

                        // Step 6: Flip and rotate the bitmap with a matrix to apply the EXIF data.
                        // Skip this step if there's no need to transform the bitmap.
                        if (flip || rotationDegrees > 0)
                        {
                            // The flip is posted before the rotation, so the image is mirrored
                            // first and then rotated; orientation 7 mirrors and then turns 90
                            // degrees.
                            Matrix matrix = new Matrix();
                            float pivotX = bitmap.getWidth() / 2.0F;
                            float pivotY = bitmap.getHeight() / 2.0F;
                            if (flip)
                            {
                                matrix.postScale(-1.0F, 1.0F, pivotX, pivotY);
                            }
                            if (rotationDegrees > 0)
                            {
                                matrix.postRotate(rotationDegrees, pivotX, pivotY);
                            }
                            float bitmapWidth = bitmap.getWidth();
                            float bitmapHeight = bitmap.getHeight();

                            // Align the transformed bitmap with the top left of the canvas.
                            RectF dst = new RectF(0.0F, 0.0F, bitmapWidth, bitmapHeight);
                            matrix.mapRect(dst);
                            if (dst.left != 0.0F || dst.top != 0.0F)
                            {
                                matrix.postTranslate(-dst.left, -dst.top);
                            }

                            // Create a new bitmap by drawing the bitmap with the matrix.
                            Bitmap bitmap2;
                            // For 90 and 270 degrees the output swaps width and height.
                            // Bitmap.getConfig can return null, in which case ARGB_8888 is used
                            // for the copy.
                            if (rotationDegrees == 90 || rotationDegrees == 270)
                            {
                                int width = bitmap.getHeight();
                                int height = bitmap.getWidth();
                                Bitmap.Config bitmapConfig2 = bitmap.getConfig();
                                if (bitmapConfig2 == null)
                                {
                                    bitmapConfig2 = Bitmap.Config.ARGB_8888;
                                }
                                bitmap2 = Bitmap.createBitmap(width, height, bitmapConfig2);
                            }
                            else
                            {
                                int width2 = bitmap.getWidth();
                                int height2 = bitmap.getHeight();
                                Bitmap.Config bitmapConfig3 = bitmap.getConfig();
                                if (bitmapConfig3 == null)
                                {
                                    bitmapConfig3 = Bitmap.Config.ARGB_8888;
                                }
                                bitmap2 = Bitmap.createBitmap(width2, height2, bitmapConfig3);
                            }
                            new Canvas(bitmap2).drawBitmap(bitmap, matrix, Drawing.paint);
                            // The source bitmap is recycled once drawn, so only the transformed
                            // copy stays in use and is wrapped below.
                            bitmap.recycle();
                            bitmap = bitmap2;
                        }
                        BitmapDrawable bitmapDrawable = new BitmapDrawable(context.getResources(), bitmap);
                        // The flag is true when sampling or density scaling changed the size, so
                        // the drawable is not at the source's pixel dimensions.
                        boolean isSampled = options.inSampleSize > 1 || options.inScaled;
                        return new DecodeResult(bitmapDrawable, isSampled);
                    }
                }
                case 10:
                    ImageRequest imageRequest = (ImageRequest)this.payload;
                    // Creates an ImageSerializer from the request and its extras, and returns it
                    // as the task result.
                    ImageSerializer decoder = ImageSerializer.create(imageRequest, imageRequest.extras);
                    return (Object)decoder;
                case 11:
                    UnitDescriptor serializer = UnitDescriptor.INSTANCE;
                    SerialDescriptor[] emptyArray = new SerialDescriptor[0];
                    // Builds a descriptor named kotlin.Unit with an empty array of descriptors,
                    // and passes a CategoryMapper of kind 9 that wraps the payload.
                    return SerialDescriptors.buildSerialDescriptor("kotlin.Unit", serializer, emptyArray, new CategoryMapper(9, (L)this.payload));
                default:
                    // Records the recording's id in recordedIds. The dismissed and pending flows
                    // are set to null only when they currently hold that same id, so entries for
                    // other recordings stay in place.
                    MutableStateFlow pendingWatches = WatchQueue.pendingWatches;
                    long seriesRuleId = ((ImminentRecording)this.payload).recordingId;
                    WatchQueue.recordedIds.add(Long.valueOf(seriesRuleId));
                    MutableStateFlow _dismissed = WatchQueue.dismissedRecordings;
                    ImminentRecording value = (ImminentRecording) _dismissed.getValue();
                    if (value != null && value.recordingId == seriesRuleId)
                    {
                        _dismissed.setValue(null);
                    }
                    // The local is reused here to refer to the pending-watch flow.
                    _dismissed = WatchQueue.pendingWatches;
                    WatchRequest request = (WatchRequest) _dismissed.getValue();
                    if (request != null && request.recordingId == seriesRuleId)
                    {
                        _dismissed.setValue(null);
                    }
                    return Unit.INSTANCE;
            }
        }
        catch (Throwable e)
        {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is erased at run time, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e); the method
        // never returns.
        throw (T) thrown;
    }
}
