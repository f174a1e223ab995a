// Unreached: smallest form of a Kotlin stdlib internal (a key/value pair as bundleOf takes it) named by recovered app.util.AppUtils.
package core;

public final class KeyValuePair {
    public Object first;
    public Object second;
}
