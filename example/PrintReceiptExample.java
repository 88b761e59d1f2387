/*
 * Runs a Robolectric test that acts as a host app printing a receipt. It sets up a print service,
 * connects the print API, and sends text, column, barcode, QR code, bitmap and paper calls. It
 * then prints the status, serial number and version it gets back, and repeats the connection
 * through the maintenance API for write, read and a maintenance command. Nothing is asserted; the
 * printed output and the service log are the result.
 */
import android.content.Context;
import android.graphics.Bitmap;

import com.mt.retail.platform.printer.MtPrintResult;
import com.mt.retail.platform.printer.MtPrintService;
import com.mt.retail.printapi.IMtPrintView;
import com.mt.retail.printapi.MtMaintainPrintApi;
import com.mt.retail.printapi.MtPrintApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's example: a host app prints a receipt through the print service stand-in.
 * Run it with: mvn -q test -Dtest=PrintReceiptExample
 */
@RunWith(RobolectricTestRunner.class)
public class PrintReceiptExample {
    /**
     * One listener is handed to both the print API and the maintenance API; every callback only
     * prints its event, so connection, plug, printer-list and finished-job events appear in the
     * test output rather than being checked.
     */
    private static final IMtPrintView VIEW = new IMtPrintView() {
        public void onMtPrintServiceConnected() {
            System.out.println("connected");
        }

        public void onMtPrintServiceDisconnected() {
            System.out.println("disconnected");
        }

        public void onPlugEvent(String printerName, int event) {
            System.out.println("plug event " + printerName + " " + event);
        }

        public void onPrinterListChanged(ArrayList<String> printerList) {
            System.out.println("printer list " + printerList);
        }

        public void onFeedPaperFinished(int result) {
            System.out.println("feed paper finished " + result);
        }

        public void onPrintFinished(int result) {
            System.out.println("print finished " + result);
        }
    };

    @Test
    public void printReceipt() {
        MtPrintService service = MtPrintService.install("Receipt", "Label");
        Context context = RuntimeEnvironment.getApplication();
        MtPrintApi api = MtPrintApi.getInstance();
        api.connectToService(context, VIEW);
        // Idling the main looper runs whatever the connect call queued on it before the printer
        // list and default printer are read.
        shadowOf(context.getMainLooper()).idle();
        System.out.println("printers " + api.getPrinterList() + ", default " + api.getDefaultPrinter());

        // One result object is reused by every call, so each query's message is printed right
        // after that query and before the next call fills the object again.
        MtPrintResult result = new MtPrintResult();
        api.printTextWithFontAndAlignment("CORNER SHOP", 32, 1, result);
        api.printText("12 Dec 2026 14:05", result);
        // Each item row passes three texts together with three-entry width and alignment arrays,
        // and both rows pass the same widths and alignments.
        api.printColumnsText(new String[]{"Bread", "1", "2.50"}, new int[]{60, 10, 30}, new int[]{0, 1, 2}, result);
        api.printColumnsText(new String[]{"Milk", "2", "1.80"}, new int[]{60, 10, 30}, new int[]{0, 1, 2}, result);
        api.printSeparationLine("-", result);
        api.printTextWithFont("TOTAL 4.30", 24, result);
        api.printBarCode("4006381333931", 2, 2, 60, 1, 0, 2, result);
        api.printQRCode("https://shop.example/r/1", 200, 1, 0, result);
        api.printBitmap(Bitmap.createBitmap(48, 16, Bitmap.Config.ARGB_8888), result);
        api.printBlankLine(2, result);
        api.feedPaper(10, result);
        api.cutPaper(100, result);
        System.out.println("cuts " + api.getCutPaperTimes());
        api.getPrinterStatus(result);
        System.out.println("status " + result.getMsg());
        api.getPrinterSerialNo(result);
        System.out.println("serial no " + result.getMsg());
        api.getPrinterVersion(result);
        System.out.println("version " + result.getMsg());
        System.out.println(api.getApiInfo());
        api.printText("Label", "Shelf 4 - Bread 2.50", result);
        api.disconnectService(context);

        MtMaintainPrintApi maintain = MtMaintainPrintApi.getInstance();
        maintain.connectToService(context, VIEW);
        // The maintenance API is a separate singleton with its own connectToService call, so the
        // looper is idled again before it writes, reads and sends its command.
        shadowOf(context.getMainLooper()).idle();
        maintain.write("head test");
        maintain.read(1000, result);
        System.out.println("read back " + result.getMsg());
        maintain.setMaintenanceCommand(3, 1, "clean");
        maintain.disconnectService(context);

        System.out.println("print service log:");
        service.getLog().forEach(line -> System.out.println("  " + line));
    }
}
