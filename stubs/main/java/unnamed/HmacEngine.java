// Stand-in for a Tink internal: an HMAC computed with javax.crypto, truncated to the tag size.
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class HmacEngine implements MacFunction {
    public final String algorithm;
    public final SecretKeySpec key;

    public HmacEngine(String algorithm, SecretKeySpec key) {
        this.algorithm = algorithm;
        this.key = key;
    }

    @Override
    public byte[] compute(int tagSize, byte[] data) {
        try {
            Mac mac = Mac.getInstance(this.algorithm);
            mac.init(this.key);
            byte[] tag = mac.doFinal(data);
            if (tagSize > tag.length) {
                throw new IllegalArgumentException("tag size too big: " + tagSize);
            }
            return Arrays.copyOf(tag, tagSize);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
