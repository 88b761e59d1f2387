/*
 * Checks the client's view of the printer list. The first listed printer is the default, and there
 * is none once the list is empty. Plug events reach the view as a plug line followed by the new
 * list. The default moves on when its printer is unplugged.
 */
package com.mt.retail.printapi;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class PrinterListTest extends PrintApiTestBase {
    @Test
    public void firstPrinterOfTheListIsDefaultAndNoneForAnEmptyList() {
        connect(api, "A", "B");
        assertEquals(Arrays.asList("A", "B"), api.getPrinterList());
        assertEquals("A", api.getDefaultPrinter());
        service.unplug("A");
        service.unplug("B");
        // Each unplug sends a plug line and then the list, so the last line after both is the
        // empty list.
        assertEquals("list []", events.get(events.size() - 1));
        assertNull(api.getDefaultPrinter());
        assertEquals(0, api.getPrinterList().size());
    }

    @Test
    public void plugEventsReachTheView() {
        connect(api, "A");
        events.clear();
        service.plug("B");
        service.unplug("A");
        // 1 marks a printer plugged in and 0 one plugged out, as in the service's PLUG_IN and
        // PLUG_OUT.
        assertEquals(Arrays.asList("plug B 1", "list [A, B]", "plug A 0", "list [B]"), events);
    }

    @Test
    public void defaultPrinterFollowsPlugEvents() {
        connect(api, "A", "B");
        service.unplug("A");
        assertEquals("B", api.getDefaultPrinter());
        assertTaken(api.printText("x", res()), "B: printText(x)");
        // A is gone from the service's list, so its cut count gives the no-such-printer code, -4.
        assertEquals(-4, api.getCutPaperTimes("A"));
    }
}
