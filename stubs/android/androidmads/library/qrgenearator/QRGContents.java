/*
 * Stand-in for the QR generator library's QRGContents (package androidmads.library.qrgenearator,
 * not served on Maven Central): the content type that the activities pass to QRGEncoder.
 */
package androidmads.library.qrgenearator;

public final class QRGContents {

    private QRGContents() {
    }

    /** Kinds of content; the text is encoded as given. */
    public static final class Type {
        public static final String TEXT = "TEXT_TYPE";

        private Type() {
        }
    }
}
