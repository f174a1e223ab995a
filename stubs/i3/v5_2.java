// Stand-in for Google Mobile Ads' mediation adapter creator (short name i3.v5_2; play-services-ads, not served).
// The stand-in has no mediation adapters.
package i3;

public final class v5_2 {
}
