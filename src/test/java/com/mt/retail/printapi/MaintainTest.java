/*
 * Drives the maintenance client against printers A and B. A string written to a printer is read
 * back in the result's msg, whether the printer is named or the default. setMaintenanceCommand
 * must reach the service log under the right printer.
 */
package com.mt.retail.printapi;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class MaintainTest extends PrintApiTestBase {
    @Test
    public void readsWritesAndSendsMaintenanceCommands() {
        connect(maintain, "A", "B");
        assertEquals(0, maintain.write("B", "bdata"));
        assertEquals(0, maintain.read("B", 100, res()));
        assertEquals("bdata", result.getMsg());
        assertEquals(0, maintain.write("hello"));
        // With no name the call goes to the default printer A, so it reads "hello" and not B's
        // "bdata".
        assertEquals(0, maintain.read(100, res()));
        assertEquals("hello", result.getMsg());
        assertEquals(0, result.getReturnCode());
        assertEquals(0, maintain.setMaintenanceCommand("B", 1, 2, "three"));
        // This is log entry 0 because the service does not log write or read calls, only
        // maintenance commands.
        assertEquals("B: setMaintenanceCommand(1, 2, three)", service.getLog().get(0));
        assertEquals(0, maintain.setMaintenanceCommand(4, 5, "six"));
        assertEquals("A: setMaintenanceCommand(4, 5, six)", service.getLog().get(1));
    }
}
