// Stand-in for Play Services Vision (the served AAR can't run without a device's Play Services):
// a working text recognizer that hands the frame's pixels to Tesseract (Tess4J over the
// system's libtesseract and its English data) and returns one TextBlock per Tesseract block.
package com.google.android.gms.vision.text;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.util.SparseArray;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;
import com.sun.jna.Pointer;

import net.sourceforge.tess4j.ITessAPI;
import net.sourceforge.tess4j.TessAPI;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.IntBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the Play Services recognizer, which runs Google's on-device model, this one runs
 * Tesseract with English data once per detect call, creating and ending its own Tesseract handle
 * each time, and groups Tesseract's text lines into blocks.
 */
public final class TextRecognizer extends Detector<TextBlock> {
    private static final String SYSTEM_TESSDATA = "/usr/share/tesseract-ocr/5/tessdata";
    private static final String TESS_LANGUAGE = "eng";
    /**
     * Every block reports this fixed language, whereas the library's TextBlock reports the
     * language it detected.
     */
    private static final String BLOCK_LANGUAGE = "en";

    private TextRecognizer() {
    }

    @Override
    public SparseArray<TextBlock> detect(Frame frame) {
        if (frame == null) {
            throw new IllegalArgumentException("No frame supplied.");
        }
        SparseArray<TextBlock> detections = new SparseArray<>();
        Bitmap bitmap = frame.getBitmap();
        if (bitmap == null || !isOperational()) {
            return detections;
        }
        List<TextBlock> blocks = recognize(toImage(bitmap));
        for (int i = 0; i < blocks.size(); i++) {
            detections.append(i, blocks.get(i));
        }
        return detections;
    }

    /**
     * Here this is true only when English traineddata is found and libtesseract loads; the
     * library's check instead tells whether Play Services has its native recognizer ready.
     */
    public boolean isOperational() {
        if (dataPath() == null) {
            return false;
        }
        try {
            return api().TessVersion() != null;
        } catch (Throwable e) {
            // libtesseract (or JNA) could not be loaded
            return false;
        }
    }

    static BufferedImage toImage(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        image.setRGB(0, 0, width, height, pixels, 0, width);
        return image;
    }

    static String dataPath() {
        String prefix = System.getenv("TESSDATA_PREFIX");
        if (prefix != null && new File(prefix, TESS_LANGUAGE + ".traineddata").isFile()) {
            return prefix;
        }
        if (prefix != null && new File(prefix, "tessdata/" + TESS_LANGUAGE + ".traineddata").isFile()) {
            return new File(prefix, "tessdata").getPath();
        }
        if (new File(SYSTEM_TESSDATA, TESS_LANGUAGE + ".traineddata").isFile()) {
            return SYSTEM_TESSDATA;
        }
        return null;
    }

    private static TessAPI api() {
        return TessAPI.INSTANCE;
    }

