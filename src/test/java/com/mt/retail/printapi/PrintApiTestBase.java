/*
 * Shared fixture for the client tests. It holds both client singletons and a view that records
 * every callback as a string in events. Helpers install MtPrintService with given printers,
 * connect a client, run the main looper, and check the result of the latest call. A test calls
 * connect first, then acts and asserts on events, result and the service log. The @After method
 * unbinds both clients, since they come from getInstance and may be shared between tests.
 */
package com.mt.retail.printapi;

import android.content.Context;

import com.mt.retail.platform.printer.MtPrintResult;
import com.mt.retail.platform.printer.MtPrintService;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Binds the clients to the print service stand-in as a host app does, and records the view's
 * callbacks.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class PrintApiTestBase {
    protected final MtPrintApi api = MtPrintApi.getInstance();
    protected final MtMaintainPrintApi maintain = MtMaintainPrintApi.getInstance();
    protected final List<String> events = new ArrayList<>();
    /**
     * Uses the same text formats as ContractTest for plug, list, feed and print. It has no
     * calibration callback, so calibrations never appear in events.
     */
    protected final IMtPrintView view = new IMtPrintView() {
        public void onMtPrintServiceConnected() {
            events.add("connected");
        }

        public void onMtPrintServiceDisconnected() {
            events.add("disconnected");
        }

        public void onPlugEvent(String printerName, int event) {
            events.add("plug " + printerName + " " + event);
        }

        public void onPrinterListChanged(ArrayList<String> printerList) {
            events.add("list " + printerList);
        }

        public void onFeedPaperFinished(int result) {
            events.add("feed " + result);
        }

        public void onPrintFinished(int result) {
            events.add("print " + result);
        }
    };
    /**
     * Set by every connect to the newest installed service, whose log the assertions read.
     */
    protected MtPrintService service;
    /**
     * The result handed out by the latest res(), checked by assertTaken and assertRefused.
     */
    protected MtPrintResult result;

    protected static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    protected static void idle() {
        // Runs the tasks queued on the main looper, which is where the bound ServiceConnection is
        // notified, so "connected" appears only after this.
        shadowOf(context().getMainLooper()).idle();
    }

    /**
     * Installs the stand-in with the given printers and connects the client to it.
     */
    protected void connect(MtPrintApi client, String... printers) {
        service = MtPrintService.install(printers);
        // MtMaintainPrintApi is passed here too, so it must be assignable to MtPrintApi.
        assertTrue(client.connectToService(context(), view));
        idle();
    }

    /**
     * A new result for one call, with a code that the service has to overwrite.
     */
    protected MtPrintResult res() {
        result = new MtPrintResult();
        // 99 is neither 0 nor any error code the tests expect, so reading 0 or a negative code
        // afterwards proves the call overwrote it.
        result.setReturnCode(99);
        return result;
    }

    /**
     * Needs res() to have been passed to the same call, since it reads the shared result field;
     * the log line compared is the last one written.
     */
    protected void assertTaken(boolean returned, String logLine) {
        assertTrue(returned);
        assertEquals(0, result.getReturnCode());
        assertEquals(logLine, service.getLog().get(service.getLog().size() - 1));
    }

    /**
     * Only the boolean and the code are checked; the service log is not, since refused calls add
     * no line to it.
     */
    protected void assertRefused(boolean returned, int code) {
        assertEquals(false, returned);
        assertEquals(code, result.getReturnCode());
    }

    @After
    public void disconnect() {
        api.disconnectService(context());
        maintain.disconnectService(context());
    }
}
