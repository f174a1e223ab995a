// Stand-in for Google Mobile Ads' AdRequest builder internals (short name i3.e2_2; play-services-ads, not served).
package i3;

import java.util.HashSet;

public final class e2_2 {
    /** Test device ids. */
    public final HashSet<String> d = new HashSet<>();
}
