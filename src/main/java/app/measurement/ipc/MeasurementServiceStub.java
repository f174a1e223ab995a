/*
 * Abstract receiving-side base for MeasurementService, built on BinderBase with null and 0
 * constructor arguments.
 */
package app.measurement.ipc;

import binder.BinderBase;

/**
 * Binder stub base for {@link MeasurementService}.
 */
public abstract class MeasurementServiceStub extends BinderBase implements MeasurementService
{
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
    }

    protected MeasurementServiceStub()
    {
        super(null, 0);
    }
}
