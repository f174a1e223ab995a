// Unreached: smallest form of a Play-services measurement internal (binder stub base) that recovered app.measurement.ipc.MeasurementServiceStub extends.
package binder;

public abstract class BinderBase {
    protected BinderBase(String descriptor, int flags) {
    }
}
