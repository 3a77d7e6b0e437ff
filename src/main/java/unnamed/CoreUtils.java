/*
 * Static helpers for file and directory setup, shingle building and modular hashing, binary
 * searches over sorted prefixes, frame-header validation with a bit reader and CRC table, bounded
 * top-N selection, JSON match parsing, and small platform and equality checks. The instance
 * methods read-and-reset or compare-and-set fields of a SyncHolder while holding that holder's
 * monitor, so any two of them called on the same holder run one after the other. Most helpers
 * stand alone. getOrCreateDir feeds buildFile, resolveBlockSize feeds checkFrame, modPow and
 * hashStrings reduce by the same modulus, and trimStackTrace shapes the exception that
 * throwUninitialized throws.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.PriorityQueue;

import org.json.JSONArray;
import org.json.JSONObject;

import okhttp3.TlsVersion;

public abstract class CoreUtils implements Listable {
    public static final int[] EMPTY_INTS = new int[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];
    public static final BytePool BYTE_POOL = new BytePool((byte) 2);
    public static final ByteBufferPool BYTE_BUFFER_POOL = new ByteBufferPool((byte) 11);
    public static final TaskPool TASK_POOL = new TaskPool((byte) 14);
    public static final ThreadPool THREAD_POOL = new ThreadPool((byte) 7);

    /**
     * With recreate set, a plain file sitting at the path is deleted first so that mkdirs can put
     * a directory there. Without recreate, such a file stays and mkdirs does nothing. The results
     * of delete and mkdirs are not checked, so the caller gets no signal of whether the directory
     * now exists.
     */
    public static void prepareDirectory(File directory, boolean recreate) {
        if (recreate && directory.exists() && !directory.isDirectory()) {
            directory.delete();
        }
        if (!directory.exists()) {
            directory.mkdirs();
        }
    }

    /**
     * Returns null when either name is null or empty. Otherwise it creates parentDir under baseDir
     * through getOrCreateDir if it is absent, and returns the child path without creating the
     * child itself.
     */
    public static File buildFile(String parentDir, String childName, File baseDir) {
        if (TextUtils.isEmpty(parentDir) || TextUtils.isEmpty(childName)) {
            return null;
        } else {
            return new File(getOrCreateDir(baseDir, parentDir), childName);
        }
    }

    /**
     * A null or empty name yields null. Otherwise the folder is created with recreate false, so a
     * plain file already at that path is left in place.
     */
    public static File getOrCreateDir(File parent, String name) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        File folder = new File(parent, name);
        prepareDirectory(folder, false);
        return folder;
    }

    /**
     * An Exception thrown while reporting is logged and swallowed, so a failure to report does not
     * replace the original problem at the caller.
     */
    public static void reportCrash(Context context, Throwable ex) {
        try {
            CrashReporter.report(context, ex);
        } catch (Exception e) {
            Log.e("CrashUtils", "Error adding exception to DropBox!", e);
        }
    }

    /**
     * Deletes depth-first: children go before the target, because a directory that still has
     * entries cannot be deleted. A missing target counts as success. Each non-null child is still
     * attempted after an earlier one fails, because deleteRecursively is evaluated before
     * allSuccess in the condition. Once false, allSuccess stays false.
     */
    public static boolean deleteRecursively(File target) {
        if (!target.exists()) {
            return true;
        }
        File[] files = target.listFiles();
        boolean allSuccess = true;
        if (files != null) {
            for (int i = 0; i < files.length; i++) {
                File file = files[i];
                if (file != null && deleteRecursively(file) && allSuccess) {
                    allSuccess = true;
                } else {
                    allSuccess = false;
                }
            }
        }
        return target.delete() && allSuccess;
    }

    // Polynomial hash of the first words, reduced modulo 1073807359.
    public static long hashStrings(String[] words, int startIndex) {
        // Adding 2147483647 before reducing lifts a negative hash to a non-negative sum. For
        // example, a hash of -1 gives 2147483646, which reduces to 1073676287.
        long total = (CoroutineScopeFactory.stringHash(words[0]) + 2147483647L) % 1073807359L;
        // Folds words[1] through words[startIndex-1] Horner-style with multiplier 16785407, and
        // words[0] is read even when startIndex is 0 or 1. Because total is kept below the
        // modulus, each product stays under about 1.8e16, well inside long range.
        for (int i = 1; i < startIndex; i++) {
            total = (((16785407 * total) % 1073807359L) + ((CoroutineScopeFactory.stringHash(words[i]) + 2147483647L) % 1073807359L)) % 1073807359L;
        }
        return total;
    }

    /**
     * Joins words[startIndex] through words[startIndex+count-1] with single spaces. For example,
     * {a,b,c,d} with start 1 and count 2 gives "b c". When the range runs past the array end, it
     * logs a warning and returns an empty string.
     */
    public static String buildShingle(String[] words, int startIndex, int count) {
        int endIndex = startIndex + count;
        if (words.length < endIndex) {
            Logger.warn("Unable to construct shingle");
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (int i = startIndex; i < endIndex - 1; i++) {
            builder.append(words[i]).append(' ');
        }
        builder.append(words[endIndex - 1]);
        return builder.toString();
    }

    /**
     * Sizes the map so expectedSize entries fit under the default 0.75 load factor without a
     * resize. For example, 10 gives (int)(10/0.75 + 1) = 14. Sizes below 3 just add one, and sizes
     * of 2^30 or more are capped at Integer.MAX_VALUE.
     */
    public static <K, V> java.util.LinkedHashMap<K, V> newLinkedHashMap(int expectedSize) {
        int initialCapacity;
        if (expectedSize < 3) {
            initialCapacity = expectedSize + 1;
        } else if (expectedSize < 1073741824) {
            initialCapacity = (int) ((float) expectedSize / 0.75f + 1.0f);
        } else {
            initialCapacity = Integer.MAX_VALUE;
        }
        return new LinkedHashMap<>(initialCapacity);
    }

    /**
     * Returns true only after every byte is written and flushed. Any IOException, including a
     * failure to open, returns false, and the stream is closed in every case. On API 34 and up the
     * file is marked read-only after opening, so the stream that is already open keeps its write
     * access.
     */
    public static boolean writeBytesToFile(File file, byte[] data) {
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            if (Build.VERSION.SDK_INT >= 34) {
                file.setReadOnly();
            }
            fos.write(data);
            fos.flush();
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            StreamCloser.closeQuietly(fos);
        }
    }

    /**
     * Returns the previous head and resets it to IDLE under the holder's lock. When head is
     * already IDLE, it is returned and nothing is written.
     */
    public OuterState getAndClearHead(SyncHolder holder) {
        OuterState val;
        OuterState UNSET = OuterState.IDLE;
        synchronized (holder) {
            val = holder.head;
            if (val != UNSET) {
                holder.head = UNSET;
            }
        }
        return val;
    }

    /**
     * The same read-and-reset as getAndClearHead, applied to next with ThreadNode.UNSET as the
     * reset value.
     */
    public ThreadNode getAndClearNext(SyncHolder holder) {
        ThreadNode val;
        ThreadNode nextNode = ThreadNode.UNSET;
        synchronized (holder) {
            val = holder.next;
            if (val != nextNode) {
                holder.next = nextNode;
            }
        }
        return val;
    }

    /**
     * Compares by reference (!=), not equals(), under the holder's monitor. The return value tells
     * whether the swap happened.
     */
    public boolean compareAndSetHead(SyncHolder holder, OuterState expect, OuterState update) {
        synchronized (holder) {
            if (holder.head != expect) {
                return false;
            } else {
                holder.head = update;
                return true;
            }
        }
    }

    /**
     * The same identity-based compare-and-set for value, so an equal but distinct expect object
     * fails.
     */
    public boolean compareAndSetValue(SyncHolder holder, Object expect, Object update) {
        synchronized (holder) {
            if (holder.value != expect) {
                return false;
            } else {
                holder.value = update;
                return true;
            }
        }
    }

    /**
     * The same identity-based compare-and-set for next.
     */
    public boolean compareAndSetNext(SyncHolder holder, ThreadNode expect, ThreadNode update) {
        synchronized (holder) {
            if (holder.next != expect) {
                return false;
            } else {
                holder.next = update;
                return true;
            }
        }
    }

    /**
     * Writes directly without taking any lock, unlike the SyncHolder updates above.
     */
    public void setNextNode(ThreadNode node, ThreadNode next) {
        node.next = next;
    }

    public void setOwnerThread(ThreadNode node, Thread thread) {
        node.thread = thread;
    }

    /**
     * Maps a 4-bit code to a block size. Code 1 gives 192. Codes 2-5 give 576 doubled per step (5
     * gives 4608), and codes 8-15 give 256 doubled per step (15 gives 32768). Codes 6 and 7 read
     * the size minus one from the reader, advancing its position. Any other code returns -1, which
     * checkFrame rejects.
     */
    public static int resolveBlockSize(int i, BitReader reader) {
        switch (i) {
            case 1:
                return 192;
            case 2:
            case 3:
            case 4:
            case 5:
                return 576 << (i - 2);
            case 6:
                return reader.readInt() + 1;
            case 7:
                return reader.readByte() + 1;
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                return 256 << (i - 8);
            default:
                return -1;
        }
    }

    // Validates the frame header at the reader's position against the stream info and its table checksum.
    public static boolean checkFrame(BitReader reader, StreamInfo info, int checkSum, SampleState state) {
        // startPos is kept so that the checksum loop below covers the header from its first byte.
        int startPos = reader.position;
        long header = reader.readLong();
        // The top 16 bits of the 32-bit header must equal checkSum exactly.
        long syncCode = header >>> 16;
        if (syncCode == checkSum) {
            // The low bit comes from the matched sync code. When set, the number read later is
            // used directly as a sample position; when clear, it is a frame index multiplied by
            // maxBlockSize.
            boolean variableBlockSize = (syncCode & 1L) == 1L;
            // The low 16 bits split from high to low into three 4-bit fields, a 3-bit field and a
            // reserved bit. For example, 0x69A8 gives 6, 9, 10, 4 and 0.
            int blockSizeBits = (int) (header >> 12 & 0xfL);
            int sampleRateBits = (int) (header >> 8 & 0xfL);
            int channelBits = (int) (header >> 4 & 0xfL);
            int channelAssignmentBits = (int) (header >> 1 & 7L);
            boolean reservedBit = (header & 1L) == 1L;
            // Channel codes 0-7 must equal channels-1. Codes 8-10 pass only for two-channel
            // streams, and higher codes fail.
            if (channelBits <= 7 ? channelBits == info.channels - 1 : channelBits <= 10 && info.channels == 2) {
                // An assignment of 0 acts as a wildcard, and any other value must equal the
                // stream's. The reserved bit must be clear.
                if ((channelAssignmentBits == 0 || channelAssignmentBits == info.channelAssignment) && !reservedBit) {
                    long readVarLong;
                    // A malformed variable-length number rejects the frame instead of propagating
                    // the exception.
                    try {
                        readVarLong = reader.readVarLong();
                    } catch (NumberFormatException e) {
                        return false;
                    }
                    // For example, in the fixed case frame index 3 with maxBlockSize 4096 gives
                    // position 12288.
                    state.position = variableBlockSize ? readVarLong : readVarLong * info.maxBlockSize;
                    int blockSize = resolveBlockSize(blockSizeBits, reader);
                    // Rejects both the -1 code and any size above the stream's maximum.
                    if (blockSize != -1 && blockSize <= info.maxBlockSize) {
                        int sampleRate = info.sampleRate;
                        if (sampleRateBits != 0) {
                            if (sampleRateBits <= 11) {
                                if (sampleRateBits != info.bitsPerSample) {
                                    return false;
                                }
                            } else if (sampleRateBits == 12) {
                                if (reader.readInt() * 1000 != sampleRate) {
                                    return false;
                                }
                            } else {
                                if (sampleRateBits > 14) {
                                    return false;
                                }
                                int readByte = reader.readByte();
                                if ((sampleRateBits == 14 ? readByte * 10 : readByte) != sampleRate) {
                                    return false;
                                }
                            }
                        }
                        // The value read here is compared with a table-driven CRC computed over
                        // the bytes from startPos up to, but not including, the last byte before
                        // the reader's position.
                        int readInt = reader.readInt();
                        int length = reader.position;
                        byte[] data = reader.data;
                        int crc = 0;
                        for (int i2 = startPos; i2 < length - 1; i2++) {
                            crc = CrcTables.crcTable[crc ^ data[i2] & 0xff];
                        }
                        int seed = CrcTables.seed;
                        if (readInt == crc) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Keeps a bounded top-N. While the queue is below maxSize, a new entry is added. Once the
     * queue is full, a new entry is added only if its priority and score are both at least those
     * of the head, and the head is then polled so the size returns to maxSize. ScoredEntry
     * ordering decides which entry is the head. An entry already present by equals() is skipped.
     */
    public static void offerTopEntry(int maxSize, long score, String title, int priority, PriorityQueue<ScoredEntry> priorityQueue) {
        ScoredEntry newEntry = new ScoredEntry(title, priority, score);
        if ((priorityQueue.size() != maxSize || priorityQueue.peek().rank <= priority && priorityQueue.peek().score <= score) && !priorityQueue.contains(newEntry)) {
            priorityQueue.add(newEntry);
            if (priorityQueue.size() > maxSize) {
                priorityQueue.poll();
            }
        }
    }

    /**
     * Binary search over array[0..startIndex-1], which must be sorted ascending; startIndex acts
     * as the prefix length. It returns the match index, or ~insertionPoint when the target is
     * absent. For example, {10,20,30} with target 25 ends with low 2 and returns -3. The unsigned
     * shift keeps the midpoint correct even if low + high overflows int.
     */
    public static int indexOfLong(long[] array, int startIndex, long targetValue) {
        int low = 0;
        int high = startIndex - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midVal = array[mid];
            if (midVal < targetValue) {
                low = mid + 1;
            } else if (midVal <= targetValue) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return ~low;
    }

    /**
     * The same search over an int array, with value as the prefix length and key as the target.
     * With duplicates, it returns whichever matching index it hits first, which need not be the
     * lowest.
     */
    public static int indexOfInt(int value, int key, int[] arr) {
        int low = 0;
        int high = value - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int midValue = arr[mid];
            if (midValue < key) {
                low = mid + 1;
            } else if (midValue <= key) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return ~low;
    }

    /**
     * hasNext is asked of the delegate iterator while elements come from valueIterable.next(). The
     * search consumes elements up to and including a match. Null is matched by identity, and other
     * values by value.equals(element).
     */
    public static boolean containsValue(ValueIterable<Object> valueIterable, Object value) {
        Iterator it = valueIterable.delegate;
        if (value == null) {
            do {
                if (!it.hasNext()) {
                    return false;
                }
            } while (valueIterable.next() != null);
            return true;
        }
        do {
            if (!it.hasNext()) {
                return false;
            }
        } while (!value.equals(valueIterable.next()));
        return true;
    }

    /**
     * Computes base^value mod 1073807359 by halving the exponent and squaring the base; an odd
     * exponent multiplies in one extra base. For example, value 5 recurses to (2, base²), then to
     * (1, base⁴), and multiplies by base to give base⁵. value must be at least 1, and base should
     * be below the modulus so that base * base fits in a long.
     */
    public static long modPow(int value, long base) {
        if (value == 1) {
            return base;
        }
        int halfExponent = value >> 1;
        long squaredI = (base * base) % 1073807359L;
        if ((value & 1) == 0) {
            return modPow(halfExponent, squaredI) % 1073807359L;
        }
        return (modPow(halfExponent, squaredI) % 1073807359L) * base % 1073807359L;
    }

    /**
     * Returns an empty Bundle unless the flag reads true. When it is true, only the first two
     * pairs are read, so at least two must be passed, each with a non-null value. Pairs with an
     * empty key or a value not above zero are skipped.
     */
    public static Bundle buildBundle(Pair<String, Long>... pairs) {
        Bundle bundle = new Bundle();
        FlagKey flagKey = FlagKeys.FLAG_VALUE;
        if (((Boolean) FeatureFlags.INSTANCE.flagReader.getValue(flagKey)).booleanValue()) {
            for (int i = 0; i < 2; i++) {
                Pair<String, Long> pair = pairs[i];
                String key = (String) pair.first;
                Long value = (Long) pair.second;
                if (!TextUtils.isEmpty(key) && value > 0) {
                    bundle.putLong(key, value);
                }
            }
        }
        return bundle;
    }

    /**
     * Returns -1, 0 or 1, as Integer.compare does.
     */
    public static int compareInts(int i, int i2) {
        return i < i2 ? -1 : i == i2 ? 0 : 1;
    }

    public static boolean isOreoOrLater() {
        return Build.VERSION.SDK_INT >= 26;
    }

    public static boolean isAndroid11OrLater() {
        return Build.VERSION.SDK_INT >= 30;
    }

    /**
     * Two nulls are equal. A non-null obj1 decides through its own equals, so an asymmetric equals
     * follows obj1's side.
     */
    public static boolean equalsNullable(Object obj1, Object obj2) {
        if (obj1 == null) {
            return obj2 == null;
        }
        return obj1.equals(obj2);
    }

    /**
     * Maps protocol names to okhttp's TlsVersion. Any other name is logged and yields null. A null
     * str throws NullPointerException, as a Java string switch does.
     */
    public static TlsVersion parseTlsVersion(String str) {
        switch (str) {
            case "TLSv1.3":
                return TlsVersion.TLS_1_3;
            case "TLSv1.2":
                return TlsVersion.TLS_1_2;
            case "TLSv1.1":
                return TlsVersion.TLS_1_1;
            case "TLSv1":
                return TlsVersion.TLS_1_0;
            case "SSLv3":
                return TlsVersion.SSL_3_0;
            default:
                LogHelper.error("Unexpected TLS version: " + str);
                return null;
        }
    }

    /**
     * Returns true at the first frame whose class name begins with the checked package prefix, and
     * false for an empty array.
     */
    public static final boolean containsOneSignalFrame(StackTraceElement[] stackTraceElementArr) {
        for (StackTraceElement stackTraceElement : stackTraceElementArr) {
            if (StringChecks.startsWith(stackTraceElement.getClassName(), "com.onesignal", false)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Spots the MISSING_SEGMENT sentinel by identity, logs, and returns null. Any other object,
     * null included, is cast to SegmentHolder.
     */
    public static final SegmentHolder castSegment(Object obj) {
        if (obj != CoroutineScopeFactory.MISSING_SEGMENT) {
            return (SegmentHolder) obj;
        }
        LogHelper.warn("Does not contain segment");
        return null;
    }

    public static final boolean isSegmentMissing(Object obj) {
        return obj == CoroutineScopeFactory.MISSING_SEGMENT;
    }

    /**
     * Scans the whole trace for the last frame whose class name equals methodName and drops that
     * frame and everything above it. For example, [A, CoreUtils, CoreUtils, B] keeps only [B].
     * With no match, index stays -1 and the full trace is kept.
     */
    public static void trimStackTrace(RuntimeException runtimeException, String methodName) {
        StackTraceElement[] stackTrace = runtimeException.getStackTrace();
        int length = stackTrace.length;
        int index = -1;
        for (int i = 0; i < length; i++) {
            if (methodName.equals(stackTrace[i].getClassName())) {
                index = i;
            }
        }
        int startIndex = index + 1;
        runtimeException.setStackTrace(Arrays.copyOfRange(stackTrace, startIndex, length));
    }

    /**
     * Strips the frames of this class, so the thrown trace starts at the code that read the
     * property. The method always ends by throwing.
     */
    public static void throwUninitialized(String propertyName) {
        String message = TextJoiner.join("lateinit property ", propertyName, " has not been initialized");
        UninitializedException exception = new UninitializedException(message);
        trimStackTrace(exception, CoreUtils.class.getName());
        throw exception;
    }

    /**
     * Any Exception is printed and the matches parsed so far are returned, so a bad element cuts
     * the list short instead of emptying it.
     */
    public static ArrayList parseMatches(String jsonStr) {
        ArrayList matches = new ArrayList();
        try {
            // Removes a byte-order mark and surrounding whitespace, then keeps the text from the
            // first '[' to the last ']', which drops any wrapping text. With no such bracket pair,
            // the result is an empty list.
            String clean = StringUtils.trim(StringChecks.replace(jsonStr, "\ufeff", "", false)).toString();
            int start = StringUtils.indexOfChar(clean, '[', 0, 6);
            int end = StringUtils.lastIndexOfChar(clean, ']', 0, 6);
            if (start != -1 && end != -1 && end > start) {
                JSONArray jsonArray = new JSONArray(clean.substring(start, end + 1));
                int len = jsonArray.length();
                for (int i = 0; i < len; i++) {
                    JSONObject obj = jsonArray.getJSONObject(i);

                    String day = StringUtils.trim(obj.optString("day", "today")).toString();

                    // Each field accepts two key names, and the first wins when both exist. A
                    // missing key leaves an empty string, while day defaults to "today".
                    String league = "";
                    if (obj.has("leagueName")) {
                        league = obj.optString("leagueName");
                    } else if (obj.has("league")) {
                        league = obj.optString("league");
                    }

                    String leagueLogo = "";
                    if (obj.has("leagueLogo")) {
                        leagueLogo = obj.optString("leagueLogo");
                    } else if (obj.has("league_logo")) {
                        leagueLogo = obj.optString("league_logo");
                    }

                    String homeTeam = "";
                    if (obj.has("team1Name")) {
                        homeTeam = obj.optString("team1Name");
                    } else if (obj.has("homeTeam")) {
                        homeTeam = obj.optString("homeTeam");
                    }

                    String homeLogo = "";
                    if (obj.has("team1Logo")) {
                        homeLogo = obj.optString("team1Logo");
                    } else if (obj.has("homeLogo")) {
                        homeLogo = obj.optString("homeLogo");
                    }

                    String awayTeam = "";
                    if (obj.has("team2Name")) {
                        awayTeam = obj.optString("team2Name");
                    } else if (obj.has("awayTeam")) {
                        awayTeam = obj.optString("awayTeam");
                    }

                    String awayLogo = "";
                    if (obj.has("team2Logo")) {
                        awayLogo = obj.optString("team2Logo");
                    } else if (obj.has("awayLogo")) {
                        awayLogo = obj.optString("awayLogo");
                    }

                    String time = "";
                    if (obj.has("matchTime")) {
                        time = obj.optString("matchTime");
                    } else if (obj.has("time")) {
                        time = obj.optString("time");
                    }

                    String status = "";
                    if (obj.has("matchStatus")) {
                        status = obj.optString("matchStatus");
                    } else if (obj.has("status")) {
                        status = obj.optString("status");
                    }

                    // streamUrl is used only when streamHd is absent, and the HD value is passed
                    // to MatchItem twice. viewers falls back to a fixed display string.
                    String streamHd = obj.optString("streamHd", obj.optString("streamUrl", ""));
                    String streamSd = obj.optString("streamSd", "");
                    String stream4k = obj.optString("stream4k", "");
                    String viewers = obj.optString("viewers", "16.8K");

                    matches.add(new MatchItem(
                        day,
                        league,
                        normalizeUrl(leagueLogo),
                        homeTeam,
                        normalizeUrl(homeLogo),
                        awayTeam,
                        normalizeUrl(awayLogo),
                        time,
                        status,
                        streamHd,
                        streamHd,
                        streamSd,
                        stream4k,
                        viewers
                    ));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return matches;
    }

    public static String normalizeUrl(String url) {
        String stripped = StringUtils.trim(url).toString();
        if (stripped.length() == 0 || stripped.equals("ic_logo")) {
            return "";
        }
        if (!StringChecks.startsWith(stripped, "http://", false) && !StringChecks.startsWith(stripped, "https://", false)) {
            String filename = StringUtils.substringAfterLast(stripped, "/");
            return "https://raw.githubusercontent.com/example-owner/matches/main/" + filename;
        }
        return stripped;
    }

    public abstract List resolveList(String name, List items);

    public abstract View findView(int id);

    public abstract boolean isAvailable();

    /** Returns value, or throws NullPointerException when it is null. */
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
