// Stand-in for a Tink internal: the AES-CMAC key variant; ZERO_BYTE_SUFFIX (legacy) MACs the data followed by one zero byte.
package unnamed;

public enum CmacVariant {
    PLAIN,
    ZERO_BYTE_SUFFIX
}
