// Unreached: smallest form of a Google Mobile Ads internal (network extras marker) implemented by recovered mediation.LegacyExtras.
package adsextras;

public interface ExtrasMarker {
}
