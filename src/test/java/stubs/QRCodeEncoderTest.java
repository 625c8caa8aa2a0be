package stubs;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

/** The QR code that the check-in screen shows must read back as the text it was made from. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QRCodeEncoderTest {
    @Test
    public void encodedBitmapDecodesToTheSameText() throws Exception {
        String text = "{\"hdid\":12,\"hyid\":\"会员7\"}";
        Bitmap bitmap = QRCodeEncoder.syncEncodeQRCode(text, 250);
        int[] pixels = new int[250 * 250];
        bitmap.getPixels(pixels, 0, 250, 0, 0, 250, 250);
        BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(250, 250, pixels)));
        assertEquals(text, new QRCodeReader().decode(binary).getText());
    }
}
