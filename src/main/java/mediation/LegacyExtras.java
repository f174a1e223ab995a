/*
 * Deprecated ExtrasMarker that holds a mutable string-keyed map of extra values.
 */
package mediation;

import adsextras.ExtrasMarker;

import java.util.HashMap;

@Deprecated
public final class LegacyExtras implements ExtrasMarker {

    public final HashMap<String, Object> extras = new HashMap<>();
}
