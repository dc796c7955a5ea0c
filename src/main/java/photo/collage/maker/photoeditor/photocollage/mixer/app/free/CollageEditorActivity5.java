/*
 * Runs the collage editor screen, in which a frame bitmap (a resource id passed in the COLLAGE
 * extra) is shown in a CustomFrameView and the user fills its cells with photos, then adds
 * stickers, text, freehand drawing and textures before saving. Cell positions come from
 * SimpleCollageApp.getLayoutPoints; mapRectToCanvas turns a cell point into view coordinates and
 * stores scaleX/scaleY, which cellPath then reads to build the square clip for that cell. Tapping
 * a cell sets selectedRectIndex in onPositionChanged and opens ImagePickerActivity; the result
 * comes back through onActivityResult to a background task, and loadPath or replacePhotoInRect
 * places the photo in that cell. onClick toggles the bottom panels so that at most one is open,
 * and handleBackPress closes them one per press before leaving. The text editor and sticker
 * pickers are full-screen dialogs whose views are bound to fields again on each opening, and
 * Google Mobile Ads banner and interstitial calls run alongside.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.util.ArrayList;
import java.util.Random;

import photo.collage.util.BitmapLoader;
import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * The editor of the frames listed by FrameListActivity: six photos per frame, cells from
 * SimpleCollageApp. It works like PhotoEditorActivity.
 */
