package com.mt.retail.printapi;

import java.util.ArrayList;

/**
 * MT print API IMtPrintService execution status interface
 */
public interface IMtPrintView {
    /**
     * print service connected
     */
    void onMtPrintServiceConnected();

    /**
     * print service disconnected
     */
    void onMtPrintServiceDisconnected();

    /**
     * printer plug in or plug out callback
     *
     * @param printerName printer name
     * @param event       plug event code
     */
    void onPlugEvent(String printerName, int event);

    /**
     * callback when printer list changed
     *
     * @param printerList current printer list
     */
    void onPrinterListChanged(ArrayList<String> printerList);

    /**
     * callback when feeding paper finished
     *
     * @param result result code
     */
    void onFeedPaperFinished(int result);

    /**
     * callback when print finished
     *
     * @param result result code
     */
    void onPrintFinished(int result);
}
