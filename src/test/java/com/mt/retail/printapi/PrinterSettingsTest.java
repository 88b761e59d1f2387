/*
 * Checks printer queries, setting calls and numbered commands on a connected service. Queries
 * answer with text in the result's msg. Settings are logged as "A: <setter>(<value>)" against the
 * default printer. Numbered commands reach the service as setCommand or setExtCommand, with fixed
 * ids for the helper methods.
 */
package com.mt.retail.printapi;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class PrinterSettingsTest extends PrintApiTestBase {
    @Test
    public void readsPrinterInformation() {
        connect(api, "A", "B");
        assertTrue(api.getPrinterStatus(res()));
        assertEquals("ready", result.getMsg());
        // The serial number is answered per printer as "SN-" plus its name, so "SN-B" shows the
        // name reached the service.
        assertTrue(api.getPrinterSerialNo("B", res()));
        assertEquals("SN-B", result.getMsg());
        assertEquals(0, result.getReturnCode());
        assertTrue(api.getPrinterVersion(res()));
        assertEquals("stand-in 1.0", result.getMsg());
        assertEquals("Print_API_Ver: 1.7.0", api.getApiInfo());
    }

    @Test
    public void setsPrinterSettings() {
        connect(api, "A");
        assertTaken(api.setDefaultAlignment(2, res()), "A: setDefaultAlignment(2)");
        assertTaken(api.setDefaultFontSize(20, res()), "A: setDefaultFontSize(20)");
        assertTaken(api.setLeftMargin(4, res()), "A: setLeftMargin(4)");
        assertTaken(api.setRightMargin(5, res()), "A: setRightMargin(5)");
        assertTaken(api.setDefaultTextLineWidth(48, res()), "A: setDefaultTextLineWidth(48)");
        assertTaken(api.setPaperWidth(58, res()), "A: setPaperWidth(58)");
        assertTaken(api.setPrintContrast(3, res()), "A: setPrintContrast(3)");
        assertTaken(api.setPrintSpeed(60, res()), "A: setPrintSpeed(60)");
        assertTaken(api.setPrintMode(1, res()), "A: setPrintMode(1)");
    }

    @Test
    public void sendsNumberedCommands() {
        connect(api, "A");
        assertTaken(api.setCommandById("A", 7, 8, "nine", res()), "A: setCommand(7, 8, nine)");
        // The overload with a byte array goes out as setExtCommand, and the bytes are logged by
        // Arrays.toString.
        assertTaken(api.setCommandById("A", 3, 4, "five", new byte[]{1, 2}, res()), "A: setExtCommand(3, 4, five, [1, 2])");
        // The scale goes as command 1 with integer parameter 0 and the float as the string "1.5".
        assertTaken(api.setScaleX(1.5f, res()), "A: setCommand(1, 0, 1.5)");
        // Rotation is command 6 with integer parameter 1 for true and 0 for false; nothing is
        // logged for the string parameter.
        assertTaken(api.rotateLabel(true, res()), "A: setCommand(6, 1, )");
        assertTaken(api.rotateLabel(false, res()), "A: setCommand(6, 0, )");
        // Raw bytes go as extended command 2 with integer parameter 0, logged as "[27, 64]".
        assertTaken(api.sendEscCmd(new byte[]{27, 64}, res()), "A: setExtCommand(2, 0, , [27, 64])");
    }
}