public class CollageEditorActivity5 extends Activity implements View.OnClickListener, CollageItemListener,
        OnPositionChangedListener, ItemActionCallback {
    /**
     * Every placement, texture, undo/redo and drawing call goes through this view, and its
     * getBitmap() supplies the size and transparency mask that the bitmap builders below use.
     */
    CustomFrameView frameView;
    /**
     * Set in onCreate to a random entry of SimpleCollageApp.defaultPhotoIds, the same array whose
     * entries populateCategories shows as image resources.
     */
    int defaultColor;
    /**
     * Bound to views of the current text-editor dialog by openTextEditor each time it opens; they
     * are null before the first opening.
     */
    ImageView colorButton, backColorButton, shadowColorButton, alignButton, doneButton,
            keyboardButton, fontButton;
    FontAdapter backColorAdapter;
    /**
     * Both are looked up in the text-editor dialog by openTextEditor, so they refer to the latest
     * dialog only.
     */
    GridView colorGridView, fontGridView;
    /**
     * Holds only the text sticker most recently built by addTextSticker; each new one replaces it.
     */
    private TextSticker textSticker;
    /**
     * Set only when an unlocked ImageItem is touched in onItemAction.
     */
    ImageItem selectedItem;
    // last touch on the collage, used to find the shape a picked photo replaces
    private TouchSnapshot lastTouch;

    /**
     * The steps below run in a fixed order: views are bound before they are configured, setupFrame
     * runs before setCells and before the pattern bitmap is built, and the network-dependent work
     * comes at the start and at the end.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.creatcollage);
        // Zero is the value of Color.TRANSPARENT, so a fresh screen starts with no text background
        // or shadow color.
        backColor = 0;
        shadowColor = 0;
        AdsHelper.adsEnabled = true;
        // The interstitial is created and its first load is requested at once, so that a later
        // showInterstitial call can find it already loaded.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new AdClosedListener4(this));
        loadInterstitial();
        // Any exception thrown while setting up the banner is swallowed, and the rest of onCreate
        // still runs.
        try {
            // Look up the AdView as a resource and load a request.
            if (AdsHelper.isNetworkAvailable(getApplicationContext())) {
                // The banner is looked up only when a network is available; otherwise adView stays
                // null, which is why onPause, onResume and onDestroy check it first.
                adView = (AdView) this.findViewById(R.id.mainLayout1);
                adView.setVisibility(View.VISIBLE);
                AdRequest adRequest1 = new AdRequest.Builder()
                        .addTestDevice("YOUR_TEST_DEVICE_ID")
                        .tagForChildDirectedTreatment( true )
                        .build();
                adView.loadAd(adRequest1);
            }
        } catch (Exception e) {
        }
        // Supplies the cell point table for each collage id, read again by rebuildCollage,
        // loadPath and replacePhotoInRect.
        collageTable = new SimpleCollageApp();
        // Both working directories are created if missing; the result of mkdirs is not checked, so
        // a failure here goes unnoticed.
        tempDir = new File(AdsHelper.effectsDirectory);
        if (!tempDir.exists()) {
            tempDir.mkdirs();
        }
        File file = new File(AdsHelper.cacheDirectory);
        if (!file.exists()) {
            file.mkdirs();
        }
        framePanel = findViewById(R.id.insert_frame_id);
        collageId = 0;
        // Without a COLLAGE extra, collageId stays 0 and photoType keeps its default, because
        // PHOTO_TYPE is read only together with COLLAGE.
        Bundle bundle = getIntent().getExtras();
        if( bundle != null ) {
            if (bundle.containsKey("COLLAGE")) {
                photoType = bundle.getInt("PHOTO_TYPE");
                collageId = bundle.getInt("COLLAGE");
            }
        }
        textureLayout = (LinearLayout) findViewById(R.id.texureview_id);
        textureLayout.setVisibility(View.GONE);
        frameView = (CustomFrameView) findViewById(R.id.custom_frame_view_id);
        frameView.setOnTapListener(this);
        frameView.setOnButtonClickListener(this);
        // The brush color is stored under the preference key color_1, the same key openColorPicker
        // reads when isTextColorMode is false; 0xFFF31919 is used when nothing is stored yet.
        int color = PreferenceManager.getDefaultSharedPreferences(this).getInt("color_1", 0xFFF31919);
        frameView.setDrawColor(color);
        seekBar = (SeekBar) findViewById(R.id.seek_brush_size_nakami_id);
        // The brush size range is 0 to 50 and starts at 10; BrushSizeSeekListener2 receives the
        // changes.
        seekBar.setMax(50);
        seekBar.setProgress(10);

        seekBar.setOnSeekBarChangeListener(new BrushSizeSeekListener2(this));
        frameButton = (ImageView) findViewById(R.id.frame_view);
        textureButton = (ImageView) findViewById(R.id.texureview);
        texturePanel = findViewById(R.id.insert_texture_id);
        stickerPanel = findViewById(R.id.insert_sticker_id);
        fontPanel = (LinearLayout) findViewById(R.id.lintex_nakami_id);
        textureContainer = (LinearLayout) findViewById(R.id.Texture_id);

        // This call needs textureContainer, which is assigned just above; calling it earlier would
        // leave the container null.
        populateCategories();

        texturePanel.setVisibility(View.GONE);
        drawPanel = findViewById(R.id.insert_drawview_id);
        // screenSize is the reference size for mapRectToCanvas and for centering new text
        // stickers, so it has to be set before any photo or text is placed.
        screenSize = getDisplaySize(((WindowManager) getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay());
        // The add-photo placeholder is decoded with inScaled false, so it keeps its pixel size
        // whatever the screen density.
        Bitmap bitmap = loadBitmap(R.drawable.ic_add_photo, false);
        // With collageId 0 no frame bitmap is decoded, and collageBitmap stays null.
        if (collageId != 0) {
            collageBitmap = loadBitmap(collageId, true);
            // set collage view background
            frameView.setBaseBitmap(this.collageBitmap);
            frameView.invalidate();
        }

        textInput = (EditText) this.findViewById(R.id.editText_id);
        setupTextListeners();
        mainPanel = (LinearLayout) findViewById(R.id.insert_nakami_id);
        // INVISIBLE keeps the panel's layout space reserved, unlike the GONE used when panels are
        // closed elsewhere.
        mainPanel.setVisibility(View.INVISIBLE);
        // setupFrame has to run before setCells and before buildPatternBitmap, which reads the
        // frame bitmap that this call sets.
        frameView.setupFrame(collageId, bitmap, screenSize);
        frameView.setCells(collageTable.getLayoutPoints(collageId));
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();

        // Kept for addTextSticker, which scales the 35-unit text size by it.
        density = displayMetrics.density;
        defaultColor = pickRandom(SimpleCollageApp.defaultPhotoIds);
        // buildPatternBitmap reads frameView.getBitmap(), so this call has to stay after
        // setupFrame.
        frameView.setTexture(addBlurShadow(buildPatternBitmap(R.drawable.trans)));

        frameView.invalidate();
        // Fills the frame chooser strip, with this activity as the listener, so a choice arrives
        // in onCollageSelected.
        ImageGridHelper.populateGrid(this,
                (LinearLayout) findViewById(R.id.add_frame_ID), this,
                this.photoType);

        // The URL load starts only when online and uses CollageState2.currentPath; offline the
        // user gets a toast, and any exception is dropped.
        try {
            if (AdsHelper.isNetworkAvailable(getApplicationContext())) {
                new LoadImageFromUrlTask(CollageEditorActivity5.this).execute(CollageState2.currentPath);
            } else {
                Toast.makeText(getApplicationContext(),
                        "Please check your connection !!!", Toast.LENGTH_SHORT)
                        .show();
            }
        } catch (Exception e) {

        }
    }

    /**
     * Picks a uniform index with a fresh Random on each call; an empty array makes nextInt(0)
     * throw IllegalArgumentException.
     */
    public static int pickRandom(int[] array) {
        return array[new Random().nextInt(array.length)];
    }

    private void setupTextListeners() {
        textInput.addTextChangedListener(new TextInputWatcher(this));
        textInput.setOnFocusChangeListener(new TextFocusLostListener(this));
    }

    /**
     * Hides the keyboard through textInput's window token, so it acts only on the window that
     * holds that field.
     */
    final void hideKeyboard() {
        InputMethodManager methodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        methodManager.hideSoftInputFromWindow(textInput.getWindowToken(), 0);
    }

    /**
     * Builds one tile per entry of defaultPhotoIds; removeAllViews first means a repeated call
     * replaces the tiles instead of adding a second set.
     */
    @SuppressLint("InflateParams")
    private void populateCategories() {
        if (textureContainer != null) {
            textureContainer.removeAllViews();
        }
        // get layout inflater
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // fill the menu with the categories
        for (int i = 0; i < SimpleCollageApp.defaultPhotoIds.length; i++) {
            // inflate the menu item
            RelativeLayout categoryLayout = (RelativeLayout) inflater.inflate(
                    R.layout.c17, null);

            // set the id and a click listener
            categoryLayout.setId(i);
            // Each tile's view id equals its array index, so a handler that reads getId() gets the
            // position in defaultPhotoIds.
            categoryLayout.setOnClickListener(new TextureButtonClickListener2(this));

            // set the category icon
            ImageView imageViewCategoryIcon = (ImageView) categoryLayout
                    .findViewById(R.id.imageViewCategoryIcon);
            imageViewCategoryIcon.setImageResource(SimpleCollageApp.defaultPhotoIds[i]);

            // add the item into the container
            textureContainer.addView(categoryLayout);
        }

    }

    /**
     * Tiles the drawable over a bitmap the size of the frame bitmap, then copies the frame's holes
     * into it: each pixel that is exactly Color.TRANSPARENT in the frame becomes transparent in
     * the result, and every other pixel keeps the tile. For a 1080x1080 frame each int array holds
     * 1,166,400 entries, about 4.7 MB.
     */
    protected Bitmap buildPatternBitmap(int resourceId) {
        Bitmap fittedCollageBitmap = frameView.getBitmap();
        final Rect bounds = new Rect(0, 0, fittedCollageBitmap.getWidth(),
                fittedCollageBitmap.getHeight());
        // The cast requires a bitmap resource; any other drawable type throws ClassCastException
        // here.
        BitmapDrawable drawable = (BitmapDrawable) getResources().getDrawable(resourceId);
        // REPEAT on both axes makes a small tile cover the whole bounds instead of being stretched
        // once.
        drawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);

        Bitmap bitmap = Bitmap.createBitmap(bounds.width(), bounds.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(bounds);
        drawable.draw(canvas);
        int area = bounds.width() * bounds.height();
        int[] original = new int[area];
        int[] edited = new int[area];
        fittedCollageBitmap.getPixels(original, 0, bounds.width(), 0, 0, bounds.width(),
                bounds.height());
        bitmap.getPixels(edited, 0, bounds.width(), 0, 0, bounds.width(), bounds.height());
        for (int i = 0; i < area; i++) {
            // The test is exact equality with 0x00000000, so a pixel with alpha 0 but nonzero
            // color bits still keeps the tile.
            if (original[i] == Color.TRANSPARENT) {
                edited[i] = Color.TRANSPARENT;
            }
        }

        bitmap.setPixels(edited, 0, bounds.width(), 0, 0, bounds.width(), bounds.height());
        return bitmap;
    }

    /**
     * Returns a bitmap the size of the mask, with a black blurred halo drawn under the mask
     * itself; blur that spreads past the edges is cut off, because the output is not enlarged.
     */
    public Bitmap addBlurShadow(Bitmap mask) {
        int maskWidth = mask.getWidth();
        int maskHeight = mask.getHeight();
        Bitmap shadow = Bitmap.createBitmap(maskWidth, maskHeight, Bitmap.Config.ARGB_8888);

        Canvas drawCanvas = new Canvas(shadow);
        drawCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        // shadow settings
        Paint ptBlur = new Paint();
        // With SOLID, the inside of the shape stays opaque and only the outside edge is blurred,
        // over a radius of 15 pixels.
        ptBlur.setMaskFilter(new BlurMaskFilter(15, BlurMaskFilter.Blur.SOLID));
        int[] offsetXY = new int[2];
        // extractAlpha writes into offsetXY where the blurred alpha must be drawn to line up with
        // the source, since the blur makes it larger than the mask.
        Bitmap bmAlpha = mask.extractAlpha(ptBlur, offsetXY);
        // Use this as a mask for the shadow
        Paint shadowPaint = new Paint();
        shadowPaint.setColor(Color.BLACK);
        drawCanvas.drawBitmap(bmAlpha, offsetXY[0], offsetXY[1], shadowPaint);
        // The alpha bitmap is already painted into shadow, so it can be recycled before the mask
        // is drawn on top.
        bmAlpha.recycle();
        // Drawing the mask last keeps the original pixels above the black halo.
        drawCanvas.drawBitmap(mask, 0, 0, null);
        return shadow;
    }

    /**
     * Needs the frame bitmap from setupFrame for both size and mask, and costs the same two
     * full-size int arrays as buildPatternBitmap.
     */
    protected Bitmap fillBitmapWithColor(int color) {
        Bitmap fittedCollageBitmap = frameView.getBitmap();
        Rect bounds = new Rect(0, 0, fittedCollageBitmap.getWidth(), fittedCollageBitmap.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(bounds.width(), bounds.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(color);
        int area = bounds.width() * bounds.height();
        int[] original = new int[area];
        int[] edited = new int[area];
        fittedCollageBitmap.getPixels(original, 0, bounds.width(), 0, 0, bounds.width(), bounds.height());
        bitmap.getPixels(edited, 0, bounds.width(), 0, 0, bounds.width(), bounds.height());
        // Same masking as in buildPatternBitmap, with a flat color in place of the tile.
        for (int i = 0; i < area; i++) {
            if (original[i] == Color.TRANSPARENT) {
                edited[i] = Color.TRANSPARENT;
            }
        }
        bitmap.setPixels(edited, 0, bounds.width(), 0, 0, bounds.width(), bounds.height());
        return bitmap;
    }

    /**
     * Display.getSize is tried first; on platforms where that method does not exist the
     * NoSuchMethodError is caught and the older getWidth/getHeight give the size.
     */
    @Deprecated
    @SuppressLint("NewApi")
    private static Point getDisplaySize(final Display display) {
        final Point point = new Point();
        try {
            display.getSize(point);
        } catch (java.lang.NoSuchMethodError ignore) { // Older device
            point.x = display.getWidth();
            point.y = display.getHeight();
        }
        return point;
    }

    /**
     * RGB_565 asks the decoder for 2 bytes per pixel; inScaled true scales the resource by the
     * ratio of screen density to its folder density, so for example a 100-pixel mdpi image on a
     * density-3 screen decodes to 300 pixels, while false keeps 100.
     */
    private Bitmap loadBitmap(int resourceId, boolean isFrameBitmap) {
        BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
        bitmapOptions.inDither = true;
        bitmapOptions.inPreferredConfig = Bitmap.Config.RGB_565;
        if (isFrameBitmap) {
            bitmapOptions.inScaled = true;
        } else {
            bitmapOptions.inScaled = false;
        }
        return BitmapFactory.decodeResource(getResources(), resourceId,
                bitmapOptions);
    }

    /**
     * isTextColorMode chooses which stored color opens the picker, color_2 for text or color_1 for
     * the brush, and ColorPickerPrefListener gets the same preferences; the true argument turns on
     * the picker's alpha control.
     */
    public void openColorPicker() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        int color;
        if (isTextColorMode) {
            color = preferences.getInt("color_2", 0xFFF31919);
        } else {
            color = preferences.getInt("color_1", 0xFFF31919);
        }
        AmbilWarnaDialog colorPickerDialog = new AmbilWarnaDialog(
                this, color, true,
                new ColorPickerPrefListener(this, preferences));
        colorPickerDialog.show();
    }

    /**
     * Opens an enhancement dialog for the touched photo, or asks to remove any other item
     */
    @Override
    public void onItemAction(final Object item,
                                   final TouchSnapshot snapshot, int selectionCount) {
        // A null item is ignored; an unlocked ImageItem gets the edit dialog, and a locked
        // ImageItem or any other item gets the yes/no dialog.
        if (item != null) {
            if (item instanceof ImageItem && !((ImageItem) item).isLocked()) {
                this.selectedItem = (ImageItem) item;
                // Stored for replacePhotoInRect, which tests this touch point against the cell
                // shape.
                this.lastTouch = snapshot;
                final Dialog enhanceImageDialog = new Dialog(this);
                // FEATURE_NO_TITLE has to be requested before setContentView.
                enhanceImageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                enhanceImageDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                enhanceImageDialog.setContentView(R.layout.c21);
                // With cancelable off, Back does not close the dialog; only one of its own buttons
                // does.
                enhanceImageDialog.setCancelable(false);
                enhanceImageDialog.show();

                LinearLayout filterButton = (LinearLayout) enhanceImageDialog
                        .findViewById(R.id.Filter_id);
                LinearLayout replacePhoto = (LinearLayout) enhanceImageDialog
                        .findViewById(R.id.replacephoto_id);
                LinearLayout cancel = (LinearLayout) enhanceImageDialog
                        .findViewById(R.id.cancel_id);
                LinearLayout flipButton = (LinearLayout) enhanceImageDialog
                        .findViewById(R.id.flipphoto_id);
                // Each listener gets the dialog so it can dismiss it, and the photo actions also
                // get the touched item.
                cancel.setOnClickListener(new CancelDialogListener(this,
                        enhanceImageDialog));
                flipButton.setOnClickListener(new ExportClickListener(this,
                        enhanceImageDialog, item));

                filterButton.setOnClickListener(new OpenEditorClickListener5(this,
                        enhanceImageDialog, item));
                replacePhoto
                        .setOnClickListener(new DialogOpenListener(
                                this, enhanceImageDialog));
            } else {
                final Dialog confirmDialog = new Dialog(this);
                confirmDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                confirmDialog.setContentView(R.layout.c12);
                confirmDialog.getWindow().setBackgroundDrawable(
                        new ColorDrawable(Color.TRANSPARENT));
                // Only a touch outside is blocked here; Back can still cancel this dialog, unlike
                // the edit dialog.
                confirmDialog.setCanceledOnTouchOutside(false);
                ImageView yesButton = (ImageView) confirmDialog.findViewById(R.id.dial_yes);
                ImageView noButton = (ImageView) confirmDialog.findViewById(R.id.dial_no);
                yesButton.setOnClickListener(new ApplyTextureDialogListener(this, item, confirmDialog));
                noButton.setOnClickListener(new DismissDialogListener(this, confirmDialog));
                confirmDialog.show();
            }
        }
    }

    /**
     * Ubhais mirrors top to bottom, Aaadis left to right; any other mode returns the same instance
     * untouched, so callers cannot rely on getting a new bitmap. For Aaadis on a 200-pixel-wide
     * bitmap, a pixel at x 0 ends at x 199.
     */
    public static Bitmap flipBitmap(Bitmap bitmap, SelectionMode orientation) {
        Matrix matrix = new Matrix();
        if (orientation == SelectionMode.Ubhais) {
            matrix.preScale(1.0f, -1.0f);
        } else if (orientation == SelectionMode.Aaadis) {
            matrix.preScale(-1.0f, 1.0f);
        } else {
            return bitmap;
        }
        // Passing true filters the result, which matters only if the matrix adds a scale beyond
        // the mirror.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                bitmap.getHeight(), matrix, true);
    }

    /**
     * Reads DisplayMetrics, which can differ from the Display-based screenSize field used for
     * placement.
     */
    final Point getScreenSize() {
        DisplayMetrics displaymetrics = getResources().getDisplayMetrics();
        return new Point(displaymetrics.widthPixels, displaymetrics.heightPixels);
    }

    /**
     * Written only by mapRectToCanvas and read by cellPath, so a mapping call must come before
     * each cellPath call.
     */
    private float scaleX;
    private float scaleY;
    private Point screenSize;

    /**
     * Scales a frame-bitmap rect into view coordinates: the width left after contentRect.left on
     * both sides, divided by the bitmap width, gives scaleX, and the same with top and height
     * gives scaleY. For a 1080x1920 display, contentRect left 40 and top 200, and a 1000x1500
     * bitmap: scaleX = (1080-80)/1000 = 1.0 and scaleY = 1520/1500, about 1.013. Left and top are
     * then offset by contentRect.left and top, while right and bottom are offset by
     * contentRect.right and bottom.
     */
    public RectF mapRectToCanvas(Point displaySize, RectF rect) {
        RectF mappedRect = new RectF();
        Bitmap bitmap = frameView.getBitmap();
        float screenWidth = displaySize.x;
        float screenHeight = displaySize.y;
        int bitmapHeight = bitmap.getHeight();
        int bitmapWidth = bitmap.getWidth();
        // The int cast drops the fraction of the available height before the division.
        int scaleHeight = (int) (screenHeight - frameView.contentRect.top * 2);
        int scaleWidth = (int) (screenWidth - frameView.contentRect.left * 2);
        float yFactor = scaleHeight * 1.0f / bitmapHeight;
        float xFactor = scaleWidth * 1.0f / bitmapWidth;
        scaleX = xFactor;
        scaleY = yFactor;
        float xPoint1 = rect.left * scaleX + frameView.contentRect.left;
        float xPoint2 = rect.right * scaleX + frameView.contentRect.right;
        float yPoint1 = rect.top * scaleY + frameView.contentRect.top;
        float yPoint2 = rect.bottom * scaleY + frameView.contentRect.bottom;
        mappedRect.set(xPoint1, yPoint1, xPoint2, yPoint2);
        return mappedRect;
    }

    /**
     * Set by onPositionChanged and read as a 1-based cell number by loadPath and
     * replacePhotoInRect, so values from 1 to the cell count are the only ones those methods can
     * index.
     */
    private int selectedRectIndex;

    /**
     * Closes the text and draw panels and turns off freehand mode before the picker opens, so a
     * drawing touch does not carry over into the next cell.
     */
    @Override
    public void onPositionChanged(final int frameIndex, final int rectIndex) {
        this.selectedRectIndex = rectIndex;
        mainPanel.setVisibility(View.GONE);
        drawPanel.setVisibility(View.GONE);
        frameView.setFreHandDrawMode(false);
        openImageChooser();
    }

    /**
     * The chosen path comes back in onActivityResult under GET_IMAGE.
     */
    private void openImageChooser() {
        Intent intent = new Intent(this, ImagePickerActivity.class);
        startActivityForResult(intent, GET_IMAGE);
    }

    /**
     * Paths are relative to the assets folder for Typeface.createFromAsset, and asset lookup
     * matches names exactly, including the mixed-case extensions.
     */
    public CollageEditorActivity5() {
        fontList = new String[]{"fonts/pen1.ttf", "fonts/pen2.otf", "fonts/pen3.TTF", "fonts/pen4.otf", "fonts/pen5.ttf",
                "fonts/pen6.otf", "fonts/pen7.TTF", "fonts/pen8.ttf", "fonts/pens1.ttf", "fonts/pens2.ttf",
                "fonts/pens3.otf", "fonts/pens4.ttf", "fonts/pens5.ttf", "fonts/pens6.otf", "fonts/pens7.ttf",
                "fonts/pens8.ttf", "fonts/pens9.ttf", "fonts/pens10.otf", "fonts/pens11.ttf", "fonts/pens12.ttf",
                "fonts/pens14.ttf", "fonts/pens15.ttf", "fonts/pens16.ttf", "fonts/pens17.otf", "fonts/pens18.ttf",
                "fonts/pens19.ttf", "fonts/pens20.ttf", "fonts/pens21.otf", "fonts/pens22.otf", "fonts/pens23.ttf",
                "fonts/pens24.ttf", "fonts/pens25.otf", "fonts/pens26.otf", "fonts/pens27.ttf", "fonts/pens28.ttf",
                "fonts/pens29.ttf", "fonts/pens30.ttf", "fonts/pens31.ttf"};
    }

    private EditText textInput;
    private SeekBar seekBar;
    private LinearLayout textureLayout;
    private LinearLayout textureContainer;
    private View texturePanel;
    private View drawPanel;
    private View framePanel;
    private View stickerPanel;
    private SimpleCollageApp collageTable;
    private LinearLayout mainPanel;
    private LinearLayout fontPanel;
    private String fontName;
    private float density;
    String[] fontList;
    int collageId;
    private ImageView frameButton;
    private ImageView textureButton;
    Bitmap collageBitmap;
    private Dialog popupDialog;
    private GridView stickerGrid;
    Bitmap sourceBitmap;
    /**
     * Static, so it is shared by every instance of this activity and is set again in each
     * onCreate.
     */
    private static File tempDir;
    /**
     * Counts placed photos starting from 1; loadPath raises it and the save branch of onClick
     * compares it with the frame's rect count.
     */
    private int photoCount;
    private int photoType;
    InterstitialAd interstitialAd;
    /**
     * Request code for ImagePickerActivity; onActivityResult also handles the literal codes 101
     * and 105.
     */
    private static final int GET_IMAGE = 100;
    ImageView emojiButton, snapButton, loveButton, emoticonButton, foodButton, flowerButton, handButton, comicButton, vectorButton, flagButton, extraButton;

    {
        // Starting at 1 means a frame with 3 cells needs three loadPath calls (count 4) before
        // photoCount exceeds the rect count and saving is allowed.
        photoCount = 1;
    }

    @Override
    public void onBackPressed() {
        // Both the system Back key and the on-screen back button go through handleBackPress, so
        // they close panels the same way.
        handleBackPress();
    }

    /**
     * Has the single View parameter that an android:onClick binding in a layout requires.
     */
    public void onClickBack(View view) {
        handleBackPress();
    }


    /**
     * Needs popupDialog to have been created by openStickerDialog or openStickerTextDialog; the
     * sticker is decoded from its resource and placed using the frame bitmap's size.
     */
    @Override
    public void onStickerSelected(int stickerId) {
        ImageItem imageItem = new ImageItem(
                BitmapFactory.decodeResource(getResources(), stickerId),
                getResources());
        frameView.addItem(imageItem);
        imageItem.setBorderVisible(false);
        imageItem.setEditable(true);
        int[] originalSize = {frameView.getBitmap().getWidth(),
                frameView.getBitmap().getHeight()};
        frameView.placeItem(this, true, originalSize);
        // Closes the picker only if it is still up, so a second selection arriving after dismissal
        // does not fail.
        if (popupDialog.isShowing()) {
            popupDialog.dismiss();
        }
        frameView.invalidate();
    }

    /**
     * Builds a text sticker from textInput with the stored text color (color_2) and places it
     * around the screen center; empty or null text only shows a toast.
     */
    public void addTextSticker() {
        frameView.setFreHandDrawMode(false);
        String textSource = textInput.getText().toString();
        if (TextUtils.isEmpty(textSource)) {
            Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT).show();
        } else {
            int xCenter = screenSize.x / 2;
            int yCenter = screenSize.y / 2;
            Resources resources = getResources();
            int defaultTextColor = PreferenceManager.getDefaultSharedPreferences(this).getInt(
                    "color_2", 0xFFF31919);
            // The size is 35 scaled by density, for example 105 pixels at density 3.
            int textSize = (int) (35 * density);
            textSticker = new TextSticker(textSource, fontName, textSize, defaultTextColor,
                    colorToHex(defaultTextColor), resources, getBaseContext());
            textSticker.setSelectable(true);
            textSticker.setOutlined(true);
            frameView.addTextSticker(textSticker);
            // On a 1080x1920 screen with textSize 105, the center is (540, 960) and the rect is
            // 330, 910, 640, 960.
            frameView.placeTextSticker(this, new RectF(xCenter - (textSize * 2),
                    yCenter - 50, xCenter + 100, yCenter), null);
            frameView.invalidate();
        }
    }

    /**
     * Closes only the first visible panel in this fixed order, one per press; the activity's own
     * Back runs only when none is shown, and isShown also needs every ancestor to be visible.
     */
    private void handleBackPress() {
        frameView.setFreHandDrawMode(false);
        frameView.setFreHandDrawMode(false);
        if (mainPanel.isShown()) {
            mainPanel.setVisibility(View.GONE);
        } else if (drawPanel.isShown()) {
            drawPanel.setVisibility(View.GONE);
        } else if (texturePanel.isShown()) {
            texturePanel.setVisibility(View.GONE);
        } else if (stickerPanel.isShown()) {
            stickerPanel.setVisibility(View.GONE);
        } else if (fontPanel.isShown()) {
            fontPanel.setVisibility(View.GONE);
        } else if (framePanel.isShown()) {
            framePanel.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The 0xFFFFFFFF mask keeps all 32 bits, and %X prints a negative int as unsigned, so
     * 0xFFF31919 gives #FFF31919 with alpha included; %06 only pads shorter values, so 0x00123456
     * gives #123456.
     */
    private String colorToHex(int color) {
        return String.format("#%06X", (0xFFFFFFFF & color));
    }

    /**
     * Draws frameView at its current size; before layout the width is 0, createBitmap throws
     * IllegalArgumentException, and the save branch's catch drops it.
     */
    private Bitmap captureCollage() {
        Bitmap bitmap = Bitmap.createBitmap(frameView.getWidth(), frameView.getHeight(),
                Bitmap.Config.ARGB_8888);
        frameView.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Works only online: a new id is stored before the task loads CollageState2.itemList at
     * SimpleCollageApp.currentPage, the same id only closes the panel, and offline the id and
     * panel stay as they are.
     */
    @Override
    public void onCollageSelected(final int collageItemId) {
        if (AdsHelper.isNetworkAvailable(getApplicationContext())) {
            if (this.collageId != collageItemId) {
                this.collageId = collageItemId;
                new UrlBitmapLoadTask4(CollageEditorActivity5.this).execute((String) CollageState2.itemList.get(SimpleCollageApp.currentPage));
            }
            framePanel.setVisibility(View.GONE);
        } else {
            Toast.makeText(getApplicationContext(),
                    "Please check your connection !!!", Toast.LENGTH_SHORT)
                    .show();
        }
    }

    TextEditView textView;
    Dialog fontDialog;

    /**
     * Creates a new full-screen dialog on each call and binds the editor fields to its views, so
     * listeners and fields always refer to the latest dialog.
     */
    @SuppressLint("NewApi")
    private void openTextEditor() {
        fontDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        fontDialog.setContentView(R.layout.c36);
        fontDialog.setCancelable(true);
        fontDialog.setCanceledOnTouchOutside(true);
        fontDialog.show();
        RelativeLayout fontLayout = (RelativeLayout) fontDialog.findViewById(R.id.rel_font_id);
        // The panel gets the screen height divided by 2.2, truncated, for example 1920 / 2.2 = 872
        // pixels.
        fontLayout.getLayoutParams().height = (int) (DisplayConfig.screenHeight / 2.2);
        keyboardButton = (ImageView) fontDialog.findViewById(R.id.keyboard_id);
        fontButton = (ImageView) fontDialog.findViewById(R.id.fontss_id);
        colorButton = (ImageView) fontDialog.findViewById(R.id.colors_id);
        backColorButton = (ImageView) fontDialog.findViewById(R.id.bg_color_id);
        shadowColorButton = (ImageView) fontDialog.findViewById(R.id.shadow_color_id);
        alignButton = (ImageView) fontDialog.findViewById(R.id.align_id);
        doneButton = (ImageView) fontDialog.findViewById(R.id.done_id);
        textView = (TextEditView) fontDialog.findViewById(R.id.edtview_id);
        fontGridView = (GridView) fontDialog.findViewById(R.id.fontgridview_id);
        colorGridView = (GridView) fontDialog.findViewById(R.id.gridColor_id);
        backColorGridView = (GridView) fontDialog.findViewById(R.id.gridBackColor_id);
        shadowGridView = (GridView) fontDialog.findViewById(R.id.gridshadowColor_id);
        backColorLayout = (LinearLayout) fontDialog.findViewById(R.id.lin_BackColor_id);
        shadowColorLayout = (LinearLayout) fontDialog.findViewById(R.id.shadow_BackColor_id);
        opacitySeekBar = (SeekBar) fontDialog.findViewById(R.id.seekbar_opcity_id);
        shadowSeekBar = (SeekBar) fontDialog.findViewById(R.id.seekbar_shadow_id);
        textView.setGravity(Gravity.CENTER);
        opacitySeekBar.setOnSeekBarChangeListener(new AlphaSeekBarListener(this));
        shadowSeekBar.setOnSeekBarChangeListener(new TextShadowSeekListener(this));
        doneButton.setOnClickListener(new TextConfirmClickListener(this));
        backColorButton.setOnClickListener(new FontTabClickListener4(this));
        shadowColorButton.setOnClickListener(new StyleTabClickListener3(this));
        alignButton.setOnClickListener(new AlignClickListener3(this));
        colorButton.setOnClickListener(new ShapeTabClickListener(this));
        fontButton.setOnClickListener(new ColorTabClickListener3(this));
        keyboardButton.setOnClickListener(new KeyboardToggleClickListener4(this));
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_FORCED opens the keyboard as soon as the editor appears, without waiting for a tap
        // on the text.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * Static form of hideKeyboard that works with any view's window token, for callers outside
     * this activity.
     */
    public static void hideKeyboardFor(final Context context, final View view) {
        final InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    StickerAdapter stickerAdapter;
    private ShapeStickerAdapter textStickerAdapter;

    /**
     * Each call replaces popupDialog and stickerAdapter; this activity is passed as the callback,
     * so a tap reaches onStickerSelected, which dismisses the dialog.
     */
    private void openStickerDialog() {
        popupDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        popupDialog.setContentView(R.layout.c24);
        popupDialog.setCancelable(true);
        popupDialog.setCanceledOnTouchOutside(true);
        stickerGrid = (GridView) popupDialog.findViewById(R.id.grid_sticker_id);
        stickerAdapter = new StickerAdapter(this, R.layout.c32, StickerCategory.stickerIcons, this);
        stickerGrid.setAdapter(stickerAdapter);
        emojiButton = (ImageView) popupDialog.findViewById(R.id.s_emoji_id);
        snapButton = (ImageView) popupDialog.findViewById(R.id.s_snap_id);
        loveButton = (ImageView) popupDialog.findViewById(R.id.s_love_id);
        emoticonButton = (ImageView) popupDialog.findViewById(R.id.s_emoticon_id);
        foodButton = (ImageView) popupDialog.findViewById(R.id.s_food_id);
        flowerButton = (ImageView) popupDialog.findViewById(R.id.s_flower_id);
        handButton = (ImageView) popupDialog.findViewById(R.id.s_hand_id);
        comicButton = (ImageView) popupDialog.findViewById(R.id.s_comic_id);
        vectorButton = (ImageView) popupDialog.findViewById(R.id.s_vector_id);
        flagButton = (ImageView) popupDialog.findViewById(R.id.s_flag_id);
        extraButton = (ImageView) popupDialog.findViewById(R.id.s_extra_id);
        emojiButton.setOnClickListener(new StickerEmojiClickListener(this));
        snapButton.setOnClickListener(new StickerTextClickListener2(this));
        loveButton.setOnClickListener(new StickerLoveTabClickListener(this));
        emoticonButton.setOnClickListener(new StickerEmoticonsTabClickListener(this));
        foodButton.setOnClickListener(new StickerFoodTabClickListener(this));
        flowerButton.setOnClickListener(new StickerFlowerTabClickListener(this));
        handButton.setOnClickListener(new StickerHandTabClickListener(this));
        comicButton.setOnClickListener(new StickerComicTabClickListener(this));
        vectorButton.setOnClickListener(new StickerVectorTabClickListener(this));
        flagButton.setOnClickListener(new StickerFlagTabClickListener(this));
        extraButton.setOnClickListener(new StickerExtraTabClickListener(this));
        popupDialog.show();
    }

    /**
     * Uses the same popupDialog field as openStickerDialog, so onStickerSelected dismisses
     * whichever picker was opened last.
     */
    private void openStickerTextDialog() {
        popupDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        popupDialog.setContentView(R.layout.c25);
        popupDialog.setCancelable(true);
        popupDialog.setCanceledOnTouchOutside(true);
        stickerGrid = (GridView) popupDialog.findViewById(R.id.gridView_stickers);
        textStickerAdapter = new ShapeStickerAdapter(this, R.layout.c32, StickerCategory.textStickerIcons, this);
        stickerGrid.setAdapter(textStickerAdapter);
        popupDialog.show();
    }

    /**
     * Dispatches on view id; opening one panel closes the others, and the frame and texture
     * buttons show their normal images except while their own panel is open.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.drawview) {
            if (drawPanel.isShown()) {
                frameView.setFreHandDrawMode(false);
                drawPanel.setVisibility(View.GONE);
            } else {
                frameView.setFreHandDrawMode(true);
                mainPanel.setVisibility(View.GONE);
                texturePanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                fontPanel.setVisibility(View.GONE);
                framePanel.setVisibility(View.GONE);
                drawPanel.setVisibility(View.VISIBLE);
                Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.up_anim);
                drawPanel.startAnimation(anim);
            }
            textureButton.setImageResource(R.drawable.button_texture);
            frameButton.setImageResource(R.drawable.button_frame);

        } else if (view.getId() == R.id.stickerview) {
            frameView.setFreHandDrawMode(false);
            // The closing branch hides stickerPanel, while the opening branch shows a dialog
            // instead of that panel.
            if (stickerPanel.getVisibility() == View.VISIBLE) {
                stickerPanel.setVisibility(View.GONE);
            } else {
                mainPanel.setVisibility(View.GONE);
                fontPanel.setVisibility(View.GONE);
                texturePanel.setVisibility(View.GONE);
                drawPanel.setVisibility(View.GONE);
                framePanel.setVisibility(View.GONE);
                openStickerDialog();
                textureButton.setImageResource(R.drawable.button_texture);
                frameButton.setImageResource(R.drawable.button_frame);
            }
        } else if (view.getId() == R.id.stickertextview) {
            frameView.setFreHandDrawMode(false);
            if (stickerPanel.getVisibility() == View.VISIBLE) {
                stickerPanel.setVisibility(View.GONE);
            } else {
                mainPanel.setVisibility(View.GONE);
                fontPanel.setVisibility(View.GONE);
                texturePanel.setVisibility(View.GONE);
                drawPanel.setVisibility(View.GONE);
                framePanel.setVisibility(View.GONE);
                openStickerTextDialog();
                textureButton.setImageResource(R.drawable.button_texture);
                frameButton.setImageResource(R.drawable.button_frame);
            }
        } else if (view.getId() == R.id.imageView_DoneSticker) {
            stickerPanel.setVisibility(View.GONE);
            textureButton.setImageResource(R.drawable.button_texture);
            frameButton.setImageResource(R.drawable.button_frame);
        } else if (view.getId() == R.id.frame_view) {
            frameView.setFreHandDrawMode(false);
            if (framePanel.getVisibility() == View.VISIBLE) {
                framePanel.setVisibility(View.GONE);
                frameButton.setImageResource(R.drawable.button_frame);
            } else {
                mainPanel.setVisibility(View.GONE);
                fontPanel.setVisibility(View.GONE);
                texturePanel.setVisibility(View.GONE);
                drawPanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                framePanel.setVisibility(View.VISIBLE);
                Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.up_anim);
                framePanel.startAnimation(anim);
                frameButton.setImageResource(R.drawable.button_frame_up);
                textureButton.setImageResource(R.drawable.button_texture);
            }
        } else if (view.getId() == R.id.texureview) {
            frameView.setFreHandDrawMode(false);
            if (texturePanel.getVisibility() == View.VISIBLE) {
                texturePanel.setVisibility(View.GONE);
                textureButton.setImageResource(R.drawable.button_texture);
            } else {
                Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.up_anim);
                texturePanel.startAnimation(anim);
                mainPanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                fontPanel.setVisibility(View.GONE);
                framePanel.setVisibility(View.GONE);
                texturePanel.setVisibility(View.VISIBLE);
                drawPanel.setVisibility(View.GONE);
                textureButton.setImageResource(R.drawable.button_texture_up);
                frameButton.setImageResource(R.drawable.button_frame);
            }
        } else if (view.getId() == R.id.imageView_DoneColor) {
            texturePanel.setVisibility(View.GONE);
            textureButton.setImageResource(R.drawable.button_texture);
            frameButton.setImageResource(R.drawable.button_frame);
        } else if (view.getId() == R.id.textview) {
            frameView.setFreHandDrawMode(false);
            // Closing hides mainPanel, while opening shows the text-editor dialog rather than the
            // panel.
            if (mainPanel.getVisibility() == View.VISIBLE) {
                mainPanel.setVisibility(View.GONE);
            } else {
                fontPanel.setVisibility(View.GONE);
                texturePanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                framePanel.setVisibility(View.GONE);
                drawPanel.setVisibility(View.GONE);
                openTextEditor();
                textureButton.setImageResource(R.drawable.button_texture);
                frameButton.setImageResource(R.drawable.button_frame);
            }
        } else if (view.getId() == R.id.imageViewUndoClick) {
            // Undo and redo turn freehand mode on first, so the drawing layer is active when the
            // step is applied.
            frameView.setFreHandDrawMode(true);
            frameView.undo();
            textureButton.setImageResource(R.drawable.button_texture);
            frameButton.setImageResource(R.drawable.button_frame);
        } else if (view.getId() == R.id.imageViewRedoClick) {
            frameView.setFreHandDrawMode(true);
            frameView.redo();
            textureButton.setImageResource(R.drawable.button_texture);
            frameButton.setImageResource(R.drawable.button_frame);
        } else if (view.getId() == R.id.imageViewDoneClick) {
            frameView.setFreHandDrawMode(false);
            if (drawPanel.isShown()) {
                drawPanel.setVisibility(View.GONE);
            }
            textureButton.setImageResource(R.drawable.button_texture);
            frameButton.setImageResource(R.drawable.button_frame);
        } else if (view.getId() == R.id.imageViewBrushSize) {
            frameView.setFreHandDrawMode(true);
            // INVISIBLE keeps the brush bar's space, so the draw panel layout does not jump when
            // it toggles.
            if (seekBar.isShown()) {
                seekBar.setVisibility(View.INVISIBLE);
            } else {
                seekBar.setVisibility(View.VISIBLE);
            }
            textureButton.setImageResource(R.drawable.button_texture);
            frameButton.setImageResource(R.drawable.button_frame);
        } else if (view.getId() == R.id.imageViewColorbtn) {
            frameView.setFreHandDrawMode(true);
            // false makes openColorPicker read and save the brush color (color_1); the
            // textViewColor branch sets true for the text color.
            isTextColorMode = false;
            openColorPicker();
            textureButton.setImageResource(R.drawable.button_texture);
            frameButton.setImageResource(R.drawable.button_frame);
        } else if (view.getId() == R.id.buttonDone) {
            // The sticker is added before the panels switch, so an empty-text toast appears while
            // the panel still hides.
            addTextSticker();
            mainPanel.setVisibility(View.INVISIBLE);
            Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.top_to_bottom_anim);
            mainPanel.startAnimation(anim);
            fontPanel.setVisibility(View.VISIBLE);
            textureButton.setImageResource(R.drawable.button_texture);
            frameButton.setImageResource(R.drawable.button_frame);
        } else if (view.getId() == R.id.textViewColor) {
            frameView.setFreHandDrawMode(false);
            isTextColorMode = true;
            openColorPicker();
            textureButton.setImageResource(R.drawable.button_texture);
            frameButton.setImageResource(R.drawable.button_frame);
        } else if (view.getId() == R.id.font_usless) {
            fontPanel.setVisibility(View.GONE);
            textureButton.setImageResource(R.drawable.button_texture);
            frameButton.setImageResource(R.drawable.button_frame);
        } else if (view.getId() == R.id.svaeview) {
            try {
                // Saving needs photoCount above the frame's rect count; any exception in this
                // branch is dropped with no message.
                if (photoCount > frameView.getNumberOfRectInFrame()) {
                    if (captureCollage() != null) {
                        saveCollage(captureCollage());
                    } else {
                        Toast.makeText(this, "Something Wrong Please Try Again !!!", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(this, "Please Add photo and create collage !!!", Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {

            }
        }
    }

    /**
     * font.toString() has to be an asset path; createFromAsset throws when that asset does not
     * exist.
     */
    @Override
    public void onFontSelected(Object font) {
        Typeface typeface = Typeface.createFromAsset(getAssets(),
                font.toString());
        textView.setTypeface(typeface);
    }

    @Override
    public void onTextColorPicked(int color) {
        // This one color value opens a custom picker starting at red; any other value is applied
        // to the text at once.
        if (Color.parseColor("#123123") == color) {
            AmbilWarnaDialog colorPickerDialog = new AmbilWarnaDialog(
                    this, Color.RED, true, new TextColorPickerListener5(this));
            colorPickerDialog.show();
        } else {
            textView.setTextColor(color);
        }
    }

    int backColor;

    @Override
    public void onBackgroundColorPicked(int color) {
        // #f2f1f0 opens a custom picker, #123123 clears the background to transparent, and any
        // other color is applied and stored in backColor.
        if (Color.parseColor("#f2f1f0") == color) {
            AmbilWarnaDialog colorPickerDialog = new AmbilWarnaDialog(
                    this, Color.RED, true, new BackgroundColorPickerListener5(this));
            colorPickerDialog.show();
        } else if (Color.parseColor("#123123") == color) {
            backColor = Color.TRANSPARENT;
            textView.setBackgroundColor(Color.TRANSPARENT);
        } else {
            backColor = color;
            textView.setBackgroundColor(color);
        }
        // The opacity bar goes back to 255 in every branch, including when the picker opens before
        // any color is chosen.
        opacitySeekBar.setProgress(255);
    }

    private SeekBar opacitySeekBar, shadowSeekBar;

    /**
     * An unmeasured view is measured and laid out at the origin before drawing, while a measured
     * one is drawn at its current size; a zero measured size makes createBitmap throw.
     */
    public static Bitmap captureView(View view) {
        Bitmap returnedBitmap = null;
        if (view.getMeasuredHeight() <= 0) {
            view.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            returnedBitmap = Bitmap.createBitmap(view.getMeasuredWidth(),
                    view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(returnedBitmap);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            view.draw(c);
        } else {
            returnedBitmap = Bitmap.createBitmap(view.getWidth(),
                    view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(returnedBitmap);
            view.layout(view.getLeft(), view.getTop(), view.getRight(),
                    view.getBottom());
            view.draw(c);
        }
        return returnedBitmap;
    }

    boolean isTextColorMode;

    /**
     * Same value rules as onBackgroundColorPicked, applied to the text shadow and stored in
     * shadowColor.
     */
    @Override
    public void onShadowColorPicked(int color) {
        if (Color.parseColor("#f2f1f0") == color) {
            AmbilWarnaDialog colorPickerDialog = new AmbilWarnaDialog(
                    this, Color.RED, true, new ShadowColorPickerListener5(this));
            colorPickerDialog.show();
        } else if (Color.parseColor("#123123") == color) {
            shadowColor = Color.TRANSPARENT;
            // The shadow sits 3 pixels left and 3 pixels down with almost no blur (0.01).
            textView.setShadowLayer(0.01f, -3, 3, Color.TRANSPARENT);
        } else {
            shadowColor = color;
            textView.setShadowLayer(0.01f, -3, 3, color);
        }
        shadowSeekBar.setProgress(255);
    }

    GridView backColorGridView, shadowGridView;
    FontAdapter2 colorAdapter;
    LinearLayout backColorLayout, shadowColorLayout;
    int shadowColor;
    FontAdapter3 fontAdapter;

    /**
     * Deletes the temp folder under external storage and ignores any failure, then destroys the
     * banner if one was created, before the superclass call.
     */
    @Override
    protected void onDestroy() {

        try {
            FileUtils.deleteDirectory(Environment.getExternalStorageDirectory()
                    + "/dcim/" + AppConfig.folderName + "/temp");
        } catch (Exception e) {
        }
        if (this.adView != null) {
            this.adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Copies the image list because clearImages empties it, then puts the unlocked ImageItems back
     * into the new cells in list order; locked items and other objects are not added back. With 4
     * unlocked photos and 3 cells, the first three go to cells 0, 1 and 2, and the fourth is not
     * added back.
     */
    final void rebuildCollage(int collageId) {
        float[][] rectangles = collageTable.getLayoutPoints(collageId);
        frameView.setCells(rectangles);
        ArrayList<Object> items = new ArrayList<Object>(this.frameView.getImages());
        frameView.clearImages();
        int i = 0;
        for (Object object : items) {
            if (object instanceof ImageItem && !((ImageItem) object).isLocked()) {
                ImageItem imageItem = (ImageItem) object;
                // i advances only when a photo is placed, so skipped locked items do not use up a
                // cell.
                if (i < rectangles.length) {
                    float xLoc = rectangles[i][0];
                    float yLoc = rectangles[i][1];
                    RectF rect = new RectF(xLoc - 0, yLoc - 0, xLoc + 0, yLoc + 0);
                    // Mapping happens before cellPath because it sets scaleX and scaleY.
                    rect = mapRectToCanvas(screenSize, rect);
                    Path shapePath = cellPath(rectangles, i);
                    imageItem.setBounds(rect);
                    imageItem.setSelectable(false);
                    frameView.addItem(imageItem);
                    frameView.placeItem(getBaseContext(), rect, shapePath);
                    frameView.selectRect(i);
                    frameView.invalidate();
                    i++;
                }
            }
        }
    }

    // No outline table names these frames' cells, so each cell is the largest square around its
    // point (frame-bitmap space) that stays clear of its neighbours' squares.
    private Path cellPath(float[][] points, int cell) {
        // Starts from a cap of 300 and lowers it to half the larger axis distance to each other
        // point. For points (100,100), (400,100) and (100,300), cell 0 gets min(300/2, 200/2) =
        // 100, a square from (0,0) to (200,200); two identical points give 0, and a single point
        // keeps 300.
        float half = 300;
        for (int j = 0; j < points.length; j++) {
            if (j != cell) {
                half = Math.min(half, Math.max(Math.abs(points[j][0] - points[cell][0]),
                        Math.abs(points[j][1] - points[cell][1])) / 2);
            }
        }
        // The square is converted with the scaleX/scaleY left by the latest mapRectToCanvas call,
        // then offset by contentRect.left and top.
        Path path = new Path();
        path.addRect((points[cell][0] - half) * scaleX + frameView.contentRect.left,
                (points[cell][1] - half) * scaleY + frameView.contentRect.top,
                (points[cell][0] + half) * scaleX + frameView.contentRect.left,
                (points[cell][1] + half) * scaleY + frameView.contentRect.top, Path.Direction.CW);
        return path;
    }

    // Replaces the touched photo with the picked one when the last touch lies inside the given shape
    void replacePhotoInRect(String photoPath, Path shapePath, Object item) {
        // Placement uses selectedRectIndex as a 1-based cell, while the shape comes from the
        // caller; the photo is loaded at most at screen size.
        float[][] rectangles = collageTable.getLayoutPoints(collageId);
        float xLoc = rectangles[selectedRectIndex - 1][0];
        float yLoc = rectangles[selectedRectIndex - 1][1];
        RectF rect = new RectF(xLoc - 0, yLoc - 0, xLoc + 0, yLoc + 0);
        Bitmap imageBitmap = BitmapLoader.load(CollageEditorActivity5.this, screenSize.x, screenSize.y, true, null, photoPath);
        RectF mappedRect = mapRectToCanvas(screenSize, rect);
        // The clip region is the path's own bounds, so setPath keeps exactly the shape's area for
        // the contains test.
        Region region = new Region();
        RectF pathBounds = new RectF();
        shapePath.computeBounds(pathBounds, true);
        region.setPath(shapePath, new Region((int) pathBounds.left, (int) pathBounds.top,
                (int) pathBounds.right, (int) pathBounds.bottom));
        int i = 0;
        // The condition does not depend on i, so either the first pass replaces the photo and
        // breaks, or the loop ends with nothing changed.
        while (i < rectangles.length) {
            // lastTouch is the snapshot stored in onItemAction, so this path expects an
            // item to have been touched first.
            if (!region.contains((int) lastTouch.getX(), (int) lastTouch.getY())) {
                i++;
                continue;
            }
            ImageItem imageItem = new ImageItem(imageBitmap, this.getResources());
            imageItem.setBounds(rect);
            // The old item's state is read before it is removed, so the new photo can take it
            // over; getItemState is the fallback when the item holds none.
            CollageImageLayer state = ((ImageItem) item).getState();
            if (state == null) {
                state = frameView.getItemState(item);
            }
            // Removes the item straight from the list that getImages returns, before the new one
            // is added.
            frameView.getImages().remove(item);
            imageItem.setPhotoPath(photoPath);
            imageItem.setEditable(false);
            imageItem.setSelectable(false);
            frameView.addItem(imageItem);
            frameView.placeItem(getBaseContext(), mappedRect, shapePath);
            if (state != null) {
                imageItem.setState(state);
            }
            break;
        }
    }

    /**
     * Places a freshly picked photo into cell selectedRectIndex - 1, clipped to that cell's
     * square, and marks that cell as selected.
     */
    void loadPath(String photoPath) {
        float[][] rectangles = collageTable.getLayoutPoints(collageId);
        // selectedRectIndex is 1-based here, as in replacePhotoInRect.
        float xLoc = rectangles[selectedRectIndex - 1][0];
        float yLoc = rectangles[selectedRectIndex - 1][1];
        RectF rect = new RectF(xLoc - 0, yLoc - 0, xLoc + 0, yLoc + 0);
        Bitmap imageBitmap = BitmapLoader.load(CollageEditorActivity5.this, screenSize.x, screenSize.y, true, null, photoPath);
        // Must stay above cellPath: it sets scaleX and scaleY.
        RectF mappedRect = mapRectToCanvas(screenSize, rect);
        Path shapePath = cellPath(rectangles, selectedRectIndex - 1);
        ImageItem imageItem = new ImageItem(imageBitmap, this.getResources());
        imageItem.setBounds(rect);
        imageItem.setEditable(false);
        imageItem.setPhotoPath(photoPath);
        imageItem.setSelectable(false);
        frameView.addItem(imageItem);
        frameView.placeItem(getBaseContext(), mappedRect, shapePath);
        frameView.selectRect(selectedRectIndex - 1);
        // setRectIndex receives the count before the increment, so the first photo passes 1 and
        // photoCount then becomes 2.
        frameView.setRectIndex(photoCount++);
        photoCount = photoCount++;
    }

    /**
     * A result other than RESULT_OK only sets this activity's own result to cancelled; each
     * request code hands its path to its own background task.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case GET_IMAGE:
                    if (resultCode == RESULT_OK) {
                        if (intent != null && intent.getStringExtra("path") != null) {
                            String photoPath = intent.getStringExtra("path");
                            new PathLoadTask(CollageEditorActivity5.this).execute(photoPath);
                        }
                    }
                    break;
                case 101:
                    try {
                        // A null intent or extras throws here, and the catch logs it instead of
                        // closing the screen.
                        Bundle extras = intent.getExtras();
                        String imagePath = extras.getString("savepath");
                        if (imagePath != null) {
                            new SaveProjectTask(CollageEditorActivity5.this, imagePath).execute(imagePath);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 105:
                    if (resultCode == RESULT_OK) {
                        if (intent != null && intent.getStringExtra("path") != null) {
                            String photoPath = intent.getStringExtra("path");
                            new PhotoLoadTask4(CollageEditorActivity5.this, photoPath).execute(photoPath);
                        }
                    }
                    break;
                default:
                    break;
            }
        } else {
            setResult(RESULT_CANCELED);
        }
    }

    /**
     * Saving runs in SaveCollageTask2 rather than on the click, with this activity passed as both
     * context and callback.
     */
    private void saveCollage(Bitmap capturedBitmap) {
        new SaveCollageTask2(this, this, capturedBitmap).execute();
    }

    @Override
    public void onPause() {
        // The banner is paused before the superclass call and resumed after it; both calls are
        // skipped when no banner was set up offline.
        if (adView != null)
            adView.pause();
        super.onPause();
    }

    /**
     * Called when returning to the activity
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null)
            adView.resume();
    }

    AdView adView;

    /**
     * When the ad is not ready, a load is requested instead, so a later call can show it.
     */
    final void showInterstitial() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            loadInterstitial();
        }
    }


    ColorGridAdapter shadowColorAdapter;

    /**
     * Requires interstitialAd from onCreate; no new request is made while one is already loaded,
     * and every request is tagged child-directed.
     */
    final void loadInterstitial() {

        // Initiate a generic request to load it with an ad
        if (!interstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment( true ).build();
            interstitialAd.loadAd(adRequest);
        }
    }

    int alignMode = 1;

    LoadingDialog flipDialog;

    ProgressDialog progressDialog;
    String tempPhotoPath;
    boolean tempPhotoSaved;
    int brushSize;
}
