// Stand-in for Google Mobile Ads' client API registry (short name i3.k0_2; play-services-ads, not served).
package i3;

public final class k0_2 {
    public static final k0_2 e = new k0_2();

    /** The client API handle; the stand-in has no remote ads service behind it. */
    public final Object b = new Object();
}
