/*
 * Defines the callback contract a print service uses to report printer plug events, printer list
 * changes, and the outcome of feeding paper, calibration and printing, and carries those calls
 * across Binder. On the sending side, Proxy packs each call's arguments into a Parcel after the
 * interface token and sends it one-way with a fixed transaction code. On the receiving side,
 * Stub.onTransact checks the token, reads the arguments back in the same order and calls the
 * matching method on the local implementation. When a send returns false, Proxy hands the call to
 * a process-wide default implementation if one has been set, and Default supplies empty handlers.
 */
package com.mt.retail.platform.printer;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/**
 * print service callback
 */
public interface IMtPrintServiceListener extends IInterface {
    /**
     * printer plug in or plug out callback
     *
     * @param printerName printer name
     * @param event       plug event code
     * @throws RemoteException
     */
    void onPlugEvent(String printerName, int event) throws RemoteException;

    /**
     * callback when printer list changed
     *
     * @param printerList current printer list
     * @throws RemoteException
     */
    void onPrinterListChanged(List<String> printerList) throws RemoteException;

    /**
     * callback when feeding paper finished
     *
     * @param result result code
     * @throws RemoteException
     */
    void onFeedPaperFinished(int result) throws RemoteException;

    /**
     * callback when Calibration finished
     *
     * @param result result code
     * @throws RemoteException
     */
    void onCalibrationFinished(int result) throws RemoteException;

    /**
     * callback when Print finished
     *
     * @param result result code
     * @throws RemoteException
     */
    void onPrintFinished(int result) throws RemoteException;

    /**
     * Local-side IPC implementation stub class.
     */
    abstract class Stub extends Binder implements IMtPrintServiceListener {

        /**
         * Interface token written before every call's arguments and checked on receipt; both sides
         * must use the same string or enforceInterface rejects the call.
         */
        private static final String DESCRIPTOR = "com.mt.retail.platform.printer.IMtPrintServiceListener";

