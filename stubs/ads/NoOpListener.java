// Stand-in for Google Mobile Ads' empty adapter-status listener (play-services-ads, not served).
package ads;

public final class NoOpListener {
}
