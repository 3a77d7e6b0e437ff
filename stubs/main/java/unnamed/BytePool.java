// Stand-in for a library internal: a pool that hands out and takes back byte arrays, keeping at most maxSize.
package unnamed;

import java.util.ArrayDeque;

public final class BytePool {
    public final int maxSize;
    private final ArrayDeque<byte[]> free = new ArrayDeque<>();

    public BytePool(byte maxSize) {
        this.maxSize = maxSize;
    }

    /** A pooled array of at least size bytes, or a new one. */
    public synchronized byte[] acquire(int size) {
        for (byte[] array : free) {
            if (array.length >= size) {
                free.remove(array);
                return array;
            }
        }
        return new byte[size];
    }

    public synchronized void release(byte[] array) {
        if (free.size() < maxSize) {
            free.push(array);
        }
    }
}
