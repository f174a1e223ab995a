// Stand-in for Google Mobile Ads' built ad request (short name i3.f2_2; play-services-ads, not served).
package i3;

import java.util.Collections;
import java.util.Set;

public final class f2_2 {
    public final Set<String> testDeviceIds;

    public f2_2(e2_2 builder) {
        this.testDeviceIds = Collections.unmodifiableSet(builder.d);
    }
}
