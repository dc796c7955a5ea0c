package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

/**
 * Local frame list (TextureIdMap.styleIds); a tap opens CollageEditActivity with that frame.
 */
public class SecondCollageActivity extends Activity {
    GridView gridView;
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.c03);
        gridView = (GridView) findViewById(R.id.frame_grid);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new SecondAdClosedListener(this));
        interstitialAd.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
        ArrayList<Integer> frames = new ArrayList<Integer>();
        for (int id : TextureIdMap.styleIds) {
            frames.add(id);
        }
        gridView.setAdapter(new ImageAdapter(this, R.layout.c16, frames));
        gridView.setOnItemClickListener(new SecondGridItemClickListener(this));
    }

    /**
     * Called once the editor has started: the interstitial shows if one is loaded, and this list
     * closes (at once, or when the ad is closed).
     */
    void onCollageChosen() {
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
