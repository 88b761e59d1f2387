package com.mt.retail.printapi;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import com.mt.retail.platform.printer.IMtPrintService;
import com.mt.retail.platform.printer.IMtPrintServiceListener;
import com.mt.retail.platform.printer.MtByteArray;
import com.mt.retail.platform.printer.MtPrintResult;

import java.util.ArrayList;
import java.util.List;

public class MtPrintApi {

    private static final String CLIENT_TYPE_TAG = "MtClientType";
    private static final String CLIENT_API_VERSION_TAG = "MtClientApiVersion";
    private static final String CLIENT_API_VERSION_VALUE = "1.7.0";                 // current print api version
    private static final int CLIENT_TYPE_PRINT = 3;                                 // For print app
    private static final int CLIENT_TYPE_MAINTAIN = 4;                              // For maintain app
    private static final String CLIENT_API_MAINTAIN_VERSION_VALUE = "1.0.0";        // For maintain app

    private static final String TAG = "MtPrintApi";
    private static final String PRINT_SERVICE_PACKAGE = "com.mt.retail.platform.printer";       // print service apk package
    private static final String PRINT_SERVICE_ACTION = "com.mt.retail.printservice";            // print service for AIDL
    /**
     * One ServiceConnection is shared for the life of this object. unbindService has to receive
     * this same object to undo the bind.
     */
    private MtPrintConnectV1 mServiceConnection = new MtPrintConnectV1();
    private IMtPrintService mMtPrintServiceBinder;                                  // IPC interface
    private IMtPrintView mIMtPrintView;
    /**
     * This tracks the first entry of the latest printer list reported by the service. It is null
     * before any report and after an empty list.
     */
    private volatile String mDefaultPrinter;
    /**
     * Holds the most recently registered listener so it can be unregistered later.
     */
    private IMtPrintServiceListener mIMtPrintServiceListener;
    /**
     * True from a bindService call until unbindService. The binding stays while the connection is
     * pending and after the service process dies, when the binder is null.
     */
    private boolean mBound;

    /////////////////////////////////////////print API begin///////////////////////////////////////////

    /**
     * get the instance of MtPrintApi
     *
     * @return MtPrintApi instance
     */
    public static MtPrintApi getInstance() {
        // The instance is created once when the class is initialised, so every caller shares the
        // same binder, view and default printer.
        return mInstance;
    }

    /**
     * The constructor is protected, so subclasses can be created in addition to the shared
     * instance. Each subclass instance keeps its own connection state.
     */
    protected MtPrintApi() {

    }

    /**
     * connect to print service
     * if connected, IMtPrintView.onMtPrintServiceConnected() will be triggered
     *
     * @param context   context object
     * @param iPrintView IPrintView instance
     * @return true if bind service request be accepted
     **/

    // checkstyle.off: AccessModifierCheck
    public boolean connectToService(Context context, IMtPrintView iPrintView) {
        // checkstyle.on: AccessModifierCheck

        mIMtPrintView = iPrintView;

        Intent intentService = new Intent();
        intentService.setAction(PRINT_SERVICE_ACTION);
        // Setting the package makes the intent explicit to the print service APK. Android requires
        // this when binding by action.
        intentService.setPackage(PRINT_SERVICE_PACKAGE);
        // The client type tells the service this connection comes from a print app. The maintain
        // variant below sends a different type over the same action and package.
        intentService.putExtra(CLIENT_TYPE_TAG, CLIENT_TYPE_PRINT);             // add MtClientType to bundle, MtPrintService will recognize RPC is from which client according to its value
        // The print-client API version string sent to the service. It is the same value getApiInfo
        // reports.
        intentService.putExtra(CLIENT_API_VERSION_TAG, CLIENT_API_VERSION_VALUE); // add MtClientApiVersion to bundle, print service will recognize the client API version
        // The bind is made on the application context, so it outlives the calling activity.
        // disconnectService also unbinds through the application context, which matches this bind.
        mBound = true;
        return context.getApplicationContext().bindService(intentService, mServiceConnection, Context.BIND_AUTO_CREATE);
    }

    /**
     * connect to maintain service
     * if connected, IMtPrintView.onMtPrintServiceConnected() will be triggered
     *
     * @param context   context object
     * @param iPrintView IPrintView instance
     * @return true if bind service request be accepted
     */
    // checkstyle.off: AccessModifierCheck
    public boolean connectToMaintainService(Context context, IMtPrintView iPrintView) {
        // checkstyle.on: AccessModifierCheck
        mIMtPrintView = iPrintView;

        Intent intentService = new Intent();
        intentService.setAction(PRINT_SERVICE_ACTION);
        intentService.setPackage(PRINT_SERVICE_PACKAGE);
        // Marks this binding as a maintain client.
        intentService.putExtra(CLIENT_TYPE_TAG, CLIENT_TYPE_MAINTAIN);             // add MtClientType to bundle, MtPrintService will recognize RPC is from which client according to its value
        // Maintain clients report their own API version, separate from the print API version.
        intentService.putExtra(CLIENT_API_VERSION_TAG, CLIENT_API_MAINTAIN_VERSION_VALUE); // add MtClientApiVersion to bundle, print service will recognize the client API version
        // The same ServiceConnection object is reused for both bind methods. Binding both ways at
        // once shares one set of fields and one view.
        mBound = true;
        return context.getApplicationContext().bindService(intentService, mServiceConnection, Context.BIND_AUTO_CREATE);
    }

    // checkstyle.off: AccessModifierCheck

