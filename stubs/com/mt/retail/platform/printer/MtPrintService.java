// Stand-in for the print service app (package com.mt.retail.platform.printer) and its printers,
// which are another program and devices, not rebuilt here. It holds its printers in memory, takes
// each call the library makes through IMtPrintService, logs it and answers as the service would.
package com.mt.retail.platform.printer;

import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

public class MtPrintService extends Service {
    /**
     * error code of the stand-in for a printer name it does not hold
     */
    public static final int NO_SUCH_PRINTER = -4;
    public static final int PLUG_OUT = 0;
    public static final int PLUG_IN = 1;

    private final ArrayList<String> mPrinters = new ArrayList<>();
    private final List<IMtPrintServiceListener> mListeners = new ArrayList<>();
    private final List<String> mLog = new ArrayList<>();
    private final Map<String, Integer> mCuts = new HashMap<>();
    private final Map<String, String> mData = new HashMap<>();

    /**
     * Does the host's part: sets the service up with the given printers and registers its binder
     * for the intent MtPrintApi binds, so bindService connects to it.
     */
    public static MtPrintService install(String... printers) {
        MtPrintService service = Robolectric.setupService(MtPrintService.class);
        service.mPrinters.addAll(Arrays.asList(printers));
        Intent intent = new Intent("com.mt.retail.printservice").setPackage("com.mt.retail.platform.printer");
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName("com.mt.retail.platform.printer", MtPrintService.class.getName()),
                service.onBind(intent));
        return service;
    }

    /**
     * Hands out the Stub behind a plain Binder, so clients talk through the Proxy as they do with
     * the service in its own process.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                return mStub.transact(code, data, reply, flags);
            }
        };
    }

    public List<String> getLog() {
        return mLog;
    }

    public void plug(String printerName) {
        mPrinters.add(printerName);
        tell(l -> l.onPlugEvent(printerName, PLUG_IN));
        tell(l -> l.onPrinterListChanged(new ArrayList<>(mPrinters)));
    }

    public void unplug(String printerName) {
        mPrinters.remove(printerName);
        tell(l -> l.onPlugEvent(printerName, PLUG_OUT));
        tell(l -> l.onPrinterListChanged(new ArrayList<>(mPrinters)));
    }

    private interface Callback {
        void to(IMtPrintServiceListener listener) throws RemoteException;
    }

    private void tell(Callback callback) {
        for (IMtPrintServiceListener listener : new ArrayList<>(mListeners)) {
            try {
                callback.to(listener);
            } catch (RemoteException e) {
                mListeners.remove(listener);
            }
        }
    }

    private boolean holds(String printerName, MtPrintResult result) {
        result.setReturnCode(mPrinters.contains(printerName) ? 0 : NO_SUCH_PRINTER);
        return mPrinters.contains(printerName);
    }

    /**
     * Takes a call for a printer it holds: logs it with its arguments and sets the code to 0.
     */
    private boolean take(String printerName, MtPrintResult result, String call, Object... args) {
        if (!holds(printerName, result)) {
            return false;
        }
        StringBuilder line = new StringBuilder(printerName + ": " + call + "(");
        for (int i = 0; i < args.length; i++) {
            line.append(i > 0 ? ", " : "").append(args[i]);
        }
        mLog.add(line.append(")").toString());
        return true;
    }

    private boolean print(String printerName, MtPrintResult result, String call, Object... args) {
        boolean taken = take(printerName, result, call, args);
        if (taken) {
            tell(l -> l.onPrintFinished(0));
        }
        return taken;
    }

    private final IMtPrintService.Stub mStub = new IMtPrintService.Stub() {
        @Override
        public void beginPrint(String strPrinterType) {
            take(strPrinterType, new MtPrintResult(), "beginPrint");
        }

        @Override
        public boolean calibrateOutOfPaper(String strPrinterType, MtPrintResult result) {
            boolean taken = take(strPrinterType, result, "calibrateOutOfPaper");
            if (taken) {
                tell(l -> l.onCalibrationFinished(0));
            }
            return taken;
        }

        @Override
        public boolean cutPaper(String strPrinterType, int iPercent, MtPrintResult result) {
            boolean taken = take(strPrinterType, result, "cutPaper", iPercent);
            if (taken) {
                mCuts.merge(strPrinterType, 1, Integer::sum);
            }
            return taken;
        }

        @Override
        public boolean feedPaper(String strPrinterType, int distance_mm, MtPrintResult result) {
            return take(strPrinterType, result, "feedPaper", distance_mm);
        }

        @Override
        public boolean feedPaperAsync(String strPrinterType, int distance_mm, MtPrintResult result) {
            boolean taken = take(strPrinterType, result, "feedPaperAsync", distance_mm);
            if (taken) {
                tell(l -> l.onFeedPaperFinished(0));
            }
            return taken;
        }

        @Override
        public int getCutPaperTimes(String strPrinterType) {
            return mPrinters.contains(strPrinterType) ? mCuts.getOrDefault(strPrinterType, 0) : NO_SUCH_PRINTER;
        }

        @Override
        public List<String> getPrinterList() {
            return new ArrayList<>(mPrinters);
        }

        @Override
        public boolean getPrinterStatus(String strPrinterType, MtPrintResult result) {
            result.setMsg("ready");
            return holds(strPrinterType, result);
        }

        @Override
        public boolean getPrinterSerialNo(String strPrinterType, MtPrintResult result) {
            result.setMsg("SN-" + strPrinterType);
            return holds(strPrinterType, result);
        }

        @Override
        public boolean getPrinterVersion(String strPrinterType, MtPrintResult result) {
            result.setMsg("stand-in 1.0");
            return holds(strPrinterType, result);
        }

        @Override
        public boolean printBarCode(String strPrinterType, String strText, int iFormat, int width, int height,
                                    byte align, int offset, int textPosition, MtPrintResult result) {
            return print(strPrinterType, result, "printBarCode", strText, iFormat, width, height, align, offset,
                    textPosition);
        }

        @Override
        public boolean printBlankLine(String strPrinterType, int iLines, MtPrintResult result) {
            return print(strPrinterType, result, "printBlankLine", iLines);
        }

        @Override
        public boolean printBitmap(String strPrinterType, Bitmap bmp, byte align, int offset, MtPrintResult result) {
            return print(strPrinterType, result, "printBitmap", bmp.getWidth() + "x" + bmp.getHeight(), align,
                    offset);
        }

        @Override
        public boolean printColumnsText(String strPrinterType, String[] columnsText, int[] columnsWidth,
                                        int[] columnsAlign, MtPrintResult result) {
            return print(strPrinterType, result, "printColumnsText", Arrays.toString(columnsText),
                    Arrays.toString(columnsWidth), Arrays.toString(columnsAlign));
        }

        @Override
        public boolean printQRCode(String strPrinterType, String strText, int width, byte align, int offset,
                                   MtPrintResult result) {
            return print(strPrinterType, result, "printQRCode", strText, width, align, offset);
        }

        @Override
        public boolean printSeparationLine(String strPrinterType, String separator, MtPrintResult result) {
            return print(strPrinterType, result, "printSeparationLine", separator);
        }

        @Override
        public boolean printText(String strPrinterType, String strText, MtPrintResult result) {
            return print(strPrinterType, result, "printText", strText);
        }

        @Override
        public boolean printTextWithFont(String strPrinterType, String strText, int iFontSize,
                                         MtPrintResult result) {
            return print(strPrinterType, result, "printTextWithFont", strText, iFontSize);
        }

        @Override
        public boolean printTextWithFontAndAlignment(String strPrinterType, String strText, int iFontSize,
                                                     byte iAlign, MtPrintResult result) {
            return print(strPrinterType, result, "printTextWithFontAndAlignment", strText, iFontSize, iAlign);
        }

        @Override
        public boolean setDefaultAlignment(String strPrinterType, byte iAlignment, MtPrintResult result) {
            return take(strPrinterType, result, "setDefaultAlignment", iAlignment);
        }

        @Override
        public boolean setDefaultFontSize(String strPrinterType, int iSize, MtPrintResult result) {
            return take(strPrinterType, result, "setDefaultFontSize", iSize);
        }

        @Override
        public boolean setLeftMargin(String strPrinterType, int marginPixel, MtPrintResult result) {
            return take(strPrinterType, result, "setLeftMargin", marginPixel);
        }

        @Override
        public boolean setRightMargin(String strPrinterType, int marginPixel, MtPrintResult result) {
            return take(strPrinterType, result, "setRightMargin", marginPixel);
        }

        @Override
        public boolean setDefaultTextLineWidth(String strPrinterType, int iWidth_mm, MtPrintResult result) {
            return take(strPrinterType, result, "setDefaultTextLineWidth", iWidth_mm);
        }

        @Override
        public boolean setPaperWidth(String strPrinterType, int iWidth_mm, MtPrintResult result) {
            return take(strPrinterType, result, "setPaperWidth", iWidth_mm);
        }

        @Override
        public boolean setPrintContrast(String strPrinterType, int iContrastIndex, MtPrintResult result) {
            return take(strPrinterType, result, "setPrintContrast", iContrastIndex);
        }

        @Override
        public boolean setPrintSpeed(String strPrinterType, int iSpeed_mm, MtPrintResult result) {
            return take(strPrinterType, result, "setPrintSpeed", iSpeed_mm);
        }

        @Override
        public boolean setPrintMode(String strPrinterType, byte workMode, MtPrintResult result) {
            return take(strPrinterType, result, "setPrintMode", workMode);
        }

        @Override
        public boolean setCommand(String strPrinterType, int cmdId, int iParam, String strParam,
                                  MtPrintResult result) {
            return take(strPrinterType, result, "setCommand", cmdId, iParam, strParam);
        }

        @Override
        public boolean setExtCommand(String strPrinterType, int cmdId, int iParam, String strParam,
                                     MtByteArray bytes, MtPrintResult result) {
            return take(strPrinterType, result, "setExtCommand", cmdId, iParam, strParam,
                    Arrays.toString(bytes.get_byte()));
        }

        @Override
        public void registerCallback(IMtPrintServiceListener listener) throws RemoteException {
            mListeners.add(listener);
            listener.onPrinterListChanged(new ArrayList<>(mPrinters));
        }

        @Override
        public void unregisterCallback(IMtPrintServiceListener listener) {
            mListeners.remove(listener);
        }

        @Override
        public int read(String printName, int timeOut, MtPrintResult result) {
            if (!holds(printName, result)) {
                return NO_SUCH_PRINTER;
            }
            result.setMsg(mData.get(printName));
            return 0;
        }

        @Override
        public int write(String printName, String strData) {
            if (!mPrinters.contains(printName)) {
                return NO_SUCH_PRINTER;
            }
            mData.put(printName, strData);
            return 0;
        }

        @Override
        public int setMaintenanceCommand(String printerName, int cmdId, int intParam, String strParam) {
            return take(printerName, new MtPrintResult(), "setMaintenanceCommand", cmdId, intParam, strParam)
                    ? 0 : NO_SUCH_PRINTER;
        }
    };
}
