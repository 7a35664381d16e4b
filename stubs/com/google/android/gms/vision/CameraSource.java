// Stand-in for Play Services Vision's CameraSource (a device's camera: can't run here): in place of
// camera frames it hands the detector, at the requested frame rate, the picture in the image file
// that the system property "camera.image" names (PNG or JPEG), so a run can give the scanner its
// input. Without the property the camera delivers no frame; a file that can't be read fails start.
package com.google.android.gms.vision;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.SparseArray;
import android.view.SurfaceHolder;

import com.google.android.gms.common.images.Size;

import java.io.IOException;
import java.lang.reflect.Field;

public class CameraSource {
    public static final String IMAGE_PROPERTY = "camera.image";

    public static final int CAMERA_FACING_BACK = 0;

    private final Object lock = new Object();
    private Detector<?> detector;
    private int facing = CAMERA_FACING_BACK;
    private int requestedWidth = 1024;
    private int requestedHeight = 768;
    private float requestedFps = 30.0f;
    private Size previewSize;
    private Thread feeder;

    private CameraSource() {
    }

    /**
     * Reads the image file and starts handing it to the detector: at once, then once per frame
     * period. Starting a started camera does nothing.
     */
    public CameraSource start(SurfaceHolder surfaceHolder) throws IOException {
        synchronized (lock) {
            if (feeder != null) {
                return this;
            }
            String path = System.getProperty(IMAGE_PROPERTY);
            Bitmap image = null;
            if (path != null) {
                image = BitmapFactory.decodeFile(path);
                if (image == null) {
                    throw new IOException("Could not read the camera image " + path);
                }
                previewSize = new Size(image.getWidth(), image.getHeight());
            } else {
                previewSize = new Size(requestedWidth, requestedHeight);
            }
            final Bitmap frameImage = image;
            final long period = (long) (1000 / requestedFps);
            feeder = new Thread(() -> feed(frameImage, period), "camera-stand-in");
            // Like a camera's own thread, it doesn't keep the process alive.
            feeder.setDaemon(true);
            feeder.start();
        }
        return this;
    }

    public void stop() {
        synchronized (lock) {
            if (feeder != null) {
                feeder.interrupt();
                feeder = null;
            }
        }
    }

    /**
     * Stops the camera and releases the detector (and through it the detector's processor).
     */
    public void release() {
        synchronized (lock) {
            stop();
            if (detector != null) {
                detector.release();
                detector = null;
            }
        }
    }

    public Size getPreviewSize() {
        return previewSize;
    }

    public int getCameraFacing() {
        return facing;
    }

    private void feed(Bitmap image, long period) {
        Thread self = Thread.currentThread();
        while (!self.isInterrupted()) {
            if (image != null) {
                deliver(new Frame.Builder().setBitmap(image).build(), self);
            }
            try {
                Thread.sleep(period);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void deliver(Frame frame, Thread self) {
        Detector detector;
        synchronized (lock) {
            detector = this.detector;
        }
        if (detector == null) {
            return;
        }
        SparseArray items = detector.detect(frame);
        Detector.Processor processor = processorOf(detector);
        synchronized (lock) {
            // A frame read while the camera was being stopped is dropped.
            if (feeder != self || processor == null) {
                return;
            }
        }
        processor.receiveDetections(new Detector.Detections(items));
    }

    // The Detector stand-in keeps its processor to itself and has no method that takes a camera
    // frame, so the processor is read from the detector's field.
    private static Detector.Processor<?> processorOf(Detector<?> detector) {
        try {
            Field field = Detector.class.getDeclaredField("processor");
            field.setAccessible(true);
            synchronized (detector) {
                return (Detector.Processor<?>) field.get(detector);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static class Builder {
        private final CameraSource cameraSource = new CameraSource();

        public Builder(Context context, Detector<?> detector) {
            if (context == null) {
                throw new IllegalArgumentException("No context supplied.");
            }
            if (detector == null) {
                throw new IllegalArgumentException("No detector supplied.");
            }
            cameraSource.detector = detector;
        }

        public Builder setFacing(int facing) {
            cameraSource.facing = facing;
            return this;
        }

        public Builder setRequestedPreviewSize(int width, int height) {
            cameraSource.requestedWidth = width;
            cameraSource.requestedHeight = height;
            return this;
        }

        public Builder setRequestedFps(float fps) {
            cameraSource.requestedFps = fps;
            return this;
        }

        public Builder setAutoFocusEnabled(boolean autoFocusEnabled) {
            return this;
        }

        public CameraSource build() {
            return cameraSource;
        }
    }
}
