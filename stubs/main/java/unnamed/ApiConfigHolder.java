// Stand-in for a library internal: the holder of the parsed API configuration.
package unnamed;

public final class ApiConfigHolder {
    public ApiConfig config;
}
