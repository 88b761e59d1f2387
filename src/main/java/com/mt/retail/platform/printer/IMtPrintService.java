/*
 * Defines the binder contract between a print client and the print service: a Java interface of
 * printing, configuration, query, callback-registration and maintenance calls, a Stub that the
 * service side extends, and a Proxy that asInterface hands to clients in other processes. A Proxy
 * call packs the descriptor token and its arguments into a Parcel, sends them under a numbered
 * transaction code and blocks for the reply. On the service side onTransact checks the token,
 * reads the same fields in the same order, calls the implementation, then writes the return value
 * and, where there is one, the out-parameter MtPrintResult. Most calls return a boolean and fill
 * the caller's MtPrintResult; four return an int, and of those only read also fills one. Proxy and
 * Stub must agree on every code and every field order.
 */
package com.mt.retail.platform.printer;

import android.graphics.Bitmap;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import java.util.List;

/**
 * print service calls
 */
public interface IMtPrintService extends IInterface {
    /**
     * begin a print job on the named printer
     */
    void beginPrint(String strPrinterType) throws RemoteException;

    /**
     * calibrate out of paper detection
     */
    boolean calibrateOutOfPaper(String strPrinterType, MtPrintResult result) throws RemoteException;

    /**
     * cut paper
     */
    boolean cutPaper(String strPrinterType, int iPercent, MtPrintResult result) throws RemoteException;

    /**
     * feed paper
     */
    boolean feedPaper(String strPrinterType, int distance_mm, MtPrintResult result) throws RemoteException;

    /**
     * feed paper asynchronously, finished through onFeedPaperFinished
     */
    boolean feedPaperAsync(String strPrinterType, int distance_mm, MtPrintResult result) throws RemoteException;

    /**
     * get the cut paper times
     */
    int getCutPaperTimes(String strPrinterType) throws RemoteException;

    /**
     * get current printer list
     */
    List<String> getPrinterList() throws RemoteException;

    /**
     * get printer status, in the result's message
     */
    boolean getPrinterStatus(String strPrinterType, MtPrintResult result) throws RemoteException;

    /**
     * get printer serial no, in the result's message
     */
    boolean getPrinterSerialNo(String strPrinterType, MtPrintResult result) throws RemoteException;

    /**
     * get printer version, in the result's message
     */
    boolean getPrinterVersion(String strPrinterType, MtPrintResult result) throws RemoteException;

    /**
     * print bar code
     */
    boolean printBarCode(String strPrinterType, String strText, int iFormat, int width, int height, byte align, int offset, int textPosition, MtPrintResult result) throws RemoteException;

    /**
     * print blank lines
     */
    boolean printBlankLine(String strPrinterType, int iLines, MtPrintResult result) throws RemoteException;

    /**
     * print bitmap
     */
    boolean printBitmap(String strPrinterType, Bitmap bmp, byte align, int offset, MtPrintResult result) throws RemoteException;

    /**
     * print text with columns
     */
    boolean printColumnsText(String strPrinterType, String[] columnsText, int[] columnsWidth, int[] columnsAlign, MtPrintResult result) throws RemoteException;

    /**
     * print qr code
     */
    boolean printQRCode(String strPrinterType, String strText, int width, byte align, int offset, MtPrintResult result) throws RemoteException;

    /**
     * print separation line
     */
    boolean printSeparationLine(String strPrinterType, String separator, MtPrintResult result) throws RemoteException;

    /**
     * print text
     */
    boolean printText(String strPrinterType, String strText, MtPrintResult result) throws RemoteException;

    /**
     * print text with font size
     */
    boolean printTextWithFont(String strPrinterType, String strText, int iFontSize, MtPrintResult result) throws RemoteException;

    /**
     * print text with font size and alignment
     */
    boolean printTextWithFontAndAlignment(String strPrinterType, String strText, int iFontSize, byte iAlign, MtPrintResult result) throws RemoteException;

    /**
     * set default alignment
     */
    boolean setDefaultAlignment(String strPrinterType, byte iAlignment, MtPrintResult result) throws RemoteException;

    /**
     * set default font size
     */
    boolean setDefaultFontSize(String strPrinterType, int iSize, MtPrintResult result) throws RemoteException;

    /**
     * set left margin
     */
    boolean setLeftMargin(String strPrinterType, int marginPixel, MtPrintResult result) throws RemoteException;

    /**
     * set right margin
     */
    boolean setRightMargin(String strPrinterType, int marginPixel, MtPrintResult result) throws RemoteException;

    /**
     * set default single line text width
     */
    boolean setDefaultTextLineWidth(String strPrinterType, int iWidth_mm, MtPrintResult result) throws RemoteException;

    /**
     * set paper width
     */
    boolean setPaperWidth(String strPrinterType, int iWidth_mm, MtPrintResult result) throws RemoteException;

    /**
     * set print contrast
     */
    boolean setPrintContrast(String strPrinterType, int iContrastIndex, MtPrintResult result) throws RemoteException;

    /**
     * set print speed
     */
    boolean setPrintSpeed(String strPrinterType, int iSpeed_mm, MtPrintResult result) throws RemoteException;

    /**
     * set print mode
     */
    boolean setPrintMode(String strPrinterType, byte workMode, MtPrintResult result) throws RemoteException;

    /**
     * set print command by command id
     */
    boolean setCommand(String strPrinterType, int cmdId, int iParam, String strParam, MtPrintResult result) throws RemoteException;

    /**
     * set print command by command id, with bytes
     */
    boolean setExtCommand(String strPrinterType, int cmdId, int iParam, String strParam, MtByteArray bytes, MtPrintResult result) throws RemoteException;

    /**
     * register a service callback
     */
    void registerCallback(IMtPrintServiceListener listener) throws RemoteException;

    /**
     * unregister a service callback
     */
    void unregisterCallback(IMtPrintServiceListener listener) throws RemoteException;

    /**
     * read data (mainly for maintain operation), in the result's message
     */
    int read(String printName, int timeOut, MtPrintResult result) throws RemoteException;

    /**
     * write data (mainly for maintain operation)
     */
    int write(String printName, String strData) throws RemoteException;

    /**
     * printer maintain command
     */
    int setMaintenanceCommand(String printerName, int cmdId, int intParam, String strParam) throws RemoteException;

    /**
     * Local-side IPC implementation stub class.
     */
    abstract class Stub extends Binder implements IMtPrintService {
        /**
         * The Proxy writes this as the first item of every request and onTransact checks it with
         * enforceInterface. It is also the key that attachInterface and queryLocalInterface use,
         * so a differing value on either side makes every call fail its token check.
         */
        private static final String DESCRIPTOR = "com.mt.retail.platform.printer.IMtPrintService";

