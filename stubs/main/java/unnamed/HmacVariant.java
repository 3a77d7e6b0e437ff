// Stand-in for a Tink internal: the HMAC key variant; ZERO_BYTE_SUFFIX (legacy) MACs the data followed by one zero byte.
package unnamed;

public enum HmacVariant {
    PLAIN,
    ZERO_BYTE_SUFFIX
}
