/*
 * Stand-in for the QR generator library's QRGEncoder (package androidmads.library.qrgenearator,
 * not served on Maven Central): encodes a text as a QR code with zxing core and draws it into a
 * square Bitmap, black modules on white.
 */
package androidmads.library.qrgenearator;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

public class QRGEncoder {
    private final String data;
    private final int dimension;

    /**
     * @param data      the text to encode
     * @param bundle    extra data of other content types; unused for QRGContents.Type.TEXT
     * @param type      the content type, QRGContents.Type.TEXT
     * @param dimension the width and height of the bitmap, in pixels
     */
    public QRGEncoder(String data, Bundle bundle, String type, int dimension) {
        // The bundle and type arguments are ignored and data is encoded exactly as given, unlike
        // the library's QRGEncoder, which builds the encoded content from the type, such as a tel:
        // prefix for phone numbers.
        this.data = data;
        this.dimension = dimension;
    }

    /** The QR code of the text, dimension x dimension pixels. */
    public Bitmap getBitmap() {
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(data, BarcodeFormat.QR_CODE, dimension, dimension);
        } catch (WriterException e) {
            throw new IllegalArgumentException("Cannot encode as QR code: " + data, e);
        }
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
