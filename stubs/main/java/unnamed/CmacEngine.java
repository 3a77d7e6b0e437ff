// Stand-in for a Tink internal: an AES-CMAC (RFC 4493) computed with AES/ECB from javax.crypto, truncated to the tag size.
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class CmacEngine implements MacFunction {
    public final SecretKeySpec key;

    public CmacEngine(byte[] key) {
        this.key = new SecretKeySpec(key, "AES");
    }

    /** Doubles the block in GF(2^128), the subkey step of RFC 4493. */
    private static byte[] dbl(byte[] block) {
        byte[] out = new byte[16];
        for (int i = 0; i < 16; i++) {
            out[i] = (byte) ((block[i] << 1) | (i < 15 ? (block[i + 1] & 0xff) >>> 7 : 0));
        }
        if ((block[0] & 0x80) != 0) {
            out[15] ^= (byte) 0x87;
        }
        return out;
    }

    @Override
    public byte[] compute(int tagSize, byte[] data) {
        if (tagSize > 16) {
            throw new IllegalArgumentException("tag size too big: " + tagSize);
        }
        try {
            Cipher aes = Cipher.getInstance("AES/ECB/NoPadding");
            aes.init(Cipher.ENCRYPT_MODE, this.key);
            byte[] k1 = dbl(aes.doFinal(new byte[16]));
            byte[] k2 = dbl(k1);
            int blocks = Math.max(1, (data.length + 15) / 16);
            boolean complete = data.length > 0 && data.length % 16 == 0;
            // The last block is xored with K1 when full, else padded with 0x80 0x00.. and xored with K2.
            byte[] last = new byte[16];
            int lastStart = (blocks - 1) * 16;
            int lastLength = data.length - lastStart;
            System.arraycopy(data, lastStart, last, 0, lastLength);
            if (!complete) {
                last[lastLength] = (byte) 0x80;
            }
            byte[] subkey = complete ? k1 : k2;
            byte[] x = new byte[16];
            for (int b = 0; b < blocks; b++) {
                for (int i = 0; i < 16; i++) {
                    x[i] ^= b == blocks - 1 ? (byte) (last[i] ^ subkey[i]) : data[b * 16 + i];
                }
                x = aes.doFinal(x);
            }
            return Arrays.copyOf(x, tagSize);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
