/*
 * Hook that HiltBaseFragment reaches through its generated component to inject RecordFragment.
 */
package app.media;

public interface FragmentInjector {

    void injectRecordFragment();
}