        /**
         * Construct the stub at attach it to the interface.
         */
        public Stub() {
            // Registering this object under DESCRIPTOR is what lets queryLocalInterface on this
            // same binder return it, which asInterface relies on to skip the Proxy inside one
            // process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an IMtPrintService interface,
         * generating a proxy if needed.
         */
        public static IMtPrintService asInterface(IBinder obj) {
            // A null binder, for instance before any service is bound, gives null rather than a
            // proxy, so callers must check the result before calling through it.
            if ((obj == null)) {
                return null;
            }
            // Within the service's own process the binder is this Stub and the local object comes
            // back directly. Calls then run as plain Java calls with no parceling, no marker and
            // no readFromParcel step, and the implementation writes straight into the
            // MtPrintResult object the caller passed.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof IMtPrintService))) {
                return ((IMtPrintService) iin);
            }
            // For a binder from another process a new Proxy is built on every call; nothing is
            // cached here, so two calls give two Proxy objects over the same remote binder.
            return new IMtPrintService.Stub.Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            // The Stub is itself the Binder that Proxies in other processes transact with.
            return this;
        }

        /**
         * Unpacks one request per call. After the token check, each case reads its arguments in
         * exactly the order the matching Proxy method wrote them and calls the implementation. It
         * then writes the no-exception header, the return value and, where the call has an out
         * MtPrintResult, a marker 1 followed by the result's fields. Reading fields out of order
         * shifts every later field, so a Stub case and its Proxy method must always be changed
         * together.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = DESCRIPTOR;
            switch (code) {
                // Answers the framework's descriptor query; this request carries no interface
                // token, which is why this case, alone among them, skips enforceInterface.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(descriptor);
                    return true;
                }
                case TRANSACTION_beginPrint: {
                    // enforceInterface consumes the token the Proxy wrote first and throws if it
                    // is not DESCRIPTOR, so no argument is read from a request meant for another
                    // interface.
                    data.enforceInterface(descriptor);
                    String _arg0;
                    _arg0 = data.readString();
                    this.beginPrint(_arg0);
                    // For void calls the reply holds only this header; the Proxy's readException
                    // consumes it and returns normally.
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_calibrateOutOfPaper: {
                    data.enforceInterface(descriptor);
                    String _arg0;
                    _arg0 = data.readString();
                    MtPrintResult _arg1;
                    // MtPrintResult is an out parameter: the client's object is never sent, so the
                    // implementation always starts from a freshly constructed one, here and in
                    // every other case that creates one.
                    _arg1 = new MtPrintResult();
                    boolean _result = this.calibrateOutOfPaper(_arg0, _arg1);
                    reply.writeNoException();
                    // The boolean travels as an int, 1 for true and 0 for false, so a call that
                    // succeeds replies with the header, 1, 1 and then the result's fields.
                    reply.writeInt(((_result) ? (1) : (0)));
                    // This marker is written unconditionally, so the Proxy's non-null check always
                    // passes for replies from this Stub and the caller's result is always
                    // refilled.
                    reply.writeInt(1);
                    // The fields written here must come in the order MtPrintResult.readFromParcel
                    // reads them on the client, since the Proxy reads them back into the caller's
                    // object.
                    _arg1.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                }
                case TRANSACTION_cutPaper: {
                    data.enforceInterface(descriptor);
                    String _arg0;
                    _arg0 = data.readString();
                    int _arg1;
                    // iPercent is read as a plain int and reaches the implementation with no range
                    // check here, so any value the client sent, including zero or negative, is
                    // passed on.
                    _arg1 = data.readInt();
                    MtPrintResult _arg2;
                    _arg2 = new MtPrintResult();
                    boolean _result = this.cutPaper(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    reply.writeInt(((_result) ? (1) : (0)));
                    reply.writeInt(1);
                    _arg2.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                }
                case TRANSACTION_feedPaper: {
                    data.enforceInterface(descriptor);
                    String _arg0;
                    _arg0 = data.readString();
                    int _arg1;
                    // distance_mm follows the printer type, matching the Proxy's write order, and
                    // the reply has the same boolean, marker and result layout as cutPaper.
                    _arg1 = data.readInt();
                    MtPrintResult _arg2;
                    _arg2 = new MtPrintResult();
                    boolean _result = this.feedPaper(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    reply.writeInt(((_result) ? (1) : (0)));
                    reply.writeInt(1);
                    _arg2.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                }
                case TRANSACTION_feedPaperAsync: {
                    data.enforceInterface(descriptor);
                    String _arg0;
                    _arg0 = data.readString();
                    int _arg1;
                    _arg1 = data.readInt();
                    MtPrintResult _arg2;
                    _arg2 = new MtPrintResult();
                    // Handled exactly like feedPaper apart from the code and the method called;
                    // the reply carries only what the implementation returned before this case
                    // finished.
                    boolean _result = this.feedPaperAsync(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    reply.writeInt(((_result) ? (1) : (0)));
                    reply.writeInt(1);
                    _arg2.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                }
                case TRANSACTION_getCutPaperTimes: {
                    data.enforceInterface(descriptor);
                    String _arg0;
                    _arg0 = data.readString();
                    // This call has no out MtPrintResult, so the reply is the header followed by
                    // the count alone, with no marker for the Proxy to skip.
                    int _result = this.getCutPaperTimes(_arg0);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_getPrinterList: {
                    data.enforceInterface(descriptor);
                    // getPrinterList takes no arguments; only the token was read from the request.
                    List<String> _result = this.getPrinterList();
                    reply.writeNoException();
                    // writeStringList writes a length first, -1 for a null list, which the Proxy's
                    // createStringArrayList turns back into null rather than an empty list.
                    reply.writeStringList(_result);
                    return true;
                }
                case TRANSACTION_getPrinterStatus: {
                    data.enforceInterface(descriptor);
                    String _arg0;
                    _arg0 = data.readString();
                    MtPrintResult _arg1;
                    _arg1 = new MtPrintResult();
                    // Status, serial number and version share one shape: the printer type comes
                    // in, and the boolean, marker and result go out; the three cases differ only
                    // in the method they call.
                    boolean _result = this.getPrinterStatus(_arg0, _arg1);
                    reply.writeNoException();
                    reply.writeInt(((_result) ? (1) : (0)));
                    reply.writeInt(1);
                    _arg1.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                }
                case TRANSACTION_getPrinterSerialNo: {
                    data.enforceInterface(descriptor);
                    String _arg0;
                    _arg0 = data.readString();
                    MtPrintResult _arg1;
                    _arg1 = new MtPrintResult();
                    boolean _result = this.getPrinterSerialNo(_arg0, _arg1);
                    reply.writeNoException();
                    reply.writeInt(((_result) ? (1) : (0)));
                    reply.writeInt(1);
                    _arg1.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                }
                case TRANSACTION_getPrinterVersion: {
                    data.enforceInterface(descriptor);
                    String _arg0;
                    _arg0 = data.readString();
                    MtPrintResult _arg1;
                    _arg1 = new MtPrintResult();
                    boolean _result = this.getPrinterVersion(_arg0, _arg1);
                    reply.writeNoException();
                    reply.writeInt(((_result) ? (1) : (0)));
                    reply.writeInt(1);
                    _arg1.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                }
                case TRANSACTION_printBarCode: {
                    data.enforceInterface(descriptor);
                    // Eight values come in, in this order: printer type, text, format, width,
                    // height, alignment as a byte, offset and text position. The MtPrintResult is
                    // the ninth argument and is created here, not read.
                    String _arg0;
                    _arg0 = data.readString();
                    String _arg1;
                    _arg1 = data.readString();
                    int _arg2;
                    _arg2 = data.readInt();
                    int _arg3;
                    _arg3 = data.readInt();
                    int _arg4;
                    _arg4 = data.readInt();
                    byte _arg5;
                    // readByte here pairs with the Proxy's writeByte between height and offset;
                    // the alignment arrives limited to the byte range -128 to 127.
                    _arg5 = data.readByte();
                    int _arg6;
                    _arg6 = data.readInt();
                    int _arg7;
                    _arg7 = data.readInt();
                    MtPrintResult _arg8;
                    _arg8 = new MtPrintResult();
                    boolean _result = this.printBarCode(_arg0, _arg1, _arg2, _arg3, _arg4, _arg5, _arg6, _arg7, _arg8);
                    reply.writeNoException();
                    reply.writeInt(((_result) ? (1) : (0)));
                    reply.writeInt(1);
                    _arg8.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                }
                case TRANSACTION_printBlankLine: {
                    data.enforceInterface(descriptor);
                    String _arg0;
                    _arg0 = data.readString();
                    int _arg1;
                    // The line count is forwarded unchanged, so zero or negative counts reach the
                    // implementation exactly as the client sent them.
                    _arg1 = data.readInt();
                    MtPrintResult _arg2;
                    _arg2 = new MtPrintResult();
                    boolean _result = this.printBlankLine(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    reply.writeInt(((_result) ? (1) : (0)));
                    reply.writeInt(1);
                    _arg2.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                }
                case TRANSACTION_printBitmap: {
                    data.enforceInterface(descriptor);
                    String _arg0;
                    _arg0 = data.readString();
                    Bitmap _arg1;
                    // A leading int says whether a bitmap follows. If it is 0, the client passed
                    // null and the implementation receives null. Any other value means
                    // Bitmap.CREATOR rebuilds the bitmap from the bytes that follow.
                    if ((0 != data.readInt())) {
                        _arg1 = Bitmap.CREATOR.createFromParcel(data);
                    } else {
                        _arg1 = null;
                    }
                    byte _arg2;
                    // Alignment and offset are read only after the bitmap because the Proxy writes
                    // them after the bitmap data.
                    _arg2 = data.readByte();
                    int _arg3;
                    _arg3 = data.readInt();
                    MtPrintResult _arg4;
                    _arg4 = new MtPrintResult();
                    boolean _result = this.printBitmap(_arg0, _arg1, _arg2, _arg3, _arg4);
                    reply.writeNoException();
                    reply.writeInt(((_result) ? (1) : (0)));
                    reply.writeInt(1);
                    _arg4.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                }
                case TRANSACTION_printColumnsText: {
                    data.enforceInterface(descriptor);
                    String _arg0;
                    _arg0 = data.readString();
                    String[] _arg1;
                    // createStringArray and createIntArray return null when the writer sent a null
                    // array. The three arrays are not checked against one another here, so texts,
                    // widths and alignments of different lengths reach the implementation as sent.
                    _arg1 = data.createStringArray();
                    int[] _arg2;
                    _arg2 = data.createIntArray();
                    int[] _arg3;
                    _arg3 = data.createIntArray();
                    MtPrintResult _arg4;
                    _arg4 = new MtPrintResult();
                    boolean _result = this.printColumnsText(_arg0, _arg1, _arg2, _arg3, _arg4);
                    reply.writeNoException();
                    reply.writeInt(((_result) ? (1) : (0)));
                    reply.writeInt(1);
                    _arg4.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                }
                case TRANSACTION_printQRCode: {
                    data.enforceInterface(descriptor);
                    String _arg0;
                    // The QR request is printer type, text, width, alignment byte and offset;
                    // unlike the barcode it has no format, height or text position fields.
                    _arg0 = data.readString();
                    String _arg1;
                    _arg1 = data.readString();
                    int _arg2;
                    _arg2 = data.readInt();
                    byte _arg3;
                    _arg3 = data.readByte();
                    int _arg4;
                    _arg4 = data.readInt();
                    MtPrintResult _arg5;
                    _arg5 = new MtPrintResult();
                    boolean _result = this.printQRCode(_arg0, _arg1, _arg2, _arg3, _arg4, _arg5);
                    reply.writeNoException();
                    reply.writeInt(((_result) ? (1) : (0)));
                    reply.writeInt(1);
                    _arg5.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                }
                case TRANSACTION_printSeparationLine: {
                    data.enforceInterface(descriptor);
                    String _arg0;
                    _arg0 = data.readString();
                    String _arg1;
                    // The separator is read as sent and is null if the client passed null.
                    _arg1 = data.readString();
                    MtPrintResult _arg2;
                    _arg2 = new MtPrintResult();
                    boolean _result = this.printSeparationLine(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    reply.writeInt(((_result) ? (1) : (0)));
                    reply.writeInt(1);
                    _arg2.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                }
                // When a client calls printText("Receipt", "TOTAL", r), this case reads "Receipt"
                // and then "TOTAL" and calls the implementation with a new result. If the call
                // returns true, it replies 1, 1 and the result's fields.
                case TRANSACTION_printText: {
                    data.enforceInterface(descriptor);
                    String _arg0;
                    _arg0 = data.readString();
                    String _arg1;
                    _arg1 = data.readString();
                    MtPrintResult _arg2;
                    _arg2 = new MtPrintResult();
                    boolean _result = this.printText(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    reply.writeInt(((_result) ? (1) : (0)));
                    reply.writeInt(1);
                    _arg2.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                }
                case TRANSACTION_printTextWithFont: {
                    data.enforceInterface(descriptor);
                    String _arg0;
                    _arg0 = data.readString();
                    String _arg1;
                    _arg1 = data.readString();
                    int _arg2;
                    _arg2 = data.readInt();
                    MtPrintResult _arg3;
                    _arg3 = new MtPrintResult();
                    boolean _result = this.printTextWithFont(_arg0, _arg1, _arg2, _arg3);
                    reply.writeNoException();
                    reply.writeInt(((_result) ? (1) : (0)));
                    reply.writeInt(1);
                    _arg3.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                }
                case TRANSACTION_printTextWithFontAndAlignment: {
                    data.enforceInterface(descriptor);
                    String _arg0;
                    _arg0 = data.readString();
                    String _arg1;
                    _arg1 = data.readString();
                    int _arg2;
                    _arg2 = data.readInt();
                    byte _arg3;
                    // The font size comes before the alignment, as an int and then a byte, the
                    // same order the Proxy appends them after the text.
                    _arg3 = data.readByte();
                    MtPrintResult _arg4;
                    _arg4 = new MtPrintResult();
                    boolean _result = this.printTextWithFontAndAlignment(_arg0, _arg1, _arg2, _arg3, _arg4);
                    reply.writeNoException();
                    reply.writeInt(((_result) ? (1) : (0)));
                    reply.writeInt(1);
                    _arg4.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                }
                case TRANSACTION_setDefaultAlignment: {
                    data.enforceInterface(descriptor);
                    String _arg0;
                    _arg0 = data.readString();
                    byte _arg1;
                    // The setter cases from here through setPrintMode each read one value after
                    // the printer type. That value is an int, except for alignment and mode, which
                    // are bytes. Each setter replies with the boolean, the marker and the result.
                    _arg1 = data.readByte();
                    MtPrintResult _arg2;
                    _arg2 = new MtPrintResult();
                    boolean _result = this.setDefaultAlignment(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    reply.writeInt(((_result) ? (1) : (0)));
                    reply.writeInt(1);
                    _arg2.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                }
                case TRANSACTION_setDefaultFontSize: {
                    data.enforceInterface(descriptor);
                    String _arg0;
                    _arg0 = data.readString();
                    int _arg1;
                    _arg1 = data.readInt();
                    MtPrintResult _arg2;
                    _arg2 = new MtPrintResult();
                    boolean _result = this.setDefaultFontSize(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    reply.writeInt(((_result) ? (1) : (0)));
                    reply.writeInt(1);
                    _arg2.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                }
                case TRANSACTION_setLeftMargin: {
                    data.enforceInterface(descriptor);
                    String _arg0;
                    _arg0 = data.readString();
                    int _arg1;
                    _arg1 = data.readInt();
                    MtPrintResult _arg2;
                    _arg2 = new MtPrintResult();
                    // The left and right margin cases differ only in the implementation method
                    // they call and their transaction code.
                    boolean _result = this.setLeftMargin(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    reply.writeInt(((_result) ? (1) : (0)));
                    reply.writeInt(1);
                    _arg2.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                }
                case TRANSACTION_setRightMargin: {
                    data.enforceInterface(descriptor);
                    String _arg0;
                    _arg0 = data.readString();
                    int _arg1;
                    _arg1 = data.readInt();
                    MtPrintResult _arg2;
                    _arg2 = new MtPrintResult();
                    boolean _result = this.setRightMargin(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    reply.writeInt(((_result) ? (1) : (0)));
                    reply.writeInt(1);
                    _arg2.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                }
                case TRANSACTION_setDefaultTextLineWidth: {
                    data.enforceInterface(descriptor);
                    String _arg0;
                    _arg0 = data.readString();
                    int _arg1;
                    _arg1 = data.readInt();
                    MtPrintResult _arg2;
                    _arg2 = new MtPrintResult();
                    boolean _result = this.setDefaultTextLineWidth(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    reply.writeInt(((_result) ? (1) : (0)));
                    reply.writeInt(1);
                    _arg2.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                }
                case TRANSACTION_setPaperWidth: {
                    data.enforceInterface(descriptor);
                    String _arg0;
                    _arg0 = data.readString();
                    int _arg1;
                    _arg1 = data.readInt();
                    MtPrintResult _arg2;
                    _arg2 = new MtPrintResult();
                    // Paper width, line width, contrast and speed each arrive as a single int that
                    // is passed through unchanged.
                    boolean _result = this.setPaperWidth(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    reply.writeInt(((_result) ? (1) : (0)));
                    reply.writeInt(1);
                    _arg2.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                }
                case TRANSACTION_setPrintContrast: {
                    data.enforceInterface(descriptor);
                    String _arg0;
                    _arg0 = data.readString();
                    int _arg1;
                    _arg1 = data.readInt();
                    MtPrintResult _arg2;
                    _arg2 = new MtPrintResult();
                    boolean _result = this.setPrintContrast(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    reply.writeInt(((_result) ? (1) : (0)));
                    reply.writeInt(1);
                    _arg2.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                }
                case TRANSACTION_setPrintSpeed: {
                    data.enforceInterface(descriptor);
                    String _arg0;
                    _arg0 = data.readString();
                    int _arg1;
                    _arg1 = data.readInt();
                    MtPrintResult _arg2;
                    _arg2 = new MtPrintResult();
                    boolean _result = this.setPrintSpeed(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    reply.writeInt(((_result) ? (1) : (0)));
                    reply.writeInt(1);
                    _arg2.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                }
                case TRANSACTION_setPrintMode: {
                    data.enforceInterface(descriptor);
                    String _arg0;
                    _arg0 = data.readString();
                    byte _arg1;
                    // workMode arrives as a byte, like the alignment values, so it is limited to
                    // -128 to 127.
                    _arg1 = data.readByte();
                    MtPrintResult _arg2;
                    _arg2 = new MtPrintResult();
                    boolean _result = this.setPrintMode(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    reply.writeInt(((_result) ? (1) : (0)));
                    reply.writeInt(1);
                    _arg2.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                }
                case TRANSACTION_setCommand: {
                    data.enforceInterface(descriptor);
                    String _arg0;
                    // A generic command carries an id, an int parameter and a string parameter,
                    // read in that order after the printer type; the Stub passes them through
                    // without interpreting the id.
                    _arg0 = data.readString();
                    int _arg1;
                    _arg1 = data.readInt();
                    int _arg2;
                    _arg2 = data.readInt();
                    String _arg3;
                    _arg3 = data.readString();
                    MtPrintResult _arg4;
                    _arg4 = new MtPrintResult();
                    boolean _result = this.setCommand(_arg0, _arg1, _arg2, _arg3, _arg4);
                    reply.writeNoException();
                    reply.writeInt(((_result) ? (1) : (0)));
                    reply.writeInt(1);
                    _arg4.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                }
                case TRANSACTION_setExtCommand: {
                    data.enforceInterface(descriptor);
                    String _arg0;
                    _arg0 = data.readString();
                    int _arg1;
                    _arg1 = data.readInt();
                    int _arg2;
                    _arg2 = data.readInt();
                    String _arg3;
                    _arg3 = data.readString();
                    MtByteArray _arg4;
                    // Like the bitmap, the byte payload is optional: a 0 marker gives the
                    // implementation null, otherwise MtByteArray.CREATOR rebuilds it from the
                    // bytes that follow.
                    if ((0 != data.readInt())) {
                        _arg4 = MtByteArray.CREATOR.createFromParcel(data);
                    } else {
                        _arg4 = null;
                    }
                    MtPrintResult _arg5;
                    _arg5 = new MtPrintResult();
                    boolean _result = this.setExtCommand(_arg0, _arg1, _arg2, _arg3, _arg4, _arg5);
                    reply.writeNoException();
                    reply.writeInt(((_result) ? (1) : (0)));
                    reply.writeInt(1);
                    _arg5.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                }
                case TRANSACTION_registerCallback: {
                    data.enforceInterface(descriptor);
                    IMtPrintServiceListener _arg0;
                    // The listener arrives as a binder with no separate null marker.
                    // readStrongBinder yields null if the client sent none, and the listener
                    // Stub's asInterface converts whatever was read before it reaches the
                    // implementation.
                    _arg0 = IMtPrintServiceListener.Stub.asInterface(data.readStrongBinder());
                    this.registerCallback(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_unregisterCallback: {
                    data.enforceInterface(descriptor);
                    IMtPrintServiceListener _arg0;
                    // Unregistering decodes the listener exactly as registration does, so both
                    // calls hand the implementation an object built from the client's binder.
                    _arg0 = IMtPrintServiceListener.Stub.asInterface(data.readStrongBinder());
                    this.unregisterCallback(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_read: {
                    data.enforceInterface(descriptor);
                    String _arg0;
                    _arg0 = data.readString();
                    int _arg1;
                    _arg1 = data.readInt();
                    MtPrintResult _arg2;
                    _arg2 = new MtPrintResult();
                    // read returns an int and also fills an out MtPrintResult, so its reply is the
                    // header, the int, the marker and the result. The int is written as it is
                    // rather than as a 1 or 0 flag.
                    int _result = this.read(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    reply.writeInt(1);
                    _arg2.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                }
                case TRANSACTION_write: {
                    data.enforceInterface(descriptor);
                    String _arg0;
                    _arg0 = data.readString();
                    String _arg1;
                    _arg1 = data.readString();
                    // write takes two strings and returns an int with no MtPrintResult, so nothing
                    // follows the int in the reply.
                    int _result = this.write(_arg0, _arg1);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_setMaintenanceCommand: {
                    data.enforceInterface(descriptor);
                    String _arg0;
                    _arg0 = data.readString();
                    int _arg1;
                    _arg1 = data.readInt();
                    int _arg2;
                    _arg2 = data.readInt();
                    String _arg3;
                    _arg3 = data.readString();
                    // The maintenance command has the same id, int and string shape as setCommand,
                    // but it returns an int and has no MtPrintResult.
                    int _result = this.setMaintenanceCommand(_arg0, _arg1, _arg2, _arg3);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                default: {
                    // Codes not listed above go to Binder's own onTransact handling.
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        /**
         * Codes start at IBinder.FIRST_CALL_TRANSACTION, which is 1, and follow declaration order:
         * beginPrint is 1, cutPaper 3, printText 17 and setMaintenanceCommand 35. Both sides of
         * the binder must use the same numbering, so inserting a method anywhere but the end
         * shifts every code after it.
         */
        static final int TRANSACTION_beginPrint = (IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_calibrateOutOfPaper = (IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_cutPaper = (IBinder.FIRST_CALL_TRANSACTION + 2);
        static final int TRANSACTION_feedPaper = (IBinder.FIRST_CALL_TRANSACTION + 3);
        static final int TRANSACTION_feedPaperAsync = (IBinder.FIRST_CALL_TRANSACTION + 4);
        static final int TRANSACTION_getCutPaperTimes = (IBinder.FIRST_CALL_TRANSACTION + 5);
        static final int TRANSACTION_getPrinterList = (IBinder.FIRST_CALL_TRANSACTION + 6);
        static final int TRANSACTION_getPrinterStatus = (IBinder.FIRST_CALL_TRANSACTION + 7);
        static final int TRANSACTION_getPrinterSerialNo = (IBinder.FIRST_CALL_TRANSACTION + 8);
        static final int TRANSACTION_getPrinterVersion = (IBinder.FIRST_CALL_TRANSACTION + 9);
        static final int TRANSACTION_printBarCode = (IBinder.FIRST_CALL_TRANSACTION + 10);
        static final int TRANSACTION_printBlankLine = (IBinder.FIRST_CALL_TRANSACTION + 11);
        static final int TRANSACTION_printBitmap = (IBinder.FIRST_CALL_TRANSACTION + 12);
        static final int TRANSACTION_printColumnsText = (IBinder.FIRST_CALL_TRANSACTION + 13);
        static final int TRANSACTION_printQRCode = (IBinder.FIRST_CALL_TRANSACTION + 14);
        static final int TRANSACTION_printSeparationLine = (IBinder.FIRST_CALL_TRANSACTION + 15);
        static final int TRANSACTION_printText = (IBinder.FIRST_CALL_TRANSACTION + 16);
        static final int TRANSACTION_printTextWithFont = (IBinder.FIRST_CALL_TRANSACTION + 17);
        static final int TRANSACTION_printTextWithFontAndAlignment = (IBinder.FIRST_CALL_TRANSACTION + 18);
        static final int TRANSACTION_setDefaultAlignment = (IBinder.FIRST_CALL_TRANSACTION + 19);
        static final int TRANSACTION_setDefaultFontSize = (IBinder.FIRST_CALL_TRANSACTION + 20);
        static final int TRANSACTION_setLeftMargin = (IBinder.FIRST_CALL_TRANSACTION + 21);
        static final int TRANSACTION_setRightMargin = (IBinder.FIRST_CALL_TRANSACTION + 22);
        static final int TRANSACTION_setDefaultTextLineWidth = (IBinder.FIRST_CALL_TRANSACTION + 23);
        static final int TRANSACTION_setPaperWidth = (IBinder.FIRST_CALL_TRANSACTION + 24);
        static final int TRANSACTION_setPrintContrast = (IBinder.FIRST_CALL_TRANSACTION + 25);
        static final int TRANSACTION_setPrintSpeed = (IBinder.FIRST_CALL_TRANSACTION + 26);
        static final int TRANSACTION_setPrintMode = (IBinder.FIRST_CALL_TRANSACTION + 27);
        static final int TRANSACTION_setCommand = (IBinder.FIRST_CALL_TRANSACTION + 28);
        static final int TRANSACTION_setExtCommand = (IBinder.FIRST_CALL_TRANSACTION + 29);
        static final int TRANSACTION_registerCallback = (IBinder.FIRST_CALL_TRANSACTION + 30);
        static final int TRANSACTION_unregisterCallback = (IBinder.FIRST_CALL_TRANSACTION + 31);
        static final int TRANSACTION_read = (IBinder.FIRST_CALL_TRANSACTION + 32);
        static final int TRANSACTION_write = (IBinder.FIRST_CALL_TRANSACTION + 33);
        static final int TRANSACTION_setMaintenanceCommand = (IBinder.FIRST_CALL_TRANSACTION + 34);

        /**
         * Proxy forwarding calls to a remote IMtPrintService.
         */
        private static class Proxy implements IMtPrintService {
            /**
             * The remote binder that every call transacts on; it is set once in the constructor
             * and never reassigned.
             */
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                // Returns the remote binder, not the Proxy, so writing this Proxy into another
                // Parcel passes the service's binder along.
                return mRemote;
            }

            /**
             * Not part of IMtPrintService; it only reports the same DESCRIPTOR the requests carry.
             */
            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            /**
             * A void call: the request is the token and the printer type, and the reply carries
             * only the exception header, which readException checks.
             */
            @Override
            public void beginPrint(String strPrinterType) throws RemoteException {
                // Both parcels come from Parcel's pool and go back to it in the finally block,
                // even when transact or readException throws, so no code path returns without
                // recycling them.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    // The token must be written first because the Stub's enforceInterface reads it
                    // before any argument.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(strPrinterType);
                    // Flags 0 makes this a blocking two-way call: transact returns only after the
                    // service side has written the reply.
                    mRemote.transact(Stub.TRANSACTION_beginPrint, _data, _reply, 0);
                    // readException rethrows on the client an exception the service side wrote in
                    // place of the no-exception header, so a failure surfaces here before any
                    // result is read.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Returns the decoded boolean and overwrites the caller's result from the reply. The
             * result must not be null, because readFromParcel is called on it whenever the reply
             * carries the marker, and the Stub in this file always writes it.
             */
            @Override
            public boolean calibrateOutOfPaper(String strPrinterType, MtPrintResult result) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(strPrinterType);
                    mRemote.transact(Stub.TRANSACTION_calibrateOutOfPaper, _data, _reply, 0);
                    _reply.readException();
                    // Any nonzero int reads as true, matching the Stub's 1 for true and 0 for
                    // false.
                    _result = (0 != _reply.readInt());
                    if ((0 != _reply.readInt())) {
                        // The fields are read into the caller's object rather than a new one, so a
                        // caller holding that reference sees the values the service set once this
                        // method returns.
                        result.readFromParcel(_reply);
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * For cutPaper("Receipt", 100, r) the request is the token, "Receipt" and 100, sent
             * under code 3, and the reply is read back as the boolean, the marker and the result.
             */
            @Override
            public boolean cutPaper(String strPrinterType, int iPercent, MtPrintResult result) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(strPrinterType);
                    _data.writeInt(iPercent);
                    mRemote.transact(Stub.TRANSACTION_cutPaper, _data, _reply, 0);
                    _reply.readException();
                    _result = (0 != _reply.readInt());
                    if ((0 != _reply.readInt())) {
                        result.readFromParcel(_reply);
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * Same request shape as cutPaper, the printer type and then one int, sent under code
             * 4.
             */
            @Override
            public boolean feedPaper(String strPrinterType, int distance_mm, MtPrintResult result) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(strPrinterType);
                    _data.writeInt(distance_mm);
                    mRemote.transact(Stub.TRANSACTION_feedPaper, _data, _reply, 0);
                    _reply.readException();
                    _result = (0 != _reply.readInt());
                    if ((0 != _reply.readInt())) {
                        result.readFromParcel(_reply);
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * Sent under code 5 and blocking like every other call here; the boolean and result
             * reflect only what the service returned before replying.
             */
            @Override
            public boolean feedPaperAsync(String strPrinterType, int distance_mm, MtPrintResult result) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(strPrinterType);
                    _data.writeInt(distance_mm);
                    mRemote.transact(Stub.TRANSACTION_feedPaperAsync, _data, _reply, 0);
                    _reply.readException();
                    _result = (0 != _reply.readInt());
                    if ((0 != _reply.readInt())) {
                        result.readFromParcel(_reply);
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * Unlike the status queries, this returns the count as a bare int with no out
             * MtPrintResult; code 6.
             */
            @Override
            public int getCutPaperTimes(String strPrinterType) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(strPrinterType);
                    mRemote.transact(Stub.TRANSACTION_getCutPaperTimes, _data, _reply, 0);
                    _reply.readException();
                    // The count is the int right after the header; there is no marker to skip
                    // because the Stub writes no MtPrintResult for this call.
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * Sends only the token, under code 7, and returns a list built from the reply; a null
             * list from the service comes back as null and an empty one as an empty list.
             */
            @Override
            public List<String> getPrinterList() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                List<String> _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_getPrinterList, _data, _reply, 0);
                    _reply.readException();
                    // createStringArrayList reads the length the Stub wrote and builds a new
                    // ArrayList, so the caller owns the returned list and changes to it stay on
                    // the client.
                    _result = _reply.createStringArrayList();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * Status, serial number and version each send just the printer type and fill the
             * caller's result; only the transaction code differs, 8, 9 or 10.
             */
            @Override
            public boolean getPrinterStatus(String strPrinterType, MtPrintResult result) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(strPrinterType);
                    mRemote.transact(Stub.TRANSACTION_getPrinterStatus, _data, _reply, 0);
                    _reply.readException();
                    _result = (0 != _reply.readInt());
                    if ((0 != _reply.readInt())) {
                        result.readFromParcel(_reply);
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * Code 9; same request and reply shape as getPrinterStatus.
             */
            @Override
            public boolean getPrinterSerialNo(String strPrinterType, MtPrintResult result) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(strPrinterType);
                    mRemote.transact(Stub.TRANSACTION_getPrinterSerialNo, _data, _reply, 0);
                    _reply.readException();
                    _result = (0 != _reply.readInt());
                    if ((0 != _reply.readInt())) {
                        result.readFromParcel(_reply);
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * Code 10; the same shape again, differing only in the transaction code.
             */
            @Override
            public boolean getPrinterVersion(String strPrinterType, MtPrintResult result) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(strPrinterType);
                    mRemote.transact(Stub.TRANSACTION_getPrinterVersion, _data, _reply, 0);
                    _reply.readException();
                    _result = (0 != _reply.readInt());
                    if ((0 != _reply.readInt())) {
                        result.readFromParcel(_reply);
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * Code 11; writes the eight values in the order the Stub reads them. After the text,
             * every value is an int except the alignment, which is written with writeByte.
             */
            @Override
            public boolean printBarCode(String strPrinterType, String strText, int iFormat, int width, int height, byte align, int offset, int textPosition, MtPrintResult result) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(strPrinterType);
                    _data.writeString(strText);
                    _data.writeInt(iFormat);
                    _data.writeInt(width);
                    _data.writeInt(height);
                    // The alignment goes out as a byte between height and offset; moving this
                    // write without moving the Stub's readByte misaligns every later field.
                    _data.writeByte(align);
                    _data.writeInt(offset);
                    _data.writeInt(textPosition);
                    mRemote.transact(Stub.TRANSACTION_printBarCode, _data, _reply, 0);
                    _reply.readException();
                    _result = (0 != _reply.readInt());
                    if ((0 != _reply.readInt())) {
                        result.readFromParcel(_reply);
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * Code 12; the line count is sent unchanged, with no check for zero or negative
             * values.
             */
            @Override
            public boolean printBlankLine(String strPrinterType, int iLines, MtPrintResult result) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(strPrinterType);
                    _data.writeInt(iLines);
                    mRemote.transact(Stub.TRANSACTION_printBlankLine, _data, _reply, 0);
                    _reply.readException();
                    _result = (0 != _reply.readInt());
                    if ((0 != _reply.readInt())) {
                        result.readFromParcel(_reply);
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * Code 13. A null bitmap is allowed: it travels as a 0 marker and reaches the service
             * as null, and only a non-null one is flattened with writeToParcel.
             */
            @Override
            public boolean printBitmap(String strPrinterType, Bitmap bmp, byte align, int offset, MtPrintResult result) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(strPrinterType);
                    if ((bmp != null)) {
                        _data.writeInt(1);
                        // Flags 0 flattens the bitmap as a plain argument, not as a return value.
                        bmp.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // Alignment and offset are written after the bitmap data, which is why the
                    // Stub reads them only after rebuilding the bitmap.
                    _data.writeByte(align);
                    _data.writeInt(offset);
                    mRemote.transact(Stub.TRANSACTION_printBitmap, _data, _reply, 0);
                    _reply.readException();
                    _result = (0 != _reply.readInt());
                    if ((0 != _reply.readInt())) {
                        result.readFromParcel(_reply);
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * Code 14. The three arrays are written one after another, each preceded by its own
             * length. Texts {"Bread", "1", "2.50"}, widths {60, 10, 30} and alignments {0, 1, 2}
             * go out as three length-3 arrays. Nothing here checks that the lengths agree.
             */
            @Override
            public boolean printColumnsText(String strPrinterType, String[] columnsText, int[] columnsWidth, int[] columnsAlign, MtPrintResult result) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(strPrinterType);
                    // writeStringArray writes -1 for a null array, which the Stub's
                    // createStringArray turns back into null; the int arrays behave the same way.
                    _data.writeStringArray(columnsText);
                    _data.writeIntArray(columnsWidth);
                    _data.writeIntArray(columnsAlign);
                    mRemote.transact(Stub.TRANSACTION_printColumnsText, _data, _reply, 0);
                    _reply.readException();
                    _result = (0 != _reply.readInt());
                    if ((0 != _reply.readInt())) {
                        result.readFromParcel(_reply);
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * Code 15; width is an int and the alignment a byte, followed by the offset, mirroring
             * the Stub's read order.
             */
            @Override
            public boolean printQRCode(String strPrinterType, String strText, int width, byte align, int offset, MtPrintResult result) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(strPrinterType);
                    _data.writeString(strText);
                    _data.writeInt(width);
                    _data.writeByte(align);
                    _data.writeInt(offset);
                    mRemote.transact(Stub.TRANSACTION_printQRCode, _data, _reply, 0);
                    _reply.readException();
                    _result = (0 != _reply.readInt());
                    if ((0 != _reply.readInt())) {
                        result.readFromParcel(_reply);
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * Code 16; the separator is sent as a string, so a null separator reaches the service
             * as null.
             */
            @Override
            public boolean printSeparationLine(String strPrinterType, String separator, MtPrintResult result) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(strPrinterType);
                    _data.writeString(separator);
                    mRemote.transact(Stub.TRANSACTION_printSeparationLine, _data, _reply, 0);
                    _reply.readException();
                    _result = (0 != _reply.readInt());
                    if ((0 != _reply.readInt())) {
                        result.readFromParcel(_reply);
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * Code 17; the simplest print call, sending only the printer type and the text before
             * reading back the boolean, the marker and the result.
             */
            @Override
            public boolean printText(String strPrinterType, String strText, MtPrintResult result) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(strPrinterType);
                    _data.writeString(strText);
                    mRemote.transact(Stub.TRANSACTION_printText, _data, _reply, 0);
                    _reply.readException();
                    _result = (0 != _reply.readInt());
                    if ((0 != _reply.readInt())) {
                        result.readFromParcel(_reply);
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * Code 18; the font size is appended after the text as an int.
             */
            @Override
            public boolean printTextWithFont(String strPrinterType, String strText, int iFontSize, MtPrintResult result) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(strPrinterType);
                    _data.writeString(strText);
                    _data.writeInt(iFontSize);
                    mRemote.transact(Stub.TRANSACTION_printTextWithFont, _data, _reply, 0);
                    _reply.readException();
                    _result = (0 != _reply.readInt());
                    if ((0 != _reply.readInt())) {
                        result.readFromParcel(_reply);
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * Code 19; appends the font size as an int and the alignment as a byte after the text,
             * the order the Stub reads them.
             */
            @Override
            public boolean printTextWithFontAndAlignment(String strPrinterType, String strText, int iFontSize, byte iAlign, MtPrintResult result) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(strPrinterType);
                    _data.writeString(strText);
                    _data.writeInt(iFontSize);
                    _data.writeByte(iAlign);
                    mRemote.transact(Stub.TRANSACTION_printTextWithFontAndAlignment, _data, _reply, 0);
                    _reply.readException();
                    _result = (0 != _reply.readInt());
                    if ((0 != _reply.readInt())) {
                        result.readFromParcel(_reply);
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * The setter calls from here through setPrintMode share one pattern: the printer type
             * plus one value, then the boolean, the marker and the result read back. Only the code
             * and the type of the value change; this one is code 20 and sends a byte.
             */
            @Override
            public boolean setDefaultAlignment(String strPrinterType, byte iAlignment, MtPrintResult result) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(strPrinterType);
                    _data.writeByte(iAlignment);
                    mRemote.transact(Stub.TRANSACTION_setDefaultAlignment, _data, _reply, 0);
                    _reply.readException();
                    _result = (0 != _reply.readInt());
                    if ((0 != _reply.readInt())) {
                        result.readFromParcel(_reply);
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * Code 21; the size is sent as an int.
             */
            @Override
            public boolean setDefaultFontSize(String strPrinterType, int iSize, MtPrintResult result) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(strPrinterType);
                    _data.writeInt(iSize);
                    mRemote.transact(Stub.TRANSACTION_setDefaultFontSize, _data, _reply, 0);
                    _reply.readException();
                    _result = (0 != _reply.readInt());
                    if ((0 != _reply.readInt())) {
                        result.readFromParcel(_reply);
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * Code 22; the left and right margins differ only in their codes, 22 and 23.
             */
            @Override
            public boolean setLeftMargin(String strPrinterType, int marginPixel, MtPrintResult result) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(strPrinterType);
                    _data.writeInt(marginPixel);
                    mRemote.transact(Stub.TRANSACTION_setLeftMargin, _data, _reply, 0);
                    _reply.readException();
                    _result = (0 != _reply.readInt());
                    if ((0 != _reply.readInt())) {
                        result.readFromParcel(_reply);
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * Code 23; identical to setLeftMargin apart from the code.
             */
            @Override
            public boolean setRightMargin(String strPrinterType, int marginPixel, MtPrintResult result) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(strPrinterType);
                    _data.writeInt(marginPixel);
                    mRemote.transact(Stub.TRANSACTION_setRightMargin, _data, _reply, 0);
                    _reply.readException();
                    _result = (0 != _reply.readInt());
                    if ((0 != _reply.readInt())) {
                        result.readFromParcel(_reply);
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * Code 24; like setPaperWidth under code 25, the width goes out as a single int.
             */
            @Override
            public boolean setDefaultTextLineWidth(String strPrinterType, int iWidth_mm, MtPrintResult result) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(strPrinterType);
                    _data.writeInt(iWidth_mm);
                    mRemote.transact(Stub.TRANSACTION_setDefaultTextLineWidth, _data, _reply, 0);
                    _reply.readException();
                    _result = (0 != _reply.readInt());
                    if ((0 != _reply.readInt())) {
                        result.readFromParcel(_reply);
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * Code 25; the paper width is a single int after the printer type.
             */
            @Override
            public boolean setPaperWidth(String strPrinterType, int iWidth_mm, MtPrintResult result) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(strPrinterType);
                    _data.writeInt(iWidth_mm);
                    mRemote.transact(Stub.TRANSACTION_setPaperWidth, _data, _reply, 0);
                    _reply.readException();
                    _result = (0 != _reply.readInt());
                    if ((0 != _reply.readInt())) {
                        result.readFromParcel(_reply);
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * Code 26; the contrast index is an int, sent without a range check.
             */
            @Override
            public boolean setPrintContrast(String strPrinterType, int iContrastIndex, MtPrintResult result) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(strPrinterType);
                    _data.writeInt(iContrastIndex);
                    mRemote.transact(Stub.TRANSACTION_setPrintContrast, _data, _reply, 0);
                    _reply.readException();
                    _result = (0 != _reply.readInt());
                    if ((0 != _reply.readInt())) {
                        result.readFromParcel(_reply);
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * Code 27; the speed value is an int, passed through unchanged.
             */
            @Override
            public boolean setPrintSpeed(String strPrinterType, int iSpeed_mm, MtPrintResult result) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(strPrinterType);
                    _data.writeInt(iSpeed_mm);
                    mRemote.transact(Stub.TRANSACTION_setPrintSpeed, _data, _reply, 0);
                    _reply.readException();
                    _result = (0 != _reply.readInt());
                    if ((0 != _reply.readInt())) {
                        result.readFromParcel(_reply);
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * Code 28; workMode is written with writeByte, matching the Stub's readByte.
             */
            @Override
            public boolean setPrintMode(String strPrinterType, byte workMode, MtPrintResult result) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(strPrinterType);
                    _data.writeByte(workMode);
                    mRemote.transact(Stub.TRANSACTION_setPrintMode, _data, _reply, 0);
                    _reply.readException();
                    _result = (0 != _reply.readInt());
                    if ((0 != _reply.readInt())) {
                        result.readFromParcel(_reply);
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * Code 29; the id, the int parameter and the string parameter are written in that
             * order, and the Proxy attaches no meaning to the id.
             */
            @Override
            public boolean setCommand(String strPrinterType, int cmdId, int iParam, String strParam, MtPrintResult result) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(strPrinterType);
                    _data.writeInt(cmdId);
                    _data.writeInt(iParam);
                    _data.writeString(strParam);
                    mRemote.transact(Stub.TRANSACTION_setCommand, _data, _reply, 0);
                    _reply.readException();
                    _result = (0 != _reply.readInt());
                    if ((0 != _reply.readInt())) {
                        result.readFromParcel(_reply);
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * Code 30; like setCommand, with an optional MtByteArray appended: a 1 marker and then
             * its parcelled form, or a 0 alone for null.
             */
            @Override
            public boolean setExtCommand(String strPrinterType, int cmdId, int iParam, String strParam, MtByteArray bytes, MtPrintResult result) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(strPrinterType);
                    _data.writeInt(cmdId);
                    _data.writeInt(iParam);
                    _data.writeString(strParam);
                    if ((bytes != null)) {
                        _data.writeInt(1);
                        // The payload is written with flags 0 after its 1 marker; the Stub checks
                        // that marker before calling MtByteArray.CREATOR.
                        bytes.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    mRemote.transact(Stub.TRANSACTION_setExtCommand, _data, _reply, 0);
                    _reply.readException();
                    _result = (0 != _reply.readInt());
                    if ((0 != _reply.readInt())) {
                        result.readFromParcel(_reply);
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * Code 31; only the listener's binder is sent, or a null binder when the listener is
             * null, and the reply carries only the exception header.
             */
            @Override
            public void registerCallback(IMtPrintServiceListener listener) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // A listener object is reduced to its binder here; the service side receives
                    // that binder or null, never the client's Java object.
                    _data.writeStrongBinder((((listener != null)) ? (listener.asBinder()) : (null)));
                    mRemote.transact(Stub.TRANSACTION_registerCallback, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 32; the listener travels exactly as in registerCallback, as its binder alone.
             */
            @Override
            public void unregisterCallback(IMtPrintServiceListener listener) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder((((listener != null)) ? (listener.asBinder()) : (null)));
                    mRemote.transact(Stub.TRANSACTION_unregisterCallback, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 33; the int is returned as it is read, not reduced to a boolean, and the
             * caller's result is overwritten from the reply, so the result must not be null.
             */
            @Override
            public int read(String printName, int timeOut, MtPrintResult result) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(printName);
                    // timeOut is sent as a plain int; the Proxy itself waits for the service's
                    // reply with no timeout of its own.
                    _data.writeInt(timeOut);
                    mRemote.transact(Stub.TRANSACTION_read, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                    if ((0 != _reply.readInt())) {
                        result.readFromParcel(_reply);
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * Code 34; sends the printer name and the data, and returns the service's int with no
             * out MtPrintResult.
             */
            @Override
            public int write(String printName, String strData) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(printName);
                    _data.writeString(strData);
                    mRemote.transact(Stub.TRANSACTION_write, _data, _reply, 0);
                    _reply.readException();
                    // The service's int is returned as read; this Proxy does not interpret its
                    // value.
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * Code 35, the last code; it returns the service's int and, like write, fills no
             * MtPrintResult.
             */
            @Override
            public int setMaintenanceCommand(String printerName, int cmdId, int intParam, String strParam) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(printerName);
                    _data.writeInt(cmdId);
                    _data.writeInt(intParam);
                    _data.writeString(strParam);
                    mRemote.transact(Stub.TRANSACTION_setMaintenanceCommand, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
        }
    }
}
