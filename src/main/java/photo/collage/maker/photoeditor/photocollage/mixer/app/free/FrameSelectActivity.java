package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

/**
 * Frame list of the server list _id=21 (FrameListLoadTask2 fills FrameData); a tap opens CollageEditorActivity4 with
 * that frame.
 */
public class FrameSelectActivity extends Activity {
    ProgressDialog progressDialog;
    View loadingView;
    DisplayImageOptions displayOptions;
    GridView gridView;
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.c03);
        gridView = (GridView) findViewById(R.id.frame_grid);
        loadingView = findViewById(R.id.loading_view);
        displayOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.image_loader).showImageForEmptyUri(R.drawable.image_loader).showImageOnFail(R.drawable.image_loader).resetViewBeforeLoading(true).cacheInMemory(true).cacheOnDisk(true).bitmapConfig(Bitmap.Config.RGB_565).build();
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new AdClosedListener3(this));
        interstitialAd.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
        new FrameListLoadTask2(this).execute();
    }

    void showFrames() {
        gridView.setAdapter(new FrameGridAdapter3(this, FrameData.thumbUrls));
    }

    /**
     * Called once the editor has started: the interstitial shows if one is loaded, and this list
     * closes (at once, or when the ad is closed).
     */
    void onEditorStarted() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            finish();
        }
    }

    void onInterstitialClosed() {
        finish();
    }
}