    /**
     * Runs Tesseract once over the image and walks its result line by line, starting a new block
     * where Tesseract starts one. Blank blocks are left out.
     */
    static List<TextBlock> recognize(BufferedImage image) {
        List<TextBlock> blocks = new ArrayList<>();
        TessAPI api = api();
        ITessAPI.TessBaseAPI handle = api.TessBaseAPICreate();
        try {
            if (api.TessBaseAPIInit3(handle, dataPath(), TESS_LANGUAGE) != 0) {
                throw new IllegalStateException("Tesseract could not load " + TESS_LANGUAGE + " from " + dataPath());
            }
            api.TessBaseAPISetPageSegMode(handle, ITessAPI.TessPageSegMode.PSM_AUTO);
            int width = image.getWidth();
            int height = image.getHeight();
            api.TessBaseAPISetImage(handle, rgbBytes(image), width, height, 3, width * 3);
            if (api.TessBaseAPIRecognize(handle, null) != 0) {
                return blocks;
            }
            ITessAPI.TessResultIterator resultIterator = api.TessBaseAPIGetIterator(handle);
            if (resultIterator == null) {
                return blocks;
            }
            try {
                ITessAPI.TessPageIterator pageIterator = api.TessResultIteratorGetPageIterator(resultIterator);
                api.TessPageIteratorBegin(pageIterator);
                Rect blockBox = null;
                List<Text> lines = new ArrayList<>();
                do {
                    if (blockBox == null || api.TessPageIteratorIsAtBeginningOf(pageIterator,
                            ITessAPI.TessPageIteratorLevel.RIL_BLOCK) == ITessAPI.TRUE) {
                        addBlock(blocks, blockBox, lines);
                        blockBox = boundingBox(api, pageIterator, ITessAPI.TessPageIteratorLevel.RIL_BLOCK);
                        lines = new ArrayList<>();
                    }
                    String line = text(api, resultIterator, ITessAPI.TessPageIteratorLevel.RIL_TEXTLINE);
                    if (line != null && !line.trim().isEmpty()) {
                        lines.add(new TextBlock.Line(line.trim(),
                                boundingBox(api, pageIterator, ITessAPI.TessPageIteratorLevel.RIL_TEXTLINE)));
                    }
                } while (api.TessPageIteratorNext(pageIterator, ITessAPI.TessPageIteratorLevel.RIL_TEXTLINE) == ITessAPI.TRUE);
                addBlock(blocks, blockBox, lines);
            } finally {
                api.TessResultIteratorDelete(resultIterator);
            }
        } finally {
            api.TessBaseAPIEnd(handle);
            api.TessBaseAPIDelete(handle);
        }
        return blocks;
    }

    private static void addBlock(List<TextBlock> blocks, Rect box, List<Text> lines) {
        if (box == null || lines.isEmpty()) {
            return;
        }
        StringBuilder value = new StringBuilder();
        for (Text line : lines) {
            if (value.length() > 0) {
                value.append('\n');
            }
            value.append(line.getValue());
        }
        blocks.add(new TextBlock(value.toString(), BLOCK_LANGUAGE, box, lines));
    }

    // Three bytes per pixel in R, G, B order; transparent pixels are laid over white.
    private static ByteBuffer rgbBytes(BufferedImage image) {
        int width = image.getWidth();
        int height = image.getHeight();
        int[] argb = image.getRGB(0, 0, width, height, null, 0, width);
        boolean hasAlpha = image.getColorModel().hasAlpha();
        ByteBuffer buffer = ByteBuffer.allocateDirect(argb.length * 3);
        for (int pixel : argb) {
            int alpha = hasAlpha ? pixel >>> 24 : 0xff;
            buffer.put((byte) over(pixel >> 16 & 0xff, alpha));
            buffer.put((byte) over(pixel >> 8 & 0xff, alpha));
            buffer.put((byte) over(pixel & 0xff, alpha));
        }
        buffer.flip();
        return buffer;
    }

    private static int over(int channel, int alpha) {
        return (channel * alpha + 0xff * (0xff - alpha)) / 0xff;
    }

    private static Rect boundingBox(TessAPI api, ITessAPI.TessPageIterator iterator, int level) {
        IntBuffer left = IntBuffer.allocate(1);
        IntBuffer top = IntBuffer.allocate(1);
        IntBuffer right = IntBuffer.allocate(1);
        IntBuffer bottom = IntBuffer.allocate(1);
        api.TessPageIteratorBoundingBox(iterator, level, left, top, right, bottom);
        return new Rect(left.get(0), top.get(0), right.get(0), bottom.get(0));
    }

    private static String text(TessAPI api, ITessAPI.TessResultIterator iterator, int level) {
        Pointer pointer = api.TessResultIteratorGetUTF8Text(iterator, level);
        if (pointer == null) {
            return null;
        }
        try {
            return pointer.getString(0, StandardCharsets.UTF_8.name());
        } finally {
            api.TessDeleteText(pointer);
        }
    }

    public static class Builder {
        /**
         * The context is ignored here; the library's builder uses it to reach Play Services.
         */
        public Builder(Context context) {
        }

        public TextRecognizer build() {
            return new TextRecognizer();
        }
    }
}
