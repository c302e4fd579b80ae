/*
 * Routes every incoming binder transaction through one abstract method, so subclasses handle calls
 * by implementing dispatchTransaction rather than overriding onTransact.
 */
package unnamed;

import android.os.Binder;
import android.os.Parcel;

// A local binder that hands each transaction to dispatchTransaction.
public abstract class BinderStub extends Binder {
    public BinderStub(String descriptor) {
        super(descriptor);
    }

    /**
     * Its boolean becomes onTransact's result, telling the binder framework whether the
     * transaction code was handled.
     */
    public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags);

    /**
     * Final, so no subclass can skip dispatchTransaction.
     */
    @Override
    protected final boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        return dispatchTransaction(code, data, reply, flags);
    }
}
