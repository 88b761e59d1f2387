package com.mt.retail.printapi;

import android.content.Context;
import android.os.RemoteException;

import com.mt.retail.platform.printer.MtPrintResult;

/**
 * Print API with printer maintenance operations (raw read/write and maintenance commands).
 */
public class MtMaintainPrintApi extends MtPrintApi {
    /**
     * Separate singleton from the base class instance, so both kinds of client can exist at once
     * with their own state.
     */
    private static volatile MtMaintainPrintApi mInstance;

    private MtMaintainPrintApi() {
    }

    public static MtMaintainPrintApi getInstance() {
        // Double-checked lock; the field is volatile, so no thread sees a partly built instance.
        if (null == mInstance) {
            synchronized (MtMaintainPrintApi.class) {
                if (null == mInstance) {
                    mInstance = new MtMaintainPrintApi();
                }
            }
        }
        return mInstance;
    }

    /**
     * connect to the maintain print service
     *
     * @param context context
     * @param view    callback when service's status changed
     * @return result of connecting to the maintain service
     */
    @Override
    public boolean connectToService(Context context, IMtPrintView view) {
        // Overridden so this singleton always binds the maintenance service instead of the normal
        // print service.
        return connectToMaintainService(context, view);
    }

    /**
     * read data (mainly for maintain operation) from the named printer
     *
     * @param printName printer name
     * @param timeOut   read timeout
     * @param result    read result
     * @return -1: not connected to the service
     * -2: remote call failed
     */
    public int read(String printName, int timeOut, MtPrintResult result) {
        if(isNotConnectToService()){
            return -1;
        }
        try {
            // Result is filled by the remote service through the passed object; a return code from
            // the service is passed through unchanged.
            return getMtPrintServiceBinder().read(printName, timeOut, result);
        } catch (RemoteException e) {
            e.printStackTrace();
            return -2;
        }
    }

    /**
     * read data (mainly for maintain operation) from the default printer
     *
     * @param timeOut read timeout
     * @param result  read result
     * @return -1: not connected to the service
     *         -2: no default printer or remote call failed
     */
    public int read(int timeOut, MtPrintResult result) {
        if(isNotConnectToService()){
            return -1;
        }
        // The default printer is looked up again after the check, so it could change between the
        // two calls; -2 here is not distinguishable from a remote failure.
        if(null == getDefaultPrinter()){
            return -2;
        }
        return read(getDefaultPrinter(), timeOut, result);
    }

    /**
     * write data (mainly for maintain operation) to the named printer
     *
     * @param printName printer name
     * @param strData   data to write
     * @return -1: not connected to the service
     *         -2: remote call failed
     */
    public int write(String printName, String strData) {
        if(isNotConnectToService()){
            return -1;
        }
        try {
            return getMtPrintServiceBinder().write(printName, strData);
        } catch (RemoteException e) {
            e.printStackTrace();
            return -2;
        }
    }

    /**
     * write data (mainly for maintain operation) to the default printer
     *
     * @param strData data to write
     * @return -1: not connected to the service
     *         -2: no default printer or remote call failed
     */
    public int write(String strData) {
        if(isNotConnectToService()){
            return -1;
        }
        if(null == getDefaultPrinter()){
            return -2;
        }
        return write(getDefaultPrinter(), strData);
    }

    /**
     * for printer maintain command
     *
     * @param printerName printer name
     * @param cmdId       command id
     * @param intParam    integer parameter
     * @param strParam    string parameter
     * @return -1: not connected to the service
     * -2: remote call failed
     */
    public int setMaintenanceCommand(String printerName, int cmdId, int intParam, String strParam) {
        if (isNotConnectToService()) {
            return -1;
        }
        try {
            // Codes from the service are returned as is; only -1 and -2 are produced locally, so
            // service codes that use them are ambiguous.
            return getMtPrintServiceBinder().setMaintenanceCommand(printerName, cmdId, intParam, strParam);
        } catch (RemoteException e) {
            e.printStackTrace();
            return -2;
        }
    }

    /**
     * for printer maintain command on the default printer
     *
     * @param cmdId    command id
     * @param intParam integer parameter
     * @param strParam string parameter
     * @return -1: not connected to the service
     * -2: no default printer or remote call failed
     */
    public int setMaintenanceCommand(int cmdId, int intParam, String strParam) {
        // Same checks as the default-printer read and write: -1 before any printer lookup, then -2
        // when no default printer is set.
        if (isNotConnectToService()) {
            return -1;
        }
        if(null == getDefaultPrinter()){
            return -2;
        }
        return setMaintenanceCommand(getDefaultPrinter(), cmdId, intParam, strParam);
    }
}
