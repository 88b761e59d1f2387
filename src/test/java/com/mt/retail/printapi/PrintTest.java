/*
 * Covers the print client's operations on a connected service. Every call must return true and
 * leave code 0. It must also add the expected log line "<printer>: <call>(<args>)", which the
 * service builds from the arguments in order. Calls without a printer name go to the first printer
 * of the list, "A". The tests also check the print and feed callbacks reaching the view and the
 * per-printer cut count.
 */
package com.mt.retail.printapi;

import android.graphics.Bitmap;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class PrintTest extends PrintApiTestBase {
    @Test
    public void printsTextOnTheDefaultAndANamedPrinter() {
        connect(api, "A", "B");
        // Drops the list and connected lines from connecting, so only print callbacks are left.
        events.clear();
        assertTaken(api.printText("hello", res()), "A: printText(hello)");
        assertTaken(api.printText("B", "on b", res()), "B: printText(on b)");
        assertTaken(api.printTextWithFont("big", 24, res()), "A: printTextWithFont(big, 24)");
        assertTaken(api.printTextWithFont("B", "small", 12, res()), "B: printTextWithFont(small, 12)");
        assertTaken(api.printTextWithFontAndAlignment("mid", 32, 1, res()), "A: printTextWithFontAndAlignment(mid, 32, 1)");
        assertTaken(api.printTextWithFontAndAlignment("B", "right", 16, 2, res()),
                "B: printTextWithFontAndAlignment(right, 16, 2)");
        // The service sends onPrintFinished(0) after each of the six print calls.
        assertEquals(Collections.nCopies(6, "print 0"), events);
        // "Z" is not among the service's printers, so it sets its no-such-printer code, -4.
        assertRefused(api.printText("Z", "x", res()), -4);
    }

    @Test
    public void printsCodes() {
        connect(api, "A");
        // The seven numbers arrive in the order given, so the log shows them as 1 to 6 after the
        // text.
        assertTaken(api.printBarCode("123", 1, 2, 3, 4, 5, 6, res()), "A: printBarCode(123, 1, 2, 3, 4, 5, 6)");
        assertTaken(api.printQRCode("qr", 7, 2, 9, res()), "A: printQRCode(qr, 7, 2, 9)");
        assertEquals("print 0", events.get(events.size() - 1));
    }

    @Test
    public void printsBitmapInThreeForms() {
        connect(api, "A", "B");
        Bitmap bitmap = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888);
        // The service logs a bitmap as width x height, here "3x2"; the overloads without alignment
        // and offset are expected to send 0 and 0.
        assertTaken(api.printBitmap(bitmap, res()), "A: printBitmap(3x2, 0, 0)");
        assertTaken(api.printBitmap(bitmap, 1, 5, res()), "A: printBitmap(3x2, 1, 5)");
        assertTaken(api.printBitmap("B", bitmap, res()), "B: printBitmap(3x2, 0, 0)");
    }

    @Test
    public void printsColumns() {
        connect(api, "A");
        assertTaken(api.printColumnsText(new String[]{"x", "y"}, new int[]{30, 70}, new int[]{0, 2}, res()),
                "A: printColumnsText([x, y], [30, 70], [0, 2])");
    }

    @Test
    public void printsBlankAndSeparationLines() {
        connect(api, "A");
        assertTaken(api.printBlankLine(3, res()), "A: printBlankLine(3)");
        assertTaken(api.printSeparationLine("=", res()), "A: printSeparationLine(=)");
    }

    @Test
    public void feedsPaperAndHearsTheAsyncFeedFinish() {
        connect(api, "A");
        assertTaken(api.feedPaper(7, res()), "A: feedPaper(7)");
        events.clear();
        assertTaken(api.feedPaperAsync(9, res()), "A: feedPaperAsync(9)");
        // Only the asynchronous feed is followed by a "feed 0" callback.
        assertEquals(Arrays.asList("feed 0"), events);
    }

    @Test
    public void cutsPaperAndCountsCuts() {
        connect(api, "A", "B");
        assertTaken(api.cutPaper(50, res()), "A: cutPaper(50)");
        assertTaken(api.cutPaper("A", 100, res()), "A: cutPaper(100)");
        // The default call and the call naming "A" both count for A, giving 2; B was never cut, so
        // its count defaults to 0.
        assertEquals(2, api.getCutPaperTimes());
        assertEquals(0, api.getCutPaperTimes("B"));
    }

    @Test
    public void calibratesOutOfPaper() {
        connect(api, "A");
        events.clear();
        assertTaken(api.calibrateOutOfPaper(res()), "A: calibrateOutOfPaper()");
        // The service sends onCalibrationFinished, which the view has no method for, so events
        // stays empty.
        assertTrue(events.isEmpty());
    }
}
