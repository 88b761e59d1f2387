/*
 * Tests the binding lifecycle of both clients against an MtPrintService installed by connect. It
 * checks the intent each client binds with and the order of the view callbacks after binding. It
 * also covers unbinding and rebinding, and losing the service while bound.
 */
package com.mt.retail.printapi;

import android.content.ComponentName;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ConnectTest extends PrintApiTestBase {
    @Test
    public void printClientBindsAsTypeThreeAndHearsConnectedAfterRegistering() {
        connect(api, "A", "B");
        assertBoundAs(3, "1.7.0");
        // The list line comes before "connected" because registerCallback in the service answers
        // at once with onPrinterListChanged, so the client must register before it tells the view.
        assertEquals(Arrays.asList("list [A, B]", "connected"), events);
    }

    @Test
    public void maintenanceClientBindsAsTypeFour() {
        connect(maintain, "A");
        assertBoundAs(4, "1.0.0");
        assertEquals(Arrays.asList("list [A]", "connected"), events);
    }

    /**
     * Reads the next intent the shadow application recorded and checks its action, package and
     * both extras; a missing MtClientType extra reads as 0, which matches neither expected type.
     */
    private static void assertBoundAs(int clientType, String apiVersion) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals("com.mt.retail.printservice", intent.getAction());
        assertEquals("com.mt.retail.platform.printer", intent.getPackage());
        assertEquals(clientType, intent.getIntExtra("MtClientType", 0));
        assertEquals(apiVersion, intent.getStringExtra("MtClientApiVersion"));
    }

    @Test
    public void disconnectUnbindsAndStopsCallbacksAndReconnectHearsEachOnce() {
        connect(api, "A");
        api.disconnectService(context());
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getUnboundServiceConnections().size());
        // res() preset the code to 99, so -1 here shows the client refused the call itself after
        // disconnecting.
        assertRefused(api.printText("A", "x", res()), -1);
        events.clear();
        service.plug("B");
        // No event after the plug shows that disconnecting removed the listener the service
        // notifies.
        assertEquals(0, events.size());

        api.connectToService(context(), view);
        idle();
        // Drops the list and connected lines that reconnecting produced, so only the plug's own
        // callbacks are compared.
        events.clear();
        service.plug("C");
        // Exactly one plug line and one list line prove the listener is registered once after
        // reconnecting; a second registration would double both.
        assertEquals(Arrays.asList("plug C 1", "list [A, B, C]"), events);
    }

    @Test
    public void losingTheServiceTellsTheView() {
        connect(api, "A");
        // Calls the recorded ServiceConnection directly to make the client see the service go away
        // while bound.
        shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().get(0)
                .onServiceDisconnected(new ComponentName("com.mt.retail.platform.printer", "Print"));
        assertEquals("disconnected", events.get(events.size() - 1));
        assertTrue(api.isNotConnectToService());
        // After the loss the client answers like one that was never connected, with -1.
        assertEquals(-1, api.getCutPaperTimes());
    }
}
