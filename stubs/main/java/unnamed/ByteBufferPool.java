// Stand-in for a library internal: a pool that hands out and takes back byte buffers, keeping at most maxSize.
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;

public final class ByteBufferPool {
    public final int maxSize;
    private final ArrayDeque<ByteBuffer> free = new ArrayDeque<>();

    public ByteBufferPool(byte maxSize) {
        this.maxSize = maxSize;
    }

    /** A cleared pooled buffer of at least capacity bytes, or a new one. */
    public synchronized ByteBuffer acquire(int capacity) {
        for (ByteBuffer buffer : free) {
            if (buffer.capacity() >= capacity) {
                free.remove(buffer);
                buffer.clear();
                return buffer;
            }
        }
        return ByteBuffer.allocate(capacity);
    }

    public synchronized void release(ByteBuffer buffer) {
        if (free.size() < maxSize) {
            free.push(buffer);
        }
    }
}
