// Stand-in for a library internal: closes streams, ignoring the IOException of a failed close.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class StreamCloser {
    private StreamCloser() {
    }

    /** Closes closeable unless it is null; a failed close is ignored. */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
            }
        }
    }
}