        /**
         * Construct the stub at attach it to the interface.
         */
        public Stub() {
            // Registering this object under DESCRIPTOR lets queryLocalInterface in asInterface
            // find it, so callers in the same process get this object back instead of a Proxy.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an IMtPrintServiceListener interface,
         * generating a proxy if needed.
         */
        public static IMtPrintServiceListener asInterface(IBinder obj) {
            // A null binder yields a null listener rather than a Proxy around nothing.
            if ((obj == null)) {
                return null;
            }
            // When the binder lives in this process, queryLocalInterface returns the registered
            // Stub and calls go straight to it without parceling.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof IMtPrintServiceListener))) {
                return ((IMtPrintServiceListener) iin);
            }
            // Otherwise the binder is remote and every call goes through a new Proxy.
            return new IMtPrintServiceListener.Stub.Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            // The Stub is itself the Binder object that other processes hold.
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = DESCRIPTOR;
            switch (code) {
                // INTERFACE_TRANSACTION asks which interface this binder serves, so the descriptor
                // is written to the reply.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(descriptor);
                    return true;
                }
                // Arguments are read in the exact order the Proxy wrote them, the name string and
                // then the event int; nothing is written to reply because every call arrives
                // one-way.
                case TRANSACTION_onPlugEvent: {
                    data.enforceInterface(descriptor);
                    String _arg0;
                    _arg0 = data.readString();
                    int _arg1;
                    _arg1 = data.readInt();
                    this.onPlugEvent(_arg0, _arg1);
                    return true;
                }
                case TRANSACTION_onPrinterListChanged: {
                    data.enforceInterface(descriptor);
                    List<String> _arg0;
                    // Reads back the list written by writeStringList; a null list sent by the
                    // caller arrives here as null.
                    _arg0 = data.createStringArrayList();
                    this.onPrinterListChanged(_arg0);
                    return true;
                }
                case TRANSACTION_onFeedPaperFinished: {
                    data.enforceInterface(descriptor);
                    int _arg0;
                    _arg0 = data.readInt();
                    this.onFeedPaperFinished(_arg0);
                    return true;
                }
                case TRANSACTION_onCalibrationFinished: {
                    data.enforceInterface(descriptor);
                    int _arg0;
                    _arg0 = data.readInt();
                    this.onCalibrationFinished(_arg0);
                    return true;
                }
                case TRANSACTION_onPrintFinished: {
                    data.enforceInterface(descriptor);
                    int _arg0;
                    _arg0 = data.readInt();
                    this.onPrintFinished(_arg0);
                    return true;
                }
                // Codes not listed here go to Binder's own handling.
                default: {
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        /**
         * Codes follow method order from FIRST_CALL_TRANSACTION, so sender and receiver must
         * agree; reordering or inserting an entry changes which handler a code reaches.
         */
        static final int TRANSACTION_onPlugEvent = (IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_onPrinterListChanged = (IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_onFeedPaperFinished = (IBinder.FIRST_CALL_TRANSACTION + 2);
        static final int TRANSACTION_onCalibrationFinished = (IBinder.FIRST_CALL_TRANSACTION + 3);
        static final int TRANSACTION_onPrintFinished = (IBinder.FIRST_CALL_TRANSACTION + 4);

        /**
         * Proxy forwarding calls to a remote IMtPrintServiceListener.
         */
        private static class Proxy implements IMtPrintServiceListener {
            /**
             * Binder of the remote listener; every call is sent through it.
             */
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                // Returns the remote binder, not this Proxy, so the listener can be handed across
                // IPC again.
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void onPlugEvent(String printerName, int event) throws RemoteException {
                // The Parcel is taken from the pool and returned in finally, even when transact
                // throws.
                Parcel _data = Parcel.obtain();
                try {
                    // The token must come first because onTransact's enforceInterface reads it
                    // before any argument.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(printerName);
                    _data.writeInt(event);
                    // FLAG_ONEWAY sends without waiting, so there is no reply parcel and the
                    // remote handler's outcome does not reach this caller; a false status routes
                    // the same call to the default implementation, if one is set.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onPlugEvent, _data, null, IBinder.FLAG_ONEWAY);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().onPlugEvent(printerName, event);
                        return;
                    }
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onPrinterListChanged(List<String> printerList) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // A null list is written as a marker that the Stub reads back as null.
                    _data.writeStringList(printerList);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onPrinterListChanged, _data, null,
                            IBinder.FLAG_ONEWAY);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().onPrinterListChanged(printerList);
                        return;
                    }
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onFeedPaperFinished(int result) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Only the result code travels; the receiver reads it as the single int
                    // argument.
                    _data.writeInt(result);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onFeedPaperFinished, _data, null,
                            IBinder.FLAG_ONEWAY);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().onFeedPaperFinished(result);
                        return;
                    }
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onCalibrationFinished(int result) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(result);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onCalibrationFinished, _data, null,
                            IBinder.FLAG_ONEWAY);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().onCalibrationFinished(result);
                        return;
                    }
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onPrintFinished(int result) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(result);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onPrintFinished, _data, null,
                            IBinder.FLAG_ONEWAY);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().onPrintFinished(result);
                        return;
                    }
                } finally {
                    _data.recycle();
                }
            }

            /**
             * Process-wide fallback shared by every Proxy for transactions that return false; it
             * is stored only through setDefaultImpl.
             */
            public static IMtPrintServiceListener sDefaultImpl;
        }

        /**
         * Installs the fallback at most once: after a non-null listener is stored, any further
         * call throws IllegalStateException, a null argument leaves it unset and returns false,
         * and a non-null one is stored and returns true.
         */
        public static boolean setDefaultImpl(IMtPrintServiceListener impl) {
            if ((Proxy.sDefaultImpl != null)) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if ((impl != null)) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        /**
         * Returns null until setDefaultImpl has stored a listener.
         */
        public static IMtPrintServiceListener getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
    }

    /**
     * Handlers that do nothing, for code that needs an instance without acting on events; asBinder
     * returns null, so this object has no Binder to pass to another process.
     */
    class Default implements IMtPrintServiceListener {
        @Override
        public void onPlugEvent(String printerName, int event) throws RemoteException {
        }

        @Override
        public void onPrinterListChanged(List<String> printerList) throws RemoteException {
        }

        @Override
        public void onFeedPaperFinished(int result) throws RemoteException {
        }

        @Override
        public void onCalibrationFinished(int result) throws RemoteException {
        }

        @Override
        public void onPrintFinished(int result) throws RemoteException {
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
