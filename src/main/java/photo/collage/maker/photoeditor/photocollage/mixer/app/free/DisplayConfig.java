package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

/**
 * The home screen: opens the frame-list screens, the saved creations and the more-apps list.
 */
public class DisplayConfig extends Activity implements View.OnClickListener {
    /**
     * Screen height in pixels, set when the home screen starts. The editors size their font panel
     * from it.
     */
    public static int screenHeight;
    // One piece of the frame server address (ApiConstants.storagePath); it points at this machine.
    public static String dataFolder = "list.";

    // The screens the home buttons open, in button order.
    static final int[] buttonIds = {R.id.home_collage, R.id.home_collage2, R.id.home_frame, R.id.home_frame_select,
            R.id.home_frame_list, R.id.home_template, R.id.home_first, R.id.home_second, R.id.home_creations};
    static final Class[] screens = {CollageActivity.class, CollageActivity2.class, FrameActivity.class, FrameSelectActivity.class,
            FrameListActivity.class, TemplateActivity.class, FirstCollageActivity.class, SecondCollageActivity.class, CreationsActivity.class};

    List apps = new ArrayList();
    Context context;
    Dialog appsDialog;
    GridView appsGrid;
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.c01);
        screenHeight = getResources().getDisplayMetrics().heightPixels;
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new DialogAdClosedListener(this));
        interstitialAd.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
        for (int id : buttonIds) {
            findViewById(id).setOnClickListener(this);
        }
        findViewById(R.id.home_more_apps).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.home_more_apps) {
            showMoreApps();
            return;
        }
        for (int i = 0; i < buttonIds.length; i++) {
            if (v.getId() == buttonIds[i]) {
                startActivity(new Intent(this, screens[i]));
            }
        }
    }

    /**
     * Opens the more-apps dialog and starts loading its list; onAppsLoaded fills the grid.
     */
    void showMoreApps() {
        appsDialog = new Dialog(this);
        appsDialog.setContentView(R.layout.c02);
        appsGrid = (GridView) appsDialog.findViewById(R.id.apps_grid);
        appsDialog.findViewById(R.id.apps_close).setOnClickListener(new DialogDismissListener3(this, appsDialog));
        appsDialog.show();
        apps.clear();
        new AppListLoadTask(this).execute();
    }

    void onAppsLoaded() {
        appsGrid.setAdapter(new AppListAdapter(this, apps, this));
    }

    @Override
    public void onBackPressed() {
        // The interstitial, when one is loaded, shows on leaving; closing it ends the home screen.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            super.onBackPressed();
        }
    }

    void onInterstitialClosed() {
        finish();
    }
}
