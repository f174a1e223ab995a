// Unreached: smallest form of a marker interface implemented by recovered app.util.AppUtils.
package common;

public interface Marker {
}
