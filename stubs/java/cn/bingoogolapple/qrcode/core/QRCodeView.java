package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Plain stand-in for BGAQRCode's QRCodeView (the camera scanner; there is no camera here): a dark
 * area with the scan frame; opening the camera fails, which the delegate is told
 * (onScanQRCodeOpenCameraError), so nothing is ever scanned.
 */
public abstract class QRCodeView extends FrameLayout {
    private final ScanBoxView scanBoxView;
    private Delegate delegate;

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        /**
         * Never called in this stub, unlike the library, which reports changes in the camera's
         * light level.
         */
        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    public QRCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
        scanBoxView = new ScanBoxView(context);
        scanBoxView.setVisibility(GONE);
        addView(scanBoxView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public ScanBoxView getScanBoxView() {
        return scanBoxView;
    }

    /** No camera here: the delegate is told that it could not be opened. */
    public void startCamera() {
        post(new Runnable() {
            @Override
            public void run() {
                if (delegate != null) {
                    delegate.onScanQRCodeOpenCameraError();
                }
            }
        });
    }

    /**
     * Only shows the frame. The library also opens the camera and starts spotting, but here the
     * delegate hears nothing.
     */
    public void startSpotAndShowRect() {
        scanBoxView.setVisibility(VISIBLE);
    }

    public void stopCamera() {
        scanBoxView.setVisibility(GONE);
    }

    /**
     * Empty in this stub; the library switches the camera's torch.
     */
    public void openFlashlight() {
    }

    public void closeFlashlight() {
    }

    public void onDestroy() {
        delegate = null;
    }
}