    /**
     * disconnect from print service
     *
     * @param context context object
     */
    public void disconnectService(Context context) {
        // checkstyle.on: AccessModifierCheck
        if (null != mMtPrintServiceBinder) {
            // The listener registered on connect is taken back first, so the service stops calling it.
            try {
                setPrintDataChangedListener(null);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        // The binding is undone even without a binder, as it outlives a pending connect or a
        // dead service.
        if (mBound) {
            mBound = false;
            context.getApplicationContext().unbindService(mServiceConnection);
        }
        // The binder is cleared here because onServiceDisconnected is not called for a
        // client-requested unbind.
        mMtPrintServiceBinder = null;
    }

    /**
     *
     * @return true if not connect to MtPrintService
     */
    // checkstyle.off: AccessModifierCheck
    public boolean isNotConnectToService() {
        // checkstyle.on: AccessModifierCheck
        return (null == mMtPrintServiceBinder);
    }

    /**
     * Receives the service's connect and disconnect callbacks and passes them to the current view.
     * The callbacks reach this object on the main thread.
     */
    private class MtPrintConnectV1 implements ServiceConnection {

        // checkstyle.off: AccessModifierCheck
        public void onServiceConnected(ComponentName name, IBinder service) {
            // checkstyle.on: AccessModifierCheck
            Log.d(TAG, "Established connect to Print Service Successfully");
            // The binder is stored before the listener is registered and before the view is
            // notified. Both steps call into the service through this field.
            mMtPrintServiceBinder = IMtPrintService.Stub.asInterface(service);
            // A null view still leaves the connection usable, but no service listener is
            // registered in that case. mDefaultPrinter then stays unset.
            if (null != mIMtPrintView) { // call IPrintView.onPrintServiceConnected to notify service is connected
                // If registering the listener fails, the error is only printed and the view is
                // still told it is connected. In that case the default printer may never be set.
                try {
                    setPrintDataChangedListener(mIMtPrintView);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                // The view learns of the connection only after the listener is registered. It can
                // then rely on callbacks being wired.
                mIMtPrintView.onMtPrintServiceConnected();
            }
        }

        // checkstyle.off: AccessModifierCheck
        public void onServiceDisconnected(ComponentName name) {
            // checkstyle.on: AccessModifierCheck
            Log.d(TAG, "Disconnect from Print Service!");
            // The binder is cleared before the view is notified. Any call the view makes from
            // onMtPrintServiceDisconnected gets -1 without reaching the service.
            mMtPrintServiceBinder = null;
            if (null != mIMtPrintView) { // call IPrintView.onPrintServiceDisconnected to notify service is disconnected
                mIMtPrintView.onMtPrintServiceDisconnected();
            }
        }
    }

    // checkstyle.off: AccessModifierCheck
    void beginPrint(String strPrinterType) {
        // checkstyle.on: AccessModifierCheck

        MtPrintResult result = new MtPrintResult();
        // The early return leaves the not-ready code in a local result that the caller never sees.
        if (IsServiceNotReady(strPrinterType, result)) {
            return;
        }

        try {
            // The service receives the begin-print request for the named printer. No status is
            // returned to the caller.
            mMtPrintServiceBinder.beginPrint(strPrinterType);
        } catch (RemoteException e) {
            // Sets the broken-connection code on the local result only.
            result.setReturnCode(-2);
            e.printStackTrace();
        }
    }

    /////////////////////////////////////////print with type parameter begin///////////////////////////////////////////

    /**
     * calibrate out of paper detection for the default printer
     *
     * @param result return value,
     * MtPrintErrorCode.SERVICE_NOT_CONNECTED : service not connect
     * MtPrintErrorCode.SUCCESSFUL : success
     * @return print result, true for success
     **/
    public boolean calibrateOutOfPaper(MtPrintResult result) {
        // This and the other default-printer overloads pass mDefaultPrinter. It is null until the
        // service reports a non-empty printer list, so they return false with -3 before that.
        return calibrateOutOfPaper(mDefaultPrinter, result);
    }

    /**
     * calibrate out of paper detection
     *
     * @param strPrinterType can be the value in the value array List<String> printerList = mIPrintView.getSupportPrinter()
     * @param result         return value,
     *                       MtPrintErrorCode.PARAMETER_ERROR : strPrinterType is null
     *                       MtPrintErrorCode.SERVICE_NOT_CONNECTED : service not connect
     *                       MtPrintErrorCode.SUCCESSFUL : success
     * @return print result, true for success
     **/
    public boolean calibrateOutOfPaper(String strPrinterType, MtPrintResult result) {
        if (IsServiceNotReady(strPrinterType, result)) {
            return false;
        }

        try {
            // The service fills the result object with its own code. -1 and -3 are only ever set
            // on this side, before the call.
            return mMtPrintServiceBinder.calibrateOutOfPaper(strPrinterType, result);
        } catch (RemoteException e) {
            // -2 marks a broken connection. The method then falls through and returns false.
            result.setReturnCode(-2);
            e.printStackTrace();
        }

        return false;
    }

    /**
     * cut paper, for the default printer
     *
     * @param iPercent  cut paper proportion, from 0 to 100
     * @param result    return value
     *                  MtPrintErrorCode.PARAMETER_ERROR : strPrinterType is null or iPercent < 0 || iPercent > 100
     *                  MtPrintErrorCode.SERVICE_NOT_CONNECTED : service not connect
     *                  MtPrintErrorCode.SUCCESSFUL : success
     *                  MtPrintErrorCode.CUT_PAPER_NOT_SUPPORT : no cutter
     *                  MtPrintErrorCode.CANNOT_CUT_PAPER : out of paper, etc.
     *                  MtPrintErrorCode.CUT_PAPER_FAILED : command cut paper failed
     * @return print result, true for success
     */
    public boolean cutPaper(int iPercent, MtPrintResult result) {
        return cutPaper(mDefaultPrinter, iPercent, result);
    }

    /**
     * cut paper
     *
     * @param strPrinterType can be the value in the value array List<String> printerList = mIPrintView.getSupportPrinter()
     * @param iPercent       cut paper proportion, from 0 to 100
     * @param result         return value
     *                       MtPrintErrorCode.PARAMETER_ERROR : strPrinterType is null or iPercent < 0 || iPercent > 100
     *                       MtPrintErrorCode.SERVICE_NOT_CONNECTED : service not connect
     *                       MtPrintErrorCode.SUCCESSFUL : success
     *                       MtPrintErrorCode.CUT_PAPER_NOT_SUPPORT : no cutter
     *                       MtPrintErrorCode.CANNOT_CUT_PAPER : out of paper, etc.
     *                       MtPrintErrorCode.CUT_PAPER_FAILED : command cut paper failed
     * @return print result, true for success
     */
    public boolean cutPaper(String strPrinterType, int iPercent, MtPrintResult result) {
        if (IsServiceNotReady(strPrinterType, result)) {
            return false;
        }

        try {
            // The 0 to 100 range of iPercent is not checked here. An out-of-range value reaches
            // the service, which decides the result.
            return mMtPrintServiceBinder.cutPaper(strPrinterType, iPercent, result);
        } catch (RemoteException e) {
            result.setReturnCode(-2);
            e.printStackTrace();
        }

        return false;
    }

    /**
     * feed sample mm paper, for the default printer
     *
     * @param distance_mm    feed paper distance
     * @param result         return value
     *                       MtPrintErrorCode.PARAMETER_ERROR : strPrinterType is null
     *                       MtPrintErrorCode.SERVICE_NOT_CONNECTED : service not connect
     *                       MtPrintErrorCode.SUCCESSFUL : success
     * @return feed result, true for success
     */
    public boolean feedPaper(int distance_mm, MtPrintResult result) {
        return feedPaper(mDefaultPrinter, distance_mm, result);
    }

    /**
     * feed sample mm paper
     *
     * @param strPrinterType can be the value in the value array List<String> printerList = mIPrintView.getSupportPrinter()
     * @param distance_mm    feed paper distance
     * @param result         return value:
     *                       MtPrintErrorCode.PARAMETER_ERROR : strPrinterType is null
     *                       MtPrintErrorCode.SERVICE_NOT_CONNECTED : service not connect
     *                       MtPrintErrorCode.SUCCESSFUL : success
     * @return feed result, true for success
     */
    public boolean feedPaper(String strPrinterType, int distance_mm, MtPrintResult result) {
        if (IsServiceNotReady(strPrinterType, result)) {
            return false;
        }

        try {
            return mMtPrintServiceBinder.feedPaper(strPrinterType, distance_mm, result);
        } catch (RemoteException e) {
            result.setReturnCode(-2);
            e.printStackTrace();
        }

        return false;
    }

    /**
     * feed sample mm paper (Asynchronous), for the default printer.
     * If feed finished, IMtPrintView.onFeedPaperFinished(int result) will be call
     *
     * @param distance_mm    feed paper distance
     * @param result         return value
     *                       MtPrintErrorCode.PARAMETER_ERROR : strPrinterType is null
     *                       MtPrintErrorCode.SERVICE_NOT_CONNECTED : service not connect
     *                       MtPrintErrorCode.SUCCESSFUL : success
     * @return feed result, true for success
     */
    public boolean feedPaperAsync(int distance_mm, MtPrintResult result) {
        return feedPaperAsync(mDefaultPrinter, distance_mm, result);
    }

    /**
     * feed sample mm paper (Asynchronous)
     * If feed finished, IMtPrintView.onFeedPaperFinished(int result) will be call
     *
     * @param strPrinterType can be the value in the value array List<String> printerList = mIPrintView.getSupportPrinter()
     * @param distance_mm    feed paper distance
     * @param result         return value:
     *                       MtPrintErrorCode.PARAMETER_ERROR : strPrinterType is null
     *                       MtPrintErrorCode.SERVICE_NOT_CONNECTED : service not connect
     *                       MtPrintErrorCode.SUCCESSFUL : success
     * @return feed result, true for success
     */
    public boolean feedPaperAsync(String strPrinterType, int distance_mm, MtPrintResult result) {
        if (IsServiceNotReady(strPrinterType, result)) {
            return false;
        }

        try {
            // A true return only means the request was accepted. The final outcome comes later
            // through onFeedPaperFinished on the view.
            return mMtPrintServiceBinder.feedPaperAsync(strPrinterType, distance_mm, result);
        } catch (RemoteException e) {
            result.setReturnCode(-2);
            e.printStackTrace();
        }

        return false;
    }

    /**
     * get information about Print API, including current Print API version
     *
     * @return Print API version string
     */
    public String getApiInfo() {
        // This is built from the compile-time constant and works without a connection.
        return "Print_API_Ver: " + CLIENT_API_VERSION_VALUE;
    }

    /**
     * get the cut paper times, for the default printer
     *
     * @return -1 if service-not-connected<br/>
     * -2 if service-connection-broken<br/>
     * -3 if printer type is null<br/>
     * @see com.mt.retail.platform.printer.MtPrintErrorCode
     */
    public int getCutPaperTimes() {
        return getCutPaperTimes(mDefaultPrinter);
    }

    /**
     * get the cut paper times
     *
     * @param strPrinterType can be the value in the value array List<String> printerList = mIPrintView.getSupportPrinter()
     * @return -1 if service-not-connected<br/>
     * -2 if service-connection-broken<br/>
     * -3 if strPrinterType is null<br/>
     * @see com.mt.retail.platform.printer.MtPrintErrorCode
     */
    public int getCutPaperTimes(String strPrinterType) {
        // Errors share the return value with the count. Negative numbers are error codes: -1 not
        // connected, -3 null printer type, -2 remote failure.
        if (isNotConnectToService()) {
            return -1;
        }

        // The printer-type check follows the connection check, the same order as
        // IsServiceNotReady.
        if (null == strPrinterType) {
            return -3;
        }

        try {
            return mMtPrintServiceBinder.getCutPaperTimes(strPrinterType);
        } catch (RemoteException e) {
            e.printStackTrace();
            // A remote failure returns -2, so callers must treat any negative value as an error,
            // not a count.
            return -2;
        }
    }

    /**
     * return default printer type,
     *
     * @return default printer type string
     */
    public String getDefaultPrinter() {
        return mDefaultPrinter;
    }

    /**
     * get current printer type list
     *
     * @return printer type list
     */
    public ArrayList<String> getPrinterList() {
        // A fresh empty list stands for both "not connected" and "remote failure". Callers cannot
        // tell these apart from "no printers".
        if (isNotConnectToService()) {
            return new ArrayList<String>();
        }

        try {
            // The cast assumes the service's list arrives as an ArrayList.
            return (ArrayList<String>) mMtPrintServiceBinder.getPrinterList();
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        // This is reached only after a RemoteException and gives the same empty result as not
        // connected.
        return new ArrayList<String>();
    }

    /**
     * get printer status for the default printer
     *
     * @param result result, MtPrintErrorCode.SERVICE_NOT_CONNECTED if service-not-connected<br/>
     *               MtPrintErrorCode.SERVICE_CONNECTION_BROKEN if service-connection-broken<br/>
     *               MtPrintErrorCode.SUCCESSFUL if invoke remote-succeed<br/>
     * @return true if invoke remote-succeed
     * @see com.mt.retail.platform.printer.MtPrinterStatus
     */
    public boolean getPrinterStatus(MtPrintResult result) {
        return getPrinterStatus(mDefaultPrinter, result);
    }

    /**
     * Get printer status.
     *
     * @param strPrinterType can be the value in the value array List<String> printerList = mIPrintView.getSupportPrinter()
     * @param result         result, MtPrintErrorCode.PARAMETER_ERROR if strPrinterType is null<br/>
     *                       MtPrintErrorCode.SERVICE_NOT_CONNECTED if service-not-connected<br/>
     *                       MtPrintErrorCode.SERVICE_CONNECTION_BROKEN if service-connection-broken<br/>
     *                       MtPrintErrorCode.SUCCESSFUL if invoke remote-succeed<br/>
     * @return true if invoke remote-succeed
     * @see com.mt.retail.platform.printer.MtPrinterStatus
     */
    public boolean getPrinterStatus(String strPrinterType, MtPrintResult result) {
        if (IsServiceNotReady(strPrinterType, result)) {
            return false;
        }

        try {
            return mMtPrintServiceBinder.getPrinterStatus(strPrinterType, result);
        } catch (RemoteException e) {
            result.setReturnCode(-2);
            e.printStackTrace();
        }

        return false;
    }

    /**
     * get serial no for the default printer
     *
     * @param result return value:
     *               {@link com.mt.retail.platform.printer.MtPrintErrorCode#SERVICE_CONNECTION_BROKEN} when RPC
     *               connection broken;<br/>
     *               {@link com.mt.retail.platform.printer.MtPrintErrorCode#SERVICE_NOT_CONNECTED} when service not
     *               connected;
     *               return serial no when success
     * @return request invoke succeed
     */
    public boolean getPrinterSerialNo(MtPrintResult result) {
        return getPrinterSerialNo(mDefaultPrinter, result);
    }

    /**
     * get serial no
     *
     * @param strPrinterType can be the value in the value array List<String> printerList = mIPrintView.getSupportPrinter()
     * @param result         return value:
     *                       MtPrintErrorCode.PARAMETER_ERROR if strPrinterType param is invalid
     *                       MtPrintErrorCode.SERVICE_CONNECTION_BROKEN when RPC
     *                       connection broken;
     *                       MtPrintErrorCode.SERVICE_NOT_CONNECTED when service not
     *                       connected;
     *                       return serial no when success
     * @return request invoke succeed
     */
    public boolean getPrinterSerialNo(String strPrinterType, MtPrintResult result) {
        if (IsServiceNotReady(strPrinterType, result)) {
            return false;
        }

        try {
            return mMtPrintServiceBinder.getPrinterSerialNo(strPrinterType, result);
        } catch (RemoteException e) {
            result.setReturnCode(-2);
            e.printStackTrace();
        }

        return false;
    }

    /**
     * get version for the default printer
     *
     * @param result return value
     *               {@link com.mt.retail.platform.printer.MtPrintErrorCode#SERVICE_CONNECTION_BROKEN} when RPC
     *               connection broken;<br/>
     *               {@link com.mt.retail.platform.printer.MtPrintErrorCode#SERVICE_NOT_CONNECTED} when  service not
     *               connected;
     *               return version when success
     * @return request invoke succeed
     */
    public boolean getPrinterVersion(MtPrintResult result) {
        return getPrinterVersion(mDefaultPrinter, result);
    }

    /**
     * get version
     *
     * @param result return value
     *               {@link com.mt.retail.platform.printer.MtPrintErrorCode#SERVICE_CONNECTION_BROKEN} when RPC
     *               connection broken;<br>
     *               {@link com.mt.retail.platform.printer.MtPrintErrorCode#SERVICE_NOT_CONNECTED} when  service not
     *               connected;
     *               return version when success
     * @return request invoke succeed
     */
    public boolean getPrinterVersion(String strPrinterType, MtPrintResult result) {
        if (IsServiceNotReady(strPrinterType, result)) {
            return false;
        }

        try {
            return mMtPrintServiceBinder.getPrinterVersion(strPrinterType, result);
        } catch (RemoteException e) {
            result.setReturnCode(-2);
            e.printStackTrace();
        }

        return false;
    }

    /**
     * print bar code for the default printer
     *
     * @param strText       value to be encoded
     * @param iFormat       barcode format, value range, refer to MtBarCodeFormat
     * @param width         barcode width
     * @param height        barcode height
     * @param align         barcode align
     * @param offset        barcode offset
     * @param textPosition  position of the encoded string
     * @param result        return value:
     *                      MtPrintErrorCode.PARAMETER_ERROR if strText param is invalid
     *                      MtPrintErrorCode.SERVICE_NOT_CONNECTED when service not connected
     *                      MtPrintErrorCode.SERVICE_CONNECTION_BROKEN when service connection broken
     * @return print barcode result
     */
    public boolean printBarCode(String strText, int iFormat, int width, int height, int align, int offset,
                                int textPosition, MtPrintResult result) {
        return printBarCode(mDefaultPrinter, strText, iFormat, width, height, align, offset, textPosition, result);
    }

    /**
     * print bar code
     *
     * @param strPrinterType can be the value in the value array List<String> printerList = mIPrintView.getSupportPrinter()
     * @param strText        value to be encoded
     * @param iFormat        barcode format, value range, refer to MtBarCodeFormat
     * @param width          barcode width
     * @param height         barcode height
     * @param align          barcode align
     * @param offset         barcode offset
     * @param textPosition   position of the encoded string
     * @param result         return value:
     *                       MtPrintErrorCode.PARAMETER_ERROR if strPrinterType or strText param is invalid
     *                       MtPrintErrorCode.SERVICE_NOT_CONNECTED when service not connected
     *                       MtPrintErrorCode.SERVICE_CONNECTION_BROKEN when service connection broken
     * @return print barcode result
     */
    public boolean printBarCode(String strPrinterType, String strText, int iFormat, int width, int height, int align,
                                int offset, int textPosition, MtPrintResult result) {
        if (IsServiceNotReady(strPrinterType, result)) {
            return false;
        }

        try {
            return mMtPrintServiceBinder
                    .printBarCode(strPrinterType, strText, iFormat, width, height, (byte) align, offset, textPosition, result);
        } catch (RemoteException e) {
            result.setReturnCode(-2);
            e.printStackTrace();
        }

        return false;
    }

    /**
     * print blank line for the default printer
     *
     * @param iLines  blank line count
     * @param result  return value:
     *                MtPrintErrorCode.PARAMETER_ERROR if strPrinterType param is invalid
     *                MtPrintErrorCode.SERVICE_NOT_CONNECTED when service not connected
     *                MtPrintErrorCode.SERVICE_CONNECTION_BROKEN when service connection broken
     * @return print blank line result
     */
    public boolean printBlankLine(int iLines, MtPrintResult result) {
        return printBlankLine(mDefaultPrinter, iLines, result);
    }

    /**
     * print blank line
     *
     * @param strPrinterType can be the value in the value array List<String> printerList = mIPrintView.getSupportPrinter()
     * @param iLines         blank line count
     * @param result         return value:
     *                       MtPrintErrorCode.PARAMETER_ERROR if strPrinterType param is invalid
     *                       MtPrintErrorCode.SERVICE_NOT_CONNECTED when service not connected
     *                       MtPrintErrorCode.SERVICE_CONNECTION_BROKEN when service connection broken
     * @return print blank line result
     */
    public boolean printBlankLine(String strPrinterType, int iLines, MtPrintResult result) {
        if (IsServiceNotReady(strPrinterType, result)) {
            return false;
        }

        try {
            return mMtPrintServiceBinder.printBlankLine(strPrinterType, iLines, result);
        } catch (RemoteException e) {
            result.setReturnCode(-2);
            e.printStackTrace();
        }

        return false;
    }

    /**
     * print bitmap for the default printer
     *
     * @param bmp      Bitmap
     * @param result   return value:
     *                 MtPrintErrorCode.PARAMETER_ERROR if bmp param is null
     *                 MtPrintErrorCode.SERVICE_NOT_CONNECTED when service not connected
     *                 MtPrintErrorCode.SERVICE_CONNECTION_BROKEN when service connection broken
     * @return print bitmap result
     */
    public boolean printBitmap(Bitmap bmp, MtPrintResult result) {
        // Alignment 0 and offset 0 are used when the caller gives none.
        return printBitmap(mDefaultPrinter, bmp, 0, 0, result);
    }

    /**
     * print bitmap for the default printer
     *
     * @param bitmap Bitmap
     * @param align  position when bitmap width is smaller than the available print width, refer to MtAlignment.
     * @param offset offset from align
     * @param result return value:
     *               MtPrintErrorCode.PARAMETER_ERROR if strPrinterType param is null
     *               MtPrintErrorCode.PARAMETER_ERROR if bmp param is null
     *               MtPrintErrorCode.PARAMETER_ERROR if param align is invalid
     *               MtPrintErrorCode.SERVICE_NOT_CONNECTED when service not connected
     *               MtPrintErrorCode.SERVICE_CONNECTION_BROKEN when service connection broken
     * @return print bitmap result, true for success
     */
    public boolean printBitmap(Bitmap bitmap, int align, int offset, MtPrintResult result) {
        // The target overload narrows align to a byte, so an align outside the byte range wraps
        // before it reaches the service.
        return printBitmap(mDefaultPrinter, bitmap, align, offset, result);
    }

    /**
     * print bitmap
     *
     * @param align         position when bitmap width is smaller than the available print width, refer to MtAlignment.
     * @param offset        offset from align
     * @param strPrinterType can be the value in the value array List<String> printerList = mIPrintView.getSupportPrinter()
     * @param bmp           Bitmap
     * @param result        return value:
     *                      MtPrintErrorCode.PARAMETER_ERROR if strPrinterType param is null
     *                      MtPrintErrorCode.PARAMETER_ERROR if bmp param is null
     *                      MtPrintErrorCode.PARAMETER_ERROR if param align is invalid
     *                      MtPrintErrorCode.SERVICE_NOT_CONNECTED when service not connected
     *                      MtPrintErrorCode.SERVICE_CONNECTION_BROKEN when service connection broken
     * @return print bitmap result
     */
    public boolean printBitmap(String strPrinterType, Bitmap bmp, int align, int offset, MtPrintResult result) {
        if (IsServiceNotReady(strPrinterType, result)) {
            return false;
        }

        try {
            // The Bitmap is sent through binder as a parcel, so very large images are limited by
            // the binder transaction size.
            return mMtPrintServiceBinder.printBitmap(strPrinterType, bmp, (byte) align, offset, result);
        } catch (RemoteException e) {
            result.setReturnCode(-2);
            e.printStackTrace();
        }

        return false;
    }

    /**
     * print bitmap
     *
     * @param strPrinterType can be the value in the value array List<String> printerList = mIPrintView.getSupportPrinter()
     * @param bmp            Bitmap
     * @param result         return value:
     *                       MtPrintErrorCode.PARAMETER_ERROR if strPrinterType param is null
     *                       MtPrintErrorCode.PARAMETER_ERROR if bmp param is null
     *                       MtPrintErrorCode.SERVICE_NOT_CONNECTED when service not connected
     *                       MtPrintErrorCode.SERVICE_CONNECTION_BROKEN when service connection broken
     * @return print bitmap result
     */
    public boolean printBitmap(String strPrinterType, Bitmap bmp, MtPrintResult result) {
        // This delegates with alignment 0 and offset 0, the same defaults as the default-printer
        // overload.
        return printBitmap(strPrinterType, bmp, 0, 0, result);
    }

    /**
     * print text with columns for the default printer.
     * Length of columnsText, columnsWidth and columnsAlign should be the same
     *
     * @param columnsText  column text, such as new String[]{"Header1", "Header2", "Header3"}
     * @param columnsWidth column width, such as new int[]{5, 9, 14}, use percent
     * @param columnsAlign column align
     * @param result       return value:
     *                     MtPrintErrorCode.PARAMETER_ERROR if strPrinterType param is null
     *                     MtPrintErrorCode.SERVICE_NOT_CONNECTED when service not connected
     *                     MtPrintErrorCode.SERVICE_CONNECTION_BROKEN when service connection broken
     * @return print result
     */
    public boolean printColumnsText(String[] columnsText, int[] columnsWidth, int[] columnsAlign,
                                    MtPrintResult result) {
        return printColumnsText(mDefaultPrinter, columnsText, columnsWidth, columnsAlign, result);
    }

    /**
     * print text with columns
     *
     * @param strPrinterType can be the value in the value array List<String> printerList = mIPrintView.getSupportPrinter()
     * @param columnsText    column text, such as new String[]{"Header1", "Header2", "Header3"}
     * @param columnsWidth   column width, such as new int[]{5, 9, 14}, use percent
     * @param columnsAlign   column align, such as new int[]{0, 1, 2}, 0 - left, 1 - center, 2 - right
     * @param result         return value:
     *                       MtPrintErrorCode.PARAMETER_ERROR if strPrinterType param is null
     *                       MtPrintErrorCode.SERVICE_NOT_CONNECTED when service not connected
     *                       MtPrintErrorCode.SERVICE_CONNECTION_BROKEN when service connection broken
     * @return print result
     */
    public boolean printColumnsText(String strPrinterType, String[] columnsText, int[] columnsWidth,
                                    int[] columnsAlign, MtPrintResult result) {
        if (IsServiceNotReady(strPrinterType, result)) {
            return false;
        }

        try {
            // The three arrays are passed as given. Matching lengths and percentage widths are
            // left to the service to check.
            return mMtPrintServiceBinder.printColumnsText(strPrinterType, columnsText, columnsWidth, columnsAlign,
                    result);
        } catch (RemoteException e) {
            result.setReturnCode(-2);
            e.printStackTrace();
        }

        return false;
    }

    /**
     * print qr code for the default printer
     *
     * @param strText    value to be encoded
     * @param width      qr code width
     * @param align      qr code align
     * @param offset     qr code align offset
     * @param result     return value:
     *                   MtPrintErrorCode.PARAMETER_ERROR if strText param is null
     *                   MtPrintErrorCode.SERVICE_NOT_CONNECTED when service not connected
     *                   MtPrintErrorCode.SERVICE_CONNECTION_BROKEN when service connection broken
     * @return print qr code result
     */
    public boolean printQRCode(String strText, int width, int align, int offset, MtPrintResult result) {
        return printQRCode(mDefaultPrinter, strText, width, align, offset, result);
    }

    /**
     * print qr code
     *
     * @param strPrinterType can be the value in the value array List<String> printerList = mIPrintView.getSupportPrinter()
     * @param strText        value to be encoded
     * @param width          qr code width
     * @param align          qr code align
     * @param offset         qr code align offset
     * @param result         return value:
     *                       MtPrintErrorCode.PARAMETER_ERROR if strText param is null
     *                       MtPrintErrorCode.SERVICE_NOT_CONNECTED when service not connected
     *                       MtPrintErrorCode.SERVICE_CONNECTION_BROKEN when service connection broken
     * @return print qr code result
     */
    public boolean printQRCode(String strPrinterType, String strText, int width, int align, int offset,
                               MtPrintResult result) {
        if (IsServiceNotReady(strPrinterType, result)) {
            return false;
        }

        try {
            // The align value is narrowed to a byte before the remote call, as in the barcode and
            // bitmap calls.
            return mMtPrintServiceBinder.printQRCode(strPrinterType, strText, width, (byte) align, offset, result);
        } catch (RemoteException e) {
            result.setReturnCode(-2);
            e.printStackTrace();
        }
        return false;
    }

    /**
     * print separation line for the default printer
     *
     * @param separator the separator string
     * @param result    return value:
     *                  MtPrintErrorCode.PARAMETER_ERROR if separator is null
     *                  MtPrintErrorCode.SERVICE_NOT_CONNECTED when service not connected
     *                  MtPrintErrorCode.SERVICE_CONNECTION_BROKEN when service connection broken
     * @return print separation line result
     */
    public boolean printSeparationLine(String separator, MtPrintResult result) {
        return printSeparationLine(mDefaultPrinter, separator, result);
    }

    /**
     * print separation line
     *
     * @param strPrinterType can be the value in the value array List<String> printerList = mIPrintView.getSupportPrinter()
     * @param separator      separator string
     * @param result         return value:
     *                       MtPrintErrorCode.PARAMETER_ERROR if strPrinterType param is invalid
     *                       MtPrintErrorCode.PARAMETER_ERROR if separator param is invalid
     *                       MtPrintErrorCode.SERVICE_NOT_CONNECTED when service not connected
     *                       MtPrintErrorCode.SERVICE_CONNECTION_BROKEN when service connection broken
     * @return print separation line result
     */
    public boolean printSeparationLine(String strPrinterType, String separator, MtPrintResult result) {
        if (IsServiceNotReady(strPrinterType, result)) {
            return false;
        }

        try {
            return mMtPrintServiceBinder.printSeparationLine(strPrinterType, separator, result);
        } catch (RemoteException e) {
            result.setReturnCode(-2);
            e.printStackTrace();
        }

        return false;
    }

    /**
     * print text for the default printer
     *
     * @param strText string to be printed
     * @param result  return value:
     *                MtPrintErrorCode.PARAMETER_ERROR if strText param is invalid
     *                MtPrintErrorCode.SERVICE_NOT_CONNECTED when service not connected
     *                MtPrintErrorCode.SERVICE_CONNECTION_BROKEN when service connection broken
     * @return print text result
     */
    public boolean printText(String strText, MtPrintResult result) {
        return printText(mDefaultPrinter, strText, result);
    }

    /**
     * print text
     *
     * @param strPrinterType can be the value in the value array List<String> printerList = mIPrintView.getSupportPrinter()
     * @param strText        string to be printed
     * @param result         return value:
     *                       MtPrintErrorCode.PARAMETER_ERROR if strPrinterType param is null
     *                       MtPrintErrorCode.PARAMETER_ERROR if strText param is invalid
     *                       MtPrintErrorCode.SERVICE_NOT_CONNECTED when service not connected
     *                       MtPrintErrorCode.SERVICE_CONNECTION_BROKEN when service connection broken
     * @return print text result
     */
    public boolean printText(String strPrinterType, String strText, MtPrintResult result) {
        if (IsServiceNotReady(strPrinterType, result)) {
            return false;
        }

        try {
            return mMtPrintServiceBinder.printText(strPrinterType, strText, result);
        } catch (RemoteException e) {
            result.setReturnCode(-2);
            e.printStackTrace();
        }

        return false;
    }

    /**
     * print text with font size for the default printer
     *
     * @param strText  string to be printed
     * @param iFontSize font size parameter
     * @param result   return value:
     *                 MtPrintErrorCode.PARAMETER_ERROR if strText param is null
     *                 MtPrintErrorCode.PARAMETER_ERROR if point-size param is invalid
     *                 MtPrintErrorCode.SERVICE_NOT_CONNECTED when service not connected
     *                 MtPrintErrorCode.SERVICE_CONNECTION_BROKEN when service connection broken
     * @return print text with font size result
     */
    public boolean printTextWithFont(String strText, int iFontSize, MtPrintResult result) {
        return printTextWithFont(mDefaultPrinter, strText, iFontSize, result);
    }

    /**
     * print text with font size for appointed printer type
     *
     * @param strPrinterType can be the value in the value array List<String> printerList = mIPrintView.getSupportPrinter()
     * @param strText        string to be printed
     * @param iFontSize      font size parameter
     * @param result         return value:
     *                       MtPrintErrorCode.PARAMETER_ERROR if strPrinterType param is null
     *                       MtPrintErrorCode.PARAMETER_ERROR if strText param is null
     *                       MtPrintErrorCode.PARAMETER_ERROR if point-size param is invalid
     *                       MtPrintErrorCode.SERVICE_NOT_CONNECTED when service not connected
     *                       MtPrintErrorCode.SERVICE_CONNECTION_BROKEN when service connection broken
     * @return print text with font size result
     */
    public boolean printTextWithFont(String strPrinterType, String strText, int iFontSize, MtPrintResult result) {
        if (IsServiceNotReady(strPrinterType, result)) {
            return false;
        }

        try {
            return mMtPrintServiceBinder.printTextWithFont(strPrinterType, strText, iFontSize, result);
        } catch (RemoteException e) {
            result.setReturnCode(-2);
            e.printStackTrace();
        }

        return false;
    }

    /**
     * print text with font size and align
     *
     * @param strText  string to be printed
     * @param iFontSize  please refer to MtFont, .e.g MtFont.MT_FONT_A
     * @param iAlign   please refer to MtAlignment
     * @param result   return value:
     *                 MtPrintErrorCode.PARAMETER_ERROR if strText param is null
     *                 MtPrintErrorCode.PARAMETER_ERROR if point-size param is invalid
     *                 MtPrintErrorCode.INSUFFICIENT_MEMORY if no more memory
     *                 MtPrintErrorCode.SERVICE_NOT_CONNECTED when service not connected
     *                 MtPrintErrorCode.SERVICE_CONNECTION_BROKEN when service connection broken
     * @return print text with font size result
     */
    public boolean printTextWithFontAndAlignment(String strText, int iFontSize, int iAlign,
                                                 MtPrintResult result) {
        // The target overload narrows the align value to a byte before the remote call.
        return printTextWithFontAndAlignment(mDefaultPrinter, strText, iFontSize, iAlign, result);
    }

    /**
     * @param strPrinterType can be the value in the value array List<String> printerList = mIPrintView.getSupportPrinter()
     * @param strText        string to be printed
     * @param iFontSize      font size parameter, please refer to MtFont, .e.g MtFont.MT_FONT_A
     * @param iAlign         please refer to MtAlignment
     * @param result         return value:
     *                       MtPrintErrorCode.PARAMETER_ERROR if strPrinterType param is null
     *                       MtPrintErrorCode.PARAMETER_ERROR if strText param is null
     *                       MtPrintErrorCode.PARAMETER_ERROR if point-size param is invalid
     *                       MtPrintErrorCode.INSUFFICIENT_MEMORY if no more memory
     *                       MtPrintErrorCode.SERVICE_NOT_CONNECTED when service not connected
     *                       MtPrintErrorCode.SERVICE_CONNECTION_BROKEN when service connection broken
     * @return print text with font and align, true for success
     */
    public boolean printTextWithFontAndAlignment(String strPrinterType, String strText, int iFontSize, int iAlign,
                                                 MtPrintResult result) {
        if (IsServiceNotReady(strPrinterType, result)) {
            return false;
        }

        try {
            // The align is narrowed to a byte for the remote call.
            return mMtPrintServiceBinder.printTextWithFontAndAlignment(strPrinterType, strText, iFontSize, (byte)iAlign, result);
        } catch (RemoteException e) {
            result.setReturnCode(-2);
            e.printStackTrace();
        }
        return false;
    }

    /**
     * set default align for the default printer
     *
     * @param iAlignment align parameter to set (MtAlignment.TEXT_ALIGNMENT_LEFT,
     *                   MtAlignment.TEXT_ALIGNMENT_RIGHT, MtAlignment.TEXT_ALIGNMENT_CENTER)
     * @param result     return value:
     *                   MtPrintErrorCode.SERVICE_NOT_CONNECTED when service not connected
     *                   MtPrintErrorCode.SERVICE_CONNECTION_BROKEN when service connection broken
     * @return set default align result
     */
    public boolean setDefaultAlignment(int iAlignment, MtPrintResult result) {
        return setDefaultAlignment(mDefaultPrinter, iAlignment, result);
    }

    /**
     * set default align for appointed printer type
     *
     * @param strPrinterType can be the value in the value array List<String> printerList = mIPrintView.getSupportPrinter()
     * @param iAlignment     align parameter to set (MtAlignment.TEXT_ALIGNMENT_LEFT,
     *                       MtAlignment.TEXT_ALIGNMENT_RIGHT, MtAlignment.TEXT_ALIGNMENT_CENTER)
     * @param result         return value:
     *                       MtPrintErrorCode.PARAMETER_ERROR if strPrinterType param is null
     *                       MtPrintErrorCode.PARAMETER_ERROR if param align is invalid
     *                       MtPrintErrorCode.SERVICE_NOT_CONNECTED when service not connected
     *                       MtPrintErrorCode.SERVICE_CONNECTION_BROKEN when service connection broken
     * @return set default align result
     */
    public boolean setDefaultAlignment(String strPrinterType, int iAlignment, MtPrintResult result) {
        if (IsServiceNotReady(strPrinterType, result)) {
            return false;
        }

        try {
            // The alignment is sent as a byte, so only values in -128 to 127 arrive unchanged.
            return mMtPrintServiceBinder.setDefaultAlignment(strPrinterType, (byte) iAlignment, result);
        } catch (RemoteException e) {
            result.setReturnCode(-2);
            e.printStackTrace();
        }

        return false;
    }

    /**
     * set default font size for the default printer
     *
     * @param iSize point-size
     * @param result   return value:
     *                 MtPrintErrorCode.PARAMETER_ERROR if iSize param is invalid
     *                 MtPrintErrorCode.INSUFFICIENT_MEMORY if no more memory
     *                 MtPrintErrorCode.SERVICE_NOT_CONNECTED when service not connected
     *                 MtPrintErrorCode.SERVICE_CONNECTION_BROKEN when service connection broken
     * @return set default font size result
     */
    public boolean setDefaultFontSize(int iSize, MtPrintResult result) {
        return setDefaultFontSize(mDefaultPrinter, iSize, result);
    }

    /**
     * set default font size for appointed printer type
     *
     * @param strPrinterType can be the value in the value array List<String> printerList = mIPrintView.getSupportPrinter()
     * @param iSize          point-size
     * @param result         return value:
     *                       MtPrintErrorCode.PARAMETER_ERROR if error
     *                       MtPrintErrorCode.INSUFFICIENT_MEMORY if no more memory
     *                       MtPrintErrorCode.SERVICE_NOT_CONNECTED when service not connected
     *                       MtPrintErrorCode.SERVICE_CONNECTION_BROKEN when service connection broken
     * @return set default font size result, true for success
     */
    public boolean setDefaultFontSize(String strPrinterType, int iSize, MtPrintResult result) {
        if (IsServiceNotReady(strPrinterType, result)) {
            return false;
        }
        try {
            return mMtPrintServiceBinder.setDefaultFontSize(strPrinterType, iSize, result);
        } catch (RemoteException e) {
            result.setReturnCode(-2);
            e.printStackTrace();
        }
        return false;
    }


    /**
     * This is the default-printer form of setLeftMargin. The margin is in pixels, and a null
     * default printer gives -3.
     */
    public boolean setLeftMargin(int marginPixel, MtPrintResult result) {
        return setLeftMargin(mDefaultPrinter, marginPixel, result);
    }

    /**
     * set left margin
     *
     * @param strPrinterType can be the value in the value array List<String> printerList = mIPrintView.getSupportPrinter()
     * @param marginPixel    left margin to set, in unit of pixel
     * @param result         return value:
     *                       MtPrintErrorCode.PARAMETER_ERROR if marginPixel is negative value
     *                       MtPrintErrorCode.SERVICE_NOT_CONNECTED when service not connected
     *                       MtPrintErrorCode.SERVICE_CONNECTION_BROKEN when service connection broken
     * @return true if set margin succeed
     */
    public boolean setLeftMargin(String strPrinterType, int marginPixel, MtPrintResult result) {
        if (IsServiceNotReady(strPrinterType, result)) {
            return false;
        }
        try {
            // Negative margins are not rejected here. The service reports them as a parameter
            // error.
            return mMtPrintServiceBinder.setLeftMargin(strPrinterType, marginPixel, result);
        } catch (RemoteException e) {
            result.setReturnCode(-2);
            e.printStackTrace();
        }
        return false;
    }

    /**
     * set default single line text width for the default printer
     *
     * @param iWidth_mm text width of single line, unit is mm
     * @param result    return value:
     *                  MtPrintErrorCode.SERVICE_NOT_CONNECTED when service not connected
     *                  MtPrintErrorCode.SERVICE_CONNECTION_BROKEN when service connection broken
     * @return set default single line text width result
     */
    public boolean setDefaultTextLineWidth(int iWidth_mm, MtPrintResult result) {
        return setDefaultTextLineWidth(mDefaultPrinter, iWidth_mm, result);
    }

    /**
     * set default single line text width for appointed printer type
     *
     * @param strPrinterType can be the value in the value array List<String> printerList = mIPrintView.getSupportPrinter()
     * @param iWidth_mm      text width of single line, unit is mm
     * @param result         return value:
     *                       MtPrintErrorCode.PARAMETER_ERROR if strPrinterType param is invalid
     *                       MtPrintErrorCode.SERVICE_NOT_CONNECTED when service not connected
     *                       MtPrintErrorCode.SERVICE_CONNECTION_BROKEN when service connection broken
     * @return set default single line text width result
     */
    public boolean setDefaultTextLineWidth(String strPrinterType, int iWidth_mm, MtPrintResult result) {
        if (IsServiceNotReady(strPrinterType, result)) {
            return false;
        }
        try {
            return mMtPrintServiceBinder.setDefaultTextLineWidth(strPrinterType, iWidth_mm, result);
        } catch (RemoteException e) {
            result.setReturnCode(-2);
            e.printStackTrace();
        }

        return false;
    }


    /**
     * set paper width for the default printer
     *
     * @param iWidth_mm paper width, unit is mm
     * @param result    return value:
     *                  MtPrintErrorCode.PARAMETER_ERROR if iWidth_mm param is invalid
     *                  MtPrintErrorCode.SERVICE_NOT_CONNECTED when service not connected
     *                  MtPrintErrorCode.SERVICE_CONNECTION_BROKEN when service connection broken
     * @return set paper width result
     */
    public boolean setPaperWidth(int iWidth_mm, MtPrintResult result) {
        return setPaperWidth(mDefaultPrinter, iWidth_mm, result);
    }

    /**
     * set paper width
     *
     * @param strPrinterType can be the value in the value array List<String> printerList = mIPrintView.getSupportPrinter()
     * @param iWidth_mm      paper width, unit is mm
     * @param result         return value:
     *                       MtPrintErrorCode.PARAMETER_ERROR if strPrinterType param is invalid
     *                       MtPrintErrorCode.SERVICE_NOT_CONNECTED when service not connected
     *                       MtPrintErrorCode.SERVICE_CONNECTION_BROKEN when service connection broken
     * @return set paper width result
     */
    public boolean setPaperWidth(String strPrinterType, int iWidth_mm, MtPrintResult result) {
        if (IsServiceNotReady(strPrinterType, result)) {
            return false;
        }
        try {
            return mMtPrintServiceBinder.setPaperWidth(strPrinterType, iWidth_mm, result);
        } catch (RemoteException e) {
            result.setReturnCode(-2);
            e.printStackTrace();
        }

        return false;
    }

    /**
     * set print contrast for the default printer,
     *
     * @param iContrastIndex contrast value
     * @param result  return value:
     *                MtPrintErrorCode.PARAMETER_ERROR if iContrastIndex param is invalid
     *                MtPrintErrorCode.SERVICE_NOT_CONNECTED when service not connected
     *                MtPrintErrorCode.SERVICE_CONNECTION_BROKEN when service connection broken
     * @return set print contrast result
     */
    public boolean setPrintContrast(int iContrastIndex, MtPrintResult result) {
        return setPrintContrast(mDefaultPrinter, iContrastIndex, result);
    }

    /**
     * set print contrast
     *
     * @param strPrinterType can be the value in the value array List<String> printerList = mIPrintView.getSupportPrinter()
     * @param iContrastIndex contrast value
     * @param result         return value:
     *                       MtPrintErrorCode.PARAMETER_ERROR if strPrinterType param is invalid
     *                       MtPrintErrorCode.SERVICE_NOT_CONNECTED when service not connected
     *                       MtPrintErrorCode.SERVICE_CONNECTION_BROKEN when service connection broken
     * @return set print contrast result
     */
    public boolean setPrintContrast(String strPrinterType, int iContrastIndex, MtPrintResult result) {
        if (IsServiceNotReady(strPrinterType, result)) {
            return false;
        }

        try {
            return mMtPrintServiceBinder.setPrintContrast(strPrinterType, iContrastIndex, result);
        } catch (RemoteException e) {
            result.setReturnCode(-2);
            e.printStackTrace();
        }

        return false;
    }

    /**
     * set print speed for the default printer
     *
     * @param iSpeed_mm print speed, unit is mm
     * @param result    return value:
     *                  MtPrintErrorCode.PARAMETER_ERROR if strPrinterType param is invalid
     *                  MtPrintErrorCode.SERVICE_NOT_CONNECTED when service not connected
     *                  MtPrintErrorCode.SERVICE_CONNECTION_BROKEN when service connection broken
     * @return set print speed result
     */
    public boolean setPrintSpeed(int iSpeed_mm, MtPrintResult result) {
        return setPrintSpeed(mDefaultPrinter, iSpeed_mm, result);
    }

    /**
     * set print speed
     *
     * @param strPrinterType can be the value in the value array List<String> printerList = mIPrintView.getSupportPrinter()
     * @param iSpeed_mm      print speed, unit is mm
     * @param result         return value:
     *                       MtPrintErrorCode.PARAMETER_ERROR if strPrinterType param is invalid
     *                       MtPrintErrorCode.SERVICE_NOT_CONNECTED when service not connected
     *                       MtPrintErrorCode.SERVICE_CONNECTION_BROKEN when service connection broken
     * @return set print speed result
     */
    public boolean setPrintSpeed(String strPrinterType, int iSpeed_mm, MtPrintResult result) {
        if (IsServiceNotReady(strPrinterType, result)) {
            return false;
        }

        try {
            return mMtPrintServiceBinder.setPrintSpeed(strPrinterType, iSpeed_mm, result);
        } catch (RemoteException e) {
            result.setReturnCode(-2);
            e.printStackTrace();
        }

        return false;
    }

    /**
     * set print mode for the default printer
     *
     * @param workMode print mode value
     * @param result   return value:
     *                 MtPrintErrorCode.PARAMETER_ERROR if strPrinterType param is invalid
     *                 MtPrintErrorCode.SERVICE_NOT_CONNECTED when service-not-connected
     *                 MtPrintErrorCode.SERVICE_CONNECTION_BROKEN when service connection broken
     * @return set print mode result
     */
    public boolean setPrintMode(int workMode, MtPrintResult result) {
        return setPrintMode(mDefaultPrinter, workMode, result);
    }

    /**
     * set print mode
     *
     * @param strPrinterType can be the value in the value array List<String> printerList = mIPrintView.getSupportPrinter()
     * @param workMode       print mode value
     * @param result         return value:
     *                       MtPrintErrorCode.PARAMETER_ERROR if strPrinterType param is invalid
     *                       MtPrintErrorCode.SERVICE_NOT_CONNECTED when service-not-connected
     *                       MtPrintErrorCode.SERVICE_CONNECTION_BROKEN when service connection broken
     * @return set print mode result
     */
    public boolean setPrintMode(String strPrinterType, int workMode, MtPrintResult result) {
        if (IsServiceNotReady(strPrinterType, result)) {
            return false;
        }
        try {
            // The work mode is narrowed to a byte before it is sent.
            return mMtPrintServiceBinder.setPrintMode(strPrinterType, (byte) workMode, result);
        } catch (RemoteException e) {
            result.setReturnCode(-2);
            e.printStackTrace();
        }
        return false;
    }


    /**
     * This is the default-printer form of setRightMargin, in pixels, and it has the same -3 case
     * when no default printer is known.
     */
    public boolean setRightMargin(int marginPixel, MtPrintResult result) {
        return setRightMargin(mDefaultPrinter, marginPixel, result);
    }

    /**
     * set right margin
     *
     * @param strPrinterType can be the value in the value array List<String> printerList = mIPrintView.getSupportPrinter()
     * @param marginPixel    right margin to set, in unit of pixel
     * @param result         return value:
     *                       MtPrintErrorCode.PARAMETER_ERROR if marginPixel is negative value
     *                       MtPrintErrorCode.SERVICE_NOT_CONNECTED when service not connected
     *                       MtPrintErrorCode.SERVICE_CONNECTION_BROKEN when service connection broken
     * @return true if set margin succeed
     */
    public boolean setRightMargin(String strPrinterType, int marginPixel, MtPrintResult result) {
        if (IsServiceNotReady(strPrinterType, result)) {
            return false;
        }

        try {
            return mMtPrintServiceBinder.setRightMargin(strPrinterType, marginPixel, result);
        } catch (RemoteException e) {
            result.setReturnCode(-2);
            e.printStackTrace();
        }
        return false;
    }

    /**
     * set print content scale (zoom) in Horizontal dot direction
     *
     * @param scaleX scale value
     * @param result return, refer to MtPrintErrorCode
     * @return set print zoom result
     */
    public boolean setScaleX(float scaleX, MtPrintResult result) {
        // This goes through the numbered-command path, by way of the setScaleX overload, using the
        // default printer.
        return setScaleX(mDefaultPrinter, scaleX, result);
    }

    /**
     * set print content scale (zoom) in Horizontal dot direction, sent as command id 1
     *
     * @param strPrinterType can be the value in the value array List<String> printerList = mIPrintView.getSupportPrinter()
     * @param scaleX         scale value
     * @param result         return, refer to MtPrintErrorCode
     * @return set print zoom result
     */
    public boolean setScaleX(String strPrinterType, float scaleX, MtPrintResult result) {
        // The float is sent as text with command id 1 and an integer parameter of 0. For example,
        // 1.5f is sent as "1.5".
        return setCommandById(strPrinterType, 1, 0, String.valueOf(scaleX), result);
    }

    /**
     * Send ESC command for the default printer
     *
     * @param data   ESC command for the printer
     * @param result return, additional error code
     * @return print result
     * MtPrintErrorCode.PARAMETER_ERROR if param data is null
     * MtPrintErrorCode.SERVICE_NOT_CONNECTED if service not connect
     * MtPrintErrorCode.SERVICE_CONNECTION_BROKEN if service connection broken
     * MtPrintErrorCode.SUCCESSFUL id success
     */
    public boolean sendEscCmd(byte[] data, MtPrintResult result) {
        // The bytes go out through the extended command path to the default printer.
        return sendEscCmd(mDefaultPrinter, data, result);
    }

    /**
     * send ESC command, as extended command id 2
     *
     * @param strPrinterType can be the value in the value array List<String> printerList = mIPrintView.getSupportPrinter()
     * @param data         ESC command for the printer
     * @param result       return, additional error code
     * @return print result
     * MtPrintErrorCode.PARAMETER_ERROR if param data is null
     * MtPrintErrorCode.SERVICE_NOT_CONNECTED if service not connect
     * MtPrintErrorCode.SERVICE_CONNECTION_BROKEN if service connection broken
     * MtPrintErrorCode.SUCCESSFUL id success
     */
    public boolean sendEscCmd(String strPrinterType, byte[] data, MtPrintResult result) {
        // ESC bytes travel as extended command id 2, with 0 and an empty string as the unused
        // parameters.
        return setCommandById(strPrinterType, 2, 0, "", data, result);
    }

    /**
     * send rotate label command for the default printer
     *
     * @param isRotate if rotate label
     * @param result   return, additional error code
     * MtPrintErrorCode.SERVICE_NOT_CONNECTED if service not connect
     * MtPrintErrorCode.SERVICE_CONNECTION_BROKEN if service connection broken
     * MtPrintErrorCode.SUCCESSFUL id success
     */
    public boolean rotateLabel(boolean isRotate, MtPrintResult result) {
        // The rotate flag goes to the default printer as command 6.
        return rotateLabel(mDefaultPrinter, isRotate, result);
    }

    /**
     * send rotate label command, as command id 6 with flag 1 to rotate
     *
     * @param strPrinterType can be the value in the value array List<String> printerList = mIPrintView.getSupportPrinter()
     * @param isRotate     if rotate label
     * @param result       return, additional error code
     * @return print result
     * MtPrintErrorCode.SERVICE_NOT_CONNECTED if service not connect
     * MtPrintErrorCode.SERVICE_CONNECTION_BROKEN if service connection broken
     * MtPrintErrorCode.SUCCESSFUL id success
     */
    public boolean rotateLabel(String strPrinterType, boolean isRotate, MtPrintResult result) {
        // Command id 6 carries the rotate flag in the integer parameter: 1 to rotate, 0 not to.
        return setCommandById(strPrinterType, 6,
                isRotate ? 1 : 0, "", result);
    }

    /**
     * set print command by command id
     *
     * @param strPrinterType can be the value in the value array List<String> printerList = mIPrintView.getSupportPrinter()
     * @param cmdId        command id
     * @param iParam       parameter value
     * @param strParam     parameter string
     * @param result       return value:
     *                     MtPrintErrorCode.PARAMETER_ERROR if strPrinterType param is invalid
     *                     MtPrintErrorCode.SERVICE_NOT_CONNECTED when service-not-connected
     *                     MtPrintErrorCode.SERVICE_CONNECTION_BROKEN when service-connection-broken
     * @return set print command by id result
     */
    public boolean setCommandById(String strPrinterType, int cmdId, int iParam, String strParam, MtPrintResult result) {
        if (IsServiceNotReady(strPrinterType, result)) {
            return false;
        }

        try {
            // This is the generic entry for numbered commands. setScaleX and rotateLabel are thin
            // wrappers that choose the id and parameters.
            return mMtPrintServiceBinder.setCommand(strPrinterType, cmdId, iParam, strParam, result);
        } catch (RemoteException e) {
            result.setReturnCode(-2);
            e.printStackTrace();
        }
        return false;
    }

    /**
     * set print command by command id, include bytes
     *
     * @param strPrinterType can be the value in the value array List<String> printerList = mIPrintView.getSupportPrinter()
     * @param cmdId        command id
     * @param iParam       parameter value
     * @param strParam     parameter string
     * @param bytes        parameter byte array
     * @param result       return value:
     *                     MtPrintErrorCode.PARAMETER_ERROR if strPrinterType param is invalid
     *                     MtPrintErrorCode.SERVICE_NOT_CONNECTED when service-not-connected
     *                     MtPrintErrorCode.SERVICE_CONNECTION_BROKEN when service-connection-broken
     * @return set print command by id result
     */
    public boolean setCommandById(String strPrinterType, int cmdId, int iParam, String strParam, byte[] bytes,
                                  MtPrintResult result) {
        if (IsServiceNotReady(strPrinterType, result)) {
            return false;
        }

        try {
            // The raw bytes are wrapped in MtByteArray so they can be passed through the AIDL call
            // as one argument.
            MtByteArray byteArray = new MtByteArray();
            byteArray.set_byte(bytes);
            // Unlike setCommandById without bytes, this goes to setExtCommand, so the service
            // receives the byte payload as well.
            return mMtPrintServiceBinder.setExtCommand(strPrinterType, cmdId, iParam, strParam, byteArray, result);
        } catch (RemoteException e) {
            result.setReturnCode(-2);
            e.printStackTrace();
        }
        return false;
    }

    // sets -1 when not connected, -3 when no printer type is given
    private boolean IsServiceNotReady(String strPrinterType, MtPrintResult result) {
        // The connection check comes before the printer-type check. When both fail, the caller
        // sees -1, not -3.
        if (isNotConnectToService()) {
            result.setReturnCode(-1);
            return true;
        }

        // Only null is rejected here. An empty or unknown printer type is passed on for the
        // service to judge.
        if (null == strPrinterType) {
            result.setReturnCode(-3);
            return true;
        }

        return false;
    }

    /**
     * Registers a fresh service listener when a view is given, or unregisters the last one when it
     * is null. It must only run after mMtPrintServiceBinder is set, because both branches call
     * through the binder.
     */
    private void setPrintDataChangedListener(IMtPrintView connectionListener) throws RemoteException {
        if (null == connectionListener) {
            mMtPrintServiceBinder.unregisterCallback(mIMtPrintServiceListener);
        } else {
            // Each call builds a new Stub and overwrites mIMtPrintServiceListener. A later null
            // call can only unregister the most recent listener this object registered.
            mIMtPrintServiceListener = new IMtPrintServiceListener.Stub() {
                @Override
                public void onPlugEvent(String sPrinter, int iEvent) throws RemoteException {
                    // These callbacks arrive from the service over binder and run on a binder
                    // thread, not the main thread. The view must hand off any UI work itself.
                    mIMtPrintView.onPlugEvent(sPrinter, iEvent);
                }

                @Override
                public void onPrinterListChanged(List<String> printerList) throws RemoteException {
                    // The default printer follows the service's printer list. An empty list clears
                    // it to null, so every default-printer overload then fails with -3 until a
                    // non-empty list arrives.
                    if (printerList.isEmpty()) {
                        mDefaultPrinter = null;
                    } else {
                        // The first entry becomes the default printer. With ["A", "B"], calls
                        // without a printer type go to "A".
                        mDefaultPrinter = printerList.get(0);
                    }

                    // mDefaultPrinter is updated before the view is told about the new list. A
                    // view that calls a default-printer method from this callback therefore
                    // already targets the new first printer.
                    mIMtPrintView.onPrinterListChanged((ArrayList<String>) printerList);
                }

                // Completion of feedPaperAsync is passed to the view with the service's return
                // code.
                public void onFeedPaperFinished(int retCode) throws RemoteException {
                    mIMtPrintView.onFeedPaperFinished(retCode);
                }

                @Override
                public void onPrintFinished(int retCode) {
                    mIMtPrintView.onPrintFinished(retCode);
                }

                // Calibration completion is received but not passed to the view.
                @Override
                public void onCalibrationFinished(int retCode) {
                    // ignore
                }
            };

            mMtPrintServiceBinder.registerCallback(mIMtPrintServiceListener);
        }
    }

    // checkstyle.off: AccessModifierCheck
    IMtPrintService getMtPrintServiceBinder() {
        // This gives package code direct access to the binder. It is null whenever
        // isNotConnectToService() is true.
        return mMtPrintServiceBinder;
    }

    // checkstyle.on: AccessModifierCheck

    ///////////////////////////////////////print API end///////////////////////////////////////////

    private static MtPrintApi mInstance = new MtPrintApi();

}
