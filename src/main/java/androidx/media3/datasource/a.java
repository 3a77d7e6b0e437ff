package androidx.media3.datasource;

import java.util.Map;

import unnamed.Predicate;

public final class a implements Predicate {
    public final byte n;

    public a(byte n) {
        this.n = n;
    }

    @Override
    public final boolean apply(Object obj) {
        // A nonzero n treats obj as a header name string; zero treats it as a map entry.
        return this.n != 0
                ? DefaultHttpDataSource.NullFilteringHeadersMap.d((String) obj)
                : DefaultHttpDataSource.NullFilteringHeadersMap.c((Map.Entry) obj);
    }
}
