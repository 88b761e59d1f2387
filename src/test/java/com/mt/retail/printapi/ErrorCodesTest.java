/*
 * Pins the codes the clients give when a call cannot reach a printer. Before any connection they
 * give -1. When connected with no printers, and so no default printer, the print client gives -3
 * and the maintenance client gives -2. When every transaction fails with DeadObjectException both
 * give -2. Codes are checked both in returned ints and in the MtPrintResult filled by res().
 */
package com.mt.retail.printapi;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;
import android.os.DeadObjectException;
import android.os.Parcel;
import android.os.RemoteException;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ErrorCodesTest extends PrintApiTestBase {
    @Test
    public void notConnectedGivesMinusOne() {
        assertRefused(api.printText("A", "x", res()), -1);
        assertEquals(-1, api.getCutPaperTimes("A"));
        assertEquals(-1, maintain.read("A", 1, res()));
        assertEquals(-1, maintain.write("x"));
        assertEquals(-1, maintain.setMaintenanceCommand(1, 2, "x"));
        // Without a connection the printer list comes back empty rather than null, and the API
        // info string is still answered.
        assertTrue(api.getPrinterList().isEmpty());
        assertEquals("Print_API_Ver: 1.7.0", api.getApiInfo());
    }

    @Test
    public void noDefaultPrinterGivesMinusThreeAndMaintenanceMinusTwo() {
        // No printers are installed, so the list is empty and no default printer exists.
        connect(api);
        assertRefused(api.printText("x", res()), -3);
        assertEquals(-3, api.getCutPaperTimes());
        connect(maintain);
        assertEquals(-2, maintain.read(1, res()));
        assertEquals(-2, maintain.write("x"));
        assertEquals(-2, maintain.setMaintenanceCommand(1, 2, "x"));
    }

    @Test
    public void brokenConnectionGivesMinusTwo() {
        // Same action and package the clients bind with (see ConnectTest.assertBoundAs), so
        // bindService is handed this failing binder.
        Intent intent = new Intent("com.mt.retail.printservice").setPackage("com.mt.retail.platform.printer");
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName(intent.getPackage(), "Dead"), new Binder() {
                    @Override
                    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                            throws RemoteException {
                        // DeadObjectException is a RemoteException, so registering the listener
                        // and every later call fail alike.
                        throw new DeadObjectException();
                    }
                });
        api.connectToService(context(), view);
        maintain.connectToService(context(), view);
        idle();
        // Even with a printer named, the code is -2, because no call gets through the broken
        // binder.
        assertRefused(api.printText("A", "x", res()), -2);
        assertEquals(-2, api.getCutPaperTimes("A"));
        assertTrue(api.getPrinterList().isEmpty());
        assertEquals(-2, maintain.read("A", 1, res()));
        assertEquals(-2, maintain.write("A", "x"));
        assertEquals(-2, maintain.setMaintenanceCommand("A", 1, 2, "x"));
    }
}
