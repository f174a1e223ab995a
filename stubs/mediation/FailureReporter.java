// Unreached: smallest form of a Google Mobile Ads internal (mediation failure reporter) implemented by recovered mediation.MediationAdapterWrapper.
package mediation;

public interface FailureReporter {
}
