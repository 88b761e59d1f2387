/*
 * Checks the print service contract types directly, without the client library. A listener Stub is
 * reached through its Proxy, and two Parcelable types are written to one Parcel and read back. The
 * wrapping Binder attaches no local interface, so asInterface hands back the Proxy. Every call is
 * therefore marshalled into a Parcel and unmarshalled again by the Stub, as it would be across
 * processes.
 */
package com.mt.retail.platform.printer;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ContractTest {
    @Test
    public void listenerCallbacksCrossABinder() throws RemoteException {
        List<String> heard = new ArrayList<>();
        // Records every callback as one line of text in heard, so the order and the arguments of
        // all five calls can be compared as a single list.
        IMtPrintServiceListener.Stub stub = new IMtPrintServiceListener.Stub() {
            public void onPlugEvent(String printerName, int event) {
                heard.add("plug " + printerName + " " + event);
            }

            public void onPrinterListChanged(List<String> printerList) {
                heard.add("list " + printerList);
            }

            public void onFeedPaperFinished(int result) {
                heard.add("feed " + result);
            }

            public void onCalibrationFinished(int result) {
                heard.add("calibration " + result);
            }

            public void onPrintFinished(int result) {
                heard.add("print " + result);
            }
        };
        IMtPrintServiceListener proxy = IMtPrintServiceListener.Stub.asInterface(new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                // Relays the raw transaction to the Stub, which decodes the method code and
                // arguments the Proxy wrote.
                return stub.transact(code, data, reply, flags);
            }
        });
        proxy.onPlugEvent("A", 1);
        proxy.onPrinterListChanged(Arrays.asList("A", "B"));
        proxy.onFeedPaperFinished(2);
        proxy.onCalibrationFinished(3);
        proxy.onPrintFinished(4);
        // The list argument is formatted by List.toString, so ["A", "B"] is recorded as "[A, B]".
        assertEquals(Arrays.asList("plug A 1", "list [A, B]", "feed 2", "calibration 3", "print 4"), heard);
    }

    @Test
    public void resultAndByteArrayTravelThroughParcels() {
        MtPrintResult result = new MtPrintResult();
        result.setReturnCode(5);
        result.setMsg("msg");
        MtByteArray bytes = new MtByteArray();
        bytes.set_byte(new byte[]{1, 2, 3});
        Parcel parcel = Parcel.obtain();
        result.writeToParcel(parcel, 0);
        bytes.writeToParcel(parcel, 0);
        // Both objects were written back to back, so the position must go back to 0 before
        // reading, or the reads would start past the data.
        parcel.setDataPosition(0);
        // Reads must follow the write order: the result first, then the byte array.
        MtPrintResult resultBack = MtPrintResult.CREATOR.createFromParcel(parcel);
        assertEquals(5, resultBack.getReturnCode());
        assertEquals("msg", resultBack.getMsg());
        assertArrayEquals(new byte[]{1, 2, 3}, MtByteArray.CREATOR.createFromParcel(parcel).get_byte());
        // Hands the Parcel back to the shared pool once both objects are read.
        parcel.recycle();
    }
}
